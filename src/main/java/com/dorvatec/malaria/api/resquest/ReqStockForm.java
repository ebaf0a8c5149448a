/*
 * Holds the three String values HC_Code, Year and Month, the same header fields that ReqStockClose
 * and ReqStockRequest carry, but with no item list.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqStockForm extends AbstractJson {
    /**
     {
     "HC_Code": "0708010102",
     "Year": "2018",
     "Month": "1"
     }
     */

    private String HC_Code;
    private String Year;
    private String Month;

    /**
     * Starts all three fields as empty text rather than null; the three-argument constructor
     * stores whatever it is given, nulls included.
     */
    public ReqStockForm() {
        this.HC_Code = "";
        this.Year = "";
        this.Month = "";
    }

    public ReqStockForm(String HC_Code, String year, String month) {
        this.HC_Code = HC_Code;
        Year = year;
        Month = month;
    }

    public String getHC_Code() {
        return HC_Code;
    }

    public void setHC_Code(String HC_Code) {
        this.HC_Code = HC_Code;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String year) {
        Year = year;
    }

    public String getMonth() {
        return Month;
    }

    public void setMonth(String month) {
        Month = month;
    }
}
