/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves here:
 * one pie slice with its value, label and attached object.
 */
package com.github.mikephil.charting.data;

/**
 * A pie slice; its size is the y value, its label is shown beside the value.
 */
public class PieEntry extends Entry {

    private String mLabel;

    public PieEntry(float value, String label, Object data) {
        super(0f, value, data);
        mLabel = label;
    }

    public String getLabel() {
        return mLabel;
    }
}
