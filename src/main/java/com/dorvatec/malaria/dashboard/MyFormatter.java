/*
 * Labels chart axis values in steps of 125 and leaves all other values blank.
 */
package com.dorvatec.malaria.dashboard;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class MyFormatter implements IAxisValueFormatter {

    @Override
    public String getFormattedValue(float value, AxisBase axis) {

        // The cast runs before the division, so 250 becomes 250 / 25 = "10s", 125 becomes "5s" and
        // 130 becomes "".
        if (value % 125 == 0) {
            return (int) value / 25 + "s";
        }
        return "";
    }

}
