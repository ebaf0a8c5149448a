package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Binding for the stock report tab: the date range pickers, the search button, the container of
 * report rows and the error line.
 */
public abstract class FragmentReportStockBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayout reportRowContainer;

  @NonNull
  public final AppCompatTextView tvDateFrom;

  @NonNull
  public final AppCompatTextView tvDateTo;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final LinearLayout vDateFrom;

  @NonNull
  public final LinearLayout vDateTo;

  protected FragmentReportStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, LinearLayout reportRowContainer, AppCompatTextView tvDateFrom,
      AppCompatTextView tvDateTo, TextView tvError, LinearLayout vDateFrom, LinearLayout vDateTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.reportRowContainer = reportRowContainer;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvError = tvError;
    this.vDateFrom = vDateFrom;
    this.vDateTo = vDateTo;
  }

  @NonNull
  public static FragmentReportStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportStockBinding>inflateInternal(inflater, R.layout.fragment_report_stock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportStockBinding>inflateInternal(inflater, R.layout.fragment_report_stock, null, false, component);
  }

  public static FragmentReportStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportStockBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportStockBinding)bind(component, view, R.layout.fragment_report_stock);
  }
}
