/*
 * Drives the first page of a multi-page case investigation form: it fills the page's widgets from
 * the host activity's earlier result, the logged-in facility and the server record, keeps several
 * checkbox sets single-choice, and on Next copies every widget back into two models held by the
 * host. onViewCreated prefills from the host result and auth data, then initData lays the server
 * record over that, and only then does listener() wire the exclusive checkbox groups. Picker and
 * search dialogs put a display string in each view's text and a machine value in its tag, and save
 * reads the tags rather than the text. save fills the Investigation20180203Detail first and the
 * Investigation second, and Next moves to the second page only when save returns true.
 */
package com.dorvatec.malaria.investigation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.dorvatec.malaria.BaseFragment;
import com.dorvatec.malaria.InvestigationFormActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.databinding.Fragment20180203InvestigationFormPage1Binding;
import com.dorvatec.malaria.db.table.ODTable;
import com.dorvatec.malaria.db.table.ProvinceTable;
import com.dorvatec.malaria.db.table.VillageTable;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.Investigation;
import com.dorvatec.malaria.model.Investigation20180203Detail;
import com.dorvatec.malaria.model.InvestigationResult;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.util.Calendar;
import java.util.List;

/**
 * Must be hosted by InvestigationFormActivity, which owns every model this page reads and writes.
 * The fragment is its own click listener, and onClick branches on the clicked view's id.
 */
public class Investigation20180203Page1Fragment extends BaseFragment implements View.OnClickListener {
    /**
     * Passed to addFragment, together with this class's name, when Next opens the second page.
     */
    public static final String FRAGMENT_TAG = "com.dorvatec.malaria.InvestigationPage1Fragment";
    /**
     * Assigned in onCreateView and read by every other method, so none of them, setLocation
     * included, may run before the view has been created.
     */
    private Fragment20180203InvestigationFormPage1Binding mBinding;
    private DatePickerDialog datePickerDialogDOB;
    /**
     * A new dialog is built on each tap of its field, so these references only keep the latest
     * instance.
     */
    private DatePickerDialog datePickerDialogDateOfNotf;
    private DatePickerDialog datePickerDialogDateOfInvest;
    private DatePickerDialog datePickerDialogDateOfDiagnosis;
    private DatePickerDialog datePickerDialogDateOfDeath;

    private int yearDOB;
    private int monthDOB;
    private int dayDOB;
    /**
     * Last picked notification date. It is seeded with today in onViewCreated and updated on every
     * pick, so reopening the picker starts at the previous choice. The month is zero-based, as the
     * picker and Calendar report it.
     */
    private int yearDateOfNotf;
    private int monthDateOfNotf;
    private int dayDateOfNotf;
    /**
     * Same role as the notification date fields, but for the investigation date picker.
     */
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
     * Host activity, cast in onViewCreated. It supplies the earlier result, the server record, the
     * detail and Investigation models, and the step indicator.
     */
    private InvestigationFormActivity mActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_20180203__investigation_form_page_1,
                container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast throws ClassCastException if any other activity hosts this fragment.
        mActivity = (InvestigationFormActivity) getActivity();

        // Marks step 0, the first one, on the host's progress indicator.
        mActivity.getBinding().indicator.setCurrentStep(0);

        // Prefill from the host's earlier result. initData runs afterwards and overwrites any
        // field the server record also holds; age, for instance, is always rewritten there
        // whenever a server record exists.
        InvestigationResult result = mActivity.getResult();
        if (result != null) {
            if (!TextUtils.isEmpty(result.getAge())) {
                mBinding.etAge.setText(result.getAge());
            }

            if (!TextUtils.isEmpty(result.getGender())) {
                // Gender matching ignores case and only knows M and F. Any other value leaves both
                // radios as the layout set them.
                if (result.getGender().equalsIgnoreCase("M")) {
                    mBinding.rdMale.setChecked(true);
                } else if (result.getGender().equalsIgnoreCase("F")) {
                    mBinding.rdFemale.setChecked(true);
                }
            }

            // The name is split at its first space: "A B C" gives first name "A" and last name " B
            // C", which keeps its leading space. save trims both parts and joins them with one
            // space, which gives "A B C" again. A single word fills only the first name.
            if (!TextUtils.isEmpty(result.getName_K())) {
                String name = result.getName_K();
                String[] split = name.split(" ");

                if (split.length >= 2) {
                    mBinding.etFirstName.setText(split[0]);
                    mBinding.etLastName.setText(name.substring(split[0].length(), name.length()));
                } else {
                    mBinding.etFirstName.setText(name);
                }
            }

            // The village code is derived from the result's village value by Utils. The view is
            // filled only when that code matches exactly one row; zero or several matches leave it
            // untouched.
            if (!TextUtils.isEmpty(result.getCode_Vill_t())) {
                List<SearchItem> list = VillageTable.getData(getContext(), Utils.getVillageCode(result.getCode_Vill_t()));
                if (list != null && list.size() == 1) {
                    SearchItem item = list.get(0);
                    mBinding.tvVillage.setText(item.getName());
                    mBinding.tvVillage.setTag(item.getId());
                }
            }
        }

        // Province and OD default to the logged-in user's facility, whose code Utils splits into a
        // province code and an OD code. The province tag set here is what the OD search dialog
        // later filters by.
        Auth authData = Pref.getInstance().getAuthDataAsObject();
        if (authData != null) {
            SearchItem searchItem = ProvinceTable.getData(getContext(), Utils.getProvinceCode(authData.getCode_Facility_T()));
            if (searchItem != null) {
                mBinding.tvProvince.setText(searchItem.getName());
                mBinding.tvProvince.setTag(searchItem.getId());
            }

            // Unlike ProvinceTable.getData, this lookup returns a single object, so a null result
            // is the only case that leaves the OD view unchanged.
            SearchItem searchItemOD = ODTable.getDataObject(getContext(), Utils.getODCode(authData.getCode_Facility_T()));
            if (searchItemOD != null) {
                mBinding.tvOD.setText(searchItemOD.getName());
                mBinding.tvOD.setTag(searchItemOD.getId());
            }
        }

        // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH. Seeding the
        // pickers with them makes each one open at today until a date is chosen.
        Calendar calEN = Calendar.getInstance();
        yearDOB = calEN.get(1);
        monthDOB = calEN.get(2);
        dayDOB = calEN.get(5);

        yearDateOfNotf = calEN.get(1);
        monthDateOfNotf = calEN.get(2);
        dayDateOfNotf = calEN.get(5);

        yearDateOfInvest = calEN.get(1);
        monthDateOfInvest = calEN.get(2);
        dayDateOfInvest = calEN.get(5);

        yearDateOfDiagnosis = calEN.get(1);
        monthDateOfDiagnosis = calEN.get(2);
        dayDateOfDiagnosis = calEN.get(5);

