package com.dorvatec.malaria.afs.model;

import com.google.gson.annotations.Expose;
import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

/**
 * AFS record for one household member: the five W answers ("Yes", "No", "N/A" or "") for a year,
 * month and AFS date. localId and the houseLocal* fields tie it to a queued offline batch; Gson
 * uses the field names as JSON keys.
 */
public class Afs extends AbstractJson {
    @Expose
    private int Rec_ID;
    private Integer HouseHoldID;
    private Integer HouseMemberID;
    private String Name;
    private Integer Age;
    private String Sex;
    private String Year;
    private String Month;
    private String AFSDate;
    private String W1;
    private String W2;
    private String W3;
    private String W4;
    private String W5;
    @Expose
    private String localId;
    @Expose
    private String houseLocalId;
    @Expose
    private int houseLocalYear;
    @Expose
    private int houseLocalMonth;

    public int getRec_ID() {
        return Rec_ID;
    }

    public void setRec_ID(int value) {
        this.Rec_ID = value;
    }

    public Integer getHouseHoldID() {
        return HouseHoldID;
    }

    public void setHouseHoldID(Integer value) {
        this.HouseHoldID = value;
    }

    public Integer getHouseMemberID() {
        return HouseMemberID;
    }

    public void setHouseMemberID(Integer value) {
        this.HouseMemberID = value;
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

    public void setAge(Integer value) {
        this.Age = value;
    }

    public String getSex() {
        return Utils.getString(Sex);
    }

    public void setSex(String value) {
        this.Sex = value;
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

    public String getAFSDate() {
        return Utils.getString(AFSDate);
    }

    public void setAFSDate(String value) {
        this.AFSDate = value;
    }

    public String getW1() {
        return Utils.getString(W1);
    }

    public void setW1(String value) {
        this.W1 = value;
    }

    public String getW2() {
        return Utils.getString(W2);
    }

    public void setW2(String value) {
        this.W2 = value;
    }

    public String getW3() {
        return Utils.getString(W3);
    }

    public void setW3(String value) {
        this.W3 = value;
    }

    public String getW4() {
        return Utils.getString(W4);
    }

    public void setW4(String value) {
        this.W4 = value;
    }

    public String getW5() {
        return Utils.getString(W5);
    }

    public void setW5(String value) {
        this.W5 = value;
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public String getHouseLocalId() {
        return houseLocalId;
    }

    public void setHouseLocalId(String houseLocalId) {
        this.houseLocalId = houseLocalId;
    }

    public int getHouseLocalYear() {
        return houseLocalYear;
    }

    public void setHouseLocalYear(int houseLocalYear) {
        this.houseLocalYear = houseLocalYear;
    }

    public int getHouseLocalMonth() {
        return houseLocalMonth;
    }

    public void setHouseLocalMonth(int houseLocalMonth) {
        this.houseLocalMonth = houseLocalMonth;
    }
}
