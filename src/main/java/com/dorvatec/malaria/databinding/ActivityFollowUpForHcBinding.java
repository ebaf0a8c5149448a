/*
 * Abstract data binding for R.layout.activity_follow_up_for_hc, exposing as final fields its back
 * icon, year and month spinners, search button, error text and a row container. The runtime
 * inflates or binds the layout through the static methods and passes the views it located into the
 * protected constructor. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public abstract class ActivityFollowUpForHcBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout reportRowContainer;

  @NonNull
  public final Spinner spMonth;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final TextView tvError;

  protected ActivityFollowUpForHcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button btnSearch, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout reportRowContainer, @NonNull Spinner spMonth, @NonNull Spinner spYear,
      @NonNull TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.ivBack = ivBack;
    this.reportRowContainer = reportRowContainer;
    this.spMonth = spMonth;
    this.spYear = spYear;
    this.tvError = tvError;
  }

  @NonNull
  public static ActivityFollowUpForHcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root provides layout parameters, and the tree is
    // attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_follow_up_for_hc, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFollowUpForHcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowUpForHcBinding>inflateInternal(inflater, R.layout.activity_follow_up_for_hc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowUpForHcBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_follow_up_for_hc, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFollowUpForHcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowUpForHcBinding>inflateInternal(inflater, R.layout.activity_follow_up_for_hc, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout.
   */
  public static ActivityFollowUpForHcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFollowUpForHcBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding by layout id, and the result is cast to this type.
    return (ActivityFollowUpForHcBinding)bind(component, view, R.layout.activity_follow_up_for_hc);
  }
}
