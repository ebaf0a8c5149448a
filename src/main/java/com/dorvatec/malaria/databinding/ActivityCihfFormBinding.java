/*
 * Gives typed access to the views of the activity_cihf_form layout, so screen code can read and
 * change them without repeated findViewById lookups. A caller first gets an instance from one of
 * the static inflate methods, which build a new view tree from the layout, or from bind, which
 * wraps a view tree that already exists. Both paths hand the layout id to ViewDataBinding, which
 * finds the views and passes them to the constructor. The constructor stores each view in a final
 * field, and screen code reads those public fields for as long as the binding lives.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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
import com.dorvatec.malaria.view.EditTextView;

/**
 * Declared abstract, so callers never construct it directly and always receive an instance through
 * inflate or bind; the fields stay fixed for the binding's lifetime because every one is final.
 */
public abstract class ActivityCihfFormBinding extends ViewDataBinding {
  /**
   * The NonNull mark on this and each following field matches the constructor, which stores
   * exactly the reference it is given and never reassigns it.
   */
  @NonNull
  public final Button btnAdd;

  /**
   * The three date triggers are LinearLayouts rather than Buttons, so they take clicks through an
   * ordinary View click listener; the tvDate* text views and vDate* layouts carry the same Case,
   * Inv and Symptom suffixes.
   */
  @NonNull
  public final LinearLayout btnDateCase;

  @NonNull
  public final LinearLayout btnDateInv;

  @NonNull
  public final LinearLayout btnDateSymptom;

  @NonNull
  public final Button btnSave;

  /**
   * Every choice below is a separate CheckBox, and nothing in this class links them; any rule that
   * only one box of a set may be checked has to be applied by the code that reads these fields.
   */
  @NonNull
  public final CheckBox chkASMQSLDPfakv;

  @NonNull
  public final CheckBox chkASMQSLDPvo;

  @NonNull
  public final CheckBox chkASMQfakv;

  @NonNull
  public final CheckBox chkASMQvo;

  /**
   * For each Yes and No pair, both boxes can be checked at once or left unchecked together, giving
   * four states; code that reads an answer must decide what to do when both or neither is set.
   */
  @NonNull
  public final CheckBox chkBloodTransfusionNo;

  @NonNull
  public final CheckBox chkBloodTransfusionYes;

  /**
   * The Classify boxes share the tvClassifyError text view declared further down.
   */
  @NonNull
  public final CheckBox chkClassifyIMP;

  @NonNull
  public final CheckBox chkClassifyInduce;

  @NonNull
  public final CheckBox chkClassifyL1;

  @NonNull
  public final CheckBox chkClassifyLC;

  @NonNull
  public final CheckBox chkClassifyRelapse;

  /**
   * chkDetectionMethodOther sits beside the free-text field etDetectionMethodOther, so reading an
   * "other" answer takes both the box state and that field's text.
   */
  @NonNull
  public final CheckBox chkDetectionMethodOther;

  @NonNull
  public final CheckBox chkDetectionMethodPACD;

  @NonNull
  public final CheckBox chkDetectionMethodPCD;

  @NonNull
  public final CheckBox chkDetectionMethodRACDT;

  @NonNull
  public final CheckBox chkEverHadMalariaNo;

  @NonNull
  public final CheckBox chkEverHadMalariaYes;

  @NonNull
  public final CheckBox chkEverHadVoNo;

  @NonNull
  public final CheckBox chkEverHadVoYes;

  @NonNull
  public final CheckBox chkEverPPMCureNo;

  @NonNull
  public final CheckBox chkEverPPMCureYes;

  @NonNull
  public final CheckBox chkEverTreatFakvNo;

  @NonNull
  public final CheckBox chkEverTreatFakvYes;

  @NonNull
  public final CheckBox chkEverTreatVoNo;

  @NonNull
  public final CheckBox chkEverTreatVoYes;

  @NonNull
  public final CheckBox chkEverhadFakvNo;

  @NonNull
  public final CheckBox chkEverhadFakvYes;

  @NonNull
  public final CheckBox chkFakvCompletedNo;

  @NonNull
  public final CheckBox chkFakvCompletedYes;

  @NonNull
  public final CheckBox chkHCTestNo;

  @NonNull
  public final CheckBox chkHCTestYes;

