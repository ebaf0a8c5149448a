/*
 * Uses the same fixed type "followup" as ReqUpdateQMalaria_FollowUp but carries a
 * ReqFollowUpData_ForUpdate payload from the constructor.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqUpdateQMalaria_FollowUp_ForUpdate extends AbstractJson {

    private String type = "followup";
    private ReqFollowUpData_ForUpdate data;

    public ReqUpdateQMalaria_FollowUp_ForUpdate(ReqFollowUpData_ForUpdate data) {
        this.data = data;
    }
}
