/*
 * Holds typed references to the views of the page-one investigation form layout, and offers static
 * factories that inflate or bind that layout through the AndroidX data binding library. Callers
 * get an instance from inflate or bind, then read the public final fields instead of looking views
 * up by id. The overloads without a component argument fetch the default component from
 * DataBindingUtil and forward to the overloads that take one. Those overloads hand the layout
 * resource to the ViewDataBinding helpers. Every field is assigned once in the constructor and
 * never reassigned.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dorvatec.malaria.R;

/**
 * Abstract, so callers never construct it directly; they receive instances from the static inflate
 * and bind methods, which cast the ViewDataBinding helper result to this type.
 */
public abstract class Fragment20180203InvestigationFormPage1Binding extends ViewDataBinding {
  /**
   * Each field is final and annotated non-null, so it keeps pointing at the same view for the
   * whole life of the binding; its state can change, but the reference cannot.
   */
  @NonNull
  public final CheckBox chkArmedForce;

  @NonNull
  public final CheckBox chkBorderScreening;

  @NonNull
  public final CheckBox chkFocalFeverScreening;

  @NonNull
  public final CheckBox chkFocalMassScreening;

  @NonNull
  public final CheckBox chkFocalTargetedScreening;

  @NonNull
  public final CheckBox chkFormerDistHospital;

  @NonNull
  public final CheckBox chkHealthCenter;

  @NonNull
  public final CheckBox chkHealthPost;

  @NonNull
  public final CheckBox chkMalariaReport1;

  @NonNull
  public final CheckBox chkMalariaReport2;

  @NonNull
  public final CheckBox chkMalariaReport3;

  @NonNull
  public final CheckBox chkMobileAndMigrants;

  @NonNull
  public final CheckBox chkMobileMalariaWorker;

  @NonNull
  public final CheckBox chkPolice;

  @NonNull
  public final CheckBox chkPrivateProvider;

  @NonNull
  public final CheckBox chkReferralHosptial;

  @NonNull
  public final CheckBox chkVillageMalariaWorker;

  /**
   * Some text fields are typed AppCompatEditText and others plain EditText; both expose getText,
   * so read code can treat them alike, but AppCompat-only calls work only on fields of the former
   * type.
   */
  @NonNull
  public final AppCompatEditText etAge;

  @NonNull
  public final AppCompatEditText etCaseNo;

  @NonNull
  public final AppCompatEditText etConductedBy;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final EditText etHealthCenterName;

  @NonNull
  public final AppCompatEditText etIncompleteReasonOther;

  /**
   * Unlike the edit fields, this one is typed as a Material TextInputLayout, so callers can use
   * that container's methods, such as setError and setHint, on it.
   */
  @NonNull
  public final TextInputLayout etIncompleteReasonOtherLayout;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final EditText etOD;

  @NonNull
  public final EditText etPointOfCareID;

  @NonNull
  public final EditText etPointOfCareID1;

  @NonNull
  public final EditText etPointOfCareName;

  @NonNull
  public final EditText etProvince;

  @NonNull
  public final EditText etSecondaryToCaseID;

  @NonNull
  public final AppCompatEditText etTelephone1;

  @NonNull
  public final AppCompatEditText etTelephone2;

  @NonNull
  public final EditText etVillage;

  /**
   * Holds a nested binding object rather than a single view; the views it covers are reached
   * through that object's own fields.
   */
  @NonNull
  public final BottomButtonMiddleBinding includedBottomButtonMiddle;

  @NonNull
  public final LinearLayout malariaReportOD;

  @NonNull
  public final LinearLayout malariaReportProvince;

  @NonNull
  public final LinearLayout od;

  @NonNull
  public final LinearLayout province;

  /**
   * rdFemale and rdMale are two separate RadioButton references; this class adds no logic tying
   * them together, so any mutual exclusion comes from the layout.
   */
  @NonNull
  public final RadioButton rdFemale;

