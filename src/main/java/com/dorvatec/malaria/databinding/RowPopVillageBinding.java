package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Binding for one row of the village location list: the village name and its location. The root is
 * itemContainer.
 */
public abstract class RowPopVillageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvVillage;

  protected RowPopVillageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemContainer, TextView tvLocation, TextView tvVillage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.tvLocation = tvLocation;
    this.tvVillage = tvVillage;
  }

  @NonNull
  public static RowPopVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPopVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPopVillageBinding>inflateInternal(inflater, R.layout.row_pop_village, root, attachToRoot, component);
  }

  @NonNull
  public static RowPopVillageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPopVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPopVillageBinding>inflateInternal(inflater, R.layout.row_pop_village, null, false, component);
  }

  public static RowPopVillageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPopVillageBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPopVillageBinding)bind(component, view, R.layout.row_pop_village);
  }
}
