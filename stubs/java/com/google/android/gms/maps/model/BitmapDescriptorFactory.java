/*
 * Stand-in for BitmapDescriptorFactory of Google Play services' map library (play-services-maps):
 * the default marker pin tinted with a hue, in degrees of the colour wheel.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {

    public static final float HUE_AZURE = 210f;

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(hue);
    }
}
