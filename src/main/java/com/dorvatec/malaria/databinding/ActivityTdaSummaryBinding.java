package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Binding for the activity_tda_summary layout: the house, the TDA 1 and TDA 2 counts and the net
 * offers.
 */
public abstract class ActivityTdaSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText etLLIHNOffer;

  @NonNull
  public final AppCompatEditText etLLINOffer;

  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final AppCompatTextView tvHouseNo;

  @NonNull
  public final AppCompatTextView tvLLIHNLack;

  @NonNull
  public final AppCompatTextView tvLLINLack;

  @NonNull
  public final AppCompatTextView tvMemberCount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvTDA1Absent;

  @NonNull
  public final AppCompatTextView tvTDA1DoNotUse;

  @NonNull
  public final AppCompatTextView tvTDA1GotMedicine;

  @NonNull
  public final AppCompatTextView tvTDA1NotSick;

  @NonNull
  public final AppCompatTextView tvTDA1Other;

  @NonNull
  public final AppCompatTextView tvTDA1SideEffect;

  @NonNull
  public final AppCompatTextView tvTDA2Absent;

  @NonNull
  public final AppCompatTextView tvTDA2DoNotUse;

  @NonNull
  public final AppCompatTextView tvTDA2GotMedicine;

  @NonNull
  public final AppCompatTextView tvTDA2NotSick;

  @NonNull
  public final AppCompatTextView tvTDA2Other;

  @NonNull
  public final AppCompatTextView tvTDA2SideEffect;

  @NonNull
  public final AppCompatTextView tvTotalTDA;

  protected ActivityTdaSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, AppCompatEditText etLLIHNOffer, AppCompatEditText etLLINOffer,
      ToolbarBinding includedToolbar, AppCompatTextView tvHouseNo, AppCompatTextView tvLLIHNLack,
      AppCompatTextView tvLLINLack, AppCompatTextView tvMemberCount, AppCompatTextView tvName,
      AppCompatTextView tvPhoneNumber, AppCompatTextView tvTDA1Absent,
      AppCompatTextView tvTDA1DoNotUse, AppCompatTextView tvTDA1GotMedicine,
      AppCompatTextView tvTDA1NotSick, AppCompatTextView tvTDA1Other,
      AppCompatTextView tvTDA1SideEffect, AppCompatTextView tvTDA2Absent,
      AppCompatTextView tvTDA2DoNotUse, AppCompatTextView tvTDA2GotMedicine,
      AppCompatTextView tvTDA2NotSick, AppCompatTextView tvTDA2Other,
      AppCompatTextView tvTDA2SideEffect, AppCompatTextView tvTotalTDA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etLLIHNOffer = etLLIHNOffer;
    this.etLLINOffer = etLLINOffer;
    this.includedToolbar = includedToolbar;
    this.tvHouseNo = tvHouseNo;
    this.tvLLIHNLack = tvLLIHNLack;
    this.tvLLINLack = tvLLINLack;
    this.tvMemberCount = tvMemberCount;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTDA1Absent = tvTDA1Absent;
    this.tvTDA1DoNotUse = tvTDA1DoNotUse;
    this.tvTDA1GotMedicine = tvTDA1GotMedicine;
    this.tvTDA1NotSick = tvTDA1NotSick;
    this.tvTDA1Other = tvTDA1Other;
    this.tvTDA1SideEffect = tvTDA1SideEffect;
    this.tvTDA2Absent = tvTDA2Absent;
    this.tvTDA2DoNotUse = tvTDA2DoNotUse;
    this.tvTDA2GotMedicine = tvTDA2GotMedicine;
    this.tvTDA2NotSick = tvTDA2NotSick;
    this.tvTDA2Other = tvTDA2Other;
    this.tvTDA2SideEffect = tvTDA2SideEffect;
    this.tvTotalTDA = tvTotalTDA;
  }

  @NonNull
  public static ActivityTdaSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTdaSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTdaSummaryBinding>inflateInternal(inflater, R.layout.activity_tda_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTdaSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTdaSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTdaSummaryBinding>inflateInternal(inflater, R.layout.activity_tda_summary, null, false, component);
  }

  public static ActivityTdaSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTdaSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTdaSummaryBinding)bind(component, view, R.layout.activity_tda_summary);
  }
}
