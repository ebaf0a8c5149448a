/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves here:
 * one chart value with its x position and an optional attached object.
 */
package com.github.mikephil.charting.data;

/**
 * A single value of a data set: x, y and any object the caller attaches.
 */
public class Entry {

    private float mX;
    private float mY;
    private Object mData;

    public Entry(float x, float y, Object data) {
        mX = x;
        mY = y;
        mData = data;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public Object getData() {
        return mData;
    }
}
