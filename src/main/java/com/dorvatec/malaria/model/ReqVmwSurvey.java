/*
 * Holds one village code as a request payload and, through AbstractJson, can be turned into JSON
 * like the other models.
 */
package com.dorvatec.malaria.model;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqVmwSurvey extends AbstractJson {
    private String Village_Code;

    public ReqVmwSurvey(String village_Code) {
        Village_Code = village_Code;
    }

    public String getVillage_Code() {
        return Village_Code;
    }

    public void setVillage_Code(String village_Code) {
        Village_Code = village_Code;
    }
}
