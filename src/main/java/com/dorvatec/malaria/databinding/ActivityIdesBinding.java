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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Binding for the activity_ides layout: year and month pickers, the two table headers and the
 * container the rows are added to.
 */
public abstract class ActivityIdesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayout idesType1HeaderContainer;

  @NonNull
  public final LinearLayout idesType2HeaderContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout reportRowContainer;

  @NonNull
  public final Spinner spMonth;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final TextView tvError;

  protected ActivityIdesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, LinearLayout idesType1HeaderContainer,
      LinearLayout idesType2HeaderContainer, AppCompatImageView ivBack,
      LinearLayout reportRowContainer, Spinner spMonth, Spinner spYear, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.idesType1HeaderContainer = idesType1HeaderContainer;
    this.idesType2HeaderContainer = idesType2HeaderContainer;
    this.ivBack = ivBack;
    this.reportRowContainer = reportRowContainer;
    this.spMonth = spMonth;
    this.spYear = spYear;
    this.tvError = tvError;
  }

  @NonNull
  public static ActivityIdesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdesBinding>inflateInternal(inflater, R.layout.activity_ides, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdesBinding>inflateInternal(inflater, R.layout.activity_ides, null, false, component);
  }

  public static ActivityIdesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdesBinding)bind(component, view, R.layout.activity_ides);
  }
}
