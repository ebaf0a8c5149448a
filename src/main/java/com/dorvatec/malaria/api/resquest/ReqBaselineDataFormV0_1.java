/*
 * Holds one baseline form record for a patient. The two temperatures are boxed Doubles and every
 * other field is a string, each filled through its own setter. Every getter returns its field
 * unchanged, with no Utils.getString step, so a field that was never set reads back as null. The
 * class extends AbstractJson.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqBaselineDataFormV0_1 extends AbstractJson{
    private String Code_Facility_T;
    private String PatientCode;
    private String DataType;
    private String DataDate;
    /**
     * TempBySelf and TempByHC are boxed Double rather than double, so each can hold null when no
     * reading was entered, and their getters return that null as it is.
     */
    private Double TempBySelf;
    private Double TempByHC;
    private String Test;
    /**
     * TestResult is stored as free text; nothing in this class ties its value to Test, TestType or
     * the four Positive and Negative fields below.
     */
    private String TestResult;
    private String TestType;
    /**
     * PositiveMalaria, PositiveAntibiotic, NegativeMalaria and NegativeAntibiotic are four
     * separate strings that are set and read independently of one another.
     */
    private String PositiveMalaria;
    private String PositiveAntibiotic;
    private String NegativeMalaria;
    private String NegativeAntibiotic;
    /**
     * DataEntryDate, like DataDate, is kept as text, and its setter runs no date parsing or format
     * check.
     */
    private String DataEntryDate;
    private String DataEntryUser;
    private String Completer;
    private String Verifier;

    public void setCode_Facility_T(String code_Facility_T) {
        Code_Facility_T = code_Facility_T;
    }

    public void setPatientCode(String patientCode) {
        PatientCode = patientCode;
    }

    public void setDataType(String dataType) {
        DataType = dataType;
    }

    public void setDataDate(String dataDate) {
        DataDate = dataDate;
    }

    public void setTempBySelf(Double tempBySelf) {
        TempBySelf = tempBySelf;
    }

    public void setTempByHC(Double tempByHC) {
        TempByHC = tempByHC;
    }

    public void setTest(String test) {
        Test = test;
    }

    public void setTestResult(String testResult) {
        TestResult = testResult;
    }

    public void setTestType(String testType) {
        TestType = testType;
    }

    public void setPositiveMalaria(String positiveMalaria) {
        PositiveMalaria = positiveMalaria;
    }

    public void setPositiveAntibiotic(String positiveAntibiotic) {
        PositiveAntibiotic = positiveAntibiotic;
    }

    public void setNegativeMalaria(String negativeMalaria) {
        NegativeMalaria = negativeMalaria;
    }

    public void setNegativeAntibiotic(String negativeAntibiotic) {
        NegativeAntibiotic = negativeAntibiotic;
    }

    public void setDataEntryDate(String dataEntryDate) {
        DataEntryDate = dataEntryDate;
    }

    public void setDataEntryUser(String dataEntryUser) {
        DataEntryUser = dataEntryUser;
    }

    public void setCompleter(String completer) {
        Completer = completer;
    }

    public void setVerifier(String verifier) {
        Verifier = verifier;
    }

    /**
     * Unlike the ReqBaselineData getters, these return the raw fields without Utils.getString, so
     * an unset field comes back as null.
     */
    public String getCode_Facility_T() {
        return Code_Facility_T;
    }

    public String getPatientCode() {
        return PatientCode;
    }

    public String getDataType() {
        return DataType;
    }

    public String getDataDate() {
        return DataDate;
    }

    /**
     * Returns the boxed value directly; if the reading was never set, unboxing it into a double
     * would throw NullPointerException.
     */
    public Double getTempBySelf() {
        return TempBySelf;
    }

    public Double getTempByHC() {
        return TempByHC;
    }

    public String getTest() {
        return Test;
    }

    public String getTestResult() {
        return TestResult;
    }

    public String getTestType() {
        return TestType;
    }

    public String getPositiveMalaria() {
        return PositiveMalaria;
    }

    public String getPositiveAntibiotic() {
        return PositiveAntibiotic;
    }

    public String getNegativeMalaria() {
        return NegativeMalaria;
    }

    public String getNegativeAntibiotic() {
        return NegativeAntibiotic;
    }

    public String getDataEntryDate() {
        return DataEntryDate;
    }

    public String getDataEntryUser() {
        return DataEntryUser;
    }

    public String getCompleter() {
        return Completer;
    }

    public String getVerifier() {
        return Verifier;
    }
}
