/*
 * Declares the public view fields of the passive form list screen and the static entry points that
 * build or attach a binding for that layout. The inflate overloads inflate
 * activity_passive_form_vmw_list, and the bind overloads wrap a view that has already been
 * inflated. The overloads without a component pass the default one from DataBindingUtil.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorvatec.malaria.R;

public abstract class ActivityPassiveFormVmwListBinding extends ViewDataBinding {
  /**
   * These fields are final and set once in the constructor, so callers can read them at any time
   * after a binding is returned.
   */
  @NonNull
  public final FloatingActionButton btnAdd;

  /**
   * Holds the nested binding of the included toolbar rather than a bare view, so its own fields
   * are reached through it.
   */
  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Only subclasses call this constructor, passing views already found in the inflated tree in the
   * order the parameters list them.
   */
  protected ActivityPassiveFormVmwListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnAdd, ToolbarBinding includedToolbar,
      RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.includedToolbar = includedToolbar;
    this.rvData = rvData;
  }

  /**
   * The parent's layout parameters are applied from root, and attachToRoot decides whether the new
   * view is added to it.
   */
  @NonNull
  public static ActivityPassiveFormVmwListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal, which inflates it and returns the matching binding.
   */
  @NonNull
  @Deprecated
  public static ActivityPassiveFormVmwListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPassiveFormVmwListBinding>inflateInternal(inflater, R.layout.activity_passive_form_vmw_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityPassiveFormVmwListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassiveFormVmwListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPassiveFormVmwListBinding>inflateInternal(inflater, R.layout.activity_passive_form_vmw_list, null, false, component);
  }

  public static ActivityPassiveFormVmwListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_passive_form_vmw_list; binding a view
   * from another layout does not give this type.
   */
  @Deprecated
  public static ActivityPassiveFormVmwListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPassiveFormVmwListBinding)bind(component, view, R.layout.activity_passive_form_vmw_list);
  }
}
