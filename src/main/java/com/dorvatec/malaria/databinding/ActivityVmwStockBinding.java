/*
 * Holds typed references to the views of activity_vmw_stock: an add button, six FilterView fields,
 * several LinearLayoutCompat containers, two text views for the year and month filters, and a
 * nested ToolbarBinding under the name incToolbar. The static inflate overloads build the tree
 * from the layout resource, and the bind overloads wrap a tree already inflated. Each path ends in
 * a ViewDataBinding helper that creates the concrete binding and passes every view to the
 * protected constructor. Overloads without a binding component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.view.filter.FilterView;

@SuppressWarnings("unchecked")
public abstract class ActivityVmwStockBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  /**
   * FilterView is a project view type; this class only stores the reference and sets nothing on
   * it.
   */
  @NonNull
  public final FilterView filterHc;

  @NonNull
  public final FilterView filterMonth;

  /**
   * filterMonthContainer and filterYearContainer are fields separate from filterMonth and
   * filterYear, so the container and the FilterView are reached through different references.
   */
  @NonNull
  public final LinearLayoutCompat filterMonthContainer;

  @NonNull
  public final FilterView filterOd;

  @NonNull
  public final FilterView filterProvince;

  @NonNull
  public final FilterView filterVillage;

  @NonNull
  public final FilterView filterYear;

  @NonNull
  public final LinearLayoutCompat filterYearContainer;

  @NonNull
  public final LinearLayoutCompat groupInfo;

  @NonNull
  public final LinearLayoutCompat hcContainer;

  /**
   * Named incToolbar here, not includedToolbar as in the other activity bindings, so code that
   * reaches toolbars cannot rely on one field name across them.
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

  @NonNull
  public final AppCompatTextView tvFilterMonth;

  @NonNull
  public final AppCompatTextView tvFilterYear;

  /**
   * Parameters are in alphabetical field order; the value passed as _localFieldCount is decided by
   * the concrete subclass.
   */
  protected ActivityVmwStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, FilterView filterHc, FilterView filterMonth,
      LinearLayoutCompat filterMonthContainer, FilterView filterOd, FilterView filterProvince,
      FilterView filterVillage, FilterView filterYear,
      LinearLayoutCompat filterYearContainer, LinearLayoutCompat groupInfo,
      LinearLayoutCompat hcContainer, ToolbarBinding incToolbar,
      LinearLayoutCompat itemContainer, LinearLayoutCompat odContainer,
      LinearLayoutCompat provinceContainer, LinearLayoutCompat sectionHeader,
      AppCompatTextView tvFilterMonth, AppCompatTextView tvFilterYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.filterHc = filterHc;
    this.filterMonth = filterMonth;
    this.filterMonthContainer = filterMonthContainer;
    this.filterOd = filterOd;
    this.filterProvince = filterProvince;
    this.filterVillage = filterVillage;
    this.filterYear = filterYear;
    this.filterYearContainer = filterYearContainer;
    this.groupInfo = groupInfo;
    this.hcContainer = hcContainer;
    this.incToolbar = incToolbar;
    this.itemContainer = itemContainer;
    this.odContainer = odContainer;
    this.provinceContainer = provinceContainer;
    this.sectionHeader = sectionHeader;
    this.tvFilterMonth = tvFilterMonth;
    this.tvFilterYear = tvFilterYear;
  }

  /**
   * root may be null; attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static ActivityVmwStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when

   *
   * DataBindingComponent has AndroidX dependent bindingAdapter instance like

   *
   * &lt;androidx.viewpager.widget.ViewPager

   *     app:onPageChangeListener="@{() -> vm.OnSwitchTo()}"/&gt;

   *
   * or if you have two way binding attr

   *
   * &lt;androidx.viewpager.widget.ViewPager

   *     app:currentItem="@={vm.swipePosition}" /&gt;

   *
   */
  @Deprecated
  @NonNull
  public static ActivityVmwStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects the concrete class, so the cast to ActivityVmwStockBinding holds.
    return (ActivityVmwStockBinding)ViewDataBinding.<ActivityVmwStockBinding>inflateInternal(inflater, R.layout.activity_vmw_stock, root, attachToRoot, bindingComponent);
  }

  /**
   * Detached inflation: the caller places getRoot() itself, for example via setContentView.
   */
  @NonNull
  public static ActivityVmwStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when

   *
   * DataBindingComponent has AndroidX dependent bindingAdapter instance like

   *
   * &lt;androidx.viewpager.widget.ViewPager

   *     app:onPageChangeListener="@{() -> vm.OnSwitchTo()}"/&gt;

   *
   * or if you have two way binding attr

   *
   * &lt;androidx.viewpager.widget.ViewPager

   *     app:currentItem="@={vm.swipePosition}" /&gt;

   *
   */
  @Deprecated
  @NonNull
  public static ActivityVmwStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return (ActivityVmwStockBinding)ViewDataBinding.<ActivityVmwStockBinding>inflateInternal(inflater, R.layout.activity_vmw_stock, null, false, bindingComponent);
  }

  /**
   * Wraps a tree already inflated from activity_vmw_stock without inflating it again.
   */
  public static ActivityVmwStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when

   *
   * DataBindingComponent has AndroidX dependent bindingAdapter instance like

   *
   * &lt;androidx.viewpager.widget.ViewPager

   *     app:onPageChangeListener="@{() -> vm.OnSwitchTo()}"/&gt;

   *
   * or if you have two way binding attr

   *
   * &lt;androidx.viewpager.widget.ViewPager

   *     app:currentItem="@={vm.swipePosition}" /&gt;

   *
   */
  @Deprecated
  public static ActivityVmwStockBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to create for view.
    return (ActivityVmwStockBinding)bind(bindingComponent, view, R.layout.activity_vmw_stock);
  }
}
