/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves here:
 * the chart's description label, which the app only switches off.
 */
package com.github.mikephil.charting.components;

/**
 * Description text of a chart; the app only toggles it through setEnabled.
 */
public class Description extends ComponentBase {
}
