/*
 * Stand-in for CameraUpdate of Google Play services' map library (play-services-maps): a move of
 * a map's camera to a point, keeping the zoom or setting a new one.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {

    final LatLng target;
    /** The new zoom level, or null to keep the map's. */
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
