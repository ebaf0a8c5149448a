/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves here:
 * turns a drawn value into its text.
 */
package com.github.mikephil.charting.formatter;

/**
 * Formats the values a chart writes next to its entries.
 */
public abstract class ValueFormatter {

    public abstract String getFormattedValue(float value);
}
