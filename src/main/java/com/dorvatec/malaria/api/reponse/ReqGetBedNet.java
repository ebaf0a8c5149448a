/*
 * Holds a bed-net lookup key made of a facility code plus a year and month kept as ints, with a
 * getter for each.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqGetBedNet extends AbstractJson {

    private String hc_code;
    private int year;
    private int month;

    /**
     * Year and month arrive as strings and go through Integer.parseInt, so "07" becomes 7; a null
     * or non-numeric value throws NumberFormatException.
     */
    public ReqGetBedNet(String hc_code, String year, String month) {
        this.hc_code = hc_code;
        this.year = Integer.parseInt(year);
        this.month = Integer.parseInt(month);
    }

    public String getHc_code() {
        return hc_code;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }
}
