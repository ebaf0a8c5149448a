package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Binding for the activity_training_quiz layout: the progress text, the container that holds the
 * current question view and the next/completed button.
 */
public abstract class ActivityTrainingQuizBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCompleted;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final TextView tvProgress;

  protected ActivityTrainingQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCompleted, LinearLayout container, ToolbarBinding includedToolbar,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleted = btnCompleted;
    this.container = container;
    this.includedToolbar = includedToolbar;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static ActivityTrainingQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainingQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingQuizBinding>inflateInternal(inflater, R.layout.activity_training_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainingQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingQuizBinding>inflateInternal(inflater, R.layout.activity_training_quiz, null, false, component);
  }

  public static ActivityTrainingQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingQuizBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrainingQuizBinding)bind(component, view, R.layout.activity_training_quiz);
  }
}
