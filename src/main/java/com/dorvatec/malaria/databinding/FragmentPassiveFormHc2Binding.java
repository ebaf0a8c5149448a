/*
 * Typed access point for the R.layout.fragment_passive_form_hc_2 layout, exposing its included
 * bottom middle-button binding as a field. The static methods inflate the layout, optionally into
 * a parent, or attach to a view already showing it. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding directly. The include binding is handed in through the protected constructor.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public abstract class FragmentPassiveFormHc2Binding extends ViewDataBinding {
  @NonNull
  public final BottomButtonMiddleBinding includedBottomButtonMiddle;

  protected FragmentPassiveFormHc2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomButtonMiddleBinding includedBottomButtonMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBottomButtonMiddle = includedBottomButtonMiddle;
  }

  @NonNull
  public static FragmentPassiveFormHc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassiveFormHc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; the parent is still used
    // for layout parameters when given.
    return ViewDataBinding.<FragmentPassiveFormHc2Binding>inflateInternal(inflater, R.layout.fragment_passive_form_hc_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassiveFormHc2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassiveFormHc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the result is unattached and the root's layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<FragmentPassiveFormHc2Binding>inflateInternal(inflater, R.layout.fragment_passive_form_hc_2, null, false, component);
  }

  public static FragmentPassiveFormHc2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassiveFormHc2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_passive_form_hc_2.
    return (FragmentPassiveFormHc2Binding)bind(component, view, R.layout.fragment_passive_form_hc_2);
  }
}
