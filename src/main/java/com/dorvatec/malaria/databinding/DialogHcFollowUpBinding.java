/*
 * Gives typed access to the views of the dialog_hc_follow_up layout: a title, a group of check
 * boxes, and a text field with its container. The static inflate and bind methods pass the layout
 * resource to ViewDataBinding, which builds the concrete subclass. That subclass maps the views
 * and passes them to the protected constructor, which stores each one once in a final field.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public abstract class DialogHcFollowUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox chk0;

  @NonNull
  public final AppCompatCheckBox chk1;

  @NonNull
  public final AppCompatCheckBox chk2;

  @NonNull
  public final AppCompatCheckBox chk3;

  @NonNull
  public final AppCompatCheckBox chk4;

  @NonNull
  public final AppCompatCheckBox chk5;

  @NonNull
  public final AppCompatCheckBox chkCall;

  @NonNull
  public final AppCompatCheckBox chkReferred;

  @NonNull
  public final EditText etLeftTablet;

  /**
   * Also the root of the layout, since the subclass fills it from slot 0; changes to it apply to
   * the whole tree.
   */
  @NonNull
  public final LinearLayoutCompat itemContainer;

  @NonNull
  public final LinearLayoutCompat leftTabletContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order. The caller must keep each view in its position,
   * because the eight check boxes share one type and a swap would still compile.
   */
  protected DialogHcFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox chk0, AppCompatCheckBox chk1, AppCompatCheckBox chk2,
      AppCompatCheckBox chk3, AppCompatCheckBox chk4, AppCompatCheckBox chk5,
      AppCompatCheckBox chkCall, AppCompatCheckBox chkReferred, EditText etLeftTablet,
      LinearLayoutCompat itemContainer, LinearLayoutCompat leftTabletContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chk0 = chk0;
    this.chk1 = chk1;
    this.chk2 = chk2;
    this.chk3 = chk3;
    this.chk4 = chk4;
    this.chk5 = chk5;
    this.chkCall = chkCall;
    this.chkReferred = chkReferred;
    this.etLeftTablet = etLeftTablet;
    this.itemContainer = itemContainer;
    this.leftTabletContainer = leftTabletContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true the tree is added to root; a non-null root that is not attached
   * still supplies the layout parameters.
   */
  @NonNull
  public static DialogHcFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHcFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHcFollowUpBinding>inflateInternal(inflater, R.layout.dialog_hc_follow_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHcFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached and has no parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static DialogHcFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHcFollowUpBinding>inflateInternal(inflater, R.layout.dialog_hc_follow_up, null, false, component);
  }

  /**
   * Wraps an existing tree whose root came from dialog_hc_follow_up, using the default component.
   */
  @NonNull
  public static DialogHcFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHcFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHcFollowUpBinding)bind(component, view, R.layout.dialog_hc_follow_up);
  }
}
