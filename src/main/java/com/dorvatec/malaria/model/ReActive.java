/*
 * Holds one case investigation record: ids that link it to a passive case and a user, patient and
 * investigator details, exposure answers such as fever, forest and travel, location codes and
 * coordinates, and diagnosis and treatment. Two setters normalize dates through
 * Utils.setNullForDate before storing them. A set of getters return their field through
 * Utils.getString, while the rest return the raw, possibly null, value. toString renders the whole
 * record as JSON through toJson from AbstractJson.
 */
package com.dorvatec.malaria.model;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

public class ReActive extends AbstractJson {

    /**
     * Starts as an empty string rather than null, so an untouched record still has a non-null id.
     */
    private String Investigation_Case_Id = "";

    public String getInvestigation_Case_Id() {
        return Investigation_Case_Id;
    }

    public void setInvestigation_Case_Id(String investigation_Case_Id) {
        Investigation_Case_Id = investigation_Case_Id;
    }

    /**
     * A primitive int, so it reads 0 until set; this class places no limit on its value.
     */
    private int Is_Mobile_Entry;

    public int getIs_Mobile_Entry() {
        return Is_Mobile_Entry;
    }

    public void setIs_Mobile_Entry(int is_Mobile_Entry) {
        Is_Mobile_Entry = is_Mobile_Entry;
    }

    private String Passive_Case_Id;

    public String getPassive_Case_Id() {
        return Passive_Case_Id;
    }

    public void setPassive_Case_Id(String passive_Case_Id) {
        Passive_Case_Id = passive_Case_Id;
    }

    private String User_Id;

    public String getUser_Id() {
        return User_Id;
    }

    public void setUser_Id(String user_Id) {
        User_Id = user_Id;
    }

    private String UUID;

    public String getUUID() {
        return UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    private String User_Code_Fa_T;

    public String getUser_Code_Fa_T() {
        return User_Code_Fa_T;
    }

    public void setUser_Code_Fa_T(String user_Code_Fa_T) {
        User_Code_Fa_T = user_Code_Fa_T;
    }

    private String DateCase;

    public String getDateCase() {
        return DateCase;
    }

    /**
     * The incoming date is passed through Utils.setNullForDate, and only that result is stored, so
     * getDateCase may not return the exact string that was given.
     */
    public void setDateCase(String dateCase) {
        DateCase = Utils.setNullForDate(dateCase);
    }

    private String PatientName;

    /**
     * Unlike PatientSex, PatientIDCard and the other plain getters, this one routes the name
     * through Utils.getString.
     */
    public String getPatientName() {
        return Utils.getString(PatientName);
    }

    public void setPatientName(String patientName) {
        PatientName = patientName;
    }

    /**
     * PatientAge is a primitive int that reads 0 when unset, while the separate Age field below is
     * an Integer that reads null. The two are independent, and nothing here keeps them in step.
     */
    private int PatientAge;

    public int getPatientAge() {
        return PatientAge;
    }

    public void setPatientAge(int patientAge) {
        PatientAge = patientAge;
    }

    /**
     * PatientSex and Sex are separate fields; setting one does not change the other.
     */
    private String PatientSex;

    public String getPatientSex() {
        return PatientSex;
    }

    public void setPatientSex(String patientSex) {
        PatientSex = patientSex;
    }

    private String PatientIDCard;

    public String getPatientIDCard() {
        return PatientIDCard;
    }

    public void setPatientIDCard(String patientIDCard) {
        PatientIDCard = patientIDCard;
    }

    private String PatientPhone;

    public String getPatientPhone() {
        return PatientPhone;
    }

    public void setPatientPhone(String patientPhone) {
        PatientPhone = patientPhone;
    }

    private String InvestigationDate;

    public String getInvestigationDate() {
        return InvestigationDate;
    }

    /**
     * Works like setDateCase: the stored investigation date is the result of Utils.setNullForDate,
     * not the raw argument.
     */
    public void setInvestigationDate(String investigationDate) {
        InvestigationDate = Utils.setNullForDate(investigationDate);
    }

    private String Investigator;

    public String getInvestigator() {
        return Investigator;
    }

    public void setInvestigator(String investigator) {
        Investigator = investigator;
    }

    private String InvestigatorJob;

    public String getInvestigatorJob() {
        return InvestigatorJob;
    }

    public void setInvestigatorJob(String investigatorJob) {
        InvestigatorJob = investigatorJob;
    }

    private String InvestigatorPhone;

    public String getInvestigatorPhone() {
        return InvestigatorPhone;
    }

    public void setInvestigatorPhone(String investigatorPhone) {
        InvestigatorPhone = investigatorPhone;
    }

    private String HouseNumber;

    public String getHouseNumber() {
        return HouseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        HouseNumber = houseNumber;
    }

    private String Member;

    public String getMember() {
        return Member;
    }

    public void setMember(String member) {
        Member = member;
    }

    /**
     * Fever through Relative are nullable Integer answers, so null means no value was set, which
     * is distinct from 0.
     */
    private Integer Fever;

    public Integer getFever() {
        return Fever;
    }

    public void setFever(Integer fever) {
        Fever = fever;
    }

    private Integer Forest;

    public Integer getForest() {
        return Forest;
    }

    public void setForest(Integer forest) {
        Forest = forest;
    }

    private Integer Travel;

    public Integer getTravel() {
        return Travel;
    }

    public void setTravel(Integer travel) {
        Travel = travel;
    }

    private Integer History;

    public Integer getHistory() {
        return History;
    }

    public void setHistory(Integer history) {
        History = history;
    }

    private Integer Relative;

    public Integer getRelative() {
        return Relative;
    }

    public void setRelative(Integer relative) {
        Relative = relative;
    }

    /**
     * Printing the record, for example in a log call, yields the JSON from toJson instead of
     * Object's default text.
     */
    @Override
    public String toString() {
        return toJson();
    }

    private Integer Age;

    public Integer getAge() {
        return Age;
    }

    public void setAge(Integer age) {
        Age = age;
    }

    private String Sex;

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }


