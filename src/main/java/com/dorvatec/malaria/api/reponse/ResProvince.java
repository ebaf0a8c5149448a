/*
 * Holds one province row made of a code, two names and a deletion flag. Nothing here assigns the
 * fields, so they can only be read through getters.
 */
package com.dorvatec.malaria.api.reponse;

public class ResProvince {
    private String Code_Prov_T;
    private String Name_Prov_E;
    private String Name_Prov_K;
    private boolean Is_Deleted;

    public String getCode_Prov_T() {
        return Code_Prov_T;
    }

    public String getName_Prov_E() {
        return Name_Prov_E;
    }

    public String getName_Prov_K() {
        return Name_Prov_K;
    }

    public boolean isIs_Deleted() {
        return Is_Deleted;
    }

    @Override
    public String toString() {
        // Labels the output with the class name, quoting the three strings and leaving the flag
        // bare.
        return "ResProvince{" +
                "Code_Prov_T='" + Code_Prov_T + '\'' +
                ", Name_Prov_E='" + Name_Prov_E + '\'' +
                ", Name_Prov_K='" + Name_Prov_K + '\'' +
                ", Is_Deleted=" + Is_Deleted +
                '}';
    }
}
