/*
 * Gives typed access to the views of the view_vmw_commodity layout: six EditTextView fields, six
 * TextView fields and one LinearLayoutCompat. Static factories either inflate the layout or wrap
 * an existing view from it. The shorter overloads pass the default binding component to deprecated
 * ones that call into ViewDataBinding. The concrete subclass resolves the views and passes them to
 * the constructor, which sets every field once.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.view.EditTextView;

/**
 * Abstract; instances come only from the factories below, which build the subclass for this
 * layout.
 */
public abstract class ViewVmwCommodityBinding extends ViewDataBinding {
  @NonNull
  public final EditTextView etOther;

  @NonNull
  public final EditTextView etValue1;

  @NonNull
  public final EditTextView etValue2;

  @NonNull
  public final EditTextView etValue3;

  @NonNull
  public final EditTextView etValue4;

  @NonNull
  public final EditTextView etValue5;

  @NonNull
  public final LinearLayoutCompat labelContainer;

  @NonNull
  public final TextView tvColName1;

  @NonNull
  public final TextView tvColName2;

  @NonNull
  public final TextView tvColName3;

  @NonNull
  public final TextView tvColName4;

  @NonNull
  public final TextView tvColName5;

  @NonNull
  public final TextView tvLabel;

  /**
   * Parameters arrive already cast, in the order the subclass passes them. Two EditTextView or two
   * TextView arguments swapped would compile but land in the wrong fields.
   */
  protected ViewVmwCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextView etOther, EditTextView etValue1, EditTextView etValue2, EditTextView etValue3,
      EditTextView etValue4, EditTextView etValue5, LinearLayoutCompat labelContainer,
      TextView tvColName1, TextView tvColName2, TextView tvColName3, TextView tvColName4,
      TextView tvColName5, TextView tvLabel) {
    // The parent constructor runs first, then each final field is set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.etOther = etOther;
    this.etValue1 = etValue1;
    this.etValue2 = etValue2;
    this.etValue3 = etValue3;
    this.etValue4 = etValue4;
    this.etValue5 = etValue5;
    this.labelContainer = labelContainer;
    this.tvColName1 = tvColName1;
    this.tvColName2 = tvColName2;
    this.tvColName3 = tvColName3;
    this.tvColName4 = tvColName4;
    this.tvColName5 = tvColName5;
    this.tvLabel = tvLabel;
  }

  /**
   * With attachToRoot true the views join root; with false, root only lends layout parameters.
   */
  @NonNull
  public static ViewVmwCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVmwCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_vmw_commodity through inflateInternal and returns the matching
    // binding.
    return ViewDataBinding.<ViewVmwCommodityBinding>inflateInternal(inflater, R.layout.view_vmw_commodity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the new root detached.
   */
  @NonNull
  public static ViewVmwCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVmwCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewVmwCommodityBinding>inflateInternal(inflater, R.layout.view_vmw_commodity, null, false, component);
  }

  /**
   * Expects the root view of an already inflated view_vmw_commodity layout.
   */
  @NonNull
  public static ViewVmwCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVmwCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id resolves to a binding of this class.
    return (ViewVmwCommodityBinding)bind(component, view, R.layout.view_vmw_commodity);
  }
}
