/*
 * Holds a commune code, its E and K names and a deletion flag, read only through getters.
 * Is_Deleted is a primitive boolean, so it reads false unless set. toString prints all four
 * fields.
 */
package com.dorvatec.malaria.api.reponse;

public class ResCommune {

    private String Code_Comm_T;
    private String Name_Comm_E;
    private String Name_Comm_K;
    private boolean Is_Deleted;

    public String getCode_Comm_T() {
        return Code_Comm_T;
    }

    public String getName_Comm_E() {
        return Name_Comm_E;
    }

    public String getName_Comm_K() {
        return Name_Comm_K;
    }

    public boolean isIs_Deleted() {
        return Is_Deleted;
    }

    @Override
    public String toString() {
        return "ResCommune{" +
                "Code_Comm_T='" + Code_Comm_T + '\'' +
                ", Name_Comm_E='" + Name_Comm_E + '\'' +
                ", Name_Comm_K='" + Name_Comm_K + '\'' +
                ", Is_Deleted=" + Is_Deleted +
                '}';
    }
}
