/*
 * Holds the two views of the row_filter layout, its root container and a title text view. Callers
 * get an instance by inflating that layout or by binding a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which go through ViewDataBinding to build the subclass.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public abstract class RowFilterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * container must be the layout root and tvTitle the title view; the subclass supplies them
     * from slots 0 and 1 of its collected views.
     */
    protected RowFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat container, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static RowFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated row is added to root as well as returned.
        return ViewDataBinding.<RowFilterBinding>inflateInternal(inflater, R.layout.row_filter, root, attachToRoot, component);
    }

    @NonNull
    public static RowFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back detached and the caller must
        // attach it.
        return ViewDataBinding.<RowFilterBinding>inflateInternal(inflater, R.layout.row_filter, null, false, component);
    }

    public static RowFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id row_filter selects which binding class bind builds for view.
        return (RowFilterBinding)bind(component, view, R.layout.row_filter);
    }
}
