/*
 * Declares the VMW survey screen's binding type. It holds a date field, four filter views for
 * province, od, hc and village inside their containers, an error text, an item container, an add
 * button and the included toolbar. The fields are assigned once from the subclass's slot array.
 * The inflate overloads without a component fill in the default one and inflate
 * R.layout.activity_vmw_survey, and the bind overloads wrap an existing view of that layout.
 * Unlike the stock screen, there are no year or month filters, only one date view.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.view.DateView;
import com.dorvatec.malaria.view.filter.FilterView;

public abstract class ActivityVmwSurveyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  /**
   * A DateView from this app's own view package; only its type is fixed here.
   */
  @NonNull
  public final DateView etVmwDate;

  /**
   * The province, od, hc and village selectors are FilterView instances; province, od and hc each
   * sit in their own container field below, while village has no container field.
   */
  @NonNull
  public final FilterView filterHc;

  @NonNull
  public final FilterView filterOd;

  @NonNull
  public final FilterView filterProvince;

  @NonNull
  public final FilterView filterVillage;

  @NonNull
  public final LinearLayoutCompat groupInfo;

  @NonNull
  public final LinearLayoutCompat hcContainer;

  /**
   * Holds the included toolbar as a nested binding, so it can be invalidated and rebound with this
   * one.
   */
  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final LinearLayoutCompat itemContainer;

  @NonNull
  public final LinearLayoutCompat odContainer;

  @NonNull
  public final LinearLayoutCompat provinceContainer;

  @NonNull
  public final LinearLayoutCompat sectionHeader;

  /**
   * A plain TextView; the subclass takes it from slot 3.
   */
  @NonNull
  public final TextView tvError;

  /**
   * Fourteen field parameters in alphabetical order; the subclass must pass the slots in exactly
   * this order, or the casts fail at construction.
   */
  protected ActivityVmwSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, DateView etVmwDate, FilterView filterHc, FilterView filterOd,
      FilterView filterProvince, FilterView filterVillage, LinearLayoutCompat groupInfo,
      LinearLayoutCompat hcContainer, ToolbarBinding incToolbar,
      LinearLayoutCompat itemContainer, LinearLayoutCompat odContainer,
      LinearLayoutCompat provinceContainer, LinearLayoutCompat sectionHeader, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etVmwDate = etVmwDate;
    this.filterHc = filterHc;
    this.filterOd = filterOd;
    this.filterProvince = filterProvince;
    this.filterVillage = filterVillage;
    this.groupInfo = groupInfo;
    this.hcContainer = hcContainer;
    this.incToolbar = incToolbar;
    this.itemContainer = itemContainer;
    this.odContainer = odContainer;
    this.provinceContainer = provinceContainer;
    this.sectionHeader = sectionHeader;
    this.tvError = tvError;
  }

  /**
   * root supplies layout params, and the view is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityVmwSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVmwSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVmwSurveyBinding>inflateInternal(inflater, R.layout.activity_vmw_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVmwSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the caller adds the returned root to a container.
   */
  @NonNull
  @Deprecated
  public static ActivityVmwSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVmwSurveyBinding>inflateInternal(inflater, R.layout.activity_vmw_survey, null, false, component);
  }

  /**
   * The view must be the root of an activity_vmw_survey inflation; the default component is filled
   * in.
   */
  public static ActivityVmwSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVmwSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup can match the view's tag to this layout before the
    // result is cast.
    return (ActivityVmwSurveyBinding)bind(component, view, R.layout.activity_vmw_survey);
  }
}
