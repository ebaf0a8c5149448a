/*
 * Adds a Rec_ID record id to the follow-up data fields it inherits.
 */
package com.dorvatec.malaria.api.resquest;

public class ReqFollowUpData_ForUpdate extends ReqFollowUpData {

    private Integer Rec_ID;

    public void setRec_ID(Integer rec_ID) {
        Rec_ID = rec_ID;
    }
}
