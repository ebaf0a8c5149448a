/*
 * Holds one IPT record for a household member as a model extending AbstractJson, with PascalCase
 * fields plus local ids that tie it to a locally stored house. String getters pass their field
 * through Utils.getString, and each yes/no field has a _Boolean companion that compares with "Yes"
 * ignoring case. Only Rec_ID and the four local fields carry @Expose, which matters only when Gson
 * is set to exclude fields without that annotation. IptStatusEnum maps a raw status string to one
 * of four constants.
 */
package com.dorvatec.malaria.ipt.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

public class Ipt extends AbstractJson {
    @Expose
    private int Rec_ID;
    /**
     * These ids and Age are Integer rather than int, so a missing value stays null instead of 0;
     * getAge_String turns a null Age into an empty string.
     */
    private Integer HouseHoldID;
    private String IPTDate;
    private String Year;
    private String Month;
    private Integer HouseMemberID;
    private String Name;
    private Integer Age;
    private String Sex;
    private String DoNotUse;
    private String NotEnterForest;
    private String SideEffect;
    private String Absent;
    private String NotSick;
    private String RefuseOtherReason;
    private String Date;
    private Integer IsIPT;
    @Expose
    private String localId;
    @Expose
    private String houseLocalId;
    @Expose
    private int houseLocalYear;
    @Expose
    private int houseLocalMonth;

    //region Getters and Setters
    public String getIPTDate() {
        return Utils.getString(IPTDate);
    }

    public void setIPTDate(String value) {
        this.IPTDate = value;
    }

    public Integer getHouseMemberID() {
        return HouseMemberID;
    }

    public void setHouseMemberID(Integer value) {
        this.HouseMemberID = value;
    }

    public String getDoNotUse() {
        return Utils.getString(DoNotUse);
    }
    public boolean getDoNotUse_Boolean() {
        // The match ignores case: "yes" and "YES" give true, while "No", "N/A" or any other text
        // gives false.
        return getDoNotUse().equalsIgnoreCase("Yes");
    }

    public void setDoNotUse(String value) {
        this.DoNotUse = value;
    }

    public String getNotEnterForest() {
        return Utils.getString(NotEnterForest);
    }
    public boolean getNotEnterForest_Boolean() {
        return getNotEnterForest().equalsIgnoreCase("Yes");
    }

    public void setNotEnterForest(String value) {
        this.NotEnterForest = value;
    }

    public String getAbsent() {
        return Utils.getString(Absent);
    }
    public boolean getAbsent_Boolean() {
        return getAbsent().equalsIgnoreCase("Yes");
    }

    public void setAbsent(String value) {
        this.Absent = value;
    }

    public String getSideEffect() {
        return Utils.getString(SideEffect);
    }
    public boolean getSideEffect_Boolean() {
        return getSideEffect().equalsIgnoreCase("Yes");
    }

    public void setSideEffect(String value) {
        this.SideEffect = value;
    }

    public String getNotSick() {
        return Utils.getString(NotSick);
    }
    public boolean getNotSick_Boolean() {
        return getNotSick().equalsIgnoreCase("Yes");
    }

    public void setNotSick(String value) {
        this.NotSick = value;
    }

    public String getRefuseOtherReason() {
        return Utils.getString(RefuseOtherReason);
    }

    public void setRefuseOtherReason(String value) {
        this.RefuseOtherReason = value;
    }

    public String getDate() {
        return Utils.getString(Date);
    }

    public void setDate(String value) {
        this.Date = value;
    }

    public Integer getHouseHoldID() {
        return HouseHoldID;
    }

    public void setHouseHoldID(Integer value) {
        this.HouseHoldID = value;
    }

    public Integer getIsIPT() {
        return IsIPT;
    }

    public void setIsIPT(Integer value) {
        this.IsIPT = value;
    }

    public String getYear() {
        return Utils.getString(Year);
    }

    public void setYear(String value) {
        this.Year = value;
    }

    public String getMonth() {
        return Utils.getString(Month);
    }

    public void setMonth(String value) {
        this.Month = value;
    }

    public String getName() {
        return Utils.getString(Name);
    }

    public void setName(String value) {
        this.Name = value;
    }

    public Integer getAge() {
        return Age;
    }
    public String getAge_String() {
        return Age != null ? String.valueOf(Age) : "";
    }

    public void setAge(Integer value) {
        this.Age = value;
    }

    public String getSex() {
        return Utils.getString(Sex);
    }
    /**
     * Maps "M" or "F", in either case, to fixed Khmer labels. Any other value, including an empty
     * one, gives an empty string.
     */
    public String getSex_Display() {
        if (getSex().equalsIgnoreCase("M")) {
            return "ប្រុស";
        } else if (getSex().equalsIgnoreCase("F")) {
            return "ស្រី";
        }
        return "";
    }

    public void setSex(String value) {
        this.Sex = value;
    }

    /**
     * Rec_ID is a primitive int, so an unset record id reads as 0 rather than null.
     */
    public int getRec_ID() {
        return Rec_ID;
    }

    public void setRec_ID(int value) {
        this.Rec_ID = value;
    }

    /**
     * localId and houseLocalId are returned as stored, without the Utils.getString call that the
     * other string getters use.
     */
    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }
    public String getHouseLocalId() {
        return houseLocalId;
    }

    public void setHouseLocalId(String localId) {
        this.houseLocalId = localId;
    }

    public int getHouseLocalYear() {
        return houseLocalYear;
    }

    public void setHouseLocalYear(int localId) {
        this.houseLocalYear = localId;
    }

    public int getHouseLocalMonth() {
        return houseLocalMonth;
    }

    public void setHouseLocalMonth(int localId) {
        this.houseLocalMonth = localId;
    }
    //endregion

    public enum IptStatusEnum {
        /**
         * NA is the fallback for null, empty or unrecognised text, while the literal "n/a" maps to
         * Empty, not to NA.
         */
        Yes, No, Empty, NA;

        public static IptStatusEnum getEnum(String value) {
            if (TextUtils.isEmpty(value)) {
                return NA;
            }
            // Lower-casing makes the match ignore case: "YES" gives Yes, "N/A" gives Empty and
            // "maybe" gives NA.
            switch (value.toLowerCase()) {
                case "yes":
                    return Yes;
                case "no":
                    return No;
                case "n/a":
                    return Empty;
            }
            return NA;
        }
    }
}
