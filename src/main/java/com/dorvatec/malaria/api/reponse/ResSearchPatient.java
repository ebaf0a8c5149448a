/*
 * Patient search result carrying code, NameK, age, sex, phone, village code, case date, and the
 * village, commune, district and province names. Most getters pass their field through
 * Utils.getString. The exceptions are getAgeInt, which returns the raw Integer; getSex_Display,
 * which returns a fixed label; and getDateCaseForDisplay, which returns the date as formatted by
 * DateUtils.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.DateUtils;
import com.dorvatec.malaria.utils.Utils;

public class ResSearchPatient extends AbstractJson {

    private String PatientCode;       //      PatientCode: "01-0099"
    private String NameK;             //      NameK: "<name>"
    private Integer Age;              //      Age: 7
    private String Sex;               //      Sex: "M"
    private String PatientPhone;      //      PatientPhone: "<phone>"
    private String Code_Vill_t;       //      Code_Vill_t: "01-01-0036"
    private String DateCase;          //      DateCase: "27/1/2019"

    private String Name_Vill_K;       //      Name_Vill_K: "ភូមិ <name>"
    private String Name_Comm_K;       //      Name_Comm_K: "ឃុំ <name>"
    private String Name_Dist_K;       //      Name_Dist_K: "ស្រុក <name>"
    private String Name_Prov_K;       //      Name_Prov_K: "ខេត្ត <name>"

    public String getPatientCode() {
        return Utils.getString(PatientCode);
    }

    public String getNameK() {
        return Utils.getString(NameK);
    }

    /**
     * Returns the raw Integer, which is null when the age is missing; use getAge for text.
     */
    public Integer getAgeInt() {
        return Age;
    }

    public String getAge() {
        return Utils.getString(Age);
    }

    public String getSex() {
        return Utils.getString(Sex);
    }

    /**
     * Matches the sex code from getSex ignoring case. "M" or "m" gives one fixed label, "F" or "f"
     * gives the other, and any other value, including empty, gives "".
     */
    public String getSex_Display() {
        if (getSex().equalsIgnoreCase("M")) {
            return "ប្រុស";
        } else if (getSex().equalsIgnoreCase("F")) {
            return "ស្រី";
        }
        return "";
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

    /**
     * Hands the raw DateCase field, not the getDateCase result, to DateUtils for display
     * formatting.
     */
    public String getDateCaseForDisplay() {
        return DateUtils.getDateForDisplay(DateCase);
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
