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
 * Holds the views of one row of the VMW's own records list: the number, diagnosis, date or age,
 * name and patient code, and the menu, edit and delete buttons.
 */
public abstract class RowListVmwRecordForVmwRoleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final LinearLayout patientCodeContainer;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final LinearLayout tv2Group;

  @NonNull
  public final TextView tv2Label;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvPatientCode;

  protected RowListVmwRecordForVmwRoleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemContainer, AppCompatImageView ivDelete,
      AppCompatImageView ivEdit, AppCompatImageView ivMenu, LinearLayout patientCodeContainer,
      TextView tv0, TextView tv1, TextView tv2, LinearLayout tv2Group, TextView tv2Label,
      TextView tv3, TextView tvPatientCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivMenu = ivMenu;
    this.patientCodeContainer = patientCodeContainer;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv2Group = tv2Group;
    this.tv2Label = tv2Label;
    this.tv3 = tv3;
    this.tvPatientCode = tvPatientCode;
  }

  @NonNull
  public static RowListVmwRecordForVmwRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowListVmwRecordForVmwRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListVmwRecordForVmwRoleBinding>inflateInternal(inflater, R.layout.row_list_vmw_record_for_vmw_role, root, attachToRoot, component);
  }

  @NonNull
  public static RowListVmwRecordForVmwRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowListVmwRecordForVmwRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowListVmwRecordForVmwRoleBinding>inflateInternal(inflater, R.layout.row_list_vmw_record_for_vmw_role, null, false, component);
  }

  public static RowListVmwRecordForVmwRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListVmwRecordForVmwRoleBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowListVmwRecordForVmwRoleBinding)bind(component, view, R.layout.row_list_vmw_record_for_vmw_role);
  }
}
