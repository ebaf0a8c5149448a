/*
 * Clinic form data as returned by the server, plus a record id that is read-only here.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.api.resquest.ReqClinicData;

public class ResGetQMalariaDetailForClinic extends ReqClinicData {
    private Integer Rec_ID;

    public Integer getRec_ID() {
        return Rec_ID;
    }
}
