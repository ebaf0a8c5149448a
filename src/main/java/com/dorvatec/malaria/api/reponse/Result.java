/*
 * Generic write response with inserted and updated row counts, a status text and a patient code.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.AppUtils;
import com.dorvatec.malaria.utils.Utils;

public class Result extends AbstractJson {

    private Integer inserted_row;    //        "inserted_row":1
    private Integer updated_row;
    private String status;           //        "status":"Updated"
    private String PatientCode;      //        "PatientCode":"PatientCode"

    public String getPatientCode() {
        return Utils.getString(PatientCode);
    }

    /**
     * Succeeds on the first of three checks that holds: inserted_row above 0, then updated_row
     * above 0, then AppUtils.isSuccessfulResponse on status. A null count skips its check, so a
     * response with only "status":"Updated" relies on the status check alone.
     */
    public boolean isSuccess() {
        if (inserted_row != null && inserted_row > 0) {
            return true;
        } else if (updated_row != null && updated_row > 0) {
            return true;
        } else if (AppUtils.isSuccessfulResponse(status)) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return toJson();
    }
}
