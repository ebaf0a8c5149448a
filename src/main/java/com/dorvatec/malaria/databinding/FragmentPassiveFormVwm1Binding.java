package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Holds the views of the first VMW case page: the report period, the suspect and no-test switches,
 * patient code search, RDT image, the test result buttons and the bottom buttons include.
 */
public abstract class FragmentPassiveFormVwm1Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkNoTest;

  @NonNull
  public final CheckBox chkPassive;

  @NonNull
  public final CheckBox chkSuspect;

  @NonNull
  public final RadioGroup dataContainer;

  @NonNull
  public final LinearLayoutCompat groupForSuspect;

  @NonNull
  public final BottomButtonMiddleBinding includedBottomButtonMiddle;

  @NonNull
  public final AppCompatImageView ivRDTImage;

  @NonNull
  public final LinearLayoutCompat patientCodeContainer;

  @NonNull
  public final CheckBox rd1;

  @NonNull
  public final CheckBox rd2;

  @NonNull
  public final CheckBox rd3;

  @NonNull
  public final CheckBox rd4;

  @NonNull
  public final CheckBox rd5;

  @NonNull
  public final CheckBox rd6;

  @NonNull
  public final CheckBox rd7;

  @NonNull
  public final LinearLayoutCompat rdtContainer;

  @NonNull
  public final LinearLayoutCompat searchPatientByCode;

  @NonNull
  public final Spinner spMonth;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvPatientCode;

  protected FragmentPassiveFormVwm1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkNoTest, CheckBox chkPassive, CheckBox chkSuspect,
      RadioGroup dataContainer, LinearLayoutCompat groupForSuspect,
      BottomButtonMiddleBinding includedBottomButtonMiddle, AppCompatImageView ivRDTImage,
      LinearLayoutCompat patientCodeContainer, CheckBox rd1, CheckBox rd2, CheckBox rd3,
      CheckBox rd4, CheckBox rd5, CheckBox rd6, CheckBox rd7, LinearLayoutCompat rdtContainer,
      LinearLayoutCompat searchPatientByCode, Spinner spMonth, Spinner spYear, TextView tvError,
      TextView tvPatientCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkNoTest = chkNoTest;
    this.chkPassive = chkPassive;
    this.chkSuspect = chkSuspect;
    this.dataContainer = dataContainer;
    this.groupForSuspect = groupForSuspect;
    this.includedBottomButtonMiddle = includedBottomButtonMiddle;
    this.ivRDTImage = ivRDTImage;
    this.patientCodeContainer = patientCodeContainer;
    this.rd1 = rd1;
    this.rd2 = rd2;
    this.rd3 = rd3;
    this.rd4 = rd4;
    this.rd5 = rd5;
    this.rd6 = rd6;
    this.rd7 = rd7;
    this.rdtContainer = rdtContainer;
    this.searchPatientByCode = searchPatientByCode;
    this.spMonth = spMonth;
    this.spYear = spYear;
    this.tvError = tvError;
    this.tvPatientCode = tvPatientCode;
  }

  @NonNull
  public static FragmentPassiveFormVwm1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPassiveFormVwm1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPassiveFormVwm1Binding>inflateInternal(inflater, R.layout.fragment_passive_form_vwm_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassiveFormVwm1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPassiveFormVwm1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPassiveFormVwm1Binding>inflateInternal(inflater, R.layout.fragment_passive_form_vwm_1, null, false, component);
  }

  public static FragmentPassiveFormVwm1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassiveFormVwm1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPassiveFormVwm1Binding)bind(component, view, R.layout.fragment_passive_form_vwm_1);
  }
}
