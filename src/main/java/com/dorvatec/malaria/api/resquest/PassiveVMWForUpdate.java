/*
 * Extends the passive case update with the fields a VMW record adds: address, remark,
 * health-centre code, weight, temperature, mobile, symptom date, a passive flag, referral source
 * and its other text, village code, a prior-malaria flag, recrudescence, three case-origin counts
 * and DOT1. Every field has a getter and a setter. getWeight and the Passive pair convert between
 * boxed or boolean inputs and primitive outputs.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.Utils;

import java.io.Serializable;

public class PassiveVMWForUpdate extends PassiveForUpdate implements Serializable {

    private String Address;
    private String Remark;
    private String HC_Code;
    private Double Weight;
    /**
     * Temperature is a primitive float, so an unset value is 0, while Weight is a boxed Double
     * that may hold null.
     */
    private float Temperature;
    private String Mobile;
    private String SymptomDate;
    /**
     * Passive is kept as an int holding 0 or 1 rather than as a boolean, and setPassive is its
     * only writer.
     */
    private int Passive;
    private String ReferredFromService;
    private String ReferredFromServiceOther;
    private String Code_Vill_T;
    private Integer EverHadMalaria;
    private Integer Recrudescence;
    private Integer LocallyAcquired;
    private Integer DomesticallyImported;
    private Integer InternationalImported;


    private Integer DOT1;

    public String getAddress() {
        return Utils.getString(Address);
    }

    public void setAddress(String address) {
        Address = address;
    }

    /**
     * Returns 0 when Weight is null, so callers cannot tell an unset weight from a stored 0. For
     * example, null gives 0.0 and 62.5 gives 62.5.
     */
    public double getWeight() {
        return Weight != null ? Weight : 0;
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
        return Mobile;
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
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getHC_Code() {
        return HC_Code;
    }

    public void setHC_Code(String HC_Code) {
        this.HC_Code = HC_Code;
    }

    public int getPassive() {
        return Passive;
    }

    /**
     * Maps true to 1 and false to 0, and getPassive returns that int, so the setter and the getter
     * use different types.
     */
    public void setPassive(boolean passive) {
        Passive = passive ? 1 : 0;
    }

    public String getSymptomDate() {
        return SymptomDate;
    }

    public void setSymptomDate(String symptomDate) {
        SymptomDate = symptomDate;
    }

    public String getReferredFromService() {
        return ReferredFromService;
    }

    public void setReferredFromService(String referredFromService) {
        ReferredFromService = referredFromService;
    }

    public String getReferredFromServiceOther() {
        return ReferredFromServiceOther;
    }

    public void setReferredFromServiceOther(String referredFromServiceOther) {
        ReferredFromServiceOther = referredFromServiceOther;
    }

    /**
     * Code_Vill_T is returned raw here, while getAddress goes through Utils.getString.
     */
    public String getCode_Vill_T() {
        return Code_Vill_T;
    }

    public void setCode_Vill_T(String code_Vill_T) {
        Code_Vill_T = code_Vill_T;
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
