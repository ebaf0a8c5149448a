/*
 * Carries an HC_Code and an Item_Id, both fixed in the constructor. It has no getters or setters
 * and, unlike most request classes here, does not extend AbstractJson.
 */
package com.dorvatec.malaria.api.resquest;

public class ReqConfirmRejected {

    private String HC_Code;
    private String Item_Id;

    public ReqConfirmRejected(String HC_Code, String item_Id) {
        this.HC_Code = HC_Code;
        Item_Id = item_Id;
    }
}
