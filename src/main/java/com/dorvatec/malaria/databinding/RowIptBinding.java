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
 * Binding for the row_ipt layout: one family member, the IPT options, the reject reason and the
 * date.
 */
public abstract class RowIptBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDate;

  @NonNull
  public final AppCompatCheckBox chkAbsent;

  @NonNull
  public final AppCompatCheckBox chkDoNotUse;

  @NonNull
  public final AppCompatCheckBox chkGoForest;

  @NonNull
  public final AppCompatCheckBox chkNotGoForest;

  @NonNull
  public final AppCompatCheckBox chkNotSick;

  @NonNull
  public final AppCompatCheckBox chkReject;

  @NonNull
  public final AppCompatCheckBox chkSideEffect;

  @NonNull
  public final LinearLayoutCompat dateContainer;

  @NonNull
  public final LinearLayoutCompat iptOptionContainer;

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

  protected RowIptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDate, AppCompatCheckBox chkAbsent, AppCompatCheckBox chkDoNotUse,
      AppCompatCheckBox chkGoForest, AppCompatCheckBox chkNotGoForest, AppCompatCheckBox chkNotSick,
      AppCompatCheckBox chkReject, AppCompatCheckBox chkSideEffect,
      LinearLayoutCompat dateContainer, LinearLayoutCompat iptOptionContainer,
      AppCompatImageView ivRejectEdit, LinearLayoutCompat rejectReasonContainer,
      AppCompatTextView tvAge, AppCompatTextView tvDate, AppCompatTextView tvGender,
      AppCompatTextView tvName, AppCompatTextView tvNo, AppCompatTextView tvReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDate = btnDate;
    this.chkAbsent = chkAbsent;
    this.chkDoNotUse = chkDoNotUse;
    this.chkGoForest = chkGoForest;
    this.chkNotGoForest = chkNotGoForest;
    this.chkNotSick = chkNotSick;
    this.chkReject = chkReject;
    this.chkSideEffect = chkSideEffect;
    this.dateContainer = dateContainer;
    this.iptOptionContainer = iptOptionContainer;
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
  public static RowIptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowIptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowIptBinding>inflateInternal(inflater, R.layout.row_ipt, root, attachToRoot, component);
  }

  @NonNull
  public static RowIptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowIptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowIptBinding>inflateInternal(inflater, R.layout.row_ipt, null, false, component);
  }

  public static RowIptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowIptBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowIptBinding)bind(component, view, R.layout.row_ipt);
  }
}
