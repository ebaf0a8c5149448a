package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Holds the views of the last VMW case page: referral spinners with their other-text fields, the
 * follow-up groups and spinners, and the finish buttons include.
 */
public abstract class FragmentPassiveFormVwm8Binding extends ViewDataBinding {
  @NonNull
  public final EditText etReferralOther;

  @NonNull
  public final EditText etReferredFromServiceOther;

  @NonNull
  public final LinearLayoutCompat groupIMP;

  @NonNull
  public final LinearLayoutCompat groupL0;

  @NonNull
  public final LinearLayoutCompat groupL01;

  @NonNull
  public final LinearLayoutCompat groupL1;

  @NonNull
  public final LinearLayoutCompat groupLC;

  @NonNull
  public final BottomButtonFinishBinding includedBottomButtonFinish;

  @NonNull
  public final Spinner spIMP;

  @NonNull
  public final Spinner spL0;

  @NonNull
  public final Spinner spL01;

  @NonNull
  public final Spinner spL0Name;

  @NonNull
  public final RelativeLayout spL0NameContainer;

  @NonNull
  public final Spinner spL1;

  @NonNull
  public final Spinner spLC;

  @NonNull
  public final Spinner spReferral;

  @NonNull
  public final Spinner spReferredFromService;

  protected FragmentPassiveFormVwm8Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etReferralOther, EditText etReferredFromServiceOther,
      LinearLayoutCompat groupIMP, LinearLayoutCompat groupL0, LinearLayoutCompat groupL01,
      LinearLayoutCompat groupL1, LinearLayoutCompat groupLC,
      BottomButtonFinishBinding includedBottomButtonFinish, Spinner spIMP, Spinner spL0,
      Spinner spL01, Spinner spL0Name, RelativeLayout spL0NameContainer, Spinner spL1, Spinner spLC,
      Spinner spReferral, Spinner spReferredFromService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReferralOther = etReferralOther;
    this.etReferredFromServiceOther = etReferredFromServiceOther;
    this.groupIMP = groupIMP;
    this.groupL0 = groupL0;
    this.groupL01 = groupL01;
    this.groupL1 = groupL1;
    this.groupLC = groupLC;
    this.includedBottomButtonFinish = includedBottomButtonFinish;
    this.spIMP = spIMP;
    this.spL0 = spL0;
    this.spL01 = spL01;
    this.spL0Name = spL0Name;
    this.spL0NameContainer = spL0NameContainer;
    this.spL1 = spL1;
    this.spLC = spLC;
    this.spReferral = spReferral;
    this.spReferredFromService = spReferredFromService;
  }

  @NonNull
  public static FragmentPassiveFormVwm8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPassiveFormVwm8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPassiveFormVwm8Binding>inflateInternal(inflater, R.layout.fragment_passive_form_vwm_8, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassiveFormVwm8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPassiveFormVwm8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPassiveFormVwm8Binding>inflateInternal(inflater, R.layout.fragment_passive_form_vwm_8, null, false, component);
  }

  public static FragmentPassiveFormVwm8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassiveFormVwm8Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPassiveFormVwm8Binding)bind(component, view, R.layout.fragment_passive_form_vwm_8);
  }
}
