/*
 * Gives typed access to the four views of the view_vmw_commodity_group layout: two
 * LinearLayoutCompat containers, an AppCompatImageView and an AppCompatTextView. Static factories
 * inflate the layout or wrap an existing view of it. The shorter overloads forward the default
 * binding component to deprecated ones that call ViewDataBinding. The subclass built there
 * resolves the views and hands them to the constructor, which sets each field once.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Abstract; the factories return the subclass resolved for this layout.
 */
public abstract class ViewVmwCommodityGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat headerGroup;

  @NonNull
  public final LinearLayoutCompat itemContainer;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * Both containers share a type, so passing them in swapped order would compile but mix up
   * headerGroup and itemContainer.
   */
  protected ViewVmwCommodityGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat headerGroup, LinearLayoutCompat itemContainer, AppCompatImageView ivArrow,
      AppCompatTextView tvLabel) {
    // The parent constructor runs before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerGroup = headerGroup;
    this.itemContainer = itemContainer;
    this.ivArrow = ivArrow;
    this.tvLabel = tvLabel;
  }

  /**
   * attachToRoot true adds the views to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ViewVmwCommodityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVmwCommodityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_vmw_commodity_group via inflateInternal.
    return ViewDataBinding.<ViewVmwCommodityGroupBinding>inflateInternal(inflater, R.layout.view_vmw_commodity_group, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ViewVmwCommodityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVmwCommodityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewVmwCommodityGroupBinding>inflateInternal(inflater, R.layout.view_vmw_commodity_group, null, false, component);
  }

  /**
   * Expects the root of an inflated view_vmw_commodity_group layout.
   */
  @NonNull
  public static ViewVmwCommodityGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVmwCommodityGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id mapping to this binding class.
    return (ViewVmwCommodityGroupBinding)bind(component, view, R.layout.view_vmw_commodity_group);
  }
}
