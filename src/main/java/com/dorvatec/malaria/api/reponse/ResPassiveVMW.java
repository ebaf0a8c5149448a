/*
 * Extends the passive case record with this variant's values. These are weight, temperature,
 * address, mobile, symptom date, remark, G6PD and PQ treatment, referral source, and several
 * Integer case-origin flags, and the type is marked Serializable. Text getters mostly go through
 * Utils.getString, while the boxed Integers and the G6PD and PQTreatment strings are returned as
 * stored.
 */
package com.dorvatec.malaria.api.reponse;

import android.text.TextUtils;

import com.dorvatec.malaria.utils.Utils;

import java.io.Serializable;

public class ResPassiveVMW extends ResPassive implements Serializable {
    /**
     * Boxed, so absence can be stored as null, but getWeight reports that case as 0.
     */
    private Double Weight;
    /**
     * Primitive, so an unset temperature reads as 0.0, the same as a recorded zero.
     */
    private float Temperature;
    private String Mobile;

    private String Address;
    private String Dot3days;
    /**
     * Declared here and separately in ResPassiveHC; the parent does not hold it.
     */
    private Integer DOT1;
    private String SymptomDate;
    private String Remark;
    private String G6PD;
    private String PQTreatment;
    private String ReferredFromService;
    private String ReferredFromServiceOther;

    /**
     * Boxed flags, so null (not recorded) stays distinct from 0; their getters return them
     * unchanged.
     */
    private Integer EverHadMalaria;
    private Integer Recrudescence;
    private Integer LocallyAcquired;
    private Integer DomesticallyImported;
    private Integer InternationalImported;


    public String getAddress() {
        return Utils.getString(Address);
    }

    public void setAddress(String address) {
        this.Address = address;
    }

    public double getWeight() {
        // A null weight gives 0.0; otherwise the Double is unboxed, e.g. 52.5 stays 52.5.
        return (Weight != null) ? Weight : 0;
    }

    public void setWeight(Double weight) {
        Weight = weight;
    }

    public float getTemperature() {
        return Temperature;
    }

    public void setTemperature(float temperature) {
        Temperature = temperature;
    }

    public String getMobile() {
        return Utils.getString(Mobile);
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public Integer getDOT1() {
        return DOT1;
    }

    public void setDOT1(Integer DOT1) {
        this.DOT1 = DOT1;
    }

    public String getRemark() {
        return Utils.getString(Remark);
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public void setPQTreatment(String PQTreatment) {
        this.PQTreatment = PQTreatment;
    }

    public void setG6PD(String G6PD) {
        this.G6PD = G6PD;
    }

    public String getPQTreatment() {
        // Returned raw, without Utils.getString, as is getG6PD.
        return PQTreatment;
    }

    public String getG6PD() {
        return G6PD;
    }

    public String getSymptomDate() {
        return Utils.getString(SymptomDate);
    }

    /**
     * Same trimming as getDateCase_ForEdit: a value longer than 10 characters keeps only its first
     * 10, while shorter or empty values pass through.
     */
    public String getSymptomDate_ForEdit() {
        String DateCase_ForEdit = Utils.getString(SymptomDate);
        if (!TextUtils.isEmpty(DateCase_ForEdit) && DateCase_ForEdit.length() > 10) {
            DateCase_ForEdit = DateCase_ForEdit.substring(0, 10);
        }
        return DateCase_ForEdit;
    }

    public void setSymptomDate(String SymptomDate) {
        this.SymptomDate = SymptomDate;
    }

    public String getReferredFromService() {
        return Utils.getString(ReferredFromService);
    }

    public void setReferredFromService(String referredFromService) {
        ReferredFromService = referredFromService;
    }

    public String getReferredFromServiceOther() {
        return Utils.getString(ReferredFromServiceOther);
    }

    public void setReferredFromServiceOther(String referredFromServiceOther) {
        ReferredFromServiceOther = referredFromServiceOther;
    }

    public Integer getEverHadMalaria() {
        return EverHadMalaria;
    }

    public void setEverHadMalaria(Integer everHadMalaria) {
        EverHadMalaria = everHadMalaria;
    }

    public Integer getRecrudescence() {
        return Recrudescence;
    }

    public void setRecrudescence(Integer recrudescence) {
        Recrudescence = recrudescence;
    }

    public Integer getLocallyAcquired() {
        return LocallyAcquired;
    }

    public void setLocallyAcquired(Integer locallyAcquired) {
        LocallyAcquired = locallyAcquired;
    }

    public Integer getDomesticallyImported() {
        return DomesticallyImported;
    }

    public void setDomesticallyImported(Integer domesticallyImported) {
        DomesticallyImported = domesticallyImported;
    }

    public Integer getInternationalImported() {
        return InternationalImported;
    }

    public void setInternationalImported(Integer internationalImported) {
        InternationalImported = internationalImported;
    }
}
