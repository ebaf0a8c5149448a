/*
 * Gives typed access to every view in the fragment_investigation_form_page_1 layout, so form code
 * can read and set those views directly instead of looking each one up by ID. The inflate
 * overloads build a new view tree from that layout, and bind wraps a view tree that already
 * exists. Each overload hands off to ViewDataBinding, which creates the concrete binding and fills
 * the view fields through the protected constructor. Once built, a binding holds the same view
 * references for its whole life, because every field is final. Callers take the root view from the
 * binding and use the public fields; there is no other shared state.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * The class is abstract, so callers never construct it; they get an instance from inflate or bind,
 * which return a concrete subclass made by the data binding library. The fields are public and
 * final so a fragment can use them straight away, for example binding.etAge.getText().
 */
public abstract class FragmentInvestigationFormPage1Binding extends ViewDataBinding {
  /**
   * The thirty-six CheckBox fields that start here are independent toggles. The binding only holds
   * references to them; reading a box means calling isChecked on that field, and nothing here
   * syncs one box with another.
   */
  @NonNull
  public final CheckBox chkASMQ;

  @NonNull
  public final CheckBox chkArmedForce;

  @NonNull
  public final CheckBox chkBloodSpotOnFilterPaperAvailable;

  @NonNull
  public final CheckBox chkBorderScreening;

  @NonNull
  public final CheckBox chkDHAPPQ;

  @NonNull
  public final CheckBox chkDied;

  @NonNull
  public final CheckBox chkFirstDoseObserved;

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
  public final CheckBox chkHospitalised;

  @NonNull
  public final CheckBox chkMainCauseIsMalaria;

  @NonNull
  public final CheckBox chkMicroscopy;

  @NonNull
  public final CheckBox chkMixed;

  @NonNull
  public final CheckBox chkMobileAndMigrants;

  @NonNull
  public final CheckBox chkMobileMalariaWorker;

  @NonNull
  public final CheckBox chkPCRLAMP;

  @NonNull
  public final CheckBox chkPFalciparum;

  @NonNull
  public final CheckBox chkPassiveCaseDetection;

  @NonNull
  public final CheckBox chkPolice;

  @NonNull
  public final CheckBox chkPositiveRDTAvailableToBeChecked;

  @NonNull
  public final CheckBox chkPositiveSlideAvailableChecked;

  @NonNull
  public final CheckBox chkPresenceOfGametocytes;

  @NonNull
  public final CheckBox chkPrivateProvider;

  @NonNull
  public final CheckBox chkProActiveCaseDetection;

  @NonNull
  public final CheckBox chkRDT;

  @NonNull
  public final CheckBox chkReactiveCaseDetection;

  @NonNull
  public final CheckBox chkReferralHosptial;

  @NonNull
  public final CheckBox chkReferredToHospital;

  @NonNull
  public final CheckBox chkSevereCase;

  @NonNull
  public final CheckBox chkSlideCollectedAfterPRDT;

  @NonNull
  public final CheckBox chkUncomplicatedCase;

  @NonNull
  public final CheckBox chkVillageMalariaWorker;

  /**
   * The text inputs are a mix of AppCompatEditText and plain EditText. The declared type follows
   * the widget class used in the layout, so changing a tag's class there changes this field's
   * type, and callers that rely on the narrower type must change with it.
   */
  @NonNull
  public final AppCompatEditText etAge;

  @NonNull
  public final EditText etBlister;

  @NonNull
  public final EditText etBlisterTablet;

  @NonNull
  public final AppCompatEditText etCitizenID;

  @NonNull
  public final AppCompatEditText etConductedBy;

  @NonNull
  public final EditText etDensity;

  @NonNull
  public final EditText etDosingTablet;

  @NonNull
  public final EditText etDosingTimePerDay;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final EditText etHealthCenterName;

  @NonNull
  public final AppCompatEditText etJobTitle;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final EditText etNameOfHospital;

  @NonNull
  public final EditText etOD;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final EditText etOtherCause;

  @NonNull
  public final EditText etPQ;

  @NonNull
  public final EditText etPassiveCaseOD;

  @NonNull
  public final EditText etPassiveCaseProvince;

