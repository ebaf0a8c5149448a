package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Binding for the population screen: the included toolbar, the year spinner, the search button, the error
 * line, the container of village rows and the save button.
 */
public abstract class ActivityPopulationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final TextView tvError;

  protected ActivityPopulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, Button btnSearch, ToolbarBinding includedToolbar, LinearLayout itemContainer, Spinner spYear, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSearch = btnSearch;
    this.includedToolbar = includedToolbar;
    this.itemContainer = itemContainer;
    this.spYear = spYear;
    this.tvError = tvError;
  }

  @NonNull
  public static ActivityPopulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPopulationBinding>inflateInternal(inflater, R.layout.activity_population, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPopulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPopulationBinding>inflateInternal(inflater, R.layout.activity_population, null, false, component);
  }

  public static ActivityPopulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPopulationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPopulationBinding)bind(component, view, R.layout.activity_population);
  }
}
