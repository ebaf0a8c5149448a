/*
 * Holds one case record: patient identity, diagnosis, symptom, treatment-history, cure-course and
 * travel-risk answers, plus a list of travel entries. Setters store values exactly as given.
 * String getters return the stored value passed through Utils.getString, while Integer getters and
 * getTravels return the field itself, so those can yield null. Several date fields also have a
 * ForDisplay getter that hands the raw field to DateUtils.getDateForDisplay. Four cure fields have
 * a _Boolean getter that reads the raw text as a flag. CIHFDetail extends this class with audit
 * fields.
 */
package com.dorvatec.malaria.api.reponse;

import android.text.TextUtils;

import com.dorvatec.malaria.BuildConfig;
import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.DateUtils;
import com.dorvatec.malaria.utils.Utils;

import java.util.List;

public class CIHFItem extends AbstractJson {

    /**
     * Boxed, so an absent record identifier stays null instead of defaulting to 0.
     */
    private Integer Rec_ID;
    /**
     * Dates are kept as plain strings and are only formatted on request by the ForDisplay getters.
     */
    private String PatientCode, DateCase, InvDate, Diagnosis, PatientName, Address, PermanentAddress, Occupation, OtherOccupation, DetectionMethod, OtherDetectionMethod;
    private String Symptom, SymptomDate, OtherSymptom, EverHadMalaria, OldDiagnosis, SameDiagnosis, PatientPhone, Sex;
    /**
     * Numeric answers held as Integer and returned without any substitution, so callers must
     * handle null before unboxing.
     */
    private Integer HCTest, EverPPMCure, Age;
    private String Weight, EverHadvo, EverTreatvo, EverHadfakv, EverTreatfakv;
    /**
     * Per-regimen day counts stored as text; getASMQfakvDay alone can be overridden by the build
     * flag.
     */
    private String ASMQfakvDay, ASMQvoDay, ASMQPQfakvDay, ASMQPQvoDay, ASMQSLDPfakvDay, ASMQSLDPvoDay;
    /**
     * Cure-course entries; the 7Day and 8Week ones also act as flags through their _Boolean
     * getters, which treat only the text 1 as set.
     */
    private String RadicalCure7Dayfakv, RadicalCure7Dayvo, RadicalCure8Weekfakv, RadicalCure8Weekvo, RadicalCurefakvDay, RadicalCurefakvWeek, RadicalCurevoDay, RadicalCurevoWeek;
    private String FAKVOther, VOOther, Q2Confirm, FAKVCompleted, VOCompleted, BloodTransfusion, SleepInVillage, SleepOtherVillage, SleepAbroad, Classify;
    private Integer Case_ID;
    private String Case_Type;

    /**
     * Travel entries of this case; null until set, since no default list is created.
     */
    private List<CIHFTravel> Travels;

    public Integer getRec_ID() {
        return Rec_ID;
    }

    public void setRec_ID(Integer rec_ID) {
        Rec_ID = rec_ID;
    }

    public String getPatientCode() {
        return Utils.getString(PatientCode);
    }

    public void setPatientCode(String patientCode) {
        PatientCode = patientCode;
    }

    public String getDateCase() {
        return Utils.getString(DateCase);
    }

    /**
     * Unlike getDateCase, this passes the field without Utils.getString, so a null date reaches
     * DateUtils.getDateForDisplay as null.
     */
    public String getDateCaseForDisplay() {
        return DateUtils.getDateForDisplay(DateCase);
    }

    public void setDateCase(String dateCase) {
        DateCase = dateCase;
    }

    public String getInvDate() {
        return Utils.getString(InvDate);
    }

    /**
     * Uses the same raw-field formatting path as getDateCaseForDisplay, applied to InvDate.
     */
    public String getInvDateForDisplay() {
        return DateUtils.getDateForDisplay(InvDate);
    }


    public void setInvDate(String invDate) {
        InvDate = invDate;
    }

    public String getDiagnosis() {
        return Utils.getString(Diagnosis);
    }

    public void setDiagnosis(String diagnosis) {
        Diagnosis = diagnosis;
    }

    public String getPatientName() {
        return Utils.getString(PatientName);
    }

    public void setPatientName(String patientName) {
        PatientName = patientName;
    }

