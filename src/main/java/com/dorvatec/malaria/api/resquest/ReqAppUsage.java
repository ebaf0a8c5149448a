/*
 * Carries an app usage report for a health centre: a usage value and a version for the malaria
 * app, a value for other usage, a device IMEI, and a from-and-to date range. It extends
 * AbstractJson, and every field is a string with a getter and a setter.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqAppUsage extends AbstractJson {

    private String HC_Code;
    private String Malaria_Usage;
    private String Malaria_Version;
    private String Other_Usage;
    private String Imei;
    private String Date_From;
    private String Date_To;

    /**
     * The no-argument constructor leaves every field null, so all values must then come from the
     * setters.
     */
    public ReqAppUsage() {
    }

    /**
     * Fills every field except Date_From and Date_To, which stay null until their setters are
     * called.
     */
    public ReqAppUsage(String HC_Code, String malaria_Usage, String malaria_Version, String other_Usage, String imei) {
        this.HC_Code = HC_Code;
        Malaria_Usage = malaria_Usage;
        Malaria_Version = malaria_Version;
        Other_Usage = other_Usage;
        Imei = imei;
    }

    public String getHC_Code() {
        return HC_Code;
    }

    public void setHC_Code(String HC_Code) {
        this.HC_Code = HC_Code;
    }

    public String getMalaria_Usage() {
        return Malaria_Usage;
    }

    public void setMalaria_Usage(String malaria_Usage) {
        Malaria_Usage = malaria_Usage;
    }

    public String getMalaria_Version() {
        return Malaria_Version;
    }

    public void setMalaria_Version(String malaria_Version) {
        Malaria_Version = malaria_Version;
    }

    public String getOther_Usage() {
        return Other_Usage;
    }

    public void setOther_Usage(String other_Usage) {
        Other_Usage = other_Usage;
    }

    public String getImei() {
        return Imei;
    }

    public void setImei(String imei) {
        Imei = imei;
    }

    public String getDate_From() {
        return Date_From;
    }

    public void setDate_From(String date_From) {
        Date_From = date_From;
    }

    public String getDate_To() {
        return Date_To;
    }

    public void setDate_To(String date_To) {
        Date_To = date_To;
    }

    /**
     * Calls super.toJson explicitly, so converting this request to a string gives the toJson
     * output rather than Object's default text.
     */
    @Override
    public String toString() {
        return super.toJson();
    }
}
