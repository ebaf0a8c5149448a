package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Binding for the row_feedback_list layout. The root row is the rowContainer field.
 */
public abstract class RowFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rowContainer;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  protected RowFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rowContainer, TextView tvDesc, TextView tvReply, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowContainer = rowContainer;
    this.tvDesc = tvDesc;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
  }

  @NonNull
  public static RowFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFeedbackListBinding>inflateInternal(inflater, R.layout.row_feedback_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFeedbackListBinding>inflateInternal(inflater, R.layout.row_feedback_list, null, false, component);
  }

  public static RowFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFeedbackListBinding)bind(component, view, R.layout.row_feedback_list);
  }
}
