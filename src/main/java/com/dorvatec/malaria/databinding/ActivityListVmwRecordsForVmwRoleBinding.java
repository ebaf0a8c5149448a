package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Holds the views of the VMW's own records list: the toolbar include, the folding period filter,
 * the summary counts and the container the rows are added to.
 */
public abstract class ActivityListVmwRecordsForVmwRoleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final LinearLayout reportRowContainer;

  @NonNull
  public final Spinner spMonth;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final LinearLayout summaryContainer;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvMix;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPf;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvPv;

  @NonNull
  public final TextView tvTotal;

  protected ActivityListVmwRecordsForVmwRoleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSearch, LinearLayout filterContainer,
      ToolbarBinding includedToolbar, AppCompatImageView ivFilter, LinearLayout layoutFilter,
      LinearLayout reportRowContainer, Spinner spMonth, Spinner spYear,
      LinearLayout summaryContainer, TextView tvError, TextView tvMix, TextView tvNegative,
      TextView tvPf, TextView tvPositive, TextView tvPv, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.filterContainer = filterContainer;
    this.includedToolbar = includedToolbar;
    this.ivFilter = ivFilter;
    this.layoutFilter = layoutFilter;
    this.reportRowContainer = reportRowContainer;
    this.spMonth = spMonth;
    this.spYear = spYear;
    this.summaryContainer = summaryContainer;
    this.tvError = tvError;
    this.tvMix = tvMix;
    this.tvNegative = tvNegative;
    this.tvPf = tvPf;
    this.tvPositive = tvPositive;
    this.tvPv = tvPv;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityListVmwRecordsForVmwRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListVmwRecordsForVmwRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListVmwRecordsForVmwRoleBinding>inflateInternal(inflater, R.layout.activity_list_vmw_records_for_vmw_role, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListVmwRecordsForVmwRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListVmwRecordsForVmwRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListVmwRecordsForVmwRoleBinding>inflateInternal(inflater, R.layout.activity_list_vmw_records_for_vmw_role, null, false, component);
  }

  public static ActivityListVmwRecordsForVmwRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListVmwRecordsForVmwRoleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityListVmwRecordsForVmwRoleBinding)bind(component, view, R.layout.activity_list_vmw_records_for_vmw_role);
  }
}
