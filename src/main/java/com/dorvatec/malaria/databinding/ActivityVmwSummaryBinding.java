/*
 * Declares the VMW summary screen's binding type: an address area with a village row, year and
 * month spinners, a search button, an item container and an included toolbar. Each field holds a
 * view the subclass casts from its slot array and is assigned once in the constructor. The inflate
 * overloads without a component use the default one and inflate R.layout.activity_vmw_summary; the
 * bind overloads wrap a view already inflated from that layout.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public abstract class ActivityVmwSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final Button btnSearch;

  /**
   * The toolbar is held as its own binding, not as a view, so the child binding can be invalidated
   * and rebound with this one.
   */
  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayoutCompat itemContainer;

  @NonNull
  public final Spinner spMonth;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final AppCompatTextView tvVillage;

  @NonNull
  public final LinearLayout village;

  /**
   * The field parameters are in alphabetical order, not layout order; the subclass must pass its
   * slots in this same order.
   */
  protected ActivityVmwSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressContainer, Button btnSearch, ToolbarBinding includedToolbar,
      LinearLayoutCompat itemContainer, Spinner spMonth, Spinner spYear, AppCompatTextView tvVillage,
      LinearLayout village) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContainer = addressContainer;
    this.btnSearch = btnSearch;
    this.includedToolbar = includedToolbar;
    this.itemContainer = itemContainer;
    this.spMonth = spMonth;
    this.spYear = spYear;
    this.tvVillage = tvVillage;
    this.village = village;
  }

  /**
   * root only supplies layout params unless attachToRoot is true, in which case the inflated view
   * is also added to root.
   */
  @NonNull
  public static ActivityVmwSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVmwSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVmwSummaryBinding>inflateInternal(inflater, R.layout.activity_vmw_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVmwSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and never attaches, so the caller places the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityVmwSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVmwSummaryBinding>inflateInternal(inflater, R.layout.activity_vmw_summary, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root inflated from activity_vmw_summary for
   * the cast in the two-argument bind to hold.
   */
  public static ActivityVmwSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVmwSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view, checking it against this layout's id before the
    // result is cast.
    return (ActivityVmwSummaryBinding)bind(component, view, R.layout.activity_vmw_summary);
  }
}
