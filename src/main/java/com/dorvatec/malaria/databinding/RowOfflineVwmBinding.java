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
 * Holds the views of one offline case row. OfflineVWMAdapter, OfflineVMWInHCAdapter and
 * OfflineHCAdapter find the same ids with findViewById.
 */
public abstract class RowOfflineVwmBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnRemove;

  @NonNull
  public final RelativeLayout btnUpload;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  protected RowOfflineVwmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnRemove, RelativeLayout btnUpload, LinearLayout container, TextView tvDate,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.btnUpload = btnUpload;
    this.container = container;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @NonNull
  public static RowOfflineVwmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOfflineVwmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOfflineVwmBinding>inflateInternal(inflater, R.layout.row_offline_vwm, root, attachToRoot, component);
  }

  @NonNull
  public static RowOfflineVwmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOfflineVwmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowOfflineVwmBinding>inflateInternal(inflater, R.layout.row_offline_vwm, null, false, component);
  }

  public static RowOfflineVwmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOfflineVwmBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOfflineVwmBinding)bind(component, view, R.layout.row_offline_vwm);
  }
}
