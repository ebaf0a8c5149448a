/*
 * Holds one village's counts and an incidence figure, each field with a plain getter and setter,
 * plus a toString that prints every field.
 */
package com.dorvatec.malaria.api.reponse;

import com.google.gson.annotations.SerializedName;
import com.dorvatec.malaria.utils.AbstractJson;

public class ResIncidence extends AbstractJson {

    private String village_code;
    /**
     * Primitive counts default to 0, so a key missing from the parsed JSON cannot be told apart
     * from a real zero.
     */
    private int PF;
    private int PV;
    private int MIX;
    private int positive;
    /**
     * Gson reads this field from the JSON key "Negative"; the other fields use their own names as
     * keys, so their case must match the data exactly.
     */
    @SerializedName("Negative")
    private int negative;
    private float incidence;

    public ResIncidence() {
    }

    public String getVillage_code() {
        return village_code;
    }

    public int getPF() {
        return PF;
    }

    public int getPV() {
        return PV;
    }

    public int getMIX() {
        return MIX;
    }

    public int getPositive() {
        return positive;
    }

    public int getNegative() {
        return negative;
    }

    public float getIncidence() {
        return incidence;
    }

    public void setVillage_code(String village_code) {
        this.village_code = village_code;
    }

    public void setPF(int PF) {
        this.PF = PF;
    }

    public void setPV(int PV) {
        this.PV = PV;
    }

    public void setMIX(int MIX) {
        this.MIX = MIX;
    }

    public void setPositive(int positive) {
        this.positive = positive;
    }

    public void setNegative(int negative) {
        this.negative = negative;
    }

    public void setIncidence(float incidence) {
        this.incidence = incidence;
    }

    /**
     * Output starts with a bare brace, without the class name, and quotes only village_code.
     */
    @Override
    public String toString() {
        return "{" +
                "village_code='" + village_code + '\'' +
                ", PF=" + PF +
                ", PV=" + PV +
                ", MIX=" + MIX +
                ", positive=" + positive +
                ", negative=" + negative +
                ", incidence=" + incidence +
                '}';
    }
}
