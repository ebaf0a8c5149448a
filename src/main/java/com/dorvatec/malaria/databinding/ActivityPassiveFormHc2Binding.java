package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Holds the views of the HC passive case form: the back button, the report period, the no-test
 * switch, the container the case rows are added to, and the add and save buttons.
 */
public abstract class ActivityPassiveFormHc2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox chkNoTest;

  @NonNull
  public final LinearLayout dataContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout patientCodeContainer;

  @NonNull
  public final LinearLayout phoneNumberContainer;

  @NonNull
  public final LinearLayout pregnantContainerShowHide;

  @NonNull
  public final LinearLayout rowContainer;

  @NonNull
  public final Spinner spMonth;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSuspect;

  protected ActivityPassiveFormHc2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, Button btnSave, CheckBox chkNoTest,
      LinearLayout dataContainer, AppCompatImageView ivBack, LinearLayout patientCodeContainer,
      LinearLayout phoneNumberContainer, LinearLayout pregnantContainerShowHide,
      LinearLayout rowContainer, Spinner spMonth, Spinner spYear, TextView tvError,
      TextView tvSuspect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSave = btnSave;
    this.chkNoTest = chkNoTest;
    this.dataContainer = dataContainer;
    this.ivBack = ivBack;
    this.patientCodeContainer = patientCodeContainer;
    this.phoneNumberContainer = phoneNumberContainer;
    this.pregnantContainerShowHide = pregnantContainerShowHide;
    this.rowContainer = rowContainer;
    this.spMonth = spMonth;
    this.spYear = spYear;
    this.tvError = tvError;
    this.tvSuspect = tvSuspect;
  }

  @NonNull
  public static ActivityPassiveFormHc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPassiveFormHc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPassiveFormHc2Binding>inflateInternal(inflater, R.layout.activity_passive_form_hc_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassiveFormHc2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPassiveFormHc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPassiveFormHc2Binding>inflateInternal(inflater, R.layout.activity_passive_form_hc_2, null, false, component);
  }

  public static ActivityPassiveFormHc2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassiveFormHc2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPassiveFormHc2Binding)bind(component, view, R.layout.activity_passive_form_hc_2);
  }
}
