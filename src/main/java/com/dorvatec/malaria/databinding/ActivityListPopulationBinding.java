/*
 * Gives typed access to the views of the activity_list_population layout. These include the year
 * and month spinners, a search button, an error text, four column texts, and a report row
 * container. The layout's toolbar is reached through a nested ToolbarBinding rather than as plain
 * views. The static factories either inflate the layout or wrap an already inflated tree. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding. The subclass supplies every reference through the protected
 * constructor.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public abstract class ActivityListPopulationBinding extends ViewDataBinding {


  public final Button btnSearch;

  /**
   * The binding of the included toolbar layout. Its own views are reached through this object
   * rather than through fields of this class.
   */
  public final ToolbarBinding includedToolbar;

  public final LinearLayout reportRowContainer;

  public final Spinner spMonth;

  public final Spinner spYear;

  public final TextView tvDistance;

  public final TextView tvError;

  public final TextView tvMobilePop;

  public final TextView tvPop;

  public final TextView tvVillage;

  /**
   * The subclass passes the toolbar binding along with the plain views. _localFieldCount is the
   * number of observable fields ViewDataBinding tracks, and the toolbar is one of them in the
   * subclass.
   */
  protected ActivityListPopulationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSearch, ToolbarBinding includedToolbar,
      LinearLayout reportRowContainer, Spinner spMonth, Spinner spYear, TextView tvDistance,
      TextView tvError, TextView tvMobilePop, TextView tvPop, TextView tvVillage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.includedToolbar = includedToolbar;
    this.reportRowContainer = reportRowContainer;
    this.spMonth = spMonth;
    this.spYear = spYear;
    this.tvDistance = tvDistance;
    this.tvError = tvError;
    this.tvMobilePop = tvMobilePop;
    this.tvPop = tvPop;
    this.tvVillage = tvVillage;
  }

  public static ActivityListPopulationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses between adding the tree to root and only borrowing root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListPopulationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_list_population and returns the binding ViewDataBinding creates
    // for it.
    return ViewDataBinding.<ActivityListPopulationBinding>inflateInternal(inflater, R.layout.activity_list_population, root, attachToRoot, component);
  }

  public static ActivityListPopulationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListPopulationBinding inflate(LayoutInflater inflater, Object component) {
    // Gives no parent and no attachment, so the returned root view stands alone.
    return ViewDataBinding.<ActivityListPopulationBinding>inflateInternal(inflater, R.layout.activity_list_population, null, false, component);
  }

  public static ActivityListPopulationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListPopulationBinding bind(View view, Object component) {
    // The view must come from activity_list_population, because the binder is selected by that
    // layout id before the cast.
    return (ActivityListPopulationBinding)bind(component, view, R.layout.activity_list_population);
  }
}
