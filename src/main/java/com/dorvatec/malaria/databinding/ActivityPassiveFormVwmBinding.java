/*
 * Declares the two views of a screen that stacks a StepperIndicator above a FrameLayout, plus
 * static methods to inflate activity_passive_form_vwm or bind an existing view of it. The
 * overloads without a component use the default one from DataBindingUtil.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.badoualy.stepperindicator.StepperIndicator;
import com.dorvatec.malaria.R;

public abstract class ActivityPassiveFormVwmBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final StepperIndicator indicator;

  /**
   * Stores the container and the indicator found in the inflated tree; both fields are final and
   * non-null.
   */
  protected ActivityPassiveFormVwmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, StepperIndicator indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.indicator = indicator;
  }

  /**
   * Delegates with the default component; root and attachToRoot decide the parent layout
   * parameters and whether the view is attached.
   */
  @NonNull
  public static ActivityPassiveFormVwmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal, which inflates it and returns the matching binding.
   */
  @NonNull
  @Deprecated
  public static ActivityPassiveFormVwmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPassiveFormVwmBinding>inflateInternal(inflater, R.layout.activity_passive_form_vwm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ActivityPassiveFormVwmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassiveFormVwmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPassiveFormVwmBinding>inflateInternal(inflater, R.layout.activity_passive_form_vwm, null, false, component);
  }

  public static ActivityPassiveFormVwmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_passive_form_vwm, since bind looks up the binding
   * for that layout id.
   */
  @Deprecated
  public static ActivityPassiveFormVwmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPassiveFormVwmBinding)bind(component, view, R.layout.activity_passive_form_vwm);
  }
}
