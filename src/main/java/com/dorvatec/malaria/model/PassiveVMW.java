/*
 * Holds one passive case record extended with VMW data such as weight, temperature, mobile number,
 * remark and a passive flag, and can fill itself from a ResVMWDataList response object. copy reads
 * each value from that object and writes it through setters, many of them inherited from Passive,
 * so one call turns a fetched list row into this model. Several string getters return their field
 * through Utils.getString rather than raw, while the Integer getters return null when unset. The
 * class is Serializable, so its own non-transient fields are part of its serialized form.
 */
package com.dorvatec.malaria.model;

import com.dorvatec.malaria.api.reponse.ResVMWDataList;
import com.dorvatec.malaria.utils.Utils;

import java.io.Serializable;

public class PassiveVMW extends Passive implements Serializable {

    private Integer DOT1;
    private String Remark;
    /**
     * Nullable, but getWeight hides a null as 0.
     */
    private Double Weight;
    private String Address;
    /**
     * A primitive float, so an unset temperature reads as 0.0 rather than null.
     */
    private float Temperature;
    private String Mobile;

    /**
     * Copies values field by field from prev, converting some on the way. When prev is null
     * nothing is touched, so the object keeps whatever it already held.
     */
    public void copy(ResVMWDataList prev) {
        if (prev != null) {
            setYear(prev.getYear());
            setMonth(prev.getMonth());
            setDateCase(prev.getDateCase());
            setSymptomDate(prev.getSymptomDate());
            setAddress(prev.getAddress());
            setNameK(prev.getNameK());
            setAge(prev.getAge());
            setSex(prev.getSex());
            setPregnantMTHS(prev.getPregnantMTHS());
            setDiagnosis(prev.getDiagnosis());
            setTreatment(prev.getTreatment());
            setASMQ(prev.getASMQ());
            setPrimaquine(prev.getPrimaquine());
            setOtherTreatment(prev.getOtherTreatment());
            setReferedReason(prev.getReferedReason());
            setReferedOtherReason(prev.getReferedOtherReason());
            setReferredFromService(prev.getReferredFromService());
            setReferredFromServiceOther(prev.getReferredFromServiceOther());
            setCode_Vill_T(prev.getCode_Vill_T());
            setEverHadMalaria(prev.getEverHadMalaria());
            setUser_Code_Fa_T(prev.getUser_Code_Fa_T());
            setUUID(prev.getUUID());

            setNumberTests(prev.getNumberTests());
            setSuspect(prev.getSuspect());
            setPatientPhone(prev.getPatientPhone());
            setPatientCode(prev.getPatientCode());
            setPQTreatment(prev.getPQTreatment());
            setG6PD(prev.getG6PD());
            setG6PDHb(prev.getG6PDHb());
            setG6PDdL(prev.getG6PDdL());
            // A true flag from prev is stored as "1" and false as "0", the string form this setter
            // takes.
            setIsPrimaquine(prev.getIsPrimaquine() ? "1" : "0");
            setPrimaquine75(prev.getPrimaquine75());
            setRelapse(prev.getRelapse());
            setRecrudescence(prev.getRecrudescence());
            setLocallyAcquired(prev.getLocallyAcquired());
            setDomesticallyImported(prev.getDomesticallyImported());
            setInternationalImported(prev.getInternationalImported());
            setLC_Code(prev.getLC_Code());
            setIMP_Text(prev.getIMP_Text());
            setFingerprint(prev.getFingerprint());
            setDiagnosis(prev.getDiagnosis());
            setRdtImage(prev.getRdtImage());

            setWeight(prev.getWeight());
            setTemperature(prev.getTemperature());
            setMobile(prev.getMobile());
            setDOT1(prev.getDOT1());
            setRemark(prev.getRemark());
            // A prev.getPassive() of 1 gives true, and setPassive stores 1; 0 or any other value,
            // for example 2, gives false and stores 0.
            setPassive(prev.getPassive() == 1);
            setPregnantTest(prev.getPregnantTest());

            setHbD0(prev.getHbD0());
            setHbD3(prev.getHbD3());
            setHbD7(prev.getHbD7());
        }
    }

    /**
     * Returns Address passed through Utils.getString instead of the raw field; the other getters
     * here that call Utils.getString work the same way.
     */
    public String getAddress() {
        return Utils.getString(Address);
    }

    public void setAddress(String address) {
        Address = address;
    }

    private String HC_Code;
    /**
     * Kept as 1 or 0: setPassive is its only setter and takes a boolean, while getPassive returns
     * the int.
     */
    private int Passive;

    /**
     * A missing weight reads as 0: null gives 0.0, while 52.5 gives 52.5, so callers cannot tell
     * an unset weight from a zero one.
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

    public void setPassive(boolean isPassive) {
        Passive = isPassive ? 1 : 0;
    }

    private String SymptomDate;

    public String getSymptomDate() {
        return Utils.getString(SymptomDate);
    }

    public void setSymptomDate(String symptomDate) {
        SymptomDate = symptomDate;
    }

    private String ReferredFromService;

    public String getReferredFromService() {
        return Utils.getString(ReferredFromService);
    }

    public void setReferredFromService(String referredFromService) {
        ReferredFromService = referredFromService;
    }

    private String ReferredFromServiceOther;

    public String getReferredFromServiceOther() {
        return Utils.getString(ReferredFromServiceOther);
    }

    public void setReferredFromServiceOther(String referredFromServiceOther) {
        ReferredFromServiceOther = referredFromServiceOther;
    }

    private String Code_Vill_T;

    public String getCode_Vill_T() {
        return Utils.getString(Code_Vill_T);
    }

    public void setCode_Vill_T(String code_Vill_T) {
        Code_Vill_T = code_Vill_T;
    }

    /**
     * The classification fields from here down are nullable Integer codes that copy fills from
     * prev and that the getters return unchanged.
     */
    private Integer EverHadMalaria;

    public Integer getEverHadMalaria() {
        return EverHadMalaria;
    }

    public void setEverHadMalaria(Integer everHadMalaria) {
        EverHadMalaria = everHadMalaria;
    }

    private Integer Recrudescence;

    public Integer getRecrudescence() {
        return Recrudescence;
    }

    public void setRecrudescence(Integer recrudescence) {
        Recrudescence = recrudescence;
    }

    private Integer LocallyAcquired;

    public Integer getLocallyAcquired() {
        return LocallyAcquired;
    }

    public void setLocallyAcquired(Integer locallyAcquired) {
        LocallyAcquired = locallyAcquired;
    }

    private Integer DomesticallyImported;

    public Integer getDomesticallyImported() {
        return DomesticallyImported;
    }

    public void setDomesticallyImported(Integer domesticallyImported) {
        DomesticallyImported = domesticallyImported;
    }

    private Integer InternationalImported;

    public Integer getInternationalImported() {
        return InternationalImported;
    }

    public void setInternationalImported(Integer internationalImported) {
        InternationalImported = internationalImported;
    }
}
