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
 * Binding for the fragment_reactive_case_form_1 layout: the first step of the old reactive wizard,
 * which holds the bottom_button_middle bar.
 */
public abstract class FragmentReactiveCaseForm1Binding extends ViewDataBinding {
  @NonNull
  public final BottomButtonMiddleBinding includedBottomButtonMiddle;

  protected FragmentReactiveCaseForm1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomButtonMiddleBinding includedBottomButtonMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBottomButtonMiddle = includedBottomButtonMiddle;
  }

  @NonNull
  public static FragmentReactiveCaseForm1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReactiveCaseForm1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReactiveCaseForm1Binding>inflateInternal(inflater, R.layout.fragment_reactive_case_form_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReactiveCaseForm1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReactiveCaseForm1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReactiveCaseForm1Binding>inflateInternal(inflater, R.layout.fragment_reactive_case_form_1, null, false, component);
  }

  public static FragmentReactiveCaseForm1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReactiveCaseForm1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReactiveCaseForm1Binding)bind(component, view, R.layout.fragment_reactive_case_form_1);
  }
}