  @NonNull
  public final EditText etPointOfCareID;

  @NonNull
  public final EditText etPointOfCareID1;

  @NonNull
  public final EditText etPointOfCareName;

  @NonNull
  public final EditText etProActiveCaseOD;

  @NonNull
  public final EditText etProActiveCaseProvince;

  @NonNull
  public final EditText etProvince;

  @NonNull
  public final EditText etReactiveCaseOD;

  @NonNull
  public final EditText etReactiveCaseProvince;

  @NonNull
  public final EditText etResultOfGenotypingOther;

  @NonNull
  public final EditText etSecondaryToCaseID;

  @NonNull
  public final AppCompatEditText etTelephone1;

  @NonNull
  public final AppCompatEditText etTelephone2;

  @NonNull
  public final EditText etVillage;

  /**
   * This field is not a view but a nested binding for an included layout. Its own fields give
   * access to that layout's views, and its root view sits inside this binding's tree.
   */
  @NonNull
  public final BottomButtonMiddleBinding includedBottomButtonMiddle;

  /**
   * od, province and village are LinearLayout containers, and they are separate from the
   * etOD/tvOD, etProvince/tvProvince and etVillage/tvVillage inputs and labels. Changing a
   * container's visibility affects everything inside it, while the inputs stay reachable through
   * their own fields.
   */
  @NonNull
  public final LinearLayout od;

  @NonNull
  public final LinearLayout province;

  /**
   * Each radio option is its own field, and the binding has no field that holds a chosen value. To
   * find which option is selected, check isChecked on each candidate, for example rdMale and
   * rdFemale, or the Yes and No pair of a question.
   */
  @NonNull
  public final RadioButton rdCaseRecordedIPDRegister;

  @NonNull
  public final RadioButton rdCaseRecordedMISlineList;

  @NonNull
  public final RadioButton rdCaseRecordedOPDRegister;

  @NonNull
  public final RadioButton rdFemale;

  @NonNull
  public final RadioButton rdLaboratoryPCRGenotypingNo;

  @NonNull
  public final RadioButton rdLaboratoryPCRGenotypingYes;

  @NonNull
  public final RadioButton rdMale;

  @NonNull
  public final RadioButton rdMatchingWithDiagnosisResultNo;

  @NonNull
  public final RadioButton rdMatchingWithDiagnosisResultYes;

  @NonNull
  public final RadioButton rdRDTResultMixed;

  @NonNull
  public final RadioButton rdRDTResultNagative;

  @NonNull
  public final RadioButton rdRDTResultPFalciparum;

  @NonNull
  public final RadioButton rdRDTResultPFalciparumPVivax;

  @NonNull
  public final RadioButton rdReferenceLaboratoryNo;

  @NonNull
  public final RadioButton rdReferenceLaboratoryYes;

  @NonNull
  public final RadioButton rdResultOfGenotypingAsResistance;

  @NonNull
  public final RadioButton rdResultOfGenotypingMdr1;

  @NonNull
  public final RadioButton rdResultOfGenotypingPlasmepsin;

  @NonNull
  public final RadioButton rdResultOfPCRMixed;

  @NonNull
  public final RadioButton rdResultOfPCRNegative;

  @NonNull
  public final RadioButton rdResultOfPCROther;

  @NonNull
  public final RadioButton rdResultOfPCRPFalciparum;

  @NonNull
  public final RadioButton rdResultOfPCRPVivax;

  @NonNull
  public final RadioButton rdResultVerificationMixed;

  @NonNull
  public final RadioButton rdResultVerificationNegative;

  @NonNull
  public final RadioButton rdResultVerificationOther;

  @NonNull
  public final RadioButton rdResultVerificationPFalciparum;

  @NonNull
  public final RadioButton rdResultVerificationPVivax;

  @NonNull
  public final RadioButton rdTextResultMicrosocopyRegister;

  @NonNull
  public final RadioButton rdTextResultRDTRegister;

  /**
   * These LinearLayouts wrap whole blocks of the form. Hiding section2 hides section2Part1 and
   * section2Part2 only if they sit inside it in the layout, which this class does not decide.
   */
  @NonNull
  public final LinearLayout section1;

  @NonNull
  public final LinearLayout section2;

