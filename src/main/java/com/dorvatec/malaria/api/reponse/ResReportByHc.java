/*
 * Holds one set of report figures: PF, PV, MIX, Positive and Negative as int counts and Incidence
 * as a float. Each has a plain getter and setter, and the class computes no derived values.
 */
package com.dorvatec.malaria.api.reponse;

public class ResReportByHc {
    private int PF;
    private int PV;
    private int MIX;
    private int Positive;
    private int Negative;
    /**
     * A float, unlike the int counts, so fractional rates survive; it reads 0.0 until set.
     */
    private float Incidence;

    public int getPF() {
        return PF;
    }

    public void setPF(int PF) {
        this.PF = PF;
    }

    public int getPV() {
        return PV;
    }

    public void setPV(int PV) {
        this.PV = PV;
    }

    public int getMIX() {
        return MIX;
    }

    public void setMIX(int MIX) {
        this.MIX = MIX;
    }

    public int getPositive() {
        return Positive;
    }

    public void setPositive(int positive) {
        Positive = positive;
    }

    public int getNegative() {
        return Negative;
    }

    public void setNegative(int negative) {
        Negative = negative;
    }

    public float getIncidence() {
        return Incidence;
    }

    public void setIncidence(float incidence) {
        Incidence = incidence;
    }
}
