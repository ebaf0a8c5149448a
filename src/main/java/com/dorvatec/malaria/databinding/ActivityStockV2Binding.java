package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dorvatec.malaria.R;

/**
 * Base type for the activity_stock_v2 layout (host of the two stock tabs): the toolbar include, the tab strip and the container
 * the selected tab's fragment is placed in.
 */
public abstract class ActivityStockV2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final TabLayout tabLayout;

  protected ActivityStockV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ToolbarBinding includedToolbar, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includedToolbar = includedToolbar;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityStockV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockV2Binding>inflateInternal(inflater, R.layout.activity_stock_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockV2Binding>inflateInternal(inflater, R.layout.activity_stock_v2, null, false, component);
  }

  public static ActivityStockV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStockV2Binding)bind(component, view, R.layout.activity_stock_v2);
  }
}
