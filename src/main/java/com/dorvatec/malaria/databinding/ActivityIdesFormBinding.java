/*
 * Holds typed references to the views of the layout R.layout.activity_ides_form, so callers reach
 * them without looking views up by id. Views come in through the protected constructor, which
 * hands its first three arguments to ViewDataBinding and stores the rest one-to-one in public
 * final fields, so the set of references is fixed once an instance exists. Instances come from the
 * static inflate and bind methods. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Abstract, so nothing here constructs it directly; the factories below return whatever concrete
 * instance the data-binding library builds for this layout id, typed as this class. The fields are
 * public and final, so any caller can read a view through them but none can swap it for another.
 */
public abstract class ActivityIdesFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionContainer;

  /**
   * The btn-prefixed fields are typed LinearLayout, not Button, so anything attached to them goes
   * through the LinearLayout and View API; btnSave further down is the only btn field typed
   * Button.
   */
  @NonNull
  public final LinearLayout btnASMQ;

  @NonNull
  public final LinearLayout btnASMQ2;

  @NonNull
  public final LinearLayout btnASMQDate;

  @NonNull
  public final LinearLayout btnActualDate;

  @NonNull
  public final LinearLayout btnDateOfBirth;

  @NonNull
  public final LinearLayout btnPQ;

  @NonNull
  public final LinearLayout btnPfPmPkASMQ;

  @NonNull
  public final LinearLayout btnPfPmPkPQ;

  @NonNull
  public final LinearLayout btnPrimaquineDate;

  /**
   * btnSave is the only Button field in the class.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout dataContainer;

  /**
   * The et fields hold raw user text as AppCompatEditText; this class neither parses nor checks
   * it, so values meant as numbers, such as etTemp, etASMQDose or etPrimaquineTotalTablets, must
   * be converted and validated by the code that reads them.
   */
  @NonNull
  public final AppCompatEditText etASMQBatchNo;

  @NonNull
  public final AppCompatEditText etASMQDose;

  @NonNull
  public final AppCompatEditText etASMQTotalTablets;

  @NonNull
  public final AppCompatEditText etFollowUpBy;

  @NonNull
  public final AppCompatEditText etOccupation;

  @NonNull
  public final AppCompatEditText etOtherSpecify;

  @NonNull
  public final AppCompatEditText etPrimaquineBatchNo;

  @NonNull
  public final AppCompatEditText etPrimaquineDose;

  @NonNull
  public final AppCompatEditText etPrimaquineTotalTablets;

  @NonNull
  public final AppCompatEditText etTemp;

  /**
   * The g-prefixed LinearLayouts share suffixes with v-, tv- and btn-prefixed fields, for example
   * gASMQ, vASMQ, tvASMQ and btnASMQ; that pairing exists only in the names, since this class
   * keeps each one as a separate reference and links none of them.
   */
  @NonNull
  public final LinearLayout gASMQ;

  @NonNull
  public final LinearLayout gASMQ2;

  @NonNull
  public final LinearLayout gCollectDBS;

  @NonNull
  public final LinearLayout gCollectSlides;

  @NonNull
  public final LinearLayout gPQ;

  @NonNull
  public final LinearLayout gPfPmPkASMQ;

  @NonNull
  public final LinearLayout gPfPmPkPQ;

  @NonNull
  public final LinearLayout gSlideSpecies;

  @NonNull
  public final LinearLayout gTemp;

  @NonNull
  public final LinearLayout gVomiting;

  /**
   * The three header fields are LinearLayoutCompat, the same type as actionContainer and part1 to
   * part4, so they offer the LinearLayoutCompat API rather than the plain LinearLayout one used by
   * the g and btn fields.
   */
  @NonNull
  public final LinearLayoutCompat headerG6PDDeficient;

  @NonNull
  public final LinearLayoutCompat headerG6PDNormal;

  @NonNull
  public final LinearLayoutCompat headerPfPmPk;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat part1;

  @NonNull
  public final LinearLayoutCompat part2;

  @NonNull
  public final LinearLayoutCompat part3;

  @NonNull
  public final LinearLayoutCompat part4;

  /**
   * Answer boxes come in families named by symptom: AdbominalPain, Diarrhoea, Dizziness, Headache,
   * SkinRashes and Vomit each have D, N and Y boxes, while CollectDBS, CollectSlides and Vomiting
   * have only Yes and No boxes. All are typed AppCompatCheckBox, so each box reports its own state
   * through isChecked().
   */
  @NonNull
  public final AppCompatCheckBox rdAdbominalPainD;

  @NonNull
  public final AppCompatCheckBox rdAdbominalPainN;

  @NonNull
  public final AppCompatCheckBox rdAdbominalPainY;

  /**
   * CollectDBS and CollectSlides use Yes and No suffixes, unlike the single-letter D, N and Y
   * suffixes of the symptom families, so code that builds field names by pattern must treat the
   * two styles apart.
   */
  @NonNull
  public final AppCompatCheckBox rdCollectDBSNo;

  @NonNull
  public final AppCompatCheckBox rdCollectDBSYes;

  @NonNull
  public final AppCompatCheckBox rdCollectSlidesNo;

  @NonNull
  public final AppCompatCheckBox rdCollectSlidesYes;

  @NonNull
  public final AppCompatCheckBox rdDiarrhoeaD;

  @NonNull
  public final AppCompatCheckBox rdDiarrhoeaN;

  @NonNull
  public final AppCompatCheckBox rdDiarrhoeaY;

  @NonNull
  public final AppCompatCheckBox rdDizzinessD;

  @NonNull
  public final AppCompatCheckBox rdDizzinessN;

  @NonNull
  public final AppCompatCheckBox rdDizzinessY;

  @NonNull
  public final AppCompatCheckBox rdHeadacheD;

  @NonNull
  public final AppCompatCheckBox rdHeadacheN;

  @NonNull
  public final AppCompatCheckBox rdHeadacheY;

  @NonNull
  public final AppCompatCheckBox rdSkinRashesD;

  @NonNull
  public final AppCompatCheckBox rdSkinRashesN;

  @NonNull
  public final AppCompatCheckBox rdSkinRashesY;

  @NonNull
  public final AppCompatCheckBox rdVomitD;

  @NonNull
  public final AppCompatCheckBox rdVomitN;

  @NonNull
  public final AppCompatCheckBox rdVomitY;

  @NonNull
  public final AppCompatCheckBox rdVomitingNo;

  @NonNull
  public final AppCompatCheckBox rdVomitingYes;

  /**
   * spSlideSpecies is the only Spinner; reading it through getSelectedItemPosition() yields
   * AdapterView.INVALID_POSITION, which is -1, when no adapter is set or nothing is selected, so
   * callers should test for that before indexing into their own lists.
   */
  @NonNull
  public final Spinner spSlideSpecies;

  /**
   * The tv fields mix two types: those sharing suffixes with btn and v fields, such as tvASMQ,
   * tvASMQDate and tvDateOfBirth, are AppCompatTextView, while the rest are plain TextView, which
   * matters only when calling AppCompat-specific methods.
   */
  @NonNull
  public final AppCompatTextView tvASMQ;

  @NonNull
  public final AppCompatTextView tvASMQ2;

  @NonNull
  public final AppCompatTextView tvASMQDate;

  @NonNull
  public final AppCompatTextView tvActualDate;

  /**
   * tvAddress, tvAge, tvFirstName and the other plain TextView fields are typed TextView rather
   * than EditText, so they expose no editable text through these references.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvContactPhoneNumber;

  @NonNull
  public final AppCompatTextView tvDateOfBirth;

  @NonNull
  public final TextView tvDateOfDiagnosis;

  @NonNull
  public final TextView tvDateOfInvestigation;

  @NonNull
  public final TextView tvDateOfNotification;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvExpectedDate;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvG6PD;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvODName;

  @NonNull
  public final AppCompatTextView tvPQ;

  @NonNull
  public final TextView tvParasiteSpecies;

  @NonNull
  public final AppCompatTextView tvPfPmPkASMQ;

  @NonNull
  public final AppCompatTextView tvPfPmPkPQ;

  @NonNull
  public final AppCompatTextView tvPrimaquineDate;

  @NonNull
  public final TextView tvProvinceName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTypeOfCaseDetection;

  @NonNull
  public final TextView tvTypeOfCaseInvestigation;

  @NonNull
  public final TextView tvVillageName;

  @NonNull
  public final TextView tvWeight;

  /**
   * The v-prefixed fields are either RelativeLayout or RadioGroup; the declared type decides which
   * API a caller gets, for example vASMQ gives RelativeLayout methods while vHeadache gives
   * RadioGroup ones.
   */
  @NonNull
  public final RelativeLayout vASMQ;

  @NonNull
  public final RelativeLayout vASMQ2;

  @NonNull
  public final RelativeLayout vASMQBatchNo;

  @NonNull
  public final RelativeLayout vASMQDate;

  @NonNull
  public final RelativeLayout vASMQDose;

  @NonNull
  public final RelativeLayout vASMQTotalTablets;

  @NonNull
  public final RelativeLayout vActualDate;

  /**
   * vAdbominalPain and the other RadioGroup fields carry the same names as the rd families above,
   * but this class stores them apart and ties no group to its boxes.
   */
  @NonNull
  public final RadioGroup vAdbominalPain;

  @NonNull
  public final RadioGroup vCollectDBS;

  @NonNull
  public final RadioGroup vCollectSlides;

  @NonNull
  public final RelativeLayout vDateOfBirth;

  @NonNull
  public final RadioGroup vDiarrhoea;

  @NonNull
  public final RadioGroup vDizziness;

  @NonNull
  public final RelativeLayout vFollowUpBy;

  @NonNull
  public final RadioGroup vHeadache;

  @NonNull
  public final RelativeLayout vOccupation;

  @NonNull
  public final RelativeLayout vOtherSpecify;

  @NonNull
  public final RelativeLayout vPQ;

  @NonNull
  public final RelativeLayout vPfPmPkASMQ;

  @NonNull
  public final RelativeLayout vPfPmPkPQ;

  @NonNull
  public final RelativeLayout vPrimaquineBatchNo;

  @NonNull
  public final RelativeLayout vPrimaquineDate;

  @NonNull
  public final RelativeLayout vPrimaquineDose;

  @NonNull
  public final RelativeLayout vPrimaquineTotalTablets;

  @NonNull
  public final RadioGroup vSkinRashes;

  @NonNull
  public final RelativeLayout vSlideSpecies;

  @NonNull
  public final RelativeLayout vTemp;

  @NonNull
  public final RadioGroup vVomit;

  @NonNull
  public final RadioGroup vVomiting;

  /**
   * Each parameter matches the field of the same name, in the same order as the declarations;
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged, and the class
   * adds no logic of its own.
   */
  protected ActivityIdesFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat actionContainer, LinearLayout btnASMQ, LinearLayout btnASMQ2,
      LinearLayout btnASMQDate, LinearLayout btnActualDate, LinearLayout btnDateOfBirth,
      LinearLayout btnPQ, LinearLayout btnPfPmPkASMQ, LinearLayout btnPfPmPkPQ,
      LinearLayout btnPrimaquineDate, Button btnSave, LinearLayout dataContainer,
      AppCompatEditText etASMQBatchNo, AppCompatEditText etASMQDose,
      AppCompatEditText etASMQTotalTablets, AppCompatEditText etFollowUpBy,
      AppCompatEditText etOccupation, AppCompatEditText etOtherSpecify,
      AppCompatEditText etPrimaquineBatchNo, AppCompatEditText etPrimaquineDose,
      AppCompatEditText etPrimaquineTotalTablets, AppCompatEditText etTemp, LinearLayout gASMQ,
      LinearLayout gASMQ2, LinearLayout gCollectDBS, LinearLayout gCollectSlides, LinearLayout gPQ,
      LinearLayout gPfPmPkASMQ, LinearLayout gPfPmPkPQ, LinearLayout gSlideSpecies,
      LinearLayout gTemp, LinearLayout gVomiting, LinearLayoutCompat headerG6PDDeficient,
      LinearLayoutCompat headerG6PDNormal, LinearLayoutCompat headerPfPmPk,
      AppCompatImageView ivBack, LinearLayoutCompat part1, LinearLayoutCompat part2,
      LinearLayoutCompat part3, LinearLayoutCompat part4, AppCompatCheckBox rdAdbominalPainD,
      AppCompatCheckBox rdAdbominalPainN, AppCompatCheckBox rdAdbominalPainY,
      AppCompatCheckBox rdCollectDBSNo, AppCompatCheckBox rdCollectDBSYes,
      AppCompatCheckBox rdCollectSlidesNo, AppCompatCheckBox rdCollectSlidesYes,
      AppCompatCheckBox rdDiarrhoeaD, AppCompatCheckBox rdDiarrhoeaN, AppCompatCheckBox rdDiarrhoeaY,
      AppCompatCheckBox rdDizzinessD, AppCompatCheckBox rdDizzinessN, AppCompatCheckBox rdDizzinessY,
      AppCompatCheckBox rdHeadacheD, AppCompatCheckBox rdHeadacheN, AppCompatCheckBox rdHeadacheY,
      AppCompatCheckBox rdSkinRashesD, AppCompatCheckBox rdSkinRashesN,
      AppCompatCheckBox rdSkinRashesY, AppCompatCheckBox rdVomitD, AppCompatCheckBox rdVomitN,
      AppCompatCheckBox rdVomitY, AppCompatCheckBox rdVomitingNo, AppCompatCheckBox rdVomitingYes,
      Spinner spSlideSpecies, AppCompatTextView tvASMQ, AppCompatTextView tvASMQ2,
      AppCompatTextView tvASMQDate, AppCompatTextView tvActualDate, TextView tvAddress,
      TextView tvAge, TextView tvContactPhoneNumber, AppCompatTextView tvDateOfBirth,
      TextView tvDateOfDiagnosis, TextView tvDateOfInvestigation, TextView tvDateOfNotification,
      TextView tvDays, TextView tvError, TextView tvExpectedDate, TextView tvFirstName,
      TextView tvG6PD, TextView tvLastName, TextView tvODName, AppCompatTextView tvPQ,
      TextView tvParasiteSpecies, AppCompatTextView tvPfPmPkASMQ, AppCompatTextView tvPfPmPkPQ,
      AppCompatTextView tvPrimaquineDate, TextView tvProvinceName, TextView tvSex,
      TextView tvTypeOfCaseDetection, TextView tvTypeOfCaseInvestigation, TextView tvVillageName,
      TextView tvWeight, RelativeLayout vASMQ, RelativeLayout vASMQ2, RelativeLayout vASMQBatchNo,
      RelativeLayout vASMQDate, RelativeLayout vASMQDose, RelativeLayout vASMQTotalTablets,
      RelativeLayout vActualDate, RadioGroup vAdbominalPain, RadioGroup vCollectDBS,
      RadioGroup vCollectSlides, RelativeLayout vDateOfBirth, RadioGroup vDiarrhoea,
      RadioGroup vDizziness, RelativeLayout vFollowUpBy, RadioGroup vHeadache,
      RelativeLayout vOccupation, RelativeLayout vOtherSpecify, RelativeLayout vPQ,
      RelativeLayout vPfPmPkASMQ, RelativeLayout vPfPmPkPQ, RelativeLayout vPrimaquineBatchNo,
      RelativeLayout vPrimaquineDate, RelativeLayout vPrimaquineDose,
      RelativeLayout vPrimaquineTotalTablets, RadioGroup vSkinRashes, RelativeLayout vSlideSpecies,
      RelativeLayout vTemp, RadioGroup vVomit, RadioGroup vVomiting) {
    // Java requires the super call first, so ViewDataBinding holds the root view and component
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Neighbouring parameters often share a type, such as long runs of LinearLayout,
    // AppCompatCheckBox or TextView, so a caller that swaps two of them still compiles and
    // silently stores a view in the wrong field; the order here and in the signature must stay
    // matched.
    this.actionContainer = actionContainer;
    this.btnASMQ = btnASMQ;
    this.btnASMQ2 = btnASMQ2;
    this.btnASMQDate = btnASMQDate;
    this.btnActualDate = btnActualDate;
    this.btnDateOfBirth = btnDateOfBirth;
    this.btnPQ = btnPQ;
    this.btnPfPmPkASMQ = btnPfPmPkASMQ;
    this.btnPfPmPkPQ = btnPfPmPkPQ;
    this.btnPrimaquineDate = btnPrimaquineDate;
    this.btnSave = btnSave;
    this.dataContainer = dataContainer;
    this.etASMQBatchNo = etASMQBatchNo;
    this.etASMQDose = etASMQDose;
    this.etASMQTotalTablets = etASMQTotalTablets;
    this.etFollowUpBy = etFollowUpBy;
    this.etOccupation = etOccupation;
    this.etOtherSpecify = etOtherSpecify;
    this.etPrimaquineBatchNo = etPrimaquineBatchNo;
    this.etPrimaquineDose = etPrimaquineDose;
    this.etPrimaquineTotalTablets = etPrimaquineTotalTablets;
    this.etTemp = etTemp;
    this.gASMQ = gASMQ;
    this.gASMQ2 = gASMQ2;
    this.gCollectDBS = gCollectDBS;
    this.gCollectSlides = gCollectSlides;
    this.gPQ = gPQ;
    this.gPfPmPkASMQ = gPfPmPkASMQ;
    this.gPfPmPkPQ = gPfPmPkPQ;
    this.gSlideSpecies = gSlideSpecies;
    this.gTemp = gTemp;
    this.gVomiting = gVomiting;
    this.headerG6PDDeficient = headerG6PDDeficient;
    this.headerG6PDNormal = headerG6PDNormal;
    this.headerPfPmPk = headerPfPmPk;
    this.ivBack = ivBack;
    this.part1 = part1;
    this.part2 = part2;
    this.part3 = part3;
    this.part4 = part4;
    this.rdAdbominalPainD = rdAdbominalPainD;
    this.rdAdbominalPainN = rdAdbominalPainN;
    this.rdAdbominalPainY = rdAdbominalPainY;
    this.rdCollectDBSNo = rdCollectDBSNo;
    this.rdCollectDBSYes = rdCollectDBSYes;
    this.rdCollectSlidesNo = rdCollectSlidesNo;
    this.rdCollectSlidesYes = rdCollectSlidesYes;
    this.rdDiarrhoeaD = rdDiarrhoeaD;
    this.rdDiarrhoeaN = rdDiarrhoeaN;
    this.rdDiarrhoeaY = rdDiarrhoeaY;
    this.rdDizzinessD = rdDizzinessD;
    this.rdDizzinessN = rdDizzinessN;
    this.rdDizzinessY = rdDizzinessY;
    this.rdHeadacheD = rdHeadacheD;
    this.rdHeadacheN = rdHeadacheN;
    this.rdHeadacheY = rdHeadacheY;
    this.rdSkinRashesD = rdSkinRashesD;
    this.rdSkinRashesN = rdSkinRashesN;
    this.rdSkinRashesY = rdSkinRashesY;
    this.rdVomitD = rdVomitD;
    this.rdVomitN = rdVomitN;
    this.rdVomitY = rdVomitY;
    this.rdVomitingNo = rdVomitingNo;
    this.rdVomitingYes = rdVomitingYes;
    this.spSlideSpecies = spSlideSpecies;
    this.tvASMQ = tvASMQ;
    this.tvASMQ2 = tvASMQ2;
    this.tvASMQDate = tvASMQDate;
    this.tvActualDate = tvActualDate;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvContactPhoneNumber = tvContactPhoneNumber;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvDateOfDiagnosis = tvDateOfDiagnosis;
    this.tvDateOfInvestigation = tvDateOfInvestigation;
    this.tvDateOfNotification = tvDateOfNotification;
    this.tvDays = tvDays;
    this.tvError = tvError;
    this.tvExpectedDate = tvExpectedDate;
    this.tvFirstName = tvFirstName;
    this.tvG6PD = tvG6PD;
    this.tvLastName = tvLastName;
    this.tvODName = tvODName;
    this.tvPQ = tvPQ;
    this.tvParasiteSpecies = tvParasiteSpecies;
    this.tvPfPmPkASMQ = tvPfPmPkASMQ;
    this.tvPfPmPkPQ = tvPfPmPkPQ;
    this.tvPrimaquineDate = tvPrimaquineDate;
    this.tvProvinceName = tvProvinceName;
    this.tvSex = tvSex;
    this.tvTypeOfCaseDetection = tvTypeOfCaseDetection;
    this.tvTypeOfCaseInvestigation = tvTypeOfCaseInvestigation;
    this.tvVillageName = tvVillageName;
    this.tvWeight = tvWeight;
    this.vASMQ = vASMQ;
    this.vASMQ2 = vASMQ2;
    this.vASMQBatchNo = vASMQBatchNo;
    this.vASMQDate = vASMQDate;
    this.vASMQDose = vASMQDose;
    this.vASMQTotalTablets = vASMQTotalTablets;
    this.vActualDate = vActualDate;
    this.vAdbominalPain = vAdbominalPain;
    this.vCollectDBS = vCollectDBS;
    this.vCollectSlides = vCollectSlides;
    this.vDateOfBirth = vDateOfBirth;
    this.vDiarrhoea = vDiarrhoea;
    this.vDizziness = vDizziness;
    this.vFollowUpBy = vFollowUpBy;
    this.vHeadache = vHeadache;
    this.vOccupation = vOccupation;
    this.vOtherSpecify = vOtherSpecify;
    this.vPQ = vPQ;
    this.vPfPmPkASMQ = vPfPmPkASMQ;
    this.vPfPmPkPQ = vPfPmPkPQ;
    this.vPrimaquineBatchNo = vPrimaquineBatchNo;
    this.vPrimaquineDate = vPrimaquineDate;
    this.vPrimaquineDose = vPrimaquineDose;
    this.vPrimaquineTotalTablets = vPrimaquineTotalTablets;
    this.vSkinRashes = vSkinRashes;
    this.vSlideSpecies = vSlideSpecies;
    this.vTemp = vTemp;
    this.vVomit = vVomit;
    this.vVomiting = vVomiting;
  }

  /**
   * Main entry for inflating with a parent: it adds nothing itself and forwards to the overload
   * that takes a component, supplying DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityIdesFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdesFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent such as a FrameLayout and attachToRoot false, LayoutInflater builds layout
    // params for that parent but does not add the view; with attachToRoot true it also adds the
    // view to the parent. Either way the result is the binding, not the view.
    return ViewDataBinding.<ActivityIdesFormBinding>inflateInternal(inflater, R.layout.activity_ides_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for cases such as an Activity that calls setContentView on the
   * binding's root afterward.
   */
  @NonNull
  public static ActivityIdesFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdesFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means LayoutInflater has no parent to resolve the root's layout_
    // attributes against, so they are dropped and the view is sized wherever the caller later
    // places it.
    return ViewDataBinding.<ActivityIdesFormBinding>inflateInternal(inflater, R.layout.activity_ides_form, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one; the view must be the root of
   * activity_ides_form, because the layout id below decides how the views are found.
   */
  public static ActivityIdesFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdesFormBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type; the cast narrows it to this
    // class, which matches because the same layout id is passed.
    return (ActivityIdesFormBinding)bind(component, view, R.layout.activity_ides_form);
  }
}
