/*
 * Gives typed access to every view with an id in the activity_ides_type2_form layout, plus static
 * entry points that create or find the binding for that layout. Callers either inflate the layout
 * through an inflate overload or wrap an already inflated view with bind. Both routes end in
 * ViewDataBinding, which builds the concrete subclass, and that subclass fills the final view
 * fields through the protected constructor. The fields cover a patient and health facility header,
 * three editable hospital and phone inputs, five section containers, four series of CheckDateView
 * date checks, a save button and an error text.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.ides.CheckDateView;

/**
 * Instances come from the subclass that maps views to array indexes; every field is final and
 * assigned exactly once in the constructor.
 */
public abstract class ActivityIdesType2FormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionContainer;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout dataContainer;

  /**
   * The three AppCompatEditText fields are the only EditText-typed views held here; the other text
   * fields are plain TextView.
   */
  @NonNull
  public final AppCompatEditText etAssignedHospitalName;

  @NonNull
  public final AppCompatEditText etAssignedHospitalPhoneNo;

  @NonNull
  public final AppCompatEditText etHFPhoneNo;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * part1 to part5 are section containers. In the subclass's mapping table each one's index comes
   * just before the indexes of the views that follow it, for example part2 at 21 followed by the
   * three ACT date checks at 22 to 24.
   */
  @NonNull
  public final LinearLayoutCompat part1;

  @NonNull
  public final LinearLayoutCompat part2;

  @NonNull
  public final LinearLayoutCompat part3;

  @NonNull
  public final LinearLayoutCompat part4;

  @NonNull
  public final LinearLayoutCompat part5;

  @NonNull
  public final TextView tvCurrentVillage;

  @NonNull
  public final TextView tvDateOfG6PDTest;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvG6PDLevel;

  @NonNull
  public final TextView tvG6PDValue;

  @NonNull
  public final TextView tvHemoglobinLevel;

  @NonNull
  public final TextView tvHfName;

  @NonNull
  public final TextView tvPatientId;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSpecies;

  @NonNull
  public final TextView tvWeight;

  /**
   * The ACT series has three checks, numbered 0 to 2.
   */
  @NonNull
  public final CheckDateView vACTDate0;

  @NonNull
  public final CheckDateView vACTDate1;

  @NonNull
  public final CheckDateView vACTDate2;

  @NonNull
  public final RelativeLayout vAssignedHospitalName;

  @NonNull
  public final RelativeLayout vAssignedHospitalPhoneNo;

  /**
   * The intermediate series has eight checks, numbered 1 to 8, while every other series here
   * starts at 0.
   */
  @NonNull
  public final CheckDateView vG6PDIntermediateWeek1;

  @NonNull
  public final CheckDateView vG6PDIntermediateWeek2;

  @NonNull
  public final CheckDateView vG6PDIntermediateWeek3;

  @NonNull
  public final CheckDateView vG6PDIntermediateWeek4;

  @NonNull
  public final CheckDateView vG6PDIntermediateWeek5;

  @NonNull
  public final CheckDateView vG6PDIntermediateWeek6;

  @NonNull
  public final CheckDateView vG6PDIntermediateWeek7;

  @NonNull
  public final CheckDateView vG6PDIntermediateWeek8;

  /**
   * The normal series has fourteen checks, numbered 0 to 13.
   */
  @NonNull
  public final CheckDateView vG6PDNormalDate0;

  @NonNull
  public final CheckDateView vG6PDNormalDate1;

  /**
   * Fields are declared in string order, so numbers 10 to 13 sit between 1 and 2, both here and in
   * the constructor's parameter list.
   */
  @NonNull
  public final CheckDateView vG6PDNormalDate10;

  @NonNull
  public final CheckDateView vG6PDNormalDate11;

  @NonNull
  public final CheckDateView vG6PDNormalDate12;

  @NonNull
  public final CheckDateView vG6PDNormalDate13;

  @NonNull
  public final CheckDateView vG6PDNormalDate2;

  @NonNull
  public final CheckDateView vG6PDNormalDate3;

  @NonNull
  public final CheckDateView vG6PDNormalDate4;

  @NonNull
  public final CheckDateView vG6PDNormalDate5;

  @NonNull
  public final CheckDateView vG6PDNormalDate6;

  @NonNull
  public final CheckDateView vG6PDNormalDate7;

  @NonNull
  public final CheckDateView vG6PDNormalDate8;

  @NonNull
  public final CheckDateView vG6PDNormalDate9;

  @NonNull
  public final RelativeLayout vHFPhoneNo;

  /**
   * The SLD series holds a single check, index 0.
   */
  @NonNull
  public final CheckDateView vSLDDate0;

  /**
   * Parameters follow the field order, not the layout order, and the subclass passes array
   * elements in exactly this order. Many neighbouring parameters share the CheckDateView or
   * TextView type, so swapping two arguments still compiles but binds the wrong view; any
   * reordering here has to be mirrored in the subclass call.
   */
  protected ActivityIdesType2FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat actionContainer, Button btnSave, LinearLayout dataContainer,
      AppCompatEditText etAssignedHospitalName, AppCompatEditText etAssignedHospitalPhoneNo,
      AppCompatEditText etHFPhoneNo, AppCompatImageView ivBack, LinearLayoutCompat part1,
      LinearLayoutCompat part2, LinearLayoutCompat part3, LinearLayoutCompat part4,
      LinearLayoutCompat part5, TextView tvCurrentVillage, TextView tvDateOfG6PDTest,
      TextView tvError, TextView tvG6PDLevel, TextView tvG6PDValue, TextView tvHemoglobinLevel,
      TextView tvHfName, TextView tvPatientId, TextView tvPatientName, TextView tvSex,
      TextView tvSpecies, TextView tvWeight, CheckDateView vACTDate0, CheckDateView vACTDate1,
      CheckDateView vACTDate2, RelativeLayout vAssignedHospitalName,
      RelativeLayout vAssignedHospitalPhoneNo, CheckDateView vG6PDIntermediateWeek1,
      CheckDateView vG6PDIntermediateWeek2, CheckDateView vG6PDIntermediateWeek3,
      CheckDateView vG6PDIntermediateWeek4, CheckDateView vG6PDIntermediateWeek5,
      CheckDateView vG6PDIntermediateWeek6, CheckDateView vG6PDIntermediateWeek7,
      CheckDateView vG6PDIntermediateWeek8, CheckDateView vG6PDNormalDate0,
      CheckDateView vG6PDNormalDate1, CheckDateView vG6PDNormalDate10,
      CheckDateView vG6PDNormalDate11, CheckDateView vG6PDNormalDate12,
      CheckDateView vG6PDNormalDate13, CheckDateView vG6PDNormalDate2,
      CheckDateView vG6PDNormalDate3, CheckDateView vG6PDNormalDate4,
      CheckDateView vG6PDNormalDate5, CheckDateView vG6PDNormalDate6,
      CheckDateView vG6PDNormalDate7, CheckDateView vG6PDNormalDate8,
      CheckDateView vG6PDNormalDate9, RelativeLayout vHFPhoneNo, CheckDateView vSLDDate0) {
    // The local field count sizes the base class's table of observed fields; the subclass passes 0
    // because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.btnSave = btnSave;
    this.dataContainer = dataContainer;
    this.etAssignedHospitalName = etAssignedHospitalName;
    this.etAssignedHospitalPhoneNo = etAssignedHospitalPhoneNo;
    this.etHFPhoneNo = etHFPhoneNo;
    this.ivBack = ivBack;
    this.part1 = part1;
    this.part2 = part2;
    this.part3 = part3;
    this.part4 = part4;
    this.part5 = part5;
    this.tvCurrentVillage = tvCurrentVillage;
    this.tvDateOfG6PDTest = tvDateOfG6PDTest;
    this.tvError = tvError;
    this.tvG6PDLevel = tvG6PDLevel;
    this.tvG6PDValue = tvG6PDValue;
    this.tvHemoglobinLevel = tvHemoglobinLevel;
    this.tvHfName = tvHfName;
    this.tvPatientId = tvPatientId;
    this.tvPatientName = tvPatientName;
    this.tvSex = tvSex;
    this.tvSpecies = tvSpecies;
    this.tvWeight = tvWeight;
    this.vACTDate0 = vACTDate0;
    this.vACTDate1 = vACTDate1;
    this.vACTDate2 = vACTDate2;
    this.vAssignedHospitalName = vAssignedHospitalName;
    this.vAssignedHospitalPhoneNo = vAssignedHospitalPhoneNo;
    this.vG6PDIntermediateWeek1 = vG6PDIntermediateWeek1;
    this.vG6PDIntermediateWeek2 = vG6PDIntermediateWeek2;
    this.vG6PDIntermediateWeek3 = vG6PDIntermediateWeek3;
    this.vG6PDIntermediateWeek4 = vG6PDIntermediateWeek4;
    this.vG6PDIntermediateWeek5 = vG6PDIntermediateWeek5;
    this.vG6PDIntermediateWeek6 = vG6PDIntermediateWeek6;
    this.vG6PDIntermediateWeek7 = vG6PDIntermediateWeek7;
    this.vG6PDIntermediateWeek8 = vG6PDIntermediateWeek8;
    this.vG6PDNormalDate0 = vG6PDNormalDate0;
    this.vG6PDNormalDate1 = vG6PDNormalDate1;
    this.vG6PDNormalDate10 = vG6PDNormalDate10;
    this.vG6PDNormalDate11 = vG6PDNormalDate11;
    this.vG6PDNormalDate12 = vG6PDNormalDate12;
    this.vG6PDNormalDate13 = vG6PDNormalDate13;
    this.vG6PDNormalDate2 = vG6PDNormalDate2;
    this.vG6PDNormalDate3 = vG6PDNormalDate3;
    this.vG6PDNormalDate4 = vG6PDNormalDate4;
    this.vG6PDNormalDate5 = vG6PDNormalDate5;
    this.vG6PDNormalDate6 = vG6PDNormalDate6;
    this.vG6PDNormalDate7 = vG6PDNormalDate7;
    this.vG6PDNormalDate8 = vG6PDNormalDate8;
    this.vG6PDNormalDate9 = vG6PDNormalDate9;
    this.vHFPhoneNo = vHFPhoneNo;
    this.vSLDDate0 = vSLDDate0;
  }

  /**
   * Inflates the layout under the optional parent: with attachToRoot true the inflated tree is
   * added to root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityIdesType2FormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent, so the result matches calling the
    // four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdesType2FormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding the data binding runtime
    // creates for that tree, typed through the explicit type argument.
    return ViewDataBinding.<ActivityIdesType2FormBinding>inflateInternal(inflater, R.layout.activity_ides_type2_form, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is detached and carries no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityIdesType2FormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdesType2FormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a standalone root view, the same result as the
    // one-argument overload.
    return ViewDataBinding.<ActivityIdesType2FormBinding>inflateInternal(inflater, R.layout.activity_ides_type2_form, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityIdesType2FormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdesType2FormBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for this view and layout id, and the result is
    // cast to this type.
    return (ActivityIdesType2FormBinding)bind(component, view, R.layout.activity_ides_type2_form);
  }
}
