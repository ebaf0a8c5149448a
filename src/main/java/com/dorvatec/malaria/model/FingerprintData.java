package com.dorvatec.malaria.model;

import com.dorvatec.malaria.utils.Utils;

public class FingerprintData {
    private String patientCode;
    private String fingerprint;

    public FingerprintData() {}

    public FingerprintData(String patientCode, String fingerprint) {
        this.patientCode = patientCode;
        this.fingerprint = fingerprint;
    }

    public String getPatientCode() {
        return Utils.getString(this.patientCode);
    }

    public void setPatientCode(String patientCode) {
        this.patientCode = patientCode;
    }

    public String getFingerprint() {
        return Utils.getString(this.fingerprint);
    }

    public void setFingerprint(String fingerprint) {
        this.fingerprint = fingerprint;
    }

    public byte[] getFingerprintTemplate() { return Utils.getBytes(getFingerprint());}
}
