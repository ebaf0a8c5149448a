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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Binding for the incidence report tab: the date range pickers, the type spinner, the search
 * button, the container of report rows, the totals line and the error line.
 */
public abstract class FragmentReportIncidenceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayout reportRowContainer;

  @NonNull
  public final Spinner spType;

  @NonNull
  public final AppCompatTextView tvDateFrom;

  @NonNull
  public final AppCompatTextView tvDateTo;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvIncidenceTotal;

  @NonNull
  public final TextView tvMIXTotal;

  @NonNull
  public final TextView tvNegativeTotal;

  @NonNull
  public final TextView tvPFTotal;

  @NonNull
  public final TextView tvPVTotal;

  @NonNull
  public final TextView tvPositiveTotal;

  @NonNull
  public final LinearLayout vDateFrom;

  @NonNull
  public final LinearLayout vDateTo;

  protected FragmentReportIncidenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, LinearLayout reportRowContainer, Spinner spType,
      AppCompatTextView tvDateFrom, AppCompatTextView tvDateTo, TextView tvError,
      TextView tvIncidenceTotal, TextView tvMIXTotal, TextView tvNegativeTotal,
      TextView tvPFTotal, TextView tvPVTotal, TextView tvPositiveTotal, LinearLayout vDateFrom,
      LinearLayout vDateTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.reportRowContainer = reportRowContainer;
    this.spType = spType;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvError = tvError;
    this.tvIncidenceTotal = tvIncidenceTotal;
    this.tvMIXTotal = tvMIXTotal;
    this.tvNegativeTotal = tvNegativeTotal;
    this.tvPFTotal = tvPFTotal;
    this.tvPVTotal = tvPVTotal;
    this.tvPositiveTotal = tvPositiveTotal;
    this.vDateFrom = vDateFrom;
    this.vDateTo = vDateTo;
  }

  @NonNull
  public static FragmentReportIncidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportIncidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportIncidenceBinding>inflateInternal(inflater, R.layout.fragment_report_incidence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportIncidenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportIncidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportIncidenceBinding>inflateInternal(inflater, R.layout.fragment_report_incidence, null, false, component);
  }

  public static FragmentReportIncidenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportIncidenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportIncidenceBinding)bind(component, view, R.layout.fragment_report_incidence);
  }
}
