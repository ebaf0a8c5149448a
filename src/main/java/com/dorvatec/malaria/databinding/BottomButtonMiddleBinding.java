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
 * Binding for bottom_button_middle, the Previous and Next bar of a middle form page.
 */
public abstract class BottomButtonMiddleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  protected BottomButtonMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnPrevious) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
  }

  @NonNull
  public static BottomButtonMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomButtonMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomButtonMiddleBinding>inflateInternal(inflater, R.layout.bottom_button_middle, root, attachToRoot, component);
  }

  @NonNull
  public static BottomButtonMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomButtonMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomButtonMiddleBinding>inflateInternal(inflater, R.layout.bottom_button_middle, null, false, component);
  }

  public static BottomButtonMiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomButtonMiddleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_button_middle.
    return (BottomButtonMiddleBinding)bind(component, view, R.layout.bottom_button_middle);
  }
}
