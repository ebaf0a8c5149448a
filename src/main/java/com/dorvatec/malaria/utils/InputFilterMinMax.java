/*
 * Limits an EditText to a number between min and max, given in either order, and to a character
 * count, by building the text the edit would produce and accepting or rejecting the edit as a
 * whole.
 */
package com.dorvatec.malaria.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class InputFilterMinMax implements InputFilter {

    private float min, max;
    /**
     * Character limit for non-negative input; setNoInputDigit changes it and returns this for
     * chaining.
     */
    private int noInputDigit = 4;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public InputFilterMinMax(String min, String max) {
        this.min = Float.parseFloat(min);
        this.max = Float.parseFloat(max);
    }

    public InputFilterMinMax setNoInputDigit(int noInputDigit) {
        this.noInputDigit = noInputDigit;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // A lone minus sign does not parse as a float, so it is read as -0, letting a negative
            // number be started.
            String destTxt = dest.toString().equalsIgnoreCase("-") ? "-0" : dest.toString();
            String sourceTxt = source.toString().equalsIgnoreCase("-") ? "-0" : source.toString();

            if (destTxt.length() == 0) {
                destTxt = "0";
            }

            if (sourceTxt.length() == 0) {
                sourceTxt = "0";
            }

            Float input = Float.parseFloat(destTxt);
            Float output = Float.parseFloat(sourceTxt);

            String inputText = dest + (dest.length() != 0 ? source.toString() : sourceTxt);
            // For "12" with "5" typed at the end, resultTxt is "125"; a deletion yields dest minus
            // the removed range, and an empty result is read as 0.
            String resultTxt = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            float value = Float.parseFloat(resultTxt.length() == 0 || resultTxt.equals("-") ? "0" : resultTxt);

            // negative input always allows up to 5 characters
            int maxDigitCount = inputText.startsWith("-") ? 5 : noInputDigit;

            // With min 0, max 1000 and limit 4, "125" is accepted by returning null, while "1250"
            // is rejected with "". A NumberFormatException also ends in rejection.
            if (isInRange(min, max, value) && inputText.length() <= maxDigitCount) {
                // return null to accept original input
                return null;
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
