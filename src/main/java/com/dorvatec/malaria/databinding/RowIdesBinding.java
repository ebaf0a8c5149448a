package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Binding for the row_ides layout. It holds a type 1 row and a type 2 row; the caller shows one.
 */
public abstract class RowIdesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemIDesType1Container;

  @NonNull
  public final LinearLayout itemIDesType2Container;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDay0;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay14;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay28;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay42;

  @NonNull
  public final TextView tvDay7;

  @NonNull
  public final TextView tvDay90;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvType2Age;

  @NonNull
  public final TextView tvType2Code;

  @NonNull
  public final TextView tvType2Gender;

  @NonNull
  public final TextView tvType2Name;

  @NonNull
  public final TextView tvType2No;

  @NonNull
  public final TextView tvType2Species;

  protected RowIdesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemIDesType1Container, LinearLayout itemIDesType2Container,
      AppCompatImageView ivDone, TextView tvAge, TextView tvCode, TextView tvDay0, TextView tvDay1,
      TextView tvDay14, TextView tvDay2, TextView tvDay28, TextView tvDay3, TextView tvDay42,
      TextView tvDay7, TextView tvDay90, TextView tvGender, TextView tvName, TextView tvNo,
      TextView tvType2Age, TextView tvType2Code, TextView tvType2Gender, TextView tvType2Name,
      TextView tvType2No, TextView tvType2Species) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIDesType1Container = itemIDesType1Container;
    this.itemIDesType2Container = itemIDesType2Container;
    this.ivDone = ivDone;
    this.tvAge = tvAge;
    this.tvCode = tvCode;
    this.tvDay0 = tvDay0;
    this.tvDay1 = tvDay1;
    this.tvDay14 = tvDay14;
    this.tvDay2 = tvDay2;
    this.tvDay28 = tvDay28;
    this.tvDay3 = tvDay3;
    this.tvDay42 = tvDay42;
    this.tvDay7 = tvDay7;
    this.tvDay90 = tvDay90;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvType2Age = tvType2Age;
    this.tvType2Code = tvType2Code;
    this.tvType2Gender = tvType2Gender;
    this.tvType2Name = tvType2Name;
    this.tvType2No = tvType2No;
    this.tvType2Species = tvType2Species;
  }

  @NonNull
  public static RowIdesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowIdesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowIdesBinding>inflateInternal(inflater, R.layout.row_ides, root, attachToRoot, component);
  }

  @NonNull
  public static RowIdesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowIdesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowIdesBinding>inflateInternal(inflater, R.layout.row_ides, null, false, component);
  }

  public static RowIdesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowIdesBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowIdesBinding)bind(component, view, R.layout.row_ides);
  }
}
