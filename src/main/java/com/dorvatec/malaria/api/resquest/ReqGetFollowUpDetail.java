/*
 * Carries case_id, day and patient_code as a mutable bean whose fields are null until set. Only
 * getCase_id passes its value through Utils.getString; the other getters return their fields
 * exactly as stored.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

public class ReqGetFollowUpDetail extends AbstractJson {

    private String case_id;
    private String day;

    private String patient_code;

    public String getPatient_code() {
        return patient_code;
    }

    public void setPatient_code(String patient_code) {
        this.patient_code = patient_code;
    }

    public String getCase_id() {
        return Utils.getString(case_id);
    }

    public void setCase_id(String case_id) {
        this.case_id = case_id;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
