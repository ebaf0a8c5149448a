/*
 * Holds one member's record as read from or written to JSON, with household, member, period and
 * outcome fields in one object. The outcome fields are kept as strings and read two ways: as
 * strings through Utils.getString, and as booleans that are true only for "Yes" in any letter
 * case. Only Rec_ID, Month, Year and localId carry Gson's @Expose. A Gson instance set to require
 * @Expose therefore reads and writes just those four.
 */
package com.dorvatec.malaria.tda.model;

import com.google.gson.annotations.Expose;
import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

public class Tda extends AbstractJson {
    private Integer HouseHoldID;
    @Expose
    private int Rec_ID;
    private String Name;
    private Integer Age;
    private String Sex;
    private Integer Type;
    @Expose
    private String Month;
    @Expose
    private String Year;
    private String Date;
    private Integer HouseMemberID;
    private Integer IsTDA;
    private String DoNotUse; //yes or no
    private String Absent; //yes or no
    private String SideEffect; //yes or no
    private String NotSick; //yes or no
    private String RejectOtherReason; //null or text
    private String TDADate;

    @Expose
    private String localId;

    public String getTDADate() {
        return Utils.getString(TDADate);
    }

    public void setTDADate(String TDADate) {
        this.TDADate = TDADate;
    }

    public Integer getHouseHoldID() {
        return HouseHoldID;
    }

    public void setHouseHoldID(Integer houseHoldID) {
        HouseHoldID = houseHoldID;
    }

    public String getDoNotUse() {
        return Utils.getString(DoNotUse);
    }

    /**
     * Case-insensitive match on "Yes": "YES" or "yes" gives true, while "no", "1", "true" or any
     * other text gives false.
     */
    public boolean getDoNotUse_Boolean() {
        return getDoNotUse().equalsIgnoreCase("Yes");
    }

    public void setDoNotUse(String doNotUse) {
        DoNotUse = doNotUse;
    }

    public String getAbsent() {
        return Utils.getString(Absent);
    }

    /**
     * Same "Yes" rule as getDoNotUse_Boolean, and the SideEffect and NotSick flags below follow it
     * too.
     */
    public boolean getAbsent_Boolean() {
        return getAbsent().equalsIgnoreCase("Yes");
    }

    public void setAbsent(String absent) {
        Absent = absent;
    }

    public String getSideEffect() {
        return Utils.getString(SideEffect);
    }

    public boolean getSideEffect_Boolean() {
        return getSideEffect().equalsIgnoreCase("Yes");
    }

    public void setSideEffect(String sideEffect) {
        SideEffect = sideEffect;
    }

    public String getNotSick() {
        return Utils.getString(NotSick);
    }

    public boolean getNotSick_Boolean() {
        return getNotSick().equalsIgnoreCase("Yes");
    }

    public void setNotSick(String notSick) {
        NotSick = notSick;
    }

    public String getRejectOtherReason() {
        return Utils.getString(RejectOtherReason);
    }

    public void setRejectOtherReason(String rejectOtherReason) {
        RejectOtherReason = rejectOtherReason;
    }

    public Integer getType() {
        return Type;
    }

    public void setType(Integer type) {
        Type = type;
    }

    public String getDate() {
        return Utils.getString(Date);
    }

    public void setDate(String date) {
        Date = date;
    }

    public Integer getHouseMemberID() {
        return HouseMemberID;
    }

    public void setHouseMemberID(Integer houseMemberID) {
        HouseMemberID = houseMemberID;
    }

    /**
     * Converts the nullable Integer flag: 1 gives true, and null, 0 or any other number gives
     * false. The setter takes the raw Integer, so getter and setter types differ.
     */
    public boolean getIsTDA() {
        return IsTDA != null && IsTDA == 1;
    }

    public void setIsTDA(Integer IsTDA) {
        this.IsTDA = IsTDA;
    }

    public String getName() {
        return Utils.getString(Name);
    }

    public void setName(String name) {
        Name = name;
    }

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

    public int getRec_ID() {
        return Rec_ID;
    }

    public void setRec_ID(int rec_ID) {
        Rec_ID = rec_ID;
    }

    /**
     * Returned as stored, without Utils.getString, unlike Name, Sex, Date and the outcome strings,
     * so it is null when never set. The same holds for Year.
     */
    public String getMonth() {
        return Month;
    }

    public void setMonth(String month) {
        Month = month;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String year) {
        Year = year;
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }
}
