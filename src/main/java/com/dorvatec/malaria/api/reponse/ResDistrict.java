/*
 * Holds a district code, its E and K names and a deletion flag, read only through getters.
 * Is_Deleted is a primitive boolean, so it reads false unless set. toString prints all four
 * fields.
 */
package com.dorvatec.malaria.api.reponse;

public class ResDistrict {

    private String Code_Dist_T;
    private String Name_Dist_E;
    private String Name_Dist_K;
    private boolean Is_Deleted;

    public String getCode_Dist_T() {
        return Code_Dist_T;
    }

    public String getName_Dist_E() {
        return Name_Dist_E;
    }

    public String getName_Dist_K() {
        return Name_Dist_K;
    }

    public boolean isIs_Deleted() {
        return Is_Deleted;
    }

    @Override
    public String toString() {
        return "ResDistrict{" +
                "Code_Dist_T='" + Code_Dist_T + '\'' +
                ", Name_Dist_E='" + Name_Dist_E + '\'' +
                ", Name_Dist_K='" + Name_Dist_K + '\'' +
                ", Is_Deleted=" + Is_Deleted +
                '}';
    }
}
