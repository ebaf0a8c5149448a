/*
 * Abstract binding for view_cihf_1 that exposes fourteen views as public final fields: two
 * LinearLayout, two CheckBox, three EditTextView, three RelativeLayout, two AppCompatTextView, one
 * TextView and one AppCompatImageView. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.view_cihf_1. The bind overloads reach the
 * library's bind with the same id, and the overloads without a component argument use the default
 * DataBindingComponent. Only a subclass can construct it, handing in the resolved views.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.view.EditTextView;

public abstract class ViewCihf1Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnDateFrom;
    @NonNull
    public final LinearLayout btnDateTo;
    @NonNull
    public final CheckBox chkInfectionSource;
    @NonNull
    public final CheckBox chkSleep;
    @NonNull
    public final EditTextView etDay;
    @NonNull
    public final EditTextView etGoal;
    @NonNull
    public final EditTextView etMalariaStatus;
    @NonNull
    public final RelativeLayout groupAddress;
    @NonNull
    public final AppCompatImageView ivRemove;
    @NonNull
    public final AppCompatTextView tvDateFrom;
    @NonNull
    public final AppCompatTextView tvDateTo;
    @NonNull
    public final TextView tvVillage;
    @NonNull
    public final RelativeLayout vDateFrom;
    @NonNull
    public final RelativeLayout vDateTo;

    /**
     * Arguments arrive in the alphabetical order of the field names, and the subclass maps them
     * from its bindings array. Adding a view therefore means changing this parameter list and that
     * mapping together.
     */
    protected ViewCihf1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnDateFrom
        , LinearLayout btnDateTo
        , CheckBox chkInfectionSource
        , CheckBox chkSleep
        , EditTextView etDay
        , EditTextView etGoal
        , EditTextView etMalariaStatus
        , RelativeLayout groupAddress
        , AppCompatImageView ivRemove
        , AppCompatTextView tvDateFrom
        , AppCompatTextView tvDateTo
        , TextView tvVillage
        , RelativeLayout vDateFrom
        , RelativeLayout vDateTo
        ) {
        // The local field count sets how many observable fields the parent tracks, and the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDateFrom = btnDateFrom;
        this.btnDateTo = btnDateTo;
        this.chkInfectionSource = chkInfectionSource;
        this.chkSleep = chkSleep;
        this.etDay = etDay;
        this.etGoal = etGoal;
        this.etMalariaStatus = etMalariaStatus;
        this.groupAddress = groupAddress;
        this.ivRemove = ivRemove;
        this.tvDateFrom = tvDateFrom;
        this.tvDateTo = tvDateTo;
        this.tvVillage = tvVillage;
        this.vDateFrom = vDateFrom;
        this.vDateTo = vDateTo;
    }

    @NonNull
    public static ViewCihf1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewCihf1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the new view is added to root. When it is false, root only
        // supplies layout parameters.
        return (ViewCihf1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.view_cihf_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewCihf1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewCihf1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent given, the root comes back detached and without layout parameters derived
        // from a parent.
        return (ViewCihf1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.view_cihf_1, null, false, bindingComponent);
    }
    @NonNull
    public static ViewCihf1Binding bind(@NonNull View view) {
        // Uses the default component for a view that was already inflated from view_cihf_1.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewCihf1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for that existing view tree, using the view_cihf_1 layout id.
        return (ViewCihf1Binding)bind(bindingComponent, view, R.layout.view_cihf_1);
    }
}
