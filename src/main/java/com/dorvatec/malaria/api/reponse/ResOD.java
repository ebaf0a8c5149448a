/*
 * Holds one OD record made of a code, two names and a deletion flag. The fields can only be read
 * through getters, because nothing in this class assigns them.
 */
package com.dorvatec.malaria.api.reponse;

public class ResOD {
    private String Code_OD_T;
    private String Name_OD_E;
    private String Name_OD_K;
    private boolean Is_Deleted;

    public String getCode_OD_T() {
        return Code_OD_T;
    }

    public String getName_OD_E() {
        return Name_OD_E;
    }

    public String getName_OD_K() {
        return Name_OD_K;
    }

    public boolean isIs_Deleted() {
        return Is_Deleted;
    }

    @Override
    public String toString() {
        // Prints the four fields between bare braces with no class name in front. The three
        // strings are quoted and the flag is not, e.g. {Code_OD_T='x', ..., Is_Deleted=false}.
        return "{" +
                "Code_OD_T='" + Code_OD_T + '\'' +
                ", Name_OD_E='" + Name_OD_E + '\'' +
                ", Name_OD_K='" + Name_OD_K + '\'' +
                ", Is_Deleted=" + Is_Deleted +
                '}';
    }
}
