/*
 * Carries one patient code, given at construction and replaceable by the setter. There is no
 * no-argument constructor, so a code, possibly null, is always supplied when the object is
 * created.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqPatientInfo extends AbstractJson {

    private String PatientCode;

    public ReqPatientInfo(String patientCode) {
        super();

        PatientCode = patientCode;
    }

    public String getPatientCode() {
        return PatientCode;
    }

    public void setPatientCode(String patientCode) {
        PatientCode = patientCode;
    }
}
