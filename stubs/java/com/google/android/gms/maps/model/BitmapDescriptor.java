/*
 * Stand-in for BitmapDescriptor of Google Play services' map library (play-services-maps): the
 * picture of a marker. The stand-in draws no map, so it keeps only the default pin's hue.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }
}
