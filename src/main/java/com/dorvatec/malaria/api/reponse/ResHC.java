/*
 * Read-only facility entry with a code, two name fields and a deletion flag, which toString
 * prints.
 */
package com.dorvatec.malaria.api.reponse;

public class ResHC {
    private String Code_Facility_T;
    private String Name_Facility_E;
    private String Name_Facility_K;
    /**
     * A primitive boolean, so it reads false unless a value is assigned, and a missing flag cannot
     * be told apart from a false one.
     */
    private boolean Is_Deleted;

    public String getCode_Facility_T() {
        return Code_Facility_T;
    }

    public String getName_Facility_E() {
        return Name_Facility_E;
    }

    public String getName_Facility_K() {
        return Name_Facility_K;
    }

    public boolean isIs_Deleted() {
        return Is_Deleted;
    }

    @Override
    public String toString() {
        return "{" +
                "Code_Facility_T='" + Code_Facility_T + '\'' +
                ", Name_Facility_E='" + Name_Facility_E + '\'' +
                ", Name_Facility_K='" + Name_Facility_K + '\'' +
                ", Is_Deleted=" + Is_Deleted +
                '}';
    }
}
