package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Binding for bottom_button_finish, the Previous and Finish bar of the last form page.
 */
public abstract class BottomButtonFinishBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnPrevious;

  protected BottomButtonFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFinish, Button btnPrevious) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnPrevious = btnPrevious;
  }

  @NonNull
  public static BottomButtonFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomButtonFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomButtonFinishBinding>inflateInternal(inflater, R.layout.bottom_button_finish, root, attachToRoot, component);
  }

  @NonNull
  public static BottomButtonFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomButtonFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomButtonFinishBinding>inflateInternal(inflater, R.layout.bottom_button_finish, null, false, component);
  }

  public static BottomButtonFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomButtonFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_button_finish.
    return (BottomButtonFinishBinding)bind(component, view, R.layout.bottom_button_finish);
  }
}
