/*
 * Stand-in for OnMapReadyCallback of Google Play services' map library (play-services-maps): told
 * the map once it can be used.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
