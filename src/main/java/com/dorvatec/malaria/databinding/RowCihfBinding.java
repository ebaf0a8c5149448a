/*
 * Gives typed, final handles to the seven views of the row_cihf layout: two image views, ivCheck
 * and ivEdit, and five text labels. The static inflate overloads create a fresh tree from
 * R.layout.row_cihf, and bind attaches to a tree that already exists. Both paths end in a concrete
 * subclass whose constructor fills the fields. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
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

public abstract class RowCihfBinding extends ViewDataBinding {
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

  /**
   * Parameters follow the alphabetical order of the field names. The five AppCompatTextView
   * parameters come one after another, so passing them out of order compiles but shows the wrong
   * data in each label.
   */
  protected RowCihfBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static RowCihfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false still gives the new root its layout parameters, but leaves
    // adding the row to the parent up to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCihfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCihfBinding>inflateInternal(inflater, R.layout.row_cihf, root, attachToRoot, component);
  }

  @NonNull
  public static RowCihfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCihfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root receives no layout parameters from a
    // container.
    return ViewDataBinding.<RowCihfBinding>inflateInternal(inflater, R.layout.row_cihf, null, false, component);
  }

  @NonNull
  public static RowCihfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCihfBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree instead of inflating one; the view passed in is expected to be the
    // root of row_cihf.
    return (RowCihfBinding)bind(component, view, R.layout.row_cihf);
  }
}
