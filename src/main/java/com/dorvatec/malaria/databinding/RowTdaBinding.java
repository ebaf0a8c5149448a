package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Binding for the row_tda layout: one family member, the TDA options, the reject reason and the
 * date.
 */
public abstract class RowTdaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDate;

  @NonNull
  public final AppCompatCheckBox chkAbsent;

  @NonNull
  public final AppCompatCheckBox chkDoNotUse;

  @NonNull
  public final AppCompatCheckBox chkNotSick;

  @NonNull
  public final AppCompatCheckBox chkReject;

  @NonNull
  public final AppCompatCheckBox chkSideEffect;

  @NonNull
  public final AppCompatImageView ivRejectEdit;

  @NonNull
  public final LinearLayoutCompat rejectReasonContainer;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvReject;

  protected RowTdaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDate, AppCompatCheckBox chkAbsent, AppCompatCheckBox chkDoNotUse,
      AppCompatCheckBox chkNotSick, AppCompatCheckBox chkReject, AppCompatCheckBox chkSideEffect,
      AppCompatImageView ivRejectEdit, LinearLayoutCompat rejectReasonContainer,
      AppCompatTextView tvAge, AppCompatTextView tvDate, AppCompatTextView tvGender,
      AppCompatTextView tvName, AppCompatTextView tvNo, AppCompatTextView tvReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDate = btnDate;
    this.chkAbsent = chkAbsent;
    this.chkDoNotUse = chkDoNotUse;
    this.chkNotSick = chkNotSick;
    this.chkReject = chkReject;
    this.chkSideEffect = chkSideEffect;
    this.ivRejectEdit = ivRejectEdit;
    this.rejectReasonContainer = rejectReasonContainer;
    this.tvAge = tvAge;
    this.tvDate = tvDate;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvReject = tvReject;
  }

  @NonNull
  public static RowTdaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTdaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTdaBinding>inflateInternal(inflater, R.layout.row_tda, root, attachToRoot, component);
  }

  @NonNull
  public static RowTdaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTdaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTdaBinding>inflateInternal(inflater, R.layout.row_tda, null, false, component);
  }

  public static RowTdaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTdaBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTdaBinding)bind(component, view, R.layout.row_tda);
  }
}
