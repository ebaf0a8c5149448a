/*
 * Extends the case record with a village code, address, service and diagnosis text, age in months,
 * weight, temperature, IPD, OPD and DOT1 counts, and test and death flags, and declares
 * Serializable. It overrides toString to return toJson's JSON. It overrides setMonth only to call
 * the parent version, so month handling is unchanged. Village code, mobile and referral service
 * pass through Utils.getString, and the other getters return the field as stored.
 */
package com.dorvatec.malaria.model;

import com.dorvatec.malaria.utils.Utils;

import java.io.Serializable;

public class PassiveHC extends Passive implements Serializable {

    private String Code_Vill_t, PassAddress, ServiceText, Diagnosistext, ReferredFromService, Mobile;

    /**
     * Boxed, so each stays null until set and can be told apart from 0.
     */
    private Integer AgeMonth, IPD, OPD, DOT1;

    private Double Weight;

    private Float Temperature;

    /**
     * Primitive flags default to false, so an unset microscopy, RDT or death flag reads the same
     * as an explicit false.
     */
    private boolean Microscopy, RDT, Dead;

    /**
     * Reads through Utils.getString only, not through Utils.getVillageCode as InvestigationResult
     * does.
     */
    public String getCode_Vill_t() {
        return Utils.getString(Code_Vill_t);
    }

    public void setCode_Vill_t(String vill_code) {
        this.Code_Vill_t = vill_code;
    }

    public String getDiagnosistext() {
        return Diagnosistext;
    }

    public void setDiagnosistext(String diagnosistext) {
        Diagnosistext = diagnosistext;
    }

    public String getServiceText() {
        return ServiceText;
    }

    public void setServiceText(String serviceText) {
        ServiceText = serviceText;
    }

    public boolean isMicroscopy() {
        return Microscopy;
    }

    public void setMicroscopy(boolean microscopy) {
        Microscopy = microscopy;
    }

    public boolean isRDT() {
        return RDT;
    }

    public void setRDT(boolean RDT) {
        this.RDT = RDT;
    }

    public boolean isDead() {
        return Dead;
    }

    public void setDead(boolean dead) {
        Dead = dead;
    }

    public String getPassAddress() {
        return PassAddress;
    }

    public void setPassAddress(String passAddress) {
        PassAddress = passAddress;
    }

    public Double getWeight() {
        return Weight;
    }

    public void setWeight(Double weight) {
        Weight = weight;
    }

    public Float getTemperature() {
        return Temperature;
    }

    public void setTemperature(Float temperature) {
        Temperature = temperature;
    }

    @Override
    public String toString() {
        return toJson();
    }

    public Integer getAgeMonth() {
        return AgeMonth;
    }

    public void setAgeMonth(Integer ageMonth) {
        AgeMonth = ageMonth;
    }

    /**
     * Mobile is separate from the inherited PatientPhone. This getter passes through
     * Utils.getString, while getPatientPhone returns the raw field.
     */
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

    public void setDOT1(Integer DOT) {
        this.DOT1 = DOT;
    }
}
