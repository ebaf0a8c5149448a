/*
 * Gives typed, final handles to the eighteen views of the row_census layout. These are a root item
 * container, an offline icon, and labels for house number, name, phone number and member count.
 * The rest are containers, icons and labels for two TDA entries and an IPT status section. The
 * static inflate overloads create a fresh tree from R.layout.row_census, and bind attaches to a
 * tree that already exists. Both paths end in a concrete subclass whose constructor fills the
 * fields. Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which are the only methods here that name the layout resource.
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

public abstract class RowCensusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat allIPTContainer;

  @NonNull
  public final LinearLayoutCompat allTdaContainer;

  /**
   * The IPT status is split into a synced container and a not-synced container. Each is paired
   * with its own label: tvIPTStatus for the synced one and tvIPTStatusNotSync for the other.
   */
  @NonNull
  public final LinearLayoutCompat iptStatusNotSyncContainer;

  @NonNull
  public final LinearLayoutCompat iptStatusSyncedContainer;

  @NonNull
  public final LinearLayoutCompat itemContainer;

  @NonNull
  public final AppCompatImageView ivOffline;

  /**
   * Each of the two TDA entries has its own container, icon and label, and each set is numbered 1
   * or 2 in its names.
   */
  @NonNull
  public final AppCompatImageView ivTda1Icon;

  @NonNull
  public final AppCompatImageView ivTda2Icon;

  @NonNull
  public final LinearLayoutCompat tda1Container;

  @NonNull
  public final LinearLayoutCompat tda2Container;

  @NonNull
  public final AppCompatTextView tvHouseNo;

  @NonNull
  public final AppCompatTextView tvIPTStatus;

  @NonNull
  public final AppCompatTextView tvIPTStatusNotSync;

  @NonNull
  public final AppCompatTextView tvMemberCount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvTDA1;

  @NonNull
  public final AppCompatTextView tvTDA2;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout.
   * Many neighbouring parameters share a type (eight AppCompatTextView in a row at the end), so a
   * subclass that passes them out of order still compiles but binds the wrong views.
   */
  protected RowCensusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat allIPTContainer, LinearLayoutCompat allTdaContainer,
      LinearLayoutCompat iptStatusNotSyncContainer, LinearLayoutCompat iptStatusSyncedContainer,
      LinearLayoutCompat itemContainer, AppCompatImageView ivOffline, AppCompatImageView ivTda1Icon,
      AppCompatImageView ivTda2Icon, LinearLayoutCompat tda1Container,
      LinearLayoutCompat tda2Container, AppCompatTextView tvHouseNo, AppCompatTextView tvIPTStatus,
      AppCompatTextView tvIPTStatusNotSync, AppCompatTextView tvMemberCount,
      AppCompatTextView tvName, AppCompatTextView tvPhoneNumber, AppCompatTextView tvTDA1,
      AppCompatTextView tvTDA2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allIPTContainer = allIPTContainer;
    this.allTdaContainer = allTdaContainer;
    this.iptStatusNotSyncContainer = iptStatusNotSyncContainer;
    this.iptStatusSyncedContainer = iptStatusSyncedContainer;
    this.itemContainer = itemContainer;
    this.ivOffline = ivOffline;
    this.ivTda1Icon = ivTda1Icon;
    this.ivTda2Icon = ivTda2Icon;
    this.tda1Container = tda1Container;
    this.tda2Container = tda2Container;
    this.tvHouseNo = tvHouseNo;
    this.tvIPTStatus = tvIPTStatus;
    this.tvIPTStatusNotSync = tvIPTStatusNotSync;
    this.tvMemberCount = tvMemberCount;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTDA1 = tvTDA1;
    this.tvTDA2 = tvTDA2;
  }

  @NonNull
  public static RowCensusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false still gives the new root its layout parameters, but leaves
    // adding the row to the parent up to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCensusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCensusBinding>inflateInternal(inflater, R.layout.row_census, root, attachToRoot, component);
  }

  @NonNull
  public static RowCensusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCensusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root receives no layout parameters from a
    // container.
    return ViewDataBinding.<RowCensusBinding>inflateInternal(inflater, R.layout.row_census, null, false, component);
  }

  @NonNull
  public static RowCensusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCensusBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree instead of inflating one; the view passed in is expected to be the
    // root of row_census.
    return (RowCensusBinding)bind(component, view, R.layout.row_census);
  }
}
