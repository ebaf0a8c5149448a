/*
 * Stand-in for LocationCallback of Google Play services' location library
 * (play-services-location): told each new location while updates are requested.
 */
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
