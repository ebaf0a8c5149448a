/*
 * Holds bed net and population details for one village. Yes/no fields arrive as strings and are
 * turned into booleans by lenient getters, and hasData tells whether any net count is present.
 */
package com.dorvatec.malaria.api.resquest;

import android.text.TextUtils;

import com.dorvatec.malaria.utils.AbstractJson;

public class ResGetBedNet extends AbstractJson {
    private Integer HammokNet;
    private Integer Pregnancy;
    private String Code_Comm_T;
    private String Name_Comm_K;
    private String Code_Vill_T;
    private String Name_Vill_K;
    private String VillCode;
    private String LLIN;
    private String LLIHN;
    private String Campaign;
    private String Mobile;
    private String Continued;

    public String getCode_Comm_T() {
        return Code_Comm_T;
    }

    public String getName_Comm_K() {
        return Name_Comm_K;
    }

    public String getCode_Vill_T() {
        return Code_Vill_T;
    }

    public String getName_Vill_K() {
        return Name_Vill_K;
    }

    public String getVillCode() {
        return VillCode;
    }

    public String getLLIN() {
        return LLIN;
    }

    public String getLLIHN() {
        return LLIHN;
    }

    /**
     * Returns true for "1", or for "true" in any letter case through Boolean.parseBoolean. Any
     * other text, such as "0" or "yes", and a null value give false.
     */
    public boolean getCampaign() {
        try {
            if (Campaign != null && Campaign.equalsIgnoreCase("1")) {
                return true;
            }
            return Boolean.parseBoolean(Campaign);
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Reads Mobile with the same rule as getCampaign: "1" or "true" in any case gives true, and
     * anything else or null gives false.
     */
    public boolean getMobile() {
        try {
            if (Mobile != null && Mobile.equalsIgnoreCase("1")) {
                return true;
            }
            return Boolean.parseBoolean(Mobile);
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Reads Continued with the same rule: "1" or "true" in any case gives true, and anything else
     * or null gives false.
     */
    public boolean getContinued() {
        try {
            if (Continued != null && Continued.equalsIgnoreCase("1")) {
                return true;
            }
            return Boolean.parseBoolean(Continued);
        } catch (Exception e) {
        }
        return false;
    }



    public Integer getHammokNet() {
        return HammokNet;
    }

    public Integer getPregnancy() {
        return Pregnancy;
    }

    /**
     * True when either LLIN or LLIHN is non-empty and not "0". For example, LLIN "0" and LLIHN "5"
     * gives true, while both null or both "0" gives false.
     */
    public boolean hasData() {


        return (!TextUtils.isEmpty(getLLIN()) && !getLLIN().equalsIgnoreCase("0")) || (!TextUtils.isEmpty(getLLIHN()) && !getLLIHN().equalsIgnoreCase("0"));
    }
}
