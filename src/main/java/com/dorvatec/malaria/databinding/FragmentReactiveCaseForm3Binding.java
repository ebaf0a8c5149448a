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
 * Binding for the fragment_reactive_case_form_3 layout. No present screen uses it, so only the root
 * is bound.
 */
public abstract class FragmentReactiveCaseForm3Binding extends ViewDataBinding {
  protected FragmentReactiveCaseForm3Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentReactiveCaseForm3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReactiveCaseForm3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReactiveCaseForm3Binding>inflateInternal(inflater, R.layout.fragment_reactive_case_form_3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReactiveCaseForm3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReactiveCaseForm3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReactiveCaseForm3Binding>inflateInternal(inflater, R.layout.fragment_reactive_case_form_3, null, false, component);
  }

  public static FragmentReactiveCaseForm3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReactiveCaseForm3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReactiveCaseForm3Binding)bind(component, view, R.layout.fragment_reactive_case_form_3);
  }
}
