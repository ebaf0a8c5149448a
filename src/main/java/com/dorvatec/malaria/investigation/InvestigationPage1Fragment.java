/*
 * Shows the first page of the investigation form and copies its inputs into the Investigation
 * object held by the host activity. On creation it fills age, gender, name and village from the
 * activity's InvestigationResult, when one exists. Province and OD come from the stored login
 * data. All five date fields start at today. A single click handler opens search dialogs and date
 * pickers. Each one writes a display text and a tag onto its TextView, and save() later reads
 * those tags. Next runs save() and adds the second page only if that returns true.
 */
package com.dorvatec.malaria.investigation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.dorvatec.malaria.BaseFragment;
import com.dorvatec.malaria.InvestigationFormActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.databinding.FragmentInvestigationFormPage1Binding;
import com.dorvatec.malaria.db.table.ODTable;
import com.dorvatec.malaria.db.table.ProvinceTable;
import com.dorvatec.malaria.db.table.VillageTable;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.Investigation;
import com.dorvatec.malaria.model.InvestigationResult;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.util.Calendar;
import java.util.List;

/**
 * One onClick method handles every clickable view on this page by switching on the view id, so
 * each new clickable view needs both a listener registration in onViewCreated and a case in
 * onClick.
 */
public class InvestigationPage1Fragment extends BaseFragment implements View.OnClickListener {
    /**
     * Passed to addFragment when page 2 is pushed from the Next button.
     */
    public static final String FRAGMENT_TAG = "com.dorvatec.malaria.InvestigationPage1Fragment";

    /**
     * Each year/month/day trio holds the last date chosen for one field and seeds that field's
     * picker the next time it opens. The month is the zero-based value that Calendar.MONTH and the
     * picker callback use, and all trios are set to today in onViewCreated.
     */
    private int yearDOB;
    private int monthDOB;
    private int dayDOB;

    private int yearDateOfNotf;
    private int monthDateOfNotf;
    private int dayDateOfNotf;

    private int yearDateOfInvest;
    private int monthDateOfInvest;
    private int dayDateOfInvest;

    private int yearDateOfDiagnosis;
    private int monthDateOfDiagnosis;
    private int dayDateOfDiagnosis;

    private int yearDateOfDeath;
    private int monthDateOfDeath;
    private int dayDateOfDeath;

    /**
     * A new dialog is created on every click and replaces the reference kept here, so each field
     * holds at most one dialog reference at a time.
     */
    private DatePickerDialog datePickerDialogDOB;
    private DatePickerDialog datePickerDialogDateOfNotf;
    private DatePickerDialog datePickerDialogDateOfInvest;
    private DatePickerDialog datePickerDialogDateOfDiagnosis;
    private DatePickerDialog datePickerDialogDateOfDeath;

    /**
     * mBinding is set in onCreateView and mActivity in onViewCreated, so neither may be used
     * before those callbacks have run.
     */
    private FragmentInvestigationFormPage1Binding mBinding;
    private InvestigationFormActivity mActivity;

