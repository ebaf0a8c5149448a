/*
 * Holds one follow-up visit record: which checkpoint it is (Day), when it took place (Date), the
 * contact method, the patient's symptoms, and the ASMQ and primaquine answers with the reasons
 * when they were not taken. Almost every getter passes its field through Utils.getString instead
 * of returning it raw, so callers get whatever that helper yields for each field.
 * ResFollowUpNotifications.getDetail picks a record from its list by comparing getDay and checking
 * getDate. getDayKhmer and getDateForDisplay give display forms of those same two fields.
 */
package com.dorvatec.malaria.api.reponse;

import android.text.TextUtils;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.DateUtils;
import com.dorvatec.malaria.utils.Utils;

public class ResGetFollowUpDetail extends AbstractJson {
    private String PatientCode;
    /**
     * ResFollowUpNotifications.getDetail compares this with the checkpoint name ignoring case,
     * while getDayKhmer expects exactly Day3, Day7 or Day14.
     */
    private String Day;
    /**
     * ResFollowUpNotifications.getDetail skips a record whose Date is empty, even when its Day
     * matches.
     */
    private String Date;
    private String Method;
    private String Feeling;
    private String Symptom;
    private String VeryPale;
    private String VeryWeak;
    private String SevereVomiting;
    private String OtherSymptom;
    private String ASMQ;
    private String Primaquine;
    private String PrimaquineDose;
    private String PrimaquineRemain;
    private String Code_Vill_T;
    private String CardNoted;
    private String Case_ID;

    private String NotNotedReason;
    private String NoPrimaquineReason;
    private String NoPrimaquineOtherReason;
    private String SevereFever;
    private String VeryChills;
    private String VeryDarkUrine;
    private String SoreThroat;
    private String OverPrimaquine;

    private String PatientManagement;

    /**
     * Decides on the getter's result, not on the raw field, so the answer depends on what
     * Utils.getString returns for a missing code.
     */
    public boolean hasPatient() {
        return !TextUtils.isEmpty(getPatientCode());
    }

    public String getPatientCode() {
        return Utils.getString(PatientCode);
    }

    public void setPatientCode(String patientCode) {
        PatientCode = patientCode;
    }

    public String getDay() {
        return Utils.getString(Day);
    }

    /**
     * Maps the three checkpoint codes to fixed Khmer labels. The match is exact and
     * case-sensitive, unlike getDetail, so "day7" or any other value falls through and is returned
     * unchanged.
     */
    public String getDayKhmer() {
        switch (Utils.getString(Day)) {
            case "Day3":
                return "ថ្ងៃទី៣";
            case "Day7":
                return "ថ្ងៃទី៧";
            case "Day14":
                return "ថ្ងៃទី១៤";
        }
        return Utils.getString(Day);
    }

    public void setDay(String day) {
        Day = day;
    }

    public String getDate() {
        return Utils.getString(Date);
    }

    public String getDateForDisplay() {
        // Passes the raw field to DateUtils, not the getDate result, so that helper decides how a
        // missing date is shown.
        return DateUtils.getDateForDisplay(Date);
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getMethod() {
        return Utils.getString(Method);
    }

    public void setMethod(String method) {
        Method = method;
    }

    public String getFeeling() {
        return Utils.getString(Feeling);
    }

    public void setFeeling(String feeling) {
        Feeling = feeling;
    }

    public String getSymptom() {
        return Utils.getString(Symptom);
    }

    public void setSymptom(String symptom) {
        Symptom = symptom;
    }

    public String getVeryPale() {
        return Utils.getString(VeryPale);
    }

    public void setVeryPale(String veryPale) {
        VeryPale = veryPale;
    }

    public String getVeryWeak() {
        return Utils.getString(VeryWeak);
    }

    public void setVeryWeak(String veryWeek) {
        VeryWeak = veryWeek;
    }

    public String getSevereVomiting() {
        return Utils.getString(SevereVomiting);
    }

    public void setSevereVomiting(String severeVomiting) {
        SevereVomiting = severeVomiting;
    }

    public String getASMQ() {
        return Utils.getString(ASMQ);
    }

    public void setASMQ(String ASMQ) {
        this.ASMQ = ASMQ;
    }

    public String getPrimaquine() {
        return Utils.getString(Primaquine);
    }

    public void setPrimaquine(String primaquine) {
        Primaquine = primaquine;
    }

    public String getPrimaquineDose() {
        return Utils.getString(PrimaquineDose);
    }

    public void setPrimaquineDose(String primaquineDose) {
        PrimaquineDose = primaquineDose;
    }

    public String getPrimaquineRemain() {
        // Builds its own fallback instead of calling Utils.getString: null gives an empty string,
        // and any other value, for example "3", comes back as the same text.
        return PrimaquineRemain != null ? ("" + PrimaquineRemain) : "";
    }

    public void setPrimaquineRemain(String primaquineRemain) {
        PrimaquineRemain = primaquineRemain;
    }

    public String getCode_Vill_T() {
        return Utils.getString(Code_Vill_T);
    }

    public void setCode_Vill_T(String code_Vill_T) {
        Code_Vill_T = code_Vill_T;
    }

    public String getOtherSymptom() {
        return Utils.getString(OtherSymptom);
    }

    public void setOtherSymptom(String otherSymptom) {
        OtherSymptom = otherSymptom;
    }

    public String getCardNoted() {
        return Utils.getString(CardNoted);
    }

    public void setCardNoted(String cardNoted) {
        CardNoted = cardNoted;
    }

    public String getCase_ID() {
        return Utils.getString(Case_ID);
    }

    public void setCase_ID(String case_ID) {
        Case_ID = case_ID;
    }

    public String getNotNotedReason() {
        return Utils.getString(NotNotedReason);
    }

    public void setNotNotedReason(String notNotedReason) {
        NotNotedReason = notNotedReason;
    }

    public String getNoPrimaquineReason() {
        return Utils.getString(NoPrimaquineReason);
    }

    public void setNoPrimaquineReason(String noPrimaquineReason) {
        NoPrimaquineReason = noPrimaquineReason;
    }

    public String getNoPrimaquineOtherReason() {
        return Utils.getString(NoPrimaquineOtherReason);
    }

    public void setNoPrimaquineOtherReason(String noPrimaquineOtherReason) {
        NoPrimaquineOtherReason = noPrimaquineOtherReason;
    }

    public String getSevereFever() {
        return Utils.getString(SevereFever);
    }

    public void setSevereFever(String severeFever) {
        SevereFever = severeFever;
    }

    public String getVeryChills() {
        return Utils.getString(VeryChills);
    }

    public void setVeryChills(String veryChills) {
        VeryChills = veryChills;
    }

    public String getVeryDarkUrine() {
        return Utils.getString(VeryDarkUrine);
    }

    public void setVeryDarkUrine(String veryDarkUrine) {
        VeryDarkUrine = veryDarkUrine;
    }

    public String getSoreThroat() {
        return Utils.getString(SoreThroat);
    }

    public void setSoreThroat(String soreThroat) {
        SoreThroat = soreThroat;
    }

    public String getOverPrimaquine() {
        return Utils.getString(OverPrimaquine);
    }

    public void setOverPrimaquine(String overPrimaquine) {
        OverPrimaquine = overPrimaquine;
    }

    public String getPatientManagement() {
        return Utils.getString(PatientManagement);
    }

    public void setPatientManagement(String patientManagement) {
        PatientManagement = patientManagement;
    }
}
