package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Binding for the activity_training_profile layout: the total score and the container for the quiz
 * summary rows.
 */
public abstract class ActivityTrainingProfileBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout rowContainer;

  @NonNull
  public final AppCompatTextView tvScore;

  protected ActivityTrainingProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding includedToolbar, LinearLayout rowContainer,
      AppCompatTextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.rowContainer = rowContainer;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ActivityTrainingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingProfileBinding>inflateInternal(inflater, R.layout.activity_training_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingProfileBinding>inflateInternal(inflater, R.layout.activity_training_profile, null, false, component);
  }

  public static ActivityTrainingProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrainingProfileBinding)bind(component, view, R.layout.activity_training_profile);
  }
}
