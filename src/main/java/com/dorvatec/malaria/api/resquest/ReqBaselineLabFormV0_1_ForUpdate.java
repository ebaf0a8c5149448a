/*
 * Adds a Rec_ID record id to the baseline lab fields it inherits.
 */
package com.dorvatec.malaria.api.resquest;

public class ReqBaselineLabFormV0_1_ForUpdate extends ReqBaselineLabFormV0_1 {

    private Integer Rec_ID;

    public void setRec_ID(Integer rec_ID) {
        Rec_ID = rec_ID;
    }
}
