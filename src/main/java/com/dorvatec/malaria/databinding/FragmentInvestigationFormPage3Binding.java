/*
 * Gives a fragment typed, final references to every control on the third page of the investigation
 * form, so its code can read and fill check boxes, text fields and radio buttons without looking
 * views up by id. The static inflate methods build the view tree from layout
 * fragment_investigation_form_page_3, while bind wraps a tree that already exists; both return an
 * instance whose fields the protected constructor filled once. Each of the three overloads without
 * a component argument fetches DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one, so every path ends in a single call into ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Abstract, so callers never construct it; the data binding library chooses the concrete subclass
 * from the layout id inside inflateInternal and bind. Every view field is final, so one instance
 * keeps pointing at the same views for its whole life, and inflating again yields a new instance
 * with new views rather than updating this one.
 */
public abstract class FragmentInvestigationFormPage3Binding extends ViewDataBinding {
  /**
   * Check boxes for the page's multi-select answers; a CheckBox keeps its own checked state, so
   * any number of these can be checked at once unless other code ties them together.
   */
  @NonNull
  public final CheckBox chkBloodSpotPCR;

  @NonNull
  public final CheckBox chkClassifyLocalCaseL1;

  @NonNull
  public final CheckBox chkCollectedByHC;

  @NonNull
  public final CheckBox chkConstructionSite;

  @NonNull
  public final CheckBox chkD28;

  @NonNull
  public final CheckBox chkFarm;

  @NonNull
  public final CheckBox chkFishing;

  @NonNull
  public final CheckBox chkForHarvesting;

  @NonNull
  public final CheckBox chkForest;

  @NonNull
  public final CheckBox chkGiventThere;

  @NonNull
  public final CheckBox chkGotOnTheWay;

  @NonNull
  public final CheckBox chkHunting;

  @NonNull
  public final CheckBox chkIMP;

  @NonNull
  public final CheckBox chkL1;

  @NonNull
  public final CheckBox chkL2;

  @NonNull
  public final CheckBox chkL3;

  @NonNull
  public final CheckBox chkL4;

  @NonNull
  public final CheckBox chkLastW;

  @NonNull
  public final CheckBox chkLogging;

  @NonNull
  public final CheckBox chkMine;

  @NonNull
  public final CheckBox chkPlantation;

  @NonNull
  public final CheckBox chkReadByHospital;

  @NonNull
  public final CheckBox chkSec3DistributedByCNM;

  @NonNull
  public final CheckBox chkSec3ImpregnatedLth1Y;

  @NonNull
  public final CheckBox chkSec3NotImpregnated;

  @NonNull
  public final CheckBox chkSlepUnderHammockNet;

  @NonNull
  public final CheckBox chkSleptInCamp;

  @NonNull
  public final CheckBox chkSleptInHouse;

  @NonNull
  public final CheckBox chkSleptInPlotHut;

  @NonNull
  public final CheckBox chkSleptInTent;

  @NonNull
  public final CheckBox chkSleptUnderMosquitonet;

  @NonNull
  public final CheckBox chkSlideCollectedByVMW;

  @NonNull
  public final CheckBox chkSlideReadByHC;

  @NonNull
  public final CheckBox chkSlideSentReferenceLaboratory;

  @NonNull
  public final CheckBox chkTravelWithIt;

  @NonNull
  public final CheckBox chkWBefore;

  @NonNull
  public final CheckBox chkWasLastWeek;

  @NonNull
  public final CheckBox chkWeekBefore;

  @NonNull
  public final CheckBox chkWorkLogging;

  @NonNull
  public final CheckBox chkWorkSite;

  /**
   * Text entries; getText() hands back the raw characters, so fields holding counts must be parsed
   * by the caller, which also has to handle a blank entry or text that is not a number.
   */
  @NonNull
  public final EditText etAbsent;

  @NonNull
  public final EditText etFeverNRDT;