    private Double Lat;

    public Double getLat() {
        return Lat;
    }

    public void setLat(Double lat) {
        Lat = lat;
    }

    /**
     * In this class the name Long in expressions refers to this Double field, not to
     * java.lang.Long.
     */
    private Double Long;

    public Double getLong() {
        return Long;
    }

    public void setLong(Double aLong) {
        Long = aLong;
    }

    /**
     * The Code_ fields hold location codes as plain strings with no checks. Code_Vill_T also
     * appears in PassiveVMW and PopVillage, but here its getter returns the raw value instead of
     * going through Utils.getString.
     */
    private String Code_Prov_T;

    public String getCode_Prov_T() {
        return Code_Prov_T;
    }

    public void setCode_Prov_T(String code_Prov_T) {
        Code_Prov_T = code_Prov_T;
    }

    private String Code_OD_T;

    public String getCode_OD_T() {
        return Code_OD_T;
    }

    public void setCode_OD_T(String code_OD_T) {
        Code_OD_T = code_OD_T;
    }

    private String Code_Facility_T;

    public String getCode_Facility_T() {
        return Code_Facility_T;
    }

    public void setCode_Facility_T(String code_Facility_T) {
        Code_Facility_T = code_Facility_T;
    }

    private String Code_Vill_T;

    public String getCode_Vill_T() {
        return Code_Vill_T;
    }

    public void setCode_Vill_T(String code_Vill_T) {
        Code_Vill_T = code_Vill_T;
    }

    /**
     * ForestSleep and Workplace each have a companion Other field for free text. The setters store
     * both independently, and nothing in this class ties the Other text to a particular choice.
     */
    private String ForestSleep;

    public String getForestSleep() {
        return ForestSleep;
    }

    public void setForestSleep(String forestSleep) {
        ForestSleep = forestSleep;
    }

    private String ForestSleepOther;

    public String getForestSleepOther() {
        return ForestSleepOther;
    }

    public void setForestSleepOther(String forestSleepOther) {
        ForestSleepOther = forestSleepOther;
    }

    private String Workplace;

    public String getWorkplace() {
        return Workplace;
    }

    public void setWorkplace(String workplace) {
        Workplace = workplace;
    }

    private String WorkplaceOther;

    public String getWorkplaceOther() {
        return WorkplaceOther;
    }

    public void setWorkplaceOther(String workplaceOther) {
        WorkplaceOther = workplaceOther;
    }

    private String Shelter;

    public String getShelter() {
        return Shelter;
    }

    public void setShelter(String shelter) {
        Shelter = shelter;
    }

    private String Bednet;

    public String getBednet() {
        return Bednet;
    }

    public void setBednet(String bednet) {
        Bednet = bednet;
    }

    private String Classify;

    public String getClassify() {
        return Classify;
    }

    public void setClassify(String classify) {
        Classify = classify;
    }

    /**
     * Missing and every getter from here to the end return their field through Utils.getString.
     */
    private String Missing;

    public String getMissing() {
        return Utils.getString(Missing);
    }

    public void setMissing(String missing) {
        Missing = missing;
    }

    private String Diagnosis;
    private String Treatment;
    private String TreatmentOther;

    public String getDiagnosis() {
        return Utils.getString(Diagnosis);
    }

    public void setDiagnosis(String diagnosis) {
        Diagnosis = diagnosis;
    }

    public String getTreatment() {
        return Utils.getString(Treatment);
    }

    public void setTreatment(String treatment) {
        Treatment = treatment;
    }

    public String getTreatmentOther() {
        return Utils.getString(TreatmentOther);
    }

    public void setTreatmentOther(String treatmentOther) {
        TreatmentOther = treatmentOther;
    }

    /**
     * Rec_ID is a String here, while ReqCheckListEpiDetail keeps an Integer Rec_ID, so any value
     * moved between them needs a conversion.
     */
    private String Rec_ID;

    public String getRec_ID() {
        return Utils.getString(Rec_ID);
    }

    public void setRec_ID(String rec_ID) {
        Rec_ID = rec_ID;
    }

    private String PatientCode;

    public String getPatientCode() {
        return Utils.getString(PatientCode);
    }

    public void setPatientCode(String patientCode) {
        PatientCode = patientCode;
    }

    /**
     * Stored exactly as given, without the Utils.setNullForDate step that DateCase and
     * InvestigationDate go through.
     */
    private String InitTime;

    public String getInitTime() {
        return Utils.getString(InitTime);
    }

    public void setInitTime(String initTime) {
        InitTime = initTime;
    }
}
