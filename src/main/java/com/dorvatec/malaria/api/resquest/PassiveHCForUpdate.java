/*
 * Extends the passive case update with the fields a health-centre record adds: village code,
 * weight, temperature, age in months, referral source, mobile, diagnosis and service text,
 * test-method and death flags, address, and IPD, OPD and DOT1 counts. Weight, Temperature,
 * AgeMonth, Mobile, ReferredFromService, IPD, OPD and DOT1 have setters only. toString returns the
 * text produced by toJson, so logging or string concatenation of an instance shows that output
 * instead of Object's default text.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.Utils;

import java.io.Serializable;

public class PassiveHCForUpdate extends PassiveForUpdate implements Serializable {

    private String Code_Vill_t;
    private Double Weight;
    private Float Temperature;
    private Integer AgeMonth;
    private String ReferredFromService;
    private String Mobile;
    private String Diagnosistext;
    private String ServiceText;
    /**
     * Microscopy, RDT and Dead are primitive booleans, so an unset flag reads as false, not null.
     */
    private boolean Microscopy;
    private boolean RDT;
    private boolean Dead;
    private String PassAddress;

    private Integer IPD;
    private Integer OPD;
    private Integer DOT1;

    public PassiveHCForUpdate() {
        super();
    }

    /**
     * Only the village code goes through Utils.getString; the other string getters in this
     * subclass return the raw field, which may be null.
     */
    public String getCode_Vill_t() {
        return Utils.getString(Code_Vill_t);
    }

    public void setCode_Vill_t(String code_Vill_t) {
        Code_Vill_t = code_Vill_t;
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

    public void setWeight(Double weight) {
        Weight = weight;
    }

    public void setTemperature(Float temperature) {
        Temperature = temperature;
    }

    public void setAgeMonth(Integer ageMonth) {
        AgeMonth = ageMonth;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public void setReferredFromService(String referredFromService) {
        ReferredFromService = referredFromService;
    }

    public void setIPD(Integer IPD) {
        this.IPD = IPD;
    }

    public void setOPD(Integer OPD) {
        this.OPD = OPD;
    }

    public void setDOT1(Integer DOT1) {
        this.DOT1 = DOT1;
    }

    @Override
    public String toString() {
        return this.toJson();
    }
}