  /**
   * chkOccupationOther likewise pairs with etOccupationOther, and the occupation error target is
   * tvOccupationError.
   */
  @NonNull
  public final CheckBox chkOccupationAgriculturalWorker;

  @NonNull
  public final CheckBox chkOccupationConstructionWorker;

  @NonNull
  public final CheckBox chkOccupationFarmer;

  @NonNull
  public final CheckBox chkOccupationForesting;

  @NonNull
  public final CheckBox chkOccupationMiner;

  @NonNull
  public final CheckBox chkOccupationOther;

  @NonNull
  public final CheckBox chkOccupationSolider;

  @NonNull
  public final CheckBox chkOccupationTraveler;

  /**
   * The OldDiagnosis set includes an Unknown box next to the named choices; nothing here stops it
   * from being checked together with them.
   */
  @NonNull
  public final CheckBox chkOldDiagnosisPf;

  @NonNull
  public final CheckBox chkOldDiagnosisPk;

  @NonNull
  public final CheckBox chkOldDiagnosisPm;

  @NonNull
  public final CheckBox chkOldDiagnosisPo;

  @NonNull
  public final CheckBox chkOldDiagnosisPv;

  @NonNull
  public final CheckBox chkOldDiagnosisUnknown;

  /**
   * The three Q2Confirm boxes have no matching text field or error view in this class.
   */
  @NonNull
  public final CheckBox chkQ2Confirm1;

  @NonNull
  public final CheckBox chkQ2Confirm2;

  @NonNull
  public final CheckBox chkQ2Confirm3;

  /**
   * The RadicalCure and ASMQ boxes come in fakv and vo variants, and each Other or ASMQ box has an
   * EditTextView counterpart with the same suffix, such as chkRadicalCureOtherfakv with
   * etRadicalCureOtherfakvOther.
   */
  @NonNull
  public final CheckBox chkRadicalCure7Dayfakv;

  @NonNull
  public final CheckBox chkRadicalCure7Dayvo;

  @NonNull
  public final CheckBox chkRadicalCure8Weekfakv;

  @NonNull
  public final CheckBox chkRadicalCure8Weekvo;

  @NonNull
  public final CheckBox chkRadicalCureOtherfakv;

  @NonNull
  public final CheckBox chkRadicalCureOthervo;

  @NonNull
  public final CheckBox chkSameDiagnosisNo;

  @NonNull
  public final CheckBox chkSameDiagnosisYes;

  @NonNull
  public final CheckBox chkSleepAbroadNo;

  @NonNull
  public final CheckBox chkSleepAbroadYes;

  @NonNull
  public final CheckBox chkSleepInVillageNo;

  @NonNull
  public final CheckBox chkSleepInVillageYes;

  @NonNull
  public final CheckBox chkSleepOtherVillageNo;

  @NonNull
  public final CheckBox chkSleepOtherVillageYes;

  /**
   * chkSymptomNoSymptoms is an independent box like the symptom boxes around it, so it can be
   * checked together with, for example, chkSymptomFever unless other code clears one of them.
   */
  @NonNull
  public final CheckBox chkSymptomChills;

  @NonNull
  public final CheckBox chkSymptomCough;

  @NonNull
  public final CheckBox chkSymptomDiarrhea;

  @NonNull
  public final CheckBox chkSymptomFever;

  @NonNull
  public final CheckBox chkSymptomHeadache;

  @NonNull
  public final CheckBox chkSymptomNausea;

  @NonNull
  public final CheckBox chkSymptomNoSymptoms;

  @NonNull
  public final CheckBox chkSymptomOther;

  @NonNull
  public final CheckBox chkSymptomSweat;

  @NonNull
  public final CheckBox chkSymptomVomit;

  /**
   * This is the last CheckBox field; the matching assignments in the constructor end at
   * chkVoCompletedYes too, so the two lists can be compared to spot a missed assignment.
   */
  @NonNull
  public final CheckBox chkVoCompletedNo;

  @NonNull
  public final CheckBox chkVoCompletedYes;

  /**
   * container and itemContainer are both LinearLayoutCompat, so views can be added to them at run
   * time with addView.
   */
  @NonNull
  public final LinearLayoutCompat container;

