/*
 * Has the same shape as ReqUpdateQMalaria_BaselineData, with type "baselinedata", but its data is
 * a ReqBaselineData_ForUpdate taken by the constructor.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqUpdateQMalaria_BaselineData_ForUpdate extends AbstractJson {

    private String type = "baselinedata";
    private ReqBaselineData_ForUpdate data;

    public ReqUpdateQMalaria_BaselineData_ForUpdate(ReqBaselineData_ForUpdate data) {
        this.data = data;
    }
}
