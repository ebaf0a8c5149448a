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
 * Holds the views of one row of the VMW records list on the health-centre side: the numbered
 * columns, patient code, weight and phone number, and the edit and delete buttons.
 */
public abstract class RowListVmwRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvPatientCode;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvWeight;

  protected RowListVmwRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemContainer, AppCompatImageView ivDelete, AppCompatImageView ivEdit,
      TextView tv0, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      TextView tv6, TextView tv7, TextView tvPatientCode, TextView tvPhoneNumber,
      TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvPatientCode = tvPatientCode;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static RowListVmwRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowListVmwRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListVmwRecordBinding>inflateInternal(inflater, R.layout.row_list_vmw_record, root, attachToRoot, component);
  }

  @NonNull
  public static RowListVmwRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowListVmwRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowListVmwRecordBinding>inflateInternal(inflater, R.layout.row_list_vmw_record, null, false, component);
  }

  public static RowListVmwRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListVmwRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowListVmwRecordBinding)bind(component, view, R.layout.row_list_vmw_record);
  }
}
