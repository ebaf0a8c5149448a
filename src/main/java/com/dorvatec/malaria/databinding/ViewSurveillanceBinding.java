/*
 * Gives typed access to the views of the view_surveillance layout, and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Each factory ends in a
 * ViewDataBinding call that builds the concrete subclass. That subclass's constructor resolves the
 * views and fills the public final fields below once. The shorter overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so every path shares the same
 * inflation and lookup. Callers then read the fields directly; nothing here writes content into
 * the views.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.dashboard.ChangeView;

/**
 * Abstract, so only a subclass that supplies the resolved views can be built. The fields hold 25
 * views: 14 TextView, 6 LinearLayoutCompat and 5 ChangeView.
 */
public abstract class ViewSurveillanceBinding extends ViewDataBinding {
  @NonNull
  public final ChangeView mixChange;

  @NonNull
  public final LinearLayoutCompat mixContainer;

  @NonNull
  public final TextView mixLast;

  @NonNull
  public final TextView mixThis;

  @NonNull
  public final ChangeView pfChange;

  @NonNull
  public final LinearLayoutCompat pfContainer;

  @NonNull
  public final TextView pfLast;

  @NonNull
  public final TextView pfThis;

  @NonNull
  public final TextView popLast;

  @NonNull
  public final TextView popThis;

  @NonNull
  public final LinearLayoutCompat populationContainer;

  @NonNull
  public final ChangeView positiveRateChange;

  @NonNull
  public final LinearLayoutCompat positiveRateContainer;

  @NonNull
  public final TextView positiveRateLast;

  @NonNull
  public final TextView positiveRateThis;

  @NonNull
  public final ChangeView pvChange;

  @NonNull
  public final LinearLayoutCompat pvContainer;

  @NonNull
  public final TextView pvLast;

  @NonNull
  public final TextView pvThis;

  @NonNull
  public final ChangeView totalChange;

  @NonNull
  public final LinearLayoutCompat totalContainer;

  @NonNull
  public final TextView totalLast;

  @NonNull
  public final TextView totalThis;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvVillage;

  /**
   * Each view arrives already cast, in this parameter order. Swapping two arguments of the same
   * type would still compile but put views in the wrong fields. _localFieldCount is handed to
   * ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected ViewSurveillanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChangeView mixChange, LinearLayoutCompat mixContainer, TextView mixLast, TextView mixThis,
      ChangeView pfChange, LinearLayoutCompat pfContainer, TextView pfLast, TextView pfThis,
      TextView popLast, TextView popThis, LinearLayoutCompat populationContainer,
      ChangeView positiveRateChange, LinearLayoutCompat positiveRateContainer,
      TextView positiveRateLast, TextView positiveRateThis, ChangeView pvChange,
      LinearLayoutCompat pvContainer, TextView pvLast, TextView pvThis, ChangeView totalChange,
      LinearLayoutCompat totalContainer, TextView totalLast, TextView totalThis, TextView tvNo,
      TextView tvVillage) {
    // The parent constructor must run before the final fields are assigned, and none of them is
    // reassigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.mixChange = mixChange;
    this.mixContainer = mixContainer;
    this.mixLast = mixLast;
    this.mixThis = mixThis;
    this.pfChange = pfChange;
    this.pfContainer = pfContainer;
    this.pfLast = pfLast;
    this.pfThis = pfThis;
    this.popLast = popLast;
    this.popThis = popThis;
    this.populationContainer = populationContainer;
    this.positiveRateChange = positiveRateChange;
    this.positiveRateContainer = positiveRateContainer;
    this.positiveRateLast = positiveRateLast;
    this.positiveRateThis = positiveRateThis;
    this.pvChange = pvChange;
    this.pvContainer = pvContainer;
    this.pvLast = pvLast;
    this.pvThis = pvThis;
    this.totalChange = totalChange;
    this.totalContainer = totalContainer;
    this.totalLast = totalLast;
    this.totalThis = totalThis;
    this.tvNo = tvNo;
    this.tvVillage = tvVillage;
  }

  /**
   * When attachToRoot is true the inflated views are added to root. Otherwise root, if not null,
   * only supplies layout parameters for the new root view.
   */
  @NonNull
  public static ViewSurveillanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSurveillanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_surveillance and returns the binding built for it,
    // typed as this class.
    return ViewDataBinding.<ViewSurveillanceBinding>inflateInternal(inflater, R.layout.view_surveillance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view is neither attached nor given a container's
   * layout parameters.
   */
  @NonNull
  public static ViewSurveillanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSurveillanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which is the detached case described above.
    return ViewDataBinding.<ViewSurveillanceBinding>inflateInternal(inflater, R.layout.view_surveillance, null, false, component);
  }

  /**
   * The view is expected to be the root inflated from view_surveillance, since the lookup goes by
   * that layout id.
   */
  @NonNull
  public static ViewSurveillanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSurveillanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this class.
    return (ViewSurveillanceBinding)bind(component, view, R.layout.view_surveillance);
  }
}
