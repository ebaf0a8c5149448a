/*
 * Wraps a list of Investigation20180203Detail records under the same Investigation_Cases name that
 * SynInvestigation uses, and implements Serializable.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.model.Investigation20180203Detail;

import java.io.Serializable;
import java.util.List;

public class SynInvestigation20180203 implements Serializable{

    private List<Investigation20180203Detail> Investigation_Cases;

    public void setInvestigation_Cases(List<Investigation20180203Detail> Investigation_Cases) {
        this.Investigation_Cases = Investigation_Cases;
    }

    public List<Investigation20180203Detail> getInvestigation_Cases() {
        return Investigation_Cases;
    }

    @Override
    public String toString() {
        // Uses the same brace format as SynInvestigation, so log lines from the two wrappers look
        // the same.
        return "{" + "Investigation_Cases=" + Investigation_Cases + "}";
    }
}
