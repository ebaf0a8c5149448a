/*
 * Gives typed access to the seven views with an id in the activity_info layout, plus static
 * helpers that inflate the layout or wrap an existing view and return the binding. Both inflate
 * paths go through inflateInternal with R.layout.activity_info, and both bind paths go through the
 * base bind, using the default component unless one is passed.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public abstract class ActivityInfoBinding extends ViewDataBinding {
  /**
   * Typed as a LinearLayout even though its name reads as a button, so any click handling attaches
   * to the container.
   */
  @NonNull
  public final LinearLayout btnSignOut;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Two parallel sync rows, each with its own date text: syncContainer pairs with tvSyncDate, and
   * syncContainerForVMW pairs with tvSyncDateForVMW.
   */
  @NonNull
  public final LinearLayout syncContainer;

  @NonNull
  public final LinearLayout syncContainerForVMW;

  @NonNull
  public final TextView tvSyncDate;

  @NonNull
  public final TextView tvSyncDateForVMW;

  @NonNull
  public final TextView tvVersion;

  /**
   * Three LinearLayout and three TextView parameters sit side by side, so swapping two of the same
   * type compiles silently; keep this order in step with the subclass's casts.
   */
  protected ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnSignOut, AppCompatImageView ivBack, LinearLayout syncContainer,
      LinearLayout syncContainerForVMW, TextView tvSyncDate, TextView tvSyncDateForVMW,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignOut = btnSignOut;
    this.ivBack = ivBack;
    this.syncContainer = syncContainer;
    this.syncContainerForVMW = syncContainerForVMW;
    this.tvSyncDate = tvSyncDate;
    this.tvSyncDateForVMW = tvSyncDateForVMW;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached root view.
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, null, false, component);
  }

  public static ActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_info, then casts
    // it to this type.
    return (ActivityInfoBinding)bind(component, view, R.layout.activity_info);
  }
}
