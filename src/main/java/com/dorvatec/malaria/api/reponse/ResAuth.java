/*
 * Holds the details of one facility: province, OD, facility and village codes; OD and facility
 * names in E and K forms; type, classification, short name, zone, position fields, functioning
 * state and tier. Every field is a String, including Lat, Long, XHF and YHF, so a caller that
 * needs numbers must parse them. There are no setters or constructors. Each getter returns its
 * field unchanged, with no Utils.getString step, so it can return null.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;

public class ResAuth extends AbstractJson {
    private String ID;
    private String Code_Prov_N;
    private String Code_OD_T;
    private String Name_OD_E;
    private String Name_OD_K;
    private String Code_Facility_T;
    private String Name_Facility_E;
    private String Name_Facility_K;
    private String Type_Facility;
    private String Classification;
    private String ShortName;
    private String Zone;
    /**
     * Lat and Long hold position text; nothing in this class parses or checks them.
     */
    private String Lat;
    private String Long;
    private String XHF;
    private String YHF;
    private String Code_Vill_T;
    private String Functioning;
    private String Tier;

    public String getID() {
        return ID;
    }

    public String getCode_Prov_N() {
        return Code_Prov_N;
    }

    public String getCode_OD_T() {
        return Code_OD_T;
    }

    public String getName_OD_E() {
        return Name_OD_E;
    }

    public String getName_OD_K() {
        return Name_OD_K;
    }

    public String getCode_Facility_T() {
        return Code_Facility_T;
    }

    public String getName_Facility_E() {
        return Name_Facility_E;
    }

    public String getName_Facility_K() {
        return Name_Facility_K;
    }

    public String getType_Facility() {
        return Type_Facility;
    }

    public String getClassification() {
        return Classification;
    }

    public String getShortName() {
        return ShortName;
    }

    public String getZone() {
        return Zone;
    }

    public String getLat() {
        return Lat;
    }

    public String getLong() {
        return Long;
    }

    public String getXHF() {
        return XHF;
    }

    public String getYHF() {
        return YHF;
    }

    public String getCode_Vill_T() {
        return Code_Vill_T;
    }

    public String getFunctioning() {
        return Functioning;
    }

    public String getTier() {
        return Tier;
    }
}
