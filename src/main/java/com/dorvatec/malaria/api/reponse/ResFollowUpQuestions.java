/*
 * Carries the patient, facility and case data for a follow-up questionnaire, together with Year,
 * Month and the three checkpoint status codes. It has only plain getters and setters: no field is
 * defaulted or checked, so any value may be null. Unlike ResFollowUpNotifications it has no isDone
 * helpers, so callers must read the Day codes themselves.
 */
package com.dorvatec.malaria.api.reponse;

public class ResFollowUpQuestions {
    private String NameK;
    private String PatientPhone;
    private String Code_Vill_T;
    private String Code_Facility_T;
    private String DateCase;
    private String Diagnosis;
    private String Year;
    private String Month;
    private String PatientCode;
    /**
     * These are boxed Integers, so an absent status stays null, and comparing one with a number
     * without a null check would unbox it and throw.
     */
    private Integer Day3;
    private Integer Day7;
    private Integer Day14;

    public String getCode_Facility_T() {
        return Code_Facility_T;
    }

    public void setCode_Facility_T(String code_Facility_T) {
        Code_Facility_T = code_Facility_T;
    }

    public String getCode_Vill_T() {
        return Code_Vill_T;
    }

    public void setCode_Vill_T(String code_Vill_T) {
        Code_Vill_T = code_Vill_T;
    }

    public String getPatientCode() {
        return PatientCode;
    }

    public void setPatientCode(String patientCode) {
        PatientCode = patientCode;
    }

    public String getNameK() {
        return NameK;
    }

    public void setNameK(String nameK) {
        NameK = nameK;
    }

    public String getDateCase() {
        return DateCase;
    }

    public void setDateCase(String dateCase) {
        DateCase = dateCase;
    }

    public String getDiagnosis() {
        return Diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        Diagnosis = diagnosis;
    }

    public String getPatientPhone() {
        return PatientPhone;
    }

    public void setPatientPhone(String patientPhone) {
        PatientPhone = patientPhone;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String year) {
        Year = year;
    }

    public String getMonth() {
        return Month;
    }

    public void setMonth(String month) {
        Month = month;
    }

    public Integer getDay3() {
        return Day3;
    }

    public void setDay3(Integer day3) {
        Day3 = day3;
    }

    public Integer getDay7() {
        return Day7;
    }

    public void setDay7(Integer day7) {
        Day7 = day7;
    }

    public Integer getDay14() {
        return Day14;
    }

    public void setDay14(Integer day14) {
        Day14 = day14;
    }
}
