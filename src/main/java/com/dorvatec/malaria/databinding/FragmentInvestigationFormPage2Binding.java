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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Holds the views of the second investigation page: symptoms, residence, treatment taken, past
 * malaria, household and activities, and the bottom buttons include.
 */
public abstract class FragmentInvestigationFormPage2Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkAgriculture;

  @NonNull
  public final CheckBox chkAvailableTodayForCaseInvestigation;

  @NonNull
  public final CheckBox chkCambodia;

  @NonNull
  public final CheckBox chkCementFloor;

  @NonNull
  public final CheckBox chkChills;

  @NonNull
  public final CheckBox chkCivilServant;

  @NonNull
  public final CheckBox chkConfirmByTesting;

  @NonNull
  public final CheckBox chkCouldNotBuyDrugs;

  @NonNull
  public final CheckBox chkCouldNotTolerateDrugs;

  @NonNull
  public final CheckBox chkDOTD0;

  @NonNull
  public final CheckBox chkDOTD1;

  @NonNull
  public final CheckBox chkDOTD2;

  @NonNull
  public final CheckBox chkDiarrhoea;

  @NonNull
  public final CheckBox chkDistributedByCNM;

  @NonNull
  public final CheckBox chkElectricity;

  @NonNull
  public final CheckBox chkFeelBetter;

  @NonNull
  public final CheckBox chkFeltBetter;

  @NonNull
  public final CheckBox chkFever;

  @NonNull
  public final CheckBox chkGotNet1To2Y;

  @NonNull
  public final CheckBox chkGotNetFromGov;

  @NonNull
  public final CheckBox chkGotNetFromNGO;

  @NonNull
  public final CheckBox chkGotNetFromShop;

  @NonNull
  public final CheckBox chkGotNetGth2Y;

  @NonNull
  public final CheckBox chkGotNetGth3Y;

  @NonNull
  public final CheckBox chkGotNetLth1Y;

  @NonNull
  public final CheckBox chkHadMalariaEver;

  @NonNull
  public final CheckBox chkHeadache;

  @NonNull
  public final CheckBox chkImpregnatedLth1Y;

  @NonNull
  public final CheckBox chkIronFloor;

  @NonNull
  public final CheckBox chkLast12M;

  @NonNull
  public final CheckBox chkLast3M;

  @NonNull
  public final CheckBox chkLostDrugs;

  @NonNull
  public final CheckBox chkManufacture;

  @NonNull
  public final CheckBox chkMotorcycle;

  @NonNull
  public final CheckBox chkNausea;

  @NonNull
  public final CheckBox chkNetNotImpregnated;

  @NonNull
  public final CheckBox chkNoSymtom;

  @NonNull
  public final CheckBox chkOnlyWhenMosquitos;

  @NonNull
  public final CheckBox chkOnlyWhenNotTooHot;

  @NonNull
  public final CheckBox chkOtherActivity;

  @NonNull
  public final CheckBox chkOutsideVillage;

  @NonNull
  public final CheckBox chkPigCowBuffalo;

  @NonNull
  public final CheckBox chkPipedWater;

  @NonNull
  public final CheckBox chkPrimaquine;

  @NonNull
  public final CheckBox chkPrimaquineSingleDose;

  @NonNull
  public final CheckBox chkResidenceGth1Y;

  @NonNull
  public final CheckBox chkResidenceLth1YGth6M;

  @NonNull
  public final CheckBox chkResidenceLth6M;

  @NonNull
  public final CheckBox chkSleepUnderNetEveryNight;

  @NonNull
  public final CheckBox chkSleptUnderMosquitoNetLastNight;

  @NonNull
  public final CheckBox chkSomebodyHasMalariaWithLast12M;

  @NonNull
  public final CheckBox chkSomebodyHasMalariaWithLast6M;

  @NonNull
  public final CheckBox chkSomebodyHasMalariaWithLastM;

  @NonNull
  public final CheckBox chkStudent;

  @NonNull
  public final CheckBox chkSweat;

  @NonNull
  public final CheckBox chkSymtomChills;

  @NonNull
  public final CheckBox chkSymtomDiarrhoea;

  @NonNull
  public final CheckBox chkSymtomFever;

  @NonNull
  public final CheckBox chkSymtomHeadache;

  @NonNull
  public final CheckBox chkSymtomNausea;

  @NonNull
  public final CheckBox chkSymtomSweat;

  @NonNull
  public final CheckBox chkSymtomVomiting;

  @NonNull
  public final CheckBox chkTelevision;

  @NonNull
  public final CheckBox chkTourist;

  @NonNull
  public final CheckBox chkTrade;

  @NonNull
  public final CheckBox chkTreatmentNotCompleted;

  @NonNull
  public final CheckBox chkTreatmentNotStarted;

  @NonNull
  public final CheckBox chkVillageWithVMW;

  @NonNull
  public final CheckBox chkVomiting;

  @NonNull
  public final CheckBox chkWindowsScreens;

  @NonNull
  public final EditText etAvailableBlisterTablet;

  @NonNull
  public final EditText etAvailableBlisterWith;

  @NonNull
  public final EditText etLat;

  @NonNull
  public final EditText etLong;

  @NonNull
  public final EditText etMissingTablet;

  @NonNull
  public final EditText etMosquitoNet;

  @NonNull
  public final EditText etOtherActivityNote;

  @NonNull
  public final EditText etOtherCitizen;

  @NonNull
  public final EditText etOtherConcern;

  @NonNull
  public final EditText etOtherNotifableSigns;

  @NonNull
  public final EditText etPeopleLivingInHouseHold;

  @NonNull
  public final EditText etPeopleLivingWith5To15Y;

  @NonNull
  public final EditText etPeopleLivingWithGth15Y;

  @NonNull
  public final EditText etPeopleLivingWithLth5Y;

  @NonNull
  public final EditText etPrimaquineTablet;

  @NonNull
  public final EditText etRememberWichDrugs;

  @NonNull
  public final EditText etSleepingPlaces;

  @NonNull
  public final EditText etTreatmentOther;

  @NonNull
  public final EditText etTreatmentTakenTablet;

  @NonNull
  public final EditText etTreatmentTakenTime;

  @NonNull
  public final EditText etTroubleTreatment;

  @NonNull
  public final BottomButtonMiddleBinding includedBottomButtonMiddle;

  @NonNull
  public final RadioButton rdDiagnosisPrivateProvider;

  @NonNull
  public final RadioButton rdDiagnosisPublicHF;

  @NonNull
  public final RadioButton rdDiagnosisVillageMalariaWorker;

  @NonNull
  public final RadioButton rdGotTreatmentFromPharmacy;

  @NonNull
  public final RadioButton rdGotTreatmentFromPrivateProvider;

  @NonNull
  public final RadioButton rdGotTreatmentFromPublicHF;

  @NonNull
  public final RadioButton rdGotTreatmentFromShop;

  @NonNull
  public final RadioButton rdGotTreatmentFromVillageMalariaWorker;

  @NonNull
  public final RadioButton rdTreatmentASMQ;

  @NonNull
  public final RadioButton rdTreatmentDHAPPQ;

  @NonNull
  public final LinearLayout section2Part3;

  @NonNull
  public final LinearLayout section2Part4;

  @NonNull
  public final LinearLayout section2Part5;

  @NonNull
  public final LinearLayout section2Part6;

  @NonNull
  public final LinearLayout section2Part7;

  @NonNull
  public final LinearLayout section2Part8;

  @NonNull
  public final LinearLayout section2Part9;

  @NonNull
  public final AppCompatTextView tvDateLastEpisode;

  @NonNull
  public final AppCompatTextView tvDateLastTreatment;

  @NonNull
  public final AppCompatTextView tvDateOfFirstSymtom;

  @NonNull
  public final LinearLayout vDateLastEpisode;

  @NonNull
  public final LinearLayout vDateLastTreatment;

  @NonNull
  public final LinearLayout vDateOfFirstSymtom;

  protected FragmentInvestigationFormPage2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkAgriculture, CheckBox chkAvailableTodayForCaseInvestigation,
      CheckBox chkCambodia, CheckBox chkCementFloor, CheckBox chkChills, CheckBox chkCivilServant,
      CheckBox chkConfirmByTesting, CheckBox chkCouldNotBuyDrugs, CheckBox chkCouldNotTolerateDrugs,
      CheckBox chkDOTD0, CheckBox chkDOTD1, CheckBox chkDOTD2, CheckBox chkDiarrhoea,
      CheckBox chkDistributedByCNM, CheckBox chkElectricity, CheckBox chkFeelBetter,
      CheckBox chkFeltBetter, CheckBox chkFever, CheckBox chkGotNet1To2Y, CheckBox chkGotNetFromGov,
      CheckBox chkGotNetFromNGO, CheckBox chkGotNetFromShop, CheckBox chkGotNetGth2Y,
      CheckBox chkGotNetGth3Y, CheckBox chkGotNetLth1Y, CheckBox chkHadMalariaEver,
      CheckBox chkHeadache, CheckBox chkImpregnatedLth1Y, CheckBox chkIronFloor,
      CheckBox chkLast12M, CheckBox chkLast3M, CheckBox chkLostDrugs, CheckBox chkManufacture,
      CheckBox chkMotorcycle, CheckBox chkNausea, CheckBox chkNetNotImpregnated,
      CheckBox chkNoSymtom, CheckBox chkOnlyWhenMosquitos, CheckBox chkOnlyWhenNotTooHot,
      CheckBox chkOtherActivity, CheckBox chkOutsideVillage, CheckBox chkPigCowBuffalo,
      CheckBox chkPipedWater, CheckBox chkPrimaquine, CheckBox chkPrimaquineSingleDose,
      CheckBox chkResidenceGth1Y, CheckBox chkResidenceLth1YGth6M, CheckBox chkResidenceLth6M,
      CheckBox chkSleepUnderNetEveryNight, CheckBox chkSleptUnderMosquitoNetLastNight,
      CheckBox chkSomebodyHasMalariaWithLast12M, CheckBox chkSomebodyHasMalariaWithLast6M,
      CheckBox chkSomebodyHasMalariaWithLastM, CheckBox chkStudent, CheckBox chkSweat,
      CheckBox chkSymtomChills, CheckBox chkSymtomDiarrhoea, CheckBox chkSymtomFever,
      CheckBox chkSymtomHeadache, CheckBox chkSymtomNausea, CheckBox chkSymtomSweat,
      CheckBox chkSymtomVomiting, CheckBox chkTelevision, CheckBox chkTourist, CheckBox chkTrade,
      CheckBox chkTreatmentNotCompleted, CheckBox chkTreatmentNotStarted,
      CheckBox chkVillageWithVMW, CheckBox chkVomiting, CheckBox chkWindowsScreens,
      EditText etAvailableBlisterTablet, EditText etAvailableBlisterWith, EditText etLat,
      EditText etLong, EditText etMissingTablet, EditText etMosquitoNet,
      EditText etOtherActivityNote, EditText etOtherCitizen, EditText etOtherConcern,
      EditText etOtherNotifableSigns, EditText etPeopleLivingInHouseHold,
      EditText etPeopleLivingWith5To15Y, EditText etPeopleLivingWithGth15Y,
      EditText etPeopleLivingWithLth5Y, EditText etPrimaquineTablet, EditText etRememberWichDrugs,
      EditText etSleepingPlaces, EditText etTreatmentOther, EditText etTreatmentTakenTablet,
      EditText etTreatmentTakenTime, EditText etTroubleTreatment,
      BottomButtonMiddleBinding includedBottomButtonMiddle, RadioButton rdDiagnosisPrivateProvider,
      RadioButton rdDiagnosisPublicHF, RadioButton rdDiagnosisVillageMalariaWorker,
      RadioButton rdGotTreatmentFromPharmacy, RadioButton rdGotTreatmentFromPrivateProvider,
      RadioButton rdGotTreatmentFromPublicHF, RadioButton rdGotTreatmentFromShop,
      RadioButton rdGotTreatmentFromVillageMalariaWorker, RadioButton rdTreatmentASMQ,
      RadioButton rdTreatmentDHAPPQ, LinearLayout section2Part3, LinearLayout section2Part4,
      LinearLayout section2Part5, LinearLayout section2Part6, LinearLayout section2Part7,
      LinearLayout section2Part8, LinearLayout section2Part9, AppCompatTextView tvDateLastEpisode,
      AppCompatTextView tvDateLastTreatment, AppCompatTextView tvDateOfFirstSymtom,
      LinearLayout vDateLastEpisode, LinearLayout vDateLastTreatment,
      LinearLayout vDateOfFirstSymtom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkAgriculture = chkAgriculture;
    this.chkAvailableTodayForCaseInvestigation = chkAvailableTodayForCaseInvestigation;
    this.chkCambodia = chkCambodia;
    this.chkCementFloor = chkCementFloor;
    this.chkChills = chkChills;
    this.chkCivilServant = chkCivilServant;
    this.chkConfirmByTesting = chkConfirmByTesting;
    this.chkCouldNotBuyDrugs = chkCouldNotBuyDrugs;
    this.chkCouldNotTolerateDrugs = chkCouldNotTolerateDrugs;
    this.chkDOTD0 = chkDOTD0;
    this.chkDOTD1 = chkDOTD1;
    this.chkDOTD2 = chkDOTD2;
    this.chkDiarrhoea = chkDiarrhoea;
    this.chkDistributedByCNM = chkDistributedByCNM;
    this.chkElectricity = chkElectricity;
    this.chkFeelBetter = chkFeelBetter;
    this.chkFeltBetter = chkFeltBetter;
    this.chkFever = chkFever;
    this.chkGotNet1To2Y = chkGotNet1To2Y;
    this.chkGotNetFromGov = chkGotNetFromGov;
    this.chkGotNetFromNGO = chkGotNetFromNGO;
    this.chkGotNetFromShop = chkGotNetFromShop;
    this.chkGotNetGth2Y = chkGotNetGth2Y;
    this.chkGotNetGth3Y = chkGotNetGth3Y;
    this.chkGotNetLth1Y = chkGotNetLth1Y;
    this.chkHadMalariaEver = chkHadMalariaEver;
    this.chkHeadache = chkHeadache;
    this.chkImpregnatedLth1Y = chkImpregnatedLth1Y;
    this.chkIronFloor = chkIronFloor;
    this.chkLast12M = chkLast12M;
    this.chkLast3M = chkLast3M;
    this.chkLostDrugs = chkLostDrugs;
    this.chkManufacture = chkManufacture;
    this.chkMotorcycle = chkMotorcycle;
    this.chkNausea = chkNausea;
    this.chkNetNotImpregnated = chkNetNotImpregnated;
    this.chkNoSymtom = chkNoSymtom;
    this.chkOnlyWhenMosquitos = chkOnlyWhenMosquitos;
    this.chkOnlyWhenNotTooHot = chkOnlyWhenNotTooHot;
    this.chkOtherActivity = chkOtherActivity;
    this.chkOutsideVillage = chkOutsideVillage;
    this.chkPigCowBuffalo = chkPigCowBuffalo;
    this.chkPipedWater = chkPipedWater;
    this.chkPrimaquine = chkPrimaquine;
    this.chkPrimaquineSingleDose = chkPrimaquineSingleDose;
    this.chkResidenceGth1Y = chkResidenceGth1Y;
    this.chkResidenceLth1YGth6M = chkResidenceLth1YGth6M;
    this.chkResidenceLth6M = chkResidenceLth6M;
    this.chkSleepUnderNetEveryNight = chkSleepUnderNetEveryNight;
    this.chkSleptUnderMosquitoNetLastNight = chkSleptUnderMosquitoNetLastNight;
    this.chkSomebodyHasMalariaWithLast12M = chkSomebodyHasMalariaWithLast12M;
    this.chkSomebodyHasMalariaWithLast6M = chkSomebodyHasMalariaWithLast6M;
    this.chkSomebodyHasMalariaWithLastM = chkSomebodyHasMalariaWithLastM;
    this.chkStudent = chkStudent;
    this.chkSweat = chkSweat;
    this.chkSymtomChills = chkSymtomChills;
    this.chkSymtomDiarrhoea = chkSymtomDiarrhoea;
    this.chkSymtomFever = chkSymtomFever;
    this.chkSymtomHeadache = chkSymtomHeadache;
    this.chkSymtomNausea = chkSymtomNausea;
    this.chkSymtomSweat = chkSymtomSweat;
    this.chkSymtomVomiting = chkSymtomVomiting;
    this.chkTelevision = chkTelevision;
    this.chkTourist = chkTourist;
    this.chkTrade = chkTrade;
    this.chkTreatmentNotCompleted = chkTreatmentNotCompleted;
    this.chkTreatmentNotStarted = chkTreatmentNotStarted;
    this.chkVillageWithVMW = chkVillageWithVMW;
    this.chkVomiting = chkVomiting;
    this.chkWindowsScreens = chkWindowsScreens;
    this.etAvailableBlisterTablet = etAvailableBlisterTablet;
    this.etAvailableBlisterWith = etAvailableBlisterWith;
    this.etLat = etLat;
    this.etLong = etLong;
    this.etMissingTablet = etMissingTablet;
    this.etMosquitoNet = etMosquitoNet;
    this.etOtherActivityNote = etOtherActivityNote;
    this.etOtherCitizen = etOtherCitizen;
    this.etOtherConcern = etOtherConcern;
    this.etOtherNotifableSigns = etOtherNotifableSigns;
    this.etPeopleLivingInHouseHold = etPeopleLivingInHouseHold;
    this.etPeopleLivingWith5To15Y = etPeopleLivingWith5To15Y;
    this.etPeopleLivingWithGth15Y = etPeopleLivingWithGth15Y;
    this.etPeopleLivingWithLth5Y = etPeopleLivingWithLth5Y;
    this.etPrimaquineTablet = etPrimaquineTablet;
    this.etRememberWichDrugs = etRememberWichDrugs;
    this.etSleepingPlaces = etSleepingPlaces;
    this.etTreatmentOther = etTreatmentOther;
    this.etTreatmentTakenTablet = etTreatmentTakenTablet;
    this.etTreatmentTakenTime = etTreatmentTakenTime;
    this.etTroubleTreatment = etTroubleTreatment;
    this.includedBottomButtonMiddle = includedBottomButtonMiddle;
    this.rdDiagnosisPrivateProvider = rdDiagnosisPrivateProvider;
    this.rdDiagnosisPublicHF = rdDiagnosisPublicHF;
    this.rdDiagnosisVillageMalariaWorker = rdDiagnosisVillageMalariaWorker;
    this.rdGotTreatmentFromPharmacy = rdGotTreatmentFromPharmacy;
    this.rdGotTreatmentFromPrivateProvider = rdGotTreatmentFromPrivateProvider;
    this.rdGotTreatmentFromPublicHF = rdGotTreatmentFromPublicHF;
    this.rdGotTreatmentFromShop = rdGotTreatmentFromShop;
    this.rdGotTreatmentFromVillageMalariaWorker = rdGotTreatmentFromVillageMalariaWorker;
    this.rdTreatmentASMQ = rdTreatmentASMQ;
    this.rdTreatmentDHAPPQ = rdTreatmentDHAPPQ;
    this.section2Part3 = section2Part3;
    this.section2Part4 = section2Part4;
    this.section2Part5 = section2Part5;
    this.section2Part6 = section2Part6;
    this.section2Part7 = section2Part7;
    this.section2Part8 = section2Part8;
    this.section2Part9 = section2Part9;
    this.tvDateLastEpisode = tvDateLastEpisode;
    this.tvDateLastTreatment = tvDateLastTreatment;
    this.tvDateOfFirstSymtom = tvDateOfFirstSymtom;
    this.vDateLastEpisode = vDateLastEpisode;
    this.vDateLastTreatment = vDateLastTreatment;
    this.vDateOfFirstSymtom = vDateOfFirstSymtom;
  }

  @NonNull
  public static FragmentInvestigationFormPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvestigationFormPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvestigationFormPage2Binding>inflateInternal(inflater, R.layout.fragment_investigation_form_page_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvestigationFormPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvestigationFormPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvestigationFormPage2Binding>inflateInternal(inflater, R.layout.fragment_investigation_form_page_2, null, false, component);
  }

  public static FragmentInvestigationFormPage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvestigationFormPage2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvestigationFormPage2Binding)bind(component, view, R.layout.fragment_investigation_form_page_2);
  }
}
