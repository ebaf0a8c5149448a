/*
 * Groups a list of PopVillage entries under an hc_code and a year, both strings. setData keeps the
 * list reference it is given, and getData returns that same reference.
 */
package com.dorvatec.malaria.model;

import com.dorvatec.malaria.utils.AbstractJson;

import java.util.List;

public class NewPopulationData extends AbstractJson {
    private String hc_code;
    private String year;
    private List<PopVillage> data;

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

    public List<PopVillage> getData() {
        return data;
    }

    public void setData(List<PopVillage> data) {
        this.data = data;
    }

}
