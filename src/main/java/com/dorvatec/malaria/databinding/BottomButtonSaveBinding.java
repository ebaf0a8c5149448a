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
 * Binding for bottom_button_save. Only the root is bound: no present code reaches a view in it.
 */
public abstract class BottomButtonSaveBinding extends ViewDataBinding {
  protected BottomButtonSaveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomButtonSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomButtonSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomButtonSaveBinding>inflateInternal(inflater, R.layout.bottom_button_save, root, attachToRoot, component);
  }

  @NonNull
  public static BottomButtonSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomButtonSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomButtonSaveBinding>inflateInternal(inflater, R.layout.bottom_button_save, null, false, component);
  }

  public static BottomButtonSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomButtonSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_button_save.
    return (BottomButtonSaveBinding)bind(component, view, R.layout.bottom_button_save);
  }
}
