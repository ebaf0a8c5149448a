package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Binding for the population entry screen: the included toolbar, the year and month spinners, the
 * village picker, the population fields, the error line and the save button.
 */
public abstract class ActivityPopulationEntryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText etMobilePop;

  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final Spinner spMonth;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final AppCompatTextView tvVillage;

  @NonNull
  public final LinearLayout village;

  protected ActivityPopulationEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText et1, EditText et2, EditText etMobilePop,
      ToolbarBinding includedToolbar, Spinner spMonth, Spinner spYear, TextView tvError,
      AppCompatTextView tvVillage, LinearLayout village) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.et1 = et1;
    this.et2 = et2;
    this.etMobilePop = etMobilePop;
    this.includedToolbar = includedToolbar;
    this.spMonth = spMonth;
    this.spYear = spYear;
    this.tvError = tvError;
    this.tvVillage = tvVillage;
    this.village = village;
  }

  @NonNull
  public static ActivityPopulationEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopulationEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPopulationEntryBinding>inflateInternal(inflater, R.layout.activity_population_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPopulationEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopulationEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPopulationEntryBinding>inflateInternal(inflater, R.layout.activity_population_entry, null, false, component);
  }

  public static ActivityPopulationEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPopulationEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPopulationEntryBinding)bind(component, view, R.layout.activity_population_entry);
  }
}
