/*
 * Declares the binding type for the fragment_investigation_form_1 layout, exposing only the
 * included bottom middle button bar binding. The static inflate and bind overloads create or
 * attach the concrete binding through ViewDataBinding for that layout. The overloads without a
 * component pass DataBindingUtil's default component.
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

public abstract class FragmentInvestigationForm1Binding extends ViewDataBinding {
  @NonNull
  public final BottomButtonMiddleBinding includedBottomButtonMiddle;

  /**
   * The concrete binding supplies the included bar binding and the number of fields it observes.
   */
  protected FragmentInvestigationForm1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomButtonMiddleBinding includedBottomButtonMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBottomButtonMiddle = includedBottomButtonMiddle;
  }

  @NonNull
  public static FragmentInvestigationForm1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentInvestigationForm1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_investigation_form_1 under root, attaching it only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<FragmentInvestigationForm1Binding>inflateInternal(inflater, R.layout.fragment_investigation_form_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvestigationForm1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentInvestigationForm1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return a detached view tree.
    return ViewDataBinding.<FragmentInvestigationForm1Binding>inflateInternal(inflater, R.layout.fragment_investigation_form_1, null, false, component);
  }

  public static FragmentInvestigationForm1Binding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentInvestigationForm1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_investigation_form_1.
    return (FragmentInvestigationForm1Binding)bind(component, view, R.layout.fragment_investigation_form_1);
  }
}
