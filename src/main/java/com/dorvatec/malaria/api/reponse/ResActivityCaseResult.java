/*
 * Extends Result with a list of ResActivityCases, read and written through getPatients and
 * setPatients.
 */
package com.dorvatec.malaria.api.reponse;

import java.util.List;

public class ResActivityCaseResult extends Result {
    private List<ResActivityCases> patient;

    public List<ResActivityCases> getPatients() {
        return patients;
    }

    public void setPatients(List<ResActivityCases> patients) {
        this.patients = patients;
    }

    private List<ResActivityCases> patients;



    /**
     * True only when patients is non-null, so an empty list still counts as updated.
     */
    public boolean hadUpdated() {
        return patients != null;
    }
}
