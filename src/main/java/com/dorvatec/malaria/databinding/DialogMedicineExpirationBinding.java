package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Binding for the expiry-batch dialog: the unit label, the container of batch rows, the add button,
 * the error line and the cancel and OK actions.
 */
public abstract class DialogMedicineExpirationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final LinearLayout rowContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvUnit;

  protected DialogMedicineExpirationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, LinearLayout rowContainer, TextView tvCancel, TextView tvError,
      TextView tvOk, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.rowContainer = rowContainer;
    this.tvCancel = tvCancel;
    this.tvError = tvError;
    this.tvOk = tvOk;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static DialogMedicineExpirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMedicineExpirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMedicineExpirationBinding>inflateInternal(inflater, R.layout.dialog_medicine_expiration, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMedicineExpirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMedicineExpirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMedicineExpirationBinding>inflateInternal(inflater, R.layout.dialog_medicine_expiration, null, false, component);
  }

  public static DialogMedicineExpirationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMedicineExpirationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMedicineExpirationBinding)bind(component, view, R.layout.dialog_medicine_expiration);
  }
}
