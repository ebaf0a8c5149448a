package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.R;

/**
 * Binding for the fragment_video_training layout: the list of training videos.
 */
public abstract class FragmentVideoTrainingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  protected FragmentVideoTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentVideoTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoTrainingBinding>inflateInternal(inflater, R.layout.fragment_video_training, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoTrainingBinding>inflateInternal(inflater, R.layout.fragment_video_training, null, false, component);
  }

  public static FragmentVideoTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoTrainingBinding)bind(component, view, R.layout.fragment_video_training);
  }
}