    public String getPatientPhone() {
        return Utils.getString(PatientPhone);
    }

    public void setPatientPhone(String patientPhone) {
        PatientPhone = patientPhone;
    }

    /**
     * Returns the boxed age as stored; null means no age was given, and unboxing it would throw.
     */
    public Integer getAge() {
        return Age;
    }

    public void setAge(Integer age) {
        Age = age;
    }

    public String getSex() {
        return Utils.getString(Sex);
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getWeight() {
        return Utils.getString(Weight);
    }

    public void setWeight(String weight) {
        Weight = weight;
    }

    public String getAddress() {
        return Utils.getString(Address);
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getPermanentAddress() {
        return Utils.getString(PermanentAddress);
    }

    public void setPermanentAddress(String permanentAddress) {
        PermanentAddress = permanentAddress;
    }

    public String getOccupation() {
        return Utils.getString(Occupation);
    }

    public void setOccupation(String occupation) {
        Occupation = occupation;
    }

    public String getOtherOccupation() {
        return Utils.getString(OtherOccupation);
    }

    public void setOtherOccupation(String otherOccupation) {
        OtherOccupation = otherOccupation;
    }

    /**
     * EverPPMCure and HCTest come back as the stored Integer, with no Utils.getString-style
     * default applied.
     */
    public Integer getEverPPMCure() {
        return EverPPMCure;
    }

    public void setEverPPMCure(Integer everPPMCure) {
        EverPPMCure = everPPMCure;
    }

    public Integer getHCTest() {
        return HCTest;
    }

    /**
     * The parameter shares the field's exact name, so this. is needed; a bare HCTest = HCTest
     * would assign the parameter to itself and leave the field unchanged.
     */
    public void setHCTest(Integer HCTest) {
        this.HCTest = HCTest;
    }

    public String getDetectionMethod() {
        return Utils.getString(DetectionMethod);
    }

    public void setDetectionMethod(String detectionMethod) {
        DetectionMethod = detectionMethod;
    }

    public String getOtherDetectionMethod() {
        return Utils.getString(OtherDetectionMethod);
    }

    public void setOtherDetectionMethod(String otherDetectionMethod) {
        OtherDetectionMethod = otherDetectionMethod;
    }

    public String getSymptomDate() {
        return Utils.getString(SymptomDate);
    }

    /**
     * Formats the raw SymptomDate field, in the same way as the other ForDisplay dates.
     */
    public String getSymptomDateForDisplay() {
        return DateUtils.getDateForDisplay(SymptomDate);
    }

    public void setSymptomDate(String symptomDate) {
        SymptomDate = symptomDate;
    }

    public String getSymptom() {
        return Utils.getString(Symptom);
    }

    public void setSymptom(String symptom) {
        Symptom = symptom;
    }

    public String getOtherSymptom() {
        return Utils.getString(OtherSymptom);
    }

    public void setOtherSymptom(String otherSymptom) {
        OtherSymptom = otherSymptom;
    }

    public String getEverHadMalaria() {
        return Utils.getString(EverHadMalaria);
    }

    public void setEverHadMalaria(String everHadMalaria) {
        EverHadMalaria = everHadMalaria;
    }

    public String getOldDiagnosis() {
        return Utils.getString(OldDiagnosis);
    }

    public void setOldDiagnosis(String oldDiagnosis) {
        OldDiagnosis = oldDiagnosis;
    }

    public String getSameDiagnosis() {
        return Utils.getString(SameDiagnosis);
    }

    public void setSameDiagnosis(String sameDiagnosis) {
        SameDiagnosis = sameDiagnosis;
    }

    public String getEverHadfakv() {
        return Utils.getString(EverHadfakv);
    }

    public void setEverHadfakv(String everHadfakv) {
        EverHadfakv = everHadfakv;
    }

    public String getEverHadvo() {
        return Utils.getString(EverHadvo);
    }

    public void setEverHadvo(String everHadvo) {
        EverHadvo = everHadvo;
    }

    public String getEverTreatfakv() {
        return Utils.getString(EverTreatfakv);
    }

    public void setEverTreatfakv(String everTreatfakv) {
        EverTreatfakv = everTreatfakv;
    }

    public String getEverTreatvo() {
        return Utils.getString(EverTreatvo);
    }

    public void setEverTreatvo(String everTreatvo) {
        EverTreatvo = everTreatvo;
    }

    public String getASMQfakvDay() {
        // When BuildConfig.IS_MEOUNG_TEST is true, the stored value is ignored and the text 1 is
        // returned. No other ASMQ getter has this branch, so only this field is affected by the
        // flag.
        if (BuildConfig.IS_MEOUNG_TEST) {
            return "1";
        }
        return Utils.getString(ASMQfakvDay);
    }

    /**
     * this. is required here, as in every setter whose parameter repeats the field name exactly.
     */
    public void setASMQfakvDay(String ASMQfakvDay) {
        this.ASMQfakvDay = ASMQfakvDay;
    }

    public String getASMQvoDay() {
        return Utils.getString(ASMQvoDay);
    }

    public void setASMQvoDay(String ASMQvoDay) {
        this.ASMQvoDay = ASMQvoDay;
    }

    public String getASMQPQfakvDay() {
        return Utils.getString(ASMQPQfakvDay);
    }

    public void setASMQPQfakvDay(String ASMQPQfakvDay) {
        this.ASMQPQfakvDay = ASMQPQfakvDay;
    }

    public String getASMQPQvoDay() {
        return Utils.getString(ASMQPQvoDay);
    }

    public void setASMQPQvoDay(String ASMQPQvoDay) {
        this.ASMQPQvoDay = ASMQPQvoDay;
    }

    public String getASMQSLDPfakvDay() {
        return Utils.getString(ASMQSLDPfakvDay);
    }

    public void setASMQSLDPfakvDay(String ASMQSLDPfakvDay) {
        this.ASMQSLDPfakvDay = ASMQSLDPfakvDay;
    }

    public String getASMQSLDPvoDay() {
        return Utils.getString(ASMQSLDPvoDay);
    }

    public void setASMQSLDPvoDay(String ASMQSLDPvoDay) {
        this.ASMQSLDPvoDay = ASMQSLDPvoDay;
    }

    public String getRadicalCure7Dayfakv() {
        return Utils.getString(RadicalCure7Dayfakv);
    }

    /**
     * True only when the raw text is non-empty and equals 1 ignoring case. The value 1 gives true,
     * while 0, 2, an empty string or null give false. The TextUtils.isEmpty check comes first, so
     * a null field never reaches equalsIgnoreCase.
     */
    public boolean getRadicalCure7Dayfakv_Boolean() {
        return !TextUtils.isEmpty( RadicalCure7Dayfakv) && RadicalCure7Dayfakv.equalsIgnoreCase("1");
    }

    public void setRadicalCure7Dayfakv(String radicalCure7Dayfakv) {
        RadicalCure7Dayfakv = radicalCure7Dayfakv;
    }

    public String getRadicalCure7Dayvo() {
        return Utils.getString(RadicalCure7Dayvo);
    }

    /**
     * Same rule as getRadicalCure7Dayfakv_Boolean, applied to the vo 7-day field.
     */
    public boolean getRadicalCure7Dayvo_Boolean() {
        return !TextUtils.isEmpty( RadicalCure7Dayvo) && RadicalCure7Dayvo.equalsIgnoreCase("1");
    }

    public void setRadicalCure7Dayvo(String radicalCure7Dayvo) {
        RadicalCure7Dayvo = radicalCure7Dayvo;
    }

    public String getRadicalCure8Weekfakv() {
        return Utils.getString(RadicalCure8Weekfakv);
    }

    /**
     * Same flag rule, applied to the fakv 8-week field: only the text 1 counts as set.
     */
    public boolean getRadicalCure8Weekfakv_Boolean() {
        return !TextUtils.isEmpty( RadicalCure8Weekfakv) && RadicalCure8Weekfakv.equalsIgnoreCase("1");
    }


    public void setRadicalCure8Weekfakv(String radicalCure8Weekfakv) {
        RadicalCure8Weekfakv = radicalCure8Weekfakv;
    }

    public String getRadicalCure8Weekvo() {
        return Utils.getString(RadicalCure8Weekvo);
    }

    /**
     * Same flag rule, applied to the vo 8-week field.
     */
    public boolean getRadicalCure8Weekvo_Boolean() {
        return !TextUtils.isEmpty( RadicalCure8Weekvo) && RadicalCure8Weekvo.equalsIgnoreCase("1");
    }

    public void setRadicalCure8Weekvo(String radicalCure8Weekvo) {
        RadicalCure8Weekvo = radicalCure8Weekvo;
    }

    /**
     * The Day and Week cure fields have no _Boolean getter; they are returned only as text.
     */
    public String getRadicalCurefakvDay() {
        return Utils.getString(RadicalCurefakvDay);
    }

    public void setRadicalCurefakvDay(String radicalCurefakvDay) {
        RadicalCurefakvDay = radicalCurefakvDay;
    }

    public String getRadicalCurevoDay() {
        return Utils.getString(RadicalCurevoDay);
    }

    public void setRadicalCurevoDay(String radicalCurevoDay) {
        RadicalCurevoDay = radicalCurevoDay;
    }

    public String getRadicalCurefakvWeek() {
        return Utils.getString(RadicalCurefakvWeek);
    }

    public void setRadicalCurefakvWeek(String radicalCurefakvWeek) {
        RadicalCurefakvWeek = radicalCurefakvWeek;
    }

    public String getRadicalCurevoWeek() {
        return Utils.getString(RadicalCurevoWeek);
    }

    public void setRadicalCurevoWeek(String radicalCurevoWeek) {
        RadicalCurevoWeek = radicalCurevoWeek;
    }

    public String getFAKVOther() {
        return Utils.getString(FAKVOther);
    }

    public void setFAKVOther(String FAKVOther) {
        this.FAKVOther = FAKVOther;
    }

    public String getVOOther() {
        return Utils.getString(VOOther);
    }

    public void setVOOther(String VOOther) {
        this.VOOther = VOOther;
    }

    public String getQ2Confirm() {
        return Utils.getString(Q2Confirm);
    }

    public void setQ2Confirm(String q2Confirm) {
        Q2Confirm = q2Confirm;
    }

    public String getFAKVCompleted() {
        return Utils.getString(FAKVCompleted);
    }

    public void setFAKVCompleted(String FAKVCompleted) {
        this.FAKVCompleted = FAKVCompleted;
    }

    public String getVOCompleted() {
        return Utils.getString(VOCompleted);
    }

    public void setVOCompleted(String VOCompleted) {
        this.VOCompleted = VOCompleted;
    }

    public String getBloodTransfusion() {
        return Utils.getString(BloodTransfusion);
    }

    public void setBloodTransfusion(String bloodTransfusion) {
        BloodTransfusion = bloodTransfusion;
    }

    public String getSleepInVillage() {
        return Utils.getString(SleepInVillage);
    }

    public void setSleepInVillage(String sleepInVillage) {
        SleepInVillage = sleepInVillage;
    }

    public String getSleepOtherVillage() {
        return Utils.getString(SleepOtherVillage);
    }

    public void setSleepOtherVillage(String sleepOtherVillage) {
        SleepOtherVillage = sleepOtherVillage;
    }

    public String getSleepAbroad() {
        return Utils.getString(SleepAbroad);
    }

    public void setSleepAbroad(String sleepAbroad) {
        SleepAbroad = sleepAbroad;
    }

    public String getClassify() {
        return Utils.getString(Classify);
    }

    public void setClassify(String classify) {
        Classify = classify;
    }

    /**
     * Case_ID is a separate field from Rec_ID and, like it, is returned as a nullable Integer.
     */
    public Integer getCase_ID() {
        return Case_ID;
    }

    public void setCase_ID(Integer case_ID) {
        Case_ID = case_ID;
    }

    public String getCase_Type() {
        return Utils.getString(Case_Type);
    }

    public void setCase_Type(String case_Type) {
        Case_Type = case_Type;
    }


    /**
     * Returns the stored list itself, or null when no travels were set, so changes made by the
     * caller affect this record.
     */
    public List<CIHFTravel> getTravels() {
        return Travels;
    }

    /**
     * Keeps the reference it is given, without copying it.
     */
    public void setTravels(List<CIHFTravel> travels) {
        Travels = travels;
    }
}
