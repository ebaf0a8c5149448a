package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Holds the views of one row of the investigation search list. InvestigationSearchAdapter finds the
 * same ids with findViewById.
 */
public abstract class RowInvestigationSearchBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkChecked;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCase;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  protected RowInvestigationSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkChecked, LinearLayout container, LinearLayout itemContainer,
      TextView tvAge, TextView tvCase, TextView tvGender, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkChecked = chkChecked;
    this.container = container;
    this.itemContainer = itemContainer;
    this.tvAge = tvAge;
    this.tvCase = tvCase;
    this.tvGender = tvGender;
    this.tvName = tvName;
  }

  @NonNull
  public static RowInvestigationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowInvestigationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowInvestigationSearchBinding>inflateInternal(inflater, R.layout.row_investigation_search, root, attachToRoot, component);
  }

  @NonNull
  public static RowInvestigationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowInvestigationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowInvestigationSearchBinding>inflateInternal(inflater, R.layout.row_investigation_search, null, false, component);
  }

  public static RowInvestigationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInvestigationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowInvestigationSearchBinding)bind(component, view, R.layout.row_investigation_search);
  }
}
