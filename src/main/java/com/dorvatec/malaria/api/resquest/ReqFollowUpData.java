/*
 * Holds one follow-up consultation record, with setters that store values as given. Unlike
 * ReqClinicData, most getters here return their string field unchanged, so an unset field reads
 * back as null. getTemp is the exception: it converts the boxed Double to text, giving "" for
 * null. Two derived getters split PatientCode into a two-character prefix and the remainder. The
 * class extends AbstractJson.
 */
package com.dorvatec.malaria.api.resquest;

import android.text.TextUtils;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqFollowUpData extends AbstractJson {

    private String Code_Facility_T;
    private String PatientCode;
    private String ConsultDate;
    private String PlaceCode;
    private String Verifier;
    /**
     * Temp is a boxed Double, so it can stay null; getTemp is the only getter in this class that
     * turns a missing value into "".
     */
    private Double Temp;
    private String Complaint;
    private String Disease;
    private String DiseaseOther;
    private String RDTResult;
    private String RDTVerifier;
    private String RDTSuggestion;
    private String MalariaTreatment;
    private String MalariaTreatmentOther;
    private String AntibioticTreatment;
    private String AntibioticTreatmentOther;
    private String OtherTreatment;
    private String OtherTreatmentOther;
    private String GeneralSuggestion;

    /**
     * Returns the raw field with no Utils.getString step, so the result is null until
     * setCode_Facility_T is called.
     */
    public String getCode_Facility_T() {
        return Code_Facility_T;
    }

    /**
     * Returns the raw field, so this can be null, which is why the derived patient-code getters
     * check it with TextUtils.isEmpty before calling length.
     */
    public String getPatientCode() {
        return PatientCode;
    }

    /**
     * Returns the first two characters of the patient code, so "AB1234" gives "AB"; a null, empty
     * or one-character code gives "".
     */
    public String getPatientCode_SiteCode() {
        // Because getPatientCode here can return null, the TextUtils.isEmpty check must come
        // first; calling length on a null code would throw NullPointerException.
        if (!TextUtils.isEmpty(getPatientCode()) && getPatientCode().length() >= 2) {
            return getPatientCode().substring(0, 2);
        } else {
            return "";
        }
    }

    /**
     * Returns everything from index 2 onward once the code has at least 6 characters. For example,
     * "AB1234" gives "1234" and "AB12345" gives "12345", while "AB123" gives "".
     */
    public String getPatientCode_4Digit() {
        if (!TextUtils.isEmpty(getPatientCode()) && getPatientCode().length() >= 6) {
            return getPatientCode().substring(2);
        } else {
            return "";
        }
    }

    public String getConsultDate() {
        return ConsultDate;
    }

    public String getPlaceCode() {
        return PlaceCode;
    }

    public String getVerifier() {
        return Verifier;
    }

    /**
     * Concatenation gives Double's text form, so 36.6 becomes "36.6" and a whole 38 becomes
     * "38.0", while a null Temp gives "".
     */
    public String getTemp() {
        return Temp != null ? "" + Temp : "";
    }

    /**
     * Complaint is the field this class uses where ReqClinicData has ChiefComplaint; it is
     * returned unchanged and may be null.
     */
    public String getComplaint() {
        return Complaint;
    }

    public String getDisease() {
        return Disease;
    }

    public String getDiseaseOther() {
        return DiseaseOther;
    }

    public String getRDTResult() {
        return RDTResult;
    }

    public String getRDTVerifier() {
        return RDTVerifier;
    }

    public String getRDTSuggestion() {
        return RDTSuggestion;
    }

    public String getMalariaTreatment() {
        return MalariaTreatment;
    }

    public String getMalariaTreatmentOther() {
        return MalariaTreatmentOther;
    }

    public String getAntibioticTreatment() {
        return AntibioticTreatment;
    }

    public String getAntibioticTreatmentOther() {
        return AntibioticTreatmentOther;
    }

    public String getOtherTreatment() {
        return OtherTreatment;
    }

    public String getOtherTreatmentOther() {
        return OtherTreatmentOther;
    }

    public String getGeneralSuggestion() {
        return GeneralSuggestion;
    }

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

    /**
     * Takes a boxed Double, so passing null is allowed, and getTemp then reports "".
     */
    public void setTemp(Double temp) {
        Temp = temp;
    }

    public void setComplaint(String complaint) {
        Complaint = complaint;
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

    public void setRDTSuggestion(String RDTSuggestion) {
        this.RDTSuggestion = RDTSuggestion;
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

    public void setDataEntryDate(String dataEntryDate) {
    }

    public void setDataEntryUser(String dataEntryUser) {
    }

    public void setCompletedBy(String completedBy) {
    }

    public void setQCDoneBy(String QCDoneBy) {
    }
}
