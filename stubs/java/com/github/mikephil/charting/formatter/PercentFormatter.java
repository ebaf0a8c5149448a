/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves here:
 * writes a value with one decimal and a percent sign.
 */
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/**
 * Formats 12.5f as "12.5 %".
 */
public class PercentFormatter extends ValueFormatter {

    private final DecimalFormat mFormat = new DecimalFormat("###,###,##0.0");

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value) + " %";
    }
}
