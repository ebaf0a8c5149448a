package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Holds the views of the fifth VMW case page: the two answer buttons, the symptom date picker and
 * the bottom buttons include.
 */
public abstract class FragmentPassiveFormVwm5Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDate;

  @NonNull
  public final BottomButtonMiddleBinding includedBottomButtonMiddle;

  @NonNull
  public final RadioButton rd1;

  @NonNull
  public final RadioButton rd2;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TextView tvError;

  protected FragmentPassiveFormVwm5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnDate,
      BottomButtonMiddleBinding includedBottomButtonMiddle, RadioButton rd1, RadioButton rd2,
      AppCompatTextView tvDate, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDate = btnDate;
    this.includedBottomButtonMiddle = includedBottomButtonMiddle;
    this.rd1 = rd1;
    this.rd2 = rd2;
    this.tvDate = tvDate;
    this.tvError = tvError;
  }

  @NonNull
  public static FragmentPassiveFormVwm5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPassiveFormVwm5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPassiveFormVwm5Binding>inflateInternal(inflater, R.layout.fragment_passive_form_vwm_5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassiveFormVwm5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPassiveFormVwm5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPassiveFormVwm5Binding>inflateInternal(inflater, R.layout.fragment_passive_form_vwm_5, null, false, component);
  }

  public static FragmentPassiveFormVwm5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassiveFormVwm5Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPassiveFormVwm5Binding)bind(component, view, R.layout.fragment_passive_form_vwm_5);
  }
}
