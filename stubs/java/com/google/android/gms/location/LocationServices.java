/*
 * Stand-in for LocationServices of Google Play services' location library
 * (play-services-location), which needs the Play services program this host lacks: gives the
 * fused location client, which here answers from the host's LocationManager.
 */
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
