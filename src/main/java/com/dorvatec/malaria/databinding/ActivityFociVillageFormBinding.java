/*
 * Gives typed access to the views of R.layout.activity_foci_village_form through Android data
 * binding, with one final field for each view that has an id, plus the binding of the included
 * toolbar layout. Callers get an instance in one of two ways: an inflate overload builds the view
 * tree from the layout, and bind attaches to a tree that was already inflated. Both paths hand off
 * to the data binding runtime, which creates the concrete subclass and passes the views it found
 * into the protected constructor. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public abstract class ActivityFociVillageFormBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout btnDate;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final AppCompatEditText etResponsibleBy;

  /**
   * This field holds the binding of the included toolbar layout, not a plain view, so the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final AppCompatImageView ivDetectLocation;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final TextView tvHC;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final TextView tvOD;

  @NonNull
  public final TextView tvVillage;

  /**
   * Only the concrete subclass calls this, passing each view it has already located in the
   * inflated tree. _localFieldCount tells the base class how many observed slots to track.
   */
  protected ActivityFociVillageFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDate, AppCompatButton btnSave, AppCompatEditText etPhoneNumber,
      AppCompatEditText etResponsibleBy, ToolbarBinding includedToolbar,
      AppCompatImageView ivDetectLocation, AppCompatTextView tvDate, AppCompatTextView tvError,
      TextView tvHC, AppCompatTextView tvLocation, TextView tvOD, TextView tvVillage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDate = btnDate;
    this.btnSave = btnSave;
    this.etPhoneNumber = etPhoneNumber;
    this.etResponsibleBy = etResponsibleBy;
    this.includedToolbar = includedToolbar;
    this.ivDetectLocation = ivDetectLocation;
    this.tvDate = tvDate;
    this.tvError = tvError;
    this.tvHC = tvHC;
    this.tvLocation = tvLocation;
    this.tvOD = tvOD;
    this.tvVillage = tvVillage;
  }

  /**
   * Resolves the app-wide default component and delegates to the four-argument overload, so both
   * paths inflate the same layout.
   */
  @NonNull
  public static ActivityFociVillageFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_foci_village_form, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFociVillageFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching the result only when
    // attachToRoot is true, and returns the binding the runtime creates for that layout.
    return ViewDataBinding.<ActivityFociVillageFormBinding>inflateInternal(inflater, R.layout.activity_foci_village_form, root, attachToRoot, component);
  }

  /**
   * The two-argument overload passes null and false, so the returned root view has no parent and
   * the caller must add it to a hierarchy.
   */
  @NonNull
  public static ActivityFociVillageFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_foci_village_form, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFociVillageFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFociVillageFormBinding>inflateInternal(inflater, R.layout.activity_foci_village_form, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from this layout; it supplies the default component.
   */
  public static ActivityFociVillageFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFociVillageFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding by layout id, and the result is cast to this abstract type.
    return (ActivityFociVillageFormBinding)bind(component, view, R.layout.activity_foci_village_form);
  }
}