        yearDateOfDeath = calEN.get(1);
        monthDateOfDeath = calEN.get(2);
        dayDateOfDeath = calEN.get(5);

        // Every click registered here is handled by onClick, which branches on the view id.
        mBinding.includedBottomButtonMiddle.btnPrevious.setOnClickListener(this);
        mBinding.includedBottomButtonMiddle.btnNext.setOnClickListener(this);
        mBinding.vDateOfNotf.setOnClickListener(this);
        mBinding.vDateOfInvest.setOnClickListener(this);
        mBinding.province.setOnClickListener(this);
        mBinding.od.setOnClickListener(this);
        mBinding.village.setOnClickListener(this);
        mBinding.malariaReportProvince.setOnClickListener(this);
        mBinding.malariaReportOD.setOnClickListener(this);

        // Position 3 is the spinner entry that takes free text. Only that position shows the extra
        // field; every other position hides the field and empties it. save likewise stores the
        // typed text only when position 3 is selected.
        mBinding.spIncompleteReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (position == 3) {
                    mBinding.etIncompleteReasonOtherLayout.setVisibility(View.VISIBLE);
                } else {
                    mBinding.etIncompleteReasonOtherLayout.setVisibility(View.INVISIBLE);
                    mBinding.etIncompleteReasonOther.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // initData runs before listener(). Because the group listeners are not attached yet,
        // restoring checkbox states neither clears the dependent groups nor forces one choice per
        // group.
        initData();

        // The case number comes from the detail model and the field is disabled so it cannot be
        // edited. save never writes it back.
        mBinding.etCaseNo.setText(mActivity.getParam().getPassive_Case_Id());
        mBinding.etCaseNo.setEnabled(false);

        listener();
    }

    /**
     * Wires the exclusive checkbox groups. Each listener unchecks every member of its group, then
     * rechecks the button that fired if that button was turned on. A group therefore holds at most
     * one checked box, and tapping the checked box leaves the whole group empty.
     * section2Part3Chk11 gets no listener and stays independent.
     */
    private void listener() {
        mBinding.chkMalariaReport1.setOnCheckedChangeListener(OnChkMalariaReport123);
        mBinding.chkMalariaReport2.setOnCheckedChangeListener(OnChkMalariaReport123);
        mBinding.chkMalariaReport3.setOnCheckedChangeListener(OnChkMalariaReport123);

        mBinding.chkReferralHosptial.setOnCheckedChangeListener(OnChkMalariaReport1GroupView);
        mBinding.chkFormerDistHospital.setOnCheckedChangeListener(OnChkMalariaReport1GroupView);
        mBinding.chkHealthCenter.setOnCheckedChangeListener(OnChkMalariaReport1GroupView);
        mBinding.chkHealthPost.setOnCheckedChangeListener(OnChkMalariaReport1GroupView);
        mBinding.chkVillageMalariaWorker.setOnCheckedChangeListener(OnChkMalariaReport1GroupView);
        mBinding.chkMobileMalariaWorker.setOnCheckedChangeListener(OnChkMalariaReport1GroupView);
        mBinding.chkPrivateProvider.setOnCheckedChangeListener(OnChkMalariaReport1GroupView);
        mBinding.chkArmedForce.setOnCheckedChangeListener(OnChkMalariaReport1GroupView);
        mBinding.chkPolice.setOnCheckedChangeListener(OnChkMalariaReport1GroupView);

        mBinding.chkMobileAndMigrants.setOnCheckedChangeListener(OnChkMalariaReport3GroupView);
        mBinding.chkBorderScreening.setOnCheckedChangeListener(OnChkMalariaReport3GroupView);
        mBinding.chkFocalMassScreening.setOnCheckedChangeListener(OnChkMalariaReport3GroupView);
        mBinding.chkFocalFeverScreening.setOnCheckedChangeListener(OnChkMalariaReport3GroupView);
        mBinding.chkFocalTargetedScreening.setOnCheckedChangeListener(OnChkMalariaReport3GroupView);

        mBinding.section2Part2Chk1.setOnCheckedChangeListener(OnSection2Part2Chk12);
        mBinding.section2Part2Chk2.setOnCheckedChangeListener(OnSection2Part2Chk12);
        mBinding.section2Part2Chk3.setOnCheckedChangeListener(OnSection2Part2Chk34);
        mBinding.section2Part2Chk4.setOnCheckedChangeListener(OnSection2Part2Chk34);
        mBinding.section2Part2Chk5.setOnCheckedChangeListener(OnSection2Part2Chk567);
        mBinding.section2Part2Chk6.setOnCheckedChangeListener(OnSection2Part2Chk567);
        mBinding.section2Part2Chk7.setOnCheckedChangeListener(OnSection2Part2Chk567);

        mBinding.section2Part3Chk1.setOnCheckedChangeListener(OnSection2Part3Chk123456);
        mBinding.section2Part3Chk2.setOnCheckedChangeListener(OnSection2Part3Chk123456);
        mBinding.section2Part3Chk3.setOnCheckedChangeListener(OnSection2Part3Chk123456);
        mBinding.section2Part3Chk4.setOnCheckedChangeListener(OnSection2Part3Chk123456);
        mBinding.section2Part3Chk5.setOnCheckedChangeListener(OnSection2Part3Chk123456);
        mBinding.section2Part3Chk6.setOnCheckedChangeListener(OnSection2Part3Chk123456);

        mBinding.section2Part3Chk7.setOnCheckedChangeListener(OnSection2Part3Chk78910);
        mBinding.section2Part3Chk8.setOnCheckedChangeListener(OnSection2Part3Chk78910);
        mBinding.section2Part3Chk9.setOnCheckedChangeListener(OnSection2Part3Chk78910);
        mBinding.section2Part3Chk10.setOnCheckedChangeListener(OnSection2Part3Chk78910);

    }

