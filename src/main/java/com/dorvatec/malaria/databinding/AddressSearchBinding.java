package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Binding for address_search, the address picker dialog: three options (rd1 picked place,
 * rd2 typed village name, rd3 no place), the four place levels and Delete. AppUtils inflates
 * the layout plainly and finds these views by id.
 */
public abstract class AddressSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commune;

  @NonNull
  public final LinearLayout district;

  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final LinearLayout group2;

  @NonNull
  public final LinearLayout group3;

  @NonNull
  public final LinearLayout lineContainer;

  @NonNull
  public final LinearLayout province;

  @NonNull
  public final RadioButton rd1;

  @NonNull
  public final RadioButton rd2;

  @NonNull
  public final RadioButton rd3;

  @NonNull
  public final TextView tvCommune;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvNoPlace;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvVillage;

  @NonNull
  public final EditText tvVillageName;

  @NonNull
  public final LinearLayout village;

  protected AddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commune, LinearLayout district, LinearLayout group1, LinearLayout group2,
      LinearLayout group3, LinearLayout lineContainer, LinearLayout province, RadioButton rd1,
      RadioButton rd2, RadioButton rd3, TextView tvCommune, TextView tvDelete, TextView tvDistrict,
      TextView tvNoPlace, TextView tvOr, TextView tvProvince, TextView tvVillage,
      EditText tvVillageName, LinearLayout village) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commune = commune;
    this.district = district;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.lineContainer = lineContainer;
    this.province = province;
    this.rd1 = rd1;
    this.rd2 = rd2;
    this.rd3 = rd3;
    this.tvCommune = tvCommune;
    this.tvDelete = tvDelete;
    this.tvDistrict = tvDistrict;
    this.tvNoPlace = tvNoPlace;
    this.tvOr = tvOr;
    this.tvProvince = tvProvince;
    this.tvVillage = tvVillage;
    this.tvVillageName = tvVillageName;
    this.village = village;
  }

  @NonNull
  public static AddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressSearchBinding>inflateInternal(inflater, R.layout.address_search, root, attachToRoot, component);
  }

  @NonNull
  public static AddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressSearchBinding>inflateInternal(inflater, R.layout.address_search, null, false, component);
  }

  public static AddressSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from address_search.
    return (AddressSearchBinding)bind(component, view, R.layout.address_search);
  }
}
