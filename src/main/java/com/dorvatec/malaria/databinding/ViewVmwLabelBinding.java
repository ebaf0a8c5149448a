/*
 * Gives typed access to the single TextView of the view_vmw_label layout. Static factories either
 * inflate the layout or wrap an existing view of it. The shorter overloads forward the default
 * binding component to deprecated ones that call ViewDataBinding, whose subclass supplies the
 * resolved view to the constructor.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Abstract; instances come from the factories below.
 */
public abstract class ViewVmwLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  /**
   * tvLabel arrives already cast and is stored once.
   */
  protected ViewVmwLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ViewVmwLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVmwLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_vmw_label through inflateInternal.
    return ViewDataBinding.<ViewVmwLabelBinding>inflateInternal(inflater, R.layout.view_vmw_label, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the root detached.
   */
  @NonNull
  public static ViewVmwLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVmwLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewVmwLabelBinding>inflateInternal(inflater, R.layout.view_vmw_label, null, false, component);
  }

  /**
   * Expects the root of an inflated view_vmw_label layout.
   */
  @NonNull
  public static ViewVmwLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVmwLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id maps to this binding class.
    return (ViewVmwLabelBinding)bind(component, view, R.layout.view_vmw_label);
  }
}
