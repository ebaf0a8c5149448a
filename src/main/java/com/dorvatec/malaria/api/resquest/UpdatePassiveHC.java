/*
 * Builds the update payload for a health-centre passive case by merging a user-edited PassiveHC
 * over the stored record held in ResHCDataList. setPassiveHC writes each field into the
 * PassiveHCForUpdate base, and most fields take the edited value when present and otherwise keep
 * the stored one. Year, month and UUID always come from the stored record. Rec_ID and the two HC
 * code fields are set only through their own setters.
 */
package com.dorvatec.malaria.api.resquest;

import android.text.TextUtils;

import com.dorvatec.malaria.api.reponse.ResHCDataList;
import com.dorvatec.malaria.model.PassiveHC;

public class UpdatePassiveHC extends PassiveHCForUpdate {

    /**
     * setPassiveHC never touches these three fields, so they keep their defaults unless the caller
     * sets them.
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
     * Both arguments are read without null checks, so neither may be null. The presence test
     * differs per field (empty text, null, or a non-positive number) and decides whether the
     * edited or the stored value is used.
     */
    public void setPassiveHC(PassiveHC passiveHC, ResHCDataList hcDropdownList) {
        // TextUtils.isEmpty treats null and "" alike, so blank edited text falls back to the
        // stored text.
        super.setDiagnosistext(!TextUtils.isEmpty(passiveHC.getDiagnosistext()) ? passiveHC.getDiagnosistext() : hcDropdownList.getDiagnosisText());
        super.setServiceText(!TextUtils.isEmpty(passiveHC.getServiceText()) ? passiveHC.getServiceText() : hcDropdownList.getServiceText());
        // Flags and the address are copied straight from the edit, with no fallback.
        super.setMicroscopy(passiveHC.isMicroscopy());
        super.setRDT(passiveHC.isRDT());
        super.setDead(passiveHC.isDead());

        super.setPassAddress(passiveHC.getPassAddress());
        // Null, zero or negative counts as missing: an edited weight of 0 keeps the stored weight,
        // while 52 replaces it.
        super.setWeight(passiveHC.getWeight() != null && passiveHC.getWeight() > 0 ? passiveHC.getWeight() : hcDropdownList.getWeight());
        super.setTemperature(passiveHC.getTemperature() != null && passiveHC.getTemperature() > 0 ? passiveHC.getTemperature() : hcDropdownList.getTemperature());

        super.setYear(hcDropdownList.getYear());
        super.setMonth(hcDropdownList.getMonth());

        super.setDateCase(!TextUtils.isEmpty(passiveHC.getDateCase()) ? passiveHC.getDateCase() : hcDropdownList.getDateCase());
        super.setCode_Vill_t(!TextUtils.isEmpty(passiveHC.getCode_Vill_t()) ? passiveHC.getCode_Vill_t() : hcDropdownList.getCode_Vill_t());

        super.setNameK(!TextUtils.isEmpty(passiveHC.getNameK()) ? passiveHC.getNameK() : hcDropdownList.getNameK());
        // An age of 0 counts as missing, so a stored age of 3 stays 3 when the edit holds 0.
        // AgeMonth follows the same rule.
        super.setAge(passiveHC.getAge() > 0 ? passiveHC.getAge() : hcDropdownList.getAge());
        super.setAgeMonth(passiveHC.getAgeMonth() > 0 ? passiveHC.getAgeMonth() : hcDropdownList.getAgeMonth());
        super.setSex(!TextUtils.isEmpty(passiveHC.getSex()) ? passiveHC.getSex() : hcDropdownList.getSex());
        super.setPregnantMTHS(!TextUtils.isEmpty(passiveHC.getPregnantMTHS()) ? passiveHC.getPregnantMTHS() : hcDropdownList.getPregnantMTHS());
        super.setDiagnosis(!TextUtils.isEmpty(passiveHC.getDiagnosis()) ? passiveHC.getDiagnosis() : hcDropdownList.getDiagnosis());
        super.setTreatment(!TextUtils.isEmpty(passiveHC.getTreatment()) ? passiveHC.getTreatment() : hcDropdownList.getTreatment());
        // These fields fall back only on null, so any non-null edited value is sent as it is.
        super.setASMQ(passiveHC.getASMQ() != null ? passiveHC.getASMQ() : hcDropdownList.getASMQ());
        super.setPrimaquine(passiveHC.getPrimaquine() != null ? passiveHC.getPrimaquine() : hcDropdownList.getPrimaquine());
        super.setOtherTreatment(!TextUtils.isEmpty(passiveHC.getOtherTreatment()) ? passiveHC.getOtherTreatment() : hcDropdownList.getOtherTreatment());
        // Referral reasons have no fallback: the edited value is sent even when it is null.
        super.setReferedReason(passiveHC.getReferedReason());
        super.setReferedOtherReason(passiveHC.getReferedOtherReason());
        super.setMobile(passiveHC.getMobile() != null ? passiveHC.getMobile() : hcDropdownList.getMobile());
        super.setReferredFromService(passiveHC.getReferredFromService()!=null? passiveHC.getReferredFromService():hcDropdownList.getReferredFromService());
        super.setIPD(passiveHC.getIPD() != null ? passiveHC.getIPD() : hcDropdownList.getIPD());
        super.setOPD(passiveHC.getOPD() != null ? passiveHC.getOPD() : hcDropdownList.getOPD());


        super.setDOT1(passiveHC.getDOT1() != null? passiveHC.getDOT1() : hcDropdownList.getDOT1());
        super.setUser_Code_Fa_T(!TextUtils.isEmpty(passiveHC.getUser_Code_Fa_T()) ? passiveHC.getUser_Code_Fa_T() : hcDropdownList.getUser_Code_Fa_T());
        super.setUUID(hcDropdownList.getUUID());
        // The remaining fields are copied from the edit without any fallback to the stored record.
        super.setPatientPhone(passiveHC.getPatientPhone());
        super.setG6PD(passiveHC.getG6PD());
        super.setPQTreatment(passiveHC.getPQTreatment());
        super.setG6PDdL(passiveHC.getG6PDdL());
        super.setG6PDHb(passiveHC.getG6PDHb());
        super.setIsConsult(passiveHC.getIsConsult());
        super.setIsACT(passiveHC.getIsACT());
        // The flag is sent as text: true becomes "1" and false becomes "0".
        super.setIsPrimaquine(passiveHC.getIsPrimaquine()? "1":"0");
        super.setPrimaquine75(passiveHC.getPrimaquine75());
        super.setRelapse(passiveHC.getRelapse());

        super.setLC_Code(passiveHC.getLC_Code());
        super.setIMP_Text(passiveHC.getIMP_Text());
        super.setPregnantTest(passiveHC.getPregnantTest());

        super.setHbD0(passiveHC.getHbD0());
        super.setHbD3(passiveHC.getHbD3());
        super.setHbD7(passiveHC.getHbD7());
    }

}
