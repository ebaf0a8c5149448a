package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Binding for one adjustment row: the adjustment type, the quantity and the remove icon.
 */
public abstract class RowMedicineUpdatingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final Spinner spType;

  protected RowMedicineUpdatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNumber, AppCompatImageView ivRemove, Spinner spType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumber = etNumber;
    this.ivRemove = ivRemove;
    this.spType = spType;
  }

  @NonNull
  public static RowMedicineUpdatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMedicineUpdatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMedicineUpdatingBinding>inflateInternal(inflater, R.layout.row_medicine_updating, root, attachToRoot, component);
  }

  @NonNull
  public static RowMedicineUpdatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMedicineUpdatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMedicineUpdatingBinding>inflateInternal(inflater, R.layout.row_medicine_updating, null, false, component);
  }

  public static RowMedicineUpdatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMedicineUpdatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMedicineUpdatingBinding)bind(component, view, R.layout.row_medicine_updating);
  }
}
