/*
 * Groups a list of ResGetPopulation rows under one hc_code and one year, both kept as strings.
 */
package com.dorvatec.malaria.model;

import com.dorvatec.malaria.api.resquest.ResGetPopulation;
import com.dorvatec.malaria.utils.AbstractJson;

import java.util.List;

public class PopulationData extends AbstractJson {
    private String hc_code;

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

    private String year;

    /**
     * getData and setData read and replace this list reference directly, so the stored list is the
     * caller's own object.
     */
    private List<ResGetPopulation> datas;
    public List<ResGetPopulation> getData() {
        return datas;
    }

    public void setData(List<ResGetPopulation> datas) {
        this.datas = datas;
    }
}
