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
 * Binding for one row of the population list: the village, population, mobile population and distance.
 * The root is itemContainer.
 */
public abstract class RowListPopulationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMobilePop;

  @NonNull
  public final TextView tvPop;

  @NonNull
  public final TextView tvVillage;

  protected RowListPopulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemContainer, TextView tvDistance, TextView tvMobilePop, TextView tvPop, TextView tvVillage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.tvDistance = tvDistance;
    this.tvMobilePop = tvMobilePop;
    this.tvPop = tvPop;
    this.tvVillage = tvVillage;
  }

  @NonNull
  public static RowListPopulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListPopulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListPopulationBinding>inflateInternal(inflater, R.layout.row_list_population, root, attachToRoot, component);
  }

  @NonNull
  public static RowListPopulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListPopulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowListPopulationBinding>inflateInternal(inflater, R.layout.row_list_population, null, false, component);
  }

  public static RowListPopulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListPopulationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowListPopulationBinding)bind(component, view, R.layout.row_list_population);
  }
}
