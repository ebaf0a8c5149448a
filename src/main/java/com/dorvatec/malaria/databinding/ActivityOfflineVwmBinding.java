package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.R;

/**
 * Holds the toolbar include and the list of the offline VMW records screen.
 */
public abstract class ActivityOfflineVwmBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final RecyclerView rvData;

  protected ActivityOfflineVwmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding includedToolbar, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.rvData = rvData;
  }

  @NonNull
  public static ActivityOfflineVwmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineVwmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineVwmBinding>inflateInternal(inflater, R.layout.activity_offline_vwm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineVwmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineVwmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineVwmBinding>inflateInternal(inflater, R.layout.activity_offline_vwm, null, false, component);
  }

  public static ActivityOfflineVwmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineVwmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOfflineVwmBinding)bind(component, view, R.layout.activity_offline_vwm);
  }
}
