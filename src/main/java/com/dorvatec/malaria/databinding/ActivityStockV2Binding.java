package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Base type for the activity_stock_v2 layout (host of the two stock tabs). Only the root is bound:
 * no view in it has an id and the layout has no variables.
 */
public abstract class ActivityStockV2Binding extends ViewDataBinding {
  protected ActivityStockV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
