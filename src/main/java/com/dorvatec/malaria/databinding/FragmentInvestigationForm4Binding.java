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
 * Binding for the fragment_investigation_form_4 layout. No present screen uses it, so only the root
 * is bound.
 */
public abstract class FragmentInvestigationForm4Binding extends ViewDataBinding {
  protected FragmentInvestigationForm4Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentInvestigationForm4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvestigationForm4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvestigationForm4Binding>inflateInternal(inflater, R.layout.fragment_investigation_form_4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvestigationForm4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvestigationForm4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvestigationForm4Binding>inflateInternal(inflater, R.layout.fragment_investigation_form_4, null, false, component);
  }

  public static FragmentInvestigationForm4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvestigationForm4Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvestigationForm4Binding)bind(component, view, R.layout.fragment_investigation_form_4);
  }
}
