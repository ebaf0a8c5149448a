/*
 * Holds one village's positive and total case counts for a pie chart, and formats the positive
 * share as a percentage label.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

import java.text.DecimalFormat;

public class ResPieChart extends AbstractJson {
    private String Code_Vill_T;
    private String Name_Vill_K;
    private int Positive;
    private int TotalCases;
    private Object API;

    public String getCode_Vill_T() {
        return Code_Vill_T;
    }

    public String getName_Vill_K() {
        return Name_Vill_K;
    }

    public int getPositive() {
        return Positive;
    }

    public int getTotalCases() {
        return TotalCases;
    }

    public Object getAPI() {
        return API;
    }

    /**
     * Returns "" unless both counts are above zero. For example, 3 positive out of 8 gives 37.5,
     * shown as "37.5%", and 1 out of 3 gives 33.333..., shown as "33.33%".
     */
    public String getPercentage() {
        if (getPositive() > 0 && getTotalCases() > 0) {
            // Multiplying by 1.0 forces floating-point division. Without it, 3/8 would be integer
            // division and give 0.
            double a = (getPositive() / (getTotalCases()*1.0) ) * 100;
            String s = new DecimalFormat("##.##").format(a);
            return s + "%";
        }

        return "";
    }

}
