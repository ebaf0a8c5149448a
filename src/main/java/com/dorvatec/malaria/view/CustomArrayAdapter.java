package com.dorvatec.malaria.view;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

/**
 * Spinner adapter over an array; each item shows its toString.
 */
public class CustomArrayAdapter<T> extends ArrayAdapter<T> {

    public CustomArrayAdapter(@NonNull Context context, int resource, @NonNull T[] objects) {
        super(context, resource, objects);
    }
}
