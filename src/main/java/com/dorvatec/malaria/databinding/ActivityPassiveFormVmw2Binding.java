/*
 * Gives typed access to twenty-five views of the activity_passive_form_vmw_2 layout, plus static
 * factories for it. Besides the spinners, buttons, check box and containers also held by the Hc2
 * binding, it holds province, od and village rows with their text views, a tvDownloadVillage text
 * and five LinearLayoutCompat groups. The inflate overloads end in inflateInternal with that
 * layout id, and bind wraps a view that is already inflated; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * All fields are final and non-null by contract, and only the constructor assigns them.
 */
public abstract class ActivityPassiveFormVmw2Binding extends ViewDataBinding {
    @NonNull
    public final Button btnAdd;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final CheckBox chkNoTest;
    @NonNull
    public final LinearLayout dataContainer;
    @NonNull
    public final LinearLayoutCompat groupIMP;
    @NonNull
    public final LinearLayoutCompat groupL0;
    @NonNull
    public final LinearLayoutCompat groupL01;
    @NonNull
    public final LinearLayoutCompat groupL1;
    @NonNull
    public final LinearLayoutCompat groupLC;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final LinearLayout od;
    @NonNull
    public final LinearLayout patientCodeContainer;
    @NonNull
    public final LinearLayout phoneNumberContainer;
    @NonNull
    public final LinearLayout pregnantContainerShowHide;
    @NonNull
    public final LinearLayout province;
    @NonNull
    public final LinearLayout rowContainer;
    @NonNull
    public final Spinner spMonth;
    @NonNull
    public final Spinner spYear;
    @NonNull
    public final TextView tvDownloadVillage;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final AppCompatTextView tvOD;
    @NonNull
    public final AppCompatTextView tvProvince;
    @NonNull
    public final TextView tvSuspect;
    @NonNull
    public final AppCompatTextView tvVillage;
    @NonNull
    public final LinearLayout village;

    /**
     * Parameters come in alphabetical order of field name (for example groupL01 before groupL1,
     * and tvOD before tvProvince). A subclass must match that order exactly, because same-typed
     * neighbours such as spMonth and spYear would compile even if swapped.
     */
    protected ActivityPassiveFormVmw2Binding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAdd,
        Button btnSave, CheckBox chkNoTest, LinearLayout dataContainer, LinearLayoutCompat groupIMP,
        LinearLayoutCompat groupL0, LinearLayoutCompat groupL01, LinearLayoutCompat groupL1,
        LinearLayoutCompat groupLC, AppCompatImageView ivBack, LinearLayout od, LinearLayout patientCodeContainer,
        LinearLayout phoneNumberContainer, LinearLayout pregnantContainerShowHide, LinearLayout province,
        LinearLayout rowContainer, Spinner spMonth, Spinner spYear, TextView tvDownloadVillage, TextView tvError,
        AppCompatTextView tvOD, AppCompatTextView tvProvince, TextView tvSuspect, AppCompatTextView tvVillage,
        LinearLayout village) {
        // Passes the binding component, root and observable count up before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnSave = btnSave;
        this.chkNoTest = chkNoTest;
        this.dataContainer = dataContainer;
        this.groupIMP = groupIMP;
        this.groupL0 = groupL0;
        this.groupL01 = groupL01;
        this.groupL1 = groupL1;
        this.groupLC = groupLC;
        this.ivBack = ivBack;
        this.od = od;
        this.patientCodeContainer = patientCodeContainer;
        this.phoneNumberContainer = phoneNumberContainer;
        this.pregnantContainerShowHide = pregnantContainerShowHide;
        this.province = province;
        this.rowContainer = rowContainer;
        this.spMonth = spMonth;
        this.spYear = spYear;
        this.tvDownloadVillage = tvDownloadVillage;
        this.tvError = tvError;
        this.tvOD = tvOD;
        this.tvProvince = tvProvince;
        this.tvSuspect = tvSuspect;
        this.tvVillage = tvVillage;
        this.village = village;
    }

    @NonNull
    public static ActivityPassiveFormVmw2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPassiveFormVmw2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the view is added to it.
        return ViewDataBinding.<ActivityPassiveFormVmw2Binding>inflateInternal(inflater, R.layout.activity_passive_form_vmw_2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPassiveFormVmw2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPassiveFormVmw2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root view itself.
        return ViewDataBinding.<ActivityPassiveFormVmw2Binding>inflateInternal(inflater, R.layout.activity_passive_form_vmw_2, null, false, component);
    }

    public static ActivityPassiveFormVmw2Binding bind(@NonNull View view) {
        // Uses the default component and defers to the overload that takes one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPassiveFormVmw2Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (ActivityPassiveFormVmw2Binding)bind(component, view, R.layout.activity_passive_form_vmw_2);
    }
}
