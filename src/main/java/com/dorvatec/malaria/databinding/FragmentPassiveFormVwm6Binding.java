package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Holds the views of the sixth VMW case page: the treatment spinner, the tablet counts that it
 * shows, and the bottom buttons include.
 */
public abstract class FragmentPassiveFormVwm6Binding extends ViewDataBinding {
  @NonNull
  public final EditText etTreatmentASMQPQASMQNo;

  @NonNull
  public final EditText etTreatmentASMQPQOtherNo;

  @NonNull
  public final EditText etTreatmentASMQPQPQNo;

  @NonNull
  public final LinearLayout groupTreatmentASMQPQASMQNo;

  @NonNull
  public final LinearLayout groupTreatmentASMQPQOtherNo;

  @NonNull
  public final LinearLayout groupTreatmentASMQPQPQNo;

  @NonNull
  public final BottomButtonMiddleBinding includedBottomButtonMiddle;

  @NonNull
  public final Spinner spTreatmentASMQPQ;

  @NonNull
  public final TextView tvError;

  protected FragmentPassiveFormVwm6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etTreatmentASMQPQASMQNo, EditText etTreatmentASMQPQOtherNo,
      EditText etTreatmentASMQPQPQNo, LinearLayout groupTreatmentASMQPQASMQNo,
      LinearLayout groupTreatmentASMQPQOtherNo, LinearLayout groupTreatmentASMQPQPQNo,
      BottomButtonMiddleBinding includedBottomButtonMiddle, Spinner spTreatmentASMQPQ,
      TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTreatmentASMQPQASMQNo = etTreatmentASMQPQASMQNo;
    this.etTreatmentASMQPQOtherNo = etTreatmentASMQPQOtherNo;
    this.etTreatmentASMQPQPQNo = etTreatmentASMQPQPQNo;
    this.groupTreatmentASMQPQASMQNo = groupTreatmentASMQPQASMQNo;
    this.groupTreatmentASMQPQOtherNo = groupTreatmentASMQPQOtherNo;
    this.groupTreatmentASMQPQPQNo = groupTreatmentASMQPQPQNo;
    this.includedBottomButtonMiddle = includedBottomButtonMiddle;
    this.spTreatmentASMQPQ = spTreatmentASMQPQ;
    this.tvError = tvError;
  }

  @NonNull
  public static FragmentPassiveFormVwm6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPassiveFormVwm6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPassiveFormVwm6Binding>inflateInternal(inflater, R.layout.fragment_passive_form_vwm_6, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassiveFormVwm6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPassiveFormVwm6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPassiveFormVwm6Binding>inflateInternal(inflater, R.layout.fragment_passive_form_vwm_6, null, false, component);
  }

  public static FragmentPassiveFormVwm6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassiveFormVwm6Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPassiveFormVwm6Binding)bind(component, view, R.layout.fragment_passive_form_vwm_6);
  }
}
