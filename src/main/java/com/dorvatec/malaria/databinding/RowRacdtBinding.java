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
 * Base type for the row_racdt layout (one RACDT list row). Only the root is bound: no view in it
 * has an id and the layout has no variables.
 */
public abstract class RowRacdtBinding extends ViewDataBinding {
  protected RowRacdtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowRacdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRacdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRacdtBinding>inflateInternal(inflater, R.layout.row_racdt, root, attachToRoot, component);
  }

  @NonNull
  public static RowRacdtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRacdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRacdtBinding>inflateInternal(inflater, R.layout.row_racdt, null, false, component);
  }

  public static RowRacdtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRacdtBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRacdtBinding)bind(component, view, R.layout.row_racdt);
  }
}
