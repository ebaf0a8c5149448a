package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Binding for one incidence report row. The root, itemContainer, takes the odd-row shade.
 */
public abstract class RowReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView tvIncidence;

  @NonNull
  public final TextView tvMIX;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPF;

  @NonNull
  public final TextView tvPV;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvVillage;

  protected RowReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemContainer, TextView tvIncidence, TextView tvMIX, TextView tvNegative,
      TextView tvPF, TextView tvPV, TextView tvPositive, TextView tvVillage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.tvIncidence = tvIncidence;
    this.tvMIX = tvMIX;
    this.tvNegative = tvNegative;
    this.tvPF = tvPF;
    this.tvPV = tvPV;
    this.tvPositive = tvPositive;
    this.tvVillage = tvVillage;
  }

  @NonNull
  public static RowReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowReportBinding>inflateInternal(inflater, R.layout.row_report, root, attachToRoot, component);
  }

  @NonNull
  public static RowReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowReportBinding>inflateInternal(inflater, R.layout.row_report, null, false, component);
  }

  public static RowReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowReportBinding)bind(component, view, R.layout.row_report);
  }
}
