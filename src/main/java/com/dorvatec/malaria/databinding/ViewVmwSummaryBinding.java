/*
 * Gives typed access to the two TextView children, tvLabel and tvValue, of the view_vmw_summary
 * layout. Instances come from the inflate overloads, which all reach
 * ViewDataBinding.inflateInternal with R.layout.view_vmw_summary, or from bind, which wraps a root
 * that is already inflated. ViewVmwSummaryBindingImpl finds the two views and passes them to the
 * constructor.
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

@SuppressWarnings("unchecked")
public abstract class ViewVmwSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  /**
   * Stores both text views once. _localFieldCount is forwarded to ViewDataBinding for its
   * observed-field table.
   */
  protected ViewVmwSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ViewVmwSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, the root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_vmw_summary, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewVmwSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVmwSummaryBinding>inflateInternal(inflater, R.layout.view_vmw_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVmwSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_vmw_summary, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewVmwSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewVmwSummaryBinding>inflateInternal(inflater, R.layout.view_vmw_summary, null, false, component);
  }

  /**
   * Expects the root view of an inflated view_vmw_summary layout; the two-argument overload casts
   * the result to this type.
   */
  public static ViewVmwSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewVmwSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewVmwSummaryBinding)bind(component, view, R.layout.view_vmw_summary);
  }
}