    /**
     * Android recreates fragments through a public no-argument constructor, so this must stay and
     * must not take arguments.
     */
    public InvestigationPage1Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view to
        // the container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_investigation_form_page_1, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the host to be InvestigationFormActivity; any other host throws
        // ClassCastException here.
        mActivity = (InvestigationFormActivity) getActivity();
        // Step 0 marks this as the first page in the activity's step indicator.
        mActivity.getBinding().indicator.setCurrentStep(0);
        // When the result is null, only the location prefill, the date defaults and the listeners
        // below are applied.
        InvestigationResult result = mActivity.getResult();
        if (result != null) {
            //Personal Information
            if (!TextUtils.isEmpty(result.getAge())) {
                mBinding.etAge.setText(result.getAge());
            }
            if (!TextUtils.isEmpty(result.getGender())) {
                // The comparison ignores case, so "m" and "f" also match; any other value leaves
                // both radio buttons unchecked.
                if (result.getGender().equalsIgnoreCase("M")) {
                    mBinding.rdMale.setChecked(true);
                } else if (result.getGender().equalsIgnoreCase("F")) {
                    mBinding.rdFemale.setChecked(true);
                }
            }
            if (!TextUtils.isEmpty(result.getName_K())) {
                String fullName = result.getName_K();
                // Splits on single spaces. The first word becomes the first name, and everything
                // after it becomes the last name, keeping the leading space. For example, "Sok
                // Dara Chan" gives "Sok" and " Dara Chan". save() trims that space and joins the
                // two with one space, which gives back "Sok Dara Chan".
                String[] aryInfo = fullName.split(" ");
                if (aryInfo.length >= 2) {
                    mBinding.etFirstName.setText(aryInfo[0]);
                    mBinding.etLastName.setText(fullName.substring(aryInfo[0].length(), fullName.length()));
                } else {
                    mBinding.etFirstName.setText(fullName);
                }

            }

            if (!TextUtils.isEmpty(result.getCode_Vill_t())) {
                // The village is filled only when the lookup returns exactly one item. No match or
                // several matches leave the placeholder text and a null tag.
                List<SearchItem> dataVill = VillageTable.getData(getContext(), Utils.getVillageCode(result.getCode_Vill_t()));
                if (dataVill != null && dataVill.size() == 1) {
                    mBinding.tvVillage.setText(dataVill.get(0).getName());
                    mBinding.tvVillage.setTag(dataVill.get(0).getId());
                }
            }
        }

        //Location of Residence
        Auth mInfo = Pref.getInstance().getAuthDataAsObject();
        if (mInfo != null) {
            //Province
            SearchItem mProvince = ProvinceTable.getData(getContext(), Utils.getProvinceCode(mInfo.getCode_Facility_T()));
            if (mProvince != null) {
                mBinding.tvProvince.setText(mProvince.getName());
                mBinding.tvProvince.setTag(mProvince.getId());
            }

            //OD
            SearchItem mOD = ODTable.getDataObject(getContext(), Utils.getODCode(mInfo.getCode_Facility_T()));
            if (mOD != null) {
                mBinding.tvOD.setText(mOD.getName());
                mBinding.tvOD.setTag(mOD.getId());
            }

        }

        // A single Calendar read is used, so all five date trios start on the same current day.
        Calendar mCalendar = Calendar.getInstance();
        yearDOB = mCalendar.get(Calendar.YEAR);
        monthDOB = mCalendar.get(Calendar.MONTH);
        dayDOB = mCalendar.get(Calendar.DAY_OF_MONTH);

        yearDateOfNotf = mCalendar.get(Calendar.YEAR);
        monthDateOfNotf = mCalendar.get(Calendar.MONTH);
        dayDateOfNotf = mCalendar.get(Calendar.DAY_OF_MONTH);

        yearDateOfInvest = mCalendar.get(Calendar.YEAR);
        monthDateOfInvest = mCalendar.get(Calendar.MONTH);
        dayDateOfInvest = mCalendar.get(Calendar.DAY_OF_MONTH);

        yearDateOfDiagnosis = mCalendar.get(Calendar.YEAR);
        monthDateOfDiagnosis = mCalendar.get(Calendar.MONTH);
        dayDateOfDiagnosis = mCalendar.get(Calendar.DAY_OF_MONTH);

        yearDateOfDeath = mCalendar.get(Calendar.YEAR);
        monthDateOfDeath = mCalendar.get(Calendar.MONTH);
        dayDateOfDeath = mCalendar.get(Calendar.DAY_OF_MONTH);

