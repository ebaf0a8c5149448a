package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Binding for one row of the VMW survey list: the date, the auditor and the group and interpersonal
 * counts. The root, itemContainer, takes the row shade; container is the tap target.
 */
public abstract class RowVmwSurveyListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final LinearLayoutCompat itemContainer;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final AppCompatTextView tvAuditorName;

  @NonNull
  public final AppCompatTextView tvGroupFemale;

  @NonNull
  public final AppCompatTextView tvGroupMale;

  @NonNull
  public final AppCompatTextView tvInterpersonalFemale;

  @NonNull
  public final AppCompatTextView tvInterpersonalMale;

  @NonNull
  public final AppCompatTextView tvVMWDate;

  protected RowVmwSurveyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, LinearLayoutCompat itemContainer, AppCompatImageView ivRemove,
      AppCompatTextView tvAuditorName, AppCompatTextView tvGroupFemale,
      AppCompatTextView tvGroupMale, AppCompatTextView tvInterpersonalFemale,
      AppCompatTextView tvInterpersonalMale, AppCompatTextView tvVMWDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.itemContainer = itemContainer;
    this.ivRemove = ivRemove;
    this.tvAuditorName = tvAuditorName;
    this.tvGroupFemale = tvGroupFemale;
    this.tvGroupMale = tvGroupMale;
    this.tvInterpersonalFemale = tvInterpersonalFemale;
    this.tvInterpersonalMale = tvInterpersonalMale;
    this.tvVMWDate = tvVMWDate;
  }

  @NonNull
  public static RowVmwSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVmwSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowVmwSurveyListBinding>inflateInternal(inflater, R.layout.row_vmw_survey_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowVmwSurveyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVmwSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowVmwSurveyListBinding>inflateInternal(inflater, R.layout.row_vmw_survey_list, null, false, component);
  }

  public static RowVmwSurveyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVmwSurveyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowVmwSurveyListBinding)bind(component, view, R.layout.row_vmw_survey_list);
  }
}
