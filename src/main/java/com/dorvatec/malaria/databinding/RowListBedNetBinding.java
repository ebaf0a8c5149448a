package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Binding for one row of the bed net list: the village and its four counts. The root is itemContainer.
 */
public abstract class RowListBedNetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView tvHammokNet;

  @NonNull
  public final TextView tvLLIHN;

  @NonNull
  public final TextView tvLLIN;

  @NonNull
  public final TextView tvPregnancy;

  @NonNull
  public final TextView tvVillage;

  protected RowListBedNetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemContainer, TextView tvHammokNet, TextView tvLLIHN, TextView tvLLIN, TextView tvPregnancy, TextView tvVillage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.tvHammokNet = tvHammokNet;
    this.tvLLIHN = tvLLIHN;
    this.tvLLIN = tvLLIN;
    this.tvPregnancy = tvPregnancy;
    this.tvVillage = tvVillage;
  }

  @NonNull
  public static RowListBedNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListBedNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListBedNetBinding>inflateInternal(inflater, R.layout.row_list_bed_net, root, attachToRoot, component);
  }

  @NonNull
  public static RowListBedNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListBedNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowListBedNetBinding>inflateInternal(inflater, R.layout.row_list_bed_net, null, false, component);
  }

  public static RowListBedNetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListBedNetBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowListBedNetBinding)bind(component, view, R.layout.row_list_bed_net);
  }
}
