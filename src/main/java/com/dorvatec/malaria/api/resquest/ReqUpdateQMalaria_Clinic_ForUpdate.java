/*
 * Same as ReqUpdateQMalaria_Clinic, with type fixed to "clinic", but the constructor takes a
 * ReqClinicData_ForUpdate.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqUpdateQMalaria_Clinic_ForUpdate extends AbstractJson {

    private String type = "clinic";
    private ReqClinicData_ForUpdate data;

    public ReqUpdateQMalaria_Clinic_ForUpdate(ReqClinicData_ForUpdate data) {
        this.data = data;
    }
}
