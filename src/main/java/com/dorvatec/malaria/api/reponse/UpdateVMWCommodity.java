/*
 * VMW commodity update for one village and month: village code, year and month as text, plus a
 * list of VMWCommodity rows under Data. Year and month stay strings, so a month such as "06" keeps
 * its leading zero.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

import java.util.List;

public class UpdateVMWCommodity extends AbstractJson {

    //     Code_Vill_T: "05-01-0001",
    //    Year: "2019",
    //    Month: "06",

    // {"Data":[{"StockStart":"63","StockIn":"45","StockOut":"26","Balance":"82","ItemId":0,"Total":"108"}]}

    private String Code_Vill_T;     // "Code_Vill_T":"01-01-0002"
    private String Year;            // "Year": "2019",
    private String Month;           // "Month": "06",

    private List<VMWCommodity> Data;

    public String getCode_Vill_T() {
        return Utils.getString(Code_Vill_T);
    }

    public void setCode_Vill_T(String code_Vill_T) {
        Code_Vill_T = code_Vill_T;
    }

    public String getYear() {
        return Utils.getString(Year);
    }

    public void setYear(String year) {
        Year = year;
    }

    public String getMonth() {
        return Utils.getString(Month);
    }

    public void setMonth(String month) {
        Month = month;
    }

    /**
     * Returns the list as stored, so it is null until it is set or parsed, and an empty list is
     * possible.
     */
    public List<VMWCommodity> getData() {
        return Data;
    }

    public void setData(List<VMWCommodity> data) {
        Data = data;
    }
}
