/*
 * Household member record. Text fields for house, member, sex, test, diagnosis, follow-up and
 * other reason go through Utils.getString. Eight Integer flags each have a raw getter plus a
 * boolean helper that is true only for the value 1. Rec_ID, Age and Parent_ID are boxed Integers
 * returned as stored.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

public class RACDTHouse extends AbstractJson {

    private Integer Rec_ID;
    private String HouseN;//Number
    private String MemberN;//Number
    private String Sex;//M/F
    private Integer Age;
    /**
     * The flags from Relative down to Passenger, and Treated and UnableContact further below, all
     * share the same 1-or-not convention in their boolean helpers.
     */
    private Integer Relative;// 0/1 ==== 1 -- Yes 0 -- No
    private Integer Fever;
    private Integer SleepForest;
    private Integer ReturnRiskArea;
    private Integer EverHadMalaria;
    private Integer Passenger;
    private String Test;
    private String Diagnosis;
    private Integer Treated;
    private String CaseFollowup;
    private Integer UnableContact;
    private String OtherReason;
    private Integer Parent_ID;

    public Integer getRec_ID() {
        return Rec_ID;
    }

    public void setRec_ID(Integer rec_ID) {
        Rec_ID = rec_ID;
    }

    public String getHouseN() {
        return Utils.getString(HouseN);
    }

    public void setHouseN(String houseN) {
        HouseN = houseN;
    }

    public String getMemberN() {
        return Utils.getString(MemberN);
    }

    public void setMemberN(String memberN) {
        MemberN = memberN;
    }

    public String getSex() {
        return Utils.getString(Sex);
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public Integer getAge() {
        return Age;
    }

    public void setAge(Integer age) {
        Age = age;
    }

    /**
     * Raw value, possibly null. Use getRelativeBoolean when only a true/false answer is needed.
     */
    public Integer getRelative() {
        return Relative;
    }

    /**
     * The null check must come first: Relative == 1 unboxes the Integer and would throw on null,
     * and && stops before that. So null gives false, 0 gives false, 2 gives false, and only 1
     * gives true.
     */
    public boolean getRelativeBoolean() {
        return Relative != null && Relative == 1;
    }

    public void setRelative(Integer relative) {
        Relative = relative;
    }

    public Integer getFever() {
        return Fever;
    }

    /**
     * Same rule as getRelativeBoolean: a null Fever short-circuits to false, and only the value 1
     * yields true.
     */
    public boolean getFeverBoolean() {
        return Fever != null && Fever == 1;
    }

    public void setFever(Integer fever) {
        Fever = fever;
    }

    public Integer getSleepForest() {
        return SleepForest;
    }

    public boolean getSleepForestBoolean() {
        return SleepForest != null && SleepForest == 1;
    }

    public void setSleepForest(Integer sleepForest) {
        SleepForest = sleepForest;
    }

    public Integer getReturnRiskArea() {
        return ReturnRiskArea;
    }

    /**
     * Any non-1 value, including negative numbers or 2, reads as false here, so only 1 counts as
     * yes.
     */
    public boolean getReturnRiskAreaBoolean() {
        return ReturnRiskArea != null && ReturnRiskArea == 1;
    }

    public void setReturnRiskArea(Integer returnRiskArea) {
        ReturnRiskArea = returnRiskArea;
    }

    public Integer getEverHadMalaria() {
        return EverHadMalaria;
    }

    public boolean getEverHadMalariaBoolean() {
        return EverHadMalaria != null && EverHadMalaria == 1;
    }

    public void setEverHadMalaria(Integer everHadMalaria) {
        EverHadMalaria = everHadMalaria;
    }

    public Integer getPassenger() {
        return Passenger;
    }

    /**
     * Passenger == 1 after the null check. A Passenger of null and a Passenger of 0 both give
     * false, so the helper cannot tell missing from no.
     */
    public boolean getPassengerBoolean() {
        return Passenger != null && Passenger == 1;
    }

    public void setPassenger(Integer passenger) {
        Passenger = passenger;
    }

    /**
     * Test and Diagnosis are free text. There is no boolean helper for them, unlike the Integer
     * flags.
     */
    public String getTest() {
        return Utils.getString(Test);
    }

    public void setTest(String test) {
        Test = test;
    }

    public String getDiagnosis() {
        return Utils.getString(Diagnosis);
    }

    public void setDiagnosis(String diagnosis) {
        Diagnosis = diagnosis;
    }

    public Integer getTreated() {
        return Treated;
    }

    /**
     * Treated follows the same rule: true only for a non-null 1.
     */
    public boolean getTreatedBoolean() {
        return Treated != null && Treated == 1;
    }

    public void setTreated(Integer treated) {
        Treated = treated;
    }

    public String getCaseFollowup() {
        return Utils.getString(CaseFollowup);
    }

    public void setCaseFollowup(String caseFollowup) {
        CaseFollowup = caseFollowup;
    }

    public Integer getUnableContact() {
        return UnableContact;
    }

    /**
     * The last boolean helper. It returns false for null or any value other than 1, the same as
     * the other seven.
     */
    public boolean getUnableContactBoolean() {
        return UnableContact != null && UnableContact == 1;
    }

    public void setUnableContact(Integer unableContact) {
        UnableContact = unableContact;
    }

    public String getOtherReason() {
        return Utils.getString(OtherReason);
    }

    public void setOtherReason(String otherReason) {
        OtherReason = otherReason;
    }

    /**
     * Parent_ID is returned raw and may be null. Nothing in this class reads it.
     */
    public Integer getParent_ID() {
        return Parent_ID;
    }

    public void setParent_ID(Integer parent_ID) {
        Parent_ID = parent_ID;
    }
}