  @NonNull
  public final RadioButton rdMale;

  @NonNull
  public final LinearLayout section1;

  @NonNull
  public final LinearLayout section2;

  /**
   * The numbered section2Part2 and section2Part3 fields are sorted as text, not as numbers: Chk10
   * and Chk11 come before Chk2, and the constructor parameters follow the same order.
   */
  @NonNull
  public final CheckBox section2Part2Chk1;

  @NonNull
  public final CheckBox section2Part2Chk2;

  @NonNull
  public final CheckBox section2Part2Chk3;

  @NonNull
  public final CheckBox section2Part2Chk4;

  @NonNull
  public final CheckBox section2Part2Chk5;

  @NonNull
  public final CheckBox section2Part2Chk6;

  @NonNull
  public final CheckBox section2Part2Chk7;

  @NonNull
  public final EditText section2Part2Et1;

  @NonNull
  public final EditText section2Part2Et2;

  @NonNull
  public final CheckBox section2Part3Chk1;

  @NonNull
  public final CheckBox section2Part3Chk10;

  @NonNull
  public final CheckBox section2Part3Chk11;

  @NonNull
  public final CheckBox section2Part3Chk2;

  @NonNull
  public final CheckBox section2Part3Chk3;

  @NonNull
  public final CheckBox section2Part3Chk4;

  @NonNull
  public final CheckBox section2Part3Chk5;

  @NonNull
  public final CheckBox section2Part3Chk6;

  @NonNull
  public final CheckBox section2Part3Chk7;

  @NonNull
  public final CheckBox section2Part3Chk8;

  @NonNull
  public final CheckBox section2Part3Chk9;

  @NonNull
  public final EditText section2Part3Et1;

  @NonNull
  public final EditText section2Part3Et2;

  /**
   * The only Spinner here; its choice is read through the standard AdapterView API, where
   * getSelectedItemPosition returns -1 (INVALID_POSITION) when nothing is selected.
   */
  @NonNull
  public final Spinner spIncompleteReason;

  /**
   * The dates are held in text views rather than edit fields, so the value shown is whatever code
   * passes to setText, not typed input.
   */
  @NonNull
  public final AppCompatTextView tvDateOfInvest;

  @NonNull
  public final AppCompatTextView tvDateOfNotf;

  @NonNull
  public final AppCompatTextView tvMalariaReportOD;

  @NonNull
  public final AppCompatTextView tvMalariaReportProvince;

  @NonNull
  public final AppCompatTextView tvOD;

  @NonNull
  public final AppCompatTextView tvProvince;

  @NonNull
  public final AppCompatTextView tvVillage;

  @NonNull
  public final LinearLayout vDateOfInvest;

  @NonNull
  public final LinearLayout vDateOfNotf;

  @NonNull
  public final LinearLayout village;

