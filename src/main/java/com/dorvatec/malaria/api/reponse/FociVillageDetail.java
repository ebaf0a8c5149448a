/*
 * Holds a village's detail for display: names, investigator, phone, investigation date,
 * coordinates and two flags. The no-argument constructor leaves every field null. The ten-argument
 * one, also used by getMockData with fixed sample values, fills them all, and no setters are
 * declared. Coordinates are exposed as raw Doubles, as text and as a map LatLng, and R1 and V1 are
 * read as booleans.
 */
package com.dorvatec.malaria.api.reponse;

import com.google.android.gms.maps.model.LatLng;
import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

public class FociVillageDetail extends AbstractJson {

    private String Name_Vill_K, Name_Facility_K, Name_OD_K, Investigator, Phone, FaciInvestigationDate;
    private Double Lat, Long;
    private Integer R1, V1;

    public FociVillageDetail() {
    }

    public FociVillageDetail(String name_Vill_K, String name_Facility_K, String name_OD_K, String investigator, String phone, String faciInvestigationDate, Double lat, Double aLong, Integer r1, Integer v1) {
        Name_Vill_K = name_Vill_K;
        Name_Facility_K = name_Facility_K;
        Name_OD_K = name_OD_K;
        Investigator = investigator;
        Phone = phone;
        FaciInvestigationDate = faciInvestigationDate;
        Lat = lat;
        Long = aLong;
        R1 = r1;
        V1 = v1;
    }

    public static FociVillageDetail getMockData() {
        return new FociVillageDetail("Village Name", "HC Name", "OD Name", "Investigator Name", "010123456", "2021-02-16", 32.2312312, 102.329234234, 1, 1);
    }

    public String getName_Vill_K() {
        return Utils.getString(Name_Vill_K);
    }

    public String getName_Facility_K() {
        return Utils.getString(Name_Facility_K);
    }

    public String getName_OD_K() {
        return Utils.getString(Name_OD_K);
    }

    public String getInvestigator() {
        return Utils.getString(Investigator);
    }

    public String getPhone() {
        return Utils.getString(Phone);
    }

    public String getFaciInvestigationDate() {
        return Utils.getString(FaciInvestigationDate);
    }

    public String getFaciInvestigationDate_ForDisplay() {
        return Utils.getDateDisplay(getFaciInvestigationDate());
    }


    public Double getLat() {
        return Lat;
    }

    public Double getLong() {
        return Long;
    }

    /**
     * Joins latitude and longitude with a comma, so 11.5 and 104.9 give "11.5, 104.9"; if either
     * is null the result is empty.
     */
    public String getLatLng_String() {
        if (Lat != null && Long != null) {
            return Lat + ", " + Long;
        }
        return "";
    }

    /**
     * Returns null when either coordinate is missing, so map code has to check before using the
     * result.
     */
    public LatLng getLatLng() {
        if (Lat != null && Long != null) {
            return new LatLng(Lat, Long);
        }
        return null;
    }

    /**
     * True only when R1 is 1; null or any other number gives false, and V1 follows the same rule.
     */
    public boolean getR1() {
        return R1 != null && R1 == 1;
    }

    public boolean getV1() {
        return V1 != null && V1 == 1;
    }

}
