/*
 * Builds the update payload for a village malaria worker passive case by merging an edited
 * PassiveVMW over the stored record in ResVMWDataList. setPassiveVMW writes each field into the
 * PassiveVMWForUpdate base, preferring the edited value when present and otherwise keeping the
 * stored one. Some fields are copied from the edit with no fallback. Year, month and UUID always
 * come from the stored record, and the user code comes from the caller.
 */
package com.dorvatec.malaria.api.resquest;

import android.text.TextUtils;

import com.dorvatec.malaria.api.reponse.ResVMWDataList;
import com.dorvatec.malaria.model.PassiveVMW;

public class UpdatePassiveVMW extends PassiveVMWForUpdate {

    /**
     * setPassiveVMW leaves these three fields alone; they are set only through their own setters.
     */
    private int Rec_ID;
    private String RadicalCureHcCode;
    private String CaseFromHcCode;

    public int getRec_ID() {
        return Rec_ID;
    }

    public void setRec_ID(int rec_ID) {
        Rec_ID = rec_ID;
    }

    public String getRadicalCureHcCode() {
        return RadicalCureHcCode;
    }

    public void setRadicalCureHcCode(String radicalCureHcCode) {
        RadicalCureHcCode = radicalCureHcCode;
    }

    public String getCaseFromHcCode() {
        return CaseFromHcCode;
    }

    public void setCaseFromHcCode(String caseFromHcCode) {
        CaseFromHcCode = caseFromHcCode;
    }

