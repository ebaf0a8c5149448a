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
 * Binding for the row_reply_list layout. The root row is the rowContainer field.
 */
public abstract class RowReplyListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rowContainer;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  protected RowReplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rowContainer, TextView tvDesc, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowContainer = rowContainer;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
  }

  @NonNull
  public static RowReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowReplyListBinding>inflateInternal(inflater, R.layout.row_reply_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowReplyListBinding>inflateInternal(inflater, R.layout.row_reply_list, null, false, component);
  }

  public static RowReplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReplyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowReplyListBinding)bind(component, view, R.layout.row_reply_list);
  }
}