    //Malaria Report Radio Button
    private CompoundButton.OnCheckedChangeListener OnChkMalariaReport123 = (button, b) -> {
        //If ach btn on, off all btn
        mBinding.chkMalariaReport1.setChecked(false);
        // Turning any of the three report types on or off resets all three sub-groups: they are
        // disabled, unchecked and their text cleared. Only the sub-group of the type left on is
        // then enabled again. Unchecking a sibling that was on fires this listener for it with b
        // false, which only repeats the reset. Example: type 2 is on and the user taps type 3; all
        // three go off, every field in groups 1 to 3 is cleared, type 3 is rechecked and its
        // screening boxes are enabled.
        mBinding.chkMalariaReport2.setChecked(false);
        mBinding.chkMalariaReport3.setChecked(false);

        //If ach btn on, off Chk1 GroupView
        mBinding.chkReferralHosptial.setEnabled(false);
        mBinding.chkFormerDistHospital.setEnabled(false);
        mBinding.chkHealthCenter.setEnabled(false);
        mBinding.chkHealthPost.setEnabled(false);
        mBinding.chkVillageMalariaWorker.setEnabled(false);
        mBinding.chkMobileMalariaWorker.setEnabled(false);
        mBinding.chkPrivateProvider.setEnabled(false);
        mBinding.chkArmedForce.setEnabled(false);
        mBinding.chkPolice.setEnabled(false);
        mBinding.etPointOfCareName.setEnabled(false);
        mBinding.etPointOfCareID1.setEnabled(false);

        //Clear all data from Chk1 GroupView
        mBinding.chkReferralHosptial.setChecked(false);
        mBinding.chkFormerDistHospital.setChecked(false);
        mBinding.chkHealthCenter.setChecked(false);
        mBinding.chkHealthPost.setChecked(false);
        mBinding.chkVillageMalariaWorker.setChecked(false);
        mBinding.chkMobileMalariaWorker.setChecked(false);
        mBinding.chkPrivateProvider.setChecked(false);
        mBinding.chkArmedForce.setChecked(false);
        mBinding.chkPolice.setChecked(false);
        mBinding.etPointOfCareName.setText("");
        mBinding.etPointOfCareID1.setText("");

        //Off Chk2 GroupView
        mBinding.etSecondaryToCaseID.setEnabled(false);
        mBinding.etHealthCenterName.setEnabled(false);
        mBinding.etPointOfCareID.setEnabled(false);

        //Clear all data from Chk2 GroupView
        mBinding.etSecondaryToCaseID.setText("");
        mBinding.etHealthCenterName.setText("");
        mBinding.etPointOfCareID.setText("");

        //Off Chk3 GroupView
        mBinding.chkMobileAndMigrants.setEnabled(false);
        mBinding.chkBorderScreening.setEnabled(false);
        mBinding.chkFocalMassScreening.setEnabled(false);
        mBinding.chkFocalFeverScreening.setEnabled(false);
        mBinding.chkFocalTargetedScreening.setEnabled(false);

        //Clear all data Chk3 GroupView
        mBinding.chkMobileAndMigrants.setChecked(false);
        mBinding.chkBorderScreening.setChecked(false);
        mBinding.chkFocalMassScreening.setChecked(false);
        mBinding.chkFocalFeverScreening.setChecked(false);
        mBinding.chkFocalTargetedScreening.setChecked(false);

        // b is false when the user unchecks the active type. Nothing is re-enabled then, so every
        // sub-group stays disabled and empty.
        if (b) {
            button.setChecked(true);

            //Enable Group
            if (button == mBinding.chkMalariaReport1) {
                //Chk1 GroupView
                mBinding.chkReferralHosptial.setEnabled(true);
                mBinding.chkFormerDistHospital.setEnabled(true);
                mBinding.chkHealthCenter.setEnabled(true);
                mBinding.chkHealthPost.setEnabled(true);
                mBinding.chkVillageMalariaWorker.setEnabled(true);
                mBinding.chkMobileMalariaWorker.setEnabled(true);
                mBinding.chkPrivateProvider.setEnabled(true);
                mBinding.chkArmedForce.setEnabled(true);
                mBinding.chkPolice.setEnabled(true);
                mBinding.etPointOfCareName.setEnabled(true);
                mBinding.etPointOfCareID1.setEnabled(true);

            } else if (button == mBinding.chkMalariaReport2) {
                //Chk2 GroupView
                mBinding.etSecondaryToCaseID.setEnabled(true);
                mBinding.etHealthCenterName.setEnabled(true);
                mBinding.etPointOfCareID.setEnabled(true);

            } else if (button == mBinding.chkMalariaReport3) {
                //Chk3 GroupView
                mBinding.chkMobileAndMigrants.setEnabled(true);
                mBinding.chkBorderScreening.setEnabled(true);
                mBinding.chkFocalMassScreening.setEnabled(true);
                mBinding.chkFocalFeverScreening.setEnabled(true);
                mBinding.chkFocalTargetedScreening.setEnabled(true);

            }
        }
    };

    /**
     * Single choice among the point-of-care places. These boxes can only be tapped while report
     * type 1 keeps them enabled.
     */
    private CompoundButton.OnCheckedChangeListener OnChkMalariaReport1GroupView = (button, b) -> {
        mBinding.chkReferralHosptial.setChecked(false);
        mBinding.chkFormerDistHospital.setChecked(false);
        mBinding.chkHealthCenter.setChecked(false);
        mBinding.chkHealthPost.setChecked(false);
        mBinding.chkVillageMalariaWorker.setChecked(false);
        mBinding.chkMobileMalariaWorker.setChecked(false);
        mBinding.chkPrivateProvider.setChecked(false);
        mBinding.chkArmedForce.setChecked(false);
        mBinding.chkPolice.setChecked(false);
        if (b) {
            button.setChecked(true);
        }
    };

    /**
     * Same single-choice rule for the five screening boxes that report type 3 enables.
     */
    private CompoundButton.OnCheckedChangeListener OnChkMalariaReport3GroupView = (button, b) -> {
        mBinding.chkMobileAndMigrants.setChecked(false);
        mBinding.chkBorderScreening.setChecked(false);
        mBinding.chkFocalMassScreening.setChecked(false);
        mBinding.chkFocalFeverScreening.setChecked(false);
        mBinding.chkFocalTargetedScreening.setChecked(false);


        if (b) {
            button.setChecked(true);
        }
    };


    // Section 2 Part 2
    private CompoundButton.OnCheckedChangeListener OnSection2Part2Chk12 = (button, b) -> {
        //If ach btn on, off all btn in this group
        mBinding.section2Part2Chk1.setChecked(false);
        // Yes/no pair. save stores Chk1 as 0, Chk2 as 1 and neither as -1 in Vill_With_VMW.
        mBinding.section2Part2Chk2.setChecked(false);

        if (b) {
            button.setChecked(true);
        }
    };

    private CompoundButton.OnCheckedChangeListener OnSection2Part2Chk34 = (button, b) -> {
        //If ach btn on, off all btn in this group
        mBinding.section2Part2Chk3.setChecked(false);
        // Pair stored as Available_Today_For_Case_Invest: Chk3 is saved as 1 and Chk4 as 0.
        mBinding.section2Part2Chk4.setChecked(false);

        if (b) {
            button.setChecked(true);
        }
    };

    private CompoundButton.OnCheckedChangeListener OnSection2Part2Chk567 = (button, b) -> {
        //If ach btn on, off all btn in this group
        mBinding.section2Part2Chk5.setChecked(false);
        // At most one of these three is checked, but save writes each of them as its own 0/1 flag.
        mBinding.section2Part2Chk6.setChecked(false);
        mBinding.section2Part2Chk7.setChecked(false);

        if (b) {
            button.setChecked(true);
        }
    };

