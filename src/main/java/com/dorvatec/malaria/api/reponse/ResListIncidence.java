/*
 * Wraps a reports list of ResIncidence; nothing here assigns it, so it stays null unless filled.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;

import java.util.List;

public class ResListIncidence extends AbstractJson {

    private List<ResIncidence> reports;

    public ResListIncidence() {
    }

    public List<ResIncidence> getReports() {
        return reports;
    }
}
