/*
 * Bundles a facility code, a start date string, an end date string and a type, all fixed at
 * construction, with no accessors and no check on the date range.
 */
package com.dorvatec.malaria.api.resquest;

public class ReqIncidence {

    private String hc_code;

    private String start_date;

    private String end_date;

    private String type;

    public ReqIncidence(String hc_code, String start_date, String end_date, String type) {
        super();
        this.hc_code = hc_code;
        this.start_date = start_date;
        this.end_date = end_date;
        this.type = type;
    }
}