  @NonNull
  public final EditText etFeverPRDT;

  @NonNull
  public final EditText etForestNRDT;

  @NonNull
  public final EditText etForestPRDT;

  @NonNull
  public final EditText etHouseholdVisited;

  @NonNull
  public final EditText etK13Note;

  @NonNull
  public final EditText etLastWOD;

  @NonNull
  public final EditText etLastWProvince;

  @NonNull
  public final EditText etLastWVill;

  @NonNull
  public final EditText etMalariaNRDT;

  @NonNull
  public final EditText etMalariaPRDT;

  @NonNull
  public final EditText etPeopleAbsent;

  @NonNull
  public final EditText etPeopleScreened;

  @NonNull
  public final EditText etRDTPositive;

  @NonNull
  public final EditText etSomebodyNRDT;

  @NonNull
  public final EditText etSomebodyPRDT;

  @NonNull
  public final EditText etTravelledNRDT;

  @NonNull
  public final EditText etTravelledPRDT;

  @NonNull
  public final EditText etTreated;

  @NonNull
  public final EditText etWeekBeforeOD;

  @NonNull
  public final EditText etWeekBeforeProvince;

  @NonNull
  public final EditText etWeekBeforeVill;

  /**
   * Binding of an included layout, so the controls inside it are reached through this object's own
   * fields rather than as fields of this class.
   */
  @NonNull
  public final BottomButtonFinishBinding includedBottomButtonFinish;

  /**
   * Radio buttons for single-choice answers; a RadioButton stays checked once tapped and only a
   * RadioGroup parent unchecks its siblings, so reading an answer means testing isChecked() on
   * each button of that answer's set.
   */
  @NonNull
  public final RadioButton rdGenotypingResultAsResistance;

  @NonNull
  public final RadioButton rdGenotypingResultMdr1;

  @NonNull
  public final RadioButton rdGenotypingResultPlasmepsin;

  @NonNull
  public final RadioButton rdPCRResultAvailable;

  @NonNull
  public final RadioButton rdPCRResultMixed;

  @NonNull
  public final RadioButton rdPCRResultNegative;

  @NonNull
  public final RadioButton rdPCRResultPFalciparum;

  @NonNull
  public final RadioButton rdPCRResultPVivax;

  @NonNull
  public final RadioButton rdResultAvailableAvailable;

  @NonNull
  public final RadioButton rdResultAvailableMixed;

  @NonNull
  public final RadioButton rdResultAvailableNegative;

  @NonNull
  public final RadioButton rdResultAvailablePFalciparum;

  @NonNull
  public final RadioButton rdResultAvailablePVivax;

  @NonNull
  public final RadioButton rdResultVerificationAvailable;

  @NonNull
  public final RadioButton rdResultVerificationMixed;

  @NonNull
  public final RadioButton rdResultVerificationNegative;

  @NonNull
  public final RadioButton rdResultVerificationPFalciparum;

  @NonNull
  public final RadioButton rdResultVerificationPVivax;

  @NonNull
  public final RadioButton rdSleepInThisVillWithinLast2WNo;

  @NonNull
  public final RadioButton rdSleepInThisVillWithinLast2WYes;

  @NonNull
  public final RadioButton rdSleptElsewhereNo;

  @NonNull
  public final RadioButton rdSleptElsewhereYes;

  @NonNull
  public final RadioButton rdSleptInOtherVillLast2WNo;

  @NonNull
  public final RadioButton rdSleptInOtherVillLast2WYes;

  /**
   * Section containers that let a caller show, hide or scroll to a whole block of questions at
   * once instead of touching each control in it.
   */
  @NonNull
  public final LinearLayout section3;

  @NonNull
  public final LinearLayout section3Part1;

  @NonNull
  public final LinearLayout section4;

  @NonNull
  public final LinearLayout section5;

