/*
 * Bundles year, month, village code and record id, all as strings, into one request object; the
 * constructor stores each argument unchanged, and there are no getters.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqDeleteVMWRecord extends AbstractJson {

    private String year;
    private String month;
    private String village_code;
    private String rec_id;

    public ReqDeleteVMWRecord(String year, String month, String village_code, String rec_id) {
        this.year = year;
        this.month = month;
        this.village_code = village_code;
        this.rec_id = rec_id;
    }
}
