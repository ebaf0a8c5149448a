/*
 * Gives typed, final handles to the six views of the row_data_record layout: a container, a delete
 * icon, an edit icon and three text views named tv1 to tv3. The static inflate overloads create a
 * fresh tree from R.layout.row_data_record, and bind attaches to a tree that already exists. Both
 * paths end in a concrete subclass whose constructor fills the fields. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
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

public abstract class RowDataRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  /**
   * Parameters follow the alphabetical order of the field names. The three text views are adjacent
   * and share a type, so passing them in the wrong order compiles but shows the wrong data in each
   * one.
   */
  protected RowDataRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, AppCompatImageView ivDelete, AppCompatImageView ivEdit,
      AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static RowDataRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false still gives the new root its layout parameters, but leaves
    // adding the row to the parent up to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDataRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDataRecordBinding>inflateInternal(inflater, R.layout.row_data_record, root, attachToRoot, component);
  }

  @NonNull
  public static RowDataRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDataRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root receives no layout parameters from a
    // container.
    return ViewDataBinding.<RowDataRecordBinding>inflateInternal(inflater, R.layout.row_data_record, null, false, component);
  }

  @NonNull
  public static RowDataRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDataRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree instead of inflating one; the view passed in is expected to be the
    // root of row_data_record.
    return (RowDataRecordBinding)bind(component, view, R.layout.row_data_record);
  }
}
