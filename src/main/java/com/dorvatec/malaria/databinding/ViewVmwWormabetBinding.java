/*
 * Exposes the three views of the view_vmw_wormabet layout, an editable value with a label and a
 * unit text. The inflate and bind factories resolve to a binding for that layout through
 * ViewDataBinding, in the same way as the other view bindings.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.view.EditTextView;

/**
 * Abstract; the concrete subclass supplies all three views through the protected constructor.
 */
public abstract class ViewVmwWormabetBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The value input; tvLabel and tvUnit are plain TextViews around it.
   */
  @NonNull
  public final EditTextView etValue;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvUnit;

  /**
   * The last three parameters arrive in order etValue, tvLabel, tvUnit. The two TextView arguments
   * share a type, so swapping them still compiles but exchanges label and unit.
   */
  protected ViewVmwWormabetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextView etValue, TextView tvLabel, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.tvLabel = tvLabel;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ViewVmwWormabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVmwWormabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or at the two-argument form, each passing
    // R.layout.view_vmw_wormabet.
    return ViewDataBinding.<ViewVmwWormabetBinding>inflateInternal(inflater, R.layout.view_vmw_wormabet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVmwWormabetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVmwWormabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a detached view tree.
    return ViewDataBinding.<ViewVmwWormabetBinding>inflateInternal(inflater, R.layout.view_vmw_wormabet, null, false, component);
  }

  public static ViewVmwWormabetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVmwWormabetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this layout's binding type.
    return (ViewVmwWormabetBinding)bind(component, view, R.layout.view_vmw_wormabet);
  }
}
