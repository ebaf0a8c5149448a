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
 * Binding for the bed net screen: the included toolbar, the year and month spinners, the search button,
 * the error line, the container of village rows and the save button.
 */
public abstract class ActivityBedNetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final Spinner spMonth;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final TextView tvError;

  protected ActivityBedNetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, Button btnSearch, ToolbarBinding includedToolbar, LinearLayout itemContainer, Spinner spMonth, Spinner spYear, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSearch = btnSearch;
    this.includedToolbar = includedToolbar;
    this.itemContainer = itemContainer;
    this.spMonth = spMonth;
    this.spYear = spYear;
    this.tvError = tvError;
  }

  @NonNull
  public static ActivityBedNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBedNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBedNetBinding>inflateInternal(inflater, R.layout.activity_bed_net, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBedNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBedNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBedNetBinding>inflateInternal(inflater, R.layout.activity_bed_net, null, false, component);
  }

  public static ActivityBedNetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBedNetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBedNetBinding)bind(component, view, R.layout.activity_bed_net);
  }
}
