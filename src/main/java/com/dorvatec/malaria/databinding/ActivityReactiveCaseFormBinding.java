/*
 * Declares the typed view references for a layout holding a FrameLayout and a StepperIndicator,
 * plus static ways to inflate or bind it. Each overload without a component delegates to its
 * deprecated twin with DataBindingUtil's default component, and that twin reaches
 * R.layout.activity_reactive_case_form through ViewDataBinding.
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

public abstract class ActivityReactiveCaseFormBinding extends ViewDataBinding {
  /**
   * Both fields are set once in the constructor from views a subclass has already located.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final StepperIndicator indicator;

  protected ActivityReactiveCaseFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, StepperIndicator indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.indicator = indicator;
  }

  @NonNull
  public static ActivityReactiveCaseFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReactiveCaseFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReactiveCaseFormBinding>inflateInternal(inflater, R.layout.activity_reactive_case_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityReactiveCaseFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReactiveCaseFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReactiveCaseFormBinding>inflateInternal(inflater, R.layout.activity_reactive_case_form, null, false, component);
  }

  public static ActivityReactiveCaseFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this view by this layout's id and casts the result to this type.
   */
  @Deprecated
  public static ActivityReactiveCaseFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReactiveCaseFormBinding)bind(component, view, R.layout.activity_reactive_case_form);
  }
}
