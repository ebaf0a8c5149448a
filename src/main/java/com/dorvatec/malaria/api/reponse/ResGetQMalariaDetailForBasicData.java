/*
 * Baseline form data as returned by the server, plus a record id that has no setter here.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.api.resquest.ReqBaselineData;

public class ResGetQMalariaDetailForBasicData extends ReqBaselineData {
    private Integer Rec_ID;

    public Integer getRec_ID() {
        return Rec_ID;
    }
}
