/*
 * Read-only summary of test results: the total tested, negative and positive counts, a breakdown
 * into Pf, Pv, Mix and Other, and counts for referred, relapse, recrudescence and three
 * case-origin categories. It extends AbstractJson and has only getters; with no setters and no
 * constructor arguments, the class itself gives no way to assign a field.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;

public class VMWSummary extends AbstractJson {

    private Integer Test;
    private Integer Negative;
    private Integer Positive;
    private Integer Pf;
    private Integer Pv;
    private Integer Mix;
    private Integer Other;
    private Integer Referred;
    private Integer Relapse;
    private Integer Recrudescence;
    private Integer LocallyAcquired;
    private Integer DomesticallyImported;
    private Integer InternationalImported;

    /**
     * Each getter returns the boxed Integer as stored, so a field that was never assigned reads as
     * null rather than 0.
     */
    public Integer getTest() {
        return Test;
    }

    public Integer getNegative() {
        return Negative;
    }

    public Integer getPositive() {
        return Positive;
    }

    public Integer getPf() {
        return Pf;
    }

    public Integer getPv() {
        return Pv;
    }

    public Integer getMix() {
        return Mix;
    }

    public Integer getOther() {
        return Other;
    }

    public Integer getReferred() {
        return Referred;
    }

    public Integer getRelapse() {
        return Relapse;
    }

    public Integer getRecrudescence() {
        return Recrudescence;
    }

    public Integer getLocallyAcquired() {
        return LocallyAcquired;
    }

    public Integer getDomesticallyImported() {
        return DomesticallyImported;
    }

    public Integer getInternationalImported() {
        return InternationalImported;
    }
}
