/*
 * Wraps a ResGetFollowUpDetail, a type from the response package, so that a follow-up read from
 * the server can be sent back as a request body.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.api.reponse.ResGetFollowUpDetail;
import com.dorvatec.malaria.utils.AbstractJson;

public class ReqVMWFollowUp extends AbstractJson {
    private ResGetFollowUpDetail followup;

    public ReqVMWFollowUp() {
    }

    public ReqVMWFollowUp(ResGetFollowUpDetail followup) {
        this.followup = followup;
    }

    public ResGetFollowUpDetail getFollowup() {
        return followup;
    }

    public void setFollowup(ResGetFollowUpDetail followup) {
        this.followup = followup;
    }
}
