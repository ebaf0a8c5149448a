package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Binding for one stock report row. The root, itemContainer, takes the odd-row shade; ivNew marks a
 * new item.
 */
public abstract class RowReportStockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final AppCompatImageView ivNew;

  @NonNull
  public final TextView tvAdjustmentQuality;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExpiredDate;

  @NonNull
  public final TextView tvIssuedQuality;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvStrength;

  @NonNull
  public final TextView tvUnit;

  protected RowReportStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemContainer, AppCompatImageView ivNew, TextView tvAdjustmentQuality,
      TextView tvBalance, TextView tvCode, TextView tvDesc, TextView tvExpiredDate,
      TextView tvIssuedQuality, TextView tvNo, TextView tvNote, TextView tvStrength,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.ivNew = ivNew;
    this.tvAdjustmentQuality = tvAdjustmentQuality;
    this.tvBalance = tvBalance;
    this.tvCode = tvCode;
    this.tvDesc = tvDesc;
    this.tvExpiredDate = tvExpiredDate;
    this.tvIssuedQuality = tvIssuedQuality;
    this.tvNo = tvNo;
    this.tvNote = tvNote;
    this.tvStrength = tvStrength;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static RowReportStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReportStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowReportStockBinding>inflateInternal(inflater, R.layout.row_report_stock, root, attachToRoot, component);
  }

  @NonNull
  public static RowReportStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReportStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowReportStockBinding>inflateInternal(inflater, R.layout.row_report_stock, null, false, component);
  }

  public static RowReportStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReportStockBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowReportStockBinding)bind(component, view, R.layout.row_report_stock);
  }
}
