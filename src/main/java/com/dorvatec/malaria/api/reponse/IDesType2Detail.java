/*
 * Holds one case record as plain fields with a getter and setter for each: patient and facility
 * text, weight and lab values, then a fixed schedule of date strings, each paired with an Integer
 * flag. The schedule has three ACT days, one SLD day, days 0 to 13 and weeks 1 to 8. Most String
 * getters pass their field through Utils.getString, while the numeric and Checked getters return
 * the boxed value as stored. A few derived getters add units to weight, G6PD and hemoglobin, and
 * two predicates classify the G6PD level text. No method depends on another having been called
 * first.
 */
package com.dorvatec.malaria.api.reponse;

import android.text.TextUtils;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

/**
 * No constructor is declared, so every field starts as null until a setter or the superclass fills
 * it. None of the setters validate, trim or convert their input.
 */
public class IDesType2Detail extends AbstractJson {

    /**
     * Case_ID is boxed and its getter returns it unchanged, so a caller that unboxes it to int
     * must check for null first.
     */
    private Integer Case_ID;
    private String Case_Type;
    private String PatientCode;
    private String NameK;
    private String Sex;
    /**
     * Weight is a nullable Double. getWeight returns it raw, and getWeightString turns null into
     * an empty string.
     */
    private Double Weight;
    private String Species;
    /**
     * The G6PD date, G6PD value and hemoglobin are kept as text rather than numbers. The unit
     * getters append a unit to whatever text is stored and do no number formatting or range
     * checks.
     */
    private String G6PDDate;
    private String G6PD;
    private String Hemoglobin;
    /**
     * G6PDLevel is free text. It is read only through the case-insensitive comparisons in the two
     * level predicates below.
     */
    private String G6PDLevel;
    private String Name_Vill_E;
    private String Name_Facility_E;
    private String HFPhone;
    private String Hospital;
    private String HospitalPhone;
    /**
     * Each ACT entry is a date string plus an Integer flag. This class never reads the flag values
     * itself, so what 0, 1 or null mean is decided by the callers.
     */
    private String ACTDay0Date;
    private Integer ACTDay0Checked;
    private String ACTDay1Date;
    private Integer ACTDay1Checked;
    private String ACTDay2Date;
    private Integer ACTDay2Checked;
    private String SLDDay0Date;
    private Integer SLDDay0Checked;

    /**
     * Fourteen Day pairs, numbered from 0 to 13, with no array behind them. Adding a day means
     * adding a field, getter and setter, and any loop over the days must name each getter
     * explicitly.
     */
    private String Day0Date;
    private Integer Day0Checked;
    private String Day1Date;
    private Integer Day1Checked;
    private String Day2Date;
    private Integer Day2Checked;
    private String Day3Date;
    private Integer Day3Checked;
    private String Day4Date;
    private Integer Day4Checked;
    private String Day5Date;
    private Integer Day5Checked;
    private String Day6Date;
    private Integer Day6Checked;
    private String Day7Date;
    private Integer Day7Checked;
    private String Day8Date;
    private Integer Day8Checked;
    private String Day9Date;
    private Integer Day9Checked;
    private String Day10Date;
    private Integer Day10Checked;
    private String Day11Date;
    private Integer Day11Checked;
    private String Day12Date;
    private Integer Day12Checked;
    private String Day13Date;
    private Integer Day13Checked;

    /**
     * Eight Week pairs follow the same date-plus-flag pattern as the days, but they are numbered
     * from 1, not 0.
     */
    private String Week1Date;
    private Integer Week1Checked;
    private String Week2Date;
    private Integer Week2Checked;
    private String Week3Date;
    private Integer Week3Checked;
    private String Week4Date;
    private Integer Week4Checked;
    private String Week5Date;
    private Integer Week5Checked;
    private String Week6Date;
    private Integer Week6Checked;
    private String Week7Date;
    private Integer Week7Checked;
    private String Week8Date;
    private Integer Week8Checked;

    public Integer getCase_ID() {
        return Case_ID;
    }

    public void setCase_ID(Integer case_ID) {
        Case_ID = case_ID;
    }

    /**
     * The text getters hand their field to Utils.getString instead of returning it directly, so
     * their output can differ from what the setter stored.
     */
    public String getCase_Type() {
        return Utils.getString(Case_Type);
    }

