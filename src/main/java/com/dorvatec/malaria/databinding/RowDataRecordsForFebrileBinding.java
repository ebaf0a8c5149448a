package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Binding for the row_data_records_for_febrile layout: one febrile patient record with its date and
 * yes/no answers.
 */
public abstract class RowDataRecordsForFebrileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDate;

  @NonNull
  public final AppCompatCheckBox chkMalariaRDTNo;

  @NonNull
  public final AppCompatCheckBox chkMalariaRDTNotDone;

  @NonNull
  public final AppCompatCheckBox chkMalariaRDTYes;

  @NonNull
  public final AppCompatCheckBox chkMalariaSpeciesPf;

  @NonNull
  public final AppCompatCheckBox chkMalariaSpeciesPfPv;

  @NonNull
  public final AppCompatCheckBox chkMalariaSpeciesPv;

  @NonNull
  public final AppCompatCheckBox chkReportedFeverNo;

  @NonNull
  public final AppCompatCheckBox chkReportedFeverYes;

  @NonNull
  public final AppCompatCheckBox chkTreatedWithAntibioticNo;

  @NonNull
  public final AppCompatCheckBox chkTreatedWithAntibioticYes;

  @NonNull
  public final AppCompatCheckBox chkTreatedWithAntimalarialNo;

  @NonNull
  public final AppCompatCheckBox chkTreatedWithAntimalarialYes;

  @NonNull
  public final EditText etPatientNumber;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final AppCompatTextView tvDate;

  protected RowDataRecordsForFebrileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnDate, AppCompatCheckBox chkMalariaRDTNo,
      AppCompatCheckBox chkMalariaRDTNotDone, AppCompatCheckBox chkMalariaRDTYes,
      AppCompatCheckBox chkMalariaSpeciesPf, AppCompatCheckBox chkMalariaSpeciesPfPv,
      AppCompatCheckBox chkMalariaSpeciesPv, AppCompatCheckBox chkReportedFeverNo,
      AppCompatCheckBox chkReportedFeverYes, AppCompatCheckBox chkTreatedWithAntibioticNo,
      AppCompatCheckBox chkTreatedWithAntibioticYes, AppCompatCheckBox chkTreatedWithAntimalarialNo,
      AppCompatCheckBox chkTreatedWithAntimalarialYes, EditText etPatientNumber,
      AppCompatImageView ivRemove, AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDate = btnDate;
    this.chkMalariaRDTNo = chkMalariaRDTNo;
    this.chkMalariaRDTNotDone = chkMalariaRDTNotDone;
    this.chkMalariaRDTYes = chkMalariaRDTYes;
    this.chkMalariaSpeciesPf = chkMalariaSpeciesPf;
    this.chkMalariaSpeciesPfPv = chkMalariaSpeciesPfPv;
    this.chkMalariaSpeciesPv = chkMalariaSpeciesPv;
    this.chkReportedFeverNo = chkReportedFeverNo;
    this.chkReportedFeverYes = chkReportedFeverYes;
    this.chkTreatedWithAntibioticNo = chkTreatedWithAntibioticNo;
    this.chkTreatedWithAntibioticYes = chkTreatedWithAntibioticYes;
    this.chkTreatedWithAntimalarialNo = chkTreatedWithAntimalarialNo;
    this.chkTreatedWithAntimalarialYes = chkTreatedWithAntimalarialYes;
    this.etPatientNumber = etPatientNumber;
    this.ivRemove = ivRemove;
    this.tvDate = tvDate;
  }

  @NonNull
  public static RowDataRecordsForFebrileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDataRecordsForFebrileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDataRecordsForFebrileBinding>inflateInternal(inflater, R.layout.row_data_records_for_febrile, root, attachToRoot, component);
  }

  @NonNull
  public static RowDataRecordsForFebrileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDataRecordsForFebrileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDataRecordsForFebrileBinding>inflateInternal(inflater, R.layout.row_data_records_for_febrile, null, false, component);
  }

  public static RowDataRecordsForFebrileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDataRecordsForFebrileBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDataRecordsForFebrileBinding)bind(component, view, R.layout.row_data_records_for_febrile);
  }
}
