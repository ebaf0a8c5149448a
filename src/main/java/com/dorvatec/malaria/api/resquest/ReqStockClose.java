/*
 * Builds a request made of HC_Code, Year, Month and a list of ReqStockCloseData rows, in the shape
 * of the sample payload in the class comment. Year and Month are kept as Strings, as in that
 * sample.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

import java.util.List;

public class ReqStockClose extends AbstractJson {

    /**
     {"HC_Code" : "0708010202",
     "Year" : "2018",
     "Month" : "3",
     "Data" : [{"ItemId" : 1, "StockStart" : "3", "StockIn" : "5", "StockOut" : "4"},
     {"ItemId" : 2, "StockStart" : "12", "StockIn" : "30", "StockOut" : "20"},
     {"ItemId" : 3, "StockStart" : "19", "StockIn" : "10", "StockOut" : "12"}]
     }
     */

    private String HC_Code;
    private String Year;
    private String Month;
    private List<ReqStockCloseData> Data;

    /**
     * The no-argument constructor sets the three strings to empty text but leaves Data null, so
     * getData returns null until setData is called.
     */
    public ReqStockClose() {
        this.HC_Code = "";
        this.Year = "";
        this.Month = "";
    }

    public ReqStockClose(String HC_Code, String year, String month, List<ReqStockCloseData> data) {
        this.HC_Code = HC_Code;
        Year = year;
        Month = month;
        Data = data;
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

    public List<ReqStockCloseData> getData() {
        return Data;
    }

    public void setData(List<ReqStockCloseData> data) {
        Data = data;
    }

    /**
     * Returns the toJson result inherited from AbstractJson, so logging an instance or
     * concatenating it into a string yields the same text as toJson.
     */
    @Override
    public String toString() {
        return toJson();
    }
}