        // Every click listener is this fragment, which routes the event to onClick by view id.
        mBinding.includedBottomButtonMiddle.btnPrevious.setOnClickListener(this);
        mBinding.includedBottomButtonMiddle.btnNext.setOnClickListener(this);
        mBinding.vDOB.setOnClickListener(this);
        mBinding.vDateOfNotf.setOnClickListener(this);
        mBinding.vDateOfInvest.setOnClickListener(this);
        mBinding.vDateOfDiagnosis.setOnClickListener(this);
        mBinding.vDateOfDeath.setOnClickListener(this);

        mBinding.province.setOnClickListener(this);
        mBinding.od.setOnClickListener(this);
        mBinding.village.setOnClickListener(this);

        // Runs after all views are filled and listeners set.
        initData();
    }

    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Each search dialog callback writes the chosen name as text and its id as tag. The tags,
        // not the texts, carry the values that later dialogs and save() read.
        switch (v.getId()) {
            case R.id.province: {
                Utils.showSearchDialog(mActivity, 1, "", getString(R.string.province), new Utils.IResultCallback() {
                    @Override
                    public void onCallback(SearchItem mSearchItem) {
                        mBinding.tvProvince.setText(mSearchItem.getName());
                        mBinding.tvProvince.setTag(mSearchItem.getId());
                        // OD and village depend on the province, so choosing a province resets
                        // them to their placeholder text. Their tags become "" so that save()
                        // clears the village and never keeps a village from the old province.
                        mBinding.tvOD.setText(R.string.od);
                        mBinding.tvOD.setTag("");
                        mBinding.tvVillage.setText(R.string.village);
                        mBinding.tvVillage.setTag("");
                    }
                });
                break;
            }
            case R.id.od: {
                // The province tag is passed as the filter, so the OD list follows the province
                // that was chosen or prefilled. If neither set it, the tag is null and null is
                // passed.
                Utils.showSearchDialog(mActivity, 5, (String) mBinding.tvProvince.getTag(), getString(R.string.od), new Utils.IResultCallback() {
                    @Override
                    public void onCallback(SearchItem mSearchItem) {
                        mBinding.tvOD.setText(mSearchItem.getName());
                        mBinding.tvOD.setTag(mSearchItem.getId());
                        // A new OD invalidates the village, so the village is reset in the same
                        // way as after a province change, and save() will clear it.
                        mBinding.tvVillage.setText(R.string.village);
                        mBinding.tvVillage.setTag("");
                    }
                });
                break;
            }
            case R.id.vDOB: {
                // The picker opens on the stored DOB trio, so it starts at today the first time
                // and at the last chosen date afterwards. The callback updates the trio and writes
                // two strings built from the same parts. The tag is ordered year-month-day and
                // goes into the model in save(), while the text is ordered day-month-year for
                // display.
                datePickerDialogDOB = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                                yearDOB = year;
                                monthDOB = monthOfYear;
                                dayDOB = dayOfMonth;
                                String strDateTag = year + "-" + Utils.getNumber2Digit(monthOfYear, true)
                                        + "-" + Utils.getNumber2Digit(dayOfMonth);
                                String strDateDisplay = Utils.getNumber2Digit(dayOfMonth) + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + year;
                                mBinding.tvDOB.setText(strDateDisplay);
                                mBinding.tvDOB.setTag(strDateTag);
                            }
                        },
                        yearDOB,
                        monthDOB,
                        dayDOB
                );
                // Uses the light theme and opens on the day view rather than the year list.
                datePickerDialogDOB.setThemeDark(false);
                datePickerDialogDOB.showYearPickerFirst(false);
                // The dialog is shown through the activity's fragment manager with an empty tag.
                datePickerDialogDOB.show(mActivity.getFragmentManager(), "");
                break;
            }
            case R.id.vDateOfNotf: {
                // Follows the same pattern as DOB. The year-month-day tag set here is what save()
                // passes to setDate_Nof.
                datePickerDialogDateOfNotf = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                                yearDateOfNotf = year;
                                monthDateOfNotf = monthOfYear;
                                dayDateOfNotf = dayOfMonth;
                                String strDateTag = year + "-" + Utils.getNumber2Digit(monthOfYear, true)
                                        + "-" + Utils.getNumber2Digit(dayOfMonth);
                                String strDateDisplay = Utils.getNumber2Digit(dayOfMonth) + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + year;
                                mBinding.tvDateOfNotf.setText(strDateDisplay);
                                mBinding.tvDateOfNotf.setTag(strDateTag);
                            }
                        },
                        yearDateOfNotf,
                        monthDateOfNotf,
                        dayDateOfNotf
                );
                datePickerDialogDateOfNotf.setThemeDark(false);
                datePickerDialogDateOfNotf.showYearPickerFirst(false);
                datePickerDialogDateOfNotf.show(mActivity.getFragmentManager(), "");
                break;
            }
            case R.id.vDateOfInvest: {
                // Follows the same pattern as DOB. Its tag feeds setDate_Of_Invest in save().
                datePickerDialogDateOfInvest = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                                yearDateOfInvest = year;
                                monthDateOfInvest = monthOfYear;
                                dayDateOfInvest = dayOfMonth;
                                String strDateTag = year + "-" + Utils.getNumber2Digit(monthOfYear, true)
                                        + "-" + Utils.getNumber2Digit(dayOfMonth);
                                String strDateDisplay = Utils.getNumber2Digit(dayOfMonth) + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + year;
                                mBinding.tvDateOfInvest.setText(strDateDisplay);
                                mBinding.tvDateOfInvest.setTag(strDateTag);
                            }
                        },
                        yearDateOfInvest,
                        monthDateOfInvest,
                        dayDateOfInvest
                );
                datePickerDialogDateOfInvest.setThemeDark(false);
                datePickerDialogDateOfInvest.showYearPickerFirst(false);
                datePickerDialogDateOfInvest.show(mActivity.getFragmentManager(), "");
                break;
            }
            case R.id.vDateOfDiagnosis: {
                // Follows the same pattern as DOB. Its tag feeds setDate_Of_Diagnosis in save().
                datePickerDialogDateOfDiagnosis = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                                yearDateOfDiagnosis = year;
                                monthDateOfDiagnosis = monthOfYear;
                                dayDateOfDiagnosis = dayOfMonth;
                                String strDateTag = year + "-" + Utils.getNumber2Digit(monthOfYear, true)
                                        + "-" + Utils.getNumber2Digit(dayOfMonth);
                                String strDateDisplay = Utils.getNumber2Digit(dayOfMonth) + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + year;
                                mBinding.tvDateOfDiagnosis.setText(strDateDisplay);
                                mBinding.tvDateOfDiagnosis.setTag(strDateTag);
                            }
                        },
                        yearDateOfDiagnosis,
                        monthDateOfDiagnosis,
                        dayDateOfDiagnosis
                );
                datePickerDialogDateOfDiagnosis.setThemeDark(false);
                datePickerDialogDateOfDiagnosis.showYearPickerFirst(false);
                datePickerDialogDateOfDiagnosis.show(mActivity.getFragmentManager(), "");
                break;
            }
            case R.id.vDateOfDeath: {
                // Follows the same pattern as DOB. Its tag feeds setDate_Of_Death, and that date
                // is written whether or not chkDied is checked.
                datePickerDialogDateOfDeath = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                                yearDateOfDeath = year;
                                monthDateOfDeath = monthOfYear;
                                dayDateOfDeath = dayOfMonth;
                                String strDateTag = year + "-" + Utils.getNumber2Digit(monthOfYear, true)
                                        + "-" + Utils.getNumber2Digit(dayOfMonth);
                                String strDateDisplay = Utils.getNumber2Digit(dayOfMonth) + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + year;
                                mBinding.tvDateOfDeath.setText(strDateDisplay);
                                mBinding.tvDateOfDeath.setTag(strDateTag);
                            }
                        },
                        yearDateOfDeath,
                        monthDateOfDeath,
                        dayDateOfDeath
                );
                datePickerDialogDateOfDeath.setThemeDark(false);
                datePickerDialogDateOfDeath.showYearPickerFirst(false);
                datePickerDialogDateOfDeath.show(mActivity.getFragmentManager(), "");
                break;
            }
            case R.id.village: {
                // The village search is filtered by a commune code taken from the logged-in
                // facility, not from the province or OD chosen on this page. Without login data
                // the click does nothing.
                Auth mInfo = Pref.getInstance().getAuthDataAsObject();
                if (mInfo != null) {
                    Utils.showSearchDialog(mActivity, 6, Utils.getCommuneCode(mInfo.getCode_Facility_T()), getString(R.string.village), new Utils.IResultCallback() {
                        @Override
                        public void onCallback(SearchItem mSearchItem) {
                            mBinding.tvVillage.setText(mSearchItem.getName());
                            mBinding.tvVillage.setTag(mSearchItem.getId());
                        }
                    });
                }
                break;
            }
            case R.id.btnPrevious: {
                // Previous goes through the activity's own back handling and does not save this
                // page.
                mActivity.onBackPressed();
                break;
            }
            case R.id.btnNext: {
                // Page 2 is added only after save() has copied this page into the activity's
                // Investigation. On failure the user stays here and sees a generic error.
                if (save()) {
                    InvestigationPage2Fragment newFragment = new InvestigationPage2Fragment();
                    addFragment(mActivity, R.id.container, newFragment, FRAGMENT_TAG, this.getClass().getName());
                } else {
                    Utils.showErrorMessage(getContext());
                }
                break;
            }
        }
    }

    /**
     * Copies every field on this page into the activity's Investigation and hands it back with
     * setData. Any exception is logged and turns into false, and setData is then skipped. The
     * dates, gender and the radio-group text fields are only written when the user set a value,
     * so values already in the model stay when the input is blank.
     */
    private boolean save() {
        try {
            // getData supplies the activity's Investigation, which is changed in place. If it is
            // null, the first setter call throws, the exception is caught below and save() returns
            // false.
            Investigation mInvestigation = mActivity.getData();


            //Reported Case
            if (!TextUtils.isEmpty((CharSequence) mBinding.tvDateOfNotf.getTag())) {
                mInvestigation.setDate_Nof((String) mBinding.tvDateOfNotf.getTag());
            }

            // Each part is trimmed and they are joined with one space, so "Sok" and " Dara Chan"
            // become "Sok Dara Chan". Two empty fields give a single space.
            mInvestigation.setName_K(mBinding.etFirstName.getText().toString().trim() + " " + mBinding.etLastName.getText().toString().trim());
            mInvestigation.setAge(Utils.getInt(mBinding.etAge));

            if (!TextUtils.isEmpty((CharSequence) mBinding.tvDOB.getTag())) {
                mInvestigation.setDob((String) mBinding.tvDOB.getTag());
            }

            mInvestigation.setCitizen_Id(mBinding.etCitizenID.getText().toString().trim());
            mInvestigation.setTel(mBinding.etTelephone1.getText().toString().trim());
            // If neither radio button is checked, the gender in the model is left unchanged.
            if (mBinding.rdMale.isChecked()) {
                mInvestigation.setGender("M");
            } else if (mBinding.rdFemale.isChecked()) {
                mInvestigation.setGender("F");
            }

            // The village tag is "" after a province or OD change and null if it was never set.
            // An empty tag clears the earlier village in the model, and null keeps it.
            String village = (String) mBinding.tvVillage.getTag();
            if (!TextUtils.isEmpty(village)) {
                mInvestigation.setVill_Of_Residence(village);
            } else if (village != null) {
                mInvestigation.setVill_Of_Residence(null);
            }
            // These read the etOD and etProvince text fields. The tvOD and tvProvince tags set by
            // the search dialogs are not read anywhere in save().
            mInvestigation.setOD(mBinding.etOD.getText().toString().trim());
            mInvestigation.setProvince(mBinding.etProvince.getText().toString().trim());

            // Checkbox values are always written, so an unchecked box sets false even when the
            // model held true.
            mInvestigation.setPassive_Case_Detection(mBinding.chkPassiveCaseDetection.isChecked());
            mInvestigation.setReferral_Hospital(mBinding.chkReferralHosptial.isChecked());
            mInvestigation.setFormer_Dist_Hospital(mBinding.chkFormerDistHospital.isChecked());
            mInvestigation.setHealth_Center(mBinding.chkHealthCenter.isChecked());
            mInvestigation.setHealth_Post(mBinding.chkHealthPost.isChecked());
            mInvestigation.setVill_Malaria_Worker(mBinding.chkVillageMalariaWorker.isChecked());
            mInvestigation.setMobile_Malaria_Worker(mBinding.chkMobileMalariaWorker.isChecked());
            mInvestigation.setPrivate_Provider(mBinding.chkPrivateProvider.isChecked());
            mInvestigation.setArmed_Force(mBinding.chkArmedForce.isChecked());
            mInvestigation.setPolice(mBinding.chkPolice.isChecked());

            mInvestigation.setPoint_Of_Care_Name(mBinding.etPointOfCareName.getText().toString().trim());
            mInvestigation.setPoint_Of_Care_Id_1(mBinding.etPointOfCareID1.getText().toString().trim());
            mInvestigation.setPassive_Case_OD(mBinding.etPassiveCaseOD.getText().toString().trim());
            mInvestigation.setPassive_Case_Province(mBinding.etPassiveCaseProvince.getText().toString().trim());
            mInvestigation.setReactive_Case_Detection(mBinding.chkReactiveCaseDetection.isChecked());
            mInvestigation.setSecondary_To_Case_Id(mBinding.etSecondaryToCaseID.getText().toString().trim());
            mInvestigation.setHealth_Center_Name(mBinding.etHealthCenterName.getText().toString().trim());

            mInvestigation.setPoint_Of_Care_Id(mBinding.etPointOfCareID.getText().toString().trim());
            mInvestigation.setReactive_Case_OD(mBinding.etReactiveCaseOD.getText().toString().trim());
            mInvestigation.setReactive_Case_Province(mBinding.etReactiveCaseProvince.getText().toString().trim());

            mInvestigation.setPro_Active_Case_Detection(mBinding.chkProActiveCaseDetection.isChecked());
            mInvestigation.setMobile_And_Migrants(mBinding.chkMobileAndMigrants.isChecked());
            mInvestigation.setBorder_Screening(mBinding.chkBorderScreening.isChecked());
            mInvestigation.setFocal_Mass_Screening(mBinding.chkFocalMassScreening.isChecked());
            mInvestigation.setFocal_Fever_Screening(mBinding.chkFocalFeverScreening.isChecked());
            mInvestigation.setFocal_Target_Screening(mBinding.chkFocalTargetedScreening.isChecked());

            mInvestigation.setPro_Active_Case_OD(mBinding.etProActiveCaseOD.getText().toString().trim());
            mInvestigation.setPro_Active_Case_Province(mBinding.etProActiveCaseProvince.getText().toString().trim());

            //Case Investigation
            if (!TextUtils.isEmpty((CharSequence) mBinding.tvDateOfInvest.getTag())) {
                mInvestigation.setDate_Of_Invest((String) mBinding.tvDateOfInvest.getTag());
            }
            mInvestigation.setConducted_By(mBinding.etConductedBy.getText().toString().trim());
            mInvestigation.setJob_Title(mBinding.etJobTitle.getText().toString().trim());
            mInvestigation.setCase_Invest_Tel(mBinding.etTelephone2.getText().toString().trim());

            //Case treatment and outcome
            if (!TextUtils.isEmpty((CharSequence) mBinding.tvDateOfDiagnosis.getTag())) {
                mInvestigation.setDate_Of_Diagnosis((String) mBinding.tvDateOfDiagnosis.getTag());
            }
            mInvestigation.setP_Falciparum(mBinding.chkPFalciparum.isChecked());
            mInvestigation.setMixed(mBinding.chkMixed.isChecked());
            mInvestigation.setRDT(mBinding.chkRDT.isChecked());
            mInvestigation.setMicroscopy(mBinding.chkMicroscopy.isChecked());
            mInvestigation.setPCR_LAMP(mBinding.chkPCRLAMP.isChecked());
            mInvestigation.setPresence_Of_Gametocytes(mBinding.chkPresenceOfGametocytes.isChecked());
            mInvestigation.setDensity(mBinding.etDensity.getText().toString().trim());
            mInvestigation.setUnComplicated_Case(mBinding.chkUncomplicatedCase.isChecked());
            mInvestigation.setSevere_Case(mBinding.chkSevereCase.isChecked());
            mInvestigation.setHospitalised(mBinding.chkHospitalised.isChecked());
            mInvestigation.setReferred_To_Hospital(mBinding.chkReferredToHospital.isChecked());
            mInvestigation.setName_Of_Hospital(mBinding.etNameOfHospital.getText().toString());
            mInvestigation.setDHA_PPQ(mBinding.chkDHAPPQ.isChecked());
            mInvestigation.setAS_MQ(mBinding.chkASMQ.isChecked());
            mInvestigation.setOther(mBinding.etOther.getText().toString().trim());
            mInvestigation.setPQ(Utils.getInt(mBinding.etPQ));
            mInvestigation.setBlister(Utils.getInt(mBinding.etBlister));
            mInvestigation.setBlister_Tablets(Utils.getInt(mBinding.etBlisterTablet));
            mInvestigation.setDosing_Tablet(Utils.getInt(mBinding.etDosingTablet));
            mInvestigation.setDosing_Times_Per_Day(Utils.getInt(mBinding.etDosingTimePerDay));
            mInvestigation.setFirst_Dose_Observed(mBinding.chkFirstDoseObserved.isChecked());

            mInvestigation.setDied(mBinding.chkDied.isChecked());
            if (!TextUtils.isEmpty((CharSequence) mBinding.tvDateOfDeath.getTag())) {
                mInvestigation.setDate_Of_Death((String) mBinding.tvDateOfDeath.getTag());
            }
            mInvestigation.setMain_Cause_Is_Malaria(mBinding.chkMainCauseIsMalaria.isChecked());
            mInvestigation.setOther_Cause(mBinding.etOtherCause.getText().toString().trim());


            //Follow Up Investigation
            mInvestigation.setPositive_RDT_Available_To_Be_Checked(mBinding.chkPositiveRDTAvailableToBeChecked.isChecked());
            // Only the Yes button is read, so having neither button checked stores false, the same
            // as No.
            mInvestigation.setMatching_With_Diagnosis_Result(mBinding.rdMatchingWithDiagnosisResultYes.isChecked());

            // The RDT result is always written and becomes "" when no radio button is checked.
            // This differs from the radio groups below, which keep the earlier value in that case.
            String strRDT = "";
            if (mBinding.rdRDTResultPFalciparum.isChecked()) {
                strRDT = "P_falciparum";
            } else if (mBinding.rdRDTResultMixed.isChecked()) {
                strRDT = "Mixed";
            } else if (mBinding.rdRDTResultNagative.isChecked()) {
                strRDT = "Negative";
            } else if (mBinding.rdRDTResultPFalciparumPVivax.isChecked()) {
                strRDT = "P_Vivax";
            }
            mInvestigation.setRDT_Result(strRDT);

            //Laboratory Service Investigation
            if (mBinding.rdTextResultMicrosocopyRegister.isChecked()) {
                mInvestigation.setTest_Result("Microscopy register");
            } else if (mBinding.rdTextResultRDTRegister.isChecked()) {
                mInvestigation.setTest_Result("RDT register");
            }

            // Written only when one of the three options is checked; otherwise the previous value
            // stays.
            if (mBinding.rdCaseRecordedOPDRegister.isChecked()) {
                mInvestigation.setCase_Recorded_In("OPD register");
            } else if (mBinding.rdCaseRecordedIPDRegister.isChecked()) {
                mInvestigation.setCase_Recorded_In("IPD register");
            } else if (mBinding.rdCaseRecordedMISlineList.isChecked()) {
                mInvestigation.setCase_Recorded_In("MIS line-list");
            }

            mInvestigation.setPositive_Slide_Available_Checked(mBinding.chkPositiveSlideAvailableChecked.isChecked());
            mInvestigation.setSlide_Collected_After_P_RDT(mBinding.chkSlideCollectedAfterPRDT.isChecked());
            // The Yes button alone decides the boolean, so an unanswered question is stored as
            // false.
            mInvestigation.setReference_Laboratory(mBinding.rdReferenceLaboratoryYes.isChecked());

            // Of the five options, the first one checked in this order is stored. With none
            // checked, the previous value stays.
            if (mBinding.rdResultVerificationPFalciparum.isChecked()) {
                mInvestigation.setResult_Verification("P_falciparum");
            } else if (mBinding.rdResultVerificationMixed.isChecked()) {
                mInvestigation.setResult_Verification("Mixed");
            } else if (mBinding.rdResultVerificationNegative.isChecked()) {
                mInvestigation.setResult_Verification("Negative");
            } else if (mBinding.rdResultVerificationPVivax.isChecked()) {
                mInvestigation.setResult_Verification("P_Vivax");
            } else if (mBinding.rdResultVerificationOther.isChecked()) {
                mInvestigation.setResult_Verification("Other");
            }

            mInvestigation.setBlood_Spot_On_Filter_Papar_Available(mBinding.chkBloodSpotOnFilterPaperAvailable.isChecked());
            // The boolean comes from the Yes button only. The PCR result below follows the same
            // five-option pattern as the result verification above.
            mInvestigation.setLaboratory_PCR_Genotyping(mBinding.rdLaboratoryPCRGenotypingYes.isChecked());
            if (mBinding.rdResultOfPCRPFalciparum.isChecked()) {
                mInvestigation.setResult_Of_PCR("P_falciparum");
            } else if (mBinding.rdResultOfPCRMixed.isChecked()) {
                mInvestigation.setResult_Of_PCR("Mixed");
            } else if (mBinding.rdResultOfPCRNegative.isChecked()) {
                mInvestigation.setResult_Of_PCR("Negative");
            } else if (mBinding.rdResultOfPCRPVivax.isChecked()) {
                mInvestigation.setResult_Of_PCR("P_Vivax");
            } else if (mBinding.rdResultOfPCROther.isChecked()) {
                mInvestigation.setResult_Of_PCR("Other");
            }

            // Only these three choices set the genotyping result. Free text goes into the separate
            // Other field, which is always written.
            if (mBinding.rdResultOfGenotypingAsResistance.isChecked()) {
                mInvestigation.setResult_Of_Genotyping("As Resistance Validated K13 Mutation");
            } else if (mBinding.rdResultOfGenotypingMdr1.isChecked()) {
                mInvestigation.setResult_Of_Genotyping("mdr1");
            } else if (mBinding.rdResultOfGenotypingPlasmepsin.isChecked()) {
                mInvestigation.setResult_Of_Genotyping("plasmepsin");
            }
            mInvestigation.setResult_Of_Genotyping_Other(mBinding.etResultOfGenotypingOther.getText().toString().trim());

            // The same, changed object is handed back to the activity, and this happens only if
            // every step above completed without an exception.
            mActivity.setData(mInvestigation);
            return true;
        } catch (Exception e) {
            Log.e(e);
        }
        return false;
    }
}
