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

/**
 * Binding for custom_map_info, a map marker's info window: village, code and API.
 * CustomInfoWindowGoogleMap inflates the layout plainly and finds these views by id.
 */
public abstract class CustomMapInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAPI;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvVillage;

  protected CustomMapInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAPI, TextView tvCode, TextView tvVillage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAPI = tvAPI;
    this.tvCode = tvCode;
    this.tvVillage = tvVillage;
  }

  @NonNull
  public static CustomMapInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomMapInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomMapInfoBinding>inflateInternal(inflater, R.layout.custom_map_info, root, attachToRoot, component);
  }

  @NonNull
  public static CustomMapInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomMapInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomMapInfoBinding>inflateInternal(inflater, R.layout.custom_map_info, null, false, component);
  }

  public static CustomMapInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMapInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from custom_map_info.
    return (CustomMapInfoBinding)bind(component, view, R.layout.custom_map_info);
  }
}
