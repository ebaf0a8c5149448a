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
 * Binding for row_patient_filter, one found patient. The root is the tappable container.
 */
public abstract class RowPatientFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvVillage;

  protected RowPatientFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView tvAge, TextView tvCode, TextView tvName, TextView tvPhone,
      TextView tvSex, TextView tvVillage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvAge = tvAge;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvVillage = tvVillage;
  }

  @NonNull
  public static RowPatientFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPatientFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPatientFilterBinding>inflateInternal(inflater, R.layout.row_patient_filter, root, attachToRoot, component);
  }

  @NonNull
  public static RowPatientFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPatientFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPatientFilterBinding>inflateInternal(inflater, R.layout.row_patient_filter, null, false, component);
  }

  public static RowPatientFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPatientFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_patient_filter.
    return (RowPatientFilterBinding)bind(component, view, R.layout.row_patient_filter);
  }
}
