package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.view.MenuView;

/**
 * Binding for row_main_menu, one tile of the main menu grid.
 */
public abstract class RowMainMenuBinding extends ViewDataBinding {
  @NonNull
  public final MenuView menuView;

  protected RowMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuView menuView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuView = menuView;
  }

  @NonNull
  public static RowMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMainMenuBinding>inflateInternal(inflater, R.layout.row_main_menu, root, attachToRoot, component);
  }

  @NonNull
  public static RowMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMainMenuBinding>inflateInternal(inflater, R.layout.row_main_menu, null, false, component);
  }

  public static RowMainMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_main_menu.
    return (RowMainMenuBinding)bind(component, view, R.layout.row_main_menu);
  }
}
