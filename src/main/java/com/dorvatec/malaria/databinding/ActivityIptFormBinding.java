package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.R;

/**
 * Binding for the activity_ipt_form layout. Every view field is final, is set once in the
 * constructor and is annotated as never null.
 */
public abstract class ActivityIptFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDate;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final LinearLayoutCompat dateContainer;

  /**
   * This is the binding of an included layout, not a plain View. The toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TextView tvError;

  protected ActivityIptFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDate, AppCompatButton btnSave, LinearLayoutCompat dateContainer,
      ToolbarBinding includedToolbar, RecyclerView rvData, AppCompatTextView tvDate, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDate = btnDate;
    this.btnSave = btnSave;
    this.dateContainer = dateContainer;
    this.includedToolbar = includedToolbar;
    this.rvData = rvData;
    this.tvDate = tvDate;
    this.tvError = tvError;
  }

  /**
   * With attachToRoot false, root only supplies layout params, as with LayoutInflater.
   */
  @NonNull
  public static ActivityIptFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIptFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIptFormBinding>inflateInternal(inflater, R.layout.activity_ipt_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIptFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIptFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<ActivityIptFormBinding>inflateInternal(inflater, R.layout.activity_ipt_form, null, false, component);
  }

  public static ActivityIptFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIptFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_ipt_form, because the binding is looked up
    // by that layout id.
    return (ActivityIptFormBinding)bind(component, view, R.layout.activity_ipt_form);
  }
}