  /**
   * The text-entry fields use the EditTextView type from the com.dorvatec.malaria.view package,
   * not the platform EditText, so any text-reading call must be one that EditTextView supports.
   */
  @NonNull
  public final EditTextView etASMQSLDPfakvDay;

  @NonNull
  public final EditTextView etASMQSLDPvoDay;

  @NonNull
  public final EditTextView etASMQfakvDay;

  @NonNull
  public final EditTextView etASMQvoDay;

  /**
   * etAge and etWeight are read as text from these fields; this class does no parsing or range
   * check on them.
   */
  @NonNull
  public final EditTextView etAge;

  @NonNull
  public final EditTextView etDetectionMethodOther;

  @NonNull
  public final EditTextView etOccupationOther;

  @NonNull
  public final EditTextView etPatientName;

  @NonNull
  public final EditTextView etPatientPhone;

  @NonNull
  public final EditTextView etRadicalCureOtherfakvOther;

  @NonNull
  public final EditTextView etRadicalCureOthervoOther;

  @NonNull
  public final EditTextView etSymptomOther;

  @NonNull
  public final EditTextView etWeight;

  /**
   * The group fields are ordered by name as strings, so group210 comes before group26 because the
   * character '1' sorts before '6' at the sixth position; the same rule puts groupB210 ahead of
   * groupB29.
   */
  @NonNull
  public final LinearLayoutCompat group210;

  @NonNull
  public final LinearLayoutCompat group210A;

  @NonNull
  public final LinearLayoutCompat group210B;

  @NonNull
  public final LinearLayoutCompat group211;

  @NonNull
  public final LinearLayoutCompat group26;

  @NonNull
  public final LinearLayoutCompat group27;

  @NonNull
  public final LinearLayoutCompat group28;

  @NonNull
  public final LinearLayoutCompat group29;

  /**
   * groupAddress and groupPerAddress are RelativeLayouts, and tvVillage and tvPerVillage are
   * TextViews that follow the same Per prefix.
   */
  @NonNull
  public final RelativeLayout groupAddress;

  @NonNull
  public final LinearLayoutCompat groupB210;

  @NonNull
  public final LinearLayoutCompat groupB210A;

  @NonNull
  public final LinearLayoutCompat groupB210B;

  @NonNull
  public final LinearLayoutCompat groupB211;

  @NonNull
  public final LinearLayoutCompat groupB29;

  /**
   * The part header groups are ordinary LinearLayoutCompat containers, so showing or hiding them
   * is done with setVisibility.
   */
  @NonNull
  public final LinearLayoutCompat groupPart4Header;

  @NonNull
  public final LinearLayoutCompat groupPart5Header;

  @NonNull
  public final RelativeLayout groupPerAddress;

  @NonNull
  public final LinearLayoutCompat itemContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The ten part fields part1 to part10 follow the same string ordering, which is why part10 is
   * declared between part1 and part2.
   */
  @NonNull
  public final FrameLayout part1;

  @NonNull
  public final FrameLayout part10;

  @NonNull
  public final FrameLayout part2;

  @NonNull
  public final FrameLayout part3;

  @NonNull
  public final FrameLayout part4;

  @NonNull
  public final FrameLayout part5;

  @NonNull
  public final FrameLayout part6;

  @NonNull
  public final FrameLayout part7;

  @NonNull
  public final FrameLayout part8;

  @NonNull
  public final FrameLayout part9;

  /**
   * searchPatientByCode is a LinearLayoutCompat, so a search action bound to it goes through a
   * View click listener rather than a Button.
   */
  @NonNull
  public final LinearLayoutCompat searchPatientByCode;

  /**
   * The two spinners are stored bare; no adapter is set here, so a selection can only be read
   * after other code gives them an adapter.
   */
  @NonNull
  public final Spinner spDiagnosis;

  @NonNull
  public final Spinner spSex;

  /**
   * The error views are declared separately from the inputs they describe, so showing an error
   * means changing this view, not the CheckBox itself.
   */
  @NonNull
  public final TextView tvClassifyError;

  @NonNull
  public final AppCompatTextView tvDateCase;

  @NonNull
  public final AppCompatTextView tvDateInv;

  @NonNull
  public final AppCompatTextView tvDateSymptom;

