/*
 * Extends ResPassiveHC with a record id, a mobile-entry flag, weight and temperature, four Pass
 * address parts, G6PD and PQTreatment values, the CaseFromHc code and name, and a type string.
 * Apart from getWeight, every getter returns its field unchanged.
 */
package com.dorvatec.malaria.api.reponse;

import com.google.gson.annotations.Expose;

public class ResHCDataList extends ResPassiveHC {
    /**
     * Both are primitive ints, so each reads 0 when never set.
     */
    private int Rec_ID;
    private int Is_Mobile_Entry;
    /**
     * Stored as a nullable Double, but getWeight reports a missing weight as 0, so 0 cannot be
     * told apart from no weight. Temperature has no such fallback and can come back null.
     */
    private Double Weight;
    private Float Temperature;
    private String PassProvince;
    private String PassDistrict;
    private String PassCommune;
    private String PassAddress;
    private String G6PD;
    private String PQTreatment;
    @Expose
    private String CaseFromHcCode;
    @Expose
    private String CaseFromHcName;

    @Expose
    private String type;

    public int getRec_ID() {
        return Rec_ID;
    }

    public void setRec_ID(int rec_ID) {
        Rec_ID = rec_ID;
    }

    public int getIs_Mobile_Entry() {
        return Is_Mobile_Entry;
    }

    public void setIs_Mobile_Entry(int is_Mobile_Entry) {
        Is_Mobile_Entry = is_Mobile_Entry;
    }

    public double getWeight() {
        return Weight != null ? Weight : 0;
    }

    public void setWeight(Double weight) {
        Weight = weight;
    }

    public Float getTemperature() {
        return Temperature;
    }

    public void setTemperature(Float temperature) {
        Temperature = temperature;
    }

    public String getPassProvince() {
        return PassProvince;
    }

    public void setPassProvince(String passProvince) {
        PassProvince = passProvince;
    }

    public String getPassDistrict() {
        return PassDistrict;
    }

    public void setPassDistrict(String passDistrict) {
        PassDistrict = passDistrict;
    }

    public String getPassCommune() {
        return PassCommune;
    }

    public void setPassCommune(String passCommune) {
        PassCommune = passCommune;
    }

    public String getPassAddress() {
        return PassAddress;
    }

    public void setPassAddress(String passAddress) {
        PassAddress = passAddress;
    }

    public String getG6PD() {
        return G6PD;
    }

    public void setG6PD(String g6PD) {
        G6PD = g6PD;
    }

    public String getPQTreatment() {
        return PQTreatment;
    }

    public void setPQTreatment(String PQTreatment) {
        this.PQTreatment = PQTreatment;
    }

    public String getCaseFromHcCode() {
        return CaseFromHcCode;
    }

    public void setCaseFromHcCode(String caseFromHcCode) {
        CaseFromHcCode = caseFromHcCode;
    }

    public String getCaseFromHcName() {
        return CaseFromHcName;
    }

    public void setCaseFromHcName(String caseFromHcName) {
        CaseFromHcName = caseFromHcName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
