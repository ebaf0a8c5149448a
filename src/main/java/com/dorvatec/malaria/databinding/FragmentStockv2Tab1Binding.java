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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Binding for the first stock tab: the year and month spinners, the HC and VMW case counts (fields
 * ending in 2 are the VMW ones), the container of stock rows and the save button.
 */
public abstract class FragmentStockv2Tab1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout rowContainer;

  @NonNull
  public final Spinner spMonth;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final TextView tvMix;

  @NonNull
  public final TextView tvMix2;

  @NonNull
  public final TextView tvPf;

  @NonNull
  public final TextView tvPf2;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvPositive2;

  @NonNull
  public final TextView tvPv;

  @NonNull
  public final TextView tvPv2;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvTest2;

  protected FragmentStockv2Tab1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, LinearLayout rowContainer, Spinner spMonth, Spinner spYear, TextView tvMix,
      TextView tvMix2, TextView tvPf, TextView tvPf2, TextView tvPositive, TextView tvPositive2,
      TextView tvPv, TextView tvPv2, TextView tvTest, TextView tvTest2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.rowContainer = rowContainer;
    this.spMonth = spMonth;
    this.spYear = spYear;
    this.tvMix = tvMix;
    this.tvMix2 = tvMix2;
    this.tvPf = tvPf;
    this.tvPf2 = tvPf2;
    this.tvPositive = tvPositive;
    this.tvPositive2 = tvPositive2;
    this.tvPv = tvPv;
    this.tvPv2 = tvPv2;
    this.tvTest = tvTest;
    this.tvTest2 = tvTest2;
  }

  @NonNull
  public static FragmentStockv2Tab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockv2Tab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStockv2Tab1Binding>inflateInternal(inflater, R.layout.fragment_stockv2_tab1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockv2Tab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockv2Tab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStockv2Tab1Binding>inflateInternal(inflater, R.layout.fragment_stockv2_tab1, null, false, component);
  }

  public static FragmentStockv2Tab1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockv2Tab1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStockv2Tab1Binding)bind(component, view, R.layout.fragment_stockv2_tab1);
  }
}
