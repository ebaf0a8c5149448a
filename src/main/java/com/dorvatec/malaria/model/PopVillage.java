/*
 * Describes one village with its code, name, distance, population counts by age group and sex,
 * household count, and a current and a previous latitude and longitude. Each numeric field has a
 * plain getter that may return null and a _String getter for text output. isNewLocation compares
 * the current coordinates with the old pair to report a moved location. Lat_Old and Long_Old have
 * no accessors here, so isNewLocation is the only code in this class that reads them.
 */
package com.dorvatec.malaria.model;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

public class PopVillage extends AbstractJson {

    /**
     * True only when all four coordinates are present and at least one of Lat or Long differs from
     * its old value. Double.equals compares values, so Lat 11.5 and Long 104.9 against an old 11.5
     * and 104.8 gives true. Identical pairs give false, and any null gives false.
     */
    public boolean isNewLocation() {
        return (Lat != null && Long != null && Lat_Old != null && Long_Old != null && !(Lat.equals(Lat_Old) && Long.equals(Long_Old)));
    }

    private String Code_Vill_T;

    public String getCode_Vill_T() {
        return Utils.getString(Code_Vill_T);
    }

    public void setCode_Vill_T(String code_Vill_T) {
        Code_Vill_T = code_Vill_T;
    }

    private String Name_Vill_K;

    public String getName_Vill_K() {
        return Utils.getString(Name_Vill_K);
    }

    public void setName_Vill_K(String name_Vill_K) {
        Name_Vill_K = name_Vill_K;
    }

    private Double Distance;

    public Double getDistance() {
        return Distance;
    }

    /**
     * Formats the distance through Utils.GetOfRemovingDotZeroOfDouble rather than by plain
     * concatenation, as the other _String getters do.
     */
    public String getDistance_String() {
        return Utils.GetOfRemovingDotZeroOfDouble(Distance);
    }

    public void setDistance(Double distance) {
        Distance = distance;
    }

    private Integer Pop;

    public Integer getPop() {
        return Pop;
    }

    /**
     * A null count becomes an empty string and any other value its decimal text, so 1200 gives
     * "1200"; the other _String getters follow the same rule.
     */
    public String getPop_String() {
        return (Pop != null) ? (Pop + "") : "";
    }

    public void setPop(Integer pop) {
        Pop = pop;
    }

    private Integer MobilePop;

    public Integer getMobilePop() {
        return MobilePop;
    }

    public String getMobilePop_String() {
        return (MobilePop != null) ? (MobilePop + "") : "";
    }

    public void setMobilePop(Integer mobilePop) {
        MobilePop = mobilePop;
    }

    private Integer HHold;

    public Integer getHHold() {
        return HHold;
    }

    public String getHHold_String() {
        return (HHold != null) ? (HHold + "") : "";
    }

    public void setHHold(Integer HHold) {
        this.HHold = HHold;
    }

    private Integer AgeU4;

    public Integer getAgeU4() {
        return AgeU4;
    }

    public String getAgeU4_String() {
        return (AgeU4 != null) ? (AgeU4 + "") : "";
    }

    public void setAgeU4(Integer ageU4) {
        AgeU4 = ageU4;
    }

    private Integer Age5_14;

    public Integer getAge5_14() {
        return Age5_14;
    }

    public String getAge5_14_String() {
        return (Age5_14 != null) ? (Age5_14 + "") : "";
    }

    public void setAge5_14(Integer age5_14) {
        Age5_14 = age5_14;
    }

    private Integer Age15_49;

    public Integer getAge15_49() {
        return Age15_49;
    }

    public String getAge15_49_String() {
        return (Age15_49 != null) ? (Age15_49 + "") : "";
    }

    public void setAge15_49(Integer age15_49) {
        Age15_49 = age15_49;
    }

    private Integer AgeOver49;

    public Integer getAgeOver49() {
        return AgeOver49;
    }

    public String getAgeOver49_String() {
        return (AgeOver49 != null) ? (AgeOver49 + "") : "";
    }

    public void setAgeOver49(Integer ageOver49) {
        AgeOver49 = ageOver49;
    }

    private Integer Male;

    public Integer getMale() {
        return Male;
    }

    public String getMale_String() {
        return (Male != null) ? (Male + "") : "";
    }

    public void setMale(Integer male) {
        Male = male;
    }

    private Integer Female;

    public Integer getFemale() {
        return Female;
    }

    public String getFemale_String() {
        return (Female != null) ? (Female + "") : "";
    }

    public void setFemale(Integer female) {
        Female = female;
    }

    private Double Lat;

    public Double getLat() {
        return Lat;
    }

    public String getLat_String() {
        return (Lat != null) ? (Lat + "") : "";
    }

    public void setLat(Double lat) {
        Lat = lat;
    }

    /**
     * Inside this class the name Long in expressions means this Double field, not java.lang.Long,
     * so Long.equals in isNewLocation calls Double.equals.
     */
    private Double Long;

    public Double getLong() {
        return Long;
    }

    public String getLong_String() {
        return (Long != null) ? (Long + "") : "";
    }

    public void setLong(Double aLong) {
        Long = aLong;
    }

    private Double Lat_Old;
    private Double Long_Old;

}
