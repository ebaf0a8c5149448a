package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Binding for one expiry batch row: the date picker and its text, the quantity and the remove icon.
 */
public abstract class RowMedicineExpirationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDate;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final AppCompatTextView tvDate;

  protected RowMedicineExpirationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDate, EditText etNumber, AppCompatImageView ivRemove,
      AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDate = btnDate;
    this.etNumber = etNumber;
    this.ivRemove = ivRemove;
    this.tvDate = tvDate;
  }

  @NonNull
  public static RowMedicineExpirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMedicineExpirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMedicineExpirationBinding>inflateInternal(inflater, R.layout.row_medicine_expiration, root, attachToRoot, component);
  }

  @NonNull
  public static RowMedicineExpirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMedicineExpirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMedicineExpirationBinding>inflateInternal(inflater, R.layout.row_medicine_expiration, null, false, component);
  }

  public static RowMedicineExpirationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMedicineExpirationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMedicineExpirationBinding)bind(component, view, R.layout.row_medicine_expiration);
  }
}
