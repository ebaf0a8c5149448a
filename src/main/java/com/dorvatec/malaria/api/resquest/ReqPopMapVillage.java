/*
 * Snapshots a village's population figures and map position from a PopVillage, plus the previous
 * coordinates and the date they changed. copy is the main entry point: it overwrites every count
 * and the current coordinates from the source, and sets the old coordinates and the update date
 * only when they are supplied. Each nullable number also has an _String getter that yields "" for
 * null and the value's string form otherwise, giving form-ready text with no null checks needed.
 */
package com.dorvatec.malaria.api.resquest;

import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.dorvatec.malaria.model.PopVillage;
import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

public class ReqPopMapVillage extends AbstractJson {

    private String Code_Vill_T;
    private Double Distance;
    private Integer Pop;
    private Integer MobilePop;
    private Integer HHold;
    private Integer AgeU4;
    private Integer Age5_14;
    private Integer Age15_49;
    private Integer AgeOver49;
    private Integer Male;
    private Integer Female;

    //Map (Latitude/Longitude) (Old/New)
    private Double Lat;
    /**
     * Because this field is named Long, it obscures java.lang.Long in expressions inside this
     * class, so the wrapper type must be written fully qualified there.
     */
    private Double Long;
    private Double Lat_Old;
    private Double Long_Old;

    private String LatLongUpdateDate;

    private String Year;

    /**
     * Passes a null LatLng and an empty date. On a reused object, any earlier Lat_Old, Long_Old
     * and LatLongUpdateDate therefore survive rather than being cleared.
     */
    public void copy(PopVillage popVillage, String year) {
        copy(popVillage, year, null, "");
    }

    /**
     * Requires a non-null popVillage, since its getters are called directly. Fields are
     * overwritten from the source one by one, nulls included, so a count missing in the source
     * becomes null here.
     */
    public void copy(PopVillage popVillage, String year, LatLng latLng, String latLongUpdateDate) {
        setCode_Vill_T(popVillage.getCode_Vill_T());
        setDistance(popVillage.getDistance());
        setPop(popVillage.getPop());
        setMobilePop(popVillage.getMobilePop());
        setHHold(popVillage.getHHold());
        setAgeU4(popVillage.getAgeU4());
        setAge5_14(popVillage.getAge5_14());
        setAge15_49(popVillage.getAge15_49());
        setAgeOver49(popVillage.getAgeOver49());
        setMale(popVillage.getMale());
        setFemale(popVillage.getFemale());
        setLat(popVillage.getLat());
        setLong(popVillage.getLong());

        // The old coordinates change only when a LatLng is given. For example, LatLng(11.5, 104.9)
        // sets Lat_Old to 11.5 and Long_Old to 104.9, while null keeps the prior values.
        if (latLng != null) {
            setLat_Old(latLng.latitude);
            setLong_Old(latLng.longitude);
        }

        // TextUtils.isEmpty treats null and "" alike, so neither one replaces a stored update
        // date.
        if (!TextUtils.isEmpty(latLongUpdateDate)) {
            setLatLongUpdateDate(latLongUpdateDate);
        }

        // The year comes from the argument, not from the source.
        setYear(year);
    }

    /**
     * Unlike getYear, this getter goes through Utils.getString instead of returning the field raw.
     */
    public String getCode_Vill_T() {
        return Utils.getString(Code_Vill_T);
    }

    public void setCode_Vill_T(String code_Vill_T) {
        Code_Vill_T = code_Vill_T;
    }

    public Double getDistance() {
        return Distance;
    }

    /**
     * For example, Distance 2.5 gives "2.5" and null gives "". The other _String getters follow
     * the same pattern for their own Integer or Double field.
     */
    public String getDistance_String() {
        return Distance != null ? Distance + "" : "";
    }

    public void setDistance(Double distance) {
        Distance = distance;
    }

    public Integer getPop() {
        return Pop;
    }

    public String getPop_String() {
        return Pop != null ? Pop + "" : "";
    }

    public void setPop(Integer pop) {
        Pop = pop;
    }

    public Integer getMobilePop() {
        return MobilePop;
    }

    public String getMobilePop_String() {
        return MobilePop != null ? MobilePop + "" : "";
    }

    public void setMobilePop(Integer mobilePop) {
        MobilePop = mobilePop;
    }

    public Integer getHHold() {
        return HHold;
    }

    public String getHHold_String() {
        return HHold != null ? HHold + "" : "";
    }

    public void setHHold(Integer HHold) {
        this.HHold = HHold;
    }

    public Integer getAgeU4() {
        return AgeU4;
    }

    public String getAgeU4_String() {
        return AgeU4 != null ? AgeU4 + "" : "";
    }

    public void setAgeU4(Integer ageU4) {
        AgeU4 = ageU4;
    }

    public Integer getAge5_14() {
        return Age5_14;
    }

    public String getAge5_14_String() {
        return Age5_14 != null ? Age5_14 + "" : "";
    }

    public void setAge5_14(Integer age5_14) {
        Age5_14 = age5_14;
    }

    public Integer getAge15_49() {
        return Age15_49;
    }

    public String getAge15_49_String() {
        return Age15_49 != null ? Age15_49 + "" : "";
    }

    public void setAge15_49(Integer age15_49) {
        Age15_49 = age15_49;
    }

    public Integer getAgeOver49() {
        return AgeOver49;
    }

    public String getAgeOver49_String() {
        return AgeOver49 != null ? AgeOver49 + "" : "";
    }

    public void setAgeOver49(Integer ageOver49) {
        AgeOver49 = ageOver49;
    }

    public Integer getMale() {
        return Male;
    }

    public String getMale_String() {
        return Male != null ? Male + "" : "";
    }

    public void setMale(Integer male) {
        Male = male;
    }

    public Integer getFemale() {
        return Female;
    }

    public String getFemale_String() {
        return Female != null ? Female + "" : "";
    }

    public void setFemale(Integer female) {
        Female = female;
    }

    public Double getLat() {
        return Lat;
    }

    public String getLat_String() {
        return Lat != null ? Lat + "" : "";
    }

    public void setLat(Double lat) {
        Lat = lat;
    }

    public Double getLong() {
        return Long;
    }

    public String getLong_String() {
        return Long != null ? Long + "" : "";
    }

    public void setLong(Double aLong) {
        Long = aLong;
    }

    public Double getLat_Old() {
        return Lat_Old;
    }

    public String getLat_Old_String() {
        return Lat_Old != null ? Lat_Old + "" : "";
    }

    public void setLat_Old(Double lat_Old) {
        Lat_Old = lat_Old;
    }

    public Double getLong_Old() {
        return Long_Old;
    }

    public String getLong_Old_String() {
        return Long_Old != null ? Long_Old + "" : "";
    }

    public void setLong_Old(Double long_Old) {
        Long_Old = long_Old;
    }

    /**
     * Goes through Utils.getString, like getCode_Vill_T.
     */
    public String getLatLongUpdateDate() {
        return Utils.getString(LatLongUpdateDate);
    }

    public void setLatLongUpdateDate(String latLongUpdateDate) {
        LatLongUpdateDate = latLongUpdateDate;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String year) {
        Year = year;
    }
}
