/*
 * Holds the village code, year and month for a VMW stock form request as strings, set either
 * through the three-argument constructor or through setters.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqVmwStockForm extends AbstractJson {
    /**
     * Each field starts as an empty string, so an object built with the no-arg constructor reports
     * "" rather than null. The three-argument constructor can still store null if it is given
     * null.
     */
    private String Village_Code="";
    private String Year = "";
    private String Month = "";

    public ReqVmwStockForm() {
    }

    public ReqVmwStockForm(String village_Code, String year, String month) {
        Village_Code = village_Code;
        Year = year;
        Month = month;
    }

    public String getVillage_Code() {
        return Village_Code;
    }

    public void setVillage_Code(String village_Code) {
        Village_Code = village_Code;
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
