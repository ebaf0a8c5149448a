/*
 * Declares typed references to every view of the report incidence layout: a nested ToolbarBinding,
 * a search Button, a Spinner, date-range views, an error TextView, a row container and TextViews
 * in plain and Total-suffixed pairs. The constructor only assigns these final fields from a
 * subclass's lookup. The static inflate and bind overloads all end in ViewDataBinding calls keyed
 * by R.layout.activity_report_incidence, filling in DataBindingUtil's default component when the
 * caller gives none.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public abstract class ActivityReportIncidenceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  /**
   * A binding object for included views rather than a View itself; reach those views through its
   * own fields.
   */
  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout reportRowContainer;

  @NonNull
  public final Spinner spType;

  /**
   * The date range is exposed twice: tvDateFrom and tvDateTo as text views, and vDateFrom and
   * vDateTo as LinearLayouts, each a separate field.
   */
  @NonNull
  public final AppCompatTextView tvDateFrom;

  @NonNull
  public final AppCompatTextView tvDateTo;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvIncidence;

  @NonNull
  public final TextView tvIncidenceTotal;

  @NonNull
  public final TextView tvMIX;

  @NonNull
  public final TextView tvMIXTotal;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvNegativeTotal;

  @NonNull
  public final TextView tvPF;

  @NonNull
  public final TextView tvPFTotal;

  @NonNull
  public final TextView tvPV;

  @NonNull
  public final TextView tvPVTotal;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvPositiveTotal;

  @NonNull
  public final TextView tvVillage;

  @NonNull
  public final LinearLayout vDateFrom;

  @NonNull
  public final LinearLayout vDateTo;

  /**
   * Takes the local field count, then the views in ASCII order of the field names; a subclass must
   * pass them in exactly this order, because most share the TextView type and a swap would still
   * compile.
   */
  protected ActivityReportIncidenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSearch, ToolbarBinding includedToolbar,
      LinearLayout reportRowContainer, Spinner spType, AppCompatTextView tvDateFrom,
      AppCompatTextView tvDateTo, TextView tvError, TextView tvIncidence, TextView tvIncidenceTotal,
      TextView tvMIX, TextView tvMIXTotal, TextView tvNegative, TextView tvNegativeTotal,
      TextView tvPF, TextView tvPFTotal, TextView tvPV, TextView tvPVTotal, TextView tvPositive,
      TextView tvPositiveTotal, TextView tvVillage, LinearLayout vDateFrom, LinearLayout vDateTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.includedToolbar = includedToolbar;
    this.reportRowContainer = reportRowContainer;
    this.spType = spType;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvError = tvError;
    this.tvIncidence = tvIncidence;
    this.tvIncidenceTotal = tvIncidenceTotal;
    this.tvMIX = tvMIX;
    this.tvMIXTotal = tvMIXTotal;
    this.tvNegative = tvNegative;
    this.tvNegativeTotal = tvNegativeTotal;
    this.tvPF = tvPF;
    this.tvPFTotal = tvPFTotal;
    this.tvPV = tvPV;
    this.tvPVTotal = tvPVTotal;
    this.tvPositive = tvPositive;
    this.tvPositiveTotal = tvPositiveTotal;
    this.tvVillage = tvVillage;
    this.vDateFrom = vDateFrom;
    this.vDateTo = vDateTo;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true; root may be null, in which
   * case nothing is attached.
   */
  @NonNull
  public static ActivityReportIncidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportIncidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportIncidenceBinding>inflateInternal(inflater, R.layout.activity_report_incidence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportIncidenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportIncidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportIncidenceBinding>inflateInternal(inflater, R.layout.activity_report_incidence, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ActivityReportIncidenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportIncidenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this layout id to this type.
    return (ActivityReportIncidenceBinding)bind(component, view, R.layout.activity_report_incidence);
  }
}
