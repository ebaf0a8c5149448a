/*
 * Gives typed access to four RelativeLayout views, btn1 to btn4, of the
 * activity_passive_form_hc_start layout, plus static factories for it. The inflate overloads end
 * in inflateInternal with that layout id, while bind wraps a view that is already inflated; the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * The four fields are final and set only by the constructor, so a binding always points at the
 * same views.
 */
public abstract class ActivityPassiveFormHcStartBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout btn1;
    @NonNull
    public final RelativeLayout btn2;
    @NonNull
    public final RelativeLayout btn3;
    @NonNull
    public final RelativeLayout btn4;

    /**
     * Arguments must come in btn1 to btn4 order; since all four share a type, a swap would compile
     * and silently point a field at the wrong view.
     */
    protected ActivityPassiveFormHcStartBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout btn1,
        RelativeLayout btn2, RelativeLayout btn3, RelativeLayout btn4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
    }

    @NonNull
    public static ActivityPassiveFormHcStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPassiveFormHcStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<ActivityPassiveFormHcStartBinding>inflateInternal(inflater, R.layout.activity_passive_form_hc_start, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPassiveFormHcStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPassiveFormHcStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityPassiveFormHcStartBinding>inflateInternal(inflater, R.layout.activity_passive_form_hc_start, null, false, component);
    }

    public static ActivityPassiveFormHcStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPassiveFormHcStartBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for this layout id and casts it to this type.
        return (ActivityPassiveFormHcStartBinding)bind(component, view, R.layout.activity_passive_form_hc_start);
    }
}
