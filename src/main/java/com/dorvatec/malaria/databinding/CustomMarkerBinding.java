/*
 * Exposes the views of the custom_marker layout (a LinearLayoutCompat root with a text view and an
 * image view) as typed fields on a data-binding object. Callers either inflate the layout through
 * the static inflate overloads or wrap an already-inflated view through bind. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which hand R.layout.custom_marker to ViewDataBinding. The concrete
 * subclass supplies the three views once in its constructor, and the final fields keep them fixed
 * afterward.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public abstract class CustomMarkerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat customMarkerView;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView pin;

  /**
   * Receives views the subclass has already looked up; the local field count is passed up so
   * ViewDataBinding knows how many observable fields to track.
   */
  protected CustomMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat customMarkerView, AppCompatTextView name, AppCompatImageView pin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customMarkerView = customMarkerView;
    this.name = name;
    this.pin = pin;
  }

  @NonNull
  public static CustomMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root may be null and the inflated view comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomMarkerBinding>inflateInternal(inflater, R.layout.custom_marker, root, attachToRoot, component);
  }

  @NonNull
  public static CustomMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomMarkerBinding>inflateInternal(inflater, R.layout.custom_marker, null, false, component);
  }

  /**
   * Wraps a view tree that already exists; the result of the generic bind is cast to this type, so
   * the view is expected to come from custom_marker.
   */
  public static CustomMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomMarkerBinding)bind(component, view, R.layout.custom_marker);
  }
}
