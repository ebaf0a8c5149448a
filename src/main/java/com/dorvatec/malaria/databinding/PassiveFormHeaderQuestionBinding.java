/*
 * Defines the data-binding type for the passive_form_header_question layout as an abstract
 * ViewDataBinding, with static inflate and bind entry points. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload
 * that takes one. Those forwarding overloads call ViewDataBinding's inflateInternal or bind with
 * this layout's id, and the library then returns the concrete binding object.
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

public abstract class PassiveFormHeaderQuestionBinding extends ViewDataBinding {
  protected PassiveFormHeaderQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PassiveFormHeaderQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PassiveFormHeaderQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and builds the binding for it; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<PassiveFormHeaderQuestionBinding>inflateInternal(inflater, R.layout.passive_form_header_question, root, attachToRoot, component);
  }

  @NonNull
  public static PassiveFormHeaderQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PassiveFormHeaderQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the root view's layout parameters come from the
    // layout alone.
    return ViewDataBinding.<PassiveFormHeaderQuestionBinding>inflateInternal(inflater, R.layout.passive_form_header_question, null, false, component);
  }

  @NonNull
  public static PassiveFormHeaderQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PassiveFormHeaderQuestionBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast relies on the library matching the layout id to a binding of this type; bind
    // expects a view inflated from this same layout.
    return (PassiveFormHeaderQuestionBinding)bind(component, view, R.layout.passive_form_header_question);
  }
}
