package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Binding for row_video, one training video with its name and length. The root is the
 * tappable container.
 */
public abstract class RowVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubName;

  protected RowVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView tvName, TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
  }

  @NonNull
  public static RowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowVideoBinding>inflateInternal(inflater, R.layout.row_video, root, attachToRoot, component);
  }

  @NonNull
  public static RowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowVideoBinding>inflateInternal(inflater, R.layout.row_video, null, false, component);
  }

  public static RowVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_video.
    return (RowVideoBinding)bind(component, view, R.layout.row_video);
  }
}
