/*
 * Abstract typed handle for the activity_racdt_form layout. It exposes 37 child views as public
 * final fields, including buttons, date rows, EditTextView inputs, three FrameLayout sections and
 * text labels. The static inflate and bind overloads forward through the default
 * DataBindingComponent to ViewDataBinding.inflateInternal or bind, with
 * R.layout.activity_racdt_form. The concrete subclass fills every field through the long protected
 * constructor after it has mapped the views. The layout has no includes and no observed fields.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.view.EditTextView;

public abstract class ActivityRacdtFormBinding extends androidx.databinding.ViewDataBinding {
  /**
   * btnAdd and btnSave are plain Buttons; the btnDate fields below are LinearLayouts, so code that
   * handles them must not cast them to Button.
   */
  @NonNull
  public final Button btnAdd;

  /**
   * btnDateCase, btnDateNote and btnDateRacdt are rows, each paired with a tvDate label and a
   * vDate RelativeLayout wrapper of the same suffix.
   */
  @NonNull
  public final LinearLayout btnDateCase;

  @NonNull
  public final LinearLayout btnDateNote;

  @NonNull
  public final LinearLayout btnDateRacdt;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayoutCompat container;

  /**
   * All the et fields share the EditTextView type from the app's view package, so any text access
   * goes through that class rather than EditText directly.
   */
  @NonNull
  public final EditTextView etAbsent;

  @NonNull
  public final EditTextView etHouse;

  @NonNull
  public final EditTextView etMRRTCall;

  @NonNull
  public final EditTextView etMember;

  @NonNull
  public final EditTextView etMix;

  @NonNull
  public final EditTextView etPatientName;

  @NonNull
  public final EditTextView etPf;

  @NonNull
  public final EditTextView etPk;

  @NonNull
  public final EditTextView etPm;

  @NonNull
  public final EditTextView etPo;

  @NonNull
  public final EditTextView etPv;

  @NonNull
  public final EditTextView etRefuse;

  @NonNull
  public final EditTextView etReportedBy;

  @NonNull
  public final EditTextView etTest;

  @NonNull
  public final EditTextView etTreatment;

  /**
   * groupAddress is a RelativeLayout that holds the village label in the layout's structure.
   */
  @NonNull
  public final RelativeLayout groupAddress;

  /**
   * itemContainer is a separate LinearLayoutCompat from container; the two are distinct views, and
   * code that adds rows must pick the right one.
   */
  @NonNull
  public final LinearLayoutCompat itemContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * part1, part2 and part3 are FrameLayout sections of the form, mapped to slots 4, 16 and 19 by
   * the subclass.
   */
  @NonNull
  public final FrameLayout part1;

  @NonNull
  public final FrameLayout part2;

  @NonNull
  public final FrameLayout part3;

  @NonNull
  public final LinearLayoutCompat searchPatientByCode;

  @NonNull
  public final AppCompatTextView tvDateCase;

  @NonNull
  public final AppCompatTextView tvDateNote;

  @NonNull
  public final AppCompatTextView tvDateRacdt;

  /**
   * tvPatientCode and tvVillage are plain TextViews, while the other tv fields are
   * AppCompatTextView.
   */
  @NonNull
  public final TextView tvPatientCode;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvVillage;

  @NonNull
  public final RelativeLayout vDateCase;

  @NonNull
  public final RelativeLayout vDateNote;

  @NonNull
  public final RelativeLayout vDateRacdt;

  /**
   * The parameters are in alphabetical field order; the subclass must pass its views in exactly
   * this sequence or the casts will put views into the wrong fields.
   */
  protected ActivityRacdtFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, LinearLayout btnDateCase, LinearLayout btnDateNote,
      LinearLayout btnDateRacdt, Button btnSave, LinearLayoutCompat container,
      EditTextView etAbsent, EditTextView etHouse, EditTextView etMRRTCall, EditTextView etMember,
      EditTextView etMix, EditTextView etPatientName, EditTextView etPf, EditTextView etPk,
      EditTextView etPm, EditTextView etPo, EditTextView etPv, EditTextView etRefuse,
      EditTextView etReportedBy, EditTextView etTest, EditTextView etTreatment,
      RelativeLayout groupAddress, LinearLayoutCompat itemContainer, AppCompatImageView ivBack,
      FrameLayout part1, FrameLayout part2, FrameLayout part3, LinearLayoutCompat searchPatientByCode,
      AppCompatTextView tvDateCase, AppCompatTextView tvDateNote, AppCompatTextView tvDateRacdt,
      TextView tvPatientCode, AppCompatTextView tvTitle, TextView tvVillage,
      RelativeLayout vDateCase, RelativeLayout vDateNote, RelativeLayout vDateRacdt) {
    // _localFieldCount is 0 from the subclass, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnDateCase = btnDateCase;
    this.btnDateNote = btnDateNote;
    this.btnDateRacdt = btnDateRacdt;
    this.btnSave = btnSave;
    this.container = container;
    this.etAbsent = etAbsent;
    this.etHouse = etHouse;
    this.etMRRTCall = etMRRTCall;
    this.etMember = etMember;
    this.etMix = etMix;
    this.etPatientName = etPatientName;
    this.etPf = etPf;
    this.etPk = etPk;
    this.etPm = etPm;
    this.etPo = etPo;
    this.etPv = etPv;
    this.etRefuse = etRefuse;
    this.etReportedBy = etReportedBy;
    this.etTest = etTest;
    this.etTreatment = etTreatment;
    this.groupAddress = groupAddress;
    this.itemContainer = itemContainer;
    this.ivBack = ivBack;
    this.part1 = part1;
    this.part2 = part2;
    this.part3 = part3;
    this.searchPatientByCode = searchPatientByCode;
    this.tvDateCase = tvDateCase;
    this.tvDateNote = tvDateNote;
    this.tvDateRacdt = tvDateRacdt;
    this.tvPatientCode = tvPatientCode;
    this.tvTitle = tvTitle;
    this.tvVillage = tvVillage;
    this.vDateCase = vDateCase;
    this.vDateNote = vDateNote;
    this.vDateRacdt = vDateRacdt;
  }

  @NonNull
  public static ActivityRacdtFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply the default component and delegate to the deprecated
    // ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRacdtFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths pass the same fixed layout id; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityRacdtFormBinding>inflateInternal(inflater, R.layout.activity_racdt_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRacdtFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRacdtFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the three-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityRacdtFormBinding>inflateInternal(inflater, R.layout.activity_racdt_form, null, false, component);
  }

  @NonNull
  public static ActivityRacdtFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRacdtFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_racdt_form.
    return (ActivityRacdtFormBinding)bind(component, view, R.layout.activity_racdt_form);
  }
}
