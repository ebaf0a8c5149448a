package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Binding for the activity_ides_for_vmw layout. No view has an id yet, so only the root is held.
 */
public abstract class ActivityIdesForVmwBinding extends ViewDataBinding {
  protected ActivityIdesForVmwBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityIdesForVmwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdesForVmwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdesForVmwBinding>inflateInternal(inflater, R.layout.activity_ides_for_vmw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdesForVmwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdesForVmwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdesForVmwBinding>inflateInternal(inflater, R.layout.activity_ides_for_vmw, null, false, component);
  }

  public static ActivityIdesForVmwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdesForVmwBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdesForVmwBinding)bind(component, view, R.layout.activity_ides_for_vmw);
  }
}
