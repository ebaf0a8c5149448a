package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Binding for fingerprint_scan, the scan dialog: the captured image, the countdown and Cancel.
 */
public abstract class FingerprintScanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFingerprint;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTimeout;

  protected FingerprintScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFingerprint, TextView tvCancel, TextView tvTimeout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFingerprint = ivFingerprint;
    this.tvCancel = tvCancel;
    this.tvTimeout = tvTimeout;
  }

  @NonNull
  public static FingerprintScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FingerprintScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FingerprintScanBinding>inflateInternal(inflater, R.layout.fingerprint_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FingerprintScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FingerprintScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FingerprintScanBinding>inflateInternal(inflater, R.layout.fingerprint_scan, null, false, component);
  }

  public static FingerprintScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FingerprintScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fingerprint_scan.
    return (FingerprintScanBinding)bind(component, view, R.layout.fingerprint_scan);
  }
}
