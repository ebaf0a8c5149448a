/*
 * Abstract binding for view_check_date that holds its label, checkbox, date container, date button
 * and date text as final fields. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.view_check_date. The bind overloads reach the
 * library's bind with the same id, and the shorter forms supply the default DataBindingComponent.
 * A subclass passes the resolved views through the protected constructor, where the parameter
 * order follows field names, not positions in the layout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public abstract class ViewCheckDateBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnDate;
    @NonNull
    public final CheckBox chk;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final RelativeLayout vDate;

    protected ViewCheckDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnDate
        , CheckBox chk
        , AppCompatTextView tvDate
        , TextView tvLabel
        , RelativeLayout vDate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDate = btnDate;
        this.chk = chk;
        this.tvDate = tvDate;
        this.tvLabel = tvLabel;
        this.vDate = vDate;
    }

    @NonNull
    public static ViewCheckDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewCheckDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewCheckDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_check_date, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewCheckDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewCheckDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root stays detached until the caller adds it.
        return (ViewCheckDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_check_date, null, false, bindingComponent);
    }
    @NonNull
    public static ViewCheckDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewCheckDateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view that was already inflated from view_check_date.
        return (ViewCheckDateBinding)bind(bindingComponent, view, R.layout.view_check_date);
    }
}
