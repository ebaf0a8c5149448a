/*
 * Carries one follow-up record as a flat set of String properties, each with a plain getter and
 * setter and no validation or conversion. A caller creates it with the implicit no-argument
 * constructor and fills only the answers it has, in any order. Like every request class in this
 * package, it extends AbstractJson.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqSendFollowUpQuestions extends AbstractJson {

    /**
     * None of the fields has an initializer, so any value the caller never sets stays null and its
     * getter hands that null straight back.
     */
    private String Code_Vill_T;
    private String Case_ID;
    private String PatientCode;
    /**
     * Day and Date are separate free-text values; nothing here checks one against the other or
     * checks the format of either.
     */
    private String Day;
    private String Date;
    private String Method;
    private String Feeling;
    /**
     * ASMQ and Primaquine are plain text like the rest, so any yes/no or numeric answer is stored
     * exactly as the caller passes it.
     */
    private String ASMQ;
    private String Primaquine;
    /**
     * NoPrimaquineReason and NoPrimaquineOtherReason sit next to Primaquine, but no code here
     * clears or requires them based on Primaquine's value; the caller decides which of them to
     * fill.
     */
    private String NoPrimaquineReason;
    private String NoPrimaquineOtherReason;
    private String CardNoted;
    /**
     * The same holds for NotNotedReason and CardNoted: the two are stored independently and
     * nothing enforces a link between them.
     */
    private String NotNotedReason;
    private String PrimaquineRemain;
    /**
     * Symptom, the six specific symptom fields and OtherSymptom are all independent; setting one
     * never changes another, so the caller must keep them consistent.
     */
    private String Symptom;
    private String SevereFever;
    private String VeryChills;
    private String SoreThroat;
    private String VeryPale;
    private String VeryWeak;
    private String SevereVomiting;
    private String OtherSymptom;
    private String OverPrimaquine;
    private String PatientManagement;

    public String getCode_Vill_T() {
        return Code_Vill_T;
    }

    public void setCode_Vill_T(String code_Vill_T) {
        Code_Vill_T = code_Vill_T;
    }

    public String getCase_ID() {
        return Case_ID;
    }

    public void setCase_ID(String case_ID) {
        Case_ID = case_ID;
    }

    public String getPatientCode() {
        return PatientCode;
    }

    public void setPatientCode(String patientCode) {
        PatientCode = patientCode;
    }

    public String getDay() {
        return Day;
    }

    public void setDay(String day) {
        Day = day;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getMethod() {
        return Method;
    }

    public void setMethod(String method) {
        Method = method;
    }

    public String getFeeling() {
        return Feeling;
    }

    public void setFeeling(String feeling) {
        Feeling = feeling;
    }

    public String getASMQ() {
        return ASMQ;
    }

    /**
     * The this qualifier is required because the parameter has exactly the field's name; without
     * it the parameter would be assigned to itself and the field would stay unchanged. The other
     * setters avoid this only because their parameters differ in the case of the first letter.
     */
    public void setASMQ(String ASMQ) {
        this.ASMQ = ASMQ;
    }

    public String getPrimaquine() {
        return Primaquine;
    }

    public void setPrimaquine(String primaquine) {
        Primaquine = primaquine;
    }

    public String getNoPrimaquineReason() {
        return NoPrimaquineReason;
    }

    public void setNoPrimaquineReason(String noPrimaquineReason) {
        NoPrimaquineReason = noPrimaquineReason;
    }

    public String getNoPrimaquineOtherReason() {
        return NoPrimaquineOtherReason;
    }

    public void setNoPrimaquineOtherReason(String noPrimaquineOtherReason) {
        NoPrimaquineOtherReason = noPrimaquineOtherReason;
    }

    public String getCardNoted() {
        return CardNoted;
    }

    public void setCardNoted(String cardNoted) {
        CardNoted = cardNoted;
    }

    public String getNotNotedReason() {
        return NotNotedReason;
    }

    public void setNotNotedReason(String notNotedReason) {
        NotNotedReason = notNotedReason;
    }

    public String getPrimaquineRemain() {
        return PrimaquineRemain;
    }

    public void setPrimaquineRemain(String primaquineRemain) {
        PrimaquineRemain = primaquineRemain;
    }

    public String getSymptom() {
        return Symptom;
    }

    public void setSymptom(String symptom) {
        Symptom = symptom;
    }

    public String getSevereFever() {
        return SevereFever;
    }

    public void setSevereFever(String severeFever) {
        SevereFever = severeFever;
    }

    public String getVeryChills() {
        return VeryChills;
    }

    public void setVeryChills(String veryChills) {
        VeryChills = veryChills;
    }

    public String getSoreThroat() {
        return SoreThroat;
    }

    public void setSoreThroat(String soreThroat) {
        SoreThroat = soreThroat;
    }

    public String getVeryPale() {
        return VeryPale;
    }

    public void setVeryPale(String veryPale) {
        VeryPale = veryPale;
    }

    public String getVeryWeak() {
        return VeryWeak;
    }

    public void setVeryWeak(String veryWeak) {
        VeryWeak = veryWeak;
    }

    public String getSevereVomiting() {
        return SevereVomiting;
    }

    public void setSevereVomiting(String severeVomiting) {
        SevereVomiting = severeVomiting;
    }

    public String getOtherSymptom() {
        return OtherSymptom;
    }

    public void setOtherSymptom(String otherSymptom) {
        OtherSymptom = otherSymptom;
    }

    public String getOverPrimaquine() {
        return OverPrimaquine;
    }

    public void setOverPrimaquine(String overPrimaquine) {
        OverPrimaquine = overPrimaquine;
    }

    public String getPatientManagement() {
        return PatientManagement;
    }

    public void setPatientManagement(String patientManagement) {
        PatientManagement = patientManagement;
    }
}
