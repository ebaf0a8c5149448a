package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Binding for one medicine row of the first stock tab. The root, viewContainer, is recolored by MOS
 * and by the balance check.
 */
public abstract class RowStockv2Tab1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDate;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etStockAdjustment;

  @NonNull
  public final EditText etStockIn;

  @NonNull
  public final EditText etStockOut;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInitialStock;

  @NonNull
  public final TextView tvMOS;

  @NonNull
  public final TextView tvMedicineExpiration;

  @NonNull
  public final TextView tvMedicineUpdating;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvStrength;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final LinearLayout viewContainer;

  protected RowStockv2Tab1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDate, EditText etNote, EditText etStockAdjustment, EditText etStockIn,
      EditText etStockOut, TextView tvBalance, TextView tvCode, AppCompatTextView tvDate,
      TextView tvDesc, TextView tvInitialStock, TextView tvMOS, TextView tvMedicineExpiration,
      TextView tvMedicineUpdating, TextView tvNo, TextView tvStrength, TextView tvTotal,
      TextView tvUnit, LinearLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDate = btnDate;
    this.etNote = etNote;
    this.etStockAdjustment = etStockAdjustment;
    this.etStockIn = etStockIn;
    this.etStockOut = etStockOut;
    this.tvBalance = tvBalance;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvInitialStock = tvInitialStock;
    this.tvMOS = tvMOS;
    this.tvMedicineExpiration = tvMedicineExpiration;
    this.tvMedicineUpdating = tvMedicineUpdating;
    this.tvNo = tvNo;
    this.tvStrength = tvStrength;
    this.tvTotal = tvTotal;
    this.tvUnit = tvUnit;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static RowStockv2Tab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStockv2Tab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStockv2Tab1Binding>inflateInternal(inflater, R.layout.row_stockv2_tab1, root, attachToRoot, component);
  }

  @NonNull
  public static RowStockv2Tab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStockv2Tab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowStockv2Tab1Binding>inflateInternal(inflater, R.layout.row_stockv2_tab1, null, false, component);
  }

  public static RowStockv2Tab1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStockv2Tab1Binding bind(@NonNull View view, @Nullable Object component) {
    return (RowStockv2Tab1Binding)bind(component, view, R.layout.row_stockv2_tab1);
  }
}
