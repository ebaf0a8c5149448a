/*
 * Read-only patient summary: text fields for code, name, sex, phone, village code, case date and
 * place names, plus a boxed Age. No setters are declared. Every String getter passes its field
 * through Utils.getString, and getAge returns its field raw.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

public class Patient extends AbstractJson {

    private String PatientCode;
    private String NameK;
    private Integer Age;
    private String Sex;
    private String PatientPhone;
    private String Code_Vill_t;
    private String DateCase;
    private String Name_Vill_K;
    private String Name_Comm_K;
    private String Name_Dist_K;
    private String Name_Prov_K;

    public String getPatientCode() {
        return Utils.getString(PatientCode);
    }

    public String getNameK() {
        return Utils.getString(NameK);
    }

    /**
     * Age is an Integer returned as stored, so it is null when never set, and unboxing it without
     * a check would throw.
     */
    public Integer getAge() {
        return Age;
    }

    public String getSex() {
        return Utils.getString(Sex);
    }

    public String getPatientPhone() {
        return Utils.getString(PatientPhone);
    }

    public String getCode_Vill_t() {
        return Utils.getString(Code_Vill_t);
    }

    public String getDateCase() {
        return Utils.getString(DateCase);
    }

    public String getName_Vill_K() {
        return Utils.getString(Name_Vill_K);
    }

    public String getName_Comm_K() {
        return Utils.getString(Name_Comm_K);
    }

    public String getName_Dist_K() {
        return Utils.getString(Name_Dist_K);
    }

    public String getName_Prov_K() {
        return Utils.getString(Name_Prov_K);
    }
}
