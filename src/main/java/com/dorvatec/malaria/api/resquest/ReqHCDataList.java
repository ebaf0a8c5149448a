package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

/**
 * Health-centre code, year and month of a list request. Year and month are sent as text.
 */
public class ReqHCDataList extends AbstractJson {
    private String hc_code, year, month;

    public ReqHCDataList(String hc_code, String year, String month) {
        this.hc_code = hc_code;
        this.year = year;
        this.month = month;
    }

    public String getHc_code() {
        return hc_code;
    }

    public void setHc_code(String hc_code) {
        this.hc_code = hc_code;
    }

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }
}