  @NonNull
  public final LinearLayout section2Part1;

  @NonNull
  public final LinearLayout section2Part2;

  /**
   * The date and location values are shown in AppCompatTextView labels, not edit fields, so typing
   * is not how they change; code elsewhere must set their text.
   */
  @NonNull
  public final AppCompatTextView tvDOB;

  @NonNull
  public final AppCompatTextView tvDateOfDeath;

  @NonNull
  public final AppCompatTextView tvDateOfDiagnosis;

  @NonNull
  public final AppCompatTextView tvDateOfInvest;

  @NonNull
  public final AppCompatTextView tvDateOfNotf;

  @NonNull
  public final AppCompatTextView tvOD;

  @NonNull
  public final AppCompatTextView tvProvince;

  @NonNull
  public final AppCompatTextView tvVillage;

  /**
   * The v-prefixed LinearLayouts (vDOB, vDateOfDeath and so on) pair by name with the tv-prefixed
   * labels. The binding only exposes them; it sets no click handlers on them itself.
   */
  @NonNull
  public final LinearLayout vDOB;

  @NonNull
  public final LinearLayout vDateOfDeath;

  @NonNull
  public final LinearLayout vDateOfDiagnosis;

  @NonNull
  public final LinearLayout vDateOfInvest;

  @NonNull
  public final LinearLayout vDateOfNotf;

  /**
   * This is the last view field. The constructor's parameter list must keep exactly this field
   * order, because the concrete subclass passes views by position.
   */
  @NonNull
  public final LinearLayout village;

