/*
 * Gives typed access to the container frame and step indicator of the activity_passive_form_hc
 * layout, plus static factories for it. Every inflate variant ends in inflateInternal with that
 * layout id, and bind wraps a view that is already inflated. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.badoualy.stepperindicator.StepperIndicator;
import com.dorvatec.malaria.R;

public abstract class ActivityPassiveFormHcBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final StepperIndicator indicator;

    /**
     * Only subclasses call this, passing views already cast from their binding array;
     * _localFieldCount is forwarded for observable tracking.
     */
    protected ActivityPassiveFormHcBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container,
        StepperIndicator indicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.indicator = indicator;
    }

    @NonNull
    public static ActivityPassiveFormHcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPassiveFormHcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; root may be null, and then
        // nothing is attached.
        return ViewDataBinding.<ActivityPassiveFormHcBinding>inflateInternal(inflater, R.layout.activity_passive_form_hc, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPassiveFormHcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPassiveFormHcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the layout is inflated detached and without layout params from a
        // parent.
        return ViewDataBinding.<ActivityPassiveFormHcBinding>inflateInternal(inflater, R.layout.activity_passive_form_hc, null, false, component);
    }

    public static ActivityPassiveFormHcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPassiveFormHcBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts the result to this type.
        return (ActivityPassiveFormHcBinding)bind(component, view, R.layout.activity_passive_form_hc);
    }
}
