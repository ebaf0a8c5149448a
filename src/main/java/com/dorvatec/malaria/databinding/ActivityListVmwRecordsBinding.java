package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * Holds the views of the VMW records list on the health-centre side: the period and village
 * filters, the result and patient-code filters, and the container the rows are added to.
 */
public abstract class ActivityListVmwRecordsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etPatientCode;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClearVillage;

  @NonNull
  public final LinearLayout reportRowContainer;

  @NonNull
  public final Spinner spMonth;

  @NonNull
  public final Spinner spTestResult;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvVillage;

  @NonNull
  public final LinearLayout village;

  protected ActivityListVmwRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSearch, EditText etPatientCode, AppCompatImageView ivBack,
      AppCompatImageView ivClearVillage, LinearLayout reportRowContainer, Spinner spMonth,
      Spinner spTestResult, Spinner spYear, TextView tvError, TextView tvVillage,
      LinearLayout village) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etPatientCode = etPatientCode;
    this.ivBack = ivBack;
    this.ivClearVillage = ivClearVillage;
    this.reportRowContainer = reportRowContainer;
    this.spMonth = spMonth;
    this.spTestResult = spTestResult;
    this.spYear = spYear;
    this.tvError = tvError;
    this.tvVillage = tvVillage;
    this.village = village;
  }

  @NonNull
  public static ActivityListVmwRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListVmwRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListVmwRecordsBinding>inflateInternal(inflater, R.layout.activity_list_vmw_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListVmwRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListVmwRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListVmwRecordsBinding>inflateInternal(inflater, R.layout.activity_list_vmw_records, null, false, component);
  }

  public static ActivityListVmwRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListVmwRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityListVmwRecordsBinding)bind(component, view, R.layout.activity_list_vmw_records);
  }
}
