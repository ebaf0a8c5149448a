/*
 * Holds the four filter values for a VMW data list request: a health centre code, a village code,
 * a year and a month. They can be passed together to the constructor or set one at a time through
 * setters.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqVMWDataList extends AbstractJson {
    /**
     * All four filters are plain strings, so the caller chooses how to write year and month. The
     * no-arg constructor leaves them null.
     */
    private String hc_code, Code_Vill_t, year, month;

    public ReqVMWDataList() {
    }

    public ReqVMWDataList(String hc_code, String code_Vill_t, String year, String month) {
        this.hc_code = hc_code;
        Code_Vill_t = code_Vill_t;
        this.year = year;
        this.month = month;
    }

    public String getHc_code() {
        return hc_code;
    }

    public void setHc_code(String hc_code) {
        this.hc_code = hc_code;
    }

    public String getCode_Vill_t() {
        return Code_Vill_t;
    }

    public void setCode_Vill_t(String code_Vill_t) {
        Code_Vill_t = code_Vill_t;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
