/*
 * Holds direct, typed references to the views of the follow-up data record layout, so an activity
 * can read and fill the form without repeated view lookups. Each view field is final and is set
 * exactly once by the constructor, which first hands the binding component, root view and local
 * field count to ViewDataBinding. The static inflate overloads create the layout and its binding
 * together, while the bind overloads attach a binding to a view already inflated from that layout.
 * Overloads without a component argument delegate to a sibling that receives
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * The class is abstract, so callers never construct it directly; they get an instance through
 * inflate or bind, whose work is done by ViewDataBinding.inflateInternal and ViewDataBinding.bind,
 * both keyed on R.layout.activity_data_records_for_follow_up.
 */
public abstract class ActivityDataRecordsForFollowUpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDataEntryDate;

  @NonNull
  public final LinearLayout btnDateOfPatientVisit;

  @NonNull
  public final Button btnSave;

  /**
   * The checkboxes from here down to chkVomiting are independent AppCompatCheckBox instances, so
   * each keeps its own checked state and any number of them may be checked at once.
   */
  @NonNull
  public final AppCompatCheckBox chkAbdominalPain;

  @NonNull
  public final AppCompatCheckBox chkAntibioticTreatmentAmoxicillin;

  @NonNull
  public final AppCompatCheckBox chkAntibioticTreatmentAzithromycin;

  @NonNull
  public final AppCompatCheckBox chkAntibioticTreatmentCefalosporin;

  @NonNull
  public final AppCompatCheckBox chkAntibioticTreatmentCiprofloxacin;

  @NonNull
  public final AppCompatCheckBox chkAntibioticTreatmentCotrimazole;

  @NonNull
  public final AppCompatCheckBox chkAntibioticTreatmentGentamycinIM;

  @NonNull
  public final AppCompatCheckBox chkAntibioticTreatmentNo;

  @NonNull
  public final AppCompatCheckBox chkAntibioticTreatmentOther;

  @NonNull
  public final AppCompatCheckBox chkChills;

  @NonNull
  public final AppCompatCheckBox chkConjunctivalRedness;

  @NonNull
  public final AppCompatCheckBox chkCough;

  @NonNull
  public final AppCompatCheckBox chkDiarrhea;

  @NonNull
  public final AppCompatCheckBox chkDizziness;

  @NonNull
  public final AppCompatCheckBox chkDysuria;

  @NonNull
  public final AppCompatCheckBox chkFatigue;

  @NonNull
  public final AppCompatCheckBox chkHeadache;

  @NonNull
  public final AppCompatCheckBox chkMalariaTreatmentArthemeterAndLumefantrine;

  @NonNull
  public final AppCompatCheckBox chkMalariaTreatmentArthemeterAndMefloquine;

  @NonNull
  public final AppCompatCheckBox chkMalariaTreatmentChloroquine;

  @NonNull
  public final AppCompatCheckBox chkMalariaTreatmentNo;

  @NonNull
  public final AppCompatCheckBox chkMalariaTreatmentOther;

  @NonNull
  public final AppCompatCheckBox chkMalariaTreatmentPrimaquine;

  @NonNull
  public final AppCompatCheckBox chkNausea;

  @NonNull
  public final AppCompatCheckBox chkOther;

  @NonNull
  public final AppCompatCheckBox chkOtherTreatmentBromexine;

  @NonNull
  public final AppCompatCheckBox chkOtherTreatmentCetirizine;

  @NonNull
  public final AppCompatCheckBox chkOtherTreatmentIbuprofen;

  @NonNull
  public final AppCompatCheckBox chkOtherTreatmentNo;

  @NonNull
  public final AppCompatCheckBox chkOtherTreatmentOther;

  @NonNull
  public final AppCompatCheckBox chkOtherTreatmentParacetamol;

  @NonNull
  public final AppCompatCheckBox chkOtherTreatmentPromethazine;

  @NonNull
  public final AppCompatCheckBox chkRash;

  @NonNull
  public final AppCompatCheckBox chkStomachache;

  @NonNull
  public final AppCompatCheckBox chkSweats;

  @NonNull
  public final AppCompatCheckBox chkVomiting;

  /**
   * dataContainer and the groupA through groupHeader fields are LinearLayoutCompat containers;
   * holding a reference to a whole section lets code change its visibility or walk its children in
   * one place instead of touching each inner view.
   */
  @NonNull
  public final LinearLayoutCompat dataContainer;

  /**
   * Free-text inputs are plain EditText fields; their content comes back from getText() as an
   * Editable rather than a String, so callers convert it, for example with toString(), before
   * storing or comparing it.
   */
  @NonNull
  public final EditText etAntibioticTreatmentOther;

  @NonNull
  public final EditText etCommentOnMalariaRDT;

  @NonNull
  public final EditText etCompletedBy;

  @NonNull
  public final EditText etDataEntryUser;

  @NonNull
  public final EditText etGeneralSuggestion;

  @NonNull
  public final EditText etHCStaffInitials;

  @NonNull
  public final EditText etHCStaffInitialsWhoDidMalariaRDT;

  @NonNull
  public final EditText etMalariaTreatmentOther;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final EditText etOtherTreatmentOther;

  @NonNull
  public final EditText etPatientCode;

  @NonNull
  public final EditText etQCDoneBy;

  @NonNull
  public final EditText etSiteCode;

  @NonNull
  public final EditText etTemp;

  @NonNull
  public final LinearLayoutCompat groupA;

  @NonNull
  public final LinearLayoutCompat groupB;

  @NonNull
  public final LinearLayoutCompat groupC;

  @NonNull
  public final LinearLayoutCompat groupD;

  @NonNull
  public final LinearLayoutCompat groupE;

  @NonNull
  public final LinearLayoutCompat groupF;

  @NonNull
  public final LinearLayoutCompat groupG;

  @NonNull
  public final LinearLayoutCompat groupHeader;

  /**
   * ivBack is an AppCompatImageView rather than a Button, so any back behaviour depends on a click
   * listener being set on it.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The radio buttons are exposed one by one and no RadioGroup field is held here, so mutual
   * exclusion between the Yes/No pair or among the four test result options comes only from how
   * the layout nests them, not from this class.
   */
  @NonNull
  public final RadioButton rdChiefComplaintNo;

  @NonNull
  public final RadioButton rdChiefComplaintYes;

  @NonNull
  public final RadioButton rdMalariaTestResultInvalid;

  @NonNull
  public final RadioButton rdMalariaTestResultNonPf;

  @NonNull
  public final RadioButton rdMalariaTestResultNotDone;

  @NonNull
  public final RadioButton rdMalariaTestResultPf;

  @NonNull
  public final AppCompatTextView tvDataEntryDate;

  @NonNull
  public final AppCompatTextView tvDateOfPatientVisit;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSiteCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the same alphabetical order as the field declarations, and many share a
   * type, for example fourteen EditText parameters; reordering them without reordering the
   * caller's arguments would still compile but would bind the wrong view to a field.
   */
  protected ActivityDataRecordsForFollowUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnDataEntryDate, LinearLayout btnDateOfPatientVisit,
      Button btnSave, AppCompatCheckBox chkAbdominalPain,
      AppCompatCheckBox chkAntibioticTreatmentAmoxicillin,
      AppCompatCheckBox chkAntibioticTreatmentAzithromycin,
      AppCompatCheckBox chkAntibioticTreatmentCefalosporin,
      AppCompatCheckBox chkAntibioticTreatmentCiprofloxacin,
      AppCompatCheckBox chkAntibioticTreatmentCotrimazole,
      AppCompatCheckBox chkAntibioticTreatmentGentamycinIM,
      AppCompatCheckBox chkAntibioticTreatmentNo, AppCompatCheckBox chkAntibioticTreatmentOther,
      AppCompatCheckBox chkChills, AppCompatCheckBox chkConjunctivalRedness,
      AppCompatCheckBox chkCough, AppCompatCheckBox chkDiarrhea, AppCompatCheckBox chkDizziness,
      AppCompatCheckBox chkDysuria, AppCompatCheckBox chkFatigue, AppCompatCheckBox chkHeadache,
      AppCompatCheckBox chkMalariaTreatmentArthemeterAndLumefantrine,
      AppCompatCheckBox chkMalariaTreatmentArthemeterAndMefloquine,
      AppCompatCheckBox chkMalariaTreatmentChloroquine, AppCompatCheckBox chkMalariaTreatmentNo,
      AppCompatCheckBox chkMalariaTreatmentOther,
      AppCompatCheckBox chkMalariaTreatmentPrimaquine, AppCompatCheckBox chkNausea,
      AppCompatCheckBox chkOther, AppCompatCheckBox chkOtherTreatmentBromexine,
      AppCompatCheckBox chkOtherTreatmentCetirizine, AppCompatCheckBox chkOtherTreatmentIbuprofen,
      AppCompatCheckBox chkOtherTreatmentNo, AppCompatCheckBox chkOtherTreatmentOther,
      AppCompatCheckBox chkOtherTreatmentParacetamol,
      AppCompatCheckBox chkOtherTreatmentPromethazine, AppCompatCheckBox chkRash,
      AppCompatCheckBox chkStomachache, AppCompatCheckBox chkSweats, AppCompatCheckBox chkVomiting,
      LinearLayoutCompat dataContainer, EditText etAntibioticTreatmentOther,
      EditText etCommentOnMalariaRDT, EditText etCompletedBy, EditText etDataEntryUser,
      EditText etGeneralSuggestion, EditText etHCStaffInitials,
      EditText etHCStaffInitialsWhoDidMalariaRDT, EditText etMalariaTreatmentOther,
      EditText etOther, EditText etOtherTreatmentOther, EditText etPatientCode,
      EditText etQCDoneBy, EditText etSiteCode, EditText etTemp, LinearLayoutCompat groupA,
      LinearLayoutCompat groupB, LinearLayoutCompat groupC, LinearLayoutCompat groupD,
      LinearLayoutCompat groupE, LinearLayoutCompat groupF, LinearLayoutCompat groupG,
      LinearLayoutCompat groupHeader, AppCompatImageView ivBack, RadioButton rdChiefComplaintNo,
      RadioButton rdChiefComplaintYes, RadioButton rdMalariaTestResultInvalid,
      RadioButton rdMalariaTestResultNonPf, RadioButton rdMalariaTestResultNotDone,
      RadioButton rdMalariaTestResultPf, AppCompatTextView tvDataEntryDate,
      AppCompatTextView tvDateOfPatientVisit, TextView tvError, TextView tvSiteCode,
      TextView tvTitle) {
    // Java requires the super call first; ViewDataBinding stores the root view and the binding
    // component here, and _localFieldCount sizes its array of listeners for observable fields used
    // by the layout's binding expressions.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain stores whose order does not matter, but because every field is final each
    // one must be assigned exactly once before the constructor returns, or the class does not
    // compile.
    this.btnDataEntryDate = btnDataEntryDate;
    this.btnDateOfPatientVisit = btnDateOfPatientVisit;
    this.btnSave = btnSave;
    this.chkAbdominalPain = chkAbdominalPain;
    this.chkAntibioticTreatmentAmoxicillin = chkAntibioticTreatmentAmoxicillin;
    this.chkAntibioticTreatmentAzithromycin = chkAntibioticTreatmentAzithromycin;
    this.chkAntibioticTreatmentCefalosporin = chkAntibioticTreatmentCefalosporin;
    this.chkAntibioticTreatmentCiprofloxacin = chkAntibioticTreatmentCiprofloxacin;
    this.chkAntibioticTreatmentCotrimazole = chkAntibioticTreatmentCotrimazole;
    this.chkAntibioticTreatmentGentamycinIM = chkAntibioticTreatmentGentamycinIM;
    this.chkAntibioticTreatmentNo = chkAntibioticTreatmentNo;
    this.chkAntibioticTreatmentOther = chkAntibioticTreatmentOther;
    this.chkChills = chkChills;
    this.chkConjunctivalRedness = chkConjunctivalRedness;
    this.chkCough = chkCough;
    this.chkDiarrhea = chkDiarrhea;
    this.chkDizziness = chkDizziness;
    this.chkDysuria = chkDysuria;
    this.chkFatigue = chkFatigue;
    this.chkHeadache = chkHeadache;
    this.chkMalariaTreatmentArthemeterAndLumefantrine = chkMalariaTreatmentArthemeterAndLumefantrine;
    this.chkMalariaTreatmentArthemeterAndMefloquine = chkMalariaTreatmentArthemeterAndMefloquine;
    this.chkMalariaTreatmentChloroquine = chkMalariaTreatmentChloroquine;
    this.chkMalariaTreatmentNo = chkMalariaTreatmentNo;
    this.chkMalariaTreatmentOther = chkMalariaTreatmentOther;
    this.chkMalariaTreatmentPrimaquine = chkMalariaTreatmentPrimaquine;
    this.chkNausea = chkNausea;
    this.chkOther = chkOther;
    this.chkOtherTreatmentBromexine = chkOtherTreatmentBromexine;
    this.chkOtherTreatmentCetirizine = chkOtherTreatmentCetirizine;
    this.chkOtherTreatmentIbuprofen = chkOtherTreatmentIbuprofen;
    this.chkOtherTreatmentNo = chkOtherTreatmentNo;
    this.chkOtherTreatmentOther = chkOtherTreatmentOther;
    this.chkOtherTreatmentParacetamol = chkOtherTreatmentParacetamol;
    this.chkOtherTreatmentPromethazine = chkOtherTreatmentPromethazine;
    this.chkRash = chkRash;
    this.chkStomachache = chkStomachache;
    this.chkSweats = chkSweats;
    this.chkVomiting = chkVomiting;
    this.dataContainer = dataContainer;
    this.etAntibioticTreatmentOther = etAntibioticTreatmentOther;
    this.etCommentOnMalariaRDT = etCommentOnMalariaRDT;
    this.etCompletedBy = etCompletedBy;
    this.etDataEntryUser = etDataEntryUser;
    this.etGeneralSuggestion = etGeneralSuggestion;
    this.etHCStaffInitials = etHCStaffInitials;
    this.etHCStaffInitialsWhoDidMalariaRDT = etHCStaffInitialsWhoDidMalariaRDT;
    this.etMalariaTreatmentOther = etMalariaTreatmentOther;
    this.etOther = etOther;
    this.etOtherTreatmentOther = etOtherTreatmentOther;
    this.etPatientCode = etPatientCode;
    this.etQCDoneBy = etQCDoneBy;
    this.etSiteCode = etSiteCode;
    this.etTemp = etTemp;
    this.groupA = groupA;
    this.groupB = groupB;
    this.groupC = groupC;
    this.groupD = groupD;
    this.groupE = groupE;
    this.groupF = groupF;
    this.groupG = groupG;
    this.groupHeader = groupHeader;
    this.ivBack = ivBack;
    this.rdChiefComplaintNo = rdChiefComplaintNo;
    this.rdChiefComplaintYes = rdChiefComplaintYes;
    this.rdMalariaTestResultInvalid = rdMalariaTestResultInvalid;
    this.rdMalariaTestResultNonPf = rdMalariaTestResultNonPf;
    this.rdMalariaTestResultNotDone = rdMalariaTestResultNotDone;
    this.rdMalariaTestResultPf = rdMalariaTestResultPf;
    this.tvDataEntryDate = tvDataEntryDate;
    this.tvDateOfPatientVisit = tvDateOfPatientVisit;
    this.tvError = tvError;
    this.tvSiteCode = tvSiteCode;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToParent true the inflated root is added to parent; with false, parent is used only
   * to build the root's layout parameters, the same contract as LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityDataRecordsForFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // DataBindingUtil.getDefaultComponent() returns whatever was registered through
    // DataBindingUtil.setDefaultComponent, which is null when nothing was registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_data_records_for_follow_up, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDataRecordsForFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the given layout id through DataBindingUtil and returns the binding
    // typed through the generic argument; the layout id is what ties this binding to
    // activity_data_records_for_follow_up, so it must name the layout whose views the fields
    // describe.
    return ViewDataBinding.<ActivityDataRecordsForFollowUpBinding>inflateInternal(inflater, R.layout.activity_data_records_for_follow_up, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityDataRecordsForFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment, so the returned root has
    // no parent-derived layout parameters until it is placed somewhere, for example through
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_data_records_for_follow_up, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDataRecordsForFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means layout attributes on the root element are not turned into
    // layout parameters at inflation time, matching LayoutInflater.inflate with a null root.
    return ViewDataBinding.<ActivityDataRecordsForFollowUpBinding>inflateInternal(inflater, R.layout.activity_data_records_for_follow_up, null, false, component);
  }

  /**
   * Use bind when the view hierarchy already exists, such as a root set through setContentView
   * with the layout id; no inflation happens, the existing views are wrapped instead.
   */
  public static ActivityDataRecordsForFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDataRecordsForFollowUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base ViewDataBinding type, hence the cast; the layout id
    // tells DataBindingUtil which binding class belongs to the view being bound.
    return (ActivityDataRecordsForFollowUpBinding)bind(component, view, R.layout.activity_data_records_for_follow_up);
  }
}
