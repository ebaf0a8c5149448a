package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Holds the views of one offline investigation row. OfflineInvestigationAdapter finds the same ids
 * with findViewById.
 */
public abstract class RowOfflineInvestigationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnRemove;

  @NonNull
  public final RelativeLayout btnUpload;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  protected RowOfflineInvestigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnRemove, RelativeLayout btnUpload,
      LinearLayout container, TextView tvAge, TextView tvDate, TextView tvGender, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.btnUpload = btnUpload;
    this.container = container;
    this.tvAge = tvAge;
    this.tvDate = tvDate;
    this.tvGender = tvGender;
    this.tvName = tvName;
  }

  @NonNull
  public static RowOfflineInvestigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOfflineInvestigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOfflineInvestigationBinding>inflateInternal(inflater, R.layout.row_offline_investigation, root, attachToRoot, component);
  }

  @NonNull
  public static RowOfflineInvestigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOfflineInvestigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowOfflineInvestigationBinding>inflateInternal(inflater, R.layout.row_offline_investigation, null, false, component);
  }

  public static RowOfflineInvestigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOfflineInvestigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOfflineInvestigationBinding)bind(component, view, R.layout.row_offline_investigation);
  }
}
