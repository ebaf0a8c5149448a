/*
 * Declares the typed view holder for the passive_row_vmw layout under Android data binding. It has
 * one public final field per exposed view of the row, plus static factories that either inflate
 * that layout or wrap a view that is already inflated. Every inflate and bind path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.passive_row_vmw.
 * PassiveRowVmwBindingImpl, the subclass in this package, supplies the views to the protected
 * constructor. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * so each of them behaves like its deprecated twin given that default.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Abstract, so an instance comes from inflate or bind, where the subclass fills the fields.
 * Callers reach the row's widgets through these fields instead of searching the view tree.
 */
public abstract class PassiveRowVmwBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnProvinceSearch;

  @NonNull
  public final RelativeLayout btnRemove;

  @NonNull
  public final CheckBox chkPassive;

  @NonNull
  public final CheckBox chkSuspect;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etG6PDHb;

  @NonNull
  public final EditText etG6PDdL;

  @NonNull
  public final EditText etHbD0;

  @NonNull
  public final EditText etHbD3;

  @NonNull
  public final EditText etHbD7;

  @NonNull
  public final EditText etHot;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPatientCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etPrimaquine75;

  @NonNull
  public final EditText etTreatmentASMQPQASMQNo;

  @NonNull
  public final EditText etTreatmentASMQPQOtherNo;

  @NonNull
  public final EditText etTreatmentASMQPQPQNo;

  @NonNull
  public final EditText etWeight;

  /**
   * From here to searchPatientByCode the fields are containers of three layout types. Each
   * declared type must match the cast PassiveRowVmwBindingImpl applies to its slot, or building a
   * row throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat groupForSuspect;

  @NonNull
  public final LinearLayoutCompat groupIMP;

  @NonNull
  public final LinearLayoutCompat groupL0;

  @NonNull
  public final LinearLayoutCompat groupL01;

  @NonNull
  public final LinearLayoutCompat groupL1;

  @NonNull
  public final LinearLayoutCompat groupLC;

  @NonNull
  public final LinearLayout groupTreatmentASMQPQASMQNo;

  @NonNull
  public final LinearLayout groupTreatmentASMQPQOtherNo;

  @NonNull
  public final LinearLayout groupTreatmentASMQPQPQNo;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final LinearLayout itemContainer2;

  @NonNull
  public final LinearLayout itemContainer3;

  @NonNull
  public final LinearLayout itemContainerAgeAndGender;

  @NonNull
  public final AppCompatImageView ivRDTImage;

  @NonNull
  public final LinearLayout patientCodeContainer;

  @NonNull
  public final LinearLayoutCompat patientCodeGroup;

  @NonNull
  public final LinearLayout phoneNumberContainer;

  @NonNull
  public final RelativeLayout pregnantContainer;

  @NonNull
  public final LinearLayout pregnantContainerShowHide;

  @NonNull
  public final LinearLayoutCompat pregnantTestContainer;

  @NonNull
  public final LinearLayoutCompat rdtContainer;

  @NonNull
  public final LinearLayoutCompat searchPatientByCode;

  @NonNull
  public final Spinner spACT;

  @NonNull
  public final Spinner spConsult;

  @NonNull
  public final Spinner spDOT1;

  @NonNull
  public final Spinner spGender;

  @NonNull
  public final Spinner spIMP;

  @NonNull
  public final Spinner spL0;

  /**
   * Filled from the view whose id is spL0_1, which is slot 101 in the subclass's id table, not
   * from an id spelled spL01.
   */
  @NonNull
  public final Spinner spL01;

  @NonNull
  public final Spinner spL0Name;

  /**
   * Despite the sp prefix this is a RelativeLayout holding a spinner, not a Spinner itself, so
   * Spinner methods are not available on it.
   */
  @NonNull
  public final RelativeLayout spL0NameContainer;

  @NonNull
  public final Spinner spL1;

  @NonNull
  public final Spinner spLC;

  @NonNull
  public final Spinner spMedication;

  @NonNull
  public final Spinner spPatientStatus;

  @NonNull
  public final Spinner spPregnant;

  @NonNull
  public final Spinner spPregnantTest;

  @NonNull
  public final Spinner spReferral;

  @NonNull
  public final Spinner spReferredFromService;

  @NonNull
  public final Spinner spTestResult;

  @NonNull
  public final Spinner spTreatmentASMQPQ;

  /**
   * tvDate and tvSymptomDate are typed AppCompatTextView, while the other tv fields are plain
   * TextView. A layout change to either type has to be mirrored here and in the subclass casts.
   */
  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TextView tvMedicantionText;

  @NonNull
  public final TextView tvPatientCode;

  @NonNull
  public final TextView tvReferralOther;

  @NonNull
  public final TextView tvReferredFromServiceOther;

  @NonNull
  public final AppCompatTextView tvSymptomDate;

  @NonNull
  public final TextView tvVillage;

  @NonNull
  public final LinearLayout vAddress;

  @NonNull
  public final LinearLayout vDate;

  @NonNull
  public final LinearLayout vSymptomDate;

  /**
   * Takes every view as a positional argument in field order, and PassiveRowVmwBindingImpl passes
   * casts of its bindings array in exactly this order. Adding, removing or reordering a parameter
   * here needs the same change there. Neighbouring parameters of the same type can be swapped
   * without any compile error. For example the three EditTexts etTreatmentASMQPQASMQNo,
   * etTreatmentASMQPQOtherNo and etTreatmentASMQPQPQNo receive slots 80, 82 and 81.
   */
  protected PassiveRowVmwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnProvinceSearch, RelativeLayout btnRemove, CheckBox chkPassive,
      CheckBox chkSuspect, EditText etAge, EditText etG6PDHb, EditText etG6PDdL, EditText etHbD0,
      EditText etHbD3, EditText etHbD7, EditText etHot, EditText etName, EditText etPatientCode,
      EditText etPhoneNumber, EditText etPrimaquine75, EditText etTreatmentASMQPQASMQNo,
      EditText etTreatmentASMQPQOtherNo, EditText etTreatmentASMQPQPQNo, EditText etWeight,
      LinearLayoutCompat groupForSuspect, LinearLayoutCompat groupIMP, LinearLayoutCompat groupL0,
      LinearLayoutCompat groupL01, LinearLayoutCompat groupL1, LinearLayoutCompat groupLC,
      LinearLayout groupTreatmentASMQPQASMQNo, LinearLayout groupTreatmentASMQPQOtherNo,
      LinearLayout groupTreatmentASMQPQPQNo, LinearLayout itemContainer, LinearLayout itemContainer2,
      LinearLayout itemContainer3, LinearLayout itemContainerAgeAndGender,
      AppCompatImageView ivRDTImage, LinearLayout patientCodeContainer,
      LinearLayoutCompat patientCodeGroup, LinearLayout phoneNumberContainer,
      RelativeLayout pregnantContainer, LinearLayout pregnantContainerShowHide,
      LinearLayoutCompat pregnantTestContainer, LinearLayoutCompat rdtContainer,
      LinearLayoutCompat searchPatientByCode, Spinner spACT, Spinner spConsult, Spinner spDOT1,
      Spinner spGender, Spinner spIMP, Spinner spL0, Spinner spL01, Spinner spL0Name,
      RelativeLayout spL0NameContainer, Spinner spL1, Spinner spLC, Spinner spMedication,
      Spinner spPatientStatus, Spinner spPregnant, Spinner spPregnantTest, Spinner spReferral,
      Spinner spReferredFromService, Spinner spTestResult, Spinner spTreatmentASMQPQ,
      AppCompatTextView tvDate, TextView tvMedicantionText, TextView tvPatientCode,
      TextView tvReferralOther, TextView tvReferredFromServiceOther,
      AppCompatTextView tvSymptomDate, TextView tvVillage, LinearLayout vAddress, LinearLayout vDate,
      LinearLayout vSymptomDate) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass passes 0, so
    // this row tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProvinceSearch = btnProvinceSearch;
    this.btnRemove = btnRemove;
    this.chkPassive = chkPassive;
    this.chkSuspect = chkSuspect;
    this.etAge = etAge;
    this.etG6PDHb = etG6PDHb;
    this.etG6PDdL = etG6PDdL;
    this.etHbD0 = etHbD0;
    this.etHbD3 = etHbD3;
    this.etHbD7 = etHbD7;
    this.etHot = etHot;
    this.etName = etName;
    this.etPatientCode = etPatientCode;
    this.etPhoneNumber = etPhoneNumber;
    this.etPrimaquine75 = etPrimaquine75;
    this.etTreatmentASMQPQASMQNo = etTreatmentASMQPQASMQNo;
    this.etTreatmentASMQPQOtherNo = etTreatmentASMQPQOtherNo;
    this.etTreatmentASMQPQPQNo = etTreatmentASMQPQPQNo;
    this.etWeight = etWeight;
    this.groupForSuspect = groupForSuspect;
    this.groupIMP = groupIMP;
    this.groupL0 = groupL0;
    this.groupL01 = groupL01;
    this.groupL1 = groupL1;
    this.groupLC = groupLC;
    this.groupTreatmentASMQPQASMQNo = groupTreatmentASMQPQASMQNo;
    this.groupTreatmentASMQPQOtherNo = groupTreatmentASMQPQOtherNo;
    this.groupTreatmentASMQPQPQNo = groupTreatmentASMQPQPQNo;
    this.itemContainer = itemContainer;
    this.itemContainer2 = itemContainer2;
    this.itemContainer3 = itemContainer3;
    this.itemContainerAgeAndGender = itemContainerAgeAndGender;
    this.ivRDTImage = ivRDTImage;
    this.patientCodeContainer = patientCodeContainer;
    this.patientCodeGroup = patientCodeGroup;
    this.phoneNumberContainer = phoneNumberContainer;
    this.pregnantContainer = pregnantContainer;
    this.pregnantContainerShowHide = pregnantContainerShowHide;
    this.pregnantTestContainer = pregnantTestContainer;
    this.rdtContainer = rdtContainer;
    this.searchPatientByCode = searchPatientByCode;
    this.spACT = spACT;
    this.spConsult = spConsult;
    this.spDOT1 = spDOT1;
    this.spGender = spGender;
    this.spIMP = spIMP;
    this.spL0 = spL0;
    this.spL01 = spL01;
    this.spL0Name = spL0Name;
    this.spL0NameContainer = spL0NameContainer;
    this.spL1 = spL1;
    this.spLC = spLC;
    this.spMedication = spMedication;
    this.spPatientStatus = spPatientStatus;
    this.spPregnant = spPregnant;
    this.spPregnantTest = spPregnantTest;
    this.spReferral = spReferral;
    this.spReferredFromService = spReferredFromService;
    this.spTestResult = spTestResult;
    this.spTreatmentASMQPQ = spTreatmentASMQPQ;
    this.tvDate = tvDate;
    this.tvMedicantionText = tvMedicantionText;
    this.tvPatientCode = tvPatientCode;
    this.tvReferralOther = tvReferralOther;
    this.tvReferredFromServiceOther = tvReferredFromServiceOther;
    this.tvSymptomDate = tvSymptomDate;
    this.tvVillage = tvVillage;
    this.vAddress = vAddress;
    this.vDate = vDate;
    this.vSymptomDate = vSymptomDate;
  }

  /**
   * Inflates a detached row through the deprecated two-argument overload with the default
   * component. That overload passes a null parent and attachToRoot false, so no parent layout
   * params are applied and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static PassiveRowVmwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. The component, which may be null, goes to inflateInternal in place of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static PassiveRowVmwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PassiveRowVmwBinding>inflateInternal(inflater, R.layout.passive_row_vmw, null, false, component);
  }

  /**
   * Passing the intended parent as root with attachToRoot false lets the row's layout_ attributes
   * resolve against that parent without adding the view. With attachToRoot true, LayoutInflater
   * also adds the row to root.
   */
  @NonNull
  public static PassiveRowVmwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PassiveRowVmwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PassiveRowVmwBinding>inflateInternal(inflater, R.layout.passive_row_vmw, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from passive_row_vmw, using the default component,
   * instead of inflating a new one.
   */
  public static PassiveRowVmwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PassiveRowVmwBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected static ViewDataBinding.bind returns a plain ViewDataBinding, hence the cast.
    // The layout id passed with it ties the lookup to passive_row_vmw.
    return (PassiveRowVmwBinding)bind(component, view, R.layout.passive_row_vmw);
  }
}