    /**
     * Neither object may be null, since both are read without checks. user_Code_Fa_T is used
     * exactly as passed.
     */
    public void setPassiveVMW(PassiveVMW passiveVMW, ResVMWDataList vmwDropdownList, String user_Code_Fa_T) {
        // Only a positive weight overrides: an edited 0 keeps the stored weight.
        super.setWeight(passiveVMW.getWeight() > 0 ? passiveVMW.getWeight() : vmwDropdownList.getWeight());
        // Temperature uses a non-zero test instead, so a negative edited value still replaces the
        // stored one, while 0 falls back.
        super.setTemperature(passiveVMW.getTemperature() != 0 ? passiveVMW.getTemperature() : vmwDropdownList.getTemperature());
        super.setMobile(!TextUtils.isEmpty(passiveVMW.getMobile()) ? passiveVMW.getMobile():vmwDropdownList.getMobile());
        // DOT1 has no fallback here.
        super.setDOT1(passiveVMW.getDOT1());
        super.setRemark(!TextUtils.isEmpty(passiveVMW.getRemark()) ? passiveVMW.getRemark():vmwDropdownList.getRemark());
        super.setHC_Code(passiveVMW.getHC_Code());
        // The edited passive value is an integer mapped to a flag: 1 gives true, and any other
        // number, such as 0 or 2, gives false.
        super.setPassive(passiveVMW.getPassive() == 1);
        super.setSuspect(passiveVMW.getSuspect());
        super.setYear(vmwDropdownList.getYear());
        super.setMonth(vmwDropdownList.getMonth());
        // Dates fall back when they are null or empty.
        super.setDateCase(!TextUtils.isEmpty(passiveVMW.getDateCase()) ? passiveVMW.getDateCase():vmwDropdownList.getDateCase());
        super.setSymptomDate(!TextUtils.isEmpty(passiveVMW.getSymptomDate()) ? passiveVMW.getSymptomDate() : vmwDropdownList.getSymptomDate());
        super.setAddress(passiveVMW.getAddress());
        super.setNameK(!TextUtils.isEmpty(passiveVMW.getNameK()) ? passiveVMW.getNameK():vmwDropdownList.getNameK());
        // An edited age of 0 keeps the stored age: an edit of 0 over a stored 25 sends 25.
        super.setAge(passiveVMW.getAge() > 0 ? passiveVMW.getAge() : vmwDropdownList.getAge());
        super.setSex(!TextUtils.isEmpty(passiveVMW.getSex()) ? passiveVMW.getSex() : vmwDropdownList.getSex());
        super.setPregnantMTHS(!TextUtils.isEmpty(passiveVMW.getPregnantMTHS()) ? passiveVMW.getPregnantMTHS() : vmwDropdownList.getPregnantMTHS());
        super.setDiagnosis(!TextUtils.isEmpty(passiveVMW.getDiagnosis()) ?  passiveVMW.getDiagnosis() :vmwDropdownList.getDiagnosis());
        super.setTreatment(!TextUtils.isEmpty(passiveVMW.getTreatment()) ? passiveVMW.getTreatment():vmwDropdownList.getTreatment());
        // Treatment, referral-source, village and malaria-history fields fall back only on null.
        super.setASMQ(passiveVMW.getASMQ() !=null? passiveVMW.getASMQ() :vmwDropdownList.getASMQ());
        super.setPrimaquine(passiveVMW.getPrimaquine() !=null? passiveVMW.getPrimaquine() :vmwDropdownList.getPrimaquine());
        super.setOtherTreatment(!TextUtils.isEmpty(passiveVMW.getOtherTreatment()) ? passiveVMW.getOtherTreatment():vmwDropdownList.getOtherTreatment());
        // Referral reasons are sent exactly as edited, including null.
        super.setReferedReason(passiveVMW.getReferedReason());
        super.setReferedOtherReason(passiveVMW.getReferedOtherReason());
        super.setReferredFromService(passiveVMW.getReferredFromService()!=null? passiveVMW.getReferredFromService():vmwDropdownList.getReferredFromService());
        super.setReferredFromServiceOther(passiveVMW.getReferredFromServiceOther()!=null? passiveVMW.getReferredFromServiceOther():vmwDropdownList.getReferredFromServiceOther());
        super.setCode_Vill_T(passiveVMW.getCode_Vill_T()!=null? passiveVMW.getCode_Vill_T():vmwDropdownList.getCode_Vill_T());
        super.setEverHadMalaria(passiveVMW.getEverHadMalaria()!=null? passiveVMW.getEverHadMalaria():vmwDropdownList.getEverHadMalaria());
        // The stored record's user code is ignored, and the argument always wins.
        super.setUser_Code_Fa_T(user_Code_Fa_T);
        super.setUUID(vmwDropdownList.getUUID());
        // Patient code, phone and G6PD results are copied from the edit with no fallback.
        super.setPatientCode(passiveVMW.getPatientCode());
        super.setPatientPhone(passiveVMW.getPatientPhone());
        super.setG6PD(passiveVMW.getG6PD());
        super.setPQTreatment(passiveVMW.getPQTreatment());
        super.setG6PDdL(passiveVMW.getG6PDdL());
        super.setG6PDHb(passiveVMW.getG6PDHb());

        super.setIsConsult(passiveVMW.getIsConsult());
        super.setIsACT(passiveVMW.getIsACT());
        // True is sent as "1" and false as "0".
        super.setIsPrimaquine(passiveVMW.getIsPrimaquine()? "1":"0");
        super.setPrimaquine75(passiveVMW.getPrimaquine75());

        // Relapse and the case-origin fields fall back to the stored value only when the edit is
        // null.
        super.setRelapse(passiveVMW.getRelapse()!=null ? passiveVMW.getRelapse() : vmwDropdownList.getRelapse());
        super.setRecrudescence(passiveVMW.getRecrudescence()!=null ? passiveVMW.getRecrudescence() : vmwDropdownList.getRecrudescence());
        super.setLocallyAcquired(passiveVMW.getLocallyAcquired()!=null ? passiveVMW.getLocallyAcquired() : vmwDropdownList.getLocallyAcquired());
        super.setDomesticallyImported(passiveVMW.getDomesticallyImported()!=null ? passiveVMW.getDomesticallyImported() : vmwDropdownList.getDomesticallyImported());
        super.setInternationalImported(passiveVMW.getInternationalImported()!=null ? passiveVMW.getInternationalImported() : vmwDropdownList.getInternationalImported());

        // The trailing fields, including the Hb readings, are copied from the edit without
        // fallback.
        super.setLC_Code(passiveVMW.getLC_Code());
        super.setIMP_Text(passiveVMW.getIMP_Text());
        super.setPregnantTest(passiveVMW.getPregnantTest());

        super.setHbD0(passiveVMW.getHbD0());
        super.setHbD3(passiveVMW.getHbD3());
        super.setHbD7(passiveVMW.getHbD7());

    }
}
