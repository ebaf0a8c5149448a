/*
 * Abstract binding for the view_change layout that exposes its container, status image and number
 * text as final fields and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.view_change, and both bind overloads end in the
 * library's bind with that same id. The overloads without a component argument pass the default
 * DataBindingComponent. The concrete subclass supplies the views through the protected
 * constructor.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public abstract class ViewChangeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final AppCompatImageView ivStatus;
    @NonNull
    public final AppCompatTextView tvNumber;

    /**
     * Views arrive in the alphabetical order of the field names, not in their layout order, and
     * the subclass maps them from its bindings array.
     */
    protected ViewChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container
        , AppCompatImageView ivStatus
        , AppCompatTextView tvNumber
        ) {
        // _localFieldCount tells the parent how many observable fields to track, and the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivStatus = ivStatus;
        this.tvNumber = tvNumber;
    }

    @NonNull
    public static ViewChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters. When it is true, the
        // new view is added to root.
        return (ViewChangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_change, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent given, the inflated root is not attached and its layout parameters are
        // not resolved against a parent.
        return (ViewChangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_change, null, false, bindingComponent);
    }
    @NonNull
    public static ViewChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewChangeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view that was already inflated from view_change.
        return (ViewChangeBinding)bind(bindingComponent, view, R.layout.view_change);
    }
}
