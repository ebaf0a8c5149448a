package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.R;

/**
 * Holds the views of the investigation search screen: the year, month and village filters and the
 * list of cases found.
 */
public abstract class ActivityInvestigationSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final Spinner spMonth;

  @NonNull
  public final Spinner spVillage;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final TextView tvCase;

  @NonNull
  public final TextView tvChecked;

  protected ActivityInvestigationSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, RecyclerView rvData, Spinner spMonth,
      Spinner spVillage, Spinner spYear, TextView tvCase, TextView tvChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvData = rvData;
    this.spMonth = spMonth;
    this.spVillage = spVillage;
    this.spYear = spYear;
    this.tvCase = tvCase;
    this.tvChecked = tvChecked;
  }

  @NonNull
  public static ActivityInvestigationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvestigationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvestigationSearchBinding>inflateInternal(inflater, R.layout.activity_investigation_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvestigationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvestigationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvestigationSearchBinding>inflateInternal(inflater, R.layout.activity_investigation_search, null, false, component);
  }

  public static ActivityInvestigationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvestigationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvestigationSearchBinding)bind(component, view, R.layout.activity_investigation_search);
  }
}