    // Section 2 Part 3
    private CompoundButton.OnCheckedChangeListener OnSection2Part3Chk123456 = (button, b) -> {
        //If ach btn on, off all btn in this group
        mBinding.section2Part3Chk1.setChecked(false);
        // Six activity boxes, one choice. save stores the note field whichever box is checked.
        mBinding.section2Part3Chk2.setChecked(false);
        mBinding.section2Part3Chk3.setChecked(false);
        mBinding.section2Part3Chk4.setChecked(false);
        mBinding.section2Part3Chk5.setChecked(false);
        mBinding.section2Part3Chk6.setChecked(false);


        if (b) {
            button.setChecked(true);
        }
    };

    private CompoundButton.OnCheckedChangeListener OnSection2Part3Chk78910 = (button, b) -> {
        //If ach btn on, off all btn in this group
        mBinding.section2Part3Chk7.setChecked(false);
        // Four residence-duration boxes, one choice, each saved as its own 0/1 flag.
        mBinding.section2Part3Chk8.setChecked(false);
        mBinding.section2Part3Chk9.setChecked(false);
        mBinding.section2Part3Chk10.setChecked(false);

        if (b) {
            button.setChecked(true);
        }
    };

    @Override
    public void onClick(View v) {
        // Each case handles one view id; any other view id falls through the switch and does
        // nothing.
        switch (v.getId()) {
            case R.id.btnNext:
                // Next advances only when save reports success. Otherwise a generic error is shown
                // and the page stays where it is.
                if (save()) {
                    addFragment(mActivity, R.id.container, new Investigation20180203Page2Fragment(), FRAGMENT_TAG, getClass().getName());
                } else {
                    Utils.showErrorMessage(getContext());
                }
                break;

            case R.id.btnPrevious:
                // Previous is handed to the host's back handling, which leaves this page without
                // saving it.
                mActivity.onBackPressed();
                break;

            case R.id.malariaReportOD:
                // The OD search is filtered by the report province tag. A pick sets the name as
                // the text and the id as the tag, and the tag is what save stores.
                Utils.showSearchDialog(mActivity, 5, (String) mBinding.tvMalariaReportProvince.getTag(),
                        getString(R.string.od), new Utils.IResultCallback() {
                            @Override
                            public void onCallback(SearchItem item) {
                                mBinding.tvMalariaReportOD.setText(item.getName());
                                mBinding.tvMalariaReportOD.setTag(item.getId());
                            }
                        });
                break;

            case R.id.malariaReportProvince:
                Utils.showSearchDialog(mActivity, 1, "",
                        getString(R.string.province), new Utils.IResultCallback() {
                            @Override
                            public void onCallback(SearchItem item) {
                                mBinding.tvMalariaReportProvince.setText(item.getName());
                                mBinding.tvMalariaReportProvince.setTag(item.getId());
                                // A new report province resets the report OD to its placeholder
                                // with an empty tag. save skips an empty tag, so the model keeps
                                // its earlier point-of-care OD until another one is picked.
                                mBinding.tvMalariaReportOD.setText(R.string.od);
                                mBinding.tvMalariaReportOD.setTag("");
                            }
                        });
                break;

            case R.id.od:
                // Filtered by the residence province tag, which starts as the facility's province
                // set in onViewCreated.
                Utils.showSearchDialog(mActivity, 5, (String) mBinding.tvProvince.getTag(),
                        getString(R.string.od), new Utils.IResultCallback() {
                            @Override
                            public void onCallback(SearchItem item) {
                                mBinding.tvOD.setText(item.getName());
                                mBinding.tvOD.setTag(item.getId());
                                // A new OD resets the village to its placeholder with an empty
                                // tag. save then clears the stored village of residence until
                                // another village is picked.
                                mBinding.tvVillage.setText(R.string.village);
                                mBinding.tvVillage.setTag("");
                            }
                        });
                break;

            case R.id.province:
                Utils.showSearchDialog(mActivity, 1, "",
                        getString(R.string.province), new Utils.IResultCallback() {
                            @Override
                            public void onCallback(SearchItem item) {
                                mBinding.tvProvince.setText(item.getName());
                                mBinding.tvProvince.setTag(item.getId());
                                // A province change clears both the OD and the village, because
                                // both were picked under the old province.
                                mBinding.tvOD.setText(R.string.od);
                                mBinding.tvOD.setTag("");
                                mBinding.tvVillage.setText(R.string.village);
                                mBinding.tvVillage.setTag("");
                            }
                        });
                break;

            case R.id.vDateOfInvest:
                // A new dialog is built on each tap and opens at the last date picked for this
                // field, or at today.
                datePickerDialogDateOfInvest = DatePickerDialog.newInstance(
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                                yearDateOfInvest = year;
                                monthDateOfInvest = monthOfYear;
                                dayDateOfInvest = dayOfMonth;

                                // The tag holds a year-month-day string for saving and the text a
                                // day-month-year string for display. save reads only the tag.
                                String SaveDate = year + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-"
                                        + Utils.getNumber2Digit(dayOfMonth);

                                String Date = Utils.getNumber2Digit(dayOfMonth) + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-"
                                        + year;

                                mBinding.tvDateOfInvest.setText(Date);
                                mBinding.tvDateOfInvest.setTag(SaveDate);
                            }
                        }, yearDateOfInvest, monthDateOfInvest, dayDateOfInvest);
                datePickerDialogDateOfInvest.setThemeDark(false);
                datePickerDialogDateOfInvest.showYearPickerFirst(false);
                datePickerDialogDateOfInvest.show(mActivity.getFragmentManager(),"");
                break;

