/*
 * Holds three String values, Imei, CodePlace and Token, set together through the only constructor
 * and changeable afterwards through setters.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqSendNotificationToken extends AbstractJson{
    private String Imei;
    private String CodePlace;
    private String Token;

    /**
     * There is no no-argument constructor, so every instance starts with all three values given; a
     * null argument leaves that field null.
     */
    public ReqSendNotificationToken(String imei, String codePlace, String token) {
        Imei = imei;
        CodePlace = codePlace;
        Token = token;
    }

    public String getImei() {
        return Imei;
    }

    public void setImei(String imei) {
        Imei = imei;
    }

    public String getCodePlace() {
        return CodePlace;
    }

    public void setCodePlace(String codePlace) {
        CodePlace = codePlace;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }
}
