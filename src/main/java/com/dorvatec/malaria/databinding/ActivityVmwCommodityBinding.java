package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Binding for the VMW commodity screen: the included toolbar, the village picker, the year and
 * month spinners, the search button, the item container and the edit, cancel and save buttons.
 */
public abstract class ActivityVmwCommodityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayoutCompat itemContainer;

  @NonNull
  public final RelativeLayout monthContainer;

  @NonNull
  public final LinearLayoutCompat saveContainer;

  @NonNull
  public final Spinner spMonth;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final AppCompatTextView tvVillage;

  @NonNull
  public final LinearLayout village;

  @NonNull
  public final RelativeLayout yearContainer;

  protected ActivityVmwCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressContainer, Button btnCancel, Button btnEdit, Button btnSave,
      Button btnSearch, ToolbarBinding includedToolbar, LinearLayoutCompat itemContainer,
      RelativeLayout monthContainer, LinearLayoutCompat saveContainer, Spinner spMonth,
      Spinner spYear, AppCompatTextView tvVillage, LinearLayout village,
      RelativeLayout yearContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContainer = addressContainer;
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
    this.btnSave = btnSave;
    this.btnSearch = btnSearch;
    this.includedToolbar = includedToolbar;
    this.itemContainer = itemContainer;
    this.monthContainer = monthContainer;
    this.saveContainer = saveContainer;
    this.spMonth = spMonth;
    this.spYear = spYear;
    this.tvVillage = tvVillage;
    this.village = village;
    this.yearContainer = yearContainer;
  }

  @NonNull
  public static ActivityVmwCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVmwCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVmwCommodityBinding>inflateInternal(inflater, R.layout.activity_vmw_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVmwCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVmwCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVmwCommodityBinding>inflateInternal(inflater, R.layout.activity_vmw_commodity, null, false, component);
  }

  public static ActivityVmwCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVmwCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVmwCommodityBinding)bind(component, view, R.layout.activity_vmw_commodity);
  }
}
