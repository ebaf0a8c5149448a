/*
 * Carries a facility code, a device Imei, a version string and a Logged flag. The three-argument
 * constructor delegates to the four-argument one with Logged set to 0, so callers that leave it
 * out get 0.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqRestrictLogin extends AbstractJson {

    private String HC_Code;

    private String Imei;

    private String Malaria_Version;

    /**
     * A primitive int, so it can never be null.
     */
    private int Logged;

    public ReqRestrictLogin(String hC_Code, String imei, String Malaria_Version) {
        this(hC_Code, imei, Malaria_Version, 0);
    }

    public ReqRestrictLogin(String hC_Code, String imei, String Malaria_Version, int logged) {
        super();

        HC_Code = hC_Code;
        Imei = imei;
        // this. is needed here because the parameter Malaria_Version shadows the field of the same
        // name.
        this.Malaria_Version = Malaria_Version;
        Logged = logged;
    }

    public String getHC_Code() {
        return HC_Code;
    }

    public void setHC_Code(String hC_Code) {
        HC_Code = hC_Code;
    }

    public String getImei() {
        return Imei;
    }

    public void setImei(String imei) {
        Imei = imei;
    }

    public String getMalaria_Version() {
        return Malaria_Version;
    }

    public void setMalaria_Version(String malaria_Version) {
        Malaria_Version = malaria_Version;
    }

    public int getLogged() {
        return Logged;
    }

    public void setLogged(int logged) {
        Logged = logged;
    }
}
