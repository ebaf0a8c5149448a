/*
 * Wraps the download data layout with view binding. inflate loads activity_download_data, and bind
 * casts the root view to LinearLayout, which is the only view this binding keeps.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvatec.malaria.R;

import java.util.Objects;

public final class ActivityDownloadDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityDownloadDataBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDownloadDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDownloadDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards lets parent supply
        // layout parameters. When attachToParent is true, parent must be non-null for the addView
        // call.
        View root = inflater.inflate(R.layout.activity_download_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDownloadDataBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        // Throws ClassCastException if the given view is not a LinearLayout.
        return new ActivityDownloadDataBinding((LinearLayout) rootView);
    }
}
