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

import com.dorvatec.malaria.R;

/**
 * Binding for one row of the VMW stock list. The root, itemContainer, takes the row shade;
 * container is the tap target.
 */
public abstract class RowVmwStockListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final LinearLayoutCompat itemContainer;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final AppCompatTextView tv1;

  protected RowVmwStockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, LinearLayoutCompat itemContainer, AppCompatImageView ivRemove,
      AppCompatTextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.itemContainer = itemContainer;
    this.ivRemove = ivRemove;
    this.tv1 = tv1;
  }

  @NonNull
  public static RowVmwStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVmwStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowVmwStockListBinding>inflateInternal(inflater, R.layout.row_vmw_stock_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowVmwStockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVmwStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowVmwStockListBinding>inflateInternal(inflater, R.layout.row_vmw_stock_list, null, false, component);
  }

  public static RowVmwStockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVmwStockListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowVmwStockListBinding)bind(component, view, R.layout.row_vmw_stock_list);
  }
}
