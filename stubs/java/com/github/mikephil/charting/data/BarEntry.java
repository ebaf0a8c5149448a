/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves here:
 * one bar with its x position and an optional attached object.
 */
package com.github.mikephil.charting.data;

/**
 * A bar; its height is the y value.
 */
public class BarEntry extends Entry {

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }
}
