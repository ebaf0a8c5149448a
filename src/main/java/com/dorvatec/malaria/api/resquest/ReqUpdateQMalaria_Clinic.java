/*
 * Pairs a fixed type of "clinic" with the ReqClinicData given to the constructor.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqUpdateQMalaria_Clinic extends AbstractJson {

    private String type = "clinic";
    private ReqClinicData data;

    public ReqUpdateQMalaria_Clinic(ReqClinicData data) {
        this.data = data;
    }
}
