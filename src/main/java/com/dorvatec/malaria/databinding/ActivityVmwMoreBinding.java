/*
 * Holds typed references to the views of activity_vmw_more: six RelativeLayout fields named as
 * buttons, pairs of g-prefixed containers and tv-prefixed text views, year and month spinners, a
 * syncAllData layout, and a nested ToolbarBinding for the included toolbar. The static inflate
 * overloads create the tree from the layout resource, and the bind overloads wrap a tree already
 * inflated. Each route ends in a ViewDataBinding helper that builds the concrete binding and
 * passes every view to the protected constructor. Overloads without a binding component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

@SuppressWarnings("unchecked")
public abstract class ActivityVmwMoreBinding extends ViewDataBinding {
  /**
   * Like the other btn fields, this is a RelativeLayout, not a Button, so a click listener goes on
   * the layout itself.
   */
  @NonNull
  public final RelativeLayout btnAFS;

  @NonNull
  public final RelativeLayout btnCensusForm;

  @NonNull
  public final RelativeLayout btnCensusList;

  @NonNull
  public final RelativeLayout btnFociVillage;

  @NonNull
  public final RelativeLayout btnIPT;

  @NonNull
  public final RelativeLayout btnTDA;

  @NonNull
  public final LinearLayoutCompat fociInfoContainer;

  /**
   * Each g container pairs with the tv view of the same suffix. In the concrete binding the
   * container's slot is one below its text view's; for example, gGPS is at 17 and tvGPS at 18.
   */
  @NonNull
  public final LinearLayoutCompat gGPS;

  @NonNull
  public final LinearLayoutCompat gHC;

  @NonNull
  public final LinearLayoutCompat gInvestigationDate;

  @NonNull
  public final LinearLayoutCompat gInvestigator;

  @NonNull
  public final LinearLayoutCompat gOD;

  @NonNull
  public final LinearLayoutCompat gPhone;

  @NonNull
  public final LinearLayoutCompat gVillage;

  /**
   * A separate binding for the include; its views are its own fields, not fields of this class.
   */
  @NonNull
  public final ToolbarBinding includedToolbar;

  /**
   * This class sets no adapter or selection on the spinners, so whoever owns the binding must fill
   * them.
   */
  @NonNull
  public final Spinner spMonth;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final LinearLayout syncAllData;

  @NonNull
  public final AppCompatTextView tvGPS;

  @NonNull
  public final AppCompatTextView tvHC;

  @NonNull
  public final AppCompatTextView tvInvestigationDate;

  @NonNull
  public final AppCompatTextView tvInvestigator;

  @NonNull
  public final AppCompatTextView tvOD;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvVillage;

  @NonNull
  public final LinearLayout yearMonthContainer;

  /**
   * Parameters come in alphabetical field order, not slot order: btnAFS comes first although the
   * concrete binding reads it from slot 27. The subclass passes 1 as _localFieldCount, for the
   * included toolbar.
   */
  protected ActivityVmwMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnAFS, RelativeLayout btnCensusForm, RelativeLayout btnCensusList,
      RelativeLayout btnFociVillage, RelativeLayout btnIPT, RelativeLayout btnTDA,
      LinearLayoutCompat fociInfoContainer, LinearLayoutCompat gGPS, LinearLayoutCompat gHC,
      LinearLayoutCompat gInvestigationDate, LinearLayoutCompat gInvestigator, LinearLayoutCompat gOD,
      LinearLayoutCompat gPhone, LinearLayoutCompat gVillage, ToolbarBinding includedToolbar,
      Spinner spMonth, Spinner spYear, LinearLayout syncAllData, AppCompatTextView tvGPS,
      AppCompatTextView tvHC, AppCompatTextView tvInvestigationDate,
      AppCompatTextView tvInvestigator, AppCompatTextView tvOD, AppCompatTextView tvPhone,
      AppCompatTextView tvVillage, LinearLayout yearMonthContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAFS = btnAFS;
    this.btnCensusForm = btnCensusForm;
    this.btnCensusList = btnCensusList;
    this.btnFociVillage = btnFociVillage;
    this.btnIPT = btnIPT;
    this.btnTDA = btnTDA;
    this.fociInfoContainer = fociInfoContainer;
    this.gGPS = gGPS;
    this.gHC = gHC;
    this.gInvestigationDate = gInvestigationDate;
    this.gInvestigator = gInvestigator;
    this.gOD = gOD;
    this.gPhone = gPhone;
    this.gVillage = gVillage;
    this.includedToolbar = includedToolbar;
    this.spMonth = spMonth;
    this.spYear = spYear;
    this.syncAllData = syncAllData;
    this.tvGPS = tvGPS;
    this.tvHC = tvHC;
    this.tvInvestigationDate = tvInvestigationDate;
    this.tvInvestigator = tvInvestigator;
    this.tvOD = tvOD;
    this.tvPhone = tvPhone;
    this.tvVillage = tvVillage;
    this.yearMonthContainer = yearMonthContainer;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add the
   * returned root view.
   */
  @NonNull
  public static ActivityVmwMoreBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityVmwMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // R.layout.activity_vmw_more picks this binding's concrete class, which is what makes the cast
    // hold.
    return (ActivityVmwMoreBinding)ViewDataBinding.<ActivityVmwMoreBinding>inflateInternal(inflater, R.layout.activity_vmw_more, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, which fits an activity that calls
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityVmwMoreBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityVmwMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityVmwMoreBinding)ViewDataBinding.<ActivityVmwMoreBinding>inflateInternal(inflater, R.layout.activity_vmw_more, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from activity_vmw_more instead of inflating a new one.
   */
  public static ActivityVmwMoreBinding bind(@NonNull View view) {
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
  public static ActivityVmwMoreBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to build around view.
    return (ActivityVmwMoreBinding)bind(bindingComponent, view, R.layout.activity_vmw_more);
  }
}
