package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.R;

/**
 * Binding for the activity_tda_form layout: the form date, the member list, the totals and the save
 * button.
 */
public abstract class ActivityTdaFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDate;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final LinearLayoutCompat dateContainer;

  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final AppCompatTextView tvTotalAbsent;

  @NonNull
  public final AppCompatTextView tvTotalDoNotUse;

  @NonNull
  public final AppCompatTextView tvTotalReject;

  @NonNull
  public final AppCompatTextView tvTotalUsed;

  protected ActivityTdaFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDate, AppCompatButton btnSave, LinearLayoutCompat dateContainer,
      ToolbarBinding includedToolbar, RecyclerView rvData, AppCompatTextView tvDate,
      TextView tvError, AppCompatTextView tvTotalAbsent, AppCompatTextView tvTotalDoNotUse,
      AppCompatTextView tvTotalReject, AppCompatTextView tvTotalUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDate = btnDate;
    this.btnSave = btnSave;
    this.dateContainer = dateContainer;
    this.includedToolbar = includedToolbar;
    this.rvData = rvData;
    this.tvDate = tvDate;
    this.tvError = tvError;
    this.tvTotalAbsent = tvTotalAbsent;
    this.tvTotalDoNotUse = tvTotalDoNotUse;
    this.tvTotalReject = tvTotalReject;
    this.tvTotalUsed = tvTotalUsed;
  }

  @NonNull
  public static ActivityTdaFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTdaFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTdaFormBinding>inflateInternal(inflater, R.layout.activity_tda_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTdaFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTdaFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTdaFormBinding>inflateInternal(inflater, R.layout.activity_tda_form, null, false, component);
  }

  public static ActivityTdaFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTdaFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTdaFormBinding)bind(component, view, R.layout.activity_tda_form);
  }
}
