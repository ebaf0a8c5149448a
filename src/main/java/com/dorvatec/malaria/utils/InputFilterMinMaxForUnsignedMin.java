/*
 * Accepts an edit only when the current text with the new characters appended parses to a number
 * within min–max and the current text has at most four characters.
 */
package com.dorvatec.malaria.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class InputFilterMinMaxForUnsignedMin implements InputFilter {

    private float min, max;

    public InputFilterMinMaxForUnsignedMin(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public InputFilterMinMaxForUnsignedMin(String min, String max) {
        this.min = Float.parseFloat(min);
        this.max = Float.parseFloat(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // With min 1, max 100 and dest "10", typing "0" gives 100 and is kept; "1" gives 101
            // and is dropped.
            float input = Float.parseFloat(dest.toString() + source.toString());
            if (isInRange(min, max, input) && dest.length() <= 4) {
                return null; // return null to accept original input
            }
        } catch (NumberFormatException nfe) {
        }
        // Reject changes
        return "";
    }

    private boolean isInRange(float a, float b, float c) {
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
