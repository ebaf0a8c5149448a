/*
 * Holds a facility code and a from/to date range as strings fixed at construction; neither the
 * order nor the format of the range is checked.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqReportStock extends AbstractJson {

    private String HC_Code;

    private String Date_From;

    private String Date_To;

    public ReqReportStock(String hC_Code, String date_From,
                          String date_To) {
        super();

        HC_Code = hC_Code;
        Date_From = date_From;
        Date_To = date_To;
    }
}
