/*
 * Gives typed access to the view_vmw_report_group layout, whose one referenced child is the
 * itemContainer LinearLayoutCompat. Callers get an instance from an inflate overload, which
 * inflates the layout, or from bind, which wraps a root that is already inflated. Every overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_vmw_report_group. The subclass ViewVmwReportGroupBindingImpl finds itemContainer
 * and passes it in.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

@SuppressWarnings("unchecked")
public abstract class ViewVmwReportGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemContainer;

  /**
   * Stores the container that the subclass has already cast from the view tree. _localFieldCount
   * goes straight to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ViewVmwReportGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
  }

  @NonNull
  public static ViewVmwReportGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component. As with
    // LayoutInflater, when attachToRoot is false the root only lends layout parameters and the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_vmw_report_group, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewVmwReportGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVmwReportGroupBinding>inflateInternal(inflater, R.layout.view_vmw_report_group, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVmwReportGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_vmw_report_group, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewVmwReportGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewVmwReportGroupBinding>inflateInternal(inflater, R.layout.view_vmw_report_group, null, false, component);
  }

  /**
   * Expects the root view of an already inflated view_vmw_report_group layout and resolves it
   * through the default component.
   */
  public static ViewVmwReportGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewVmwReportGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewVmwReportGroupBinding)bind(component, view, R.layout.view_vmw_report_group);
  }
}
