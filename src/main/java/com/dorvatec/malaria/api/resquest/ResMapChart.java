/*
 * Holds one village's map point: the village and health facility coordinates, plus an API value
 * that may be absent. Name and code reads go through Utils.getString, while coordinates are
 * returned as stored.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

public class ResMapChart extends AbstractJson {

    private String Code_Vill_T;
    private String Name_Vill_K;
    private double VillLat;
    private double VillLong;
    private double HFLat;
    private double HFLong;
    /**
     * API is boxed, so it can be null and callers must check it. The primitive coordinates read
     * 0.0 when never set.
     */
    private Double API;

    /**
     * Code and name are passed through Utils.getString instead of returning the raw field.
     */
    public String getCode_Vill_T() {
        return Utils.getString(Code_Vill_T);
    }

    public String getName_Vill_K() {
        return Utils.getString(Name_Vill_K);
    }

    public double getVillLat() {
        return VillLat;
    }

    public double getVillLong() {
        return VillLong;
    }

    public double getHFLat() {
        return HFLat;
    }

    public double getHFLong() {
        return HFLong;
    }

    public Double getAPI() {
        return API;
    }


    public void setCode_Vill_T(String code_Vill_T) {
        Code_Vill_T = code_Vill_T;
    }

    public void setName_Vill_K(String name_Vill_K) {
        Name_Vill_K = name_Vill_K;
    }

    public void setVillLat(double villLat) {
        VillLat = villLat;
    }

    public void setVillLong(double villLong) {
        VillLong = villLong;
    }

    public void setHFLat(double HFLat) {
        this.HFLat = HFLat;
    }

    public void setHFLong(double HFLong) {
        this.HFLong = HFLong;
    }

    public void setAPI(Double API) {
        this.API = API;
    }
}
