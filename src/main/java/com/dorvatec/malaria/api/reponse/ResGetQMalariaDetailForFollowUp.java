/*
 * Follow-up form data as returned by the server, plus a record id that has no setter in this
 * class.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.api.resquest.ReqFollowUpData;

public class ResGetQMalariaDetailForFollowUp extends ReqFollowUpData {
    private Integer Rec_ID;

    public Integer getRec_ID() {
        return Rec_ID;
    }
}
