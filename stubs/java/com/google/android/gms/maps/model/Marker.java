/*
 * Stand-in for Marker of Google Play services' map library (play-services-maps): a pin on a map,
 * with its position, title, snippet and the tag the app attaches. The stand-in draws no map, so
 * it shows no info window.
 */
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {

    private final List<Marker> map;
    private LatLng position;
    private final String title;
    private String snippet;
    private final boolean draggable;
    private Object tag;

    /** A marker made from options on the map whose markers are in the list given. */
    public Marker(MarkerOptions options, List<Marker> map) {
        this.map = map;
        position = options.position;
        title = options.title;
        snippet = options.snippet;
        draggable = options.draggable;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void showInfoWindow() {
    }

    public void hideInfoWindow() {
    }

    /** Takes the marker off its map. */
    public void remove() {
        map.remove(this);
    }
}
