package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.R;

/**
 * Binding for dialog_patient_filter: the search criteria, the address picker field, Clear and
 * Search, the progress container and the result list.
 */
public abstract class DialogPatientFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final AppCompatEditText etAge;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final RelativeLayout groupAddress;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final Spinner spSex;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVillage;

  protected DialogPatientFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClear, Button btnSearch, AppCompatEditText etAge, AppCompatEditText etCode,
      AppCompatEditText etName, AppCompatEditText etPhone, RelativeLayout groupAddress,
      LinearLayout progressContainer, RecyclerView rvData, Spinner spSex, TextView tvTitle,
      TextView tvVillage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnSearch = btnSearch;
    this.etAge = etAge;
    this.etCode = etCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.groupAddress = groupAddress;
    this.progressContainer = progressContainer;
    this.rvData = rvData;
    this.spSex = spSex;
    this.tvTitle = tvTitle;
    this.tvVillage = tvVillage;
  }

  @NonNull
  public static DialogPatientFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPatientFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPatientFilterBinding>inflateInternal(inflater, R.layout.dialog_patient_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPatientFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPatientFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPatientFilterBinding>inflateInternal(inflater, R.layout.dialog_patient_filter, null, false, component);
  }

  public static DialogPatientFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPatientFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_patient_filter.
    return (DialogPatientFilterBinding)bind(component, view, R.layout.dialog_patient_filter);
  }
}
