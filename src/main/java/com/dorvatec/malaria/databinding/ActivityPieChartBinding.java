/*
 * Declares the views of a pie chart screen: a toolbar include, year and month range spinners, a
 * search button and the chart. It also declares static methods that inflate activity_pie_chart or
 * bind an existing view of it. The overloads without a component fall back to DataBindingUtil's
 * default component.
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

import com.github.mikephil.charting.charts.PieChart;
import com.dorvatec.malaria.R;

public abstract class ActivityPieChartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final PieChart chart;

  /**
   * Holds the included toolbar's own binding, so its views are reached through this field.
   */
  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final Spinner spMonthFrom;

  @NonNull
  public final Spinner spMonthTo;

  @NonNull
  public final Spinner spYear;

  /**
   * Subclasses pass the views in parameter order; each one is stored once in a final field.
   */
  protected ActivityPieChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, PieChart chart, ToolbarBinding includedToolbar, Spinner spMonthFrom,
      Spinner spMonthTo, Spinner spYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.chart = chart;
    this.includedToolbar = includedToolbar;
    this.spMonthFrom = spMonthFrom;
    this.spMonthTo = spMonthTo;
    this.spYear = spYear;
  }

  /**
   * Delegates with the default component; root and attachToRoot decide the parent layout
   * parameters and whether the view is attached.
   */
  @NonNull
  public static ActivityPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the activity_pie_chart layout id to inflateInternal, which builds the view and returns
   * the matching binding.
   */
  @NonNull
  @Deprecated
  public static ActivityPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPieChartBinding>inflateInternal(inflater, R.layout.activity_pie_chart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ActivityPieChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPieChartBinding>inflateInternal(inflater, R.layout.activity_pie_chart, null, false, component);
  }

  public static ActivityPieChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_pie_chart.
   */
  @Deprecated
  public static ActivityPieChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPieChartBinding)bind(component, view, R.layout.activity_pie_chart);
  }
}
