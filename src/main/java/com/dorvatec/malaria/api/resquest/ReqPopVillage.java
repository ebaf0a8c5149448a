/*
 * Wraps a list of ReqPopulation entries under PopVillage; the list is stored and returned by
 * reference and is null until set.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

import java.util.List;

public class ReqPopVillage extends AbstractJson {

    private List<ReqPopulation> PopVillage;

    public List<ReqPopulation> getPopVillage() {
        return PopVillage;
    }

    public void setPopVillage(List<ReqPopulation> popVillage) {
        PopVillage = popVillage;
    }
}
