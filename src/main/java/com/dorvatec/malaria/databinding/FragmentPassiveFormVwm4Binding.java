/*
 * Holds the views of the fragment_passive_form_vwm_4 layout: two AppCompatEditText fields, a
 * pregnancy container with its Spinner, an error line and the included bottom-button row. The
 * protected constructor stores each view supplied by the implementation in a final public field.
 * The static inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate layout fragment_passive_form_vwm_4 or wrap
 * an existing view.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public abstract class FragmentPassiveFormVwm4Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etHot;
    @NonNull
    public final AppCompatEditText etWeight;
    /**
     * The included row is a binding of its own, not a view.
     */
    @NonNull
    public final BottomButtonMiddleBinding includedBottomButtonMiddle;
    @NonNull
    public final LinearLayout pregnantContainer;
    @NonNull
    public final Spinner spPregnant;
    @NonNull
    public final TextView tvError;
    /**
     * Stores the six views in parameter order with no checks, after passing the local field count
     * to the base class.
     */
    protected FragmentPassiveFormVwm4Binding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatEditText etHot, AppCompatEditText etWeight,
        BottomButtonMiddleBinding includedBottomButtonMiddle, LinearLayout pregnantContainer,
        Spinner spPregnant, TextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etHot = etHot;
        this.etWeight = etWeight;
        this.includedBottomButtonMiddle = includedBottomButtonMiddle;
        this.pregnantContainer = pregnantContainer;
        this.spPregnant = spPregnant;
        this.tvError = tvError;
    }

    @NonNull
    public static FragmentPassiveFormVwm4Binding inflate(@NonNull LayoutInflater inflater) {
        // The returned view has no parent until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPassiveFormVwm4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false for attach give a detached tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_passive_form_vwm_4, null, false, component);
    }

    @NonNull
    public static FragmentPassiveFormVwm4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPassiveFormVwm4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_passive_form_vwm_4, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPassiveFormVwm4Binding bind(@NonNull View view) {
        // Wraps views already inflated from this layout instead of inflating them again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPassiveFormVwm4Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets the library pick this layout's binding before the cast.
        return (FragmentPassiveFormVwm4Binding)bind(component, view, R.layout.fragment_passive_form_vwm_4);
    }
}