  /**
   * Receives every view already resolved and stores it, with parameters in the same order as the
   * field declarations. Arguments are matched by position, so adding, removing or reordering a
   * view means changing the fields, the parameter list and the assignments together. Two adjacent
   * views of the same type swapped by mistake would still compile.
   */
  protected Fragment20180203InvestigationFormPage1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkArmedForce, CheckBox chkBorderScreening,
      CheckBox chkFocalFeverScreening, CheckBox chkFocalMassScreening,
      CheckBox chkFocalTargetedScreening, CheckBox chkFormerDistHospital, CheckBox chkHealthCenter,
      CheckBox chkHealthPost, CheckBox chkMalariaReport1, CheckBox chkMalariaReport2,
      CheckBox chkMalariaReport3, CheckBox chkMobileAndMigrants, CheckBox chkMobileMalariaWorker,
      CheckBox chkPolice, CheckBox chkPrivateProvider, CheckBox chkReferralHosptial,
      CheckBox chkVillageMalariaWorker, AppCompatEditText etAge, AppCompatEditText etCaseNo,
      AppCompatEditText etConductedBy, AppCompatEditText etFirstName, EditText etHealthCenterName,
      AppCompatEditText etIncompleteReasonOther, TextInputLayout etIncompleteReasonOtherLayout,
      AppCompatEditText etLastName, EditText etOD, EditText etPointOfCareID,
      EditText etPointOfCareID1, EditText etPointOfCareName, EditText etProvince,
      EditText etSecondaryToCaseID, AppCompatEditText etTelephone1, AppCompatEditText etTelephone2,
      EditText etVillage, BottomButtonMiddleBinding includedBottomButtonMiddle,
      LinearLayout malariaReportOD, LinearLayout malariaReportProvince, LinearLayout od,
      LinearLayout province, RadioButton rdFemale, RadioButton rdMale, LinearLayout section1,
      LinearLayout section2, CheckBox section2Part2Chk1, CheckBox section2Part2Chk2,
      CheckBox section2Part2Chk3, CheckBox section2Part2Chk4, CheckBox section2Part2Chk5,
      CheckBox section2Part2Chk6, CheckBox section2Part2Chk7, EditText section2Part2Et1,
      EditText section2Part2Et2, CheckBox section2Part3Chk1, CheckBox section2Part3Chk10,
      CheckBox section2Part3Chk11, CheckBox section2Part3Chk2, CheckBox section2Part3Chk3,
      CheckBox section2Part3Chk4, CheckBox section2Part3Chk5, CheckBox section2Part3Chk6,
      CheckBox section2Part3Chk7, CheckBox section2Part3Chk8, CheckBox section2Part3Chk9,
      EditText section2Part3Et1, EditText section2Part3Et2, Spinner spIncompleteReason,
      AppCompatTextView tvDateOfInvest, AppCompatTextView tvDateOfNotf,
      AppCompatTextView tvMalariaReportOD, AppCompatTextView tvMalariaReportProvince,
      AppCompatTextView tvOD, AppCompatTextView tvProvince, AppCompatTextView tvVillage,
      LinearLayout vDateOfInvest, LinearLayout vDateOfNotf, LinearLayout village) {
    // The superclass constructor must run first, as Java requires. It records the binding
    // component, the root view and the count of observed local fields that ViewDataBinding tracks
    // for change notification.
    super(_bindingComponent, _root, _localFieldCount);
    this.chkArmedForce = chkArmedForce;
    this.chkBorderScreening = chkBorderScreening;
    this.chkFocalFeverScreening = chkFocalFeverScreening;
    this.chkFocalMassScreening = chkFocalMassScreening;
    this.chkFocalTargetedScreening = chkFocalTargetedScreening;
    this.chkFormerDistHospital = chkFormerDistHospital;
    this.chkHealthCenter = chkHealthCenter;
    this.chkHealthPost = chkHealthPost;
    this.chkMalariaReport1 = chkMalariaReport1;
    this.chkMalariaReport2 = chkMalariaReport2;
    this.chkMalariaReport3 = chkMalariaReport3;
    this.chkMobileAndMigrants = chkMobileAndMigrants;
    this.chkMobileMalariaWorker = chkMobileMalariaWorker;
    this.chkPolice = chkPolice;
    this.chkPrivateProvider = chkPrivateProvider;
    this.chkReferralHosptial = chkReferralHosptial;
    this.chkVillageMalariaWorker = chkVillageMalariaWorker;
    this.etAge = etAge;
    this.etCaseNo = etCaseNo;
    this.etConductedBy = etConductedBy;
    this.etFirstName = etFirstName;
    this.etHealthCenterName = etHealthCenterName;
    this.etIncompleteReasonOther = etIncompleteReasonOther;
    this.etIncompleteReasonOtherLayout = etIncompleteReasonOtherLayout;
    this.etLastName = etLastName;
    this.etOD = etOD;
    this.etPointOfCareID = etPointOfCareID;
    this.etPointOfCareID1 = etPointOfCareID1;
    this.etPointOfCareName = etPointOfCareName;
    this.etProvince = etProvince;
    this.etSecondaryToCaseID = etSecondaryToCaseID;
    this.etTelephone1 = etTelephone1;
    this.etTelephone2 = etTelephone2;
    this.etVillage = etVillage;
    this.includedBottomButtonMiddle = includedBottomButtonMiddle;
    this.malariaReportOD = malariaReportOD;
    this.malariaReportProvince = malariaReportProvince;
    this.od = od;
    this.province = province;
    this.rdFemale = rdFemale;
    this.rdMale = rdMale;
    this.section1 = section1;
    this.section2 = section2;
    this.section2Part2Chk1 = section2Part2Chk1;
    this.section2Part2Chk2 = section2Part2Chk2;
    this.section2Part2Chk3 = section2Part2Chk3;
    this.section2Part2Chk4 = section2Part2Chk4;
    this.section2Part2Chk5 = section2Part2Chk5;
    this.section2Part2Chk6 = section2Part2Chk6;
    this.section2Part2Chk7 = section2Part2Chk7;
    this.section2Part2Et1 = section2Part2Et1;
    this.section2Part2Et2 = section2Part2Et2;
    this.section2Part3Chk1 = section2Part3Chk1;
    this.section2Part3Chk10 = section2Part3Chk10;
    this.section2Part3Chk11 = section2Part3Chk11;
    this.section2Part3Chk2 = section2Part3Chk2;
    this.section2Part3Chk3 = section2Part3Chk3;
    this.section2Part3Chk4 = section2Part3Chk4;
    this.section2Part3Chk5 = section2Part3Chk5;
    this.section2Part3Chk6 = section2Part3Chk6;
    this.section2Part3Chk7 = section2Part3Chk7;
    this.section2Part3Chk8 = section2Part3Chk8;
    this.section2Part3Chk9 = section2Part3Chk9;
    this.section2Part3Et1 = section2Part3Et1;
    this.section2Part3Et2 = section2Part3Et2;
    this.spIncompleteReason = spIncompleteReason;
    this.tvDateOfInvest = tvDateOfInvest;
    this.tvDateOfNotf = tvDateOfNotf;
    this.tvMalariaReportOD = tvMalariaReportOD;
    this.tvMalariaReportProvince = tvMalariaReportProvince;
    this.tvOD = tvOD;
    this.tvProvince = tvProvince;
    this.tvVillage = tvVillage;
    this.vDateOfInvest = vDateOfInvest;
    this.vDateOfNotf = vDateOfNotf;
    this.village = village;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was installed with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static Fragment20180203InvestigationFormPage1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this class's layout id to inflateInternal. Following LayoutInflater rules, the new
   * hierarchy is attached to root only when attachToRoot is true; otherwise root, if non-null,
   * only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static Fragment20180203InvestigationFormPage1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return inflateInternal(inflater,
        R.layout.fragment_20180203__investigation_form_page_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container, and the
   * caller must add it to a parent itself.
   */
  @NonNull
  public static Fragment20180203InvestigationFormPage1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Fragment20180203InvestigationFormPage1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false for attachment: the hierarchy is created detached, the same as calling
    // the four-argument overload with (inflater, null, false, component).
    return inflateInternal(inflater,
        R.layout.fragment_20180203__investigation_form_page_1, null, false, component);
  }

  /**
   * Binds a hierarchy that already exists instead of inflating a new one; the view passed in
   * should be the root of an inflation of this same layout.
   */
  public static Fragment20180203InvestigationFormPage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fragment20180203InvestigationFormPage1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding bind helper creates the binding for the given layout id and
    // returns it typed as ViewDataBinding, so it is cast back to this class here.
    return (Fragment20180203InvestigationFormPage1Binding)bind(component, view, R.layout.fragment_20180203__investigation_form_page_1);
  }
}
