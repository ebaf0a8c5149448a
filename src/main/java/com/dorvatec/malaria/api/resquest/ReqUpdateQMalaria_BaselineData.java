/*
 * Pairs a fixed type of "baselinedata" with the ReqBaselineData given to the constructor; neither
 * field has a getter or setter.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqUpdateQMalaria_BaselineData extends AbstractJson {

    private String type = "baselinedata";
    private ReqBaselineData data;

    public ReqUpdateQMalaria_BaselineData(ReqBaselineData data) {
        this.data = data;
    }
}
