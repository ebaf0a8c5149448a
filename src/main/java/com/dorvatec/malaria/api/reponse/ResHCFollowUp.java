/*
 * Holds one follow-up case: patient, place and case identifiers, a date string and an Integer flag
 * for each follow-up point from Day3 through W8, and a list of ResGetFollowUpDetail entries.
 * Setters store values as given. Most string getters pass their field through Utils.getString, and
 * each date also has a _Display getter that feeds that result to Utils.getDateDisplay. Flag
 * helpers turn the Integers into booleans with 1 as true; isFromOtherHC alone also treats a
 * missing value as true. getDate lets a caller pick a date by
 * FollowUpForHCActivity.FollowUpDayEnum instead of naming each getter.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.hc_follow_up.FollowUpForHCActivity;
import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

import java.util.List;

public class ResHCFollowUp extends AbstractJson {
    /**
     * Identifier and location strings; their getters, like most string getters here, return
     * Utils.getString of the field rather than the field itself.
     */
    private String Case_ID;
    private String RadicalCureHcCode;
    private Integer InCatchmentArea;
    private Integer FromOtherHC;
    /**
     * Year and Month are kept as strings, not numbers, and come back through Utils.getString.
     */
    private String Year;
    private String Month;
    private String PatientCode;
    private String NameK;
    private String Sex;
    private String Age;
    private String PatientPhone;
    private String Name_Vill_K;
    private String TestedByHC;
    private String Type;
    /**
     * One date string per follow-up point, Day3 through W8; each pairs with the Integer flag of
     * the same prefix declared below and with its own _Display getter.
     */
    private String Day3Date;
    private String Day7Date;
    private String W2Date;
    private String W3Date;
    private String W4Date;
    private String W5Date;
    private String W6Date;
    private String W7Date;
    private String W8Date;
    private String Code_Vill_T;
    /**
     * Follow-up flags; the is...Completed methods count a flag as done only when it equals 1, so
     * null, 0 or any other number reads as not completed.
     */
    private Integer Day3;
    private Integer Day7;
    private Integer W2;
    private Integer W3;
    private Integer W4;
    private Integer W5;
    private Integer W6;
    private Integer W7;
    private Integer W8;
    /**
     * Raw flag, readable as the Integer itself or, through getHaveVMW_Boolean, as true only when
     * it equals 1.
     */
    private Integer HaveVMW;

    /**
     * Nested detail entries; getFollowUp returns this same list reference, or null when it was
     * never set.
     */
    private List<ResGetFollowUpDetail> FollowUp;

    public String getYear() {
        return Utils.getString(Year);
    }

    public void setYear(String year) {
        Year = year;
    }

    public String getMonth() {
        return Utils.getString(Month);
    }

    public void setMonth(String month) {
        Month = month;
    }

    public String getPatientCode() {
        return Utils.getString(PatientCode);
    }

    public void setPatientCode(String patientCode) {
        PatientCode = patientCode;
    }

    public String getNameK() {
        return Utils.getString(NameK);
    }

    public void setNameK(String nameK) {
        NameK = nameK;
    }

    public String getSex() {
        return Utils.getString(Sex);
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getAge() {
        return Utils.getString(Age);
    }

    public void setAge(String age) {
        Age = age;
    }

    public String getPatientPhone() {
        return Utils.getString(PatientPhone);
    }

    public void setPatientPhone(String patientPhone) {
        PatientPhone = patientPhone;
    }

    public String getName_Vill_K() {
        return Utils.getString(Name_Vill_K);
    }

    public void setName_Vill_K(String name_Vill_K) {
        Name_Vill_K = name_Vill_K;
    }

    public String getTestedByHC() {
        return Utils.getString(TestedByHC);
    }

    public void setTestedByHC(String testedByHC) {
        TestedByHC = testedByHC;
    }

    public String getType() {
        return Utils.getString(Type);
    }

    public void setType(String type) {
        Type = type;
    }

    /**
     * Returns the Day3 date string after Utils.getString; getDate reaches this same getter for
     * FollowUpDayEnum.Day3.
     */
    public String getDay3Date() {
        return Utils.getString(Day3Date);
    }

    /**
     * Formats for display by handing the Utils.getString result to Utils.getDateDisplay; the other
     * _Display getters follow the same two-step path for their own dates.
     */
    public String getDay3Date_Display() {
        return Utils.getDateDisplay(getDay3Date());
    }

    public void setDay3Date(String day3Date) {
        Day3Date = day3Date;
    }

    public String getDay7Date() {
        return Utils.getString(Day7Date);
    }

    public String getDay7Date_Display() {
        return Utils.getDateDisplay(getDay7Date());
    }

    public void setDay7Date(String day7Date) {
        Day7Date = day7Date;
    }

    public String getW2Date() {
        return Utils.getString(W2Date);
    }

    public String getW2Date_Display() {
        return Utils.getDateDisplay(getW2Date());
    }

    public void setW2Date(String w2Date) {
        W2Date = w2Date;
    }

    public String getW3Date() {
        return Utils.getString(W3Date);
    }

    public String getW3Date_Display() {
        return Utils.getDateDisplay(getW3Date());
    }

    public void setW3Date(String w3Date) {
        W3Date = w3Date;
    }

    public String getW4Date() {
        return Utils.getString(W4Date);
    }

    public String getW4Date_Display() {
        return Utils.getDateDisplay(getW4Date());
    }

    public void setW4Date(String w4Date) {
        W4Date = w4Date;
    }

    public String getW5Date() {
        return Utils.getString(W5Date);
    }

    public String getW5Date_Display() {
        return Utils.getDateDisplay(getW5Date());
    }

    public void setW5Date(String w5Date) {
        W5Date = w5Date;
    }

    public String getW6Date() {
        return Utils.getString(W6Date);
    }

    public String getW6Date_Display() {
        return Utils.getDateDisplay(getW6Date());
    }

    public void setW6Date(String w6Date) {
        W6Date = w6Date;
    }

    public String getW7Date() {
        return Utils.getString(W7Date);
    }

    public String getW7Date_Display() {
        return Utils.getDateDisplay(getW7Date());
    }

    public void setW7Date(String w7Date) {
        W7Date = w7Date;
    }

    public String getW8Date() {
        return Utils.getString(W8Date);
    }

    public String getW8Date_Display() {
        return Utils.getDateDisplay(getW8Date());
    }

    public void setW8Date(String w8Date) {
        W8Date = w8Date;
    }

    /**
     * Returns the field as stored, without Utils.getString, so a null field comes back as null.
     */
    public String getCode_Vill_T() {
        return Code_Vill_T;
    }

    public void setCode_Vill_T(String code_Vill_T) {
        Code_Vill_T = code_Vill_T;
    }

    /**
     * The null check must come first: comparing a null Integer with 1 would unbox it and throw
     * NullPointerException. For example Day3 = 1 gives true, while Day3 = 2 or null gives false.
     */
    public boolean isDay3Completed() {
        return Day3 != null && Day3 == 1;
    }

    public Integer getDay3() {
        return Day3;
    }

    public void setDay3(Integer day3) {
        Day3 = day3;
    }

    public boolean isDay7Completed() {
        return Day7 != null && Day7 == 1;
    }

    public Integer getDay7() {
        return Day7;
    }

    public void setDay7(Integer day7) {
        Day7 = day7;
    }

    public boolean isW2Completed() {
        return W2 != null && W2 == 1;
    }

    public Integer getW2() {
        return W2;
    }

    public void setW2(Integer w2) {
        W2 = w2;
    }

    public boolean isW3Completed() {
        return W3 != null && W3 == 1;
    }

    public Integer getW3() {
        return W3;
    }

    public void setW3(Integer w3) {
        W3 = w3;
    }

    public boolean isW4Completed() {
        return W4 != null && W4 == 1;
    }

    public Integer getW4() {
        return W4;
    }

    public void setW4(Integer w4) {
        W4 = w4;
    }

    public boolean isW5Completed() {
        return W5 != null && W5 == 1;
    }

    public Integer getW5() {
        return W5;
    }

    public void setW5(Integer w5) {
        W5 = w5;
    }

    public boolean isW6Completed() {
        return W6 != null && W6 == 1;
    }

    public Integer getW6() {
        return W6;
    }

    public void setW6(Integer w6) {
        W6 = w6;
    }

    public boolean isW7Completed() {
        return W7 != null && W7 == 1;
    }

    public Integer getW7() {
        return W7;
    }

    public void setW7(Integer w7) {
        W7 = w7;
    }

    public boolean isW8Completed() {
        return W8 != null && W8 == 1;
    }

    public Integer getW8() {
        return W8;
    }

    public void setW8(Integer w8) {
        W8 = w8;
    }

    public Integer getHaveVMW() {
        return HaveVMW;
    }

    public boolean getHaveVMW_Boolean() {
        return HaveVMW != null && HaveVMW == 1;
    }

    public void setHaveVMW(Integer haveVMW) {
        HaveVMW = haveVMW;
    }

    /**
     * Maps each FollowUpDayEnum constant to the matching date getter, for example Week2 returns
     * getW2Date(); a constant with no case here falls through to an empty string, while a null
     * argument makes the switch throw NullPointerException.
     */
    public String getDate(FollowUpForHCActivity.FollowUpDayEnum followUpDay) {
        switch (followUpDay) {
            case Day3:
                return getDay3Date();
            case Day7:
                return getDay7Date();
            case Week2:
                return getW2Date();
            case Week3:
                return getW3Date();
            case Week4:
                return getW4Date();
            case Week5:
                return getW5Date();
            case Week6:
                return getW6Date();
            case Week7:
                return getW7Date();
            case Week8:
                return getW8Date();
        }
        return "";
    }

    public String getCase_ID() {
        return Utils.getString(Case_ID);
    }

    public void setCase_ID(String case_ID) {
        Case_ID = case_ID;
    }

    public String getRadicalCureHcCode() {
        return Utils.getString(RadicalCureHcCode);
    }

    public void setRadicalCureHcCode(String radicalCureHcCode) {
        RadicalCureHcCode = radicalCureHcCode;
    }

    /**
     * Returned unconverted; unlike FromOtherHC there is no boolean helper, so callers interpret
     * the raw Integer themselves.
     */
    public Integer getInCatchmentArea() {
        return InCatchmentArea;
    }

    public void setInCatchmentArea(Integer inCatchmentArea) {
        InCatchmentArea = inCatchmentArea;
    }

    /**
     * Unlike the other flag helpers, a missing value counts as true: null or 1 gives true, while 0
     * or any other number gives false.
     */
    public boolean isFromOtherHC() {
        return getFromOtherHC() == null || getFromOtherHC() == 1;
    }

    public Integer getFromOtherHC() {
        return FromOtherHC;
    }

    public void setFromOtherHC(Integer fromOtherHC) {
        FromOtherHC = fromOtherHC;
    }

    public List<ResGetFollowUpDetail> getFollowUp() {
        return FollowUp;
    }

    public void setFollowUp(List<ResGetFollowUpDetail> followUp) {
        FollowUp = followUp;
    }
}
