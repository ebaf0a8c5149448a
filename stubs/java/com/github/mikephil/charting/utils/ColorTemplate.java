/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves here:
 * ready-made colour lists for data sets. The colours are plain choices of this stand-in.
 */
package com.github.mikephil.charting.utils;

import android.graphics.Color;

/**
 * Colour palettes the app appends to its slice colours.
 */
public class ColorTemplate {

    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(190, 240, 150), Color.rgb(255, 250, 150), Color.rgb(255, 210, 140),
            Color.rgb(140, 230, 250), Color.rgb(255, 150, 170)
    };

    public static final int[] JOYFUL_COLORS = {
            Color.rgb(220, 60, 120), Color.rgb(250, 150, 30), Color.rgb(250, 210, 40),
            Color.rgb(100, 180, 80), Color.rgb(40, 140, 200)
    };

    public static final int[] COLORFUL_COLORS = {
            Color.rgb(190, 50, 50), Color.rgb(250, 190, 0), Color.rgb(90, 160, 70),
            Color.rgb(50, 110, 190), Color.rgb(150, 70, 170)
    };

    public static final int[] LIBERTY_COLORS = {
            Color.rgb(205, 230, 225), Color.rgb(150, 200, 200), Color.rgb(120, 170, 180),
            Color.rgb(80, 130, 150), Color.rgb(50, 90, 110)
    };

    public static final int[] PASTEL_COLORS = {
            Color.rgb(180, 200, 230), Color.rgb(230, 190, 210), Color.rgb(200, 230, 190),
            Color.rgb(240, 220, 180), Color.rgb(210, 200, 240)
    };

    private ColorTemplate() {
    }

    public static int getHoloBlue() {
        return Color.rgb(50, 180, 230);
    }
}
