/*
 * Exposes typed, non-null references to the views of the activity_list_hc_records layout. The
 * layout holds two search panels: one with year and month spinners, and one with a date row and a
 * second search button. It also holds a test-result spinner, a patient code field, edit and delete
 * icons, and a report row container. The static factories inflate the layout or wrap an existing
 * tree. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding. The subclass hands the views to the protected
 * constructor, and the constructor assigns them to final fields.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public abstract class ActivityListHcRecordsBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Button btnSearchPVList;

  @NonNull
  public final LinearLayout defaultSearchContainer;

  @NonNull
  public final EditText etPatientCode;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final LinearLayout otherHCSearchContainer;

  @NonNull
  public final LinearLayout reportRowContainer;

  @NonNull
  public final Spinner spMonth;

  @NonNull
  public final Spinner spTestResult;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final LinearLayout vDate;

  protected ActivityListHcRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, Button btnSearchPVList, LinearLayout defaultSearchContainer,
      EditText etPatientCode, AppCompatImageView ivBack, AppCompatImageView ivDelete,
      AppCompatImageView ivEdit, LinearLayout otherHCSearchContainer, LinearLayout reportRowContainer,
      Spinner spMonth, Spinner spTestResult, Spinner spYear, AppCompatTextView tvDate,
      TextView tvError, LinearLayout vDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.btnSearchPVList = btnSearchPVList;
    this.defaultSearchContainer = defaultSearchContainer;
    this.etPatientCode = etPatientCode;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.otherHCSearchContainer = otherHCSearchContainer;
    this.reportRowContainer = reportRowContainer;
    this.spMonth = spMonth;
    this.spTestResult = spTestResult;
    this.spYear = spYear;
    this.tvDate = tvDate;
    this.tvError = tvError;
    this.vDate = vDate;
  }

  @NonNull
  public static ActivityListHcRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is marked @NonNull in this overload. When there is no parent, use the single-argument
    // inflate instead. attachToRoot decides whether the tree is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListHcRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_list_hc_records and lets ViewDataBinding build the concrete
    // binding, which is then returned as this type.
    return ViewDataBinding.<ActivityListHcRecordsBinding>inflateInternal(inflater, R.layout.activity_list_hc_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListHcRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload below, but with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListHcRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree, which the caller must add to a window or
    // container.
    return ViewDataBinding.<ActivityListHcRecordsBinding>inflateInternal(inflater, R.layout.activity_list_hc_records, null, false, component);
  }

  @NonNull
  public static ActivityListHcRecordsBinding bind(@NonNull View view) {
    // The view is expected to be the root of an activity_list_hc_records tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListHcRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binder is looked up by the layout id, so the cast assumes the view came from this
    // layout.
    return (ActivityListHcRecordsBinding)bind(component, view, R.layout.activity_list_hc_records);
  }
}
