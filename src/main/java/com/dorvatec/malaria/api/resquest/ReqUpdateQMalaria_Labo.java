/*
 * Holds a type and a ReqBaselineLabFormV0_1 payload, both set only through setters; with no
 * default, type is null until setType runs.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqUpdateQMalaria_Labo extends AbstractJson {

    private String type;
    private ReqBaselineLabFormV0_1 data;

    public void setType(String type) {
        this.type = type;
    }

    public void setData(ReqBaselineLabFormV0_1 data) {
        this.data = data;
    }
}
