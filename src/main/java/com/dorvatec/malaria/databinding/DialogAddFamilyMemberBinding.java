/*
 * Gives typed access to the views of dialog_add_family_member: a button, two edit texts, two
 * spinners and an error text view. Each view is held in a final field that the subclass
 * constructor sets once. The plain inflate and bind overloads look up DataBindingUtil's default
 * component and forward to deprecated overloads, which pass R.layout.dialog_add_family_member to
 * ViewDataBinding and cast the result to this type.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public abstract class DialogAddFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatEditText etAge;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final Spinner spGender;

  @NonNull
  public final Spinner spGoForest;

  @NonNull
  public final AppCompatTextView tvError;

  /**
   * Parameters are in alphabetical order of field name, not layout order, so the subclass must
   * pass each view in the matching position; two views of the same type (etAge and etName,
   * spGender and spGoForest) would compile if swapped.
   */
  protected DialogAddFamilyMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAdd, AppCompatEditText etAge,
      AppCompatEditText etName, Spinner spGender, Spinner spGoForest, AppCompatTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etAge = etAge;
    this.etName = etName;
    this.spGender = spGender;
    this.spGoForest = spGoForest;
    this.tvError = tvError;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root may be null and the
   * view is returned detached.
   */
  @NonNull
  public static DialogAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddFamilyMemberBinding>inflateInternal(inflater, R.layout.dialog_add_family_member, root, attachToRoot, component);
  }

  /**
   * Equivalent to passing a null root and attachToRoot false, so the result is always detached.
   */
  @NonNull
  public static DialogAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddFamilyMemberBinding>inflateInternal(inflater, R.layout.dialog_add_family_member, null, false, component);
  }

  /**
   * Binds an already-inflated view; the cast assumes the view came from dialog_add_family_member.
   */
  public static DialogAddFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddFamilyMemberBinding)bind(component, view, R.layout.dialog_add_family_member);
  }
}
