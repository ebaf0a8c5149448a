/*
 * Stand-in for GoogleMapOptions of Google Play services' map library (play-services-maps): the
 * settings a map view can be made with. The app sets none.
 */
package com.google.android.gms.maps;

public final class GoogleMapOptions {
}
