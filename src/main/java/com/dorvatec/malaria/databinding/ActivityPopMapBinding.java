package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Binding for the village position screen: the back icon, the scroll view that holds the map
 * fragment R.id.map, the map type icon, the coordinate fields and the show and save buttons.
 */
public abstract class ActivityPopMapBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnShow;

  @NonNull
  public final EditText etLat;

  @NonNull
  public final EditText etLong;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMapChange;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvError;

  protected ActivityPopMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, Button btnShow, EditText etLat, EditText etLong, AppCompatImageView ivBack,
      AppCompatImageView ivMapChange, ScrollView scrollView, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnShow = btnShow;
    this.etLat = etLat;
    this.etLong = etLong;
    this.ivBack = ivBack;
    this.ivMapChange = ivMapChange;
    this.scrollView = scrollView;
    this.tvError = tvError;
  }

  @NonNull
  public static ActivityPopMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPopMapBinding>inflateInternal(inflater, R.layout.activity_pop_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPopMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPopMapBinding>inflateInternal(inflater, R.layout.activity_pop_map, null, false, component);
  }

  public static ActivityPopMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPopMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPopMapBinding)bind(component, view, R.layout.activity_pop_map);
  }
}
