/*
 * Holds typed references to the views of the dialog_form_or_list layout, so callers can reach four
 * option groups and two rows of icon-and-text cells without looking views up by ID. Instances come
 * from the static inflate and bind methods. These hand the layout resource to ViewDataBinding, and
 * the concrete subclass maps each view and passes it to the protected constructor. Every field is
 * final and set once, so a binding stays tied to the one view tree it was built from.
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

/**
 * Abstract so that ViewDataBinding can return the concrete subclass that knows where each view
 * sits; callers work only with these fields.
 */
public abstract class DialogFormOrListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout gFollowUp;

  @NonNull
  public final LinearLayout gForm;

  @NonNull
  public final LinearLayout gList;

  @NonNull
  public final LinearLayout gListOtherHC;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv21;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final LinearLayout row2Col1Group;

  @NonNull
  public final AppCompatImageView row2Col1Icon;

  @NonNull
  public final TextView row2Col1Text;

  @NonNull
  public final LinearLayout row2Col2Group;

  @NonNull
  public final AppCompatImageView row2Col2Icon;

  @NonNull
  public final TextView row2Col2Text;

  @NonNull
  public final LinearLayout row2Container;

  @NonNull
  public final LinearLayout row3Col1Group;

  @NonNull
  public final AppCompatImageView row3Col1Icon;

  @NonNull
  public final TextView row3Col1Text;

  @NonNull
  public final LinearLayout row3Col2Group;

  @NonNull
  public final AppCompatImageView row3Col2Icon;

  @NonNull
  public final TextView row3Col2Text;

  @NonNull
  public final LinearLayout row3Container;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv3;

  /**
   * Takes the views in alphabetical field order, not layout order. A subclass must pass each view
   * in the matching position, because swapping two views of the same type would still compile.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected DialogFormOrListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout gFollowUp, LinearLayout gForm, LinearLayout gList, LinearLayout gListOtherHC,
      AppCompatImageView iv1, AppCompatImageView iv2, AppCompatImageView iv21,
      AppCompatImageView iv3, LinearLayout row2Col1Group, AppCompatImageView row2Col1Icon,
      TextView row2Col1Text, LinearLayout row2Col2Group, AppCompatImageView row2Col2Icon,
      TextView row2Col2Text, LinearLayout row2Container, LinearLayout row3Col1Group,
      AppCompatImageView row3Col1Icon, TextView row3Col1Text, LinearLayout row3Col2Group,
      AppCompatImageView row3Col2Icon, TextView row3Col2Text, LinearLayout row3Container,
      TextView tv1, TextView tv2, TextView tv21, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gFollowUp = gFollowUp;
    this.gForm = gForm;
    this.gList = gList;
    this.gListOtherHC = gListOtherHC;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv21 = iv21;
    this.iv3 = iv3;
    this.row2Col1Group = row2Col1Group;
    this.row2Col1Icon = row2Col1Icon;
    this.row2Col1Text = row2Col1Text;
    this.row2Col2Group = row2Col2Group;
    this.row2Col2Icon = row2Col2Icon;
    this.row2Col2Text = row2Col2Text;
    this.row2Container = row2Container;
    this.row3Col1Group = row3Col1Group;
    this.row3Col1Icon = row3Col1Icon;
    this.row3Col1Text = row3Col1Text;
    this.row3Col2Group = row3Col2Group;
    this.row3Col2Icon = row3Col2Icon;
    this.row3Col2Text = row3Col2Text;
    this.row3Container = row3Container;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv3 = tv3;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the new tree is added to root;
   * when root is non-null but not attached, root still supplies the layout parameters.
   */
  @NonNull
  public static DialogFormOrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for callers that supply their own component object. inflateInternal inflates
   * R.layout.dialog_form_or_list and returns the binding for its root, typed as this class.
   */
  @Deprecated
  @NonNull
  public static DialogFormOrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFormOrListBinding>inflateInternal(inflater, R.layout.dialog_form_or_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static DialogFormOrListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFormOrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFormOrListBinding>inflateInternal(inflater, R.layout.dialog_form_or_list, null, false, component);
  }

  /**
   * Wraps a view tree that already exists. The view must be the root of dialog_form_or_list,
   * because a view from another layout is not turned into this type.
   */
  @NonNull
  public static DialogFormOrListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFormOrListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFormOrListBinding)bind(component, view, R.layout.dialog_form_or_list);
  }
}
