/*
 * Data-binding base for dialog_filter, exposing a title text view, a TextInputLayout, a
 * TextInputEditText, a RecyclerView and a clear button as final fields. The subclass constructor
 * sets these fields once. Inflation and binding both go through DataBindingUtil's default
 * component when none is given, then through ViewDataBinding with R.layout.dialog_filter, and the
 * result is cast to this type.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorvatec.malaria.R;

public abstract class DialogFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextInputLayout tfUsername;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters follow alphabetical field order (btnClear, etSearch, rvData, tfUsername, tvTitle),
   * not layout order, so the subclass maps array slots to these positions explicitly.
   */
  protected DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClear, TextInputEditText etSearch, RecyclerView rvData,
      TextInputLayout tfUsername, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.etSearch = etSearch;
    this.rvData = rvData;
    this.tfUsername = tfUsername;
    this.tvTitle = tvTitle;
  }

  /**
   * root may be null when attachToRoot is false; the returned binding's views are then detached.
   */
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_filter; any other layout would not yield this
   * binding type through the cast.
   */
  public static DialogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFilterBinding)bind(component, view, R.layout.dialog_filter);
  }
}
