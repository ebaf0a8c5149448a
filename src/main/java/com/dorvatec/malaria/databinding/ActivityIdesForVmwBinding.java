package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Binding for the activity_ides_for_vmw layout: year and month pickers, the search button, the
 * error text and the list of cases.
 */
public abstract class ActivityIdesForVmwBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final Spinner spMonth;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final TextView tvError;

  protected ActivityIdesForVmwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, AppCompatImageView ivBack, RecyclerView rvData, Spinner spMonth,
      Spinner spYear, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.ivBack = ivBack;
    this.rvData = rvData;
    this.spMonth = spMonth;
    this.spYear = spYear;
    this.tvError = tvError;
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
