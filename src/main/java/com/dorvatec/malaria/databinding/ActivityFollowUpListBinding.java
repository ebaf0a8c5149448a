/*
 * Abstract data binding for R.layout.activity_follow_up_list. It gives typed fields for a year
 * spinner, a month spinner, a search button, a RecyclerView and the included toolbar's binding.
 * Static inflate and bind methods let the data binding runtime build the concrete subclass, which
 * passes the views it locates into the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.R;

public abstract class ActivityFollowUpListBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSearch;

  /**
   * This is the binding of the included toolbar, not a view; the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final Spinner spMonth;

  @NonNull
  public final Spinner spYear;

  /**
   * Only the subclass calls this, with views taken from its mapped slots.
   */
  protected ActivityFollowUpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button btnSearch, @NonNull ToolbarBinding includedToolbar,
      @NonNull RecyclerView rvData, @NonNull Spinner spMonth, @NonNull Spinner spYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.includedToolbar = includedToolbar;
    this.rvData = rvData;
    this.spMonth = spMonth;
    this.spYear = spYear;
  }

  @NonNull
  public static ActivityFollowUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_follow_up_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFollowUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowUpListBinding>inflateInternal(inflater, R.layout.activity_follow_up_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowUpListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attaching, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_follow_up_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFollowUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowUpListBinding>inflateInternal(inflater, R.layout.activity_follow_up_list, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, using the default component.
   */
  public static ActivityFollowUpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFollowUpListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by layout id and cast to this abstract type.
    return (ActivityFollowUpListBinding)bind(component, view, R.layout.activity_follow_up_list);
  }
}
