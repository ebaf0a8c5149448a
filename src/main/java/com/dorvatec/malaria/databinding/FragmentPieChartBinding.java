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

/**
 * Binding for the pie chart tab: the year and month range spinners, the search button and the
 * chart.
 */
public abstract class FragmentPieChartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final Spinner spMonthFrom;

  @NonNull
  public final Spinner spMonthTo;

  @NonNull
  public final Spinner spYear;

  protected FragmentPieChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, PieChart chart, Spinner spMonthFrom, Spinner spMonthTo, Spinner spYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.chart = chart;
    this.spMonthFrom = spMonthFrom;
    this.spMonthTo = spMonthTo;
    this.spYear = spYear;
  }

  @NonNull
  public static FragmentPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPieChartBinding>inflateInternal(inflater, R.layout.fragment_pie_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPieChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPieChartBinding>inflateInternal(inflater, R.layout.fragment_pie_chart, null, false, component);
  }

  public static FragmentPieChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPieChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPieChartBinding)bind(component, view, R.layout.fragment_pie_chart);
  }
}
