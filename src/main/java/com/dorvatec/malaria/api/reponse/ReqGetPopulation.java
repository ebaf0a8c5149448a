/*
 * Holds a facility code and a year, which Integer.parseInt turns into an int and which throws
 * NumberFormatException on non-numeric input; there are no getters.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqGetPopulation extends AbstractJson {

    private String hc_code;
    private int year;

    public ReqGetPopulation(String hc_code, String year) {
        this.hc_code = hc_code;
        this.year = Integer.parseInt(year);
    }
}
