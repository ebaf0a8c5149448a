/*
 * Wraps a list of Investigation records under the Investigation_Cases name for syncing, and
 * implements Serializable.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.model.Investigation;

import java.io.Serializable;
import java.util.List;

public class SynInvestigation implements Serializable {
    private List<Investigation> Investigation_Cases;

    public void setInvestigation_Cases(List<Investigation> Investigation_Cases) {
        this.Investigation_Cases = Investigation_Cases;
    }

    public List<Investigation> getInvestigation_Cases() {
        return Investigation_Cases;
    }

    @Override
    public String toString() {
        // Prints the list through its own toString inside braces, so each Investigation's toString
        // decides the detail shown.
        return "{" + "Investigation_Cases=" + Investigation_Cases + "}";
    }
}
