/*
 * Extends the passive case record with this variant's own values: a diagnosis text, a second
 * village code, service text, Microscopy and RDT codes, age in months and age type, a mobile
 * number, a referral source, and IPD, OPD and DOT1. Text getters pass through Utils.getString,
 * while the Integer fields and AgeType are returned as stored.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.Utils;

public class ResPassiveHC extends ResPassive {
    private String DiagnosisText;
    /**
     * A separate field from the parent's private Code_Vill_T. getCode_Vill_t and getCode_Vill_T
     * use different storage, so a value set through one is not seen through the other.
     */
    private String Code_Vill_t;

    //OTHER SERVICE
    private String ServiceText;
    /**
     * Plain ints read through is-prefixed getters; they hold numbers, not booleans, and read 0
     * until set.
     */
    private int Microscopy;
    private int RDT;

    /**
     * Boxed, so an unknown age in months stays null instead of 0.
     */
    private Integer AgeMonth;

    /**
     * Kept apart from the parent's PatientPhone, so getMobile and getPatientPhone read different
     * fields.
     */
    private String Mobile;

    private String ReferredFromService;

    private Integer IPD;
    private Integer OPD;
    private Integer DOT1;

    private String AgeType;



    public String getCode_Vill_t() {
        return Utils.getString(Code_Vill_t);
    }

    public void setCode_Vill_t(String code_Vill_t) {
        this.Code_Vill_t = code_Vill_t;
    }

    public String getDiagnosisText() {
        return Utils.getString(DiagnosisText);
    }

    public void setDiagnosisText(String diagnosisText) {
        DiagnosisText = diagnosisText;
    }

    public String getServiceText() {
        return Utils.getString(ServiceText);
    }

    public void setServiceText(String serviceText) {
        ServiceText = serviceText;
    }

    public int isMicroscopy() {
        return Microscopy;
    }

    public void setMicroscopy(int microscopy) {
        Microscopy = microscopy;
    }

    public int isRDT() {
        return RDT;
    }

    public void setRDT(int RDT) {
        this.RDT = RDT;
    }

    public Integer getAgeMonth() {
        return AgeMonth;
    }

    public void setAgeMonth(Integer ageMonth) {
        AgeMonth = ageMonth;
    }

    public String getMobile() {
        return Utils.getString(Mobile);
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    @Override
    public void setMonth(String month) {
        super.setMonth(month);
    }

    public String getReferredFromService() {
        return Utils.getString(ReferredFromService);
    }

    public void setReferredFromService(String referredFromService) {
        ReferredFromService = referredFromService;
    }

    public Integer getIPD() {
        return IPD;
    }

    public void setIPD(Integer IPD) {
        this.IPD = IPD;
    }

    public Integer getOPD() {
        return OPD;
    }

    public void setOPD(Integer OPD) {
        this.OPD = OPD;
    }

    public Integer getDOT1() {
        return DOT1;
    }

    public void setDOT1(Integer DOT1) {
        this.DOT1 = DOT1;
    }

    public String getAgeType() {
        return AgeType;
    }

    public void setAgeType(String ageType) {
        AgeType = ageType;
    }
}