  /**
   * The constructor takes every view as a parameter in the same order as the fields. Swapping two
   * parameters of the same type, such as two CheckBoxes, would still compile but leave fields
   * pointing at the wrong widgets.
   */
  protected FragmentInvestigationFormPage1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkASMQ, CheckBox chkArmedForce,
      CheckBox chkBloodSpotOnFilterPaperAvailable, CheckBox chkBorderScreening,
      CheckBox chkDHAPPQ, CheckBox chkDied, CheckBox chkFirstDoseObserved,
      CheckBox chkFocalFeverScreening, CheckBox chkFocalMassScreening, CheckBox chkFocalTargetedScreening,
      CheckBox chkFormerDistHospital, CheckBox chkHealthCenter, CheckBox chkHealthPost,
      CheckBox chkHospitalised, CheckBox chkMainCauseIsMalaria, CheckBox chkMicroscopy,
      CheckBox chkMixed, CheckBox chkMobileAndMigrants, CheckBox chkMobileMalariaWorker,
      CheckBox chkPCRLAMP, CheckBox chkPFalciparum, CheckBox chkPassiveCaseDetection,
      CheckBox chkPolice, CheckBox chkPositiveRDTAvailableToBeChecked, CheckBox chkPositiveSlideAvailableChecked,
      CheckBox chkPresenceOfGametocytes, CheckBox chkPrivateProvider, CheckBox chkProActiveCaseDetection,
      CheckBox chkRDT, CheckBox chkReactiveCaseDetection, CheckBox chkReferralHosptial,
      CheckBox chkReferredToHospital, CheckBox chkSevereCase, CheckBox chkSlideCollectedAfterPRDT,
      CheckBox chkUncomplicatedCase, CheckBox chkVillageMalariaWorker, AppCompatEditText etAge,
      EditText etBlister, EditText etBlisterTablet, AppCompatEditText etCitizenID,
      AppCompatEditText etConductedBy, EditText etDensity, EditText etDosingTablet,
      EditText etDosingTimePerDay, AppCompatEditText etFirstName, EditText etHealthCenterName,
      AppCompatEditText etJobTitle, AppCompatEditText etLastName, EditText etNameOfHospital,
      EditText etOD, EditText etOther, EditText etOtherCause, EditText etPQ,
      EditText etPassiveCaseOD, EditText etPassiveCaseProvince, EditText etPointOfCareID,
      EditText etPointOfCareID1, EditText etPointOfCareName, EditText etProActiveCaseOD,
      EditText etProActiveCaseProvince, EditText etProvince, EditText etReactiveCaseOD,
      EditText etReactiveCaseProvince, EditText etResultOfGenotypingOther, EditText etSecondaryToCaseID,
      AppCompatEditText etTelephone1, AppCompatEditText etTelephone2, EditText etVillage,
      BottomButtonMiddleBinding includedBottomButtonMiddle, LinearLayout od, LinearLayout province,
      RadioButton rdCaseRecordedIPDRegister, RadioButton rdCaseRecordedMISlineList,
      RadioButton rdCaseRecordedOPDRegister, RadioButton rdFemale,
      RadioButton rdLaboratoryPCRGenotypingNo, RadioButton rdLaboratoryPCRGenotypingYes,
      RadioButton rdMale, RadioButton rdMatchingWithDiagnosisResultNo,
      RadioButton rdMatchingWithDiagnosisResultYes, RadioButton rdRDTResultMixed,
      RadioButton rdRDTResultNagative, RadioButton rdRDTResultPFalciparum,
      RadioButton rdRDTResultPFalciparumPVivax, RadioButton rdReferenceLaboratoryNo,
      RadioButton rdReferenceLaboratoryYes, RadioButton rdResultOfGenotypingAsResistance,
      RadioButton rdResultOfGenotypingMdr1, RadioButton rdResultOfGenotypingPlasmepsin,
      RadioButton rdResultOfPCRMixed, RadioButton rdResultOfPCRNegative, RadioButton rdResultOfPCROther,
      RadioButton rdResultOfPCRPFalciparum, RadioButton rdResultOfPCRPVivax,
      RadioButton rdResultVerificationMixed, RadioButton rdResultVerificationNegative,
      RadioButton rdResultVerificationOther, RadioButton rdResultVerificationPFalciparum,
      RadioButton rdResultVerificationPVivax, RadioButton rdTextResultMicrosocopyRegister,
      RadioButton rdTextResultRDTRegister, LinearLayout section1, LinearLayout section2,
      LinearLayout section2Part1, LinearLayout section2Part2, AppCompatTextView tvDOB,
      AppCompatTextView tvDateOfDeath, AppCompatTextView tvDateOfDiagnosis,
      AppCompatTextView tvDateOfInvest, AppCompatTextView tvDateOfNotf, AppCompatTextView tvOD,
      AppCompatTextView tvProvince, AppCompatTextView tvVillage, LinearLayout vDOB,
      LinearLayout vDateOfDeath, LinearLayout vDateOfDiagnosis, LinearLayout vDateOfInvest,
      LinearLayout vDateOfNotf, LinearLayout village) {
    // The base class must be set up before any field is assigned. It records the binding component
    // and root view, and uses _localFieldCount to size the slots it keeps for observable
    // variables.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference without checking it. The @NonNull on the fields is a
    // promise to callers, not something this constructor enforces, so a null argument would only
    // show up later when the field is used.
    this.chkASMQ = chkASMQ;
    this.chkArmedForce = chkArmedForce;
    this.chkBloodSpotOnFilterPaperAvailable = chkBloodSpotOnFilterPaperAvailable;
    this.chkBorderScreening = chkBorderScreening;
    this.chkDHAPPQ = chkDHAPPQ;
    this.chkDied = chkDied;
    this.chkFirstDoseObserved = chkFirstDoseObserved;
    this.chkFocalFeverScreening = chkFocalFeverScreening;
    this.chkFocalMassScreening = chkFocalMassScreening;
    this.chkFocalTargetedScreening = chkFocalTargetedScreening;
    this.chkFormerDistHospital = chkFormerDistHospital;
    this.chkHealthCenter = chkHealthCenter;
    this.chkHealthPost = chkHealthPost;
    this.chkHospitalised = chkHospitalised;
    this.chkMainCauseIsMalaria = chkMainCauseIsMalaria;
    this.chkMicroscopy = chkMicroscopy;
    this.chkMixed = chkMixed;
    this.chkMobileAndMigrants = chkMobileAndMigrants;
    this.chkMobileMalariaWorker = chkMobileMalariaWorker;
    this.chkPCRLAMP = chkPCRLAMP;
    this.chkPFalciparum = chkPFalciparum;
    this.chkPassiveCaseDetection = chkPassiveCaseDetection;
    this.chkPolice = chkPolice;
    this.chkPositiveRDTAvailableToBeChecked = chkPositiveRDTAvailableToBeChecked;
    this.chkPositiveSlideAvailableChecked = chkPositiveSlideAvailableChecked;
    this.chkPresenceOfGametocytes = chkPresenceOfGametocytes;
    this.chkPrivateProvider = chkPrivateProvider;
    this.chkProActiveCaseDetection = chkProActiveCaseDetection;
    this.chkRDT = chkRDT;
    this.chkReactiveCaseDetection = chkReactiveCaseDetection;
    this.chkReferralHosptial = chkReferralHosptial;
    this.chkReferredToHospital = chkReferredToHospital;
    this.chkSevereCase = chkSevereCase;
    this.chkSlideCollectedAfterPRDT = chkSlideCollectedAfterPRDT;
    this.chkUncomplicatedCase = chkUncomplicatedCase;
    this.chkVillageMalariaWorker = chkVillageMalariaWorker;
    this.etAge = etAge;
    this.etBlister = etBlister;
    this.etBlisterTablet = etBlisterTablet;
    this.etCitizenID = etCitizenID;
    this.etConductedBy = etConductedBy;
    this.etDensity = etDensity;
    this.etDosingTablet = etDosingTablet;
    this.etDosingTimePerDay = etDosingTimePerDay;
    this.etFirstName = etFirstName;
    this.etHealthCenterName = etHealthCenterName;
    this.etJobTitle = etJobTitle;
    this.etLastName = etLastName;
    this.etNameOfHospital = etNameOfHospital;
    this.etOD = etOD;
    this.etOther = etOther;
    this.etOtherCause = etOtherCause;
    this.etPQ = etPQ;
    this.etPassiveCaseOD = etPassiveCaseOD;
    this.etPassiveCaseProvince = etPassiveCaseProvince;
    this.etPointOfCareID = etPointOfCareID;
    this.etPointOfCareID1 = etPointOfCareID1;
    this.etPointOfCareName = etPointOfCareName;
    this.etProActiveCaseOD = etProActiveCaseOD;
    this.etProActiveCaseProvince = etProActiveCaseProvince;
    this.etProvince = etProvince;
    this.etReactiveCaseOD = etReactiveCaseOD;
    this.etReactiveCaseProvince = etReactiveCaseProvince;
    this.etResultOfGenotypingOther = etResultOfGenotypingOther;
    this.etSecondaryToCaseID = etSecondaryToCaseID;
    this.etTelephone1 = etTelephone1;
    this.etTelephone2 = etTelephone2;
    this.etVillage = etVillage;
    // Storing the nested binding keeps the included layout's views reachable as
    // includedBottomButtonMiddle.someField, without a second inflate or bind call on that part of
    // the tree.
    this.includedBottomButtonMiddle = includedBottomButtonMiddle;
    this.od = od;
    this.province = province;
    this.rdCaseRecordedIPDRegister = rdCaseRecordedIPDRegister;
    this.rdCaseRecordedMISlineList = rdCaseRecordedMISlineList;
    this.rdCaseRecordedOPDRegister = rdCaseRecordedOPDRegister;
    this.rdFemale = rdFemale;
    this.rdLaboratoryPCRGenotypingNo = rdLaboratoryPCRGenotypingNo;
    this.rdLaboratoryPCRGenotypingYes = rdLaboratoryPCRGenotypingYes;
    this.rdMale = rdMale;
    this.rdMatchingWithDiagnosisResultNo = rdMatchingWithDiagnosisResultNo;
    this.rdMatchingWithDiagnosisResultYes = rdMatchingWithDiagnosisResultYes;
    this.rdRDTResultMixed = rdRDTResultMixed;
    this.rdRDTResultNagative = rdRDTResultNagative;
    this.rdRDTResultPFalciparum = rdRDTResultPFalciparum;
    this.rdRDTResultPFalciparumPVivax = rdRDTResultPFalciparumPVivax;
    this.rdReferenceLaboratoryNo = rdReferenceLaboratoryNo;
    this.rdReferenceLaboratoryYes = rdReferenceLaboratoryYes;
    this.rdResultOfGenotypingAsResistance = rdResultOfGenotypingAsResistance;
    this.rdResultOfGenotypingMdr1 = rdResultOfGenotypingMdr1;
    this.rdResultOfGenotypingPlasmepsin = rdResultOfGenotypingPlasmepsin;
    this.rdResultOfPCRMixed = rdResultOfPCRMixed;
    this.rdResultOfPCRNegative = rdResultOfPCRNegative;
    this.rdResultOfPCROther = rdResultOfPCROther;
    this.rdResultOfPCRPFalciparum = rdResultOfPCRPFalciparum;
    this.rdResultOfPCRPVivax = rdResultOfPCRPVivax;
    this.rdResultVerificationMixed = rdResultVerificationMixed;
    this.rdResultVerificationNegative = rdResultVerificationNegative;
    this.rdResultVerificationOther = rdResultVerificationOther;
    this.rdResultVerificationPFalciparum = rdResultVerificationPFalciparum;
    this.rdResultVerificationPVivax = rdResultVerificationPVivax;
    this.rdTextResultMicrosocopyRegister = rdTextResultMicrosocopyRegister;
    this.rdTextResultRDTRegister = rdTextResultRDTRegister;
    this.section1 = section1;
    this.section2 = section2;
    this.section2Part1 = section2Part1;
    this.section2Part2 = section2Part2;
    this.tvDOB = tvDOB;
    this.tvDateOfDeath = tvDateOfDeath;
    this.tvDateOfDiagnosis = tvDateOfDiagnosis;
    this.tvDateOfInvest = tvDateOfInvest;
    this.tvDateOfNotf = tvDateOfNotf;
    this.tvOD = tvOD;
    this.tvProvince = tvProvince;
    this.tvVillage = tvVillage;
    this.vDOB = vDOB;
    this.vDateOfDeath = vDateOfDeath;
    this.vDateOfDiagnosis = vDateOfDiagnosis;
    this.vDateOfInvest = vDateOfInvest;
    this.vDateOfNotf = vDateOfNotf;
    this.village = village;
  }

  /**
   * This is the usual entry point for a fragment's onCreateView. Passing the container as root
   * with attachToRoot false resolves the layout parameters against that parent but leaves adding
   * the view to the fragment system.
   */
  @NonNull
  public static FragmentInvestigationFormPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // It delegates with the default component registered through DataBindingUtil, which is null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form exists only to pass an explicit binding component. New code should use
   * the three-argument overload, which takes the same path with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentInvestigationFormPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding. If attachToRoot
    // is true and root is not null, the inflated tree is added to root at once, as LayoutInflater
    // does.
    return ViewDataBinding.<FragmentInvestigationFormPage1Binding>inflateInternal(inflater, R.layout.fragment_investigation_form_page_1, root, attachToRoot, component);
  }

  /**
   * With no parent given, the layout parameters on the layout's root element are not resolved
   * against any container. The caller must attach getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentInvestigationFormPage1Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload also fills in the default component. It then goes through the deprecated
    // two-argument overload, which fixes root to null and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * It is deprecated for the same reason as the other overload that takes a component argument.
   */
  @Deprecated
  @NonNull
  public static FragmentInvestigationFormPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag are hard-coded here, so this path never attaches the view. It
    // is the same as calling the four-argument overload with those values.
    return ViewDataBinding.<FragmentInvestigationFormPage1Binding>inflateInternal(inflater, R.layout.fragment_investigation_form_page_1, null, false, component);
  }

  /**
   * Use bind when the view tree was already inflated from fragment_investigation_form_page_1, for
   * example by a fragment's layout constructor, and only the typed fields are needed.
   */
  public static FragmentInvestigationFormPage1Binding bind(@NonNull View view) {
    // The default component is looked up on each call, so a component registered later affects
    // bindings made after that point.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is deprecated and kept only for passing an explicit component.
   */
  @Deprecated
  public static FragmentInvestigationFormPage1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout resource ID tells ViewDataBinding which binding class to build for the view. The
    // cast narrows the general ViewDataBinding it returns to this type so callers can reach the
    // fields.
    return (FragmentInvestigationFormPage1Binding)bind(component, view, R.layout.fragment_investigation_form_page_1);
  }
}
