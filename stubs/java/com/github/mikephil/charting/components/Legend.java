/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves here:
 * the chart legend with the placement settings the app uses.
 */
package com.github.mikephil.charting.components;

/**
 * Legend of a chart: a coloured box and label per item, drawn by Chart while enabled as a
 * vertical list at the top right. The alignment and orientation setters store the only
 * placement the app asks for; drawInside decides whether the legend takes room from the content.
 */
public class Legend extends ComponentBase {

    public enum LegendVerticalAlignment {
        TOP
    }

    public enum LegendHorizontalAlignment {
        RIGHT
    }

    public enum LegendOrientation {
        VERTICAL
    }

    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.TOP;
    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.RIGHT;
    private LegendOrientation mOrientation = LegendOrientation.VERTICAL;
    private boolean mDrawInside;

    public void setVerticalAlignment(LegendVerticalAlignment value) {
        mVerticalAlignment = value;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
        mHorizontalAlignment = value;
    }

    public void setOrientation(LegendOrientation value) {
        mOrientation = value;
    }

    public void setDrawInside(boolean value) {
        mDrawInside = value;
    }

    public boolean isDrawInsideEnabled() {
        return mDrawInside;
    }
}
