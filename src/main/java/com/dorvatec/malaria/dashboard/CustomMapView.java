/*
 * A MapView that keeps touches for itself when it sits inside a scrolling parent, so dragging the
 * map pans it instead of scrolling the page. The constructors only pass their arguments to
 * MapView.
 */
package com.dorvatec.malaria.dashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;

public class CustomMapView extends MapView {
    public CustomMapView(Context context) {
        super(context);
    }

    public CustomMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomMapView(Context context, GoogleMapOptions options) {
        super(context, options);
    }

    // Disable Scroll view when touch on map view
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Disallow ScrollView to intercept touch events.
        this.getParent().requestDisallowInterceptTouchEvent(true);

        // The request is made again on each event before normal dispatch, so it covers the whole
        // gesture from down to up.
        return super.dispatchTouchEvent(ev);
    }
}
