/*
 * Holds one household member: identity, age, sex and forest-entry answer, plus optional Tda, Ipt
 * and Afs records attached to the member. Name, sex and forest entry are stored raw and passed
 * through Utils.getString when read. The derived getters turn sex into a display label and forest
 * entry into a boolean. Census reads sex, age and the forest-entry boolean to decide which forms
 * list the member.
 */
package com.dorvatec.malaria.census.model;

import com.dorvatec.malaria.afs.model.Afs;
import com.dorvatec.malaria.ipt.model.Ipt;
import com.dorvatec.malaria.tda.model.Tda;
import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

public class FamilyMember extends AbstractJson {
    private Integer Rec_ID;
    private String Name;
    private Integer Age;
    private String Sex;
    private String ForestEntry;
    private Integer HouseHoldID;


    /**
     * TDA and IPT are plain strings kept apart from the tdaData and iptData objects; this class
     * never links them.
     */
    private String TDA;
    private String IPT;

    private Tda tdaData;
    private Ipt iptData;
    private Afs afsData;

    public FamilyMember() {

    }

    public FamilyMember(Integer rec_ID, String name, Integer age, String sex, String forestEntry, Integer houseHoldID) {
        Rec_ID = rec_ID;
        Name = name;
        Age = age;
        Sex = sex;
        ForestEntry = forestEntry;
        HouseHoldID = houseHoldID;
    }

    /**
     * Leaves Rec_ID and HouseHoldID null; they can be filled later through their setters.
     */
    public FamilyMember(String name, Integer age, String sex, String forestEntry) {
        Name = name;
        Age = age;
        Sex = sex;
        ForestEntry = forestEntry;
    }

    public Integer getRec_ID() {
        return Rec_ID;
    }

    public void setRec_ID(Integer rec_ID) {
        Rec_ID = rec_ID;
    }

    public String getName() {

        return Utils.getString(this.Name);
    }

    public void setName(String name) {
        this.Name = name;
    }

    public Integer getAge() {
        return Age;
    }

    /**
     * Gives an empty string for a missing age, so callers can show it without a null check.
     */
    public String getAge_String() {
        return Age != null ? String.valueOf(Age) : "";
    }

    public void setAge(Integer age) {
        this.Age = age;
    }

    public String getSex() {
        return Utils.getString(this.Sex);
    }
    public String getSex_Display() {
        // Matching ignores case, so m and M get the same fixed label; any value other than M or F
        // yields an empty string.
        if(getSex().equalsIgnoreCase("M")){
            return "ប្រុស";
        }else if(getSex().equalsIgnoreCase("F")){
            return "ស្រី";
        }
        return "";
    }

    public void setSex(String sex) {
        this.Sex = sex;
    }

    public String getForestEntry() {

        return Utils.getString(this.ForestEntry);
    }
    public boolean getForestEntry_Boolean() {
        // Case-sensitive exact match: only Yes is true, while yes, YES or Y are false. This flag
        // feeds the IPT and AFS filters in Census.
        return getForestEntry().equals("Yes");
    }

    public void setForestEntry(String forestEntry) {
        this.ForestEntry = forestEntry;
    }

    public Integer getHouseHoldID() {
        return HouseHoldID;
    }

    public void setHouseHoldID(Integer houseHoldID) {
        HouseHoldID = houseHoldID;
    }

    public String getTDA() {
        return TDA;
    }

    public void setTDA(String TDA) {
        this.TDA = TDA;
    }

    public String getIPT() {
        return IPT;
    }

    public void setIPT(String IPT) {
        this.IPT = IPT;
    }

    public Tda getTdaData() {
        return tdaData;
    }

    public void setTdaData(Tda tdaData) {
        this.tdaData = tdaData;
    }

    public Ipt getIptData() {
        return iptData;
    }

    public void setIptData(Ipt iptData) {
        this.iptData = iptData;
    }

    public Afs getAfsData() {
        return afsData;
    }

    public void setAfsData(Afs afsData) {
        this.afsData = afsData;
    }
}
