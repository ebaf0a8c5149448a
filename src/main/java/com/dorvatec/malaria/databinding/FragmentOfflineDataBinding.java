/*
 * Typed access point for the offline-data layout, R.layout.fragment_offline_data. Its static
 * methods either inflate that layout or attach to a view that already shows it. The two-argument
 * and one-argument forms pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which take an explicit component. The layout exposes no view fields, so the class adds nothing
 * but the factories.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public abstract class FragmentOfflineDataBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed local fields; FragmentOfflineDataBindingImpl passes
   * 0.
   */
  protected FragmentOfflineDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOfflineDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfflineDataBinding>inflateInternal(inflater, R.layout.fragment_offline_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfflineDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the result is not attached and the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOfflineDataBinding>inflateInternal(inflater, R.layout.fragment_offline_data, null, false, component);
  }

  public static FragmentOfflineDataBinding bind(@NonNull View view) {
    // Expects a view that is the root of the offline-data layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfflineDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOfflineDataBinding)bind(component, view, R.layout.fragment_offline_data);
  }
}
