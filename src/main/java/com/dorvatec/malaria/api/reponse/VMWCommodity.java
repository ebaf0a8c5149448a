/*
 * One commodity line: a nullable Integer item id, Name and NameK, and stock start, in, total, out
 * and balance as text. Nothing here computes Total or Balance or checks them. In the sample
 * values, Total 15 equals StockStart 5 plus StockIn 10, and Balance 5 equals Total minus StockOut
 * 10.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;

public class VMWCommodity extends AbstractJson {

    //     "ItemId": "7",
    //    "Name": "OTC",
    //    "NameK": "អប្បបរលាភសល់"
    //    "StockStart": 50,

    //  "Data":[
//        {
//        "StockIn": 50,
//        "Total": 89,
//        "StockOut": 89,
//        "Balance": 0,

    private Integer ItemId;         // "ItemId": "1",
    private String Name;            // "Name": "ACT",
    private String NameK;           // "NameK": "ACT"

    /**
     * Stored as text, so arithmetic on these quantities needs parsing first and must handle empty
     * or null values.
     */
    private String StockStart;      // "StockStart": 5,
    private String StockIn;         // "StockIn": 10,
    private String Total;           // "Total": 15,
    private String StockOut;        // "StockOut": 10,
    private String Balance;         // "Balance": 5,

    public Integer getItemId() {
        return ItemId;
    }

    public void setItemId(Integer itemId) {
        ItemId = itemId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getNameK() {
        return NameK;
    }

    public void setNameK(String nameK) {
        NameK = nameK;
    }

    public String getStockIn() {
        return StockIn;
    }

    public void setStockIn(String stockIn) {
        StockIn = stockIn;
    }

    public String getTotal() {
        return Total;
    }

    public void setTotal(String total) {
        Total = total;
    }

    public String getStockOut() {
        return StockOut;
    }

    public void setStockOut(String stockOut) {
        StockOut = stockOut;
    }

    public String getStockStart() {
        return StockStart;
    }

    public void setStockStart(String stockStart) {
        StockStart = stockStart;
    }

    public String getBalance() {
        return Balance;
    }

    public void setBalance(String balance) {
        Balance = balance;
    }
}
