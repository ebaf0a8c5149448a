/*
 * Holds one household record as a mutable bean: identifying fields, household counts, capture time
 * and place, and who completed the record. Every field starts null and is filled either by the
 * eleven-argument constructor or by individual setters, in any order. Reads come in two kinds. The
 * Integer and Double getters return the stored object, which may be null. The String getters and
 * the _String variants pass the value through Utils.getString before returning it.
 */
package com.dorvatec.malaria.census.model;

import androidx.annotation.Nullable;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

/**
 * Subclasses AbstractJson without overriding any of its methods.
 */
public class ReqHouse extends AbstractJson {
    @Nullable
    private Integer Rec_ID;
    @Nullable
    private String Code_Vill_T;

    @Nullable
    private String HouseNumber;

    @Nullable
    private String HouseHolder;

    @Nullable
    private Integer Age;

    @Nullable
    private String Phone;

    @Nullable
    private Integer LLIN;

    @Nullable
    private Integer LLINLack;

    @Nullable
    private Integer LLIHN;

    @Nullable
    private Integer LLIHNLack;

    @Nullable
    private Integer TotalForestEntry;

    @Nullable
    private Integer TotalMember;

    @Nullable
    private String InitTime;

    @Nullable
    private Integer Month;

    @Nullable
    private Integer Year;

    @Nullable
    private Double Lat;

    @Nullable
    private Double Long;

    private String HasMemberAtHome;

    private String CompleteBy;

    private String Position;

    private String CompleteDate;

    /**
     * Leaves every field null; callers fill the record through setters.
     */
    public ReqHouse() {

    }

    /**
     * Sets only the identity, contact, net-count and forest-entry fields; TotalMember, InitTime,
     * Month, Year, Lat, Long and the four completion fields stay null until their setters are
     * called.
     */
    public ReqHouse(@Nullable Integer rec_ID,
                    @Nullable String code_Vill_T,
                    @Nullable String houseNumber,
                    @Nullable String houseHolder,
                    @Nullable Integer age,
                    @Nullable String phone,
                    @Nullable Integer LLIN,
                    @Nullable Integer LLINLack,
                    @Nullable Integer LLIHN,
                    @Nullable Integer LLIHNLack,
                    @Nullable Integer totalForestEntry) {
        Rec_ID = rec_ID;
        Code_Vill_T = code_Vill_T;
        HouseNumber = houseNumber;
        HouseHolder = houseHolder;
        Age = age;
        Phone = phone;
        // this. is required because these parameters share the field names; without it each line
        // would assign the parameter to itself and leave the field null.
        this.LLIN = LLIN;
        this.LLINLack = LLINLack;
        this.LLIHN = LLIHN;
        this.LLIHNLack = LLIHNLack;
        TotalForestEntry = totalForestEntry;
    }

    @Nullable
    public Integer getRec_ID() {
        return Rec_ID;
    }

    public void setRec_ID(@Nullable Integer rec_ID) {
        Rec_ID = rec_ID;
    }

    /**
     * Unlike getRec_ID, the String-typed getters pass the field through Utils.getString, so
     * callers see its result rather than the raw field.
     */
    public String getCode_Vill_T() {
        return Utils.getString(Code_Vill_T);
    }

    public void setCode_Vill_T(@Nullable String code_Vill_T) {
        Code_Vill_T = code_Vill_T;
    }

    public String getHouseNumber() {
        return Utils.getString(HouseNumber);
    }

    public void setHouseNumber(@Nullable String houseNumber) {
        HouseNumber = houseNumber;
    }

    public String getHouseHolder() {
        return Utils.getString(HouseHolder);
    }

    public void setHouseHolder(@Nullable String houseHolder) {
        HouseHolder = houseHolder;
    }

    /**
     * Returns the boxed value as stored; a caller unboxing it to int gets a NullPointerException
     * when Age was never set. The same holds for the other Integer and Double getters.
     */
    public Integer getAge() {
        return Age;
    }

    public void setAge(@Nullable Integer age) {
        Age = age;
    }

    public String getPhone() {
        return Utils.getString(Phone);
    }

    public void setPhone(@Nullable String phone) {
        Phone = phone;
    }

    public Integer getLLIN() {
        return LLIN;
    }

    /**
     * Text form of LLIN via Utils.getString, paired with the raw getLLIN above; the other _String
     * getters follow the same pattern for their counts.
     */
    public String getLLIN_String() {
        return Utils.getString(LLIN);
    }

    public void setLLIN(@Nullable Integer LLIN) {
        this.LLIN = LLIN;
    }

    public Integer getLLINLack() {
        return LLINLack;
    }

    public String getLLINLack_String() {
        return Utils.getString(LLINLack);
    }

    public void setLLINLack(@Nullable Integer LLINLack) {
        this.LLINLack = LLINLack;
    }

    public Integer getLLIHN() {
        return LLIHN;
    }

    public String getLLIHN_String() {
        return Utils.getString(LLIHN);
    }

    public void setLLIHN(@Nullable Integer LLIHN) {
        this.LLIHN = LLIHN;
    }

    public Integer getLLIHNLack() {
        return LLIHNLack;
    }

    public String getLLIHNLack_String() {
        return Utils.getString(LLIHNLack);
    }

    public void setLLIHNLack(@Nullable Integer LLIHNLack) {
        this.LLIHNLack = LLIHNLack;
    }

    public Integer getTotalForestEntry() {
        return TotalForestEntry;
    }

    public String getTotalForestEntry_String() {
        return Utils.getString(TotalForestEntry);
    }

    public void setTotalForestEntry(@Nullable Integer totalForestEntry) {
        TotalForestEntry = totalForestEntry;
    }

    public Integer getTotalMember() {
        return TotalMember;
    }

    public String getTotalMember_String() {
        return Utils.getString(TotalMember);
    }

    public void setTotalMember(@Nullable Integer totalMember) {
        TotalMember = totalMember;
    }

    /**
     * Returned without Utils.getString, unlike the other String fields, so it can be null.
     */
    public String getInitTime() {
        return InitTime;
    }

    public void setInitTime(@Nullable String initTime) {
        InitTime = initTime;
    }

    public Integer getMonth() {
        return Month;
    }

    public void setMonth(@Nullable Integer month) {
        Month = month;
    }

    public Integer getYear() {
        return Year;
    }

    public void setYear(@Nullable Integer year) {
        Year = year;
    }

    public Double getLat() {
        return Lat;
    }

    public void setLat(Double lat) {
        Lat = lat;
    }

    /**
     * Returns the Double field named Long; inside this class the bare name Long in an expression
     * means that field, not java.lang.Long.
     */
    public Double getLong() {
        return Long;
    }

    public void setLong(Double aLong) {
        Long = aLong;
    }

    public String getHasMemberAtHome() {
        return HasMemberAtHome;
    }

    public void setHasMemberAtHome(String hasMemberAtHome) {
        HasMemberAtHome = hasMemberAtHome;
    }

    public String getCompleteBy() {
        return CompleteBy;
    }

    public void setCompleteBy(String completeBy) {
        CompleteBy = completeBy;
    }

    public String getPosition() {
        return Position;
    }

    public void setPosition(String position) {
        Position = position;
    }

    public String getCompleteDate() {
        return CompleteDate;
    }

    public void setCompleteDate(String completeDate) {
        CompleteDate = completeDate;
    }
}
