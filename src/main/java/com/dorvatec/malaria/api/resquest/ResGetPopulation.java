/*
 * Holds one village's population figures: total, mobile population, households and distance.
 * Distance is turned into display text.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ResGetPopulation extends AbstractJson {
    private String Code_Vill_T;
    private String Name_Vill_K;
    private Double Distance;
    private int Pop;
    private int MobilePop;
    private int HHold;

    public String getCode_Vill_T() {
        return Code_Vill_T;
    }

    public String getName_Vill_K() {
        return Name_Vill_K;
    }

    public int getPop() {
        return Pop;
    }

    public int getMobilePop() {
        return MobilePop;
    }

    /**
     * Distance is boxed so it can be absent. A missing value becomes "" and a present one uses
     * Double's text form, so 12.5 becomes "12.5" and 3 becomes "3.0".
     */
    public String getDistance() {
        return Distance != null ? String.valueOf(Distance) : "";
    }

    public int getHHold() {
        return HHold;
    }
}
