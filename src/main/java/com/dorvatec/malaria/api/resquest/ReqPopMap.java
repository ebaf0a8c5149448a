/*
 * Wraps a list of ReqPopMapVillage entries under PopVillage. The list reference is kept and
 * returned as given, not copied, so any later change the caller makes to that list shows here.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

import java.util.List;

public class ReqPopMap extends AbstractJson {

    private List<ReqPopMapVillage> PopVillage;

    public ReqPopMap() {
        super();
    }

    public ReqPopMap(List<ReqPopMapVillage> popVillage) {
        super();

        PopVillage = popVillage;
    }


    public List<ReqPopMapVillage> getPopVillage() {
        return PopVillage;
    }

    public void setPopVillage(List<ReqPopMapVillage> popVillage) {
        PopVillage = popVillage;
    }
}
