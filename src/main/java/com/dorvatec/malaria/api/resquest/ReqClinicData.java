/*
 * Holds one clinic consultation record. Most getters return Utils.getString of their field. The
 * boxed Age and Temp are turned into text, with an empty string for null, and the three int flags
 * are returned as plain numbers. Two derived getters split PatientCode into a two-character prefix
 * and the remainder, after checking length so that substring cannot throw. The class extends
 * AbstractJson.
 */
package com.dorvatec.malaria.api.resquest;

import android.text.TextUtils;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

public class ReqClinicData extends AbstractJson {

    private String Code_Facility_T;
    private String PatientCode;
    private String ConsultDate;
    private String PlaceCode;
    private String Verifier;
    private String B1;
    private String B2;
    private String B3;
    private String B3Date;
    private String C1;
    private String C2;
    /**
     * Age is a boxed Integer, so it can remain null when no age was entered; getAge turns that
     * null into "" rather than the text "null".
     */
    private Integer Age;
    private String Sex;
    /**
     * Temp is a boxed Double with the same null handling in getTemp; its setter takes a number,
     * but the getter gives back a string.
     */
    private Double Temp;
    private String ChiefComplaint;
    private String Disease;
    private String DiseaseOther;
    private String RDTResult;
    private String RDTVerifier;
    /**
     * RDTVerifierUnknown is a primitive int, so an object whose setter was never called holds 0,
     * never null.
     */
    private int RDTVerifierUnknown;
    private String RDTSuggestion;
    private String CRPMalariaResult;
    private String CRPResult;
    private String CRPVerifier;
    /**
     * Like RDTVerifierUnknown, CRPVerifierUnknown is a primitive int that defaults to 0 when
     * unset.
     */
    private int CRPVerifierUnknown;
    private String CRPSuggestion;
    private String Blood;
    private String BloodVerifier;
    /**
     * BloodVerifierUnknown follows the same primitive-int pattern and reads 0 until it is set.
     */
    private int BloodVerifierUnknown;
    private String BloodSuggestion;
    private String MalariaTreatment;
    private String MalariaTreatmentOther;
    private String AntibioticTreatment;
    private String AntibioticTreatmentOther;
    private String OtherTreatment;
    private String OtherTreatmentOther;
    private String GeneralSuggestion;

    public void setCode_Facility_T(String code_Facility_T) {
        Code_Facility_T = code_Facility_T;
    }

    public void setPatientCode(String patientCode) {
        PatientCode = patientCode;
    }

    public void setConsultDate(String consultDate) {
        ConsultDate = consultDate;
    }

    public void setPlaceCode(String placeCode) {
        PlaceCode = placeCode;
    }

    public void setVerifier(String verifier) {
        Verifier = verifier;
    }

    public void setB1(String b1) {
        B1 = b1;
    }

    public void setB2(String b2) {
        B2 = b2;
    }

    public void setB3(String b3) {
        B3 = b3;
    }

    public void setB3Date(String b3Date) {
        B3Date = b3Date;
    }

    public void setC1(String c1) {
        C1 = c1;
    }

    public void setC2(String c2) {
        C2 = c2;
    }

