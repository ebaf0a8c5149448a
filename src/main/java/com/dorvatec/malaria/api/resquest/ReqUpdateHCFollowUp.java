/*
 * Wraps one ReqUpdateHCFollowUp_Detail under the followup property, matching the nested object in
 * the class comment's sample; the wrapper has only that field and its getter and setter.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqUpdateHCFollowUp extends AbstractJson{

    /**
    {
        "followup": {
            "PatientCode": "20",
            "TabletRemain": 5,
            "Code_Vill_T": "41010401",
            "Day": "1",
            "Date": "2018-09-07",
            "Code": "07080101010",
            "Case_ID": "P-07080101010",
            "Refered": "No",
            "Call": "Yes"
        }
    }
    */

    private ReqUpdateHCFollowUp_Detail followup;

    /**
     * Returns null until setFollowup is called, since no constructor fills the field.
     */
    public ReqUpdateHCFollowUp_Detail getFollowup() {
        return followup;
    }

    public void setFollowup(ReqUpdateHCFollowUp_Detail followup) {
        this.followup = followup;
    }
}
