/*
 * Wraps one maxPatientCode string, which is given in the constructor and can be replaced through
 * its setter. No format or range check is made on it. The class extends AbstractJson.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqFingerprintDate extends AbstractJson {

    /**
     * Holds whatever the constructor or setter last received, which may be null.
     */
    private String maxPatientCode;

    public ReqFingerprintDate(String maxPatientCode) {
        this.maxPatientCode = maxPatientCode;
    }

    public String getMaxPatientCode() {
        return maxPatientCode;
    }

    public void setMaxPatientCode(String maxPatientCode) {
        this.maxPatientCode = maxPatientCode;
    }
}
