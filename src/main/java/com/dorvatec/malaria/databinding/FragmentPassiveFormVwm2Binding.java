/*
 * Holds the views of the fragment_passive_form_vwm_2 layout: a date button and label, name, phone
 * and age fields, an address group with a village label, two radio buttons, an error line and the
 * bottom-button row. The protected constructor stores each view given by the implementation class
 * in a final public field, so callers read views directly. Static factories either inflate the
 * layout resource or wrap an already inflated view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, so every path ends in
 * inflateInternal or the library bind.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public abstract class FragmentPassiveFormVwm2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnDate;
    @NonNull
    public final LinearLayout dateCaseAndNameDataContainer;
    @NonNull
    public final AppCompatEditText etAge;
    @NonNull
    public final AppCompatEditText etName;
    @NonNull
    public final AppCompatEditText etPhoneNumber;
    @NonNull
    public final RelativeLayout groupAddress;
    /**
     * The included bottom-button row is held as its own binding, not as a view, so its views are
     * reached through this field.
     */
    @NonNull
    public final BottomButtonMiddleBinding includedBottomButtonMiddle;
    @NonNull
    public final LinearLayout phoneNumberContainer;
    @NonNull
    public final RadioButton rd1;
    @NonNull
    public final RadioButton rd2;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvVillage;
    /**
     * _localFieldCount is passed upward unchanged. The implementation passes 1, for the included
     * binding it observes.
     */
    protected FragmentPassiveFormVwm2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout btnDate, LinearLayout dateCaseAndNameDataContainer,
        AppCompatEditText etAge, AppCompatEditText etName, AppCompatEditText etPhoneNumber,
        RelativeLayout groupAddress, BottomButtonMiddleBinding includedBottomButtonMiddle,
        LinearLayout phoneNumberContainer, RadioButton rd1, RadioButton rd2, AppCompatTextView tvDate,
        TextView tvError, TextView tvVillage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDate = btnDate;
        this.dateCaseAndNameDataContainer = dateCaseAndNameDataContainer;
        this.etAge = etAge;
        this.etName = etName;
        this.etPhoneNumber = etPhoneNumber;
        this.groupAddress = groupAddress;
        this.includedBottomButtonMiddle = includedBottomButtonMiddle;
        this.phoneNumberContainer = phoneNumberContainer;
        this.rd1 = rd1;
        this.rd2 = rd2;
        this.tvDate = tvDate;
        this.tvError = tvError;
        this.tvVillage = tvVillage;
    }

    @NonNull
    public static FragmentPassiveFormVwm2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, so the returned root is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPassiveFormVwm2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with false for attach gives a detached view, and the caller must add it to a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_passive_form_vwm_2, null, false, component);
    }

    @NonNull
    public static FragmentPassiveFormVwm2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPassiveFormVwm2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. When it is false, root is
        // used only as the parent for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_passive_form_vwm_2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPassiveFormVwm2Binding bind(@NonNull View view) {
        // Wraps views that were already inflated, for example by a fragment, instead of inflating
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPassiveFormVwm2Binding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the library resolves the binding for this layout before the
        // cast.
        return (FragmentPassiveFormVwm2Binding)bind(component, view, R.layout.fragment_passive_form_vwm_2);
    }
}
