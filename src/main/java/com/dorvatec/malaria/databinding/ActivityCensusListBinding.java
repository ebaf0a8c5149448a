/*
 * Declares the typed handle for the census list screen, with one public final field per bound view
 * plus the included toolbar binding, all set once by the constructor. The static inflate and bind
 * methods go through the data binding library with the layout fixed to activity_census_list, so a
 * subclass only supplies the view lookups.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.R;

public abstract class ActivityCensusListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSync;

  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final Spinner spMonth;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final Switch switchOffline;

  @NonNull
  public final AppCompatTextView tvHomeNo;

  @NonNull
  public final AppCompatTextView tvMemberCount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final LinearLayout yearMonthContainer;

  /**
   * _localFieldCount tells the superclass how many observed slots the subclass uses; each view
   * argument is stored unchanged in its matching field.
   */
  protected ActivityCensusListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSync, ToolbarBinding includedToolbar, RecyclerView rvData, Spinner spMonth,
      Spinner spYear, Switch switchOffline, AppCompatTextView tvHomeNo,
      AppCompatTextView tvMemberCount, AppCompatTextView tvName, AppCompatTextView tvPhoneNumber,
      LinearLayout yearMonthContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSync = btnSync;
    this.includedToolbar = includedToolbar;
    this.rvData = rvData;
    this.spMonth = spMonth;
    this.spYear = spYear;
    this.switchOffline = switchOffline;
    this.tvHomeNo = tvHomeNo;
    this.tvMemberCount = tvMemberCount;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.yearMonthContainer = yearMonthContainer;
  }

  @NonNull
  public static ActivityCensusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCensusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, the
    // root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityCensusListBinding>inflateInternal(inflater, R.layout.activity_census_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCensusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCensusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root view has no parent.
    return ViewDataBinding.<ActivityCensusListBinding>inflateInternal(inflater, R.layout.activity_census_list, null, false, component);
  }

  public static ActivityCensusListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCensusListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast assumes the
    // view came from activity_census_list.
    return (ActivityCensusListBinding)bind(component, view, R.layout.activity_census_list);
  }
}
