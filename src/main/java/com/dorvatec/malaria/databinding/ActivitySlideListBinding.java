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
 * Binding for activity_slide_list: the included toolbar and the list of slides.
 */
public abstract class ActivitySlideListBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final RecyclerView rvData;

  protected ActivitySlideListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding includedToolbar, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.rvData = rvData;
  }

  @NonNull
  public static ActivitySlideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySlideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySlideListBinding>inflateInternal(inflater, R.layout.activity_slide_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySlideListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySlideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySlideListBinding>inflateInternal(inflater, R.layout.activity_slide_list, null, false, component);
  }

  public static ActivitySlideListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySlideListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_slide_list.
    return (ActivitySlideListBinding)bind(component, view, R.layout.activity_slide_list);
  }
}
