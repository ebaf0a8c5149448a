/*
 * Exposes the views of the passive_row_hc layout that row code works with as public final fields,
 * so callers read and change the row's widgets directly instead of searching the view tree. The
 * static inflate methods build the layout through the data binding library and return a subclass
 * instance whose constructor fills these fields. The bind methods wrap a view tree already
 * inflated from the same layout. The single protected constructor is the only place the fields are
 * set, and it first hands the component, root and local field count up to ViewDataBinding.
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

public abstract class PassiveRowHcBinding extends ViewDataBinding {
  /**
   * btnPassPlace, btnProvinceSearch and btnRemove are RelativeLayout references rather than Button
   * widgets, so any click handling is attached to the layout view itself.
   */
  @NonNull
  public final RelativeLayout btnPassPlace;

  @NonNull
  public final RelativeLayout btnProvinceSearch;

  @NonNull
  public final RelativeLayout btnRemove;

  /**
   * This class defines no behaviour, so listeners and checked state for chkSuspect are attached by
   * whoever uses the binding.
   */
  @NonNull
  public final CheckBox chkSuspect;

  /**
   * Age is held in two separate EditText views, etAgeMonth and etAgeYear; the binding stores no
   * value and performs no check, so parsing and range checks are left to the code that reads their
   * text.
   */
  @NonNull
  public final EditText etAgeMonth;

  @NonNull
  public final EditText etAgeYear;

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

  @NonNull
  public final LinearLayoutCompat groupForSuspect;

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

  /**
   * mainContainer is the view the implementation takes from slot 0 of its bindings array, the slot
   * the layout's root view is stored in, so it is the row's outermost view.
   */
  @NonNull
  public final LinearLayout mainContainer;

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
  public final AppCompatImageView searchPatientByName;

  /**
   * No adapter or selection listener is set on any Spinner here; each spinner needs an adapter
   * from the code using the binding before it can show any choices.
   */
  @NonNull
  public final Spinner spACT;

  @NonNull
  public final Spinner spConsult;

  @NonNull
  public final Spinner spDiagnosis;

  @NonNull
  public final Spinner spDiagnosisMethod;

  @NonNull
  public final Spinner spDot;

  @NonNull
  public final Spinner spGender;

  @NonNull
  public final Spinner spIPDOPD;

  @NonNull
  public final Spinner spMobile;

  @NonNull
  public final Spinner spPregnant;

  @NonNull
  public final Spinner spPregnantTest;

  @NonNull
  public final Spinner spReferral;

  @NonNull
  public final Spinner spReferredFromService;

  @NonNull
  public final Spinner spService;

  @NonNull
  public final Spinner spTestResult;

  @NonNull
  public final Spinner spTreatment;

  @NonNull
  public final Spinner spTreatmentASMQPQ;

  @NonNull
  public final Spinner spVillage;

  /**
   * tvDate is an AppCompatTextView while the other labels are plain TextView; AppCompatTextView
   * extends TextView, so code that treats it as a TextView still works.
   */
  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TextView tvPassPlace;

  @NonNull
  public final TextView tvPatientCode;

  @NonNull
  public final TextView tvReferralOther;

  @NonNull
  public final TextView tvTreatmentText;

  @NonNull
  public final TextView tvVillage;

  @NonNull
  public final TextView tvVillageCode;

  @NonNull
  public final LinearLayout vAddress;

  @NonNull
  public final LinearLayout vDate;

  @NonNull
  public final RelativeLayout vDiagnosis;

  /**
   * Each view argument is stored in the field of the same name. The parameter order must match the
   * order of the casts in the subclass's super call, because swapping two arguments of the same
   * type, such as two EditText views, would still compile and bind the wrong widget.
   */
  protected PassiveRowHcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnPassPlace, RelativeLayout btnProvinceSearch, RelativeLayout btnRemove,
      CheckBox chkSuspect, EditText etAgeMonth, EditText etAgeYear, EditText etG6PDHb,
      EditText etG6PDdL, EditText etHbD0, EditText etHbD3, EditText etHbD7, EditText etHot,
      EditText etName, EditText etPatientCode, EditText etPhoneNumber, EditText etPrimaquine75,
      EditText etTreatmentASMQPQASMQNo, EditText etTreatmentASMQPQOtherNo,
      EditText etTreatmentASMQPQPQNo, EditText etWeight, LinearLayoutCompat groupForSuspect,
      LinearLayout groupTreatmentASMQPQASMQNo, LinearLayout groupTreatmentASMQPQOtherNo,
      LinearLayout groupTreatmentASMQPQPQNo, LinearLayout itemContainer,
      LinearLayout itemContainer2, LinearLayout itemContainer3,
      LinearLayout itemContainerAgeAndGender, AppCompatImageView ivRDTImage,
      LinearLayout mainContainer, LinearLayout patientCodeContainer,
      LinearLayoutCompat patientCodeGroup, LinearLayout phoneNumberContainer,
      RelativeLayout pregnantContainer, LinearLayout pregnantContainerShowHide,
      LinearLayoutCompat pregnantTestContainer, LinearLayoutCompat rdtContainer,
      LinearLayoutCompat searchPatientByCode, AppCompatImageView searchPatientByName, Spinner spACT,
      Spinner spConsult, Spinner spDiagnosis, Spinner spDiagnosisMethod, Spinner spDot,
      Spinner spGender, Spinner spIPDOPD, Spinner spMobile, Spinner spPregnant,
      Spinner spPregnantTest, Spinner spReferral, Spinner spReferredFromService, Spinner spService,
      Spinner spTestResult, Spinner spTreatment, Spinner spTreatmentASMQPQ, Spinner spVillage,
      AppCompatTextView tvDate, TextView tvPassPlace, TextView tvPatientCode,
      TextView tvReferralOther, TextView tvTreatmentText, TextView tvVillage, TextView tvVillageCode,
      LinearLayout vAddress, LinearLayout vDate, RelativeLayout vDiagnosis) {
    // Java requires the superclass constructor to run before any field is assigned; the subclass
    // passes 0 as the local field count because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPassPlace = btnPassPlace;
    this.btnProvinceSearch = btnProvinceSearch;
    this.btnRemove = btnRemove;
    this.chkSuspect = chkSuspect;
    this.etAgeMonth = etAgeMonth;
    this.etAgeYear = etAgeYear;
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
    this.groupTreatmentASMQPQASMQNo = groupTreatmentASMQPQASMQNo;
    this.groupTreatmentASMQPQOtherNo = groupTreatmentASMQPQOtherNo;
    this.groupTreatmentASMQPQPQNo = groupTreatmentASMQPQPQNo;
    this.itemContainer = itemContainer;
    this.itemContainer2 = itemContainer2;
    this.itemContainer3 = itemContainer3;
    this.itemContainerAgeAndGender = itemContainerAgeAndGender;
    this.ivRDTImage = ivRDTImage;
    this.mainContainer = mainContainer;
    this.patientCodeContainer = patientCodeContainer;
    this.patientCodeGroup = patientCodeGroup;
    this.phoneNumberContainer = phoneNumberContainer;
    this.pregnantContainer = pregnantContainer;
    this.pregnantContainerShowHide = pregnantContainerShowHide;
    this.pregnantTestContainer = pregnantTestContainer;
    this.rdtContainer = rdtContainer;
    this.searchPatientByCode = searchPatientByCode;
    this.searchPatientByName = searchPatientByName;
    this.spACT = spACT;
    this.spConsult = spConsult;
    this.spDiagnosis = spDiagnosis;
    this.spDiagnosisMethod = spDiagnosisMethod;
    this.spDot = spDot;
    this.spGender = spGender;
    this.spIPDOPD = spIPDOPD;
    this.spMobile = spMobile;
    this.spPregnant = spPregnant;
    this.spPregnantTest = spPregnantTest;
    this.spReferral = spReferral;
    this.spReferredFromService = spReferredFromService;
    this.spService = spService;
    this.spTestResult = spTestResult;
    this.spTreatment = spTreatment;
    this.spTreatmentASMQPQ = spTreatmentASMQPQ;
    this.spVillage = spVillage;
    this.tvDate = tvDate;
    this.tvPassPlace = tvPassPlace;
    this.tvPatientCode = tvPatientCode;
    this.tvReferralOther = tvReferralOther;
    this.tvTreatmentText = tvTreatmentText;
    this.tvVillage = tvVillage;
    this.tvVillageCode = tvVillageCode;
    this.vAddress = vAddress;
    this.vDate = vDate;
    this.vDiagnosis = vDiagnosis;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent, which is null unless the app has
   * set one, and delegates to the four-argument overload.
   */
  @NonNull
  public static PassiveRowHcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PassiveRowHcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.passive_row_hc into root and returns the binding for that
    // layout. With attachToRoot false, root only supplies layout parameters, and the caller must
    // add the returned view itself.
    return ViewDataBinding.<PassiveRowHcBinding>inflateInternal(inflater, R.layout.passive_row_hc, root, attachToRoot, component);
  }

  /**
   * Convenience form for inflating with no parent; it still passes the default component through
   * the deprecated two-argument overload.
   */
  @NonNull
  public static PassiveRowHcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PassiveRowHcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's XML layout_width and layout_height
    // have no parent to resolve against, so the view gets default layout parameters when it is
    // later added to a container.
    return ViewDataBinding.<PassiveRowHcBinding>inflateInternal(inflater, R.layout.passive_row_hc, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from passive_row_hc, such as a reused row view, using the
   * default component.
   */
  public static PassiveRowHcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PassiveRowHcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding built for the layout that the
    // R.layout.passive_row_hc argument selects.
    return (PassiveRowHcBinding)bind(component, view, R.layout.passive_row_hc);
  }
}
