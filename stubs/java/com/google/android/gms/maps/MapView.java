/*
 * Stand-in for MapView of Google Play services' map library (play-services-maps): the view that
 * shows a map. Play services, which draws the map, is a program this host lacks, and a map
 * renderer is not rebuilt here: the view is an empty frame.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MapView(Context context, GoogleMapOptions options) {
        super(context);
    }
}
