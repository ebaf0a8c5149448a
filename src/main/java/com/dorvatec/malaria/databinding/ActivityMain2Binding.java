package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.R;

/**
 * Binding for activity_main_2, the main menu of MainActivity: the HC and VMW headers, the two
 * tile grids and the containers that the role and server flags show or hide.
 */
public abstract class ActivityMain2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnIdesSync;

  @NonNull
  public final LinearLayout btnInfo;

  @NonNull
  public final LinearLayout eTrainingHeaderContainerHC;

  @NonNull
  public final LinearLayout followUpContainer;

  @NonNull
  public final LinearLayout iDesContainer;

  @NonNull
  public final LinearLayout idesSyncContainer;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final LinearLayout infoContainerForVMW;

  @NonNull
  public final LinearLayout investigationContainer;

  @NonNull
  public final AppCompatImageView ivVerify;

  @NonNull
  public final LinearLayout passiveVMWContainer;

  @NonNull
  public final LinearLayout reactiveContainer;

  @NonNull
  public final RecyclerView rvMainMenuHC;

  @NonNull
  public final RecyclerView rvMainMenuVMW;

  @NonNull
  public final LinearLayout stockContainer;

  @NonNull
  public final TextView tvAboutText;

  @NonNull
  public final AppCompatTextView tvCommune;

  @NonNull
  public final AppCompatTextView tvHC;

  @NonNull
  public final TextView tvIDesNotSync;

  @NonNull
  public final AppCompatTextView tvOD;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvPhoneNumberVMW;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVillage;

  @NonNull
  public final LinearLayout vLastmile;

  protected ActivityMain2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnIdesSync, LinearLayout btnInfo, LinearLayout eTrainingHeaderContainerHC,
      LinearLayout followUpContainer, LinearLayout iDesContainer, LinearLayout idesSyncContainer,
      LinearLayout infoContainer, LinearLayout infoContainerForVMW,
      LinearLayout investigationContainer, AppCompatImageView ivVerify,
      LinearLayout passiveVMWContainer, LinearLayout reactiveContainer, RecyclerView rvMainMenuHC,
      RecyclerView rvMainMenuVMW, LinearLayout stockContainer, TextView tvAboutText,
      AppCompatTextView tvCommune, AppCompatTextView tvHC, TextView tvIDesNotSync,
      AppCompatTextView tvOD, AppCompatTextView tvPhoneNumber, AppCompatTextView tvPhoneNumberVMW,
      TextView tvTitle, AppCompatTextView tvVillage, LinearLayout vLastmile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIdesSync = btnIdesSync;
    this.btnInfo = btnInfo;
    this.eTrainingHeaderContainerHC = eTrainingHeaderContainerHC;
    this.followUpContainer = followUpContainer;
    this.iDesContainer = iDesContainer;
    this.idesSyncContainer = idesSyncContainer;
    this.infoContainer = infoContainer;
    this.infoContainerForVMW = infoContainerForVMW;
    this.investigationContainer = investigationContainer;
    this.ivVerify = ivVerify;
    this.passiveVMWContainer = passiveVMWContainer;
    this.reactiveContainer = reactiveContainer;
    this.rvMainMenuHC = rvMainMenuHC;
    this.rvMainMenuVMW = rvMainMenuVMW;
    this.stockContainer = stockContainer;
    this.tvAboutText = tvAboutText;
    this.tvCommune = tvCommune;
    this.tvHC = tvHC;
    this.tvIDesNotSync = tvIDesNotSync;
    this.tvOD = tvOD;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberVMW = tvPhoneNumberVMW;
    this.tvTitle = tvTitle;
    this.tvVillage = tvVillage;
    this.vLastmile = vLastmile;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMain2Binding>inflateInternal(inflater, R.layout.activity_main_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMain2Binding>inflateInternal(inflater, R.layout.activity_main_2, null, false, component);
  }

  public static ActivityMain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMain2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_main_2.
    return (ActivityMain2Binding)bind(component, view, R.layout.activity_main_2);
  }
}
