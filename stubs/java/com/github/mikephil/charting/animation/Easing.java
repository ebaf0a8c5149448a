/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves here:
 * the easing curve the app passes to Chart.animateY.
 */
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/**
 * Easing curves for chart animations.
 */
public class Easing {

    /**
     * A curve mapping elapsed fraction (0..1) to animation progress (0..1).
     */
    public interface EasingFunction extends TimeInterpolator {
    }

    /**
     * Quadratic ease in for the first half, ease out for the second.
     */
    public static final EasingFunction EaseInOutQuad = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            if (input < 0.5f) {
                return 2f * input * input;
            }
            float rest = 1f - input;
            return 1f - 2f * rest * rest;
        }
    };

    private Easing() {
    }
}
