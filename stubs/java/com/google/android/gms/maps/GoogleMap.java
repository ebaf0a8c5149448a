/*
 * Stand-in for GoogleMap of Google Play services' map library (play-services-maps), which needs
 * the Play services program this host lacks. A map renderer is not rebuilt: this map draws
 * nothing, but keeps its markers, camera, map type and the app's listeners, and hands a marker's
 * drag to the app's OnMarkerDragListener.
 */
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    private final List<Marker> mMarkers = new ArrayList<>();
    private CameraPosition mCamera = new CameraPosition(new LatLng(0, 0), 0f);
    private int mMapType = MAP_TYPE_NORMAL;
    private InfoWindowAdapter mInfoWindowAdapter;
    private OnMarkerClickListener mMarkerClickListener;
    private OnMarkerDragListener mMarkerDragListener;

    GoogleMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, mMarkers);
        mMarkers.add(marker);
        return marker;
    }

    /** Takes every marker off the map. */
    public void clear() {
        mMarkers.clear();
    }

    public void moveCamera(CameraUpdate update) {
        mCamera = new CameraPosition(update.target, update.zoom != null ? update.zoom : mCamera.zoom);
    }

    /** Nothing is drawn, so the camera is where the animation would end at once. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return mCamera;
    }

    public void setMapType(int type) {
        mMapType = type;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        mInfoWindowAdapter = adapter;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mMarkerClickListener = listener;
    }

    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
        mMarkerDragListener = listener;
    }

    /**
     * Not a member of the library: the markers now on the map, for the host (AppRunner, tests),
     * since no map is drawn to look at.
     */
    public List<Marker> getMarkers() {
        return new ArrayList<>(mMarkers);
    }

    /**
     * Not a member of the library: what a long press and move on a draggable marker does, for the
     * host (AppRunner, tests), since no map is drawn to touch. Drags the last draggable marker to
     * the point, telling the app's drag listener at the start, on the way and at the end. Returns
     * that marker, or null when none on the map can be dragged.
     */
    public Marker dragMarker(LatLng to) {
        for (int i = mMarkers.size() - 1; i >= 0; i--) {
            Marker marker = mMarkers.get(i);
            if (marker.isDraggable()) {
                if (mMarkerDragListener != null) mMarkerDragListener.onMarkerDragStart(marker);
                marker.setPosition(to);
                if (mMarkerDragListener != null) mMarkerDragListener.onMarkerDrag(marker);
                if (mMarkerDragListener != null) mMarkerDragListener.onMarkerDragEnd(marker);
                return marker;
            }
        }
        return null;
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }
}
