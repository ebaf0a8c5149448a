/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves here:
 * the common base of chart components (description, legend, axes).
 */
package com.github.mikephil.charting.components;

/**
 * A part of a chart that can be switched on or off.
 */
public abstract class ComponentBase {

    private boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
