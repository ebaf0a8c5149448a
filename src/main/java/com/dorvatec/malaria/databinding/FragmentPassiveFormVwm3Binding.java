/*
 * Holds the views of the fragment_passive_form_vwm_3 layout: four LinearLayout rows for province,
 * district, commune and village, each with its AppCompatTextView label, plus an error line and the
 * included bottom-button row. The implementation class passes every view through the protected
 * constructor, which stores them in final public fields. The static inflate and bind overloads
 * without a component delegate to the deprecated ones with DataBindingUtil's default component.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public abstract class FragmentPassiveFormVwm3Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout commune;
    @NonNull
    public final LinearLayout district;
    /**
     * Included row kept as a binding, so its buttons are reached through its own fields.
     */
    @NonNull
    public final BottomButtonMiddleBinding includedBottomButtonMiddle;
    @NonNull
    public final LinearLayout province;
    @NonNull
    public final AppCompatTextView tvCommune;
    @NonNull
    public final AppCompatTextView tvDistrict;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final AppCompatTextView tvProvince;
    @NonNull
    public final AppCompatTextView tvVillage;
    @NonNull
    public final LinearLayout village;
    /**
     * Arguments are stored in parameter order with no checks. The implementation supplies each one
     * from its mapped slot.
     */
    protected FragmentPassiveFormVwm3Binding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout commune, LinearLayout district,
        BottomButtonMiddleBinding includedBottomButtonMiddle, LinearLayout province,
        AppCompatTextView tvCommune, AppCompatTextView tvDistrict, TextView tvError,
        AppCompatTextView tvProvince, AppCompatTextView tvVillage, LinearLayout village) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commune = commune;
        this.district = district;
        this.includedBottomButtonMiddle = includedBottomButtonMiddle;
        this.province = province;
        this.tvCommune = tvCommune;
        this.tvDistrict = tvDistrict;
        this.tvError = tvError;
        this.tvProvince = tvProvince;
        this.tvVillage = tvVillage;
        this.village = village;
    }

    @NonNull
    public static FragmentPassiveFormVwm3Binding inflate(@NonNull LayoutInflater inflater) {
        // The root view is returned detached from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPassiveFormVwm3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false for attach mean the caller must add the view to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_passive_form_vwm_3, null, false, component);
    }

    @NonNull
    public static FragmentPassiveFormVwm3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPassiveFormVwm3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated tree is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_passive_form_vwm_3, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPassiveFormVwm3Binding bind(@NonNull View view) {
        // Binds an existing view tree, for example one already inflated by a fragment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPassiveFormVwm3Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which binding to create for the view before the cast.
        return (FragmentPassiveFormVwm3Binding)bind(component, view, R.layout.fragment_passive_form_vwm_3);
    }
}
