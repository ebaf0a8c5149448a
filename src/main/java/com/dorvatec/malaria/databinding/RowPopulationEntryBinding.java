package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Binding for one village row of the population entry: the village name and the population, mobile
 * population, distance, household and age group fields. The root is container.
 */
public abstract class RowPopulationEntryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatEditText etAge1549;

  @NonNull
  public final AppCompatEditText etAge514;

  @NonNull
  public final AppCompatEditText etAgeOver49;

  @NonNull
  public final AppCompatEditText etAgeU4;

  @NonNull
  public final AppCompatEditText etDistance;

  @NonNull
  public final AppCompatEditText etHHold;

  @NonNull
  public final AppCompatEditText etMobilePop;

  @NonNull
  public final AppCompatEditText etPop;

  @NonNull
  public final AppCompatTextView tvVillage;

  protected RowPopulationEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, AppCompatEditText etAge1549, AppCompatEditText etAge514,
      AppCompatEditText etAgeOver49, AppCompatEditText etAgeU4, AppCompatEditText etDistance,
      AppCompatEditText etHHold, AppCompatEditText etMobilePop, AppCompatEditText etPop,
      AppCompatTextView tvVillage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etAge1549 = etAge1549;
    this.etAge514 = etAge514;
    this.etAgeOver49 = etAgeOver49;
    this.etAgeU4 = etAgeU4;
    this.etDistance = etDistance;
    this.etHHold = etHHold;
    this.etMobilePop = etMobilePop;
    this.etPop = etPop;
    this.tvVillage = tvVillage;
  }

  @NonNull
  public static RowPopulationEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPopulationEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPopulationEntryBinding>inflateInternal(inflater, R.layout.row_population_entry, root, attachToRoot, component);
  }

  @NonNull
  public static RowPopulationEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPopulationEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPopulationEntryBinding>inflateInternal(inflater, R.layout.row_population_entry, null, false, component);
  }

  public static RowPopulationEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPopulationEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPopulationEntryBinding)bind(component, view, R.layout.row_population_entry);
  }
}
