/*
 * Abstract binding for view_edittext that exposes one AppCompatEditText as a final field. The
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.view_edittext, and the
 * bind overloads end in the library's bind with that id. The forms without a component argument
 * pass the default DataBindingComponent.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public abstract class ViewEdittextBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etText;

    /**
     * The edit text is stored once, and since the field is final it is never replaced.
     */
    protected ViewEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText etText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
    }

    @NonNull
    public static ViewEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the view is added to root. Otherwise, root only supplies
        // layout parameters.
        return (ViewEdittextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_edittext, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewEdittextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and returns a detached view.
        return (ViewEdittextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_edittext, null, false, bindingComponent);
    }
    @NonNull
    public static ViewEdittextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewEdittextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view that was already inflated from view_edittext.
        return (ViewEdittextBinding)bind(bindingComponent, view, R.layout.view_edittext);
    }
}
