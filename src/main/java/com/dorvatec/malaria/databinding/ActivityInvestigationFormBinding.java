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

/**
 * Holds the views of the investigation form screen: the step indicator that the pages move and the
 * container that holds the current page.
 */
public abstract class ActivityInvestigationFormBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final StepperIndicator indicator;

  protected ActivityInvestigationFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, StepperIndicator indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.indicator = indicator;
  }

  @NonNull
  public static ActivityInvestigationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvestigationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvestigationFormBinding>inflateInternal(inflater, R.layout.activity_investigation_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvestigationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvestigationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvestigationFormBinding>inflateInternal(inflater, R.layout.activity_investigation_form, null, false, component);
  }

  public static ActivityInvestigationFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvestigationFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvestigationFormBinding)bind(component, view, R.layout.activity_investigation_form);
  }
}
