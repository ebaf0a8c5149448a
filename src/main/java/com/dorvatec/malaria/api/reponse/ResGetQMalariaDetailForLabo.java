/*
 * Lab form data as returned by the server, extended with a record id that is read-only here.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.api.resquest.ReqBaselineLabFormV0_1;

public class ResGetQMalariaDetailForLabo extends ReqBaselineLabFormV0_1 {

    private Integer Rec_ID;

    public Integer getRec_ID() {
        return Rec_ID;
    }
}
