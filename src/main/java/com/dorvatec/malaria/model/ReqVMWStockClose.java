/*
 * Gathers a village code, a year and a month, all as strings, with a list of VmwStockFormItem
 * entries in one object.
 */
package com.dorvatec.malaria.model;

import com.dorvatec.malaria.utils.AbstractJson;

import java.util.List;

public class ReqVMWStockClose extends AbstractJson {
    private String Village_Code;

    public String getVillage_Code() {
        return Village_Code;
    }

    private String Year;

    public String getYear() {
        return Year;
    }

    private String Month;

    public String getMonth() {
        return Month;
    }

    private List<VmwStockFormItem> Data;

    public List<VmwStockFormItem> getData() {
        return Data;
    }

    public void setVillage_Code(String village_Code) {
        Village_Code = village_Code;
    }

    public void setYear(String year) {
        Year = year;
    }

    public void setMonth(String month) {
        Month = month;
    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * up in getData.
     */
    public void setData(List<VmwStockFormItem> data) {
        Data = data;
    }
}
