/*
 * Wraps one record id; as a primitive int it reads 0 until it is set.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqHCFollowUpDetail extends AbstractJson {

    private int Rec_ID;

    public int getRec_ID() {
        return Rec_ID;
    }

    public void setRec_ID(int rec_ID) {
        Rec_ID = rec_ID;
    }
}
