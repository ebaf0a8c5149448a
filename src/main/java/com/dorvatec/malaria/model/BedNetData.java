package com.dorvatec.malaria.model;

import com.dorvatec.malaria.api.resquest.ResGetBedNet;
import com.dorvatec.malaria.utils.AbstractJson;

import java.util.List;

/**
 * The bed-net form last loaded for one hc_code, year and month, kept whole in Pref under
 * bed_net_data so the bed net screens can show it without a connection. year and month are kept
 * as Strings.
 */
public class BedNetData extends AbstractJson {
    private String hc_code;
    private String year;
    private String month;
    private List<ResGetBedNet> data;

    public String getHc_code() {
        return hc_code;
    }

    public void setHc_code(String hc_code) {
        this.hc_code = hc_code;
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

    public List<ResGetBedNet> getData() {
        return data;
    }

    public void setData(List<ResGetBedNet> data) {
        this.data = data;
    }
}
