/*
 * Holds a chart query made of a facility code and three ints: year, mf and mt.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqChart extends AbstractJson {

    private String hc_code;
    private int  year;
    private int mf;
    private int  mt;

    /**
     * Integer.parseInt turns year, mf and mt into ints, so a null or non-numeric string throws
     * NumberFormatException and no object is built.
     */
    public ReqChart(String hc_code, String year, String mf, String mt) {
        this.hc_code = hc_code;
        this.year = Integer.parseInt(year);
        this.mf = Integer.parseInt(mf);
        this.mt = Integer.parseInt(mt);
    }
}
