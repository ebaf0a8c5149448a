/*
 * Pairs an HC_Code with an Imei string. The values are set either through the two-argument
 * constructor or through setters after the no-argument one, and the getters return the fields
 * unchanged. The class extends AbstractJson.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqCheckPermission extends AbstractJson {

    private String HC_Code;
    private String Imei;

    /**
     * Leaves both HC_Code and Imei null until their setters are called.
     */
    public ReqCheckPermission() {
    }

    public ReqCheckPermission(String HC_Code, String imei) {
        this.HC_Code = HC_Code;
        Imei = imei;
    }

    public String getHC_Code() {
        return HC_Code;
    }

    public void setHC_Code(String HC_Code) {
        this.HC_Code = HC_Code;
    }

    public String getImei() {
        return Imei;
    }

    public void setImei(String imei) {
        Imei = imei;
    }
}
