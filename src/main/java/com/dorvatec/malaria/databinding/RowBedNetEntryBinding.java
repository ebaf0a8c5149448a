/*
 * Gives typed, final handles to the views of the row_bed_net_entry layout: three checkboxes, four
 * edit fields, a delete icon, a village label and two layouts. Callers can then reach these views
 * without looking them up. The static inflate overloads build a new view tree from that layout,
 * and bind wraps a tree that is already inflated. Both paths end in a concrete subclass that fills
 * the fields through the protected constructor. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which are the only methods
 * here that name the layout resource.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public abstract class RowBedNetEntryBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkCampaign;

  @NonNull
  public final CheckBox chkContinue;

  @NonNull
  public final CheckBox chkMobile;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatEditText etHammokNet;

  @NonNull
  public final AppCompatEditText etLLIHN;

  @NonNull
  public final AppCompatEditText etLLIN;

  @NonNull
  public final AppCompatEditText etPregnancy;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatTextView tvVillage;

  @NonNull
  public final LinearLayout village;

  /**
   * Each view is stored once in a final field, so a binding always refers to the single tree it
   * was built from. Subclasses must pass the views in exactly this argument order, because several
   * neighbouring parameters share a type and a swap would still compile.
   */
  protected RowBedNetEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkCampaign, CheckBox chkContinue, CheckBox chkMobile,
      LinearLayoutCompat container, AppCompatEditText etHammokNet, AppCompatEditText etLLIHN,
      AppCompatEditText etLLIN, AppCompatEditText etPregnancy, AppCompatImageView ivDelete,
      AppCompatTextView tvVillage, LinearLayout village) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkCampaign = chkCampaign;
    this.chkContinue = chkContinue;
    this.chkMobile = chkMobile;
    this.container = container;
    this.etHammokNet = etHammokNet;
    this.etLLIHN = etLLIHN;
    this.etLLIN = etLLIN;
    this.etPregnancy = etPregnancy;
    this.ivDelete = ivDelete;
    this.tvVillage = tvVillage;
    this.village = village;
  }

  @NonNull
  public static RowBedNetEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false still gives the new root its layout parameters, but leaves
    // adding the row to the parent up to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBedNetEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBedNetEntryBinding>inflateInternal(inflater, R.layout.row_bed_net_entry, root, attachToRoot, component);
  }

  @NonNull
  public static RowBedNetEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBedNetEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root receives no layout parameters from a
    // container.
    return ViewDataBinding.<RowBedNetEntryBinding>inflateInternal(inflater, R.layout.row_bed_net_entry, null, false, component);
  }

  @NonNull
  public static RowBedNetEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBedNetEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree instead of inflating one; the view passed in is expected to be the
    // root of row_bed_net_entry.
    return (RowBedNetEntryBinding)bind(component, view, R.layout.row_bed_net_entry);
  }
}
