/*
 * Finds the data binding object for a layout in this app. getDataBinder takes a layout resource id
 * and the root view inflated from it, and turns the id into a dense internal number from 1 to 219
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of five switch methods by (id - 1) / 50,
 * checks that the view's tag names the matching layout, and builds the matching BindingImpl.
 * getLayoutId goes the other way, from a tag string back to the resource id, through the
 * InnerLayoutIdLookup map, which is built on first use. The three tables must agree: a layout
 * missing from one of them gives null, 0 or an exception instead of a binding.
 */
package com.dorvatec.malaria;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.databinding.ActivityAfsFormBindingImpl;
import com.dorvatec.malaria.databinding.ActivityBaselineDataFormV01BindingImpl;
import com.dorvatec.malaria.databinding.ActivityBaselineLabFormV01BindingImpl;
import com.dorvatec.malaria.databinding.ActivityBedNetBindingImpl;
import com.dorvatec.malaria.databinding.ActivityBedNetEntryBindingImpl;
import com.dorvatec.malaria.databinding.ActivityCensusFormBindingImpl;
import com.dorvatec.malaria.databinding.ActivityCensusListBindingImpl;
import com.dorvatec.malaria.databinding.ActivityCihfFormBindingImpl;
import com.dorvatec.malaria.databinding.ActivityDashboardBindingImpl;
import com.dorvatec.malaria.databinding.ActivityDataRecordsForClinicBindingImpl;
import com.dorvatec.malaria.databinding.ActivityDataRecordsForFebrileBindingImpl;
import com.dorvatec.malaria.databinding.ActivityDataRecordsForFollowUpBindingImpl;
import com.dorvatec.malaria.databinding.ActivityDataRecordsListBindingImpl;
import com.dorvatec.malaria.databinding.ActivityETrainingBindingImpl;
import com.dorvatec.malaria.databinding.ActivityFeedbackBindingImpl;
import com.dorvatec.malaria.databinding.ActivityFeedbackDetailBindingImpl;
import com.dorvatec.malaria.databinding.ActivityFeedbackListBindingImpl;
import com.dorvatec.malaria.databinding.ActivityFileReaderBindingImpl;
import com.dorvatec.malaria.databinding.ActivityFociVillageFormBindingImpl;
import com.dorvatec.malaria.databinding.ActivityFollowUpForHcBindingImpl;
import com.dorvatec.malaria.databinding.ActivityFollowUpListBindingImpl;
import com.dorvatec.malaria.databinding.ActivityFollowUpQuestionsBindingImpl;
import com.dorvatec.malaria.databinding.ActivityIdesBindingImpl;
import com.dorvatec.malaria.databinding.ActivityIdesForVmwBindingImpl;
import com.dorvatec.malaria.databinding.ActivityIdesFormBindingImpl;
import com.dorvatec.malaria.databinding.ActivityIdesType2FormBindingImpl;
import com.dorvatec.malaria.databinding.ActivityInfoBindingImpl;
import com.dorvatec.malaria.databinding.ActivityInvestigationFormBindingImpl;
import com.dorvatec.malaria.databinding.ActivityInvestigationSearchBindingImpl;
import com.dorvatec.malaria.databinding.ActivityIptFormBindingImpl;
import com.dorvatec.malaria.databinding.ActivityListBedNetBindingImpl;
import com.dorvatec.malaria.databinding.ActivityListCihfBindingImpl;
import com.dorvatec.malaria.databinding.ActivityListHcRecordsBindingImpl;
import com.dorvatec.malaria.databinding.ActivityListPopulationBindingImpl;
import com.dorvatec.malaria.databinding.ActivityListRacdtBindingImpl;
import com.dorvatec.malaria.databinding.ActivityListVmwRecordsBindingImpl;
import com.dorvatec.malaria.databinding.ActivityListVmwRecordsForVmwRoleBindingImpl;
import com.dorvatec.malaria.databinding.ActivityMain2BindingImpl;
import com.dorvatec.malaria.databinding.ActivityMainBindingImpl;
import com.dorvatec.malaria.databinding.ActivityMainReportBindingImpl;
import com.dorvatec.malaria.databinding.ActivityMapBindingImpl;
import com.dorvatec.malaria.databinding.ActivityOfflineHcBindingImpl;
import com.dorvatec.malaria.databinding.ActivityOfflineVwmBindingImpl;
import com.dorvatec.malaria.databinding.ActivityPassiveFormHc2BindingImpl;
import com.dorvatec.malaria.databinding.ActivityPassiveFormHcBindingImpl;
import com.dorvatec.malaria.databinding.ActivityPassiveFormHcStartBindingImpl;
import com.dorvatec.malaria.databinding.ActivityPassiveFormVmw2BindingImpl;
import com.dorvatec.malaria.databinding.ActivityPassiveFormVmwListBindingImpl;
import com.dorvatec.malaria.databinding.ActivityPassiveFormVwmBindingImpl;
import com.dorvatec.malaria.databinding.ActivityPieChartBindingImpl;
import com.dorvatec.malaria.databinding.ActivityPopMapBindingImpl;
import com.dorvatec.malaria.databinding.ActivityPopVillageBindingImpl;
import com.dorvatec.malaria.databinding.ActivityPopulationBindingImpl;
import com.dorvatec.malaria.databinding.ActivityPopulationEntryBindingImpl;
import com.dorvatec.malaria.databinding.ActivityQuizResultBindingImpl;
import com.dorvatec.malaria.databinding.ActivityRacdtFormBindingImpl;
import com.dorvatec.malaria.databinding.ActivityRdtReaderBindingImpl;
import com.dorvatec.malaria.databinding.ActivityReactiveCaseForm2BindingImpl;
import com.dorvatec.malaria.databinding.ActivityReactiveCaseFormBindingImpl;
import com.dorvatec.malaria.databinding.ActivityReportIncidenceBindingImpl;
import com.dorvatec.malaria.databinding.ActivityReportStockBindingImpl;
import com.dorvatec.malaria.databinding.ActivitySignInBindingImpl;
import com.dorvatec.malaria.databinding.ActivitySlideListBindingImpl;
import com.dorvatec.malaria.databinding.ActivitySplashBindingImpl;
import com.dorvatec.malaria.databinding.ActivityStockBindingImpl;
import com.dorvatec.malaria.databinding.ActivityStockListBindingImpl;
import com.dorvatec.malaria.databinding.ActivityStockV2BindingImpl;
import com.dorvatec.malaria.databinding.ActivityTdaFormBindingImpl;
import com.dorvatec.malaria.databinding.ActivityTdaSummaryBindingImpl;
import com.dorvatec.malaria.databinding.ActivityTrainingProfileBindingImpl;
import com.dorvatec.malaria.databinding.ActivityTrainingQuizBindingImpl;
import com.dorvatec.malaria.databinding.ActivityVideoListBindingImpl;
import com.dorvatec.malaria.databinding.ActivityVmwCommodityBindingImpl;
import com.dorvatec.malaria.databinding.ActivityVmwEduBindingImpl;
import com.dorvatec.malaria.databinding.ActivityVmwMoreBindingImpl;
import com.dorvatec.malaria.databinding.ActivityVmwStockBindingImpl;
import com.dorvatec.malaria.databinding.ActivityVmwStockListBindingImpl;
import com.dorvatec.malaria.databinding.ActivityVmwSummaryBindingImpl;
import com.dorvatec.malaria.databinding.ActivityVmwSurveyBindingImpl;
import com.dorvatec.malaria.databinding.ActivityVmwSurveyListBindingImpl;
import com.dorvatec.malaria.databinding.ActivityVmwWormabetBindingImpl;
import com.dorvatec.malaria.databinding.ActivityYoutubePlayerBindingImpl;
import com.dorvatec.malaria.databinding.AddressSearchBindingImpl;
import com.dorvatec.malaria.databinding.BottomButtonFinishBindingImpl;
import com.dorvatec.malaria.databinding.BottomButtonMiddleBindingImpl;
import com.dorvatec.malaria.databinding.BottomButtonSaveBindingImpl;
import com.dorvatec.malaria.databinding.BottomButtonStartBindingImpl;
import com.dorvatec.malaria.databinding.CustomMapInfoBindingImpl;
import com.dorvatec.malaria.databinding.CustomMarkerBindingImpl;
import com.dorvatec.malaria.databinding.DialogAddFamilyMemberBindingImpl;
import com.dorvatec.malaria.databinding.DialogAppUsagePermissionBindingImpl;
import com.dorvatec.malaria.databinding.DialogFilterBindingImpl;
import com.dorvatec.malaria.databinding.DialogFormOrListBindingImpl;
import com.dorvatec.malaria.databinding.DialogHcFollowUpBindingImpl;
import com.dorvatec.malaria.databinding.DialogImageViewerBindingImpl;
import com.dorvatec.malaria.databinding.DialogInputBindingImpl;
import com.dorvatec.malaria.databinding.DialogMedicineExpirationBindingImpl;
import com.dorvatec.malaria.databinding.DialogMedicineUpdatingBindingImpl;
import com.dorvatec.malaria.databinding.DialogPatientFilterBindingImpl;
import com.dorvatec.malaria.databinding.DialogVideoPlayerBindingImpl;
import com.dorvatec.malaria.databinding.FingerprintScanBindingImpl;
import com.dorvatec.malaria.databinding.Fragment20180203InvestigationFormPage1BindingImpl;
import com.dorvatec.malaria.databinding.Fragment20180203InvestigationFormPage2BindingImpl;
import com.dorvatec.malaria.databinding.FragmentFileTrainingBindingImpl;
import com.dorvatec.malaria.databinding.FragmentInvestigationForm1BindingImpl;
import com.dorvatec.malaria.databinding.FragmentInvestigationForm2BindingImpl;
import com.dorvatec.malaria.databinding.FragmentInvestigationForm3BindingImpl;
import com.dorvatec.malaria.databinding.FragmentInvestigationForm4BindingImpl;
import com.dorvatec.malaria.databinding.FragmentInvestigationForm5BindingImpl;
import com.dorvatec.malaria.databinding.FragmentInvestigationForm6BindingImpl;
import com.dorvatec.malaria.databinding.FragmentInvestigationForm7BindingImpl;
import com.dorvatec.malaria.databinding.FragmentInvestigationFormPage1BindingImpl;
import com.dorvatec.malaria.databinding.FragmentInvestigationFormPage2BindingImpl;
import com.dorvatec.malaria.databinding.FragmentInvestigationFormPage3BindingImpl;
import com.dorvatec.malaria.databinding.FragmentOfflineDataBindingImpl;
import com.dorvatec.malaria.databinding.FragmentPassiveFormHc1BindingImpl;
import com.dorvatec.malaria.databinding.FragmentPassiveFormHc2BindingImpl;
import com.dorvatec.malaria.databinding.FragmentPassiveFormHc3BindingImpl;
import com.dorvatec.malaria.databinding.FragmentPassiveFormHc4BindingImpl;
import com.dorvatec.malaria.databinding.FragmentPassiveFormHc5BindingImpl;
import com.dorvatec.malaria.databinding.FragmentPassiveFormHc6BindingImpl;
import com.dorvatec.malaria.databinding.FragmentPassiveFormHc7BindingImpl;
import com.dorvatec.malaria.databinding.FragmentPassiveFormHc8BindingImpl;
import com.dorvatec.malaria.databinding.FragmentPassiveFormHc9BindingImpl;
import com.dorvatec.malaria.databinding.FragmentPassiveFormVwm1BindingImpl;
import com.dorvatec.malaria.databinding.FragmentPassiveFormVwm2BindingImpl;
import com.dorvatec.malaria.databinding.FragmentPassiveFormVwm3BindingImpl;
import com.dorvatec.malaria.databinding.FragmentPassiveFormVwm4BindingImpl;
import com.dorvatec.malaria.databinding.FragmentPassiveFormVwm5BindingImpl;
import com.dorvatec.malaria.databinding.FragmentPassiveFormVwm6BindingImpl;
import com.dorvatec.malaria.databinding.FragmentPassiveFormVwm7BindingImpl;
import com.dorvatec.malaria.databinding.FragmentPassiveFormVwm8BindingImpl;
import com.dorvatec.malaria.databinding.FragmentPieChartBindingImpl;
import com.dorvatec.malaria.databinding.FragmentQuizBindingImpl;
import com.dorvatec.malaria.databinding.FragmentReactiveCaseForm1BindingImpl;
import com.dorvatec.malaria.databinding.FragmentReactiveCaseForm2BindingImpl;
import com.dorvatec.malaria.databinding.FragmentReactiveCaseForm3BindingImpl;
import com.dorvatec.malaria.databinding.FragmentReactiveCaseForm4BindingImpl;
import com.dorvatec.malaria.databinding.FragmentReactiveCaseForm5BindingImpl;
import com.dorvatec.malaria.databinding.FragmentReactiveCaseForm5ItemBindingImpl;
import com.dorvatec.malaria.databinding.FragmentReactiveCaseForm6BindingImpl;
import com.dorvatec.malaria.databinding.FragmentReportIncidenceBindingImpl;
import com.dorvatec.malaria.databinding.FragmentReportStockBindingImpl;
import com.dorvatec.malaria.databinding.FragmentStockv2Tab1BindingImpl;
import com.dorvatec.malaria.databinding.FragmentStockv2Tab2BindingImpl;
import com.dorvatec.malaria.databinding.FragmentVideoTrainingBindingImpl;
import com.dorvatec.malaria.databinding.PassiveFormHeaderQuestionBindingImpl;
import com.dorvatec.malaria.databinding.PassiveFormQuestionBindingImpl;
import com.dorvatec.malaria.databinding.PassiveRowHcBindingImpl;
import com.dorvatec.malaria.databinding.PassiveRowVmwBindingImpl;
import com.dorvatec.malaria.databinding.ReactiveCaseRowBindingImpl;
import com.dorvatec.malaria.databinding.RowAfsBindingImpl;
import com.dorvatec.malaria.databinding.RowBedNetEntryBindingImpl;
import com.dorvatec.malaria.databinding.RowCensusBindingImpl;
import com.dorvatec.malaria.databinding.RowCihfBindingImpl;
import com.dorvatec.malaria.databinding.RowDataRecordBindingImpl;
import com.dorvatec.malaria.databinding.RowDataRecordsForFebrileBindingImpl;
import com.dorvatec.malaria.databinding.RowFamilyMemberBindingImpl;
import com.dorvatec.malaria.databinding.RowFeedbackListBindingImpl;
import com.dorvatec.malaria.databinding.RowFileTrainingBindingImpl;
import com.dorvatec.malaria.databinding.RowFilterBindingImpl;
import com.dorvatec.malaria.databinding.RowFollowUpForHcBindingImpl;
import com.dorvatec.malaria.databinding.RowFollowUpQuestionBindingImpl;
import com.dorvatec.malaria.databinding.RowIdesBindingImpl;
import com.dorvatec.malaria.databinding.RowIdesForVmwBindingImpl;
import com.dorvatec.malaria.databinding.RowInvestigationSearchBindingImpl;
import com.dorvatec.malaria.databinding.RowIptBindingImpl;
import com.dorvatec.malaria.databinding.RowListBedNetBindingImpl;
import com.dorvatec.malaria.databinding.RowListHcRecordBindingImpl;
import com.dorvatec.malaria.databinding.RowListPopulationBindingImpl;
import com.dorvatec.malaria.databinding.RowListVmwRecordBindingImpl;
import com.dorvatec.malaria.databinding.RowListVmwRecordForVmwRoleBindingImpl;
import com.dorvatec.malaria.databinding.RowMainMenuBindingImpl;
import com.dorvatec.malaria.databinding.RowMedicineExpirationBindingImpl;
import com.dorvatec.malaria.databinding.RowMedicineUpdatingBindingImpl;
import com.dorvatec.malaria.databinding.RowOfflineInvestigationBindingImpl;
import com.dorvatec.malaria.databinding.RowOfflineReactiveBindingImpl;
import com.dorvatec.malaria.databinding.RowOfflineVwmBindingImpl;
import com.dorvatec.malaria.databinding.RowPatientFilterBindingImpl;
import com.dorvatec.malaria.databinding.RowPopVillageBindingImpl;
import com.dorvatec.malaria.databinding.RowPopulationEntryBindingImpl;
import com.dorvatec.malaria.databinding.RowQuizBindingImpl;
import com.dorvatec.malaria.databinding.RowQuizSummaryBindingImpl;
import com.dorvatec.malaria.databinding.RowRacdtBindingImpl;
import com.dorvatec.malaria.databinding.RowReplyListBindingImpl;
import com.dorvatec.malaria.databinding.RowReportBindingImpl;
import com.dorvatec.malaria.databinding.RowReportStockBindingImpl;
import com.dorvatec.malaria.databinding.RowSearchBindingImpl;
import com.dorvatec.malaria.databinding.RowSlideBindingImpl;
import com.dorvatec.malaria.databinding.RowStockBindingImpl;
import com.dorvatec.malaria.databinding.RowStockv2Tab1BindingImpl;
import com.dorvatec.malaria.databinding.RowStockv2Tab2BindingImpl;
import com.dorvatec.malaria.databinding.RowTdaBindingImpl;
import com.dorvatec.malaria.databinding.RowVideoBindingImpl;
import com.dorvatec.malaria.databinding.RowVmwBindingImpl;
import com.dorvatec.malaria.databinding.RowVmwStockListBindingImpl;
import com.dorvatec.malaria.databinding.RowVmwSurveyListBindingImpl;
import com.dorvatec.malaria.databinding.SearchListBindingImpl;
import com.dorvatec.malaria.databinding.ToolbarBindingImpl;
import com.dorvatec.malaria.databinding.VerifyUserBindingImpl;
import com.dorvatec.malaria.databinding.ViewAnswerBindingImpl;
import com.dorvatec.malaria.databinding.ViewChangeBindingImpl;
import com.dorvatec.malaria.databinding.ViewCheckDateBindingImpl;
import com.dorvatec.malaria.databinding.ViewCihf1BindingImpl;
import com.dorvatec.malaria.databinding.ViewDateBindingImpl;
import com.dorvatec.malaria.databinding.ViewEdittextBindingImpl;
import com.dorvatec.malaria.databinding.ViewFilterBindingImpl;
import com.dorvatec.malaria.databinding.ViewMenuBindingImpl;
import com.dorvatec.malaria.databinding.ViewQuizQuestionBindingImpl;
import com.dorvatec.malaria.databinding.ViewRacdt1BindingImpl;
import com.dorvatec.malaria.databinding.ViewSurveillanceBindingImpl;
import com.dorvatec.malaria.databinding.ViewVmwCommodityBindingImpl;
import com.dorvatec.malaria.databinding.ViewVmwCommodityGroupBindingImpl;
import com.dorvatec.malaria.databinding.ViewVmwLabelBindingImpl;
import com.dorvatec.malaria.databinding.ViewVmwReportGroupBindingImpl;
import com.dorvatec.malaria.databinding.ViewVmwStockBindingImpl;
import com.dorvatec.malaria.databinding.ViewVmwSummaryBindingImpl;
import com.dorvatec.malaria.databinding.ViewVmwSurveyBindingImpl;
import com.dorvatec.malaria.databinding.ViewVmwWormabetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every table is static and filled once by a class or nested-class
 * initialiser, so any instance gives the same answers. The overrides cover single-view and
 * multi-view binding, tag-to-layout lookup, BR-id naming and dependent mappers. Adding a layout
 * takes four edits: a LAYOUT_ constant numbered after 219, a put into INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in the internalGetViewDataBinding method picked by (id - 1) / 50, and a key in
 * InnerLayoutIdLookup. The tag text in the case must match the key exactly. An id of 251 or more
 * would give block 5, which getDataBinder has no case for.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal id 1, the lowest; 0 is kept free to mean not found. (1 - 1) / 50 = 0 routes it to
   * internalGetViewDataBinding0, which binds it only when the root tag is
   * layout/activity_afs_form_0. These values must stay distinct, because two equal constants in
   * one switch would not compile.
   */
  private static final int LAYOUT_ACTIVITYAFSFORM = 1;

  /**
   * Internal id 2; (2 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag is
   * layout/activity_baseline_data_form_v0_1_0.
   */
  private static final int LAYOUT_ACTIVITYBASELINEDATAFORMV01 = 2;

  /**
   * Internal id 3; (3 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag is
   * layout/activity_baseline_lab_form_v0_1_0.
   */
  private static final int LAYOUT_ACTIVITYBASELINELABFORMV01 = 3;

  /**
   * Internal id 4; (4 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag is
   * layout/activity_bed_net_0.
   */
  private static final int LAYOUT_ACTIVITYBEDNET = 4;

  /**
   * Internal id 5; (5 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag is
   * layout/activity_bed_net_entry_0.
   */
  private static final int LAYOUT_ACTIVITYBEDNETENTRY = 5;

  /**
   * Internal id 6; (6 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag is
   * layout/activity_census_form_0.
   */
  private static final int LAYOUT_ACTIVITYCENSUSFORM = 6;

  /**
   * Internal id 7; (7 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag is
   * layout/activity_census_list_0.
   */
  private static final int LAYOUT_ACTIVITYCENSUSLIST = 7;

  /**
   * Internal id 8; (8 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag is
   * layout/activity_cihf_form_0.
   */
  private static final int LAYOUT_ACTIVITYCIHFFORM = 8;

  /**
   * Internal id 9; (9 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag is
   * layout/activity_dashboard_0.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 9;

  /**
   * Internal id 10; (10 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_data_records_for_clinic_0.
   */
  private static final int LAYOUT_ACTIVITYDATARECORDSFORCLINIC = 10;

  /**
   * Internal id 11; (11 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_data_records_for_febrile_0.
   */
  private static final int LAYOUT_ACTIVITYDATARECORDSFORFEBRILE = 11;

  /**
   * Internal id 12; (12 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_data_records_for_follow_up_0.
   */
  private static final int LAYOUT_ACTIVITYDATARECORDSFORFOLLOWUP = 12;

  /**
   * Internal id 13; (13 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_data_records_list_0.
   */
  private static final int LAYOUT_ACTIVITYDATARECORDSLIST = 13;

  /**
   * Internal id 14; (14 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_e_training_0.
   */
  private static final int LAYOUT_ACTIVITYETRAINING = 14;

  /**
   * Internal id 15; (15 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_feedback_0.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 15;

  /**
   * Internal id 16; (16 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_feedback_detail_0.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 16;

  /**
   * Internal id 17; (17 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_feedback_list_0.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 17;

  /**
   * Internal id 18; (18 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_file_reader_0.
   */
  private static final int LAYOUT_ACTIVITYFILEREADER = 18;

  /**
   * Internal id 19; (19 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_foci_village_form_0.
   */
  private static final int LAYOUT_ACTIVITYFOCIVILLAGEFORM = 19;

  /**
   * Internal id 20; (20 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_follow_up_for_hc_0.
   */
  private static final int LAYOUT_ACTIVITYFOLLOWUPFORHC = 20;

  /**
   * Internal id 21; (21 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_follow_up_list_0.
   */
  private static final int LAYOUT_ACTIVITYFOLLOWUPLIST = 21;

  /**
   * Internal id 22; (22 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_follow_up_questions_0.
   */
  private static final int LAYOUT_ACTIVITYFOLLOWUPQUESTIONS = 22;

  /**
   * Internal id 23; (23 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_ides_0.
   */
  private static final int LAYOUT_ACTIVITYIDES = 23;

  /**
   * Internal id 24; (24 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_ides_for_vmw_0.
   */
  private static final int LAYOUT_ACTIVITYIDESFORVMW = 24;

  /**
   * Internal id 25; (25 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_ides_form_0.
   */
  private static final int LAYOUT_ACTIVITYIDESFORM = 25;

  /**
   * Internal id 26; (26 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_ides_type2_form_0.
   */
  private static final int LAYOUT_ACTIVITYIDESTYPE2FORM = 26;

  /**
   * Internal id 27; (27 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_info_0.
   */
  private static final int LAYOUT_ACTIVITYINFO = 27;

  /**
   * Internal id 28; (28 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_investigation_form_0.
   */
  private static final int LAYOUT_ACTIVITYINVESTIGATIONFORM = 28;

  /**
   * Internal id 29; (29 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_investigation_search_0.
   */
  private static final int LAYOUT_ACTIVITYINVESTIGATIONSEARCH = 29;

  /**
   * Internal id 30; (30 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_ipt_form_0.
   */
  private static final int LAYOUT_ACTIVITYIPTFORM = 30;

  /**
   * Internal id 31; (31 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_list_bed_net_0.
   */
  private static final int LAYOUT_ACTIVITYLISTBEDNET = 31;

  /**
   * Internal id 32; (32 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_list_cihf_0.
   */
  private static final int LAYOUT_ACTIVITYLISTCIHF = 32;

  /**
   * Internal id 33; (33 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_list_hc_records_0.
   */
  private static final int LAYOUT_ACTIVITYLISTHCRECORDS = 33;

  /**
   * Internal id 34; (34 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_list_population_0.
   */
  private static final int LAYOUT_ACTIVITYLISTPOPULATION = 34;

  /**
   * Internal id 35; (35 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_list_racdt_0.
   */
  private static final int LAYOUT_ACTIVITYLISTRACDT = 35;

  /**
   * Internal id 36; (36 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_list_vmw_records_0.
   */
  private static final int LAYOUT_ACTIVITYLISTVMWRECORDS = 36;

  /**
   * Internal id 37; (37 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_list_vmw_records_for_vmw_role_0.
   */
  private static final int LAYOUT_ACTIVITYLISTVMWRECORDSFORVMWROLE = 37;

  /**
   * Internal id 38; (38 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_main_0. Numbering follows layout names, so activity_main comes before
   * activity_main_2 even though the imports list ActivityMain2 first.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 38;

  /**
   * Internal id 39; (39 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_main_2_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN2 = 39;

  /**
   * Internal id 40; (40 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_main_report_0.
   */
  private static final int LAYOUT_ACTIVITYMAINREPORT = 40;

  /**
   * Internal id 41; (41 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_map_0.
   */
  private static final int LAYOUT_ACTIVITYMAP = 41;

  /**
   * Internal id 42; (42 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_offline_hc_0.
   */
  private static final int LAYOUT_ACTIVITYOFFLINEHC = 42;

  /**
   * Internal id 43; (43 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_offline_vwm_0.
   */
  private static final int LAYOUT_ACTIVITYOFFLINEVWM = 43;

  /**
   * Internal id 44; (44 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_passive_form_hc_0.
   */
  private static final int LAYOUT_ACTIVITYPASSIVEFORMHC = 44;

  /**
   * Internal id 45; (45 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_passive_form_hc_2_0.
   */
  private static final int LAYOUT_ACTIVITYPASSIVEFORMHC2 = 45;

  /**
   * Internal id 46; (46 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_passive_form_hc_start_0.
   */
  private static final int LAYOUT_ACTIVITYPASSIVEFORMHCSTART = 46;

  /**
   * Internal id 47; (47 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_passive_form_vmw_2_0.
   */
  private static final int LAYOUT_ACTIVITYPASSIVEFORMVMW2 = 47;

  /**
   * Internal id 48; (48 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_passive_form_vmw_list_0.
   */
  private static final int LAYOUT_ACTIVITYPASSIVEFORMVMWLIST = 48;

  /**
   * Internal id 49; (49 - 1) / 50 = 0, so internalGetViewDataBinding0 binds it when the root tag
   * is layout/activity_passive_form_vwm_0.
   */
  private static final int LAYOUT_ACTIVITYPASSIVEFORMVWM = 49;

  /**
   * Internal id 50, the last of block 0: (50 - 1) / 50 = 49 / 50, which truncates to 0, so
   * internalGetViewDataBinding0 still handles it, given the tag layout/activity_pie_chart_0.
   * Subtracting 1 is what keeps 50 out of block 1.
   */
  private static final int LAYOUT_ACTIVITYPIECHART = 50;

  /**
   * Internal id 51, the first of block 1: (51 - 1) / 50 = 1, so internalGetViewDataBinding1 binds
   * it when the root tag is layout/activity_pop_map_0.
   */
  private static final int LAYOUT_ACTIVITYPOPMAP = 51;

  /**
   * Internal id 52; (52 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/activity_pop_village_0.
   */
  private static final int LAYOUT_ACTIVITYPOPVILLAGE = 52;

  /**
   * Internal id 53; (53 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/activity_population_0.
   */
  private static final int LAYOUT_ACTIVITYPOPULATION = 53;

  /**
   * Internal id 54; (54 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/activity_population_entry_0.
   */
  private static final int LAYOUT_ACTIVITYPOPULATIONENTRY = 54;

  /**
   * Internal id 55; (55 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/activity_quiz_result_0.
   */
  private static final int LAYOUT_ACTIVITYQUIZRESULT = 55;

  /**
   * Internal id 56; (56 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/activity_racdt_form_0.
   */
  private static final int LAYOUT_ACTIVITYRACDTFORM = 56;

  /**
   * Internal id 57; (57 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/activity_rdt_reader_0.
   */
  private static final int LAYOUT_ACTIVITYRDTREADER = 57;

  /**
   * Internal id 58; (58 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/activity_reactive_case_form_0.
   */
  private static final int LAYOUT_ACTIVITYREACTIVECASEFORM = 58;

  /**
   * Internal id 59; (59 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/activity_reactive_case_form_2_0.
   */
  private static final int LAYOUT_ACTIVITYREACTIVECASEFORM2 = 59;

  /**
   * Internal id 60; (60 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/activity_report_incidence_0.
   */
  private static final int LAYOUT_ACTIVITYREPORTINCIDENCE = 60;

  /**
   * Internal id 61; (61 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/activity_report_stock_0.
   */
  private static final int LAYOUT_ACTIVITYREPORTSTOCK = 61;

  /**
   * Internal id 62; (62 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/activity_sign_in_0.
   */
  private static final int LAYOUT_ACTIVITYSIGNIN = 62;

  /**
   * Internal id 63; (63 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/activity_slide_list_0.
   */
  private static final int LAYOUT_ACTIVITYSLIDELIST = 63;

  /**
   * Internal id 64; (64 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/activity_splash_0.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 64;

  /**
   * Internal id 65; (65 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/activity_stock_0.
   */
  private static final int LAYOUT_ACTIVITYSTOCK = 65;

  /**
   * Internal id 66; (66 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/activity_stock_list_0.
   */
  private static final int LAYOUT_ACTIVITYSTOCKLIST = 66;

  /**
   * Internal id 67; (67 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/activity_stock_v2_0.
   */
  private static final int LAYOUT_ACTIVITYSTOCKV2 = 67;

  /**
   * Internal id 68; (68 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/activity_tda_form_0.
   */
  private static final int LAYOUT_ACTIVITYTDAFORM = 68;

  /**
   * Internal id 69; (69 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/activity_tda_summary_0.
   */
  private static final int LAYOUT_ACTIVITYTDASUMMARY = 69;

  /**
   * Internal id 70; (70 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/activity_training_profile_0.
   */
  private static final int LAYOUT_ACTIVITYTRAININGPROFILE = 70;

  /**
   * Internal id 71; (71 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/activity_training_quiz_0.
   */
  private static final int LAYOUT_ACTIVITYTRAININGQUIZ = 71;

  /**
   * Internal id 72; (72 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/activity_video_list_0.
   */
  private static final int LAYOUT_ACTIVITYVIDEOLIST = 72;

  /**
   * Internal id 73; (73 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/activity_vmw_commodity_0.
   */
  private static final int LAYOUT_ACTIVITYVMWCOMMODITY = 73;

  /**
   * Internal id 74; (74 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/activity_vmw_edu_0.
   */
  private static final int LAYOUT_ACTIVITYVMWEDU = 74;

  /**
   * Internal id 75; (75 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/activity_vmw_more_0.
   */
  private static final int LAYOUT_ACTIVITYVMWMORE = 75;

  /**
   * Internal id 76; (76 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/activity_vmw_stock_0.
   */
  private static final int LAYOUT_ACTIVITYVMWSTOCK = 76;

  /**
   * Internal id 77; (77 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/activity_vmw_stock_list_0.
   */
  private static final int LAYOUT_ACTIVITYVMWSTOCKLIST = 77;

  /**
   * Internal id 78; (78 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/activity_vmw_summary_0.
   */
  private static final int LAYOUT_ACTIVITYVMWSUMMARY = 78;

  /**
   * Internal id 79; (79 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/activity_vmw_survey_0.
   */
  private static final int LAYOUT_ACTIVITYVMWSURVEY = 79;

  /**
   * Internal id 80; (80 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/activity_vmw_survey_list_0.
   */
  private static final int LAYOUT_ACTIVITYVMWSURVEYLIST = 80;

  /**
   * Internal id 81; (81 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/activity_vmw_wormabet_0.
   */
  private static final int LAYOUT_ACTIVITYVMWWORMABET = 81;

  /**
   * Internal id 82; (82 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/activity_youtube_player_0.
   */
  private static final int LAYOUT_ACTIVITYYOUTUBEPLAYER = 82;

  /**
   * Internal id 83; (83 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/address_search_0.
   */
  private static final int LAYOUT_ADDRESSSEARCH = 83;

  /**
   * Internal id 84; (84 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/bottom_button_finish_0.
   */
  private static final int LAYOUT_BOTTOMBUTTONFINISH = 84;

  /**
   * Internal id 85; (85 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/bottom_button_middle_0.
   */
  private static final int LAYOUT_BOTTOMBUTTONMIDDLE = 85;

  /**
   * Internal id 86; (86 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/bottom_button_save_0.
   */
  private static final int LAYOUT_BOTTOMBUTTONSAVE = 86;

  /**
   * Internal id 87; (87 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/bottom_button_start_0.
   */
  private static final int LAYOUT_BOTTOMBUTTONSTART = 87;

  /**
   * Internal id 88; (88 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/custom_map_info_0.
   */
  private static final int LAYOUT_CUSTOMMAPINFO = 88;

  /**
   * Internal id 89; (89 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/custom_marker_0.
   */
  private static final int LAYOUT_CUSTOMMARKER = 89;

  /**
   * Internal id 90; (90 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/dialog_add_family_member_0.
   */
  private static final int LAYOUT_DIALOGADDFAMILYMEMBER = 90;

  /**
   * Internal id 91; (91 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/dialog_app_usage_permission_0.
   */
  private static final int LAYOUT_DIALOGAPPUSAGEPERMISSION = 91;

  /**
   * Internal id 92; (92 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/dialog_filter_0.
   */
  private static final int LAYOUT_DIALOGFILTER = 92;

  /**
   * Internal id 93; (93 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/dialog_form_or_list_0.
   */
  private static final int LAYOUT_DIALOGFORMORLIST = 93;

  /**
   * Internal id 94; (94 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/dialog_hc_follow_up_0.
   */
  private static final int LAYOUT_DIALOGHCFOLLOWUP = 94;

  /**
   * Internal id 95; (95 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/dialog_image_viewer_0.
   */
  private static final int LAYOUT_DIALOGIMAGEVIEWER = 95;

  /**
   * Internal id 96; (96 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/dialog_input_0.
   */
  private static final int LAYOUT_DIALOGINPUT = 96;

  /**
   * Internal id 97; (97 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/dialog_medicine_expiration_0.
   */
  private static final int LAYOUT_DIALOGMEDICINEEXPIRATION = 97;

  /**
   * Internal id 98; (98 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/dialog_medicine_updating_0.
   */
  private static final int LAYOUT_DIALOGMEDICINEUPDATING = 98;

  /**
   * Internal id 99; (99 - 1) / 50 = 1, so internalGetViewDataBinding1 binds it when the root tag
   * is layout/dialog_patient_filter_0.
   */
  private static final int LAYOUT_DIALOGPATIENTFILTER = 99;

  /**
   * Internal id 100, the last of block 1: (100 - 1) / 50 = 99 / 50, which truncates to 1, so
   * internalGetViewDataBinding1 handles it, given the tag layout/dialog_video_player_0.
   */
  private static final int LAYOUT_DIALOGVIDEOPLAYER = 100;

  /**
   * Internal id 101, the first of block 2: (101 - 1) / 50 = 2, so internalGetViewDataBinding2
   * binds it when the root tag is layout/fingerprint_scan_0.
   */
  private static final int LAYOUT_FINGERPRINTSCAN = 101;

  /**
   * Internal id 102; (102 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_20180203__investigation_form_page_1_0, with the double underscore the
   * layout name carries.
   */
  private static final int LAYOUT_FRAGMENT20180203INVESTIGATIONFORMPAGE1 = 102;

  /**
   * Internal id 103; (103 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_20180203_investigation_form_page_2_0, which has a single underscore where
   * id 102's tag has two.
   */
  private static final int LAYOUT_FRAGMENT20180203INVESTIGATIONFORMPAGE2 = 103;

  /**
   * Internal id 104; (104 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_file_training_0.
   */
  private static final int LAYOUT_FRAGMENTFILETRAINING = 104;

  /**
   * Internal id 105; (105 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_investigation_form_1_0.
   */
  private static final int LAYOUT_FRAGMENTINVESTIGATIONFORM1 = 105;

  /**
   * Internal id 106; (106 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_investigation_form_2_0.
   */
  private static final int LAYOUT_FRAGMENTINVESTIGATIONFORM2 = 106;

  /**
   * Internal id 107; (107 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_investigation_form_3_0.
   */
  private static final int LAYOUT_FRAGMENTINVESTIGATIONFORM3 = 107;

  /**
   * Internal id 108; (108 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_investigation_form_4_0.
   */
  private static final int LAYOUT_FRAGMENTINVESTIGATIONFORM4 = 108;

  /**
   * Internal id 109; (109 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_investigation_form_5_0.
   */
  private static final int LAYOUT_FRAGMENTINVESTIGATIONFORM5 = 109;

  /**
   * Internal id 110; (110 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_investigation_form_6_0.
   */
  private static final int LAYOUT_FRAGMENTINVESTIGATIONFORM6 = 110;

  /**
   * Internal id 111; (111 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_investigation_form_7_0.
   */
  private static final int LAYOUT_FRAGMENTINVESTIGATIONFORM7 = 111;

  /**
   * Internal id 112; (112 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_investigation_form_page_1_0.
   */
  private static final int LAYOUT_FRAGMENTINVESTIGATIONFORMPAGE1 = 112;

  /**
   * Internal id 113; (113 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_investigation_form_page_2_0.
   */
  private static final int LAYOUT_FRAGMENTINVESTIGATIONFORMPAGE2 = 113;

  /**
   * Internal id 114; (114 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_investigation_form_page_3_0.
   */
  private static final int LAYOUT_FRAGMENTINVESTIGATIONFORMPAGE3 = 114;

  /**
   * Internal id 115; (115 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_offline_data_0.
   */
  private static final int LAYOUT_FRAGMENTOFFLINEDATA = 115;

  /**
   * Internal id 116; (116 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_passive_form_hc_1_0.
   */
  private static final int LAYOUT_FRAGMENTPASSIVEFORMHC1 = 116;

  /**
   * Internal id 117; (117 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_passive_form_hc_2_0.
   */
  private static final int LAYOUT_FRAGMENTPASSIVEFORMHC2 = 117;

  /**
   * Internal id 118; (118 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_passive_form_hc_3_0.
   */
  private static final int LAYOUT_FRAGMENTPASSIVEFORMHC3 = 118;

  /**
   * Internal id 119; (119 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_passive_form_hc_4_0.
   */
  private static final int LAYOUT_FRAGMENTPASSIVEFORMHC4 = 119;

  /**
   * Internal id 120; (120 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_passive_form_hc_5_0.
   */
  private static final int LAYOUT_FRAGMENTPASSIVEFORMHC5 = 120;

  /**
   * Internal id 121; (121 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_passive_form_hc_6_0.
   */
  private static final int LAYOUT_FRAGMENTPASSIVEFORMHC6 = 121;

  /**
   * Internal id 122; (122 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_passive_form_hc_7_0.
   */
  private static final int LAYOUT_FRAGMENTPASSIVEFORMHC7 = 122;

  /**
   * Internal id 123; (123 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_passive_form_hc_8_0.
   */
  private static final int LAYOUT_FRAGMENTPASSIVEFORMHC8 = 123;

  /**
   * Internal id 124; (124 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_passive_form_hc_9_0.
   */
  private static final int LAYOUT_FRAGMENTPASSIVEFORMHC9 = 124;

  /**
   * Internal id 125; (125 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_passive_form_vwm_1_0.
   */
  private static final int LAYOUT_FRAGMENTPASSIVEFORMVWM1 = 125;

  /**
   * Internal id 126; (126 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_passive_form_vwm_2_0.
   */
  private static final int LAYOUT_FRAGMENTPASSIVEFORMVWM2 = 126;

  /**
   * Internal id 127; (127 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_passive_form_vwm_3_0.
   */
  private static final int LAYOUT_FRAGMENTPASSIVEFORMVWM3 = 127;

  /**
   * Internal id 128; (128 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_passive_form_vwm_4_0.
   */
  private static final int LAYOUT_FRAGMENTPASSIVEFORMVWM4 = 128;

  /**
   * Internal id 129; (129 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_passive_form_vwm_5_0.
   */
  private static final int LAYOUT_FRAGMENTPASSIVEFORMVWM5 = 129;

  /**
   * Internal id 130; (130 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_passive_form_vwm_6_0.
   */
  private static final int LAYOUT_FRAGMENTPASSIVEFORMVWM6 = 130;

  /**
   * Internal id 131; (131 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_passive_form_vwm_7_0.
   */
  private static final int LAYOUT_FRAGMENTPASSIVEFORMVWM7 = 131;

  /**
   * Internal id 132; (132 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_passive_form_vwm_8_0.
   */
  private static final int LAYOUT_FRAGMENTPASSIVEFORMVWM8 = 132;

  /**
   * Internal id 133; (133 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_pie_chart_0.
   */
  private static final int LAYOUT_FRAGMENTPIECHART = 133;

  /**
   * Internal id 134; (134 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_quiz_0.
   */
  private static final int LAYOUT_FRAGMENTQUIZ = 134;

  /**
   * Internal id 135; (135 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_reactive_case_form_1_0.
   */
  private static final int LAYOUT_FRAGMENTREACTIVECASEFORM1 = 135;

  /**
   * Internal id 136; (136 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_reactive_case_form_2_0.
   */
  private static final int LAYOUT_FRAGMENTREACTIVECASEFORM2 = 136;

  /**
   * Internal id 137; (137 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_reactive_case_form_3_0.
   */
  private static final int LAYOUT_FRAGMENTREACTIVECASEFORM3 = 137;

  /**
   * Internal id 138; (138 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_reactive_case_form_4_0.
   */
  private static final int LAYOUT_FRAGMENTREACTIVECASEFORM4 = 138;

  /**
   * Internal id 139; (139 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_reactive_case_form_5_0.
   */
  private static final int LAYOUT_FRAGMENTREACTIVECASEFORM5 = 139;

  /**
   * Internal id 140; (140 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_reactive_case_form_5_item_0, which differs from id 139's tag only by the
   * _item part.
   */
  private static final int LAYOUT_FRAGMENTREACTIVECASEFORM5ITEM = 140;

  /**
   * Internal id 141; (141 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_reactive_case_form_6_0.
   */
  private static final int LAYOUT_FRAGMENTREACTIVECASEFORM6 = 141;

  /**
   * Internal id 142; (142 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_report_incidence_0.
   */
  private static final int LAYOUT_FRAGMENTREPORTINCIDENCE = 142;

  /**
   * Internal id 143; (143 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_report_stock_0.
   */
  private static final int LAYOUT_FRAGMENTREPORTSTOCK = 143;

  /**
   * Internal id 144; (144 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_stockv2_tab1_0.
   */
  private static final int LAYOUT_FRAGMENTSTOCKV2TAB1 = 144;

  /**
   * Internal id 145; (145 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_stockv2_tab2_0.
   */
  private static final int LAYOUT_FRAGMENTSTOCKV2TAB2 = 145;

  /**
   * Internal id 146; (146 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/fragment_video_training_0.
   */
  private static final int LAYOUT_FRAGMENTVIDEOTRAINING = 146;

  /**
   * Internal id 147; (147 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/passive_form_header_question_0.
   */
  private static final int LAYOUT_PASSIVEFORMHEADERQUESTION = 147;

  /**
   * Internal id 148; (148 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/passive_form_question_0.
   */
  private static final int LAYOUT_PASSIVEFORMQUESTION = 148;

  /**
   * Internal id 149; (149 - 1) / 50 = 2, so internalGetViewDataBinding2 binds it when the root tag
   * is layout/passive_row_hc_0.
   */
  private static final int LAYOUT_PASSIVEROWHC = 149;

  /**
   * Internal id 150, the last of block 2: (150 - 1) / 50 = 149 / 50, which truncates to 2, so
   * internalGetViewDataBinding2 handles it, given the tag layout/passive_row_vmw_0.
   */
  private static final int LAYOUT_PASSIVEROWVMW = 150;

  /**
   * Internal id 151, the first of block 3: (151 - 1) / 50 = 3, so internalGetViewDataBinding3
   * binds it when the root tag is layout/reactive_case_row_0.
   */
  private static final int LAYOUT_REACTIVECASEROW = 151;

  /**
   * Internal id 152; (152 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_afs_0.
   */
  private static final int LAYOUT_ROWAFS = 152;

  /**
   * Internal id 153; (153 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_bed_net_entry_0.
   */
  private static final int LAYOUT_ROWBEDNETENTRY = 153;

  /**
   * Internal id 154; (154 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_census_0.
   */
  private static final int LAYOUT_ROWCENSUS = 154;

  /**
   * Internal id 155; (155 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_cihf_0.
   */
  private static final int LAYOUT_ROWCIHF = 155;

  /**
   * Internal id 156; (156 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_data_record_0.
   */
  private static final int LAYOUT_ROWDATARECORD = 156;

  /**
   * Internal id 157; (157 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_data_records_for_febrile_0.
   */
  private static final int LAYOUT_ROWDATARECORDSFORFEBRILE = 157;

  /**
   * Internal id 158; (158 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_family_member_0.
   */
  private static final int LAYOUT_ROWFAMILYMEMBER = 158;

  /**
   * Internal id 159; (159 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_feedback_list_0.
   */
  private static final int LAYOUT_ROWFEEDBACKLIST = 159;

  /**
   * Internal id 160; (160 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_file_training_0.
   */
  private static final int LAYOUT_ROWFILETRAINING = 160;

  /**
   * Internal id 161; (161 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_filter_0.
   */
  private static final int LAYOUT_ROWFILTER = 161;

  /**
   * Internal id 162; (162 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_follow_up_for_hc_0.
   */
  private static final int LAYOUT_ROWFOLLOWUPFORHC = 162;

  /**
   * Internal id 163; (163 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_follow_up_question_0.
   */
  private static final int LAYOUT_ROWFOLLOWUPQUESTION = 163;

  /**
   * Internal id 164; (164 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_ides_0.
   */
  private static final int LAYOUT_ROWIDES = 164;

  /**
   * Internal id 165; (165 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_ides_for_vmw_0.
   */
  private static final int LAYOUT_ROWIDESFORVMW = 165;

  /**
   * Internal id 166; (166 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_investigation_search_0.
   */
  private static final int LAYOUT_ROWINVESTIGATIONSEARCH = 166;

  /**
   * Internal id 167; (167 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_ipt_0.
   */
  private static final int LAYOUT_ROWIPT = 167;

  /**
   * Internal id 168; (168 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_list_bed_net_0.
   */
  private static final int LAYOUT_ROWLISTBEDNET = 168;

  /**
   * Internal id 169; (169 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_list_hc_record_0.
   */
  private static final int LAYOUT_ROWLISTHCRECORD = 169;

  /**
   * Internal id 170; (170 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_list_population_0.
   */
  private static final int LAYOUT_ROWLISTPOPULATION = 170;

  /**
   * Internal id 171; (171 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_list_vmw_record_0.
   */
  private static final int LAYOUT_ROWLISTVMWRECORD = 171;

  /**
   * Internal id 172; (172 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_list_vmw_record_for_vmw_role_0.
   */
  private static final int LAYOUT_ROWLISTVMWRECORDFORVMWROLE = 172;

  /**
   * Internal id 173; (173 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_main_menu_0.
   */
  private static final int LAYOUT_ROWMAINMENU = 173;

  /**
   * Internal id 174; (174 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_medicine_expiration_0.
   */
  private static final int LAYOUT_ROWMEDICINEEXPIRATION = 174;

  /**
   * Internal id 175; (175 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_medicine_updating_0.
   */
  private static final int LAYOUT_ROWMEDICINEUPDATING = 175;

  /**
   * Internal id 176; (176 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_offline_investigation_0.
   */
  private static final int LAYOUT_ROWOFFLINEINVESTIGATION = 176;

  /**
   * Internal id 177; (177 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_offline_reactive_0.
   */
  private static final int LAYOUT_ROWOFFLINEREACTIVE = 177;

  /**
   * Internal id 178; (178 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_offline_vwm_0.
   */
  private static final int LAYOUT_ROWOFFLINEVWM = 178;

  /**
   * Internal id 179; (179 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_patient_filter_0.
   */
  private static final int LAYOUT_ROWPATIENTFILTER = 179;

  /**
   * Internal id 180; (180 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_pop_village_0.
   */
  private static final int LAYOUT_ROWPOPVILLAGE = 180;

  /**
   * Internal id 181; (181 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_population_entry_0.
   */
  private static final int LAYOUT_ROWPOPULATIONENTRY = 181;

  /**
   * Internal id 182; (182 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_quiz_0.
   */
  private static final int LAYOUT_ROWQUIZ = 182;

  /**
   * Internal id 183; (183 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_quiz_summary_0.
   */
  private static final int LAYOUT_ROWQUIZSUMMARY = 183;

  /**
   * Internal id 184; (184 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_racdt_0.
   */
  private static final int LAYOUT_ROWRACDT = 184;

  /**
   * Internal id 185; (185 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_reply_list_0.
   */
  private static final int LAYOUT_ROWREPLYLIST = 185;

  /**
   * Internal id 186; (186 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_report_0.
   */
  private static final int LAYOUT_ROWREPORT = 186;

  /**
   * Internal id 187; (187 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_report_stock_0.
   */
  private static final int LAYOUT_ROWREPORTSTOCK = 187;

  /**
   * Internal id 188; (188 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_search_0.
   */
  private static final int LAYOUT_ROWSEARCH = 188;

  /**
   * Internal id 189; (189 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_slide_0.
   */
  private static final int LAYOUT_ROWSLIDE = 189;

  /**
   * Internal id 190; (190 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_stock_0.
   */
  private static final int LAYOUT_ROWSTOCK = 190;

  /**
   * Internal id 191; (191 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_stockv2_tab1_0.
   */
  private static final int LAYOUT_ROWSTOCKV2TAB1 = 191;

  /**
   * Internal id 192; (192 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_stockv2_tab2_0.
   */
  private static final int LAYOUT_ROWSTOCKV2TAB2 = 192;

  /**
   * Internal id 193; (193 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_tda_0.
   */
  private static final int LAYOUT_ROWTDA = 193;

  /**
   * Internal id 194; (194 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_video_0.
   */
  private static final int LAYOUT_ROWVIDEO = 194;

  /**
   * Internal id 195; (195 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_vmw_0.
   */
  private static final int LAYOUT_ROWVMW = 195;

  /**
   * Internal id 196; (196 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_vmw_stock_list_0.
   */
  private static final int LAYOUT_ROWVMWSTOCKLIST = 196;

  /**
   * Internal id 197; (197 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/row_vmw_survey_list_0.
   */
  private static final int LAYOUT_ROWVMWSURVEYLIST = 197;

  /**
   * Internal id 198; (198 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/search_list_0.
   */
  private static final int LAYOUT_SEARCHLIST = 198;

  /**
   * Internal id 199; (199 - 1) / 50 = 3, so internalGetViewDataBinding3 binds it when the root tag
   * is layout/toolbar_0.
   */
  private static final int LAYOUT_TOOLBAR = 199;

  /**
   * Internal id 200, the last of block 3: (200 - 1) / 50 = 199 / 50, which truncates to 3, so
   * internalGetViewDataBinding3 handles it, given the tag layout/verify_user_0.
   */
  private static final int LAYOUT_VERIFYUSER = 200;

  /**
   * Internal id 201, the first of block 4: (201 - 1) / 50 = 4, so internalGetViewDataBinding4
   * binds it when the root tag is layout/view_answer_0.
   */
  private static final int LAYOUT_VIEWANSWER = 201;

  /**
   * Internal id 202; (202 - 1) / 50 = 4, so internalGetViewDataBinding4 binds it when the root tag
   * is layout/view_change_0.
   */
  private static final int LAYOUT_VIEWCHANGE = 202;

  /**
   * Internal id 203; (203 - 1) / 50 = 4, so internalGetViewDataBinding4 binds it when the root tag
   * is layout/view_check_date_0.
   */
  private static final int LAYOUT_VIEWCHECKDATE = 203;

  /**
   * Internal id 204; (204 - 1) / 50 = 4, so internalGetViewDataBinding4 binds it when the root tag
   * is layout/view_cihf_1_0.
   */
  private static final int LAYOUT_VIEWCIHF1 = 204;

  /**
   * Internal id 205; (205 - 1) / 50 = 4, so internalGetViewDataBinding4 binds it when the root tag
   * is layout/view_date_0.
   */
  private static final int LAYOUT_VIEWDATE = 205;

  /**
   * Internal id 206; (206 - 1) / 50 = 4, so internalGetViewDataBinding4 binds it when the root tag
   * is layout/view_edittext_0.
   */
  private static final int LAYOUT_VIEWEDITTEXT = 206;

  /**
   * Internal id 207; (207 - 1) / 50 = 4, so internalGetViewDataBinding4 binds it when the root tag
   * is layout/view_filter_0.
   */
  private static final int LAYOUT_VIEWFILTER = 207;

  /**
   * Internal id 208; (208 - 1) / 50 = 4, so internalGetViewDataBinding4 binds it when the root tag
   * is layout/view_menu_0.
   */
  private static final int LAYOUT_VIEWMENU = 208;

  /**
   * Internal id 209; (209 - 1) / 50 = 4, so internalGetViewDataBinding4 binds it when the root tag
   * is layout/view_quiz_question_0.
   */
  private static final int LAYOUT_VIEWQUIZQUESTION = 209;

  /**
   * Internal id 210; (210 - 1) / 50 = 4, so internalGetViewDataBinding4 binds it when the root tag
   * is layout/view_racdt_1_0.
   */
  private static final int LAYOUT_VIEWRACDT1 = 210;

  /**
   * Internal id 211; (211 - 1) / 50 = 4, so internalGetViewDataBinding4 binds it when the root tag
   * is layout/view_surveillance_0.
   */
  private static final int LAYOUT_VIEWSURVEILLANCE = 211;

  /**
   * Internal id 212; (212 - 1) / 50 = 4, so internalGetViewDataBinding4 binds it when the root tag
   * is layout/view_vmw_commodity_0.
   */
  private static final int LAYOUT_VIEWVMWCOMMODITY = 212;

  /**
   * Internal id 213; (213 - 1) / 50 = 4, so internalGetViewDataBinding4 binds it when the root tag
   * is layout/view_vmw_commodity_group_0.
   */
  private static final int LAYOUT_VIEWVMWCOMMODITYGROUP = 213;

  /**
   * Internal id 214; (214 - 1) / 50 = 4, so internalGetViewDataBinding4 binds it when the root tag
   * is layout/view_vmw_label_0.
   */
  private static final int LAYOUT_VIEWVMWLABEL = 214;

  /**
   * Internal id 215; (215 - 1) / 50 = 4, so internalGetViewDataBinding4 binds it when the root tag
   * is layout/view_vmw_report_group_0.
   */
  private static final int LAYOUT_VIEWVMWREPORTGROUP = 215;

  /**
   * Internal id 216; (216 - 1) / 50 = 4, so internalGetViewDataBinding4 binds it when the root tag
   * is layout/view_vmw_stock_0.
   */
  private static final int LAYOUT_VIEWVMWSTOCK = 216;

  /**
   * Internal id 217; (217 - 1) / 50 = 4, so internalGetViewDataBinding4 binds it when the root tag
   * is layout/view_vmw_summary_0.
   */
  private static final int LAYOUT_VIEWVMWSUMMARY = 217;

  /**
   * Internal id 218; (218 - 1) / 50 = 4, so internalGetViewDataBinding4 binds it when the root tag
   * is layout/view_vmw_survey_0.
   */
  private static final int LAYOUT_VIEWVMWSURVEY = 218;

  /**
   * Internal id 219, the highest; (219 - 1) / 50 = 4, so internalGetViewDataBinding4 binds it when
   * the root tag is layout/view_vmw_wormabet_0. Block 4 can take ids up to 250 before a new block
   * method and dispatch case are needed.
   */
  private static final int LAYOUT_VIEWVMWWORMABET = 219;

  /**
   * Maps each R.layout resource id to its LAYOUT_ constant. SparseIntArray keeps its int keys
   * sorted, finds them by binary search and stores them without boxing. The 219 given here is only
   * an initial capacity, equal to the number of puts below, so the arrays need not grow while the
   * static block runs. get returns 0 for a key that is not present. Because internal ids start at
   * 1, that 0 stands for a layout with no binding here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(219);

  static {
    // Runs once, when the class is initialised, so the table is full before any getDataBinder call
    // can read it. Android resource ids are distinct per layout, so no put replaces an earlier
    // one. If two keys were ever equal, the later put would overwrite the earlier value, and the
    // first layout would bind as the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_afs_form, LAYOUT_ACTIVITYAFSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baseline_data_form_v0_1, LAYOUT_ACTIVITYBASELINEDATAFORMV01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baseline_lab_form_v0_1, LAYOUT_ACTIVITYBASELINELABFORMV01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bed_net, LAYOUT_ACTIVITYBEDNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bed_net_entry, LAYOUT_ACTIVITYBEDNETENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_census_form, LAYOUT_ACTIVITYCENSUSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_census_list, LAYOUT_ACTIVITYCENSUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cihf_form, LAYOUT_ACTIVITYCIHFFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_records_for_clinic, LAYOUT_ACTIVITYDATARECORDSFORCLINIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_records_for_febrile, LAYOUT_ACTIVITYDATARECORDSFORFEBRILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_records_for_follow_up, LAYOUT_ACTIVITYDATARECORDSFORFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_records_list, LAYOUT_ACTIVITYDATARECORDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_e_training, LAYOUT_ACTIVITYETRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_reader, LAYOUT_ACTIVITYFILEREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_foci_village_form, LAYOUT_ACTIVITYFOCIVILLAGEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_up_for_hc, LAYOUT_ACTIVITYFOLLOWUPFORHC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_up_list, LAYOUT_ACTIVITYFOLLOWUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_up_questions, LAYOUT_ACTIVITYFOLLOWUPQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ides, LAYOUT_ACTIVITYIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ides_for_vmw, LAYOUT_ACTIVITYIDESFORVMW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ides_form, LAYOUT_ACTIVITYIDESFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ides_type2_form, LAYOUT_ACTIVITYIDESTYPE2FORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_investigation_form, LAYOUT_ACTIVITYINVESTIGATIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_investigation_search, LAYOUT_ACTIVITYINVESTIGATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ipt_form, LAYOUT_ACTIVITYIPTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_bed_net, LAYOUT_ACTIVITYLISTBEDNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_cihf, LAYOUT_ACTIVITYLISTCIHF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_hc_records, LAYOUT_ACTIVITYLISTHCRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_population, LAYOUT_ACTIVITYLISTPOPULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_racdt, LAYOUT_ACTIVITYLISTRACDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_vmw_records, LAYOUT_ACTIVITYLISTVMWRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_vmw_records_for_vmw_role, LAYOUT_ACTIVITYLISTVMWRECORDSFORVMWROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_2, LAYOUT_ACTIVITYMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_report, LAYOUT_ACTIVITYMAINREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_hc, LAYOUT_ACTIVITYOFFLINEHC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_vwm, LAYOUT_ACTIVITYOFFLINEVWM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passive_form_hc, LAYOUT_ACTIVITYPASSIVEFORMHC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passive_form_hc_2, LAYOUT_ACTIVITYPASSIVEFORMHC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passive_form_hc_start, LAYOUT_ACTIVITYPASSIVEFORMHCSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passive_form_vmw_2, LAYOUT_ACTIVITYPASSIVEFORMVMW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passive_form_vmw_list, LAYOUT_ACTIVITYPASSIVEFORMVMWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passive_form_vwm, LAYOUT_ACTIVITYPASSIVEFORMVWM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pie_chart, LAYOUT_ACTIVITYPIECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pop_map, LAYOUT_ACTIVITYPOPMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pop_village, LAYOUT_ACTIVITYPOPVILLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_population, LAYOUT_ACTIVITYPOPULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_population_entry, LAYOUT_ACTIVITYPOPULATIONENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_result, LAYOUT_ACTIVITYQUIZRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_racdt_form, LAYOUT_ACTIVITYRACDTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rdt_reader, LAYOUT_ACTIVITYRDTREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reactive_case_form, LAYOUT_ACTIVITYREACTIVECASEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reactive_case_form_2, LAYOUT_ACTIVITYREACTIVECASEFORM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_incidence, LAYOUT_ACTIVITYREPORTINCIDENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_stock, LAYOUT_ACTIVITYREPORTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slide_list, LAYOUT_ACTIVITYSLIDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock, LAYOUT_ACTIVITYSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_list, LAYOUT_ACTIVITYSTOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_v2, LAYOUT_ACTIVITYSTOCKV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tda_form, LAYOUT_ACTIVITYTDAFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tda_summary, LAYOUT_ACTIVITYTDASUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_profile, LAYOUT_ACTIVITYTRAININGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_quiz, LAYOUT_ACTIVITYTRAININGQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vmw_commodity, LAYOUT_ACTIVITYVMWCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vmw_edu, LAYOUT_ACTIVITYVMWEDU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vmw_more, LAYOUT_ACTIVITYVMWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vmw_stock, LAYOUT_ACTIVITYVMWSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vmw_stock_list, LAYOUT_ACTIVITYVMWSTOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vmw_summary, LAYOUT_ACTIVITYVMWSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vmw_survey, LAYOUT_ACTIVITYVMWSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vmw_survey_list, LAYOUT_ACTIVITYVMWSURVEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vmw_wormabet, LAYOUT_ACTIVITYVMWWORMABET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youtube_player, LAYOUT_ACTIVITYYOUTUBEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_search, LAYOUT_ADDRESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_button_finish, LAYOUT_BOTTOMBUTTONFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_button_middle, LAYOUT_BOTTOMBUTTONMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_button_save, LAYOUT_BOTTOMBUTTONSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_button_start, LAYOUT_BOTTOMBUTTONSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_map_info, LAYOUT_CUSTOMMAPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_marker, LAYOUT_CUSTOMMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_family_member, LAYOUT_DIALOGADDFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_usage_permission, LAYOUT_DIALOGAPPUSAGEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_form_or_list, LAYOUT_DIALOGFORMORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hc_follow_up, LAYOUT_DIALOGHCFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_viewer, LAYOUT_DIALOGIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_medicine_expiration, LAYOUT_DIALOGMEDICINEEXPIRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_medicine_updating, LAYOUT_DIALOGMEDICINEUPDATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_patient_filter, LAYOUT_DIALOGPATIENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_player, LAYOUT_DIALOGVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fingerprint_scan, LAYOUT_FINGERPRINTSCAN);
    // The resource name has a double underscore after 20180203. The tag checked in
    // internalGetViewDataBinding2 and the InnerLayoutIdLookup key repeat it exactly, so renaming
    // this layout means changing all three spellings together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_20180203__investigation_form_page_1, LAYOUT_FRAGMENT20180203INVESTIGATIONFORMPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_20180203_investigation_form_page_2, LAYOUT_FRAGMENT20180203INVESTIGATIONFORMPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_training, LAYOUT_FRAGMENTFILETRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investigation_form_1, LAYOUT_FRAGMENTINVESTIGATIONFORM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investigation_form_2, LAYOUT_FRAGMENTINVESTIGATIONFORM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investigation_form_3, LAYOUT_FRAGMENTINVESTIGATIONFORM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investigation_form_4, LAYOUT_FRAGMENTINVESTIGATIONFORM4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investigation_form_5, LAYOUT_FRAGMENTINVESTIGATIONFORM5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investigation_form_6, LAYOUT_FRAGMENTINVESTIGATIONFORM6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investigation_form_7, LAYOUT_FRAGMENTINVESTIGATIONFORM7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investigation_form_page_1, LAYOUT_FRAGMENTINVESTIGATIONFORMPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investigation_form_page_2, LAYOUT_FRAGMENTINVESTIGATIONFORMPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investigation_form_page_3, LAYOUT_FRAGMENTINVESTIGATIONFORMPAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline_data, LAYOUT_FRAGMENTOFFLINEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passive_form_hc_1, LAYOUT_FRAGMENTPASSIVEFORMHC1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passive_form_hc_2, LAYOUT_FRAGMENTPASSIVEFORMHC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passive_form_hc_3, LAYOUT_FRAGMENTPASSIVEFORMHC3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passive_form_hc_4, LAYOUT_FRAGMENTPASSIVEFORMHC4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passive_form_hc_5, LAYOUT_FRAGMENTPASSIVEFORMHC5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passive_form_hc_6, LAYOUT_FRAGMENTPASSIVEFORMHC6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passive_form_hc_7, LAYOUT_FRAGMENTPASSIVEFORMHC7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passive_form_hc_8, LAYOUT_FRAGMENTPASSIVEFORMHC8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passive_form_hc_9, LAYOUT_FRAGMENTPASSIVEFORMHC9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passive_form_vwm_1, LAYOUT_FRAGMENTPASSIVEFORMVWM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passive_form_vwm_2, LAYOUT_FRAGMENTPASSIVEFORMVWM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passive_form_vwm_3, LAYOUT_FRAGMENTPASSIVEFORMVWM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passive_form_vwm_4, LAYOUT_FRAGMENTPASSIVEFORMVWM4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passive_form_vwm_5, LAYOUT_FRAGMENTPASSIVEFORMVWM5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passive_form_vwm_6, LAYOUT_FRAGMENTPASSIVEFORMVWM6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passive_form_vwm_7, LAYOUT_FRAGMENTPASSIVEFORMVWM7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passive_form_vwm_8, LAYOUT_FRAGMENTPASSIVEFORMVWM8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pie_chart, LAYOUT_FRAGMENTPIECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz, LAYOUT_FRAGMENTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reactive_case_form_1, LAYOUT_FRAGMENTREACTIVECASEFORM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reactive_case_form_2, LAYOUT_FRAGMENTREACTIVECASEFORM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reactive_case_form_3, LAYOUT_FRAGMENTREACTIVECASEFORM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reactive_case_form_4, LAYOUT_FRAGMENTREACTIVECASEFORM4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reactive_case_form_5, LAYOUT_FRAGMENTREACTIVECASEFORM5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reactive_case_form_5_item, LAYOUT_FRAGMENTREACTIVECASEFORM5ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reactive_case_form_6, LAYOUT_FRAGMENTREACTIVECASEFORM6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_incidence, LAYOUT_FRAGMENTREPORTINCIDENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_stock, LAYOUT_FRAGMENTREPORTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stockv2_tab1, LAYOUT_FRAGMENTSTOCKV2TAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stockv2_tab2, LAYOUT_FRAGMENTSTOCKV2TAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_training, LAYOUT_FRAGMENTVIDEOTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passive_form_header_question, LAYOUT_PASSIVEFORMHEADERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passive_form_question, LAYOUT_PASSIVEFORMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passive_row_hc, LAYOUT_PASSIVEROWHC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passive_row_vmw, LAYOUT_PASSIVEROWVMW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reactive_case_row, LAYOUT_REACTIVECASEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_afs, LAYOUT_ROWAFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bed_net_entry, LAYOUT_ROWBEDNETENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_census, LAYOUT_ROWCENSUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cihf, LAYOUT_ROWCIHF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_data_record, LAYOUT_ROWDATARECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_data_records_for_febrile, LAYOUT_ROWDATARECORDSFORFEBRILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_family_member, LAYOUT_ROWFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_feedback_list, LAYOUT_ROWFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_file_training, LAYOUT_ROWFILETRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter, LAYOUT_ROWFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_follow_up_for_hc, LAYOUT_ROWFOLLOWUPFORHC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_follow_up_question, LAYOUT_ROWFOLLOWUPQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ides, LAYOUT_ROWIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ides_for_vmw, LAYOUT_ROWIDESFORVMW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_investigation_search, LAYOUT_ROWINVESTIGATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ipt, LAYOUT_ROWIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_bed_net, LAYOUT_ROWLISTBEDNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_hc_record, LAYOUT_ROWLISTHCRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_population, LAYOUT_ROWLISTPOPULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_vmw_record, LAYOUT_ROWLISTVMWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_vmw_record_for_vmw_role, LAYOUT_ROWLISTVMWRECORDFORVMWROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_main_menu, LAYOUT_ROWMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_medicine_expiration, LAYOUT_ROWMEDICINEEXPIRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_medicine_updating, LAYOUT_ROWMEDICINEUPDATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_offline_investigation, LAYOUT_ROWOFFLINEINVESTIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_offline_reactive, LAYOUT_ROWOFFLINEREACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_offline_vwm, LAYOUT_ROWOFFLINEVWM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_patient_filter, LAYOUT_ROWPATIENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pop_village, LAYOUT_ROWPOPVILLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_population_entry, LAYOUT_ROWPOPULATIONENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quiz, LAYOUT_ROWQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quiz_summary, LAYOUT_ROWQUIZSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_racdt, LAYOUT_ROWRACDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_reply_list, LAYOUT_ROWREPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_report, LAYOUT_ROWREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_report_stock, LAYOUT_ROWREPORTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search, LAYOUT_ROWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_slide, LAYOUT_ROWSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_stock, LAYOUT_ROWSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_stockv2_tab1, LAYOUT_ROWSTOCKV2TAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_stockv2_tab2, LAYOUT_ROWSTOCKV2TAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tda, LAYOUT_ROWTDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_video, LAYOUT_ROWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_vmw, LAYOUT_ROWVMW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_vmw_stock_list, LAYOUT_ROWVMWSTOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_vmw_survey_list, LAYOUT_ROWVMWSURVEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_list, LAYOUT_SEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_user, LAYOUT_VERIFYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_answer, LAYOUT_VIEWANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_change, LAYOUT_VIEWCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_check_date, LAYOUT_VIEWCHECKDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cihf_1, LAYOUT_VIEWCIHF1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_date, LAYOUT_VIEWDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edittext, LAYOUT_VIEWEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_filter, LAYOUT_VIEWFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_menu, LAYOUT_VIEWMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quiz_question, LAYOUT_VIEWQUIZQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_racdt_1, LAYOUT_VIEWRACDT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_surveillance, LAYOUT_VIEWSURVEILLANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vmw_commodity, LAYOUT_VIEWVMWCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vmw_commodity_group, LAYOUT_VIEWVMWCOMMODITYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vmw_label, LAYOUT_VIEWVMWLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vmw_report_group, LAYOUT_VIEWVMWREPORTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vmw_stock, LAYOUT_VIEWVMWSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vmw_summary, LAYOUT_VIEWVMWSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vmw_survey, LAYOUT_VIEWVMWSURVEY);
    // The 219th and last entry, which matches the capacity given to the array. A new layout added
    // here needs an internal id of 220 or higher and a case in the block method that (id - 1) / 50
    // picks.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vmw_wormabet, LAYOUT_VIEWVMWWORMABET);
  }

  /**
   * Builds bindings for internal ids 1 to 50, the range getDataBinder sends here when (id - 1) /
   * 50 = 0. Each case compares the view tag with the one string its layout may carry. equals is
   * called on the literal, so a tag of another type, such as an Integer, simply compares unequal
   * and reaches the throw instead of failing with a cast error. The component argument is passed
   * to the BindingImpl constructor unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 1. The only accepted tag is the layout name followed by _0. A root view
      // carrying any other tag, for example one inflated from a different layout, is rejected
      // here, so no binding is built against the wrong view tree.
      case  LAYOUT_ACTIVITYAFSFORM: {
        if ("layout/activity_afs_form_0".equals(tag)) {
          return new ActivityAfsFormBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag by string
        // concatenation. A non-String tag therefore prints its toString text, which helps show
        // which view reached this case.
        throw new IllegalArgumentException("The tag for activity_afs_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASELINEDATAFORMV01: {
        if ("layout/activity_baseline_data_form_v0_1_0".equals(tag)) {
          return new ActivityBaselineDataFormV01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baseline_data_form_v0_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASELINELABFORMV01: {
        if ("layout/activity_baseline_lab_form_v0_1_0".equals(tag)) {
          return new ActivityBaselineLabFormV01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baseline_lab_form_v0_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBEDNET: {
        if ("layout/activity_bed_net_0".equals(tag)) {
          return new ActivityBedNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bed_net is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBEDNETENTRY: {
        if ("layout/activity_bed_net_entry_0".equals(tag)) {
          return new ActivityBedNetEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bed_net_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCENSUSFORM: {
        if ("layout/activity_census_form_0".equals(tag)) {
          return new ActivityCensusFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_census_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCENSUSLIST: {
        if ("layout/activity_census_list_0".equals(tag)) {
          return new ActivityCensusListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_census_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCIHFFORM: {
        if ("layout/activity_cihf_form_0".equals(tag)) {
          return new ActivityCihfFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cihf_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATARECORDSFORCLINIC: {
        if ("layout/activity_data_records_for_clinic_0".equals(tag)) {
          return new ActivityDataRecordsForClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_records_for_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATARECORDSFORFEBRILE: {
        if ("layout/activity_data_records_for_febrile_0".equals(tag)) {
          return new ActivityDataRecordsForFebrileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_records_for_febrile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATARECORDSFORFOLLOWUP: {
        if ("layout/activity_data_records_for_follow_up_0".equals(tag)) {
          return new ActivityDataRecordsForFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_records_for_follow_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATARECORDSLIST: {
        if ("layout/activity_data_records_list_0".equals(tag)) {
          return new ActivityDataRecordsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_records_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYETRAINING: {
        if ("layout/activity_e_training_0".equals(tag)) {
          return new ActivityETrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_e_training is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
        if ("layout/activity_feedback_detail_0".equals(tag)) {
          return new ActivityFeedbackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKLIST: {
        if ("layout/activity_feedback_list_0".equals(tag)) {
          return new ActivityFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILEREADER: {
        if ("layout/activity_file_reader_0".equals(tag)) {
          return new ActivityFileReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_reader is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOCIVILLAGEFORM: {
        if ("layout/activity_foci_village_form_0".equals(tag)) {
          return new ActivityFociVillageFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_foci_village_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWUPFORHC: {
        if ("layout/activity_follow_up_for_hc_0".equals(tag)) {
          return new ActivityFollowUpForHcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_up_for_hc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWUPLIST: {
        if ("layout/activity_follow_up_list_0".equals(tag)) {
          return new ActivityFollowUpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_up_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWUPQUESTIONS: {
        if ("layout/activity_follow_up_questions_0".equals(tag)) {
          return new ActivityFollowUpQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_up_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDES: {
        if ("layout/activity_ides_0".equals(tag)) {
          return new ActivityIdesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ides is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDESFORVMW: {
        if ("layout/activity_ides_for_vmw_0".equals(tag)) {
          return new ActivityIdesForVmwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ides_for_vmw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDESFORM: {
        if ("layout/activity_ides_form_0".equals(tag)) {
          return new ActivityIdesFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ides_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDESTYPE2FORM: {
        if ("layout/activity_ides_type2_form_0".equals(tag)) {
          return new ActivityIdesType2FormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ides_type2_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFO: {
        if ("layout/activity_info_0".equals(tag)) {
          return new ActivityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVESTIGATIONFORM: {
        if ("layout/activity_investigation_form_0".equals(tag)) {
          return new ActivityInvestigationFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_investigation_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVESTIGATIONSEARCH: {
        if ("layout/activity_investigation_search_0".equals(tag)) {
          return new ActivityInvestigationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_investigation_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIPTFORM: {
        if ("layout/activity_ipt_form_0".equals(tag)) {
          return new ActivityIptFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ipt_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTBEDNET: {
        if ("layout/activity_list_bed_net_0".equals(tag)) {
          return new ActivityListBedNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_bed_net is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTCIHF: {
        if ("layout/activity_list_cihf_0".equals(tag)) {
          return new ActivityListCihfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_cihf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTHCRECORDS: {
        if ("layout/activity_list_hc_records_0".equals(tag)) {
          return new ActivityListHcRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_hc_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTPOPULATION: {
        if ("layout/activity_list_population_0".equals(tag)) {
          return new ActivityListPopulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_population is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTRACDT: {
        if ("layout/activity_list_racdt_0".equals(tag)) {
          return new ActivityListRacdtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_racdt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTVMWRECORDS: {
        if ("layout/activity_list_vmw_records_0".equals(tag)) {
          return new ActivityListVmwRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_vmw_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTVMWRECORDSFORVMWROLE: {
        if ("layout/activity_list_vmw_records_for_vmw_role_0".equals(tag)) {
          return new ActivityListVmwRecordsForVmwRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_vmw_records_for_vmw_role is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN2: {
        if ("layout/activity_main_2_0".equals(tag)) {
          return new ActivityMain2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINREPORT: {
        if ("layout/activity_main_report_0".equals(tag)) {
          return new ActivityMainReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINEHC: {
        if ("layout/activity_offline_hc_0".equals(tag)) {
          return new ActivityOfflineHcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_hc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINEVWM: {
        if ("layout/activity_offline_vwm_0".equals(tag)) {
          return new ActivityOfflineVwmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_vwm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSIVEFORMHC: {
        if ("layout/activity_passive_form_hc_0".equals(tag)) {
          return new ActivityPassiveFormHcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passive_form_hc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSIVEFORMHC2: {
        if ("layout/activity_passive_form_hc_2_0".equals(tag)) {
          return new ActivityPassiveFormHc2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passive_form_hc_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSIVEFORMHCSTART: {
        if ("layout/activity_passive_form_hc_start_0".equals(tag)) {
          return new ActivityPassiveFormHcStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passive_form_hc_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSIVEFORMVMW2: {
        if ("layout/activity_passive_form_vmw_2_0".equals(tag)) {
          return new ActivityPassiveFormVmw2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passive_form_vmw_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSIVEFORMVMWLIST: {
        if ("layout/activity_passive_form_vmw_list_0".equals(tag)) {
          return new ActivityPassiveFormVmwListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passive_form_vmw_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSIVEFORMVWM: {
        if ("layout/activity_passive_form_vwm_0".equals(tag)) {
          return new ActivityPassiveFormVwmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passive_form_vwm is invalid. Received: " + tag);
      }
      // Internal id 50, the last case of this method. (50 - 1) / 50 = 0 in integer division, so
      // getDataBinder sends it here and not to internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYPIECHART: {
        if ("layout/activity_pie_chart_0".equals(tag)) {
          return new ActivityPieChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pie_chart is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1..50. getDataBinder's block arithmetic selects this
    // method only for that range, so calls from it never get here. The null result is also what
    // the caller receives for a layout with no binding.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100. For example, R.layout.activity_pop_map maps to 51,
   * and (51 - 1) / 50 = 1 selects this method. A case here accepts only its own _0 tag and throws
   * IllegalArgumentException for any other tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51, the first in this method; the matching tag string is also the first entry
      // this block adds to InnerLayoutIdLookup.
      case  LAYOUT_ACTIVITYPOPMAP: {
        if ("layout/activity_pop_map_0".equals(tag)) {
          return new ActivityPopMapBindingImpl(component, view);
        }
        // Thrown for a tagged view whose tag names another layout; getDataBinder has already
        // thrown for a view with no tag, so tag is never null here.
        throw new IllegalArgumentException("The tag for activity_pop_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOPVILLAGE: {
        if ("layout/activity_pop_village_0".equals(tag)) {
          return new ActivityPopVillageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pop_village is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOPULATION: {
        if ("layout/activity_population_0".equals(tag)) {
          return new ActivityPopulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_population is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOPULATIONENTRY: {
        if ("layout/activity_population_entry_0".equals(tag)) {
          return new ActivityPopulationEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_population_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUIZRESULT: {
        if ("layout/activity_quiz_result_0".equals(tag)) {
          return new ActivityQuizResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRACDTFORM: {
        if ("layout/activity_racdt_form_0".equals(tag)) {
          return new ActivityRacdtFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_racdt_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRDTREADER: {
        if ("layout/activity_rdt_reader_0".equals(tag)) {
          return new ActivityRdtReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rdt_reader is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREACTIVECASEFORM: {
        if ("layout/activity_reactive_case_form_0".equals(tag)) {
          return new ActivityReactiveCaseFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reactive_case_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREACTIVECASEFORM2: {
        if ("layout/activity_reactive_case_form_2_0".equals(tag)) {
          return new ActivityReactiveCaseForm2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reactive_case_form_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTINCIDENCE: {
        if ("layout/activity_report_incidence_0".equals(tag)) {
          return new ActivityReportIncidenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_incidence is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTSTOCK: {
        if ("layout/activity_report_stock_0".equals(tag)) {
          return new ActivityReportStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSLIDELIST: {
        if ("layout/activity_slide_list_0".equals(tag)) {
          return new ActivitySlideListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_slide_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCK: {
        if ("layout/activity_stock_0".equals(tag)) {
          return new ActivityStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKLIST: {
        if ("layout/activity_stock_list_0".equals(tag)) {
          return new ActivityStockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKV2: {
        if ("layout/activity_stock_v2_0".equals(tag)) {
          return new ActivityStockV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTDAFORM: {
        if ("layout/activity_tda_form_0".equals(tag)) {
          return new ActivityTdaFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tda_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTDASUMMARY: {
        if ("layout/activity_tda_summary_0".equals(tag)) {
          return new ActivityTdaSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tda_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAININGPROFILE: {
        if ("layout/activity_training_profile_0".equals(tag)) {
          return new ActivityTrainingProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAININGQUIZ: {
        if ("layout/activity_training_quiz_0".equals(tag)) {
          return new ActivityTrainingQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOLIST: {
        if ("layout/activity_video_list_0".equals(tag)) {
          return new ActivityVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVMWCOMMODITY: {
        if ("layout/activity_vmw_commodity_0".equals(tag)) {
          return new ActivityVmwCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vmw_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVMWEDU: {
        if ("layout/activity_vmw_edu_0".equals(tag)) {
          return new ActivityVmwEduBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vmw_edu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVMWMORE: {
        if ("layout/activity_vmw_more_0".equals(tag)) {
          return new ActivityVmwMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vmw_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVMWSTOCK: {
        if ("layout/activity_vmw_stock_0".equals(tag)) {
          return new ActivityVmwStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vmw_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVMWSTOCKLIST: {
        if ("layout/activity_vmw_stock_list_0".equals(tag)) {
          return new ActivityVmwStockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vmw_stock_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVMWSUMMARY: {
        if ("layout/activity_vmw_summary_0".equals(tag)) {
          return new ActivityVmwSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vmw_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVMWSURVEY: {
        if ("layout/activity_vmw_survey_0".equals(tag)) {
          return new ActivityVmwSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vmw_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVMWSURVEYLIST: {
        if ("layout/activity_vmw_survey_list_0".equals(tag)) {
          return new ActivityVmwSurveyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vmw_survey_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVMWWORMABET: {
        if ("layout/activity_vmw_wormabet_0".equals(tag)) {
          return new ActivityVmwWormabetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vmw_wormabet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTUBEPLAYER: {
        if ("layout/activity_youtube_player_0".equals(tag)) {
          return new ActivityYoutubePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youtube_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSSEARCH: {
        if ("layout/address_search_0".equals(tag)) {
          return new AddressSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_search is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMBUTTONFINISH: {
        if ("layout/bottom_button_finish_0".equals(tag)) {
          return new BottomButtonFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_button_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMBUTTONMIDDLE: {
        if ("layout/bottom_button_middle_0".equals(tag)) {
          return new BottomButtonMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_button_middle is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMBUTTONSAVE: {
        if ("layout/bottom_button_save_0".equals(tag)) {
          return new BottomButtonSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_button_save is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMBUTTONSTART: {
        if ("layout/bottom_button_start_0".equals(tag)) {
          return new BottomButtonStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_button_start is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMMAPINFO: {
        if ("layout/custom_map_info_0".equals(tag)) {
          return new CustomMapInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_map_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMMARKER: {
        if ("layout/custom_marker_0".equals(tag)) {
          return new CustomMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_marker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDFAMILYMEMBER: {
        if ("layout/dialog_add_family_member_0".equals(tag)) {
          return new DialogAddFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_family_member is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPUSAGEPERMISSION: {
        if ("layout/dialog_app_usage_permission_0".equals(tag)) {
          return new DialogAppUsagePermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_usage_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTER: {
        if ("layout/dialog_filter_0".equals(tag)) {
          return new DialogFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORMORLIST: {
        if ("layout/dialog_form_or_list_0".equals(tag)) {
          return new DialogFormOrListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_form_or_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHCFOLLOWUP: {
        if ("layout/dialog_hc_follow_up_0".equals(tag)) {
          return new DialogHcFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hc_follow_up is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGEVIEWER: {
        if ("layout/dialog_image_viewer_0".equals(tag)) {
          return new DialogImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUT: {
        if ("layout/dialog_input_0".equals(tag)) {
          return new DialogInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEDICINEEXPIRATION: {
        if ("layout/dialog_medicine_expiration_0".equals(tag)) {
          return new DialogMedicineExpirationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_medicine_expiration is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEDICINEUPDATING: {
        if ("layout/dialog_medicine_updating_0".equals(tag)) {
          return new DialogMedicineUpdatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_medicine_updating is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPATIENTFILTER: {
        if ("layout/dialog_patient_filter_0".equals(tag)) {
          return new DialogPatientFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_patient_filter is invalid. Received: " + tag);
      }
      // Internal id 100, the last in this method; (100 - 1) / 50 truncates to 1.
      case  LAYOUT_DIALOGVIDEOPLAYER: {
        if ("layout/dialog_video_player_0".equals(tag)) {
          return new DialogVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_player is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 51..100, which getDataBinder never sends to this
    // method.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150. Id 101 gives (101 - 1) / 50 = 2, and id 150 gives
   * 149 / 50, which truncates to 2, so both ends of the range arrive here. The fragment and
   * passive form pages are numbered in sequence, so adding a page shifts every later constant
   * unless it is appended at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FINGERPRINTSCAN: {
        if ("layout/fingerprint_scan_0".equals(tag)) {
          return new FingerprintScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fingerprint_scan is invalid. Received: " + tag);
      }
      // Internal id 102. The tag below keeps the double underscore of the resource name; a tag
      // spelled with a single underscore would reach the throw.
      case  LAYOUT_FRAGMENT20180203INVESTIGATIONFORMPAGE1: {
        // Compared character for character, so this must match the InnerLayoutIdLookup key for the
        // same layout, or getLayoutId and getDataBinder would disagree about the tag.
        if ("layout/fragment_20180203__investigation_form_page_1_0".equals(tag)) {
          return new Fragment20180203InvestigationFormPage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_20180203__investigation_form_page_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT20180203INVESTIGATIONFORMPAGE2: {
        if ("layout/fragment_20180203_investigation_form_page_2_0".equals(tag)) {
          return new Fragment20180203InvestigationFormPage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_20180203_investigation_form_page_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILETRAINING: {
        if ("layout/fragment_file_training_0".equals(tag)) {
          return new FragmentFileTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file_training is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVESTIGATIONFORM1: {
        if ("layout/fragment_investigation_form_1_0".equals(tag)) {
          return new FragmentInvestigationForm1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_investigation_form_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVESTIGATIONFORM2: {
        if ("layout/fragment_investigation_form_2_0".equals(tag)) {
          return new FragmentInvestigationForm2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_investigation_form_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVESTIGATIONFORM3: {
        if ("layout/fragment_investigation_form_3_0".equals(tag)) {
          return new FragmentInvestigationForm3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_investigation_form_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVESTIGATIONFORM4: {
        if ("layout/fragment_investigation_form_4_0".equals(tag)) {
          return new FragmentInvestigationForm4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_investigation_form_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVESTIGATIONFORM5: {
        if ("layout/fragment_investigation_form_5_0".equals(tag)) {
          return new FragmentInvestigationForm5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_investigation_form_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVESTIGATIONFORM6: {
        if ("layout/fragment_investigation_form_6_0".equals(tag)) {
          return new FragmentInvestigationForm6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_investigation_form_6 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVESTIGATIONFORM7: {
        if ("layout/fragment_investigation_form_7_0".equals(tag)) {
          return new FragmentInvestigationForm7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_investigation_form_7 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVESTIGATIONFORMPAGE1: {
        if ("layout/fragment_investigation_form_page_1_0".equals(tag)) {
          return new FragmentInvestigationFormPage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_investigation_form_page_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVESTIGATIONFORMPAGE2: {
        if ("layout/fragment_investigation_form_page_2_0".equals(tag)) {
          return new FragmentInvestigationFormPage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_investigation_form_page_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVESTIGATIONFORMPAGE3: {
        if ("layout/fragment_investigation_form_page_3_0".equals(tag)) {
          return new FragmentInvestigationFormPage3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_investigation_form_page_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFLINEDATA: {
        if ("layout/fragment_offline_data_0".equals(tag)) {
          return new FragmentOfflineDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSIVEFORMHC1: {
        if ("layout/fragment_passive_form_hc_1_0".equals(tag)) {
          return new FragmentPassiveFormHc1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passive_form_hc_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSIVEFORMHC2: {
        if ("layout/fragment_passive_form_hc_2_0".equals(tag)) {
          return new FragmentPassiveFormHc2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passive_form_hc_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSIVEFORMHC3: {
        if ("layout/fragment_passive_form_hc_3_0".equals(tag)) {
          return new FragmentPassiveFormHc3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passive_form_hc_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSIVEFORMHC4: {
        if ("layout/fragment_passive_form_hc_4_0".equals(tag)) {
          return new FragmentPassiveFormHc4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passive_form_hc_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSIVEFORMHC5: {
        if ("layout/fragment_passive_form_hc_5_0".equals(tag)) {
          return new FragmentPassiveFormHc5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passive_form_hc_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSIVEFORMHC6: {
        if ("layout/fragment_passive_form_hc_6_0".equals(tag)) {
          return new FragmentPassiveFormHc6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passive_form_hc_6 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSIVEFORMHC7: {
        if ("layout/fragment_passive_form_hc_7_0".equals(tag)) {
          return new FragmentPassiveFormHc7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passive_form_hc_7 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSIVEFORMHC8: {
        if ("layout/fragment_passive_form_hc_8_0".equals(tag)) {
          return new FragmentPassiveFormHc8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passive_form_hc_8 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSIVEFORMHC9: {
        if ("layout/fragment_passive_form_hc_9_0".equals(tag)) {
          return new FragmentPassiveFormHc9BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passive_form_hc_9 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSIVEFORMVWM1: {
        if ("layout/fragment_passive_form_vwm_1_0".equals(tag)) {
          return new FragmentPassiveFormVwm1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passive_form_vwm_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSIVEFORMVWM2: {
        if ("layout/fragment_passive_form_vwm_2_0".equals(tag)) {
          return new FragmentPassiveFormVwm2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passive_form_vwm_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSIVEFORMVWM3: {
        if ("layout/fragment_passive_form_vwm_3_0".equals(tag)) {
          return new FragmentPassiveFormVwm3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passive_form_vwm_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSIVEFORMVWM4: {
        if ("layout/fragment_passive_form_vwm_4_0".equals(tag)) {
          return new FragmentPassiveFormVwm4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passive_form_vwm_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSIVEFORMVWM5: {
        if ("layout/fragment_passive_form_vwm_5_0".equals(tag)) {
          return new FragmentPassiveFormVwm5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passive_form_vwm_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSIVEFORMVWM6: {
        if ("layout/fragment_passive_form_vwm_6_0".equals(tag)) {
          return new FragmentPassiveFormVwm6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passive_form_vwm_6 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSIVEFORMVWM7: {
        if ("layout/fragment_passive_form_vwm_7_0".equals(tag)) {
          return new FragmentPassiveFormVwm7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passive_form_vwm_7 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSIVEFORMVWM8: {
        if ("layout/fragment_passive_form_vwm_8_0".equals(tag)) {
          return new FragmentPassiveFormVwm8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passive_form_vwm_8 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPIECHART: {
        if ("layout/fragment_pie_chart_0".equals(tag)) {
          return new FragmentPieChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pie_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZ: {
        if ("layout/fragment_quiz_0".equals(tag)) {
          return new FragmentQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREACTIVECASEFORM1: {
        if ("layout/fragment_reactive_case_form_1_0".equals(tag)) {
          return new FragmentReactiveCaseForm1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reactive_case_form_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREACTIVECASEFORM2: {
        if ("layout/fragment_reactive_case_form_2_0".equals(tag)) {
          return new FragmentReactiveCaseForm2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reactive_case_form_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREACTIVECASEFORM3: {
        if ("layout/fragment_reactive_case_form_3_0".equals(tag)) {
          return new FragmentReactiveCaseForm3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reactive_case_form_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREACTIVECASEFORM4: {
        if ("layout/fragment_reactive_case_form_4_0".equals(tag)) {
          return new FragmentReactiveCaseForm4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reactive_case_form_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREACTIVECASEFORM5: {
        if ("layout/fragment_reactive_case_form_5_0".equals(tag)) {
          return new FragmentReactiveCaseForm5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reactive_case_form_5 is invalid. Received: " + tag);
      }
      // Internal id 140, the _item layout that sits between reactive case forms 5 and 6 in the
      // numbering. Its tag differs from id 139's tag only by _item, so each string must be checked
      // exactly.
      case  LAYOUT_FRAGMENTREACTIVECASEFORM5ITEM: {
        if ("layout/fragment_reactive_case_form_5_item_0".equals(tag)) {
          return new FragmentReactiveCaseForm5ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reactive_case_form_5_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREACTIVECASEFORM6: {
        if ("layout/fragment_reactive_case_form_6_0".equals(tag)) {
          return new FragmentReactiveCaseForm6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reactive_case_form_6 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTINCIDENCE: {
        if ("layout/fragment_report_incidence_0".equals(tag)) {
          return new FragmentReportIncidenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_incidence is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTSTOCK: {
        if ("layout/fragment_report_stock_0".equals(tag)) {
          return new FragmentReportStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKV2TAB1: {
        if ("layout/fragment_stockv2_tab1_0".equals(tag)) {
          return new FragmentStockv2Tab1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stockv2_tab1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKV2TAB2: {
        if ("layout/fragment_stockv2_tab2_0".equals(tag)) {
          return new FragmentStockv2Tab2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stockv2_tab2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOTRAINING: {
        if ("layout/fragment_video_training_0".equals(tag)) {
          return new FragmentVideoTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_training is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSIVEFORMHEADERQUESTION: {
        if ("layout/passive_form_header_question_0".equals(tag)) {
          return new PassiveFormHeaderQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passive_form_header_question is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSIVEFORMQUESTION: {
        if ("layout/passive_form_question_0".equals(tag)) {
          return new PassiveFormQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passive_form_question is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSIVEROWHC: {
        if ("layout/passive_row_hc_0".equals(tag)) {
          return new PassiveRowHcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passive_row_hc is invalid. Received: " + tag);
      }
      // Internal id 150, the last case of this method.
      case  LAYOUT_PASSIVEROWVMW: {
        if ("layout/passive_row_vmw_0".equals(tag)) {
          return new PassiveRowVmwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passive_row_vmw is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 101..150, which getDataBinder never sends here.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 200. Id 151 gives (151 - 1) / 50 = 3, and id 200 gives
   * 199 / 50, which truncates to 3. Cases here behave like those in the other block methods: an
   * exact tag match builds the binding, and any other tag throws.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 151, the first case of this method; 150 / 50 = 3 exactly.
      case  LAYOUT_REACTIVECASEROW: {
        if ("layout/reactive_case_row_0".equals(tag)) {
          return new ReactiveCaseRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reactive_case_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAFS: {
        if ("layout/row_afs_0".equals(tag)) {
          return new RowAfsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_afs is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBEDNETENTRY: {
        if ("layout/row_bed_net_entry_0".equals(tag)) {
          return new RowBedNetEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bed_net_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCENSUS: {
        if ("layout/row_census_0".equals(tag)) {
          return new RowCensusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_census is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCIHF: {
        if ("layout/row_cihf_0".equals(tag)) {
          return new RowCihfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cihf is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDATARECORD: {
        if ("layout/row_data_record_0".equals(tag)) {
          return new RowDataRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_data_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDATARECORDSFORFEBRILE: {
        if ("layout/row_data_records_for_febrile_0".equals(tag)) {
          return new RowDataRecordsForFebrileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_data_records_for_febrile is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFAMILYMEMBER: {
        if ("layout/row_family_member_0".equals(tag)) {
          return new RowFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_family_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFEEDBACKLIST: {
        if ("layout/row_feedback_list_0".equals(tag)) {
          return new RowFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feedback_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFILETRAINING: {
        if ("layout/row_file_training_0".equals(tag)) {
          return new RowFileTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_file_training is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFILTER: {
        if ("layout/row_filter_0".equals(tag)) {
          return new RowFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFOLLOWUPFORHC: {
        if ("layout/row_follow_up_for_hc_0".equals(tag)) {
          return new RowFollowUpForHcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_follow_up_for_hc is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFOLLOWUPQUESTION: {
        if ("layout/row_follow_up_question_0".equals(tag)) {
          return new RowFollowUpQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_follow_up_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWIDES: {
        if ("layout/row_ides_0".equals(tag)) {
          return new RowIdesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ides is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWIDESFORVMW: {
        if ("layout/row_ides_for_vmw_0".equals(tag)) {
          return new RowIdesForVmwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ides_for_vmw is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINVESTIGATIONSEARCH: {
        if ("layout/row_investigation_search_0".equals(tag)) {
          return new RowInvestigationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_investigation_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWIPT: {
        if ("layout/row_ipt_0".equals(tag)) {
          return new RowIptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTBEDNET: {
        if ("layout/row_list_bed_net_0".equals(tag)) {
          return new RowListBedNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_bed_net is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTHCRECORD: {
        if ("layout/row_list_hc_record_0".equals(tag)) {
          return new RowListHcRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_hc_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTPOPULATION: {
        if ("layout/row_list_population_0".equals(tag)) {
          return new RowListPopulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_population is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTVMWRECORD: {
        if ("layout/row_list_vmw_record_0".equals(tag)) {
          return new RowListVmwRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_vmw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTVMWRECORDFORVMWROLE: {
        if ("layout/row_list_vmw_record_for_vmw_role_0".equals(tag)) {
          return new RowListVmwRecordForVmwRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_vmw_record_for_vmw_role is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMAINMENU: {
        if ("layout/row_main_menu_0".equals(tag)) {
          return new RowMainMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_main_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMEDICINEEXPIRATION: {
        if ("layout/row_medicine_expiration_0".equals(tag)) {
          return new RowMedicineExpirationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_medicine_expiration is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMEDICINEUPDATING: {
        if ("layout/row_medicine_updating_0".equals(tag)) {
          return new RowMedicineUpdatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_medicine_updating is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWOFFLINEINVESTIGATION: {
        if ("layout/row_offline_investigation_0".equals(tag)) {
          return new RowOfflineInvestigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_offline_investigation is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWOFFLINEREACTIVE: {
        if ("layout/row_offline_reactive_0".equals(tag)) {
          return new RowOfflineReactiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_offline_reactive is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWOFFLINEVWM: {
        if ("layout/row_offline_vwm_0".equals(tag)) {
          return new RowOfflineVwmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_offline_vwm is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPATIENTFILTER: {
        if ("layout/row_patient_filter_0".equals(tag)) {
          return new RowPatientFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_patient_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPOPVILLAGE: {
        if ("layout/row_pop_village_0".equals(tag)) {
          return new RowPopVillageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pop_village is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPOPULATIONENTRY: {
        if ("layout/row_population_entry_0".equals(tag)) {
          return new RowPopulationEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_population_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWQUIZ: {
        if ("layout/row_quiz_0".equals(tag)) {
          return new RowQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWQUIZSUMMARY: {
        if ("layout/row_quiz_summary_0".equals(tag)) {
          return new RowQuizSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_quiz_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRACDT: {
        if ("layout/row_racdt_0".equals(tag)) {
          return new RowRacdtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_racdt is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREPLYLIST: {
        if ("layout/row_reply_list_0".equals(tag)) {
          return new RowReplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_reply_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREPORT: {
        if ("layout/row_report_0".equals(tag)) {
          return new RowReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREPORTSTOCK: {
        if ("layout/row_report_stock_0".equals(tag)) {
          return new RowReportStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_report_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCH: {
        if ("layout/row_search_0".equals(tag)) {
          return new RowSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSLIDE: {
        if ("layout/row_slide_0".equals(tag)) {
          return new RowSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTOCK: {
        if ("layout/row_stock_0".equals(tag)) {
          return new RowStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTOCKV2TAB1: {
        if ("layout/row_stockv2_tab1_0".equals(tag)) {
          return new RowStockv2Tab1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_stockv2_tab1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTOCKV2TAB2: {
        if ("layout/row_stockv2_tab2_0".equals(tag)) {
          return new RowStockv2Tab2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_stockv2_tab2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTDA: {
        if ("layout/row_tda_0".equals(tag)) {
          return new RowTdaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tda is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVIDEO: {
        if ("layout/row_video_0".equals(tag)) {
          return new RowVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVMW: {
        if ("layout/row_vmw_0".equals(tag)) {
          return new RowVmwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_vmw is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVMWSTOCKLIST: {
        if ("layout/row_vmw_stock_list_0".equals(tag)) {
          return new RowVmwStockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_vmw_stock_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVMWSURVEYLIST: {
        if ("layout/row_vmw_survey_list_0".equals(tag)) {
          return new RowVmwSurveyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_vmw_survey_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHLIST: {
        if ("layout/search_list_0".equals(tag)) {
          return new SearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      // Internal id 200, the last case of this method.
      case  LAYOUT_VERIFYUSER: {
        if ("layout/verify_user_0".equals(tag)) {
          return new VerifyUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_user is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 151..200, which getDataBinder never sends here.
    return null;
  }

  /**
   * Builds bindings for internal ids 201 to 219, the 19 layouts left after four full blocks of 50.
   * Id 219 gives 218 / 50, which truncates to 4. Ids 220 to 250 would also land here, so new
   * layouts numbered in that span need their cases in this method.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 201, the first case of this method; 200 / 50 = 4 exactly.
      case  LAYOUT_VIEWANSWER: {
        if ("layout/view_answer_0".equals(tag)) {
          return new ViewAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHANGE: {
        if ("layout/view_change_0".equals(tag)) {
          return new ViewChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_change is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHECKDATE: {
        if ("layout/view_check_date_0".equals(tag)) {
          return new ViewCheckDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_check_date is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCIHF1: {
        if ("layout/view_cihf_1_0".equals(tag)) {
          return new ViewCihf1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cihf_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDATE: {
        if ("layout/view_date_0".equals(tag)) {
          return new ViewDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_date is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEDITTEXT: {
        if ("layout/view_edittext_0".equals(tag)) {
          return new ViewEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_edittext is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFILTER: {
        if ("layout/view_filter_0".equals(tag)) {
          return new ViewFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMENU: {
        if ("layout/view_menu_0".equals(tag)) {
          return new ViewMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWQUIZQUESTION: {
        if ("layout/view_quiz_question_0".equals(tag)) {
          return new ViewQuizQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_quiz_question is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRACDT1: {
        if ("layout/view_racdt_1_0".equals(tag)) {
          return new ViewRacdt1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_racdt_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSURVEILLANCE: {
        if ("layout/view_surveillance_0".equals(tag)) {
          return new ViewSurveillanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_surveillance is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVMWCOMMODITY: {
        if ("layout/view_vmw_commodity_0".equals(tag)) {
          return new ViewVmwCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_vmw_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVMWCOMMODITYGROUP: {
        if ("layout/view_vmw_commodity_group_0".equals(tag)) {
          return new ViewVmwCommodityGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_vmw_commodity_group is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVMWLABEL: {
        if ("layout/view_vmw_label_0".equals(tag)) {
          return new ViewVmwLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_vmw_label is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVMWREPORTGROUP: {
        if ("layout/view_vmw_report_group_0".equals(tag)) {
          return new ViewVmwReportGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_vmw_report_group is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVMWSTOCK: {
        if ("layout/view_vmw_stock_0".equals(tag)) {
          return new ViewVmwStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_vmw_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVMWSUMMARY: {
        if ("layout/view_vmw_summary_0".equals(tag)) {
          return new ViewVmwSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_vmw_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVMWSURVEY: {
        if ("layout/view_vmw_survey_0".equals(tag)) {
          return new ViewVmwSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_vmw_survey is invalid. Received: " + tag);
      }
      // Internal id 219, the highest id; its tag is also the last key put into
      // InnerLayoutIdLookup.
      case  LAYOUT_VIEWVMWWORMABET: {
        if ("layout/view_vmw_wormabet_0".equals(tag)) {
          return new ViewVmwWormabetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_vmw_wormabet is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside the ids listed above, including 220 to 250 until
    // cases for them are added.
    return null;
  }

  /**
   * Takes the resource id the view was inflated from. The lookup turns it into an internal id, and
   * 0 means this mapper has no binding for that layout, so the method returns null. For a known
   * layout it returns the block method's binding or lets that method's IllegalArgumentException
   * propagate.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and every stored value is at least 1, so the
    // > 0 test below is the only check needed for a known layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so a view from an unknown layout returns null
      // even when it has no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails here, before any case tries to match it.
        // Block methods can therefore treat a null tag as impossible.
        throw new RuntimeException("view must have a tag");
      }
      // Splits the 219 ids into blocks of 50. Integer division gives 0 for 1..50, 1 for 51..100, 2
      // for 101..150, 3 for 151..200 and 4 for 201..219. For example, id 150 gives 149 / 50 = 2
      // and id 151 gives 150 / 50 = 3. Subtracting 1 first keeps each multiple of 50 in the block
      // it ends instead of starting the next one.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Block 0: ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1: ids 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Block 2: ids 101 to 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Block 3: ids 151 to 200.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Block 4: ids 201 to 219. An id of 251 or more would compute 5, match no case and fall
          // through to the null return below.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP and for any block number without
    // a case. A known layout otherwise returns from a block method or throws.
    return null;
  }

  /**
   * Receives several root views that belong to one layout. A null or empty array returns null
   * before any lookup. Only views[0]'s tag is checked. The switch below has no cases, so after
   * that check every input, known layout or not, comes out as null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null before reading length means a null array returns null and does not raise
    // NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other elements are not inspected and may be null
      // without effect.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws, as in the single-view overload, even
        // though the result would be null.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, this switch runs no code whatever block the expression computes.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Returned for unknown layouts and, given the empty switch, for known ones as well.
    return null;
  }

  /**
   * Turns a root view's tag back into its layout resource id. A null tag returns 0 before the map
   * is touched. An unknown tag also gives 0, which callers can read as no layout, since Android
   * never assigns 0 as a resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's initialiser, so the map is
    // built only when a tag lookup actually happens. The JVM runs that initialiser once, even when
    // several threads call this at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before the Integer is converted to int: unboxing a null would throw
    // NullPointerException for every unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a BR field id. Only id 0, named _all, is known. SparseArray.get returns
   * null for every other id, and that null goes to the caller unchanged. Reading sKeys here is
   * what first initialises InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on, so callers can also consult them for layouts and ids
   * that are not here. Each call builds a new list and a new base-adapters mapper; the capacity of
   * 1 matches the single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the BR id names in a nested class, so the table is created on first use of sKeys, not
   * when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to _all, the only BR name this mapper reports.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps tag strings to resource ids, the reverse of the tag checks in the switch methods. Keys
   * are strings, so a HashMap is used rather than a sparse array. Holding the map in a nested
   * class defers its 219 puts until getLayoutId first runs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 219 up to 256 buckets. At the default load factor of 0.75
     * that gives a threshold of 192, so the 193rd put below triggers a single resize to 512
     * buckets.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(219);

    static {
      // Each key is the exact tag its switch case accepts, so getLayoutId(tag) and getDataBinder
      // agree on which layout a tag names. A duplicate key would silently replace the earlier
      // resource id.
      sKeys.put("layout/activity_afs_form_0", com.dorvatec.malaria.R.layout.activity_afs_form);
      sKeys.put("layout/activity_baseline_data_form_v0_1_0", com.dorvatec.malaria.R.layout.activity_baseline_data_form_v0_1);
      sKeys.put("layout/activity_baseline_lab_form_v0_1_0", com.dorvatec.malaria.R.layout.activity_baseline_lab_form_v0_1);
      sKeys.put("layout/activity_bed_net_0", com.dorvatec.malaria.R.layout.activity_bed_net);
      sKeys.put("layout/activity_bed_net_entry_0", com.dorvatec.malaria.R.layout.activity_bed_net_entry);
      sKeys.put("layout/activity_census_form_0", com.dorvatec.malaria.R.layout.activity_census_form);
      sKeys.put("layout/activity_census_list_0", com.dorvatec.malaria.R.layout.activity_census_list);
      sKeys.put("layout/activity_cihf_form_0", com.dorvatec.malaria.R.layout.activity_cihf_form);
      sKeys.put("layout/activity_dashboard_0", com.dorvatec.malaria.R.layout.activity_dashboard);
      sKeys.put("layout/activity_data_records_for_clinic_0", com.dorvatec.malaria.R.layout.activity_data_records_for_clinic);
      sKeys.put("layout/activity_data_records_for_febrile_0", com.dorvatec.malaria.R.layout.activity_data_records_for_febrile);
      sKeys.put("layout/activity_data_records_for_follow_up_0", com.dorvatec.malaria.R.layout.activity_data_records_for_follow_up);
      sKeys.put("layout/activity_data_records_list_0", com.dorvatec.malaria.R.layout.activity_data_records_list);
      sKeys.put("layout/activity_e_training_0", com.dorvatec.malaria.R.layout.activity_e_training);
      sKeys.put("layout/activity_feedback_0", com.dorvatec.malaria.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_detail_0", com.dorvatec.malaria.R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_feedback_list_0", com.dorvatec.malaria.R.layout.activity_feedback_list);
      sKeys.put("layout/activity_file_reader_0", com.dorvatec.malaria.R.layout.activity_file_reader);
      sKeys.put("layout/activity_foci_village_form_0", com.dorvatec.malaria.R.layout.activity_foci_village_form);
      sKeys.put("layout/activity_follow_up_for_hc_0", com.dorvatec.malaria.R.layout.activity_follow_up_for_hc);
      sKeys.put("layout/activity_follow_up_list_0", com.dorvatec.malaria.R.layout.activity_follow_up_list);
      sKeys.put("layout/activity_follow_up_questions_0", com.dorvatec.malaria.R.layout.activity_follow_up_questions);
      sKeys.put("layout/activity_ides_0", com.dorvatec.malaria.R.layout.activity_ides);
      sKeys.put("layout/activity_ides_for_vmw_0", com.dorvatec.malaria.R.layout.activity_ides_for_vmw);
      sKeys.put("layout/activity_ides_form_0", com.dorvatec.malaria.R.layout.activity_ides_form);
      sKeys.put("layout/activity_ides_type2_form_0", com.dorvatec.malaria.R.layout.activity_ides_type2_form);
      sKeys.put("layout/activity_info_0", com.dorvatec.malaria.R.layout.activity_info);
      sKeys.put("layout/activity_investigation_form_0", com.dorvatec.malaria.R.layout.activity_investigation_form);
      sKeys.put("layout/activity_investigation_search_0", com.dorvatec.malaria.R.layout.activity_investigation_search);
      sKeys.put("layout/activity_ipt_form_0", com.dorvatec.malaria.R.layout.activity_ipt_form);
      sKeys.put("layout/activity_list_bed_net_0", com.dorvatec.malaria.R.layout.activity_list_bed_net);
      sKeys.put("layout/activity_list_cihf_0", com.dorvatec.malaria.R.layout.activity_list_cihf);
      sKeys.put("layout/activity_list_hc_records_0", com.dorvatec.malaria.R.layout.activity_list_hc_records);
      sKeys.put("layout/activity_list_population_0", com.dorvatec.malaria.R.layout.activity_list_population);
      sKeys.put("layout/activity_list_racdt_0", com.dorvatec.malaria.R.layout.activity_list_racdt);
      sKeys.put("layout/activity_list_vmw_records_0", com.dorvatec.malaria.R.layout.activity_list_vmw_records);
      sKeys.put("layout/activity_list_vmw_records_for_vmw_role_0", com.dorvatec.malaria.R.layout.activity_list_vmw_records_for_vmw_role);
      sKeys.put("layout/activity_main_0", com.dorvatec.malaria.R.layout.activity_main);
      sKeys.put("layout/activity_main_2_0", com.dorvatec.malaria.R.layout.activity_main_2);
      sKeys.put("layout/activity_main_report_0", com.dorvatec.malaria.R.layout.activity_main_report);
      sKeys.put("layout/activity_map_0", com.dorvatec.malaria.R.layout.activity_map);
      sKeys.put("layout/activity_offline_hc_0", com.dorvatec.malaria.R.layout.activity_offline_hc);
      sKeys.put("layout/activity_offline_vwm_0", com.dorvatec.malaria.R.layout.activity_offline_vwm);
      sKeys.put("layout/activity_passive_form_hc_0", com.dorvatec.malaria.R.layout.activity_passive_form_hc);
      sKeys.put("layout/activity_passive_form_hc_2_0", com.dorvatec.malaria.R.layout.activity_passive_form_hc_2);
      sKeys.put("layout/activity_passive_form_hc_start_0", com.dorvatec.malaria.R.layout.activity_passive_form_hc_start);
      sKeys.put("layout/activity_passive_form_vmw_2_0", com.dorvatec.malaria.R.layout.activity_passive_form_vmw_2);
      sKeys.put("layout/activity_passive_form_vmw_list_0", com.dorvatec.malaria.R.layout.activity_passive_form_vmw_list);
      sKeys.put("layout/activity_passive_form_vwm_0", com.dorvatec.malaria.R.layout.activity_passive_form_vwm);
      sKeys.put("layout/activity_pie_chart_0", com.dorvatec.malaria.R.layout.activity_pie_chart);
      sKeys.put("layout/activity_pop_map_0", com.dorvatec.malaria.R.layout.activity_pop_map);
      sKeys.put("layout/activity_pop_village_0", com.dorvatec.malaria.R.layout.activity_pop_village);
      sKeys.put("layout/activity_population_0", com.dorvatec.malaria.R.layout.activity_population);
      sKeys.put("layout/activity_population_entry_0", com.dorvatec.malaria.R.layout.activity_population_entry);
      sKeys.put("layout/activity_quiz_result_0", com.dorvatec.malaria.R.layout.activity_quiz_result);
      sKeys.put("layout/activity_racdt_form_0", com.dorvatec.malaria.R.layout.activity_racdt_form);
      sKeys.put("layout/activity_rdt_reader_0", com.dorvatec.malaria.R.layout.activity_rdt_reader);
      sKeys.put("layout/activity_reactive_case_form_0", com.dorvatec.malaria.R.layout.activity_reactive_case_form);
      sKeys.put("layout/activity_reactive_case_form_2_0", com.dorvatec.malaria.R.layout.activity_reactive_case_form_2);
      sKeys.put("layout/activity_report_incidence_0", com.dorvatec.malaria.R.layout.activity_report_incidence);
      sKeys.put("layout/activity_report_stock_0", com.dorvatec.malaria.R.layout.activity_report_stock);
      sKeys.put("layout/activity_sign_in_0", com.dorvatec.malaria.R.layout.activity_sign_in);
      sKeys.put("layout/activity_slide_list_0", com.dorvatec.malaria.R.layout.activity_slide_list);
      sKeys.put("layout/activity_splash_0", com.dorvatec.malaria.R.layout.activity_splash);
      sKeys.put("layout/activity_stock_0", com.dorvatec.malaria.R.layout.activity_stock);
      sKeys.put("layout/activity_stock_list_0", com.dorvatec.malaria.R.layout.activity_stock_list);
      sKeys.put("layout/activity_stock_v2_0", com.dorvatec.malaria.R.layout.activity_stock_v2);
      sKeys.put("layout/activity_tda_form_0", com.dorvatec.malaria.R.layout.activity_tda_form);
      sKeys.put("layout/activity_tda_summary_0", com.dorvatec.malaria.R.layout.activity_tda_summary);
      sKeys.put("layout/activity_training_profile_0", com.dorvatec.malaria.R.layout.activity_training_profile);
      sKeys.put("layout/activity_training_quiz_0", com.dorvatec.malaria.R.layout.activity_training_quiz);
      sKeys.put("layout/activity_video_list_0", com.dorvatec.malaria.R.layout.activity_video_list);
      sKeys.put("layout/activity_vmw_commodity_0", com.dorvatec.malaria.R.layout.activity_vmw_commodity);
      sKeys.put("layout/activity_vmw_edu_0", com.dorvatec.malaria.R.layout.activity_vmw_edu);
      sKeys.put("layout/activity_vmw_more_0", com.dorvatec.malaria.R.layout.activity_vmw_more);
      sKeys.put("layout/activity_vmw_stock_0", com.dorvatec.malaria.R.layout.activity_vmw_stock);
      sKeys.put("layout/activity_vmw_stock_list_0", com.dorvatec.malaria.R.layout.activity_vmw_stock_list);
      sKeys.put("layout/activity_vmw_summary_0", com.dorvatec.malaria.R.layout.activity_vmw_summary);
      sKeys.put("layout/activity_vmw_survey_0", com.dorvatec.malaria.R.layout.activity_vmw_survey);
      sKeys.put("layout/activity_vmw_survey_list_0", com.dorvatec.malaria.R.layout.activity_vmw_survey_list);
      sKeys.put("layout/activity_vmw_wormabet_0", com.dorvatec.malaria.R.layout.activity_vmw_wormabet);
      sKeys.put("layout/activity_youtube_player_0", com.dorvatec.malaria.R.layout.activity_youtube_player);
      sKeys.put("layout/address_search_0", com.dorvatec.malaria.R.layout.address_search);
      sKeys.put("layout/bottom_button_finish_0", com.dorvatec.malaria.R.layout.bottom_button_finish);
      sKeys.put("layout/bottom_button_middle_0", com.dorvatec.malaria.R.layout.bottom_button_middle);
      sKeys.put("layout/bottom_button_save_0", com.dorvatec.malaria.R.layout.bottom_button_save);
      sKeys.put("layout/bottom_button_start_0", com.dorvatec.malaria.R.layout.bottom_button_start);
      sKeys.put("layout/custom_map_info_0", com.dorvatec.malaria.R.layout.custom_map_info);
      sKeys.put("layout/custom_marker_0", com.dorvatec.malaria.R.layout.custom_marker);
      sKeys.put("layout/dialog_add_family_member_0", com.dorvatec.malaria.R.layout.dialog_add_family_member);
      sKeys.put("layout/dialog_app_usage_permission_0", com.dorvatec.malaria.R.layout.dialog_app_usage_permission);
      sKeys.put("layout/dialog_filter_0", com.dorvatec.malaria.R.layout.dialog_filter);
      sKeys.put("layout/dialog_form_or_list_0", com.dorvatec.malaria.R.layout.dialog_form_or_list);
      sKeys.put("layout/dialog_hc_follow_up_0", com.dorvatec.malaria.R.layout.dialog_hc_follow_up);
      sKeys.put("layout/dialog_image_viewer_0", com.dorvatec.malaria.R.layout.dialog_image_viewer);
      sKeys.put("layout/dialog_input_0", com.dorvatec.malaria.R.layout.dialog_input);
      sKeys.put("layout/dialog_medicine_expiration_0", com.dorvatec.malaria.R.layout.dialog_medicine_expiration);
      sKeys.put("layout/dialog_medicine_updating_0", com.dorvatec.malaria.R.layout.dialog_medicine_updating);
      sKeys.put("layout/dialog_patient_filter_0", com.dorvatec.malaria.R.layout.dialog_patient_filter);
      sKeys.put("layout/dialog_video_player_0", com.dorvatec.malaria.R.layout.dialog_video_player);
      sKeys.put("layout/fingerprint_scan_0", com.dorvatec.malaria.R.layout.fingerprint_scan);
      // Keeps the double underscore of the resource name, matching the case for internal id 102.
      // The next key, for page_2, uses a single underscore, again matching its resource name.
      sKeys.put("layout/fragment_20180203__investigation_form_page_1_0", com.dorvatec.malaria.R.layout.fragment_20180203__investigation_form_page_1);
      sKeys.put("layout/fragment_20180203_investigation_form_page_2_0", com.dorvatec.malaria.R.layout.fragment_20180203_investigation_form_page_2);
      sKeys.put("layout/fragment_file_training_0", com.dorvatec.malaria.R.layout.fragment_file_training);
      sKeys.put("layout/fragment_investigation_form_1_0", com.dorvatec.malaria.R.layout.fragment_investigation_form_1);
      sKeys.put("layout/fragment_investigation_form_2_0", com.dorvatec.malaria.R.layout.fragment_investigation_form_2);
      sKeys.put("layout/fragment_investigation_form_3_0", com.dorvatec.malaria.R.layout.fragment_investigation_form_3);
      sKeys.put("layout/fragment_investigation_form_4_0", com.dorvatec.malaria.R.layout.fragment_investigation_form_4);
      sKeys.put("layout/fragment_investigation_form_5_0", com.dorvatec.malaria.R.layout.fragment_investigation_form_5);
      sKeys.put("layout/fragment_investigation_form_6_0", com.dorvatec.malaria.R.layout.fragment_investigation_form_6);
      sKeys.put("layout/fragment_investigation_form_7_0", com.dorvatec.malaria.R.layout.fragment_investigation_form_7);
      sKeys.put("layout/fragment_investigation_form_page_1_0", com.dorvatec.malaria.R.layout.fragment_investigation_form_page_1);
      sKeys.put("layout/fragment_investigation_form_page_2_0", com.dorvatec.malaria.R.layout.fragment_investigation_form_page_2);
      sKeys.put("layout/fragment_investigation_form_page_3_0", com.dorvatec.malaria.R.layout.fragment_investigation_form_page_3);
      sKeys.put("layout/fragment_offline_data_0", com.dorvatec.malaria.R.layout.fragment_offline_data);
      sKeys.put("layout/fragment_passive_form_hc_1_0", com.dorvatec.malaria.R.layout.fragment_passive_form_hc_1);
      sKeys.put("layout/fragment_passive_form_hc_2_0", com.dorvatec.malaria.R.layout.fragment_passive_form_hc_2);
      sKeys.put("layout/fragment_passive_form_hc_3_0", com.dorvatec.malaria.R.layout.fragment_passive_form_hc_3);
      sKeys.put("layout/fragment_passive_form_hc_4_0", com.dorvatec.malaria.R.layout.fragment_passive_form_hc_4);
      sKeys.put("layout/fragment_passive_form_hc_5_0", com.dorvatec.malaria.R.layout.fragment_passive_form_hc_5);
      sKeys.put("layout/fragment_passive_form_hc_6_0", com.dorvatec.malaria.R.layout.fragment_passive_form_hc_6);
      sKeys.put("layout/fragment_passive_form_hc_7_0", com.dorvatec.malaria.R.layout.fragment_passive_form_hc_7);
      sKeys.put("layout/fragment_passive_form_hc_8_0", com.dorvatec.malaria.R.layout.fragment_passive_form_hc_8);
      sKeys.put("layout/fragment_passive_form_hc_9_0", com.dorvatec.malaria.R.layout.fragment_passive_form_hc_9);
      sKeys.put("layout/fragment_passive_form_vwm_1_0", com.dorvatec.malaria.R.layout.fragment_passive_form_vwm_1);
      sKeys.put("layout/fragment_passive_form_vwm_2_0", com.dorvatec.malaria.R.layout.fragment_passive_form_vwm_2);
      sKeys.put("layout/fragment_passive_form_vwm_3_0", com.dorvatec.malaria.R.layout.fragment_passive_form_vwm_3);
      sKeys.put("layout/fragment_passive_form_vwm_4_0", com.dorvatec.malaria.R.layout.fragment_passive_form_vwm_4);
      sKeys.put("layout/fragment_passive_form_vwm_5_0", com.dorvatec.malaria.R.layout.fragment_passive_form_vwm_5);
      sKeys.put("layout/fragment_passive_form_vwm_6_0", com.dorvatec.malaria.R.layout.fragment_passive_form_vwm_6);
      sKeys.put("layout/fragment_passive_form_vwm_7_0", com.dorvatec.malaria.R.layout.fragment_passive_form_vwm_7);
      sKeys.put("layout/fragment_passive_form_vwm_8_0", com.dorvatec.malaria.R.layout.fragment_passive_form_vwm_8);
      sKeys.put("layout/fragment_pie_chart_0", com.dorvatec.malaria.R.layout.fragment_pie_chart);
      sKeys.put("layout/fragment_quiz_0", com.dorvatec.malaria.R.layout.fragment_quiz);
      sKeys.put("layout/fragment_reactive_case_form_1_0", com.dorvatec.malaria.R.layout.fragment_reactive_case_form_1);
      sKeys.put("layout/fragment_reactive_case_form_2_0", com.dorvatec.malaria.R.layout.fragment_reactive_case_form_2);
      sKeys.put("layout/fragment_reactive_case_form_3_0", com.dorvatec.malaria.R.layout.fragment_reactive_case_form_3);
      sKeys.put("layout/fragment_reactive_case_form_4_0", com.dorvatec.malaria.R.layout.fragment_reactive_case_form_4);
      sKeys.put("layout/fragment_reactive_case_form_5_0", com.dorvatec.malaria.R.layout.fragment_reactive_case_form_5);
      sKeys.put("layout/fragment_reactive_case_form_5_item_0", com.dorvatec.malaria.R.layout.fragment_reactive_case_form_5_item);
      sKeys.put("layout/fragment_reactive_case_form_6_0", com.dorvatec.malaria.R.layout.fragment_reactive_case_form_6);
      sKeys.put("layout/fragment_report_incidence_0", com.dorvatec.malaria.R.layout.fragment_report_incidence);
      sKeys.put("layout/fragment_report_stock_0", com.dorvatec.malaria.R.layout.fragment_report_stock);
      sKeys.put("layout/fragment_stockv2_tab1_0", com.dorvatec.malaria.R.layout.fragment_stockv2_tab1);
      sKeys.put("layout/fragment_stockv2_tab2_0", com.dorvatec.malaria.R.layout.fragment_stockv2_tab2);
      sKeys.put("layout/fragment_video_training_0", com.dorvatec.malaria.R.layout.fragment_video_training);
      sKeys.put("layout/passive_form_header_question_0", com.dorvatec.malaria.R.layout.passive_form_header_question);
      sKeys.put("layout/passive_form_question_0", com.dorvatec.malaria.R.layout.passive_form_question);
      sKeys.put("layout/passive_row_hc_0", com.dorvatec.malaria.R.layout.passive_row_hc);
      sKeys.put("layout/passive_row_vmw_0", com.dorvatec.malaria.R.layout.passive_row_vmw);
      sKeys.put("layout/reactive_case_row_0", com.dorvatec.malaria.R.layout.reactive_case_row);
      sKeys.put("layout/row_afs_0", com.dorvatec.malaria.R.layout.row_afs);
      sKeys.put("layout/row_bed_net_entry_0", com.dorvatec.malaria.R.layout.row_bed_net_entry);
      sKeys.put("layout/row_census_0", com.dorvatec.malaria.R.layout.row_census);
      sKeys.put("layout/row_cihf_0", com.dorvatec.malaria.R.layout.row_cihf);
      sKeys.put("layout/row_data_record_0", com.dorvatec.malaria.R.layout.row_data_record);
      sKeys.put("layout/row_data_records_for_febrile_0", com.dorvatec.malaria.R.layout.row_data_records_for_febrile);
      sKeys.put("layout/row_family_member_0", com.dorvatec.malaria.R.layout.row_family_member);
      sKeys.put("layout/row_feedback_list_0", com.dorvatec.malaria.R.layout.row_feedback_list);
      sKeys.put("layout/row_file_training_0", com.dorvatec.malaria.R.layout.row_file_training);
      sKeys.put("layout/row_filter_0", com.dorvatec.malaria.R.layout.row_filter);
      sKeys.put("layout/row_follow_up_for_hc_0", com.dorvatec.malaria.R.layout.row_follow_up_for_hc);
      sKeys.put("layout/row_follow_up_question_0", com.dorvatec.malaria.R.layout.row_follow_up_question);
      sKeys.put("layout/row_ides_0", com.dorvatec.malaria.R.layout.row_ides);
      sKeys.put("layout/row_ides_for_vmw_0", com.dorvatec.malaria.R.layout.row_ides_for_vmw);
      sKeys.put("layout/row_investigation_search_0", com.dorvatec.malaria.R.layout.row_investigation_search);
      sKeys.put("layout/row_ipt_0", com.dorvatec.malaria.R.layout.row_ipt);
      sKeys.put("layout/row_list_bed_net_0", com.dorvatec.malaria.R.layout.row_list_bed_net);
      sKeys.put("layout/row_list_hc_record_0", com.dorvatec.malaria.R.layout.row_list_hc_record);
      sKeys.put("layout/row_list_population_0", com.dorvatec.malaria.R.layout.row_list_population);
      sKeys.put("layout/row_list_vmw_record_0", com.dorvatec.malaria.R.layout.row_list_vmw_record);
      sKeys.put("layout/row_list_vmw_record_for_vmw_role_0", com.dorvatec.malaria.R.layout.row_list_vmw_record_for_vmw_role);
      sKeys.put("layout/row_main_menu_0", com.dorvatec.malaria.R.layout.row_main_menu);
      sKeys.put("layout/row_medicine_expiration_0", com.dorvatec.malaria.R.layout.row_medicine_expiration);
      sKeys.put("layout/row_medicine_updating_0", com.dorvatec.malaria.R.layout.row_medicine_updating);
      sKeys.put("layout/row_offline_investigation_0", com.dorvatec.malaria.R.layout.row_offline_investigation);
      sKeys.put("layout/row_offline_reactive_0", com.dorvatec.malaria.R.layout.row_offline_reactive);
      sKeys.put("layout/row_offline_vwm_0", com.dorvatec.malaria.R.layout.row_offline_vwm);
      sKeys.put("layout/row_patient_filter_0", com.dorvatec.malaria.R.layout.row_patient_filter);
      sKeys.put("layout/row_pop_village_0", com.dorvatec.malaria.R.layout.row_pop_village);
      sKeys.put("layout/row_population_entry_0", com.dorvatec.malaria.R.layout.row_population_entry);
      sKeys.put("layout/row_quiz_0", com.dorvatec.malaria.R.layout.row_quiz);
      sKeys.put("layout/row_quiz_summary_0", com.dorvatec.malaria.R.layout.row_quiz_summary);
      sKeys.put("layout/row_racdt_0", com.dorvatec.malaria.R.layout.row_racdt);
      sKeys.put("layout/row_reply_list_0", com.dorvatec.malaria.R.layout.row_reply_list);
      sKeys.put("layout/row_report_0", com.dorvatec.malaria.R.layout.row_report);
      sKeys.put("layout/row_report_stock_0", com.dorvatec.malaria.R.layout.row_report_stock);
      sKeys.put("layout/row_search_0", com.dorvatec.malaria.R.layout.row_search);
      sKeys.put("layout/row_slide_0", com.dorvatec.malaria.R.layout.row_slide);
      sKeys.put("layout/row_stock_0", com.dorvatec.malaria.R.layout.row_stock);
      sKeys.put("layout/row_stockv2_tab1_0", com.dorvatec.malaria.R.layout.row_stockv2_tab1);
      sKeys.put("layout/row_stockv2_tab2_0", com.dorvatec.malaria.R.layout.row_stockv2_tab2);
      // Around here the map passes 192 entries, its first resize threshold, and doubles to 512
      // buckets.
      sKeys.put("layout/row_tda_0", com.dorvatec.malaria.R.layout.row_tda);
      sKeys.put("layout/row_video_0", com.dorvatec.malaria.R.layout.row_video);
      sKeys.put("layout/row_vmw_0", com.dorvatec.malaria.R.layout.row_vmw);
      sKeys.put("layout/row_vmw_stock_list_0", com.dorvatec.malaria.R.layout.row_vmw_stock_list);
      sKeys.put("layout/row_vmw_survey_list_0", com.dorvatec.malaria.R.layout.row_vmw_survey_list);
      sKeys.put("layout/search_list_0", com.dorvatec.malaria.R.layout.search_list);
      sKeys.put("layout/toolbar_0", com.dorvatec.malaria.R.layout.toolbar);
      sKeys.put("layout/verify_user_0", com.dorvatec.malaria.R.layout.verify_user);
      sKeys.put("layout/view_answer_0", com.dorvatec.malaria.R.layout.view_answer);
      sKeys.put("layout/view_change_0", com.dorvatec.malaria.R.layout.view_change);
      sKeys.put("layout/view_check_date_0", com.dorvatec.malaria.R.layout.view_check_date);
      sKeys.put("layout/view_cihf_1_0", com.dorvatec.malaria.R.layout.view_cihf_1);
      sKeys.put("layout/view_date_0", com.dorvatec.malaria.R.layout.view_date);
      sKeys.put("layout/view_edittext_0", com.dorvatec.malaria.R.layout.view_edittext);
      sKeys.put("layout/view_filter_0", com.dorvatec.malaria.R.layout.view_filter);
      sKeys.put("layout/view_menu_0", com.dorvatec.malaria.R.layout.view_menu);
      sKeys.put("layout/view_quiz_question_0", com.dorvatec.malaria.R.layout.view_quiz_question);
      sKeys.put("layout/view_racdt_1_0", com.dorvatec.malaria.R.layout.view_racdt_1);
      sKeys.put("layout/view_surveillance_0", com.dorvatec.malaria.R.layout.view_surveillance);
      sKeys.put("layout/view_vmw_commodity_0", com.dorvatec.malaria.R.layout.view_vmw_commodity);
      sKeys.put("layout/view_vmw_commodity_group_0", com.dorvatec.malaria.R.layout.view_vmw_commodity_group);
      sKeys.put("layout/view_vmw_label_0", com.dorvatec.malaria.R.layout.view_vmw_label);
      sKeys.put("layout/view_vmw_report_group_0", com.dorvatec.malaria.R.layout.view_vmw_report_group);
      sKeys.put("layout/view_vmw_stock_0", com.dorvatec.malaria.R.layout.view_vmw_stock);
      sKeys.put("layout/view_vmw_summary_0", com.dorvatec.malaria.R.layout.view_vmw_summary);
      sKeys.put("layout/view_vmw_survey_0", com.dorvatec.malaria.R.layout.view_vmw_survey);
      // Entry 219, the last. After the one resize, the map holds its 219 keys in 512 buckets, and
      // no later put happens, so the map stays unchanged for the life of the process.
      sKeys.put("layout/view_vmw_wormabet_0", com.dorvatec.malaria.R.layout.view_vmw_wormabet);
    }
  }
}
