package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Base type for the row_racdt layout (one RACDT list row): the saved mark, the patient's code,
 * name, age, sex and diagnosis, and the edit icon.
 */
public abstract class RowRacdtBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvDiagnosis;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPatientCode;

  protected RowRacdtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheck, AppCompatImageView ivEdit, AppCompatTextView tvAge,
      AppCompatTextView tvDiagnosis, AppCompatTextView tvGender, AppCompatTextView tvName,
      AppCompatTextView tvPatientCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivEdit = ivEdit;
    this.tvAge = tvAge;
    this.tvDiagnosis = tvDiagnosis;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvPatientCode = tvPatientCode;
  }

  @NonNull
  public static RowRacdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRacdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRacdtBinding>inflateInternal(inflater, R.layout.row_racdt, root, attachToRoot, component);
  }

  @NonNull
  public static RowRacdtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRacdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRacdtBinding>inflateInternal(inflater, R.layout.row_racdt, null, false, component);
  }

  public static RowRacdtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRacdtBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRacdtBinding)bind(component, view, R.layout.row_racdt);
  }
}
