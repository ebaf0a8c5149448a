/*
 * Holds one baseline lab record for a participant. It has facility and participant codes, CRP test
 * fields, blood sample dates and condition, a test date, Nycocoard, a numeric CRPLevel, a
 * suggestion, and data-entry details. Setters store values as given. Every string getter passes
 * its field through Utils.getString, while getCRPLevel returns its boxed Double unchanged. The
 * class extends AbstractJson.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

public class ReqBaselineLabFormV0_1 extends AbstractJson {

    private String Code_Facility_T;
    private String ParticipantCode;
    private String TestCRP;
    /**
     * BloodDate, BloodKeepingDate and TestDate are all strings, and nothing here checks that they
     * parse or that they fall in a particular order.
     */
    private String BloodDate;
    private String BloodCondition;
    private String BloodKeepingDate;
    private String TestDate;
    private String Nycocoard;
    /**
     * CRPLevel is the only numeric field; as a Double it can stay null, and getCRPLevel hands that
     * null back rather than a default value.
     */
    private Double CRPLevel;
    private String Suggestion;
    private String DataEntryDate;
    private String DataEntryUser;

    public void setCode_Facility_T(String code_Facility_T) {
        Code_Facility_T = code_Facility_T;
    }

    public void setParticipantCode(String participantCode) {
        ParticipantCode = participantCode;
    }

    public void setTestCRP(String testCRP) {
        TestCRP = testCRP;
    }

    public void setBloodDate(String bloodDate) {
        BloodDate = bloodDate;
    }

    public void setBloodCondition(String bloodCondition) {
        BloodCondition = bloodCondition;
    }

    public void setBloodKeepingDate(String bloodKeepingDate) {
        BloodKeepingDate = bloodKeepingDate;
    }

    public void setTestDate(String testDate) {
        TestDate = testDate;
    }

    public void setNycocoard(String nycocoard) {
        Nycocoard = nycocoard;
    }

    public void setCRPLevel(Double CRPLevel) {
        this.CRPLevel = CRPLevel;
    }

    public void setSuggestion(String suggestion) {
        Suggestion = suggestion;
    }

    public void setDataEntryDate(String dataEntryDate) {
        DataEntryDate = dataEntryDate;
    }

    public void setDataEntryUser(String dataEntryUser) {
        DataEntryUser = dataEntryUser;
    }

    /**
     * Each string getter from here on returns Utils.getString of its field rather than the raw
     * field, which sets them apart from getCRPLevel.
     */
    public String getCode_Facility_T() {
        return Utils.getString(Code_Facility_T);
    }

    public String getParticipantCode() {
        return Utils.getString(ParticipantCode);
    }

    public String getTestCRP() {
        return Utils.getString(TestCRP);
    }

    public String getBloodDate() {
        return Utils.getString(BloodDate);
    }

    public String getBloodCondition() {
        return Utils.getString(BloodCondition);
    }

    public String getBloodKeepingDate() {
        return Utils.getString(BloodKeepingDate);
    }

    public String getTestDate() {
        return Utils.getString(TestDate);
    }

    public String getNycocoard() {
        return Utils.getString(Nycocoard);
    }

    /**
     * Callers that unbox this into a double will get a NullPointerException when no level was set.
     */
    public Double getCRPLevel() {
        return CRPLevel;
    }

    public String getSuggestion() {
        return Utils.getString(Suggestion);
    }

    public String getDataEntryDate() {
        return Utils.getString(DataEntryDate);
    }

    public String getDataEntryUser() {
        return Utils.getString(DataEntryUser);
    }
}
