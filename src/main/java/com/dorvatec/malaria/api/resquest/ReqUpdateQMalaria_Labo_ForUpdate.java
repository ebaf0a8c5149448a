/*
 * Carries a type string and a ReqBaselineLabFormV0_1_ForUpdate payload for an update request. Both
 * fields can only be set, because the class has setters and no getters.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqUpdateQMalaria_Labo_ForUpdate extends AbstractJson{

    private String type;
    private ReqBaselineLabFormV0_1_ForUpdate data;

    public void setType(String type) {
        this.type = type;
    }

    public void setData(ReqBaselineLabFormV0_1_ForUpdate data) {
        this.data = data;
    }
}
