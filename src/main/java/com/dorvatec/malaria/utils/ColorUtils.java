/*
 * Maps a nullable API value to one of four colour or marker-background resources, using the same
 * bands in both methods.
 */
package com.dorvatec.malaria.utils;

import com.dorvatec.malaria.R;

public class ColorUtils {

    public static int getAPIColor(Double API) {
        if (API == null)
            return R.color.colorApi0;

        // Bands are above 5, above 1 up to 5, above 0 up to 1, and everything else; so 5.0 gives
        // colorApi1_5, while 0 or a negative lands with null.
        if (API > 5)
            return R.color.colorApi5_;
        else if (API > 1)
            return R.color.colorApi1_5;
        else if (API > 0)
            return R.color.colorApi0_1;
        else
            return R.color.colorApi0;
    }

    public static int getMarkerApiBg(Double API) {
        if (API == null)
            return R.drawable.marker_bg_gray;

        if (API > 5)
            return R.drawable.marker_bg_red;
        else if (API > 1)
            return R.drawable.marker_bg_yellow;
        else if (API > 0)
            return R.drawable.marker_bg_blue;
        else
            return R.drawable.marker_bg_gray;
    }
}
