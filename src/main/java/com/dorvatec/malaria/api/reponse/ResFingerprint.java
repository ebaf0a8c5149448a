/*
 * Pairs a patient code with a fingerprint string; both getters pass the stored value through
 * Utils.getString, and both setters store their argument unchanged.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.Utils;

public class ResFingerprint {

    private String PatientCode;
    private String Fingerprint;

    public String getPatientCode() {
        return Utils.getString(PatientCode);
    }

    public void setPatientCode(String patientCode) {
        PatientCode = patientCode;
    }

    public String getFingerprint() {
        return Utils.getString(Fingerprint);
    }

    public void setFingerprint(String fingerprint) {
        Fingerprint = fingerprint;
    }
}
