/*
 * Stand-in for CameraPosition of Google Play services' map library (play-services-maps): the point
 * a map is centred on and its zoom level.
 */
package com.google.android.gms.maps.model;

public final class CameraPosition {

    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
