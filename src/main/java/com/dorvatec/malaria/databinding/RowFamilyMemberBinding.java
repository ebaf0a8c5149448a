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
 * Binding for the row_family_member layout: one member of a house with three status icons.
 */
public abstract class RowFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivImage1;

  @NonNull
  public final AppCompatImageView ivImage2;

  @NonNull
  public final AppCompatImageView ivImage3;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNo;

  protected RowFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEdit, AppCompatImageView ivImage1, AppCompatImageView ivImage2,
      AppCompatImageView ivImage3, AppCompatTextView tvAge, AppCompatTextView tvGender,
      AppCompatTextView tvName, AppCompatTextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.tvAge = tvAge;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvNo = tvNo;
  }

  @NonNull
  public static RowFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFamilyMemberBinding>inflateInternal(inflater, R.layout.row_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static RowFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFamilyMemberBinding>inflateInternal(inflater, R.layout.row_family_member, null, false, component);
  }

  public static RowFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFamilyMemberBinding)bind(component, view, R.layout.row_family_member);
  }
}
