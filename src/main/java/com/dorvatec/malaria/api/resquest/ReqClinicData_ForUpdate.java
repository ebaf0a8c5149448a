/*
 * Adds a Rec_ID record id to the clinic data fields it inherits.
 */
package com.dorvatec.malaria.api.resquest;

public class ReqClinicData_ForUpdate extends ReqClinicData {

    private Integer Rec_ID;

    public void setRec_ID(Integer rec_ID) {
        Rec_ID = rec_ID;
    }
}
