package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Binding for dialog_input: a title, a free-text field or the Pf / Pv / Mix options, and
 * Cancel and OK.
 */
public abstract class DialogInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etText;

  @NonNull
  public final RadioGroup optionContainer;

  @NonNull
  public final RadioButton rdMix;

  @NonNull
  public final RadioButton rdPf;

  @NonNull
  public final RadioButton rdPv;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  protected DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etText, RadioGroup optionContainer, RadioButton rdMix, RadioButton rdPf,
      RadioButton rdPv, LinearLayout textContainer, TextView tvCancel, TextView tvOk,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.optionContainer = optionContainer;
    this.rdMix = rdMix;
    this.rdPf = rdPf;
    this.rdPv = rdPv;
    this.textContainer = textContainer;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, null, false, component);
  }

  public static DialogInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_input.
    return (DialogInputBinding)bind(component, view, R.layout.dialog_input);
  }
}
