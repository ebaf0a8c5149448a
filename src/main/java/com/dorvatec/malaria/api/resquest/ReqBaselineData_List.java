/*
 * Holds one row of a baseline data list: a case date, a patient code and five finding fields
 * (Fever, RDT, Species, Antimalarial and Antibiotic). All of them are plain strings whose getters
 * and setters store and return them unchanged. The class extends AbstractJson.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqBaselineData_List extends AbstractJson {

    /**
     * DateCase is kept as a string, and setDateCase runs no parsing or format check.
     */
    private String DateCase;
    private String PatientCode;
    private String Fever;
    private String RDT;
    private String Species;
    private String Antimalarial;
    private String Antibiotic;

    /**
     * Returns the raw field, which is null until it is set. This differs from the header getters
     * in ReqBaselineData, which pass their fields through Utils.getString.
     */
    public String getDateCase() {
        return DateCase;
    }

    public void setDateCase(String dateCase) {
        DateCase = dateCase;
    }

    public String getPatientCode() {
        return PatientCode;
    }

    public void setPatientCode(String patientCode) {
        PatientCode = patientCode;
    }

    public String getFever() {
        return Fever;
    }

    public void setFever(String fever) {
        Fever = fever;
    }

    public String getRDT() {
        return RDT;
    }

    public void setRDT(String RDT) {
        this.RDT = RDT;
    }

    public String getSpecies() {
        return Species;
    }

    public void setSpecies(String species) {
        Species = species;
    }

    public String getAntimalarial() {
        return Antimalarial;
    }

    public void setAntimalarial(String antimalarial) {
        Antimalarial = antimalarial;
    }

    public String getAntibiotic() {
        return Antibiotic;
    }

    public void setAntibiotic(String antibiotic) {
        Antibiotic = antibiotic;
    }
}