  /**
   * tvOccupationError is a LinearLayoutCompat despite its tv prefix, so TextView methods such as
   * setText cannot be called on it; only View methods like setVisibility apply.
   */
  @NonNull
  public final LinearLayoutCompat tvOccupationError;

  @NonNull
  public final TextView tvPatientCode;

  @NonNull
  public final TextView tvPerVillage;

  @NonNull
  public final TextView tvSleepAbroadError;

  @NonNull
  public final TextView tvSleepInVillageError;

  @NonNull
  public final TextView tvSleepOtherVillageError;

  /**
   * tvTitle is an AppCompatTextView, as are the tvDate* views.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvVillage;

  /**
   * The vDate* RelativeLayouts are the last fields in name order, matching the last three
   * constructor parameters.
   */
  @NonNull
  public final RelativeLayout vDateCase;

  @NonNull
  public final RelativeLayout vDateInv;

  @NonNull
  public final RelativeLayout vDateSymptom;

  /**
   * Views arrive by position, so callers must pass them in exactly this order; swapping two
   * parameters of the same type, such as two CheckBoxes, would still compile but bind each field
   * to the wrong view.
   */
  protected ActivityCihfFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, LinearLayout btnDateCase, LinearLayout btnDateInv, LinearLayout btnDateSymptom,
      Button btnSave, CheckBox chkASMQSLDPfakv, CheckBox chkASMQSLDPvo, CheckBox chkASMQfakv,
      CheckBox chkASMQvo, CheckBox chkBloodTransfusionNo, CheckBox chkBloodTransfusionYes,
      CheckBox chkClassifyIMP, CheckBox chkClassifyInduce, CheckBox chkClassifyL1,
      CheckBox chkClassifyLC, CheckBox chkClassifyRelapse, CheckBox chkDetectionMethodOther,
      CheckBox chkDetectionMethodPACD, CheckBox chkDetectionMethodPCD,
      CheckBox chkDetectionMethodRACDT, CheckBox chkEverHadMalariaNo, CheckBox chkEverHadMalariaYes,
      CheckBox chkEverHadVoNo, CheckBox chkEverHadVoYes, CheckBox chkEverPPMCureNo,
      CheckBox chkEverPPMCureYes, CheckBox chkEverTreatFakvNo, CheckBox chkEverTreatFakvYes,
      CheckBox chkEverTreatVoNo, CheckBox chkEverTreatVoYes, CheckBox chkEverhadFakvNo,
      CheckBox chkEverhadFakvYes, CheckBox chkFakvCompletedNo, CheckBox chkFakvCompletedYes,
      CheckBox chkHCTestNo, CheckBox chkHCTestYes, CheckBox chkOccupationAgriculturalWorker,
      CheckBox chkOccupationConstructionWorker, CheckBox chkOccupationFarmer,
      CheckBox chkOccupationForesting, CheckBox chkOccupationMiner, CheckBox chkOccupationOther,
      CheckBox chkOccupationSolider, CheckBox chkOccupationTraveler, CheckBox chkOldDiagnosisPf,
      CheckBox chkOldDiagnosisPk, CheckBox chkOldDiagnosisPm, CheckBox chkOldDiagnosisPo,
      CheckBox chkOldDiagnosisPv, CheckBox chkOldDiagnosisUnknown, CheckBox chkQ2Confirm1,
      CheckBox chkQ2Confirm2, CheckBox chkQ2Confirm3, CheckBox chkRadicalCure7Dayfakv,
      CheckBox chkRadicalCure7Dayvo, CheckBox chkRadicalCure8Weekfakv,
      CheckBox chkRadicalCure8Weekvo, CheckBox chkRadicalCureOtherfakv,
      CheckBox chkRadicalCureOthervo, CheckBox chkSameDiagnosisNo, CheckBox chkSameDiagnosisYes,
      CheckBox chkSleepAbroadNo, CheckBox chkSleepAbroadYes, CheckBox chkSleepInVillageNo,
      CheckBox chkSleepInVillageYes, CheckBox chkSleepOtherVillageNo,
      CheckBox chkSleepOtherVillageYes, CheckBox chkSymptomChills, CheckBox chkSymptomCough,
      CheckBox chkSymptomDiarrhea, CheckBox chkSymptomFever, CheckBox chkSymptomHeadache,
      CheckBox chkSymptomNausea, CheckBox chkSymptomNoSymptoms, CheckBox chkSymptomOther,
      CheckBox chkSymptomSweat, CheckBox chkSymptomVomit, CheckBox chkVoCompletedNo,
      CheckBox chkVoCompletedYes, LinearLayoutCompat container, EditTextView etASMQSLDPfakvDay,
      EditTextView etASMQSLDPvoDay, EditTextView etASMQfakvDay, EditTextView etASMQvoDay,
      EditTextView etAge, EditTextView etDetectionMethodOther, EditTextView etOccupationOther,
      EditTextView etPatientName, EditTextView etPatientPhone, EditTextView etRadicalCureOtherfakvOther,
      EditTextView etRadicalCureOthervoOther, EditTextView etSymptomOther, EditTextView etWeight,
      LinearLayoutCompat group210, LinearLayoutCompat group210A, LinearLayoutCompat group210B,
      LinearLayoutCompat group211, LinearLayoutCompat group26, LinearLayoutCompat group27,
      LinearLayoutCompat group28, LinearLayoutCompat group29, RelativeLayout groupAddress,
      LinearLayoutCompat groupB210, LinearLayoutCompat groupB210A, LinearLayoutCompat groupB210B,
      LinearLayoutCompat groupB211, LinearLayoutCompat groupB29, LinearLayoutCompat groupPart4Header,
      LinearLayoutCompat groupPart5Header, RelativeLayout groupPerAddress,
      LinearLayoutCompat itemContainer, AppCompatImageView ivBack, FrameLayout part1,
      FrameLayout part10, FrameLayout part2, FrameLayout part3, FrameLayout part4,
      FrameLayout part5, FrameLayout part6, FrameLayout part7, FrameLayout part8,
      FrameLayout part9, LinearLayoutCompat searchPatientByCode, Spinner spDiagnosis, Spinner spSex,
      TextView tvClassifyError, AppCompatTextView tvDateCase, AppCompatTextView tvDateInv,
      AppCompatTextView tvDateSymptom, LinearLayoutCompat tvOccupationError, TextView tvPatientCode,
      TextView tvPerVillage, TextView tvSleepAbroadError, TextView tvSleepInVillageError,
      TextView tvSleepOtherVillageError, AppCompatTextView tvTitle, TextView tvVillage,
      RelativeLayout vDateCase, RelativeLayout vDateInv, RelativeLayout vDateSymptom) {
    // Java requires the superclass constructor to run before any field is set; it records the
    // binding component, the root view and the local field count on the ViewDataBinding base.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field gets its parameter exactly once; a view added to this class needs a new
    // field, a new parameter in the matching position and an assignment here, or compilation fails
    // on the unassigned final field.
    this.btnAdd = btnAdd;
    this.btnDateCase = btnDateCase;
    this.btnDateInv = btnDateInv;
    this.btnDateSymptom = btnDateSymptom;
    this.btnSave = btnSave;
    this.chkASMQSLDPfakv = chkASMQSLDPfakv;
    this.chkASMQSLDPvo = chkASMQSLDPvo;
    this.chkASMQfakv = chkASMQfakv;
    this.chkASMQvo = chkASMQvo;
    this.chkBloodTransfusionNo = chkBloodTransfusionNo;
    this.chkBloodTransfusionYes = chkBloodTransfusionYes;
    this.chkClassifyIMP = chkClassifyIMP;
    this.chkClassifyInduce = chkClassifyInduce;
    this.chkClassifyL1 = chkClassifyL1;
    this.chkClassifyLC = chkClassifyLC;
    this.chkClassifyRelapse = chkClassifyRelapse;
    this.chkDetectionMethodOther = chkDetectionMethodOther;
    this.chkDetectionMethodPACD = chkDetectionMethodPACD;
    this.chkDetectionMethodPCD = chkDetectionMethodPCD;
    this.chkDetectionMethodRACDT = chkDetectionMethodRACDT;
    this.chkEverHadMalariaNo = chkEverHadMalariaNo;
    this.chkEverHadMalariaYes = chkEverHadMalariaYes;
    this.chkEverHadVoNo = chkEverHadVoNo;
    this.chkEverHadVoYes = chkEverHadVoYes;
    this.chkEverPPMCureNo = chkEverPPMCureNo;
    this.chkEverPPMCureYes = chkEverPPMCureYes;
    this.chkEverTreatFakvNo = chkEverTreatFakvNo;
    this.chkEverTreatFakvYes = chkEverTreatFakvYes;
    this.chkEverTreatVoNo = chkEverTreatVoNo;
    this.chkEverTreatVoYes = chkEverTreatVoYes;
    this.chkEverhadFakvNo = chkEverhadFakvNo;
    this.chkEverhadFakvYes = chkEverhadFakvYes;
    this.chkFakvCompletedNo = chkFakvCompletedNo;
    this.chkFakvCompletedYes = chkFakvCompletedYes;
    this.chkHCTestNo = chkHCTestNo;
    this.chkHCTestYes = chkHCTestYes;
    this.chkOccupationAgriculturalWorker = chkOccupationAgriculturalWorker;
    this.chkOccupationConstructionWorker = chkOccupationConstructionWorker;
    this.chkOccupationFarmer = chkOccupationFarmer;
    this.chkOccupationForesting = chkOccupationForesting;
    this.chkOccupationMiner = chkOccupationMiner;
    this.chkOccupationOther = chkOccupationOther;
    this.chkOccupationSolider = chkOccupationSolider;
    this.chkOccupationTraveler = chkOccupationTraveler;
    this.chkOldDiagnosisPf = chkOldDiagnosisPf;
    this.chkOldDiagnosisPk = chkOldDiagnosisPk;
    this.chkOldDiagnosisPm = chkOldDiagnosisPm;
    this.chkOldDiagnosisPo = chkOldDiagnosisPo;
    this.chkOldDiagnosisPv = chkOldDiagnosisPv;
    this.chkOldDiagnosisUnknown = chkOldDiagnosisUnknown;
    this.chkQ2Confirm1 = chkQ2Confirm1;
    this.chkQ2Confirm2 = chkQ2Confirm2;
    this.chkQ2Confirm3 = chkQ2Confirm3;
    this.chkRadicalCure7Dayfakv = chkRadicalCure7Dayfakv;
    this.chkRadicalCure7Dayvo = chkRadicalCure7Dayvo;
    this.chkRadicalCure8Weekfakv = chkRadicalCure8Weekfakv;
    this.chkRadicalCure8Weekvo = chkRadicalCure8Weekvo;
    this.chkRadicalCureOtherfakv = chkRadicalCureOtherfakv;
    this.chkRadicalCureOthervo = chkRadicalCureOthervo;
    this.chkSameDiagnosisNo = chkSameDiagnosisNo;
    this.chkSameDiagnosisYes = chkSameDiagnosisYes;
    this.chkSleepAbroadNo = chkSleepAbroadNo;
    this.chkSleepAbroadYes = chkSleepAbroadYes;
    this.chkSleepInVillageNo = chkSleepInVillageNo;
    this.chkSleepInVillageYes = chkSleepInVillageYes;
    this.chkSleepOtherVillageNo = chkSleepOtherVillageNo;
    this.chkSleepOtherVillageYes = chkSleepOtherVillageYes;
    this.chkSymptomChills = chkSymptomChills;
    this.chkSymptomCough = chkSymptomCough;
    this.chkSymptomDiarrhea = chkSymptomDiarrhea;
    this.chkSymptomFever = chkSymptomFever;
    this.chkSymptomHeadache = chkSymptomHeadache;
    this.chkSymptomNausea = chkSymptomNausea;
    this.chkSymptomNoSymptoms = chkSymptomNoSymptoms;
    this.chkSymptomOther = chkSymptomOther;
    this.chkSymptomSweat = chkSymptomSweat;
    this.chkSymptomVomit = chkSymptomVomit;
    this.chkVoCompletedNo = chkVoCompletedNo;
    this.chkVoCompletedYes = chkVoCompletedYes;
    // container is assigned between the CheckBox and EditTextView blocks because the assignments
    // follow the same name order as the fields.
    this.container = container;
    this.etASMQSLDPfakvDay = etASMQSLDPfakvDay;
    this.etASMQSLDPvoDay = etASMQSLDPvoDay;
    this.etASMQfakvDay = etASMQfakvDay;
    this.etASMQvoDay = etASMQvoDay;
    this.etAge = etAge;
    this.etDetectionMethodOther = etDetectionMethodOther;
    this.etOccupationOther = etOccupationOther;
    this.etPatientName = etPatientName;
    this.etPatientPhone = etPatientPhone;
    this.etRadicalCureOtherfakvOther = etRadicalCureOtherfakvOther;
    this.etRadicalCureOthervoOther = etRadicalCureOthervoOther;
    this.etSymptomOther = etSymptomOther;
    this.etWeight = etWeight;
    this.group210 = group210;
    this.group210A = group210A;
    this.group210B = group210B;
    this.group211 = group211;
    this.group26 = group26;
    this.group27 = group27;
    this.group28 = group28;
    this.group29 = group29;
    this.groupAddress = groupAddress;
    this.groupB210 = groupB210;
    this.groupB210A = groupB210A;
    this.groupB210B = groupB210B;
    this.groupB211 = groupB211;
    this.groupB29 = groupB29;
    this.groupPart4Header = groupPart4Header;
    this.groupPart5Header = groupPart5Header;
    this.groupPerAddress = groupPerAddress;
    this.itemContainer = itemContainer;
    this.ivBack = ivBack;
    this.part1 = part1;
    this.part10 = part10;
    this.part2 = part2;
    this.part3 = part3;
    this.part4 = part4;
    this.part5 = part5;
    this.part6 = part6;
    this.part7 = part7;
    this.part8 = part8;
    this.part9 = part9;
    this.searchPatientByCode = searchPatientByCode;
    this.spDiagnosis = spDiagnosis;
    this.spSex = spSex;
    this.tvClassifyError = tvClassifyError;
    this.tvDateCase = tvDateCase;
    this.tvDateInv = tvDateInv;
    this.tvDateSymptom = tvDateSymptom;
    this.tvOccupationError = tvOccupationError;
    this.tvPatientCode = tvPatientCode;
    this.tvPerVillage = tvPerVillage;
    this.tvSleepAbroadError = tvSleepAbroadError;
    this.tvSleepInVillageError = tvSleepInVillageError;
    this.tvSleepOtherVillageError = tvSleepOtherVillageError;
    this.tvTitle = tvTitle;
    this.tvVillage = tvVillage;
    this.vDateCase = vDateCase;
    this.vDateInv = vDateInv;
    this.vDateSymptom = vDateSymptom;
  }

  /**
   * This is the usual entry point for inflating the layout, with an explicit parent and attach
   * flag.
   */
  @NonNull
  public static ActivityCihfFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This step fills in the process-wide default binding component from DataBindingUtil, so
    // callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This form takes the component explicitly and is marked deprecated; the non-deprecated
   * overloads reach it with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityCihfFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the new view tree is added to root; when it
    // is false, root is only used for layout parameters and the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<ActivityCihfFormBinding>inflateInternal(inflater, R.layout.activity_cihf_form, root, attachToRoot, component);
  }

  /**
   * This form inflates with no parent, suited to an activity that passes the binding's root view
   * to setContentView.
   */
  @NonNull
  public static ActivityCihfFormBinding inflate(@NonNull LayoutInflater inflater) {
    // This step delegates with the default component, so the result matches calling the
    // four-argument form with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCihfFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is passed as null and attach as false, so the returned binding's root view has no
    // parent until the caller adds it somewhere.
    return ViewDataBinding.<ActivityCihfFormBinding>inflateInternal(inflater, R.layout.activity_cihf_form, null, false, component);
  }

  /**
   * This wraps a view tree that already exists instead of inflating a new one; the view passed in
   * should be the root of a tree inflated from activity_cihf_form.
   */
  public static ActivityCihfFormBinding bind(@NonNull View view) {
    // As with inflate, this step supplies the default component from DataBindingUtil before
    // delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit component and resolves the binding against
   * R.layout.activity_cihf_form.
   */
  @Deprecated
  public static ActivityCihfFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns a general ViewDataBinding, and this cast narrows it to this
    // class; it relies on the layout id passed here being the one this class was built for.
    return (ActivityCihfFormBinding)bind(component, view, R.layout.activity_cihf_form);
  }
}