  /**
   * Receives every view already found in the inflated tree and stores it; a subclass passes the
   * arguments by position, so the order of this parameter list is part of the contract and
   * inserting a view in the middle would shift every later argument onto the wrong field.
   */
  protected FragmentInvestigationFormPage3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkBloodSpotPCR, CheckBox chkClassifyLocalCaseL1,
      CheckBox chkCollectedByHC, CheckBox chkConstructionSite, CheckBox chkD28, CheckBox chkFarm,
      CheckBox chkFishing, CheckBox chkForHarvesting, CheckBox chkForest, CheckBox chkGiventThere,
      CheckBox chkGotOnTheWay, CheckBox chkHunting, CheckBox chkIMP, CheckBox chkL1, CheckBox chkL2,
      CheckBox chkL3, CheckBox chkL4, CheckBox chkLastW, CheckBox chkLogging, CheckBox chkMine,
      CheckBox chkPlantation, CheckBox chkReadByHospital, CheckBox chkSec3DistributedByCNM,
      CheckBox chkSec3ImpregnatedLth1Y, CheckBox chkSec3NotImpregnated, CheckBox chkSlepUnderHammockNet,
      CheckBox chkSleptInCamp, CheckBox chkSleptInHouse, CheckBox chkSleptInPlotHut,
      CheckBox chkSleptInTent, CheckBox chkSleptUnderMosquitonet, CheckBox chkSlideCollectedByVMW,
      CheckBox chkSlideReadByHC, CheckBox chkSlideSentReferenceLaboratory, CheckBox chkTravelWithIt,
      CheckBox chkWBefore, CheckBox chkWasLastWeek, CheckBox chkWeekBefore,
      CheckBox chkWorkLogging, CheckBox chkWorkSite, EditText etAbsent, EditText etFeverNRDT,
      EditText etFeverPRDT, EditText etForestNRDT, EditText etForestPRDT,
      EditText etHouseholdVisited, EditText etK13Note, EditText etLastWOD, EditText etLastWProvince,
      EditText etLastWVill, EditText etMalariaNRDT, EditText etMalariaPRDT,
      EditText etPeopleAbsent, EditText etPeopleScreened, EditText etRDTPositive,
      EditText etSomebodyNRDT, EditText etSomebodyPRDT, EditText etTravelledNRDT,
      EditText etTravelledPRDT, EditText etTreated, EditText etWeekBeforeOD,
      EditText etWeekBeforeProvince, EditText etWeekBeforeVill,
      BottomButtonFinishBinding includedBottomButtonFinish,
      RadioButton rdGenotypingResultAsResistance, RadioButton rdGenotypingResultMdr1,
      RadioButton rdGenotypingResultPlasmepsin, RadioButton rdPCRResultAvailable,
      RadioButton rdPCRResultMixed, RadioButton rdPCRResultNegative,
      RadioButton rdPCRResultPFalciparum, RadioButton rdPCRResultPVivax,
      RadioButton rdResultAvailableAvailable, RadioButton rdResultAvailableMixed,
      RadioButton rdResultAvailableNegative, RadioButton rdResultAvailablePFalciparum,
      RadioButton rdResultAvailablePVivax, RadioButton rdResultVerificationAvailable,
      RadioButton rdResultVerificationMixed, RadioButton rdResultVerificationNegative,
      RadioButton rdResultVerificationPFalciparum, RadioButton rdResultVerificationPVivax,
      RadioButton rdSleepInThisVillWithinLast2WNo, RadioButton rdSleepInThisVillWithinLast2WYes,
      RadioButton rdSleptElsewhereNo, RadioButton rdSleptElsewhereYes,
      RadioButton rdSleptInOtherVillLast2WNo, RadioButton rdSleptInOtherVillLast2WYes,
      LinearLayout section3, LinearLayout section3Part1, LinearLayout section4,
      LinearLayout section5) {
    // Must run first, as Java requires; ViewDataBinding keeps _root as the value getRoot() returns
    // and uses _localFieldCount to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // One plain assignment per parameter with no checks, so the fields hold exactly what the
    // caller passed; adding a control needs a matching field, parameter and assignment.
    this.chkBloodSpotPCR = chkBloodSpotPCR;
    this.chkClassifyLocalCaseL1 = chkClassifyLocalCaseL1;
    this.chkCollectedByHC = chkCollectedByHC;
    this.chkConstructionSite = chkConstructionSite;
    this.chkD28 = chkD28;
    this.chkFarm = chkFarm;
    this.chkFishing = chkFishing;
    this.chkForHarvesting = chkForHarvesting;
    this.chkForest = chkForest;
    this.chkGiventThere = chkGiventThere;
    this.chkGotOnTheWay = chkGotOnTheWay;
    this.chkHunting = chkHunting;
    this.chkIMP = chkIMP;
    this.chkL1 = chkL1;
    this.chkL2 = chkL2;
    this.chkL3 = chkL3;
    this.chkL4 = chkL4;
    this.chkLastW = chkLastW;
    this.chkLogging = chkLogging;
    this.chkMine = chkMine;
    this.chkPlantation = chkPlantation;
    this.chkReadByHospital = chkReadByHospital;
    this.chkSec3DistributedByCNM = chkSec3DistributedByCNM;
    this.chkSec3ImpregnatedLth1Y = chkSec3ImpregnatedLth1Y;
    this.chkSec3NotImpregnated = chkSec3NotImpregnated;
    this.chkSlepUnderHammockNet = chkSlepUnderHammockNet;
    this.chkSleptInCamp = chkSleptInCamp;
    this.chkSleptInHouse = chkSleptInHouse;
    this.chkSleptInPlotHut = chkSleptInPlotHut;
    this.chkSleptInTent = chkSleptInTent;
    this.chkSleptUnderMosquitonet = chkSleptUnderMosquitonet;
    this.chkSlideCollectedByVMW = chkSlideCollectedByVMW;
    this.chkSlideReadByHC = chkSlideReadByHC;
    this.chkSlideSentReferenceLaboratory = chkSlideSentReferenceLaboratory;
    this.chkTravelWithIt = chkTravelWithIt;
    this.chkWBefore = chkWBefore;
    this.chkWasLastWeek = chkWasLastWeek;
    this.chkWeekBefore = chkWeekBefore;
    this.chkWorkLogging = chkWorkLogging;
    this.chkWorkSite = chkWorkSite;
    this.etAbsent = etAbsent;
    this.etFeverNRDT = etFeverNRDT;
    this.etFeverPRDT = etFeverPRDT;
    this.etForestNRDT = etForestNRDT;
    this.etForestPRDT = etForestPRDT;
    this.etHouseholdVisited = etHouseholdVisited;
    this.etK13Note = etK13Note;
    this.etLastWOD = etLastWOD;
    this.etLastWProvince = etLastWProvince;
    this.etLastWVill = etLastWVill;
    this.etMalariaNRDT = etMalariaNRDT;
    this.etMalariaPRDT = etMalariaPRDT;
    this.etPeopleAbsent = etPeopleAbsent;
    this.etPeopleScreened = etPeopleScreened;
    this.etRDTPositive = etRDTPositive;
    this.etSomebodyNRDT = etSomebodyNRDT;
    this.etSomebodyPRDT = etSomebodyPRDT;
    this.etTravelledNRDT = etTravelledNRDT;
    this.etTravelledPRDT = etTravelledPRDT;
    this.etTreated = etTreated;
    this.etWeekBeforeOD = etWeekBeforeOD;
    this.etWeekBeforeProvince = etWeekBeforeProvince;
    this.etWeekBeforeVill = etWeekBeforeVill;
    this.includedBottomButtonFinish = includedBottomButtonFinish;
    this.rdGenotypingResultAsResistance = rdGenotypingResultAsResistance;
    this.rdGenotypingResultMdr1 = rdGenotypingResultMdr1;
    this.rdGenotypingResultPlasmepsin = rdGenotypingResultPlasmepsin;
    this.rdPCRResultAvailable = rdPCRResultAvailable;
    this.rdPCRResultMixed = rdPCRResultMixed;
    this.rdPCRResultNegative = rdPCRResultNegative;
    this.rdPCRResultPFalciparum = rdPCRResultPFalciparum;
    this.rdPCRResultPVivax = rdPCRResultPVivax;
    this.rdResultAvailableAvailable = rdResultAvailableAvailable;
    this.rdResultAvailableMixed = rdResultAvailableMixed;
    this.rdResultAvailableNegative = rdResultAvailableNegative;
    this.rdResultAvailablePFalciparum = rdResultAvailablePFalciparum;
    this.rdResultAvailablePVivax = rdResultAvailablePVivax;
    this.rdResultVerificationAvailable = rdResultVerificationAvailable;
    this.rdResultVerificationMixed = rdResultVerificationMixed;
    this.rdResultVerificationNegative = rdResultVerificationNegative;
    this.rdResultVerificationPFalciparum = rdResultVerificationPFalciparum;
    this.rdResultVerificationPVivax = rdResultVerificationPVivax;
    this.rdSleepInThisVillWithinLast2WNo = rdSleepInThisVillWithinLast2WNo;
    this.rdSleepInThisVillWithinLast2WYes = rdSleepInThisVillWithinLast2WYes;
    this.rdSleptElsewhereNo = rdSleptElsewhereNo;
    this.rdSleptElsewhereYes = rdSleptElsewhereYes;
    this.rdSleptInOtherVillLast2WNo = rdSleptInOtherVillLast2WNo;
    this.rdSleptInOtherVillLast2WYes = rdSleptInOtherVillLast2WYes;
    this.section3 = section3;
    this.section3Part1 = section3Part1;
    this.section4 = section4;
    this.section5 = section5;
  }

  /**
   * Builds the page detached from any parent; this example shows the path: with no default
   * component ever set, getDefaultComponent() gives null, and the call becomes
   * inflateInternal(inflater, the page layout, null, false, null).
   */
  @NonNull
  public static FragmentInvestigationFormPage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller pass a component explicitly instead of using the global
   * default.
   */
  @NonNull
  @Deprecated
  public static FragmentInvestigationFormPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the new root gets no parent and its own layout
    // params are not resolved against one, so the caller must add it to a container itself.
    return ViewDataBinding.<FragmentInvestigationFormPage3Binding>inflateInternal(inflater, R.layout.fragment_investigation_form_page_3, null, false, component);
  }

  /**
   * Preferred when inflating inside a fragment's view creation, because passing the real container
   * lets the root's layout attributes be resolved against it.
   */
  @NonNull
  public static FragmentInvestigationFormPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards unchanged root and attachToRoot values and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated four-argument form that every inflate path with a parent eventually reaches.
   */
  @NonNull
  @Deprecated
  public static FragmentInvestigationFormPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root during inflation, so adding it again
    // would fail because a view can have only one parent.
    return ViewDataBinding.<FragmentInvestigationFormPage3Binding>inflateInternal(inflater, R.layout.fragment_investigation_form_page_3, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere, for example by a fragment constructor that took
   * the layout id; view must be the root of fragment_investigation_form_page_3.
   */
  public static FragmentInvestigationFormPage3Binding bind(@NonNull View view) {
    // Fills in the default component and forwards to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of bind that takes an explicit component.
   */
  @Deprecated
  public static FragmentInvestigationFormPage3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind returns the general binding type, so the cast narrows it to
    // this class; the layout id tells the library which concrete binding to build for the view.
    return (FragmentInvestigationFormPage3Binding)bind(component, view, R.layout.fragment_investigation_form_page_3);
  }
}
