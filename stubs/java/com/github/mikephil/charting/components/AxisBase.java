/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves here:
 * the axis type handed to IAxisValueFormatter.
 */
package com.github.mikephil.charting.components;

/**
 * Base of chart axes; the app only receives it as a formatter argument.
 */
public abstract class AxisBase extends ComponentBase {
}
