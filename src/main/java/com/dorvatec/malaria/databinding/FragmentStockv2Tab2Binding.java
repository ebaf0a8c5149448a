package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Binding for the second stock tab. It holds only the container the request rows are added to.
 */
public abstract class FragmentStockv2Tab2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rowContainer;

  protected FragmentStockv2Tab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rowContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowContainer = rowContainer;
  }

  @NonNull
  public static FragmentStockv2Tab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockv2Tab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStockv2Tab2Binding>inflateInternal(inflater, R.layout.fragment_stockv2_tab2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockv2Tab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockv2Tab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStockv2Tab2Binding>inflateInternal(inflater, R.layout.fragment_stockv2_tab2, null, false, component);
  }

  public static FragmentStockv2Tab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockv2Tab2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStockv2Tab2Binding)bind(component, view, R.layout.fragment_stockv2_tab2);
  }
}
