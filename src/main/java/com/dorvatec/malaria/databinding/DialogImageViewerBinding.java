/*
 * Gives typed access to the two views of dialog_image_viewer: a back icon and a TouchImageView for
 * the image. The static inflate and bind methods pass the layout resource to ViewDataBinding,
 * which returns the concrete subclass. That subclass supplies both views to the protected
 * constructor, where they are stored once.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ortiz.touchview.TouchImageView;
import com.dorvatec.malaria.R;

public abstract class DialogImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Typed as the library class TouchImageView, so its own methods can be called without a cast.
   */
  @NonNull
  public final TouchImageView ivImage;

  protected DialogImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, TouchImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImage = ivImage;
  }

  /**
   * When attachToRoot is true the tree is added to root; otherwise a non-null root only supplies
   * the layout parameters.
   */
  @NonNull
  public static DialogImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImageViewerBinding>inflateInternal(inflater, R.layout.dialog_image_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so the returned root is detached.
   */
  @Deprecated
  @NonNull
  public static DialogImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImageViewerBinding>inflateInternal(inflater, R.layout.dialog_image_viewer, null, false, component);
  }

  /**
   * Wraps an existing tree whose root came from dialog_image_viewer, using the default component.
   */
  @NonNull
  public static DialogImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImageViewerBinding)bind(component, view, R.layout.dialog_image_viewer);
  }
}
