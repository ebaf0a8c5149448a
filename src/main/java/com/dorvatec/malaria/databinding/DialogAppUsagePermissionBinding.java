/*
 * Data-binding base for dialog_app_usage_permission, exposing one view, btnOK, which is a
 * RelativeLayout rather than a button widget. The inflate overloads without a component fetch
 * DataBindingUtil's default component and forward to deprecated overloads, which pass the layout
 * id to ViewDataBinding. The bind overloads follow the same path for an existing view and cast the
 * result to this type.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public abstract class DialogAppUsagePermissionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnOK;

  /**
   * Called by the subclass with the RelativeLayout found for btnOK; the count is forwarded to
   * ViewDataBinding unchanged.
   */
  protected DialogAppUsagePermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnOK) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root may be null and the view
   * comes back detached.
   */
  @NonNull
  public static DialogAppUsagePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppUsagePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppUsagePermissionBinding>inflateInternal(inflater, R.layout.dialog_app_usage_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppUsagePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppUsagePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAppUsagePermissionBinding>inflateInternal(inflater, R.layout.dialog_app_usage_permission, null, false, component);
  }

  /**
   * Wraps an existing view; the cast assumes the view was inflated from
   * dialog_app_usage_permission.
   */
  public static DialogAppUsagePermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppUsagePermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppUsagePermissionBinding)bind(component, view, R.layout.dialog_app_usage_permission);
  }
}
