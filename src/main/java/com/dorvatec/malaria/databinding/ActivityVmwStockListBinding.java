/*
 * Declares the stock list screen's binding type, with the toolbar include and the RecyclerView as
 * fields, plus static factories. The two-argument and three-argument inflate overloads fill in the
 * default component and delegate to the deprecated overloads, which inflate
 * R.layout.activity_vmw_stock_list. The bind methods attach a binding to a view already inflated
 * from that layout.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.R;

public abstract class ActivityVmwStockListBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final RecyclerView rvData;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the
   * subclass passes 1, for the toolbar.
   */
  protected ActivityVmwStockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding incToolbar, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incToolbar = incToolbar;
    this.rvData = rvData;
  }

  @NonNull
  public static ActivityVmwStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: root supplies layout params, and the new view is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityVmwStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVmwStockListBinding>inflateInternal(inflater, R.layout.activity_vmw_stock_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVmwStockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static ActivityVmwStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVmwStockListBinding>inflateInternal(inflater, R.layout.activity_vmw_stock_list, null, false, component);
  }

  public static ActivityVmwStockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the lookup check the view's tag against this layout before the result is
   * cast.
   */
  @Deprecated
  public static ActivityVmwStockListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVmwStockListBinding)bind(component, view, R.layout.activity_vmw_stock_list);
  }
}