    public void setAge(Integer age) {
        Age = age;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public void setTemp(Double temp) {
        Temp = temp;
    }

    public void setChiefComplaint(String chiefComplaint) {
        ChiefComplaint = chiefComplaint;
    }

    public void setDisease(String disease) {
        Disease = disease;
    }

    public void setDiseaseOther(String diseaseOther) {
        DiseaseOther = diseaseOther;
    }

    public void setRDTResult(String RDTResult) {
        this.RDTResult = RDTResult;
    }

    public void setRDTVerifier(String RDTVerifier) {
        this.RDTVerifier = RDTVerifier;
    }

    public void setRDTVerifierUnknown(int RDTVerifierUnknown) {
        this.RDTVerifierUnknown = RDTVerifierUnknown;
    }

    public void setRDTSuggestion(String RDTSuggestion) {
        this.RDTSuggestion = RDTSuggestion;
    }

    public void setCRPMalariaResult(String CRPMalariaResult) {
        this.CRPMalariaResult = CRPMalariaResult;
    }

    public void setCRPResult(String CRPResult) {
        this.CRPResult = CRPResult;
    }

    public void setCRPVerifier(String CRPVerifier) {
        this.CRPVerifier = CRPVerifier;
    }

    public void setCRPVerifierUnknown(int CRPVerifierUnknown) {
        this.CRPVerifierUnknown = CRPVerifierUnknown;
    }

    public void setCRPSuggestion(String CRPSuggestion) {
        this.CRPSuggestion = CRPSuggestion;
    }

    public void setBlood(String blood) {
        Blood = blood;
    }

    public void setBloodVerifier(String bloodVerifier) {
        BloodVerifier = bloodVerifier;
    }

    public void setBloodVerifierUnknown(int bloodVerifierUnknown) {
        BloodVerifierUnknown = bloodVerifierUnknown;
    }

    public void setBloodSuggestion(String bloodSuggestion) {
        BloodSuggestion = bloodSuggestion;
    }

    public void setMalariaTreatment(String malariaTreatment) {
        MalariaTreatment = malariaTreatment;
    }

    public void setMalariaTreatmentOther(String malariaTreatmentOther) {
        MalariaTreatmentOther = malariaTreatmentOther;
    }

    public void setAntibioticTreatment(String antibioticTreatment) {
        AntibioticTreatment = antibioticTreatment;
    }

    public void setAntibioticTreatmentOther(String antibioticTreatmentOther) {
        AntibioticTreatmentOther = antibioticTreatmentOther;
    }

    public void setOtherTreatment(String otherTreatment) {
        OtherTreatment = otherTreatment;
    }

    public void setOtherTreatmentOther(String otherTreatmentOther) {
        OtherTreatmentOther = otherTreatmentOther;
    }

    public void setGeneralSuggestion(String generalSuggestion) {
        GeneralSuggestion = generalSuggestion;
    }

    /**
     * Getters for string fields return Utils.getString of the stored value instead of the field
     * itself, so callers receive whatever that helper yields, including for fields that were never
     * set.
     */
    public String getCode_Facility_T() {
        return Utils.getString(Code_Facility_T);
    }

    public String getPatientCode() {
        return Utils.getString(PatientCode);
    }

    /**
     * Returns the first two characters of the patient code; for example, "AB1234" gives "AB", and
     * a null, empty or one-character code gives "".
     */
    public String getPatientCode_SiteCode() {
        // TextUtils.isEmpty is true for both null and "" and short-circuits the condition, and the
        // length check of at least 2 keeps substring(0, 2) from throwing
        // StringIndexOutOfBoundsException on a code like "A".
        if (!TextUtils.isEmpty(getPatientCode()) && getPatientCode().length() >= 2) {
            return getPatientCode().substring(0, 2);
        } else {
            return "";
        }
    }

    /**
     * Returns everything after the first two characters, not a fixed four. For example, "AB1234"
     * gives "1234" and "AB12345" gives "12345", while any code shorter than 6 characters, such as
     * "AB123", gives "".
     */
    public String getPatientCode_4Digit() {
        // getPatientCode is called again for each check and for the substring, so the value passes
        // through Utils.getString up to three times.
        if (!TextUtils.isEmpty(getPatientCode()) && getPatientCode().length() >= 6) {
            return getPatientCode().substring(2);
        } else {
            return "";
        }
    }

    public String getConsultDate() {
        return Utils.getString(ConsultDate);
    }

    public String getPlaceCode() {
        return Utils.getString(PlaceCode);
    }

    public String getVerifier() {
        return Utils.getString(Verifier);
    }

    public String getB1() {
        return Utils.getString(B1);
    }

    public String getB2() {
        return Utils.getString(B2);
    }

    public String getB3Date() {
        return Utils.getString(B3Date);
    }

    public String getB3() {
        return Utils.getString(B3);
    }

    public String getC1() {
        return Utils.getString(C1);
    }

    public String getC2() {
        return Utils.getString(C2);
    }

    /**
     * String concatenation turns the boxed Integer into text, so an Age of 42 becomes "42".
     * Because a null Age gives "", this getter never returns null.
     */
    public String getAge() {
        return Age != null ? "" + Age : "";
    }

    public String getSex() {
        return Utils.getString(Sex);
    }

    /**
     * Concatenation uses Double's text form, so 37.5 becomes "37.5" and a whole 38 becomes "38.0";
     * a null Temp gives "".
     */
    public String getTemp() {
        return Temp != null ? "" + Temp : "";
    }

    public String getChiefComplaint() {
        return Utils.getString(ChiefComplaint);
    }

    public String getDisease() {
        return Utils.getString(Disease);
    }

    public String getDiseaseOther() {
        return Utils.getString(DiseaseOther);
    }

    public String getRDTResult() {
        return Utils.getString(RDTResult);
    }

    public String getRDTVerifier() {
        return Utils.getString(RDTVerifier);
    }

    /**
     * Returns the raw int with no Utils.getString step, so an unset flag reads 0.
     */
    public int getRDTVerifierUnknown() {
        return RDTVerifierUnknown;
    }

    public String getRDTSuggestion() {
        return Utils.getString(RDTSuggestion);
    }

    public String getCRPMalariaResult() {
        return Utils.getString(CRPMalariaResult);
    }

    public String getCRPResult() {
        return Utils.getString(CRPResult);
    }

    public String getCRPVerifier() {
        return Utils.getString(CRPVerifier);
    }

    public int getCRPVerifierUnknown() {
        return CRPVerifierUnknown;
    }

    public String getCRPSuggestion() {
        return Utils.getString(CRPSuggestion);
    }

    public String getBlood() {
        return Utils.getString(Blood);
    }

    public String getBloodVerifier() {
        return Utils.getString(BloodVerifier);
    }

    public int getBloodVerifierUnknown() {
        return BloodVerifierUnknown;
    }

    public String getBloodSuggestion() {
        return Utils.getString(BloodSuggestion);
    }

    public String getMalariaTreatment() {
        return Utils.getString(MalariaTreatment);
    }

    public String getMalariaTreatmentOther() {
        return Utils.getString(MalariaTreatmentOther);
    }

    public String getAntibioticTreatment() {
        return Utils.getString(AntibioticTreatment);
    }

    public String getAntibioticTreatmentOther() {
        return Utils.getString(AntibioticTreatmentOther);
    }

    public String getOtherTreatment() {
        return Utils.getString(OtherTreatment);
    }

    public String getOtherTreatmentOther() {
        return Utils.getString(OtherTreatmentOther);
    }

    public String getGeneralSuggestion() {
        return Utils.getString(GeneralSuggestion);
    }

    public void setCompletedBy(String completedBy) {
    }

    public void setQCDoneBy(String QCDoneBy) {
    }
}
