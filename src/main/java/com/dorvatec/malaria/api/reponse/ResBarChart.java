/*
 * Holds one month of bar-chart data, with PV, PF, MIX and total case counts, plus static tables of
 * series titles and colours. Index 0 to 3 picks the same series in getValue, getTitle and
 * getColor, so the order of titles, colors and the switch must stay aligned.
 */
package com.dorvatec.malaria.api.reponse;

import android.graphics.Color;

public class ResBarChart {

    /**
     * The order here sets the index that getValue and getColor use for each series.
     */
    public static String[] titles =
            new String[] {
                    "PV", "PF","MIX", "Total"
            };

    /**
     * Four colours made with Color.rgb, one per title; getColor checks bounds against
     * titles.length, so both arrays must keep the same length.
     */
    public static int[] colors =
            new int[] {
                    Color.rgb(243, 135, 132),
                    Color.rgb(237, 180, 112),
                    Color.rgb(172, 204, 255),
                    Color.rgb(58, 168, 24)
            };

    private String Month;
    private int pf;
    private int pv;
    private int mix;
    private int TotalCases;

    public String getMonth() {
        return Month;
    }

    public void setMonth(String month) {
        Month = month;
    }

    public int getPf() {
        return pf;
    }

    public void setPf(int pf) {
        this.pf = pf;
    }

    public int getPv() {
        return pv;
    }

    public void setPv(int pv) {
        this.pv = pv;
    }

    public int getMix() {
        return mix;
    }

    public void setMix(int mix) {
        this.mix = mix;
    }

    public int getTotalCases() {
        return TotalCases;
    }

    public void setTotalCases(int totalCases) {
        TotalCases = totalCases;
    }

    /**
     * Example: index 1 returns getPf(), which matches titles[1] "PF"; any index outside 0 to 3
     * returns 0.
     */
    public int getValue(int index) {
        switch (index) {
            case 0:
                return getPv();
            case 1:
                return getPf();
            case 2:
                return getMix();
            case 3:
                return getTotalCases();
            default:
                return 0;
        }
    }

    /**
     * An out-of-range index, negatives included, gives an empty string instead of throwing.
     */
    public static String getTitle(int index) {
        return (index >= 0 && index < titles.length) ? titles[index] : "";
    }

    public static int getColor(int index) {
        return (index >= 0 && index < titles.length) ? colors[index] : 0;
    }
}
