package com.dorvatec.malaria.model;

/**
 * A training slide shown from a drawable resource.
 */
public class Image {
    private int resId;

    public Image(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
