/*
 * Pairs HC_Code, Year and Month with a list of ReqStockRequestData rows, each holding one ItemId
 * and a Request amount, in the shape of the sample in the class comment.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

import java.util.List;

public class ReqStockRequest extends AbstractJson {
    /**
     {
     "HC_Code": "0708010102",
     "Year": "2018",
     "Month": "1",
     "Data": [
     {
     "ItemId": 1,
     "Request": "5"
     },
     {
     "ItemId": 2,
     "Request": "30"
     },
     {
     "ItemId": 3,
     "Request": "10"
     }]
     }
     */

    private String HC_Code;
    private String Year;
    private String Month;
    private List<ReqStockRequestData> Data;

    /**
     * The strings start as empty text, but Data stays null until setData or the four-argument
     * constructor supplies a list.
     */
    public ReqStockRequest() {
        this.HC_Code = "";
        this.Year = "";
        this.Month = "";
    }

    public ReqStockRequest(String HC_Code, String year, String month, List<ReqStockRequestData> data) {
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

    public List<ReqStockRequestData> getData() {
        return Data;
    }

    public void setData(List<ReqStockRequestData> data) {
        Data = data;
    }

    /**
     * Returns toJson from AbstractJson, as ReqStockClose and ReqStockRequestData do, so the
     * printed form of an instance matches its JSON text.
     */
    @Override
    public String toString() {
        return toJson();
    }
}
