/*
 * Carries one case record as a mutable bean and renders it as JSON through the inherited toJson in
 * toString. Most string fields start as empty strings, so a new instance reads back "" instead of
 * null for them. Two getters do more than return the field: the village code goes through
 * Utils.getVillageCode and Name_K goes through Utils.getString.
 */
package com.dorvatec.malaria.model;

import android.text.TextUtils;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

public class InvestigationResult extends AbstractJson {
    /**
     * ID and HCCode have no initializer, so unlike the other strings they stay null until a setter
     * runs.
     */
    private String ID;
    private String HCCode;
    private String Passive_Case_Id = "";
    private String Age = "";
    private String Gender = "";
    private String Name_K = "";
    private String Year = "";
    private String Month = "";
    private String Code_Vill_t = "";
    private String Case_Type = "";
    private String Diagnosis = "";
    private String Ref_Case_Id = "";
    /**
     * Is_Investigated and Is_Reactive are int flags that default to 0; nothing here limits them to
     * 0 or 1.
     */
    private int Is_Investigated = 0;
    private String Citizen_Id = ""; // CITIZEN ID
    private String PatientPhone = ""; // Mobile
    private int Is_Reactive = 0;

    public String getPassive_Case_Id() {
        return Passive_Case_Id;
    }

    public void setPassive_Case_Id(String passive_Case_Id) {
        Passive_Case_Id = passive_Case_Id;
    }

    public String getRef_Case_Id() {
        return Ref_Case_Id;
    }

    public void setRef_Case_Id(String ref_Case_Id) {
        Ref_Case_Id = ref_Case_Id;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String year) {
        Year = year;
    }

    public String getMonth() {
        return Month;
    }

    public void setMonth(String month) {
        Month = month;
    }

    /**
     * A null or empty stored value returns "" at once, so Utils.getVillageCode is only called with
     * a non-empty code. Callers get that derived code, not the raw text that setCode_Vill_t
     * stored.
     */
    public String getCode_Vill_t() {
        if (TextUtils.isEmpty(Code_Vill_t)) return "";
        return Utils.getVillageCode(Code_Vill_t);
    }

    public void setCode_Vill_t(String code_Vill_t) {
        Code_Vill_t = code_Vill_t;
    }

    public String getCase_Type() {
        return Case_Type;
    }

    public void setCase_Type(String case_Type) {
        Case_Type = case_Type;
    }

    public String getAge() {
        return Age;
    }

    public void setAge(String age) {
        Age = age;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getDiagnosis() {
        return Diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        Diagnosis = diagnosis;
    }

    public String getName_K() {
        return Utils.getString(Name_K);
    }

    public void setName_K(String name_K) {
        Name_K = name_K;
    }

    public String getCitizen_Id() {
        return Citizen_Id;
    }

    public void setCitizen_Id(String citizen_Id) {
        Citizen_Id = citizen_Id;
    }

    public String getPatientPhone() {
        return PatientPhone;
    }

    public void setPatientPhone(String patientPhone) {
        PatientPhone = patientPhone;
    }

    public int getIs_Investigated() {
        return Is_Investigated;
    }

    public void setIs_Investigated(int is_Investigated) {
        Is_Investigated = is_Investigated;
    }

    public int getIs_Reactive() {
        return Is_Reactive;
    }

    public void setIs_Reactive(int is_Reactive) {
        Is_Reactive = is_Reactive;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getHCCode() {
        return HCCode;
    }

    public void setHCCode(String HCCode) {
        this.HCCode = HCCode;
    }

    /**
     * Returns JSON from toJson rather than a short label, so string concatenation or logging shows
     * every field toJson emits.
     */
    @Override
    public String toString() {
        return toJson();
    }
}
