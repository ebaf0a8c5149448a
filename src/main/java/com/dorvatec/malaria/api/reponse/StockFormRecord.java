/*
 * Case counts for one stock-form section, stored as nullable Integers and read back as text for
 * display.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;

public class StockFormRecord extends AbstractJson {

    private Integer Pf;
    private Integer Pv;
    private Integer Mix;
    private Integer Positive;
    private Integer Test;

    /**
     * Each getter here returns "" for a missing count and the decimal text otherwise. A real 0
     * shows as "0" and stays distinct from an absent value.
     */
    public String getPf() {
        if (Pf != null) {
            return "" + Pf;
        }
        return "";
    }

    public void setPf(Integer pf) {
        Pf = pf;
    }

    public String getPv() {
        if (Pv != null) {
            return "" + Pv;
        }
        return "";
    }

    public void setPv(Integer pv) {
        Pv = pv;
    }

    public String getMix() {
        if (Mix != null) {
            return "" + Mix;
        }
        return "";
    }

    public void setMix(Integer mix) {
        Mix = mix;
    }

    public String getPositive() {
        if (Positive != null) {
            return "" + Positive;
        }
        return "";
    }

    public void setPositive(Integer positive) {
        Positive = positive;
    }

    public String getTest() {
        if (Test != null) {
            return "" + Test;
        }
        return "";
    }

    public void setTest(Integer test) {
        Test = test;
    }
}