    public void setCase_Type(String case_Type) {
        Case_Type = case_Type;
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

    /**
     * Raw boxed value, so it may be null. Use getWeightString when the value is only going to be
     * displayed.
     */
    public Double getWeight() {
        return Weight;
    }
    /**
     * The Double is concatenated as-is, so 45.0 gives "45.0 Kg" and 62.5 gives "62.5 Kg". A null
     * weight gives "" rather than "null Kg".
     */
    public String getWeightString() {
        return Weight != null? Weight + " Kg": "";
    }

    public void setWeight(Double weight) {
        Weight = weight;
    }

    public String getSpecies() {
        return Utils.getString(Species);
    }

    public void setSpecies(String species) {
        Species = species;
    }

    public String getG6PDDate() {
        return Utils.getString(G6PDDate);
    }

    public void setG6PDDate(String g6PDDate) {
        G6PDDate = g6PDDate;
    }

    public String getG6PD() {
        // Unlike the date getter above it, this returns the field without going through
        // Utils.getString, so it can be null.
        return G6PD;
    }

    public String getG6PDString() {
        // TextUtils.isEmpty is true for both null and "", and either one yields "". The text "7.5"
        // yields "7.5 U/g Hp".
        return !TextUtils.isEmpty(G6PD)? G6PD+" U/g Hp": "";
    }

    public void setG6PD(String g6PD) {
        G6PD = g6PD;
    }

    public String getHemoglobin() {
        // Raw field, not passed through Utils.getString, so it may be null.
        return Hemoglobin;
    }

    public String getHemoglobinString() {
        // Only null and "" count as empty here. Whitespace does not, so "12.3" gives "12.3 g/dL"
        // and " " gives "  g/dL".
        return !TextUtils.isEmpty(Hemoglobin)? Hemoglobin+" g/dL": "";
    }

    public void setHemoglobin(String hemoglobin) {
        Hemoglobin = hemoglobin;
    }

    public String getG6PDLevel() {
        // Both level predicates read the level through this getter, so they see the
        // Utils.getString result rather than the raw field.
        return Utils.getString(G6PDLevel);
    }

    public boolean isG6PDLevel_Normal() {
        // The match is exact apart from case, so "NORMAL" matches but "normal " with a trailing
        // space does not. Any other text makes this predicate and isG6PDLevel_Deficient both
        // return false.
        return getG6PDLevel().equalsIgnoreCase("normal");
    }

    // An intermediate level counts as deficient
    public boolean isG6PDLevel_Deficient() {
        // The level string is fetched twice. Either word, in any letter case, gives true.
        return getG6PDLevel().equalsIgnoreCase("intermediate") || getG6PDLevel().equalsIgnoreCase("deficient");
    }

    public void setG6PDLevel(String g6PDLevel) {
        G6PDLevel = g6PDLevel;
    }

    public String getName_Vill_E() {
        return Utils.getString(Name_Vill_E);
    }

    public void setName_Vill_E(String name_Vill_E) {
        Name_Vill_E = name_Vill_E;
    }

    public String getName_Facility_E() {
        return Utils.getString(Name_Facility_E);
    }

    public void setName_Facility_E(String name_Facility_E) {
        Name_Facility_E = name_Facility_E;
    }

    public String getHFPhone() {
        return Utils.getString(HFPhone);
    }

    public void setHFPhone(String HFPhone) {
        this.HFPhone = HFPhone;
    }

    public String getHospital() {
        return Utils.getString(Hospital);
    }

    public void setHospital(String hospital) {
        Hospital = hospital;
    }

    public String getHospitalPhone() {
        return Utils.getString(HospitalPhone);
    }

    public void setHospitalPhone(String hospitalPhone) {
        HospitalPhone = hospitalPhone;
    }

    /**
     * ACT, SLD, Day and Week dates all go through Utils.getString, while their paired Checked
     * getters return the Integer unchanged.
     */
    public String getACTDay0Date() {
        return Utils.getString(ACTDay0Date);
    }

    public void setACTDay0Date(String ACTDay0Date) {
        this.ACTDay0Date = ACTDay0Date;
    }

    /**
     * May be null when the flag was never set. Callers comparing it to an int should check for
     * null before unboxing.
     */
    public Integer getACTDay0Checked() {
        return ACTDay0Checked;
    }

    public void setACTDay0Checked(Integer ACTDay0Checked) {
        this.ACTDay0Checked = ACTDay0Checked;
    }

    public String getACTDay1Date() {
        return Utils.getString(ACTDay1Date);
    }

    public void setACTDay1Date(String ACTDay1Date) {
        this.ACTDay1Date = ACTDay1Date;
    }

    public Integer getACTDay1Checked() {
        return ACTDay1Checked;
    }

    public void setACTDay1Checked(Integer ACTDay1Checked) {
        this.ACTDay1Checked = ACTDay1Checked;
    }

    public String getACTDay2Date() {
        return Utils.getString(ACTDay2Date);
    }

    public void setACTDay2Date(String ACTDay2Date) {
        this.ACTDay2Date = ACTDay2Date;
    }

    public Integer getACTDay2Checked() {
        return ACTDay2Checked;
    }

    public void setACTDay2Checked(Integer ACTDay2Checked) {
        this.ACTDay2Checked = ACTDay2Checked;
    }

    /**
     * There is a single SLD entry, for day 0 only, unlike the three ACT days.
     */
    public String getSLDDay0Date() {
        return Utils.getString(SLDDay0Date);
    }

    public void setSLDDay0Date(String SLDDay0Date) {
        this.SLDDay0Date = SLDDay0Date;
    }

    public Integer getSLDDay0Checked() {
        return SLDDay0Checked;
    }

    public void setSLDDay0Checked(Integer SLDDay0Checked) {
        this.SLDDay0Checked = SLDDay0Checked;
    }

    /**
     * Day0 begins the 0-based daily series. Day N's getters read only the DayN fields and nothing
     * is derived from neighbouring days.
     */
    public String getDay0Date() {
        return Utils.getString(Day0Date);
    }

    public void setDay0Date(String day0Date) {
        Day0Date = day0Date;
    }

    /**
     * The Day and Week flags, like this one, carry no boolean helper here, unlike the flags in
     * RACDTHouse.
     */
    public Integer getDay0Checked() {
        return Day0Checked;
    }

    public void setDay0Checked(Integer day0Checked) {
        Day0Checked = day0Checked;
    }

    public String getDay1Date() {
        return Utils.getString(Day1Date);
    }

    public void setDay1Date(String day1Date) {
        Day1Date = day1Date;
    }

    public Integer getDay1Checked() {
        return Day1Checked;
    }

    public void setDay1Checked(Integer day1Checked) {
        Day1Checked = day1Checked;
    }

    public String getDay2Date() {
        return Utils.getString(Day2Date);
    }

    public void setDay2Date(String day2Date) {
        Day2Date = day2Date;
    }

    public Integer getDay2Checked() {
        return Day2Checked;
    }

    public void setDay2Checked(Integer day2Checked) {
        Day2Checked = day2Checked;
    }

    public String getDay3Date() {
        return Utils.getString(Day3Date);
    }

    public void setDay3Date(String day3Date) {
        Day3Date = day3Date;
    }

    public Integer getDay3Checked() {
        return Day3Checked;
    }

    public void setDay3Checked(Integer day3Checked) {
        Day3Checked = day3Checked;
    }

    public String getDay4Date() {
        return Utils.getString(Day4Date);
    }

    public void setDay4Date(String day4Date) {
        Day4Date = day4Date;
    }

    public Integer getDay4Checked() {
        return Day4Checked;
    }

    public void setDay4Checked(Integer day4Checked) {
        Day4Checked = day4Checked;
    }

    public String getDay5Date() {
        return Utils.getString(Day5Date);
    }

    public void setDay5Date(String day5Date) {
        Day5Date = day5Date;
    }

    public Integer getDay5Checked() {
        return Day5Checked;
    }

    public void setDay5Checked(Integer day5Checked) {
        Day5Checked = day5Checked;
    }

    public String getDay6Date() {
        return Utils.getString(Day6Date);
    }

    public void setDay6Date(String day6Date) {
        Day6Date = day6Date;
    }

    public Integer getDay6Checked() {
        return Day6Checked;
    }

    public void setDay6Checked(Integer day6Checked) {
        Day6Checked = day6Checked;
    }

    public String getDay7Date() {
        return Utils.getString(Day7Date);
    }

    public void setDay7Date(String day7Date) {
        Day7Date = day7Date;
    }

    public Integer getDay7Checked() {
        return Day7Checked;
    }

    public void setDay7Checked(Integer day7Checked) {
        Day7Checked = day7Checked;
    }

    public String getDay8Date() {
        return Utils.getString(Day8Date);
    }

    public void setDay8Date(String day8Date) {
        Day8Date = day8Date;
    }

    public Integer getDay8Checked() {
        return Day8Checked;
    }

    public void setDay8Checked(Integer day8Checked) {
        Day8Checked = day8Checked;
    }

    public String getDay9Date() {
        return Utils.getString(Day9Date);
    }

    public void setDay9Date(String day9Date) {
        Day9Date = day9Date;
    }

    public Integer getDay9Checked() {
        return Day9Checked;
    }

    public void setDay9Checked(Integer day9Checked) {
        Day9Checked = day9Checked;
    }

    /**
     * Days 10 to 13 follow the same pattern as days 0 to 9, with no difference in how their values
     * are handled.
     */
    public String getDay10Date() {
        return Utils.getString(Day10Date);
    }

    public void setDay10Date(String day10Date) {
        Day10Date = day10Date;
    }

    public Integer getDay10Checked() {
        return Day10Checked;
    }

    public void setDay10Checked(Integer day10Checked) {
        Day10Checked = day10Checked;
    }

    public String getDay11Date() {
        return Utils.getString(Day11Date);
    }

    public void setDay11Date(String day11Date) {
        Day11Date = day11Date;
    }

    public Integer getDay11Checked() {
        return Day11Checked;
    }

    public void setDay11Checked(Integer day11Checked) {
        Day11Checked = day11Checked;
    }

    public String getDay12Date() {
        return Utils.getString(Day12Date);
    }

    public void setDay12Date(String day12Date) {
        Day12Date = day12Date;
    }

    public Integer getDay12Checked() {
        return Day12Checked;
    }

    public void setDay12Checked(Integer day12Checked) {
        Day12Checked = day12Checked;
    }

    public String getDay13Date() {
        return Utils.getString(Day13Date);
    }

    public void setDay13Date(String day13Date) {
        Day13Date = day13Date;
    }

    public Integer getDay13Checked() {
        return Day13Checked;
    }

    public void setDay13Checked(Integer day13Checked) {
        Day13Checked = day13Checked;
    }

    /**
     * Week1 begins the 1-based weekly series. There is no Week0 field.
     */
    public String getWeek1Date() {
        return Utils.getString(Week1Date);
    }

    public void setWeek1Date(String week1Date) {
        Week1Date = week1Date;
    }

    /**
     * Raw boxed flag, possibly null, the same as the daily Checked getters.
     */
    public Integer getWeek1Checked() {
        return Week1Checked;
    }

    public void setWeek1Checked(Integer week1Checked) {
        Week1Checked = week1Checked;
    }

    public String getWeek2Date() {
        return Utils.getString(Week2Date);
    }

    public void setWeek2Date(String week2Date) {
        Week2Date = week2Date;
    }

    public Integer getWeek2Checked() {
        return Week2Checked;
    }

    public void setWeek2Checked(Integer week2Checked) {
        Week2Checked = week2Checked;
    }

    public String getWeek3Date() {
        return Utils.getString(Week3Date);
    }

    public void setWeek3Date(String week3Date) {
        Week3Date = week3Date;
    }

    public Integer getWeek3Checked() {
        return Week3Checked;
    }

    public void setWeek3Checked(Integer week3Checked) {
        Week3Checked = week3Checked;
    }

    public String getWeek4Date() {
        return Utils.getString(Week4Date);
    }

    public void setWeek4Date(String week4Date) {
        Week4Date = week4Date;
    }

    public Integer getWeek4Checked() {
        return Week4Checked;
    }

    public void setWeek4Checked(Integer week4Checked) {
        Week4Checked = week4Checked;
    }

    public String getWeek5Date() {
        return Utils.getString(Week5Date);
    }

    public void setWeek5Date(String week5Date) {
        Week5Date = week5Date;
    }

    public Integer getWeek5Checked() {
        return Week5Checked;
    }

    public void setWeek5Checked(Integer week5Checked) {
        Week5Checked = week5Checked;
    }

    public String getWeek6Date() {
        return Utils.getString(Week6Date);
    }

    public void setWeek6Date(String week6Date) {
        Week6Date = week6Date;
    }

    public Integer getWeek6Checked() {
        return Week6Checked;
    }

    public void setWeek6Checked(Integer week6Checked) {
        Week6Checked = week6Checked;
    }

    public String getWeek7Date() {
        return Utils.getString(Week7Date);
    }

    public void setWeek7Date(String week7Date) {
        Week7Date = week7Date;
    }

    public Integer getWeek7Checked() {
        return Week7Checked;
    }

    public void setWeek7Checked(Integer week7Checked) {
        Week7Checked = week7Checked;
    }

    /**
     * Week8 is the last schedule entry this class holds.
     */
    public String getWeek8Date() {
        return Utils.getString(Week8Date);
    }

    public void setWeek8Date(String week8Date) {
        Week8Date = week8Date;
    }

    /**
     * The last flag getter. Like every other Checked getter it returns null when the value was
     * never set.
     */
    public Integer getWeek8Checked() {
        return Week8Checked;
    }

    public void setWeek8Checked(Integer week8Checked) {
        Week8Checked = week8Checked;
    }
}