            case R.id.vDateOfNotf:
                // Same flow as the investigation date, for the notification date fields and tag.
                datePickerDialogDateOfNotf = DatePickerDialog.newInstance(
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                                yearDateOfNotf = year;
                                monthDateOfNotf = monthOfYear;
                                dayDateOfNotf = dayOfMonth;

                                String SaveDate = year + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-"
                                        + Utils.getNumber2Digit(dayOfMonth);

                                String Date = Utils.getNumber2Digit(dayOfMonth) + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-"
                                        + year;

                                mBinding.tvDateOfNotf.setText(Date);
                                mBinding.tvDateOfNotf.setTag(SaveDate);
                            }
                        }, yearDateOfNotf, monthDateOfNotf, dayDateOfNotf);
                datePickerDialogDateOfNotf.setThemeDark(false);
                datePickerDialogDateOfNotf.showYearPickerFirst(false);
                datePickerDialogDateOfNotf.show(mActivity.getFragmentManager(),"");
                break;

            case R.id.village:
                // The village search is filtered by the commune code of the logged-in facility,
                // not by the province or OD picked on this page. Without auth data the tap does
                // nothing.
                Auth authData = Pref.getInstance().getAuthDataAsObject();
                if (authData != null) {
                    Utils.showSearchDialog(mActivity, 6,
                            Utils.getCommuneCode(authData.getCode_Facility_T()), getString(R.string.village), new Utils.IResultCallback() {
                                @Override
                                public void onCallback(SearchItem item) {
                                    mBinding.tvVillage.setText(item.getName());
                                    mBinding.tvVillage.setTag(item.getId());
                                }
                            });
                }
                break;
        }
    }

    /**
     * Copies the page into both host models and returns whether the second copy succeeded. An
     * exception in the first block is caught and ignored, so the detail model can be left partly
     * updated while save still returns true. Only an exception in the Investigation block returns
     * false. Several fields are skipped when their source is empty, which keeps whatever the model
     * already held.
     */
    private boolean save() {
        try {
            Investigation20180203Detail param = mActivity.getParam();

            // Date tags stay unset until a date is picked or restored, so an empty tag leaves the
            // stored date unchanged.
            if (!TextUtils.isEmpty((CharSequence) mBinding.tvDateOfNotf.getTag())) {
                param.setDate_Nof((String) mBinding.tvDateOfNotf.getTag());
            }
            param.setName_K(mBinding.etFirstName.getText().toString().trim() + " " + mBinding.etLastName.getText().toString().trim());
            param.setAge(Utils.getInt(mBinding.etAge));
            // The date of birth is always written as empty from this page.
            param.setDob("");
            param.setTel(mBinding.etTelephone1.getText().toString().trim());
            // The fourth spinner entry stores the typed reason. Any other entry stores its own
            // text, which initData later matches back to a position.
            if (mBinding.spIncompleteReason.getSelectedItemPosition() == 3) {
                param.setIncompleteReason(mBinding.etIncompleteReasonOther.getText().toString());
            } else {
                param.setIncompleteReason(mBinding.spIncompleteReason.getSelectedItem().toString());
            }

            // With neither radio checked the model keeps its earlier gender.
            if (mBinding.rdMale.isChecked()) {
                param.setGender("M");
            } else if (mBinding.rdFemale.isChecked())  {
                param.setGender("F");
            }

            // An empty village tag, as after a province or OD change, clears the stored village.
            String villageTag = (String) mBinding.tvVillage.getTag();
            if (!TextUtils.isEmpty(villageTag)) {
                param.setVill_Of_Residence(villageTag);
            } else if (villageTag != null) {
                param.setVill_Of_Residence(null);
            }
            // OD and province are saved from the free-text fields that initData fills, not from
            // the tv views set by the searches.
            param.setOD(mBinding.etOD.getText().toString().trim());
            param.setProvince(mBinding.etProvince.getText().toString().trim());

            // The report OD and province are stored only once picked; an empty or missing tag
            // leaves the previous value.
            String malariaReportODTag = (String) mBinding.tvMalariaReportOD.getTag();
            if (!TextUtils.isEmpty(malariaReportODTag)) {
                param.setPoint_Of_Care_OD(malariaReportODTag);
            }

            String malariaReportProvinceTag = (String) mBinding.tvMalariaReportProvince.getTag();
            if (!TextUtils.isEmpty(malariaReportProvinceTag)) {
                param.setPoint_Of_Care_Province(malariaReportProvinceTag);
            }

            // Each checkbox in this block becomes a 1 or 0 int flag in the detail model.
            if(mBinding.chkMalariaReport1.isChecked()) {
                param.setPassive_Case_Detection(1);
            } else {
                param.setPassive_Case_Detection(0);
            }
            if(mBinding.chkMalariaReport2.isChecked()) {
                param.setReactive_Case_Detection(1);
            } else {
                param.setReactive_Case_Detection(0);
            }
            if(mBinding.chkMalariaReport3.isChecked()) {
                param.setPro_Active_Case_Detection(1);
            } else {
                param.setPro_Active_Case_Detection(0);
            }

            if(mBinding.chkReferralHosptial.isChecked()) {
                param.setReferral_Hospital(1);
            } else {
                param.setReferral_Hospital(0);
            }

            if(mBinding.chkFormerDistHospital.isChecked()) {
                param.setFormer_Dist_Hospital(1);
            } else {
                param.setFormer_Dist_Hospital(0);
            }

            if(mBinding.chkHealthCenter.isChecked()) {
                param.setHealth_Center(1);
            } else {
                param.setHealth_Center(0);
            }

            if(mBinding.chkHealthPost.isChecked()) {
                param.setHealth_Post(1);
            } else {
                param.setHealth_Post(0);
            }

            if(mBinding.chkVillageMalariaWorker.isChecked()) {
                param.setVill_Malaria_Worker(1);
            } else {
                param.setVill_Malaria_Worker(0);
            }

            if(mBinding.chkMobileMalariaWorker.isChecked()) {
                param.setMobile_Malaria_Worker(1);
            } else {
                param.setMobile_Malaria_Worker(0);
            }

            if(mBinding.chkPrivateProvider.isChecked()) {
                param.setPrivate_Provider(1);
            } else {
                param.setPrivate_Provider(0);
            }

            if(mBinding.chkArmedForce.isChecked()) {
                param.setArmed_Force(1);
            } else {
                param.setArmed_Force(0);
            }

            if(mBinding.chkPolice.isChecked()) {
                param.setPolice(1);
            } else {
                param.setPolice(0);
            }

            param.setPoint_Of_Care_Name(mBinding.etPointOfCareName.getText().toString());
            param.setPoint_Of_Care_Id_1(mBinding.etPointOfCareID1.getText().toString());
            param.setReactive_Index_Case_Id(mBinding.etSecondaryToCaseID.getText().toString().trim());
            param.setHealth_Center_Name(mBinding.etHealthCenterName.getText().toString().trim());
            param.setPoint_Of_Care_Id(mBinding.etPointOfCareID.getText().toString().trim());


            if(mBinding.chkMobileAndMigrants.isChecked()) {
                param.setMobile_And_Migrants(1);
            } else {
                param.setMobile_And_Migrants(0);
            }

            if(mBinding.chkBorderScreening.isChecked()) {
                param.setBorder_Screening(1);
            } else {
                param.setBorder_Screening(0);
            }

            if(mBinding.chkFocalMassScreening.isChecked()) {
                param.setFocal_Mass_Screening(1);
            } else {
                param.setFocal_Mass_Screening(0);
            }

            if(mBinding.chkFocalFeverScreening.isChecked()) {
                param.setFocal_Fever_Screening(1);
            }  else {
                param.setFocal_Fever_Screening(0);
            }

            if(mBinding.chkFocalTargetedScreening.isChecked()) {
                param.setFocal_Target_Screening(1);
            } else {
                param.setFocal_Target_Screening(0);
            }

            if (!TextUtils.isEmpty((CharSequence) mBinding.tvDateOfInvest.getTag())) {
                param.setDate_Of_Invest((String) mBinding.tvDateOfInvest.getTag());
            }
            param.setConducted_By(mBinding.etConductedBy.getText().toString().trim());
            param.setCase_Invest_Tel(mBinding.etTelephone2.getText().toString().trim());


            // Encoded as 0 for Chk1, 1 for Chk2 and -1 when neither is checked. initData turns -1
            // back into an empty pair.
            if ( mBinding.section2Part2Chk1.isChecked() ) {
                param.setVill_With_VMW(0);
            }
            if ( mBinding.section2Part2Chk2.isChecked() ) {
                param.setVill_With_VMW(1);
            }
            if ( mBinding.section2Part2Chk1.isChecked() == false && mBinding.section2Part2Chk2.isChecked() == false) {
                param.setVill_With_VMW(-1);
            }

            // Here Chk3 gives 1 and Chk4 gives 0, the reverse of the box order in the pair above;
            // -1 again means unanswered.
            if ( mBinding.section2Part2Chk4.isChecked() ) {
                param.setAvailable_Today_For_Case_Invest(0);
            }
            if ( mBinding.section2Part2Chk3.isChecked() ) {
                param.setAvailable_Today_For_Case_Invest(1);
            }
            if ( mBinding.section2Part2Chk4.isChecked() == false && mBinding.section2Part2Chk3.isChecked() == false) {
                param.setAvailable_Today_For_Case_Invest(-1);
            }


            // Coordinates default to 0. Text that is empty or not a number makes parseFloat throw,
            // which is ignored, so an empty latitude box saves 0.0.
            float lt = 0;
            float ln = 0;
            try {
                lt = Float.parseFloat(mBinding.section2Part2Et1.getText().toString());
            } catch (Exception e) {

            }

            try {
                ln = Float.parseFloat(mBinding.section2Part2Et2.getText().toString());
            } catch (Exception e) {

            }

            param.setLatitude(lt);
            param.setLongitude(ln);


            if (mBinding.section2Part2Chk5.isChecked()) {
                param.setCase_Himself(1);
            } else {
                param.setCase_Himself(0);
            }
            if (mBinding.section2Part2Chk6.isChecked()) {
                param.setRelative(1);
            } else {
                param.setRelative(0);
            }
            if (mBinding.section2Part2Chk7.isChecked()) {
                param.setNot_Met(1);
            } else {
                param.setNot_Met(0);
            }

            if( mBinding.section2Part3Chk1.isChecked() ) {
                param.setAgriculture(1);
            } else {
                param.setAgriculture(0);
            }

            if( mBinding.section2Part3Chk2.isChecked() ) {
                param.setManufacture(1);
            } else {
                param.setManufacture(0);
            }

            if( mBinding.section2Part3Chk3.isChecked() ) {
                param.setStudent(1);
            } else {
                param.setStudent(0);
            }

            if( mBinding.section2Part3Chk4.isChecked() ) {
                param.setTrade(1);
            } else {
                param.setTrade(0);
            }

            if( mBinding.section2Part3Chk5.isChecked() ) {
                param.setCivil_Servant(1);
            } else {
                param.setCivil_Servant(0);
            }

            if( mBinding.section2Part3Chk6.isChecked() ) {
                param.setOther_Activity(1);
            } else {
                param.setOther_Activity(0);
            }
            // The note is saved even when the other-activity box is off.
            param.setOther_Activity_Note(mBinding.section2Part3Et1.getText().toString().trim());


            if( mBinding.section2Part3Chk7.isChecked() ) {
                param.setResidence_Gth_1Y(1);
            } else {
                param.setResidence_Gth_1Y(0);
            }

            if( mBinding.section2Part3Chk8.isChecked() ) {
                param.setResidence_Lth_1Y_Gth_6M(1);
            } else {
                param.setResidence_Lth_1Y_Gth_6M(0);
            }

            if( mBinding.section2Part3Chk9.isChecked() ) {
                param.setResidence_Lth_6M(1);
            } else {
                param.setResidence_Lth_6M(0);
            }

            if( mBinding.section2Part3Chk10.isChecked() ) {
                param.setResidence_Lth_1W(1);
            } else {
                param.setResidence_Lth_1W(0);
            }


            // Chk11 has no exclusive listener, so this flag is independent of the groups above.
            if( mBinding.section2Part3Chk11.isChecked() ) {
                param.setCambodia(1);
            } else {
                param.setCambodia(0);
            }



            param.setOther_Citizen(mBinding.section2Part3Et2.getText().toString().trim());




            mActivity.setParam(param);
        } catch (Exception e) {
        }

        try {
            // Second copy, into the host's Investigation model, which uses booleans where the
            // detail model uses 1/0 ints. A failure here is logged and makes save return false,
            // which keeps the user on this page.
            Investigation data = mActivity.getData();

            if (!TextUtils.isEmpty((CharSequence) mBinding.tvDateOfNotf.getTag())) {
                data.setDate_Nof((String) mBinding.tvDateOfNotf.getTag());
            }
            data.setName_K(mBinding.etFirstName.getText().toString().trim() + " " + mBinding.etLastName.getText().toString().trim());
            data.setAge(Utils.getInt(mBinding.etAge));
            data.setTel(mBinding.etTelephone1.getText().toString().trim());

            if (mBinding.rdMale.isChecked()) {
                data.setGender("M");
            } else if (mBinding.rdFemale.isChecked())  {
                data.setGender("F");
            }

            // Same three-way handling of the village tag as in the detail model above.
            String villageTag = (String) mBinding.tvVillage.getTag();
            if (!TextUtils.isEmpty(villageTag)) {
                data.setVill_Of_Residence(villageTag);
            } else if (villageTag != null) {
                data.setVill_Of_Residence(null);
            }
            data.setOD(mBinding.etOD.getText().toString().trim());
            data.setProvince(mBinding.etProvince.getText().toString().trim());

            // Passed straight through as booleans, one per point-of-care box.
            data.setReferral_Hospital(mBinding.chkReferralHosptial.isChecked());
            data.setFormer_Dist_Hospital(mBinding.chkFormerDistHospital.isChecked());
            data.setHealth_Center(mBinding.chkHealthCenter.isChecked());
            data.setHealth_Post(mBinding.chkHealthPost.isChecked());
            data.setVill_Malaria_Worker(mBinding.chkVillageMalariaWorker.isChecked());
            data.setMobile_Malaria_Worker(mBinding.chkMobileMalariaWorker.isChecked());
            data.setPrivate_Provider(mBinding.chkPrivateProvider.isChecked());
            data.setArmed_Force(mBinding.chkArmedForce.isChecked());
            data.setPolice(mBinding.chkPolice.isChecked());

            data.setPoint_Of_Care_Name(mBinding.etPointOfCareName.getText().toString().trim());
            data.setPoint_Of_Care_Id_1(mBinding.etPointOfCareID1.getText().toString().trim());
            // The field that the detail model stores as Reactive_Index_Case_Id is stored here as
            // Secondary_To_Case_Id.
            data.setSecondary_To_Case_Id(mBinding.etSecondaryToCaseID.getText().toString().trim());
            data.setHealth_Center_Name(mBinding.etHealthCenterName.getText().toString().trim());
            data.setPoint_Of_Care_Id(mBinding.etPointOfCareID.getText().toString().trim());

            data.setMobile_And_Migrants(mBinding.chkMobileAndMigrants.isChecked());
            data.setBorder_Screening(mBinding.chkBorderScreening.isChecked());
            data.setFocal_Mass_Screening(mBinding.chkFocalMassScreening.isChecked());
            data.setFocal_Fever_Screening(mBinding.chkFocalFeverScreening.isChecked());
            data.setFocal_Target_Screening(mBinding.chkFocalTargetedScreening.isChecked());

            // As with the notification date, an empty tag leaves the stored investigation date
            // unchanged.
            if (!TextUtils.isEmpty((CharSequence) mBinding.tvDateOfInvest.getTag())) {
                data.setDate_Of_Invest((String) mBinding.tvDateOfInvest.getTag());
            }
            data.setConducted_By(mBinding.etConductedBy.getText().toString().trim());
            data.setCase_Invest_Tel(mBinding.etTelephone2.getText().toString().trim());

        } catch (Exception e) {
            Log.e(e);
            return false;
        }

        return true;
    }

    /**
     * Lays the host's server record onto the widgets when one exists; without one, the values
     * prefilled from the result and auth data stay. Empty strings mostly leave a widget as it was,
     * while age, coordinates, the report and group checkboxes and several text fields are set
     * whatever their value.
     */
    public void initData() {
        Investigation20180203Detail param = mActivity.getServerData();
        if (param != null) {
            // A restored date puts the stored string into both text and tag. The text therefore
            // shows the saving format until the user picks a new date.
            if (!TextUtils.isEmpty(param.getDate_Nof())) {
                mBinding.tvDateOfNotf.setText(param.getDate_Nof());
                mBinding.tvDateOfNotf.setTag(param.getDate_Nof());
            }

            // Same first-space split as the prefill from the host result, so the server name wins
            // when present.
            if (!TextUtils.isEmpty(param.getName_K())) {
                String name = param.getName_K();
                String[] split = name.split(" ");

                if (split.length >= 2) {
                    mBinding.etFirstName.setText(split[0]);
                    mBinding.etLastName.setText(name.substring(split[0].length(), name.length()));
                } else {
                    mBinding.etFirstName.setText(name);
                }
            }

            // Always set, which replaces any age prefilled from the host result.
            mBinding.etAge.setText(param.getAge() + "");

            if (!TextUtils.isEmpty(param.getTel())) {
                mBinding.etTelephone1.setText(param.getTel());
            }

            // Reverse of save. A stored reason equal, ignoring case, to an array entry selects
            // that position; anything else is treated as free text, which selects position 3 and
            // fills the other field. The loop does not stop at a match, so with duplicate entries
            // the last match is selected.
            if (!TextUtils.isEmpty(param.getIncompleteReason())) {
                String[] array = getResources().getStringArray(R.array.incomplete_reason);

                boolean found = false;
                for (int i = 0; i < array.length; i++) {
                    if (array[i].equalsIgnoreCase(param.getIncompleteReason())) {
                        mBinding.spIncompleteReason.setSelection(i);
                        found = true;
                    }
                }

                if (!found) {
                    mBinding.spIncompleteReason.setSelection(3);
                    mBinding.etIncompleteReasonOther.setText(param.getIncompleteReason());
                }
            }
            if (!TextUtils.isEmpty(param.getGender())) {
                if (param.getGender().equalsIgnoreCase("M")) {
                    mBinding.rdMale.setChecked(true);
                } else if (param.getGender().equalsIgnoreCase("F")) {
                    mBinding.rdFemale.setChecked(true);
                }
            }

            // Unlike the prefill from the host result, the stored value is used directly as the
            // village code. The tag is set only when exactly one village matches.
            if (!TextUtils.isEmpty(param.getVill_Of_Residence())) {
                List<SearchItem> list = VillageTable.getData(getContext(), param.getVill_Of_Residence());
                if (list != null && list.size() == 1) {
                    SearchItem item = list.get(0);
                    mBinding.tvVillage.setTag(param.getVill_Of_Residence());
                    mBinding.tvVillage.setText(item.getName());
                }
            }

            if (!TextUtils.isEmpty(param.getOD())) {
                mBinding.etOD.setText(param.getOD());
            }

            if (!TextUtils.isEmpty(param.getProvince())) {
                mBinding.etProvince.setText(param.getProvince());
            }

            // Restored only when the lookup finds the stored code, setting both name and tag so a
            // later save keeps the id.
            if (!TextUtils.isEmpty(param.getPoint_Of_Care_OD())) {
                List<SearchItem> list = ODTable.getData(getContext(), param.getPoint_Of_Care_OD());
                if (list != null && list.size() == 1) {
                    SearchItem item = list.get(0);
                    mBinding.tvMalariaReportOD.setTag(param.getPoint_Of_Care_OD());
                    mBinding.tvMalariaReportOD.setText(item.getName());
                }
            }

            if (!TextUtils.isEmpty(param.getPoint_Of_Care_Province())) {
                SearchItem item = ProvinceTable.getData(getContext(), param.getPoint_Of_Care_Province());
                if (item != null) {
                    mBinding.tvMalariaReportProvince.setTag(param.getPoint_Of_Care_Province());
                    mBinding.tvMalariaReportProvince.setText(item.getName());
                }
            }


            // With the group listeners not yet attached, these calls only set the checked state.
            // Several members of one group can be restored at once, and no sub-group is enabled or
            // disabled here.
            mBinding.chkMalariaReport1.setChecked(param.getPassive_Case_Detection());
            mBinding.chkMalariaReport2.setChecked(param.getReactive_Case_Detection());
            mBinding.chkMalariaReport3.setChecked(param.getPro_Active_Case_Detection());

            mBinding.chkReferralHosptial.setChecked(param.getReferral_Hospital());
            mBinding.chkFormerDistHospital.setChecked(param.getFormer_Dist_Hospital());
            mBinding.chkHealthCenter.setChecked(param.getHealth_Center());
            mBinding.chkHealthPost.setChecked(param.getHealth_Post());
            mBinding.chkVillageMalariaWorker.setChecked(param.getVill_Malaria_Worker());
            mBinding.chkMobileMalariaWorker.setChecked(param.getMobile_Malaria_Worker());
            mBinding.chkPrivateProvider.setChecked(param.getPrivate_Provider());
            mBinding.chkArmedForce.setChecked(param.getArmed_Force());
            mBinding.chkPolice.setChecked(param.getPolice());

            mBinding.etPointOfCareName.setText(param.getPoint_Of_Care_Name());
            mBinding.etPointOfCareID1.setText(param.getPoint_Of_Care_Id_1());
            mBinding.etSecondaryToCaseID.setText(param.getReactive_Index_Case_Id());
            mBinding.etHealthCenterName.setText(param.getHealth_Center_Name());
            mBinding.etPointOfCareID.setText(param.getPoint_Of_Care_Id());

            mBinding.chkMobileAndMigrants.setChecked(param.getMobile_And_Migrants());
            mBinding.chkBorderScreening.setChecked(param.getBorder_Screening());
            mBinding.chkFocalMassScreening.setChecked(param.getFocal_Mass_Screening());
            mBinding.chkFocalFeverScreening.setChecked(param.getFocal_Fever_Screening());
            mBinding.chkFocalTargetedScreening.setChecked(param.getFocal_Target_Screening());

            mBinding.tvDateOfInvest.setText(param.getDate_Of_Invest());
            mBinding.tvDateOfInvest.setTag(param.getDate_Of_Invest());

            mBinding.etConductedBy.setText(param.getConducted_By());
            mBinding.etTelephone2.setText(param.getCase_Invest_Tel());


            // Only 1 and 0 check a box; -1 or any other value leaves both boxes unchecked.
            if (param.getVill_With_VMW() == 1) {
                mBinding.section2Part2Chk2.setChecked(true);
            } else {
                if (param.getVill_With_VMW() == 0) {
                    mBinding.section2Part2Chk1.setChecked(true);
                }
            }

            // 1 checks Chk3 and 0 checks Chk4, mirroring the encoding in save.
            if (param.getAvailable_Today_For_Case_Invest() == 1) {
                mBinding.section2Part2Chk3.setChecked(true);
            } else {
                if (param.getAvailable_Today_For_Case_Invest() == 0) {
                    mBinding.section2Part2Chk4.setChecked(true);
                }
            }

            // The floats are shown through string concatenation, so a stored 0 appears as "0.0",
            // which save parses back to 0.
            mBinding.section2Part2Et1.setText(param.getLatitude() + "");
            mBinding.section2Part2Et2.setText(param.getLongitude() + "");

            // Flags from the detail model; more than one of the answered-by boxes can come back
            // checked because no listener is active yet.
            mBinding.section2Part2Chk5.setChecked(param.getCase_Himself());
            mBinding.section2Part2Chk6.setChecked(param.getRelative());
            mBinding.section2Part2Chk7.setChecked(param.getNot_Met());

            mBinding.section2Part3Chk1.setChecked(param.getAgriculture());
            mBinding.section2Part3Chk2.setChecked(param.getManufacture());
            mBinding.section2Part3Chk3.setChecked(param.getStudent());
            mBinding.section2Part3Chk4.setChecked(param.getTrade());
            mBinding.section2Part3Chk5.setChecked(param.getCivil_Servant());
            mBinding.section2Part3Chk6.setChecked(param.getOther_Activity());
            mBinding.section2Part3Et1.setText(param.getOther_Activity_Note());

            mBinding.section2Part3Chk7.setChecked(param.getResidence_Gth_1Y());
            mBinding.section2Part3Chk8.setChecked(param.getResidence_Lth_1Y_Gth_6M());
            mBinding.section2Part3Chk9.setChecked(param.getResidence_Lth_6M());
            mBinding.section2Part3Chk10.setChecked(param.getResidence_Lth_1W());

            // Chk11 is restored independently of the residence group above it.
            mBinding.section2Part3Chk11.setChecked(param.getCambodia());
            mBinding.section2Part3Et2.setText(param.getOther_Citizen());


            if ( param.getReferral_Hospital()) {
                mBinding.chkReferralHosptial.setChecked(true);
            }
            if ( param.getFormer_Dist_Hospital()) {
                mBinding.chkFormerDistHospital.setChecked(true);
            }
            if ( param.getHealth_Center()) {
                mBinding.chkHealthCenter.setChecked(true);
            }
            if ( param.getHealth_Post()) {
                mBinding.chkHealthPost.setChecked(true);
            }
            if (param.getVill_Malaria_Worker()) {
                mBinding.chkVillageMalariaWorker.setChecked(true);
            }
            if (param.getMobile_Malaria_Worker()) {
                mBinding.chkMobileMalariaWorker.setChecked(true);
            }
            if (param.getPrivate_Provider()) {
                mBinding.chkPrivateProvider.setChecked(true);
            }
            if (param.getArmed_Force()) {
                mBinding.chkArmedForce.setChecked(true);
            }
            if ( param.getPolice()) {
                mBinding.chkPolice.setChecked(true);
            }


            if (!TextUtils.isEmpty(param.getPoint_Of_Care_Name())) {
                mBinding.etPointOfCareName.setText(param.getPoint_Of_Care_Name());
            }
            if (!TextUtils.isEmpty(param.getPoint_Of_Care_Id_1())) {
                mBinding.etPointOfCareID1.setText(param.getPoint_Of_Care_Id_1());
            }

            if (!TextUtils.isEmpty(param.getReactive_Index_Case_Id())) {
                mBinding.etSecondaryToCaseID.setText(param.getReactive_Index_Case_Id());
            }
            if (!TextUtils.isEmpty(param.getHealth_Center_Name())) {
                mBinding.etHealthCenterName.setText(param.getHealth_Center_Name());
            }
            if (!TextUtils.isEmpty(param.getPoint_Of_Care_Id())) {
                mBinding.etPointOfCareID.setText(param.getPoint_Of_Care_Id());
            }

            mBinding.chkMobileAndMigrants.setChecked(param.getMobile_And_Migrants());
            mBinding.chkBorderScreening.setChecked(param.getBorder_Screening());
            mBinding.chkFocalMassScreening.setChecked(param.getFocal_Mass_Screening());
            mBinding.chkFocalFeverScreening.setChecked(param.getFocal_Fever_Screening());
            mBinding.chkFocalTargetedScreening.setChecked(param.getFocal_Target_Screening());



            if (!TextUtils.isEmpty(param.getDate_Of_Invest())) {
                mBinding.tvDateOfInvest.setTag(param.getDate_Of_Invest());
                mBinding.tvDateOfInvest.setText(param.getDate_Of_Invest());
            }

            if (!TextUtils.isEmpty(param.getConducted_By())) {
                mBinding.etConductedBy.setText(param.getConducted_By());
            }

            if (!TextUtils.isEmpty(param.getCase_Invest_Tel())) {
                mBinding.etTelephone2.setText(param.getCase_Invest_Tel());
            }


        }
    }

    /**
     * Lets the host push coordinates into the two boxes. save later parses them with
     * Float.parseFloat, so 11.5f is shown as "11.5" and saved back unchanged. The view must exist,
     * because mBinding is only assigned in onCreateView.
     */
    public void setLocation(float startLatitude, float startLongitude) {
        mBinding.section2Part2Et1.setText(startLatitude + "");
        mBinding.section2Part2Et2.setText(startLongitude + "");
    }
}
