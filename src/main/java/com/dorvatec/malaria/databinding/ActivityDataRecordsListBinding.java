/*
 * Declares the abstract binding for the data records list layout. Public final fields hold the
 * views that the concrete subclass looks up, and static inflate and bind methods create instances.
 * The three-argument inflate, the one-argument inflate and the one-argument bind forward to
 * deprecated overloads, passing DataBindingUtil's default component. Those overloads call the
 * library's inflateInternal or bind with R.layout.activity_data_records_list, so the library
 * builds the implementation class that matches that layout.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.R;

public abstract class ActivityDataRecordsListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat container;

    /**
     * Holds the binding of the included toolbar layout rather than a plain view; the subclass
     * registers it as a contained binding.
     */
    @NonNull
    public final ToolbarBinding includedToolbar;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final AppCompatImageView ivEdit;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tv2;

    @NonNull
    public final AppCompatTextView tv3;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * concrete subclass passes 1, for the toolbar.
     */
    protected ActivityDataRecordsListBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, LinearLayoutCompat container, ToolbarBinding includedToolbar,
                                             AppCompatImageView ivDelete, AppCompatImageView ivEdit, RecyclerView rvData,
                                             AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tv3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.includedToolbar = includedToolbar;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.rvData = rvData;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated tree.
     */
    @NonNull
    public static ActivityDataRecordsListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDataRecordsListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        return ViewDataBinding.<ActivityDataRecordsListBinding>inflateInternal(inflater, R.layout.activity_data_records_list,
                root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityDataRecordsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDataRecordsListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<ActivityDataRecordsListBinding>inflateInternal(inflater, R.layout.activity_data_records_list,
                null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_data_records_list; the layout id tells
     * the library which binding class to build.
     */
    public static ActivityDataRecordsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDataRecordsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDataRecordsListBinding)bind(component, view, R.layout.activity_data_records_list);
    }
}
