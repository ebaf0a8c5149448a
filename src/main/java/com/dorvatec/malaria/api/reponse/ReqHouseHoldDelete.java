/*
 * Carries a single record id as a String, which is set through setRec_ID after the no-argument
 * constructor has run.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqHouseHoldDelete extends AbstractJson {
    private String Rec_ID;

    public ReqHouseHoldDelete()
    {}

    public String getRec_ID() {
        return Rec_ID;
    }

    public void setRec_ID(String rec_ID) {
        Rec_ID = rec_ID;
    }

}
