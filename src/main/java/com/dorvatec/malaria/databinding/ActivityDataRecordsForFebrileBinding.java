/*
 * Declares the typed view holder for the febrile data-record layout. Public final fields give
 * non-null access to each view with an id, and the protected constructor stores them. The static
 * inflate and bind methods create or attach an instance for
 * R.layout.activity_data_records_for_febrile. Every factory hands that layout id to the library,
 * which returns a concrete subclass that supplies the views, so nothing here looks views up
 * itself.
 */
package com.dorvatec.malaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Abstract, so instances come from a subclass that finds the views and passes them to the
 * protected constructor.
 */
public abstract class ActivityDataRecordsForFebrileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etDataEntryStaffInitials;

    @NonNull
    public final android.widget.EditText etNameOfHC;

    @NonNull
    public final android.widget.Button btnAdd;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat dataContainer;

    @NonNull
    public final android.widget.Button btnSave;

    @NonNull
    public final android.widget.EditText etSiteCode;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    @NonNull
    public final android.widget.LinearLayout btnDateOfDataEntry;

    @NonNull
    public final android.widget.EditText etQCDoneBy;

    @NonNull
    public final android.widget.EditText etDocNumber;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDateOfDataEntry;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;

    @NonNull
    public final android.widget.TextView tvError;

    /**
     * Parameters are ordered alphabetically by field name rather than by field declaration order,
     * so a subclass must pass each view in this exact order; _localFieldCount is the number of
     * observed fields the parent tracks.
     */
    protected ActivityDataRecordsForFebrileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnAdd
        , android.widget.LinearLayout btnDateOfDataEntry
        , android.widget.Button btnSave
        , androidx.appcompat.widget.LinearLayoutCompat container
        , androidx.appcompat.widget.LinearLayoutCompat dataContainer
        , android.widget.EditText etDataEntryStaffInitials
        , android.widget.EditText etDocNumber
        , android.widget.EditText etNameOfHC
        , android.widget.EditText etQCDoneBy
        , android.widget.EditText etSiteCode
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.appcompat.widget.AppCompatTextView tvDateOfDataEntry
        , android.widget.TextView tvError
        , android.widget.TextView tvTitle
        ) {
        // Each field is assigned once here and, being final, refers to the same view for the life
        // of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.etDataEntryStaffInitials = etDataEntryStaffInitials;
        this.etNameOfHC = etNameOfHC;
        this.btnAdd = btnAdd;
        this.dataContainer = dataContainer;
        this.btnSave = btnSave;
        this.etSiteCode = etSiteCode;
        this.ivBack = ivBack;
        this.btnDateOfDataEntry = btnDateOfDataEntry;
        this.etQCDoneBy = etQCDoneBy;
        this.etDocNumber = etDocNumber;
        this.tvDateOfDataEntry = tvDateOfDataEntry;
        this.tvTitle = tvTitle;
        this.container = container;
        this.tvError = tvError;
    }

    /**
     * Uses the library's default component; root and attachToRoot behave as in LayoutInflater,
     * deciding the parent for layout parameters and whether the inflated view is added to it.
     */
    @NonNull
    public static ActivityDataRecordsForFebrileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload taking an explicit component; the cast relies on the library returning a binding
     * for this layout.
     */
    @NonNull
    @Deprecated
    public static ActivityDataRecordsForFebrileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDataRecordsForFebrileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_data_records_for_febrile, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, passing null and false, so the caller must attach the returned root
     * view itself.
     */
    @NonNull
    public static ActivityDataRecordsForFebrileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDataRecordsForFebrileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityDataRecordsForFebrileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_data_records_for_febrile, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static ActivityDataRecordsForFebrileBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDataRecordsForFebrileBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityDataRecordsForFebrileBinding)bind(bindingComponent, view, R.layout.activity_data_records_for_febrile);
    }
}
