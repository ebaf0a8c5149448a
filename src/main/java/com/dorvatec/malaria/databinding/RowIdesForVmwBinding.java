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
 * Binding for the row_ides_for_vmw layout. The root row is the container field; it holds a type 1
 * row and a type 2 row, and the caller shows one.
 */
public abstract class RowIdesForVmwBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final LinearLayout groupD90;

  @NonNull
  public final LinearLayout itemIDesType1Container;

  @NonNull
  public final LinearLayout itemIDesType2Container;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDOB;

  @NonNull
  public final TextView tvDay0;

  @NonNull
  public final TextView tvDay0Label;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay14;

  @NonNull
  public final TextView tvDay14Label;

  @NonNull
  public final TextView tvDay1Label;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay28;

  @NonNull
  public final TextView tvDay28Label;

  @NonNull
  public final TextView tvDay2Label;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay3Label;

  @NonNull
  public final TextView tvDay42;

  @NonNull
  public final TextView tvDay42Label;

  @NonNull
  public final TextView tvDay7;

  @NonNull
  public final TextView tvDay7Label;

  @NonNull
  public final TextView tvDay90;

  @NonNull
  public final TextView tvDay90Label;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvType2Age;

  @NonNull
  public final TextView tvType2Name;

  @NonNull
  public final TextView tvType2Sex;

  @NonNull
  public final TextView tvType2Species;

  protected RowIdesForVmwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, LinearLayout dateContainer, LinearLayout groupD90,
      LinearLayout itemIDesType1Container, LinearLayout itemIDesType2Container,
      AppCompatImageView ivDone, TextView tvAge, TextView tvDOB, TextView tvDay0,
      TextView tvDay0Label, TextView tvDay1, TextView tvDay14, TextView tvDay14Label,
      TextView tvDay1Label, TextView tvDay2, TextView tvDay28, TextView tvDay28Label,
      TextView tvDay2Label, TextView tvDay3, TextView tvDay3Label, TextView tvDay42,
      TextView tvDay42Label, TextView tvDay7, TextView tvDay7Label, TextView tvDay90,
      TextView tvDay90Label, TextView tvName, TextView tvSex, TextView tvType2Age,
      TextView tvType2Name, TextView tvType2Sex, TextView tvType2Species) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dateContainer = dateContainer;
    this.groupD90 = groupD90;
    this.itemIDesType1Container = itemIDesType1Container;
    this.itemIDesType2Container = itemIDesType2Container;
    this.ivDone = ivDone;
    this.tvAge = tvAge;
    this.tvDOB = tvDOB;
    this.tvDay0 = tvDay0;
    this.tvDay0Label = tvDay0Label;
    this.tvDay1 = tvDay1;
    this.tvDay14 = tvDay14;
    this.tvDay14Label = tvDay14Label;
    this.tvDay1Label = tvDay1Label;
    this.tvDay2 = tvDay2;
    this.tvDay28 = tvDay28;
    this.tvDay28Label = tvDay28Label;
    this.tvDay2Label = tvDay2Label;
    this.tvDay3 = tvDay3;
    this.tvDay3Label = tvDay3Label;
    this.tvDay42 = tvDay42;
    this.tvDay42Label = tvDay42Label;
    this.tvDay7 = tvDay7;
    this.tvDay7Label = tvDay7Label;
    this.tvDay90 = tvDay90;
    this.tvDay90Label = tvDay90Label;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvType2Age = tvType2Age;
    this.tvType2Name = tvType2Name;
    this.tvType2Sex = tvType2Sex;
    this.tvType2Species = tvType2Species;
  }

  @NonNull
  public static RowIdesForVmwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowIdesForVmwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowIdesForVmwBinding>inflateInternal(inflater, R.layout.row_ides_for_vmw, root, attachToRoot, component);
  }

  @NonNull
  public static RowIdesForVmwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowIdesForVmwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowIdesForVmwBinding>inflateInternal(inflater, R.layout.row_ides_for_vmw, null, false, component);
  }

  public static RowIdesForVmwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowIdesForVmwBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowIdesForVmwBinding)bind(component, view, R.layout.row_ides_for_vmw);
  }
}
