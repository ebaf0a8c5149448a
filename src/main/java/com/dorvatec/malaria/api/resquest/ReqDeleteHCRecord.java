/*
 * Carries year, month, hc_code and rec_id, all set once in the constructor and with no accessors.
 * Year and month are strings, so no numeric range check happens here.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqDeleteHCRecord extends AbstractJson {

    private String year;
    private String month;
    private String hc_code;
    private String rec_id;

    public ReqDeleteHCRecord(String year, String month, String hc_code, String rec_id) {
        this.year = year;
        this.month = month;
        this.hc_code = hc_code;
        this.rec_id = rec_id;
    }
}
