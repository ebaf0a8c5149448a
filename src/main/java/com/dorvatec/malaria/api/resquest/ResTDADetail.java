/*
 * Pairs a local identifier with the list of Tda records returned for a detail request.
 */
package com.dorvatec.malaria.api.resquest;

import com.google.gson.annotations.Expose;
import com.dorvatec.malaria.tda.model.Tda;
import com.dorvatec.malaria.utils.AbstractJson;

import java.util.List;

public class ResTDADetail extends AbstractJson {
    @Expose
    private String localId;

    private List<Tda> TDA;

    public List<Tda> getTDA() {
        return TDA;
    }

    public void setTDA(List<Tda> TDA) {
        this.TDA = TDA;
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }
}
