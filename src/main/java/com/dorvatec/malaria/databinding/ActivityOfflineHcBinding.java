package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of the offline records screen of the health centre: the toolbar include, the
 * record-type tabs, the list header columns, the list and the progress panel.
 */
public abstract class ActivityOfflineHcBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvGender;

  protected ActivityOfflineHcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding includedToolbar, LinearLayout progressContainer, RecyclerView rvData,
      TabLayout tabLayout, TextView tvAge, TextView tvGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.progressContainer = progressContainer;
    this.rvData = rvData;
    this.tabLayout = tabLayout;
    this.tvAge = tvAge;
    this.tvGender = tvGender;
  }

  @NonNull
  public static ActivityOfflineHcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineHcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineHcBinding>inflateInternal(inflater, R.layout.activity_offline_hc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineHcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineHcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineHcBinding>inflateInternal(inflater, R.layout.activity_offline_hc, null, false, component);
  }

  public static ActivityOfflineHcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineHcBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOfflineHcBinding)bind(component, view, R.layout.activity_offline_hc);
  }
}
