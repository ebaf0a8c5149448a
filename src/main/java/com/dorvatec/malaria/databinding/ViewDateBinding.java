/*
 * Abstract binding for view_date that exposes its LinearLayoutCompat container and date text as
 * final fields, plus static factories. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.view_date, and both bind overloads end in the
 * library's bind with that id. The forms without a component argument pass the default
 * DataBindingComponent.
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

public abstract class ViewDateBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final AppCompatTextView tvDate;

    /**
     * The shown subclass passes the layout root itself as container, so this field and the
     * binding's root are the same view.
     */
    protected ViewDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat container
        , AppCompatTextView tvDate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvDate = tvDate;
    }

    @NonNull
    public static ViewDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new view is added to root or root only supplies layout
        // parameters.
        return (ViewDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_date, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates the view detached, with no parent to supply layout parameters.
        return (ViewDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_date, null, false, bindingComponent);
    }
    @NonNull
    public static ViewDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewDateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view that was already inflated from view_date.
        return (ViewDateBinding)bind(bindingComponent, view, R.layout.view_date);
    }
}
