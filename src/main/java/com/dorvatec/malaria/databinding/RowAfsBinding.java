/*
 * Holds typed references to the views of the row_afs layout, along with static inflate and bind
 * entry points for it. The overloads without a component fall back to DataBindingUtil's default
 * component. The others end in inflateInternal or bind with R.layout.row_afs, which build the
 * generated subclass and return it as this type.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Fields are set once by the subclass constructor and never reassigned, so a binding stays tied to
 * the single view tree it was created from.
 */
public abstract class RowAfsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat afsContainer;

  /**
   * Groups W1 to W5 each have an Empty, a No and a Yes check box plus a tvW text view. Nothing in
   * this class links the three boxes of a group, so any rule between them lives in the code that
   * handles them.
   */
  @NonNull
  public final AppCompatCheckBox chkW1Empty;

  @NonNull
  public final AppCompatCheckBox chkW1No;

  @NonNull
  public final AppCompatCheckBox chkW1Yes;

  @NonNull
  public final AppCompatCheckBox chkW2Empty;

  @NonNull
  public final AppCompatCheckBox chkW2No;

  @NonNull
  public final AppCompatCheckBox chkW2Yes;

  @NonNull
  public final AppCompatCheckBox chkW3Empty;

  @NonNull
  public final AppCompatCheckBox chkW3No;

  @NonNull
  public final AppCompatCheckBox chkW3Yes;

  @NonNull
  public final AppCompatCheckBox chkW4Empty;

  @NonNull
  public final AppCompatCheckBox chkW4No;

  @NonNull
  public final AppCompatCheckBox chkW4Yes;

  @NonNull
  public final AppCompatCheckBox chkW5Empty;

  @NonNull
  public final AppCompatCheckBox chkW5No;

  @NonNull
  public final AppCompatCheckBox chkW5Yes;

  /**
   * The generated subclass passes the layout's root view, slot 0, as itemContainer.
   */
  @NonNull
  public final LinearLayoutCompat itemContainer;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvW1;

  @NonNull
  public final AppCompatTextView tvW2;

  @NonNull
  public final AppCompatTextView tvW3;

  @NonNull
  public final AppCompatTextView tvW4;

  @NonNull
  public final AppCompatTextView tvW5;

  /**
   * Parameters follow the alphabetical field order and are assigned as given. The subclass passes
   * 0 for _localFieldCount, so the base class observes no fields.
   */
  protected RowAfsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat afsContainer, AppCompatCheckBox chkW1Empty, AppCompatCheckBox chkW1No,
      AppCompatCheckBox chkW1Yes, AppCompatCheckBox chkW2Empty, AppCompatCheckBox chkW2No,
      AppCompatCheckBox chkW2Yes, AppCompatCheckBox chkW3Empty, AppCompatCheckBox chkW3No,
      AppCompatCheckBox chkW3Yes, AppCompatCheckBox chkW4Empty, AppCompatCheckBox chkW4No,
      AppCompatCheckBox chkW4Yes, AppCompatCheckBox chkW5Empty, AppCompatCheckBox chkW5No,
      AppCompatCheckBox chkW5Yes, LinearLayoutCompat itemContainer, AppCompatTextView tvAge,
      AppCompatTextView tvGender, AppCompatTextView tvName, AppCompatTextView tvNo,
      AppCompatTextView tvW1, AppCompatTextView tvW2, AppCompatTextView tvW3,
      AppCompatTextView tvW4, AppCompatTextView tvW5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afsContainer = afsContainer;
    this.chkW1Empty = chkW1Empty;
    this.chkW1No = chkW1No;
    this.chkW1Yes = chkW1Yes;
    this.chkW2Empty = chkW2Empty;
    this.chkW2No = chkW2No;
    this.chkW2Yes = chkW2Yes;
    this.chkW3Empty = chkW3Empty;
    this.chkW3No = chkW3No;
    this.chkW3Yes = chkW3Yes;
    this.chkW4Empty = chkW4Empty;
    this.chkW4No = chkW4No;
    this.chkW4Yes = chkW4Yes;
    this.chkW5Empty = chkW5Empty;
    this.chkW5No = chkW5No;
    this.chkW5Yes = chkW5Yes;
    this.itemContainer = itemContainer;
    this.tvAge = tvAge;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvW1 = tvW1;
    this.tvW2 = tvW2;
    this.tvW3 = tvW3;
    this.tvW4 = tvW4;
    this.tvW5 = tvW5;
  }

  @NonNull
  public static RowAfsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAfsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAfsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_afs and lets the library's mapper create the generated subclass for
    // that layout id.
    return ViewDataBinding.<RowAfsBinding>inflateInternal(inflater, R.layout.row_afs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowAfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row has no layout params until a container adds it.
    return ViewDataBinding.<RowAfsBinding>inflateInternal(inflater, R.layout.row_afs, null, false, component);
  }

  @NonNull
  public static RowAfsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAfsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from row_afs, since the mapper chooses the
    // class by layout id.
    return (RowAfsBinding)bind(component, view, R.layout.row_afs);
  }
}
