/*
 * Holds typed references to the views of the activity_list_racdt layout: back and check icons,
 * year and month spinners with a search button, an error text, a RecyclerView for results, and an
 * add button. The static factories either inflate the layout or attach to a tree that was already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, and those call ViewDataBinding. A subclass locates the views and passes
 * them to the protected constructor, which stores them in final fields.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorvatec.malaria.R;

public abstract class ActivityListRacdtBinding extends ViewDataBinding {


  public final Button btnSearch;

  public final LinearLayout defaultSearchContainer;

  public final FloatingActionButton fabAdd;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivCheck;

  public final RecyclerView rvData;

  public final Spinner spMonth;

  public final Spinner spYear;

  public final TextView tvError;

  /**
   * Each view reference is stored exactly as the subclass passes it. _localFieldCount is the
   * number of observable fields ViewDataBinding will track for this binding.
   */
  protected ActivityListRacdtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, LinearLayout defaultSearchContainer, FloatingActionButton fabAdd,
      AppCompatImageView ivBack, AppCompatImageView ivCheck, RecyclerView rvData, Spinner spMonth,
      Spinner spYear, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.defaultSearchContainer = defaultSearchContainer;
    this.fabAdd = fabAdd;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.rvData = rvData;
    this.spMonth = spMonth;
    this.spYear = spYear;
    this.tvError = tvError;
  }

  public static ActivityListRacdtBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root. When it is false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListRacdtBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_list_racdt and returns the binding ViewDataBinding builds for it.
    return ViewDataBinding.<ActivityListRacdtBinding>inflateInternal(inflater, R.layout.activity_list_racdt, root, attachToRoot, component);
  }

  public static ActivityListRacdtBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListRacdtBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and no attachment, the caller receives a detached tree to add to a window
    // or container.
    return ViewDataBinding.<ActivityListRacdtBinding>inflateInternal(inflater, R.layout.activity_list_racdt, null, false, component);
  }

  public static ActivityListRacdtBinding bind(View view) {
    // Uses DataBindingUtil's default component. The view should be the root of an
    // activity_list_racdt tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListRacdtBinding bind(View view, Object component) {
    // The binder is looked up by the activity_list_racdt layout id, and the cast relies on the
    // view having been inflated from that layout.
    return (ActivityListRacdtBinding)bind(component, view, R.layout.activity_list_racdt);
  }
}
