/*
 * Pairs a fixed type of "followup" with the ReqFollowUpData given to the constructor; there are no
 * accessors.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqUpdateQMalaria_FollowUp extends AbstractJson {

    private String type = "followup";
    private ReqFollowUpData data;

    public ReqUpdateQMalaria_FollowUp(ReqFollowUpData data) {
        this.data = data;
    }
}
