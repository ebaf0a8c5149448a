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
 * Binding for the stock report screen: the included toolbar, the date range pickers, the search
 * button, the container of report rows and the error line.
 */
public abstract class ActivityReportStockBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ToolbarBinding includedToolbar;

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

  protected ActivityReportStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, ToolbarBinding includedToolbar, LinearLayout reportRowContainer,
      AppCompatTextView tvDateFrom, AppCompatTextView tvDateTo, TextView tvError,
      LinearLayout vDateFrom, LinearLayout vDateTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.includedToolbar = includedToolbar;
    this.reportRowContainer = reportRowContainer;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvError = tvError;
    this.vDateFrom = vDateFrom;
    this.vDateTo = vDateTo;
  }

  @NonNull
  public static ActivityReportStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportStockBinding>inflateInternal(inflater, R.layout.activity_report_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportStockBinding>inflateInternal(inflater, R.layout.activity_report_stock, null, false, component);
  }

  public static ActivityReportStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportStockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportStockBinding)bind(component, view, R.layout.activity_report_stock);
  }
}
