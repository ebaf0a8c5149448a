/*
 * Runs one long case-investigation form for a single patient. It opens blank, or prefilled from a
 * list record passed as JSON in the intent, or in edit mode by fetching the full record from the
 * server. Data comes in through renderData, which copies a CIHFDetail into the bound views. It
 * goes out through getSaveRecord, which reads the views back onto mRecordForSaveOrUpdate before
 * save posts it. Many check box groups act as single-choice groups, and several answers show or
 * hide later sections; their listeners react only to user presses, while rendering sets states
 * directly. Travel entries are CIHF1View rows inside itemContainer, and a removal that empties the
 * container adds a blank row back.
 */
package com.dorvatec.malaria.cihf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.BuildConfig;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IActivityCase;
import com.dorvatec.malaria.api.reponse.BaseRes;
import com.dorvatec.malaria.api.reponse.BaseResponse;
import com.dorvatec.malaria.api.reponse.CIHFDetail;
import com.dorvatec.malaria.api.reponse.CIHFItem;
import com.dorvatec.malaria.api.reponse.CIHFList;
import com.dorvatec.malaria.api.reponse.CIHFTravel;
import com.dorvatec.malaria.api.reponse.ResSearchPatient;
import com.dorvatec.malaria.api.reponse.UpdateCIHF;
import com.dorvatec.malaria.databinding.ActivityCihfFormBinding;
import com.dorvatec.malaria.enums.AddressOfEnum;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.SelectedAddress;
import com.dorvatec.malaria.utils.AppUtils;
import com.dorvatec.malaria.utils.DialogUtils;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;
import com.dorvatec.malaria.view.CIHF1View;
import com.dorvatec.malaria.view.EditTextView;
import com.dorvatec.malaria.view.filter.PatientFilterDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CIHFFormActivity extends BaseActivity {
    /**
     * Intent extra keys: INTENT_DATA carries a CIHFList serialised with toJson, and INTENT_IS_EDIT
     * carries the edit flag read in init.
     */
    public final static String INTENT_DATA = "intent.data";
    public final static String INTENT_IS_EDIT = "intent.is_edit";

    /**
     * Typed access to every view of the form layout, set once in onCreate and used by all methods
     * below.
     */
    private ActivityCihfFormBinding mBinding;
    private Context mContext;
    /**
     * Each date row creates a new picker on every tap, and these fields only keep the most recent
     * instance.
     */
    private DatePickerDialog datePickerDialogDateCase;
    private DatePickerDialog datePickerDialogDateInv;
    private DatePickerDialog datePickerDialogDateSymptom;
    /**
     * Read from the intent in init. initData fetches from the server only when this is true and
     * the intent record has a positive Rec_ID.
     */
    private boolean mIsEdit;
    /**
     * The list record parsed from INTENT_DATA. It stays null when the extra is absent or empty.
     */
    private CIHFList mIntentRecord;
    /**
     * The subset of mIntentRecord that bindIntentData converts into a CIHFDetail. It prefills a
     * new form and supplies the identity fields for renderDefaultValue.
     */
    private CIHFDetail mBindIntentData;
    /**
     * Created lazily by showLoading and reused for every request, so at most one loading dialog
     * exists.
     */
    private ProgressDialog progressDialog;

    /**
     * The object that save sends. renderData points it at the record being shown, and
     * getSaveRecord writes every form value onto it, so fields the form never edits (such as the
     * record and case ids) travel back unchanged.
     */
    private CIHFItem mRecordForSaveOrUpdate;
    /**
     * Login data from preferences. A null value closes the form in init.
     */
    private Auth auth;


    /**
     * The record is serialised into INTENT_DATA only when it is non-null, while the edit flag is
     * always written. With a null record the form therefore starts empty whatever isEdit says,
     * because initData needs a record id to fetch anything.
     */
    public static void startActivity(Context context, CIHFList mRecord, boolean isEdit) {
        Intent intent = new Intent(context, CIHFFormActivity.class);
        if (mRecord != null) {
            intent.putExtra(INTENT_DATA, mRecord.toJson());
        }
        intent.putExtra(INTENT_IS_EDIT, isEdit);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the form layout, makes it the content view and returns the generated binding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cihf_form);
        mContext = this;
        // Order matters: init reads the intent and builds mBindIntentData, listener wires the
        // buttons, and initData then relies on mIsEdit and mIntentRecord to choose between
        // fetching and rendering.
        init();
        listener();
        initData();
    }

    private void init() {
        // Without stored login data the activity is asked to finish.
        auth = Pref.getInstance().getAuthDataAsObject();
        if (auth == null) {
            finish();
        }

        // for take Intent Data
        Intent intent = getIntent();
        // Intent extras are optional. With no INTENT_DATA, both mIntentRecord and mBindIntentData
        // stay null and the form starts empty.
        if (intent != null) {
            mIsEdit = intent.getBooleanExtra(INTENT_IS_EDIT, false);
            String recordString = intent.getStringExtra(INTENT_DATA);
            if (!TextUtils.isEmpty(recordString)) {
                Gson gson = new Gson();
                // Mirror of toJson in startActivity: Gson rebuilds the CIHFList from the JSON
                // string.
                mIntentRecord = gson.fromJson(recordString, CIHFList.class);
                bindIntentData(mIntentRecord);
            }
        }

        // display Date
        mBinding.vDateSymptom.setOnClickListener(v -> {
            // The picked date is kept in two forms: the tag holds year-month-day for saving, and
            // the text shows day-month-year. monthOfYear from this picker is zero-based, and only
            // the month goes through getNumber2Digit with the extra true argument.
            datePickerDialogDateSymptom = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
                String valueForSave = year + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + Utils.getNumber2Digit(dayOfMonth);
                String valueForDisplay = Utils.getNumber2Digit(dayOfMonth) + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + year;
                mBinding.tvDateSymptom.setText(valueForDisplay);
                mBinding.tvDateSymptom.setTag(valueForSave);
            });
            // Light theme, opening on the calendar view rather than the year list.
            datePickerDialogDateSymptom.setThemeDark(false);
            datePickerDialogDateSymptom.showYearPickerFirst(false);
            datePickerDialogDateSymptom.show(getFragmentManager(), "");
        });
        // Same two-form scheme as the symptom date. renderData fills the same pair, with the raw
        // date in the tag and the display form in the text.
        mBinding.vDateCase.setOnClickListener(v -> {
            datePickerDialogDateCase = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
                String valueForSave = year + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + Utils.getNumber2Digit(dayOfMonth);
                String valueForDisplay = Utils.getNumber2Digit(dayOfMonth) + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + year;
                mBinding.tvDateCase.setText(valueForDisplay);
                mBinding.tvDateCase.setTag(valueForSave);
            });
            datePickerDialogDateCase.setThemeDark(false);
            datePickerDialogDateCase.showYearPickerFirst(false);
            datePickerDialogDateCase.show(getFragmentManager(), "");
        });

        // The investigation date uses the same tag-plus-text pairing as the other two date rows.
        mBinding.vDateInv.setOnClickListener(v -> {
            datePickerDialogDateInv = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
                String valueForSave = year + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + Utils.getNumber2Digit(dayOfMonth);
                String valueForDisplay = Utils.getNumber2Digit(dayOfMonth) + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + year;
                mBinding.tvDateInv.setText(valueForDisplay);
                mBinding.tvDateInv.setTag(valueForSave);
            });
            datePickerDialogDateInv.setThemeDark(false);
            datePickerDialogDateInv.showYearPickerFirst(false);
            datePickerDialogDateInv.show(getFragmentManager(), "");
        });


        // design address search
        mBinding.groupAddress.setOnClickListener(v -> {
            // The search starts from the village already chosen, if any. The tvVillage tag is
            // turned back into a SelectedAddress, and its save code is passed so the search opens
            // on the current selection. With no tag, an empty code and a null address are passed.
            String selectedVillage = "";
            SelectedAddress address = SelectedAddress.getSelectedAddress(mBinding.tvVillage.getTag());
            if (address != null) {
                selectedVillage = address.getCodeForSave();
            }
            AppUtils.showAddressSearch(CIHFFormActivity.this, mBinding.groupAddress, mBinding.tvVillage, AddressOfEnum.AddressAndOther, null, null, null, selectedVillage, address, true, null);
        });

        // Same as the current address, but it reads and updates tvPerVillage inside
        // groupPerAddress.
        mBinding.groupPerAddress.setOnClickListener(v -> {
            String selectedVillage = "";
            SelectedAddress address = SelectedAddress.getSelectedAddress(mBinding.tvPerVillage.getTag());
            if (address != null) {
                selectedVillage = address.getCodeForSave();
            }
            AppUtils.showAddressSearch(CIHFFormActivity.this, mBinding.groupPerAddress, mBinding.tvPerVillage, AddressOfEnum.AddressAndOther, null, null, null, selectedVillage, address, true, null);
        });

        // design check box

        // Occupation
        uxRadioBoxesOfCheckBoxes(7, mBinding.etOccupationOther, mBinding.chkOccupationAgriculturalWorker, mBinding.chkOccupationForesting, mBinding.chkOccupationFarmer, mBinding.chkOccupationMiner, mBinding.chkOccupationConstructionWorker, mBinding.chkOccupationTraveler, mBinding.chkOccupationSolider, mBinding.chkOccupationOther);

        // Detection method
        uxRadioBoxesOfCheckBoxes(3, mBinding.etDetectionMethodOther, mBinding.chkDetectionMethodPCD, mBinding.chkDetectionMethodRACDT, mBinding.chkDetectionMethodPACD, mBinding.chkDetectionMethodOther);

        // Ever received PPM cure
        uxRadioBoxesOfCheckBoxes(null, null, mBinding.chkEverPPMCureYes, mBinding.chkEverPPMCureNo);

        // HC test
        uxRadioBoxesOfCheckBoxes(null, null, mBinding.chkHCTestYes, mBinding.chkHCTestNo);

        // Old diagnosis
        uxRadioBoxesOfCheckBoxes(null, null, mBinding.chkOldDiagnosisPf, mBinding.chkOldDiagnosisPv, mBinding.chkOldDiagnosisPm, mBinding.chkOldDiagnosisPk, mBinding.chkOldDiagnosisPo);

        // Classify
        uxRadioBoxesOfCheckBoxes(null, null, mBinding.chkClassifyL1, mBinding.chkClassifyLC,
                mBinding.chkClassifyIMP, mBinding.chkClassifyInduce, mBinding.chkClassifyRelapse);

        // Show or hide the follow-up groups by whether the patient ever had malaria
        mBinding.chkEverHadMalariaYes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed limits this to touches, so renderData checking the box in code neither
            // forces the pair nor changes section visibility. A press always leaves Yes ticked, so
            // tapping a ticked Yes cannot untick it. Sections change only when isChecked reports
            // the press as a check.
            if (buttonView.isPressed()) {
                mBinding.chkEverHadMalariaYes.setChecked(true);
                mBinding.chkEverHadMalariaNo.setChecked(false);
                if (isChecked) {
                    // Yes shows groups 2.7 and 2.8. Through view_2_6_no_check it also shows every
                    // group that the same-diagnosis answer controls, whatever that answer
                    // currently is.
                    view_2_6_no_check(true);
                }
            }
        });
        mBinding.chkEverHadMalariaNo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Mirror of Yes: the press forces No ticked and Yes cleared. When isChecked is true,
            // 2.7, 2.8 and all the cascaded treatment groups are hidden.
            if (buttonView.isPressed()) {
                mBinding.chkEverHadMalariaYes.setChecked(false);
                mBinding.chkEverHadMalariaNo.setChecked(true);
                if (isChecked) {
                    view_2_6_no_check(false);
                }
            }
        });

        // Show or hide the treatment groups by same diagnosis
        mBinding.chkSameDiagnosisYes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Yes on same diagnosis shows the part 4 and part 5 headers and groups 2.9 to 2.11
            // with their B copies. The pair is forced to Yes as with the malaria question.
            if (buttonView.isPressed()) {
                mBinding.chkSameDiagnosisYes.setChecked(true);
                mBinding.chkSameDiagnosisNo.setChecked(false);
                if (isChecked) {
                    view_2_8_no_check(true);
                }
            }
        });
        // No hides all those treatment groups through view_2_8_no_check(false).
        mBinding.chkSameDiagnosisNo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                mBinding.chkSameDiagnosisYes.setChecked(false);
                mBinding.chkSameDiagnosisNo.setChecked(true);
                if (isChecked) {
                    view_2_8_no_check(false);
                }
            }
        });

        // Ever had FAKV
        uxRadioBoxesOfCheckBoxes(null, null, mBinding.chkEverhadFakvYes, mBinding.chkEverhadFakvNo);
        // Ever treated FAKV
        uxRadioBoxesOfCheckBoxes(null, null, mBinding.chkEverTreatFakvYes, mBinding.chkEverTreatFakvNo);
        // FAKV completed
        uxRadioBoxesOfCheckBoxes(null, null, mBinding.chkFakvCompletedYes, mBinding.chkFakvCompletedNo);
        // Ever had VO
        uxRadioBoxesOfCheckBoxes(null, null, mBinding.chkEverHadVoYes, mBinding.chkEverHadVoNo);
        // Ever treated VO
        uxRadioBoxesOfCheckBoxes(null, null, mBinding.chkEverTreatVoYes, mBinding.chkEverTreatVoNo);
        // VO completed
        uxRadioBoxesOfCheckBoxes(null, null, mBinding.chkVoCompletedYes, mBinding.chkVoCompletedNo);
        // Blood transfusion
        uxRadioBoxesOfCheckBoxes(null, null, mBinding.chkBloodTransfusionYes, mBinding.chkBloodTransfusionNo);
        // Slept in village
        uxRadioBoxesOfCheckBoxes(null, null, mBinding.chkSleepInVillageYes, mBinding.chkSleepInVillageNo);
        // Slept in other village
        uxRadioBoxesOfCheckBoxes(null, null, mBinding.chkSleepOtherVillageYes, mBinding.chkSleepOtherVillageNo);
        // Slept abroad
        uxRadioBoxesOfCheckBoxes(null, null, mBinding.chkSleepAbroadYes, mBinding.chkSleepAbroadNo);

        listener();
    }

    private void listener() {
        // The on-screen back arrow behaves like the system back key.
        mBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mBinding.btnSave.setOnClickListener(v -> {
            // isValidate runs every check and marks each failing field before it returns. Only a
            // fully valid form reaches save; otherwise one generic required-fields dialog is shown
            // on top of the field markers.
            if (isValidate()) {
                save();
            } else {
                new AlertDialog.Builder(mContext)
                        .setTitle(R.string.required_title)
                        .setMessage(R.string.required)
                        .setPositiveButton(R.string.ok, null)
                        .show();
            }
        });

        // Test builds only: tapping the title fills the whole form with sample values through
        // renderDefaultValue.
        if (BuildConfig.IS_MEOUNG_TEST) {
            mBinding.tvTitle.setOnClickListener(v -> renderDefaultValue());
        }

        // The patient area opens the patient search; the picked patient (null on Clear) goes to
        // setValueFromPatientCodeSearch.
        mBinding.searchPatientByCode.setOnClickListener(v -> {
            PatientFilterDialog dialog = new PatientFilterDialog(mContext);
            dialog.setupView(CIHFFormActivity.this, getString(R.string.search), patient -> setValueFromPatientCodeSearch(patient));
            dialog.show();
        });

        // Appends a blank travel row; a null record makes CIHF1View start empty.
        mBinding.btnAdd.setOnClickListener(v -> {
            addNewViewOfList(null);
        });

        // setTreatmentOptionListeners is applied twice with the same layout of views: once for the
        // fakv treatment options and once for the vo options. clearTreatmentOptions and renderData
        // later reset and fill these same view sets.
        setTreatmentOptionListeners(mBinding.chkASMQfakv, mBinding.etASMQfakvDay, mBinding.chkASMQSLDPfakv, mBinding.etASMQSLDPfakvDay, mBinding.chkRadicalCure7Dayfakv, mBinding.chkRadicalCure8Weekfakv, mBinding.chkRadicalCureOtherfakv, mBinding.etRadicalCureOtherfakvOther);
        setTreatmentOptionListeners(mBinding.chkASMQvo, mBinding.etASMQvoDay, mBinding.chkASMQSLDPvo, mBinding.etASMQSLDPvoDay, mBinding.chkRadicalCure7Dayvo, mBinding.chkRadicalCure8Weekvo, mBinding.chkRadicalCureOthervo, mBinding.etRadicalCureOthervoOther);

        // The three Q2 boxes act as one choice, and only the first hides parts 7 to 9. isChecked
        // is passed as the action flag, so a press that unticks a box re-ticks it in
        // showAndHideByQ2Confirm without changing visibility.
        mBinding.chkQ2Confirm1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                showAndHideByQ2Confirm(1, isChecked, true);
            }
        });
        mBinding.chkQ2Confirm2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                showAndHideByQ2Confirm(2, isChecked, false);
            }
        });
        mBinding.chkQ2Confirm3.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                showAndHideByQ2Confirm(3, isChecked, false);
            }
        });

        // All ten symptom boxes use the same listener factory. Only No Symptoms is built with
        // true, which makes it exclusive against the others while the rest stay freely combinable.
        mBinding.chkSymptomFever.setOnCheckedChangeListener(view_symptom_check(false));
        mBinding.chkSymptomChills.setOnCheckedChangeListener(view_symptom_check(false));
        mBinding.chkSymptomSweat.setOnCheckedChangeListener(view_symptom_check(false));
        mBinding.chkSymptomVomit.setOnCheckedChangeListener(view_symptom_check(false));
        mBinding.chkSymptomDiarrhea.setOnCheckedChangeListener(view_symptom_check(false));
        mBinding.chkSymptomCough.setOnCheckedChangeListener(view_symptom_check(false));
        mBinding.chkSymptomHeadache.setOnCheckedChangeListener(view_symptom_check(false));
        mBinding.chkSymptomNausea.setOnCheckedChangeListener(view_symptom_check(false));
        mBinding.chkSymptomNoSymptoms.setOnCheckedChangeListener(view_symptom_check(true));
        mBinding.chkSymptomOther.setOnCheckedChangeListener(view_symptom_check(false));

        // Each spinner selection recomputes which of part 4 and part 5 is shown.
        mBinding.spDiagnosis.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
                showAndHideByDiagnosis();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Shows or hides groups 2.7 and 2.8 together, then cascades to view_2_8_no_check. Hiding the
     * ever-had-malaria follow-up therefore also hides every treatment group beneath it, and
     * showing it shows them all. Both ternaries give the same state for a given flag.
     */
    private void view_2_6_no_check(boolean isChecked) {
        mBinding.group27.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        mBinding.group28.setVisibility(!isChecked ? View.GONE : View.VISIBLE);
        view_2_8_no_check(isChecked);
    }

    /**
     * Switches the treatment blocks (part headers, 2.9 to 2.11 and their B copies) as one unit.
     * Hiding uses GONE, so the hidden groups take no layout space.
     */
    private void view_2_8_no_check(boolean isChecked) {
        mBinding.groupPart4Header.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        mBinding.group29.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        mBinding.group210.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        mBinding.group210A.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        mBinding.group210B.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        mBinding.group211.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        mBinding.groupPart5Header.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        mBinding.groupB29.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        mBinding.groupB210.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        mBinding.groupB210A.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        mBinding.groupB210B.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        mBinding.groupB211.setVisibility(!isChecked ? View.GONE : View.VISIBLE);
    }

    /**
     * The flag means the first Q2 option is chosen: true hides parts 7, 8 and 9, false shows all
     * three. isValidate checks part 9 visibility before the sleep questions and part 8 visibility
     * before the travel rows, so this switch also turns those checks on or off.
     */
    private void view_Q2Confirm1_check(boolean isChecked) {
        mBinding.part7.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        mBinding.part8.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        mBinding.part9.setVisibility(!isChecked ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds one listener per box. Example: with Fever and Cough ticked, pressing No Symptoms
     * clears both and blanks the other-symptom text, and No Symptoms keeps whatever state the
     * press gave it. Pressing Fever after that clears No Symptoms.
     */
    private CompoundButton.OnCheckedChangeListener view_symptom_check(boolean isNoSymptom) {
        return (compoundButton, isChecked) -> {
            // Clearing the other boxes calls setChecked on them, which fires their own listeners.
            // Those boxes are not pressed, so the guard stops the nested calls from undoing this
            // change.
            if (compoundButton.isPressed()) {
                if (isNoSymptom) {
                    mBinding.chkSymptomFever.setChecked(false);
                    mBinding.chkSymptomChills.setChecked(false);
                    mBinding.chkSymptomSweat.setChecked(false);
                    mBinding.chkSymptomVomit.setChecked(false);
                    mBinding.chkSymptomDiarrhea.setChecked(false);
                    mBinding.chkSymptomCough.setChecked(false);
                    mBinding.chkSymptomHeadache.setChecked(false);
                    mBinding.chkSymptomNausea.setChecked(false);
                    mBinding.chkSymptomOther.setChecked(false);
                    mBinding.etSymptomOther.setText("");

                    mBinding.chkSymptomNoSymptoms.setChecked(isChecked);
                } else {
                    mBinding.chkSymptomNoSymptoms.setChecked(false);
                }
            }
        };
    }

    private void initData() {
        // Edit mode needs both the flag and a positive Rec_ID. The fetch is posted through a
        // Handler to run 300 ms later, after onCreate has returned. Otherwise the form gets one
        // blank travel row and shows what bindIntentData derived, or stays empty when that is
        // null.
        if (mIsEdit && mIntentRecord != null && mIntentRecord.getRec_ID() != null && mIntentRecord.getRec_ID() > 0) {
            new Handler().postDelayed(() -> {
                requestDetail(mIntentRecord.getRec_ID());
            }, 300);
        } else {
            addNewViewOfList(null);
            renderData(mBindIntentData);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar home button also behaves like back; every other item goes to the
        // superclass.
        int id = item.getItemId();
        //respond to menu item selection
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Loads the full record for editing and renders it. While the request runs, the loading dialog
     * blocks input.
     */
    private void requestDetail(Integer rec_id) {
        showLoading();
        // Cleared first, so only a successfully fetched record becomes the update target. If
        // nothing is rendered, getSaveRecord starts from an empty CIHFDetail.
        mRecordForSaveOrUpdate = null;
        ApiManager.getRetrofit().create(IActivityCase.class)
                .getCIHFDetail("Basic YOUR_BASIC_AUTH_CREDENTIALS", rec_id)
                .enqueue(new Callback<BaseRes<CIHFDetail>>() {
                    @Override
                    public void onResponse(Call<BaseRes<CIHFDetail>> call, Response<BaseRes<CIHFDetail>> response) {
                        hideLoading();
                        // A non-2xx status or an empty body renders nothing and shows no error.
                        // Only a transport failure reaches onFailure.
                        if (response.isSuccessful()) {
                            BaseRes<CIHFDetail> data = response.body();
                            if (data != null && data.getData() != null) {
                                renderData(data.getData());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseRes<CIHFDetail>> call, Throwable t) {
                        Log.e(t, call);
                        hideLoading();
                        // The error dialog's button closes the form, so an edit screen never stays
                        // open without its record.
                        Utils.showErrorMessage(mContext, (dialogInterface, i) -> {
                            finish();
                        });
                    }
                });
    }

    /**
     * Copies only the fields a list row carries (code, name, age, sex, diagnosis, weight, case
     * date, case id and type, record id) into a fresh CIHFDetail, with the name taken from
     * getNameK. A null input leaves mBindIntentData null.
     */
    private void bindIntentData(CIHFList mIntentRecord) {
        CIHFDetail record = null;
        if (mIntentRecord != null) {
            record = new CIHFDetail();
            record.setPatientCode(mIntentRecord.getPatientCode());
            record.setPatientName(mIntentRecord.getNameK());
            record.setAge(mIntentRecord.getAge());
            record.setSex(mIntentRecord.getSex());
            record.setDiagnosis(mIntentRecord.getDiagnosis());
            record.setWeight(mIntentRecord.getWeight());
            record.setDateCase(mIntentRecord.getDateCase());
            record.setCase_ID(mIntentRecord.getCase_ID());
            record.setCase_Type(mIntentRecord.getCase_Type());
            record.setRec_ID(mIntentRecord.getRec_ID());

        }
        mBindIntentData = record;
    }

    /**
     * One non-cancelable dialog is created on first use and shown again for later requests, so the
     * user cannot dismiss it while a call is pending.
     */
    private void showLoading() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    private void hideLoading() {
        // Any exception from dismiss is printed and ignored, so a network callback that arrives
        // late cannot crash the screen.
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies a record into the views and adopts it as mRecordForSaveOrUpdate. The choice helpers
     * only tick boxes for values they recognise; they never untick the alternatives, and unknown
     * codes leave a group as it was. Because most listeners ignore changes made in code,
     * visibility is updated only where this method does it explicitly. A null record changes
     * nothing.
     */
    private void renderData(CIHFDetail record) {
        if (record != null) {
            mRecordForSaveOrUpdate = record;
            // As with the dates, the tag holds the value that is saved and the text holds what is
            // shown; here both are the same code.
            mBinding.tvPatientCode.setTag(record.getPatientCode());
            mBinding.tvPatientCode.setText(record.getPatientCode());

            mBinding.tvDateCase.setTag(record.getDateCase());
            mBinding.tvDateCase.setText(record.getDateCaseForDisplay());
            mBinding.tvDateInv.setTag(record.getInvDate());
            mBinding.tvDateInv.setText(record.getInvDateForDisplay());

            renderDiagnosis(record.getDiagnosis());

            mBinding.etPatientName.setText(record.getPatientName());
            mBinding.etPatientPhone.setText(record.getPatientPhone());
            // Age and weight go through Utils.getString before being shown in their edit texts.
            mBinding.etAge.setText(Utils.getString(record.getAge()));
            renderSex(record.getSex());
            mBinding.etWeight.setText(Utils.getString(record.getWeight()));

            // Empty address codes are skipped rather than passed to renderAddress.
            if (!TextUtils.isEmpty(record.getAddress())) {
                SelectedAddress.renderAddress(mContext, mBinding.groupAddress, mBinding.tvVillage, record.getAddress());
            }
            if (!TextUtils.isEmpty(record.getPermanentAddress())) {
                SelectedAddress.renderAddress(mContext, mBinding.groupPerAddress, mBinding.tvPerVillage, record.getPermanentAddress());
            }

            renderOccupation(record.getOccupation(), record.getOtherOccupation());
            renderDetectionMethod(record.getDetectionMethod(), record.getOtherDetectionMethod());

            renderYesNo(mBinding.chkEverPPMCureYes, mBinding.chkEverPPMCureNo, record.getEverPPMCure());
            renderYesNo(mBinding.chkHCTestYes, mBinding.chkHCTestNo, record.getHCTest());

            mBinding.tvDateSymptom.setTag(record.getSymptomDate());
            mBinding.tvDateSymptom.setText(record.getSymptomDateForDisplay());

            renderSymptom(record.getSymptom(), record.getOtherSymptom());
            renderYesNo(mBinding.chkEverHadMalariaYes, mBinding.chkEverHadMalariaNo, record.getEverHadMalaria());
            renderOldDiagnosis(record.getOldDiagnosis());
            renderYesNo(mBinding.chkSameDiagnosisYes, mBinding.chkSameDiagnosisNo, record.getSameDiagnosis());

            renderYesNo(mBinding.chkEverhadFakvYes, mBinding.chkEverhadFakvNo, record.getEverHadfakv());
            renderYesNo(mBinding.chkEverTreatFakvYes, mBinding.chkEverTreatFakvNo, record.getEverTreatfakv());
            // clearTreatmentOptions first unticks the whole fakv treatment group and hides its
            // fields. Each option is then restored from the record: a non-empty day or text value
            // means that option was chosen, and only its field is made visible again.
            clearTreatmentOptions(mBinding.chkASMQfakv, mBinding.etASMQfakvDay, mBinding.chkASMQSLDPfakv, mBinding.etASMQSLDPfakvDay, mBinding.chkRadicalCure7Dayfakv, mBinding.chkRadicalCure8Weekfakv, mBinding.chkRadicalCureOtherfakv, mBinding.etRadicalCureOtherfakvOther);
            if (!TextUtils.isEmpty(record.getASMQfakvDay())) {
                mBinding.chkASMQfakv.setChecked(true);
                mBinding.etASMQfakvDay.setVisibility(View.VISIBLE);
                mBinding.etASMQfakvDay.setText(record.getASMQfakvDay());
            } else {
                mBinding.chkASMQfakv.setChecked(false);
                mBinding.etASMQfakvDay.setText("");
            }
            if (!TextUtils.isEmpty(record.getASMQSLDPfakvDay())) {
                mBinding.chkASMQSLDPfakv.setChecked(true);
                mBinding.etASMQSLDPfakvDay.setVisibility(View.VISIBLE);
                mBinding.etASMQSLDPfakvDay.setText(record.getASMQSLDPfakvDay());
            } else {
                mBinding.chkASMQSLDPfakv.setChecked(false);
                mBinding.etASMQSLDPfakvDay.setText("");
            }

            // The 7-day and 8-week options have no value field, so their boxes come straight from
            // the record's _Boolean getters.
            mBinding.chkRadicalCure7Dayfakv.setChecked(record.getRadicalCure7Dayfakv_Boolean());
            mBinding.chkRadicalCure8Weekfakv.setChecked(record.getRadicalCure8Weekfakv_Boolean());
            if (!TextUtils.isEmpty(record.getFAKVOther())) {
                mBinding.chkRadicalCureOtherfakv.setChecked(true);
                mBinding.etRadicalCureOtherfakvOther.setVisibility(View.VISIBLE);
                mBinding.etRadicalCureOtherfakvOther.setText(record.getFAKVOther());
            } else {
                mBinding.chkRadicalCureOtherfakv.setChecked(false);
                mBinding.etRadicalCureOtherfakvOther.setText("");
            }
            renderYesNo(mBinding.chkFakvCompletedYes, mBinding.chkFakvCompletedNo, record.getFAKVCompleted());

            // The Q2 box is ticked and showAndHideByQ2Confirm is called with action true, because
            // the press-only listeners do not run for a change made in code. An empty or unknown
            // value leaves all three boxes and parts 7 to 9 untouched.
            if (!TextUtils.isEmpty(record.getQ2Confirm())) {
                switch (record.getQ2Confirm()) {
                    case "1":
                        mBinding.chkQ2Confirm1.setChecked(true);
                        showAndHideByQ2Confirm(1, true, true);
                        break;
                    case "2":
                        mBinding.chkQ2Confirm2.setChecked(true);
                        showAndHideByQ2Confirm(2, true, false);
                        break;
                    case "3":
                        mBinding.chkQ2Confirm3.setChecked(true);
                        showAndHideByQ2Confirm(3, true, false);
                        break;
                }

            }

            // The vo block mirrors the fakv block above, with the same reset-then-restore order.
            renderYesNo(mBinding.chkEverHadVoYes, mBinding.chkEverHadVoNo, record.getEverHadvo());
            renderYesNo(mBinding.chkEverTreatVoYes, mBinding.chkEverTreatVoNo, record.getEverTreatvo());
            clearTreatmentOptions(mBinding.chkASMQvo, mBinding.etASMQvoDay, mBinding.chkASMQSLDPvo, mBinding.etASMQSLDPvoDay, mBinding.chkRadicalCure7Dayvo, mBinding.chkRadicalCure8Weekvo, mBinding.chkRadicalCureOthervo, mBinding.etRadicalCureOthervoOther);
            if (!TextUtils.isEmpty(record.getASMQvoDay())) {
                mBinding.chkASMQvo.setChecked(true);
                mBinding.etASMQvoDay.setVisibility(View.VISIBLE);
                mBinding.etASMQvoDay.setText(record.getASMQvoDay());
            } else {
                mBinding.chkASMQvo.setChecked(false);
                mBinding.etASMQvoDay.setText("");
            }
            if (!TextUtils.isEmpty(record.getASMQSLDPvoDay())) {
                mBinding.chkASMQSLDPvo.setChecked(true);
                mBinding.etASMQSLDPvoDay.setVisibility(View.VISIBLE);
                mBinding.etASMQSLDPvoDay.setText(record.getASMQSLDPvoDay());
            } else {
                mBinding.chkASMQSLDPvo.setChecked(false);
                mBinding.etASMQSLDPvoDay.setText("");
            }

            mBinding.chkRadicalCure7Dayvo.setChecked(record.getRadicalCure7Dayvo_Boolean());
            mBinding.chkRadicalCure8Weekvo.setChecked(record.getRadicalCure8Weekvo_Boolean());
            if (!TextUtils.isEmpty(record.getVOOther())) {
                mBinding.chkRadicalCureOthervo.setChecked(true);
                mBinding.etRadicalCureOthervoOther.setVisibility(View.VISIBLE);
                mBinding.etRadicalCureOthervoOther.setText(record.getVOOther());
            } else {
                mBinding.chkRadicalCureOthervo.setChecked(false);
                mBinding.etRadicalCureOthervoOther.setText("");
            }

            // The remaining yes/no answers are strings of 0 or 1; any other value leaves both
            // boxes as they are.
            renderYesNo(mBinding.chkVoCompletedYes, mBinding.chkVoCompletedNo, record.getVOCompleted());
            renderYesNo(mBinding.chkBloodTransfusionYes, mBinding.chkBloodTransfusionNo, record.getBloodTransfusion());
            renderYesNo(mBinding.chkSleepInVillageYes, mBinding.chkSleepInVillageNo, record.getSleepInVillage());
            renderYesNo(mBinding.chkSleepOtherVillageYes, mBinding.chkSleepOtherVillageNo, record.getSleepOtherVillage());
            renderYesNo(mBinding.chkSleepAbroadYes, mBinding.chkSleepAbroadNo, record.getSleepAbroad());

            // Classification codes map one to one onto the five classify boxes.
            renderClassify(record.getClassify());

            // Existing travel rows, including the blank one initData may have added, are replaced
            // only when the record has travels. A null or empty list keeps the current rows.
            if (record.getTravels() != null && record.getTravels().size() > 0) {
                mBinding.itemContainer.removeAllViews();
                for (CIHFTravel v : record.getTravels()) {
                    addNewViewOfList(v);
                }
            }
        }
    }

    /**
     * Builds the payload from the current views first, wraps it in UpdateCIHF and posts it.
     * Success needs both a 2xx status and body.isSuccess(); the confirmation dialog's button then
     * closes the form. Any other outcome shows the generic error and leaves the form open with its
     * data.
     */
    private void save() {
        showLoading();
        IActivityCase service = ApiManager.getRetrofit().create(IActivityCase.class);
        UpdateCIHF req = new UpdateCIHF();
        req.setCI(getSaveRecord());
        service.updateCIHF("Basic YOUR_BASIC_AUTH_CREDENTIALS", req).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    BaseResponse body = response.body();
                    if (body != null && body.isSuccess()) {
                        DialogUtils.showMessage(mContext, getString(R.string.record_sent_successful_msg), (dialog, which) -> finish());
                        return;
                    }
                }
                Utils.showErrorMessage(mContext);
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                Log.e(t, call);
                hideLoading();
                Utils.showErrorMessage(mContext);
            }
        });
    }

    /**
     * No check returns early, so each helper can mark its own field, and every error label is
     * refreshed on each save attempt.
     */
    private boolean isValidate() {
        boolean isValidate = true;
        // The patient code and both dates are judged through the text view whose tag holds the
        // saved value, together with the clickable row.
        if (!checkTextViewTag(mBinding.searchPatientByCode, mBinding.tvPatientCode)) {
            isValidate = false;
        }
        if (!checkTextViewTag(mBinding.vDateCase, mBinding.tvDateCase)) {
            isValidate = false;
        }
        if (!checkTextViewTag(mBinding.vDateInv, mBinding.tvDateInv)) {
            isValidate = false;
        }
        // Diagnosis and sex spinners are checked by their selected position; position 0 is the
        // unselected entry.
        if (!checkSpinner(mBinding.spDiagnosis)) {
            isValidate = false;
        }
        if (!checkEditText(mBinding.etPatientName)) {
            isValidate = false;
        }
        if (!checkEditText(mBinding.etPatientPhone)) {
            isValidate = false;
        }
        if (!checkEditText(mBinding.etAge)) {
            isValidate = false;
        }

        if (!checkSpinner(mBinding.spSex)) {
            isValidate = false;
        }

        if (!checkEditText(mBinding.etWeight)) {
            isValidate = false;
        }

        // Both addresses are judged by the village tag on their text view.
        if (!checkVillageTag(mBinding.groupAddress, mBinding.tvVillage)) {
            isValidate = false;
        }

        if (!checkVillageTag(mBinding.groupPerAddress, mBinding.tvPerVillage)) {
            isValidate = false;
        }

        // At least one occupation must be ticked. If it is Other, the free text must also be
        // filled, and both failures share tvOccupationError.
        if (!(mBinding.chkOccupationAgriculturalWorker.isChecked() ||
                mBinding.chkOccupationForesting.isChecked() ||
                mBinding.chkOccupationFarmer.isChecked() ||
                mBinding.chkOccupationMiner.isChecked() ||
                mBinding.chkOccupationConstructionWorker.isChecked() ||
                mBinding.chkOccupationTraveler.isChecked() ||
                mBinding.chkOccupationSolider.isChecked() ||
                mBinding.chkOccupationOther.isChecked())) {
            isValidate = false;
            mBinding.tvOccupationError.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvOccupationError.setVisibility(View.GONE);

            if (mBinding.chkOccupationOther.isChecked()) {
                if (TextUtils.isEmpty(mBinding.etOccupationOther.getText())) {
                    isValidate = false;
                    mBinding.tvOccupationError.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvOccupationError.setVisibility(View.GONE);
                }
            }
        }

        // The sleep questions are required only while part 9 is visible. Example: choosing Q2
        // option 1 hides part 9, so these three checks are skipped and their error labels keep
        // whatever state they had.
        if (mBinding.part9.getVisibility() == View.VISIBLE) {
            if (!(mBinding.chkSleepInVillageYes.isChecked() || mBinding.chkSleepInVillageNo.isChecked())) {
                isValidate = false;
                mBinding.tvSleepInVillageError.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvSleepInVillageError.setVisibility(View.GONE);
            }
            if (!(mBinding.chkSleepOtherVillageYes.isChecked() || mBinding.chkSleepOtherVillageNo.isChecked())) {
                isValidate = false;
                mBinding.tvSleepOtherVillageError.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvSleepOtherVillageError.setVisibility(View.GONE);
            }
            if (!(mBinding.chkSleepAbroadYes.isChecked() || mBinding.chkSleepAbroadNo.isChecked())) {
                isValidate = false;
                mBinding.tvSleepAbroadError.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvSleepAbroadError.setVisibility(View.GONE);
            }
        }

        // A classification is always required, whatever the other sections show.
        if (!(mBinding.chkClassifyL1.isChecked() || mBinding.chkClassifyLC.isChecked() || mBinding.chkClassifyIMP.isChecked() || mBinding.chkClassifyInduce.isChecked() || mBinding.chkClassifyRelapse.isChecked())) {
            isValidate = false;
            mBinding.tvClassifyError.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvClassifyError.setVisibility(View.GONE);
        }

        // Travel rows are validated only while part 8 is visible. Each CIHF1View marks its own
        // errors, and children of any other type are ignored.
        if ((mBinding.part8.getVisibility() == View.VISIBLE) && (mBinding.itemContainer.getChildCount() > 0)) {
            for (int i = 0; i < mBinding.itemContainer.getChildCount(); i++) {
                View child = mBinding.itemContainer.getChildAt(i);
                if (child instanceof CIHF1View) {
                    CIHF1View view = (CIHF1View) child;
                    if (!view.isValidate()) {
                        isValidate = false;
                    }
                }


            }
        }
        return isValidate;
    }

    /**
     * Writes every form value onto mRecordForSaveOrUpdate, creating an empty CIHFDetail when
     * nothing was rendered. Fields the form does not edit survive from the fetched or
     * intent-derived record, and the same object is returned.
     */
    private CIHFItem getSaveRecord() {
        if (mRecordForSaveOrUpdate == null) {
            mRecordForSaveOrUpdate = new CIHFDetail();
        }

        // The code is overwritten only when a tag exists, and that tag must be a String. Without a
        // tag, the record keeps any code it already had.
        if (mBinding.tvPatientCode.getTag() != null) {
            String code = (String) mBinding.tvPatientCode.getTag();
            mRecordForSaveOrUpdate.setPatientCode(code);
        }
        mRecordForSaveOrUpdate.setDateCase(getStringDate(mBinding.tvDateCase));
        mRecordForSaveOrUpdate.setInvDate(getStringDate(mBinding.tvDateInv));
        mRecordForSaveOrUpdate.setDiagnosis(getDiagnosis());
        mRecordForSaveOrUpdate.setPatientName(getStringET(mBinding.etPatientName));
        mRecordForSaveOrUpdate.setPatientPhone(getStringET(mBinding.etPatientPhone));
        // Age is read as an Integer through getInteger, while weight stays a string.
        mRecordForSaveOrUpdate.setAge(getInteger(mBinding.etAge));
        mRecordForSaveOrUpdate.setSex(getSex());
        mRecordForSaveOrUpdate.setWeight(getStringET(mBinding.etWeight));
        mRecordForSaveOrUpdate.setAddress(getVillageCode(mBinding.tvVillage));
        mRecordForSaveOrUpdate.setPermanentAddress(getVillageCode(mBinding.tvPerVillage));
        mRecordForSaveOrUpdate.setOccupation(getOccupation());
        mRecordForSaveOrUpdate.setOtherOccupation(getStringET(mBinding.etOccupationOther));
        mRecordForSaveOrUpdate.setDetectionMethod(getDetectionMethod());
        mRecordForSaveOrUpdate.setOtherDetectionMethod(getStringET(mBinding.etDetectionMethodOther));
        // getYesNoValue gives 1, 0, or null when neither box is ticked. The PPM and HC fields
        // store that Integer directly; most later pairs pass it through Utils.getString into a
        // string field.
        mRecordForSaveOrUpdate.setEverPPMCure(getYesNoValue(mBinding.chkEverPPMCureYes, mBinding.chkEverPPMCureNo));
        mRecordForSaveOrUpdate.setHCTest(getYesNoValue(mBinding.chkHCTestYes, mBinding.chkHCTestNo));
        mRecordForSaveOrUpdate.setSymptomDate(getStringDate(mBinding.tvDateSymptom));
        mRecordForSaveOrUpdate.setSymptom(getSymptom());
        mRecordForSaveOrUpdate.setOtherSymptom(getStringET(mBinding.etSymptomOther));
        mRecordForSaveOrUpdate.setEverHadMalaria(Utils.getString(getYesNoValue(mBinding.chkEverHadMalariaYes, mBinding.chkEverHadMalariaNo)));
        mRecordForSaveOrUpdate.setOldDiagnosis(getOldDiagnosis());
        mRecordForSaveOrUpdate.setSameDiagnosis(Utils.getString(getYesNoValue(mBinding.chkSameDiagnosisYes, mBinding.chkSameDiagnosisNo)));

        mRecordForSaveOrUpdate.setEverHadfakv(Utils.getString(getYesNoValue(mBinding.chkEverhadFakvYes, mBinding.chkEverhadFakvNo)));
        mRecordForSaveOrUpdate.setEverTreatfakv(Utils.getString(getYesNoValue(mBinding.chkEverTreatFakvYes, mBinding.chkEverTreatFakvNo)));
        // An unticked treatment option is saved as an empty string, and the 7-day and 8-week flags
        // as 0 or 1 strings. A cleared choice therefore overwrites any earlier value on the
        // record.
        if (mBinding.chkASMQfakv.isChecked()) {
            mRecordForSaveOrUpdate.setASMQfakvDay(getStringET(mBinding.etASMQfakvDay));
        } else {
            mRecordForSaveOrUpdate.setASMQfakvDay("");
        }
        if (mBinding.chkASMQSLDPfakv.isChecked()) {
            mRecordForSaveOrUpdate.setASMQSLDPfakvDay(getStringET(mBinding.etASMQSLDPfakvDay));
        } else {
            mRecordForSaveOrUpdate.setASMQSLDPfakvDay("");
        }
        if (mBinding.chkRadicalCure7Dayfakv.isChecked()) {
            mRecordForSaveOrUpdate.setRadicalCure7Dayfakv("1");
        } else {
            mRecordForSaveOrUpdate.setRadicalCure7Dayfakv("0");
        }
        if (mBinding.chkRadicalCure8Weekfakv.isChecked()) {
            mRecordForSaveOrUpdate.setRadicalCure8Weekfakv("1");
        } else {
            mRecordForSaveOrUpdate.setRadicalCure8Weekfakv("0");
        }
        if (mBinding.chkRadicalCureOtherfakv.isChecked()) {
            mRecordForSaveOrUpdate.setFAKVOther(getStringET(mBinding.etRadicalCureOtherfakvOther));
        } else {
            mRecordForSaveOrUpdate.setFAKVOther("");
        }
        mRecordForSaveOrUpdate.setFAKVCompleted(Utils.getString(getYesNoValue(mBinding.chkFakvCompletedYes, mBinding.chkFakvCompletedNo)));

        mRecordForSaveOrUpdate.setEverHadvo(Utils.getString(getYesNoValue(mBinding.chkEverHadVoYes, mBinding.chkEverHadVoNo)));
        mRecordForSaveOrUpdate.setEverTreatvo(Utils.getString(getYesNoValue(mBinding.chkEverTreatVoYes, mBinding.chkEverTreatVoNo)));
        if (mBinding.chkASMQvo.isChecked()) {
            mRecordForSaveOrUpdate.setASMQvoDay(getStringET(mBinding.etASMQvoDay));
        } else {
            mRecordForSaveOrUpdate.setASMQvoDay("");
        }
        if (mBinding.chkASMQSLDPvo.isChecked()) {
            mRecordForSaveOrUpdate.setASMQSLDPvoDay(getStringET(mBinding.etASMQSLDPvoDay));
        } else {
            mRecordForSaveOrUpdate.setASMQSLDPvoDay("");
        }
        if (mBinding.chkRadicalCure7Dayvo.isChecked()) {
            mRecordForSaveOrUpdate.setRadicalCure7Dayvo("1");
        } else {
            mRecordForSaveOrUpdate.setRadicalCure7Dayvo("0");
        }
        if (mBinding.chkRadicalCure8Weekvo.isChecked()) {
            mRecordForSaveOrUpdate.setRadicalCure8Weekvo("1");
        } else {
            mRecordForSaveOrUpdate.setRadicalCure8Weekvo("0");
        }
        if (mBinding.chkRadicalCureOthervo.isChecked()) {
            mRecordForSaveOrUpdate.setVOOther(getStringET(mBinding.etRadicalCureOthervoOther));
        } else {
            mRecordForSaveOrUpdate.setVOOther("");
        }
        mRecordForSaveOrUpdate.setVOCompleted(Utils.getString(getYesNoValue(mBinding.chkVoCompletedYes, mBinding.chkVoCompletedNo)));

        // With no Q2 box ticked, setQ2Confirm is not called and the record keeps the Q2 value it
        // already had.
        if (mBinding.chkQ2Confirm1.isChecked()) {
            mRecordForSaveOrUpdate.setQ2Confirm("1");
        } else if (mBinding.chkQ2Confirm2.isChecked()) {
            mRecordForSaveOrUpdate.setQ2Confirm("2");
        } else if (mBinding.chkQ2Confirm3.isChecked()) {
            mRecordForSaveOrUpdate.setQ2Confirm("3");
        }

        mRecordForSaveOrUpdate.setBloodTransfusion(Utils.getString(getYesNoValue(mBinding.chkBloodTransfusionYes, mBinding.chkBloodTransfusionNo)));
        mRecordForSaveOrUpdate.setSleepInVillage(Utils.getString(getYesNoValue(mBinding.chkSleepInVillageYes, mBinding.chkSleepInVillageNo)));
        mRecordForSaveOrUpdate.setSleepOtherVillage(Utils.getString(getYesNoValue(mBinding.chkSleepOtherVillageYes, mBinding.chkSleepOtherVillageNo)));
        mRecordForSaveOrUpdate.setSleepAbroad(Utils.getString(getYesNoValue(mBinding.chkSleepAbroadYes, mBinding.chkSleepAbroadNo)));

        mRecordForSaveOrUpdate.setClassify(getClassify());

        // Travels are collected from every CIHF1View row in display order, whether or not part 8
        // is visible. The new list always replaces the record's previous one.
        List<CIHFTravel> cihfTravels = new ArrayList<>();
        if (mBinding.itemContainer.getChildCount() > 0) {
            for (int i = 0; i < mBinding.itemContainer.getChildCount(); i++) {
                View child = mBinding.itemContainer.getChildAt(i);
                if (child instanceof CIHF1View) {
                    CIHF1View view = (CIHF1View) child;
                    cihfTravels.add(view.getRecord());
                }
            }
        }
        mRecordForSaveOrUpdate.setTravels(cihfTravels);

        // Logs the exact JSON that will be sent.
        Log.i("getSaveRecord(): " + mRecordForSaveOrUpdate.toJson());

        return mRecordForSaveOrUpdate;
    }

    /**
     * Maps the spinner position to a one-letter code. Example: position 4 (INDEX_PM) saves A.
     * Position 0, the unselected entry, or any position beyond INDEX_MIX gives an empty string.
     */
    private String getDiagnosis() {
        if (mBinding.spDiagnosis.getSelectedItemPosition() > 0) {
            switch (mBinding.spDiagnosis.getSelectedItemPosition()) {
                case INDEX_PF:
                    return "F";
                case INDEX_PV:
                    return "V";
                case INDEX_PO:
                    return "O";
                case INDEX_PM:
                    return "A";
                case INDEX_PK:
                    return "K";
                case INDEX_MIX:
                    return "M";
            }
        }
        return "";
    }

    /**
     * Inverse of getDiagnosis. A null or unknown code leaves the spinner on its current position.
     */
    private void renderDiagnosis(String UIString) {
        if (UIString != null) {
            switch (UIString) {
                case "F":
                    mBinding.spDiagnosis.setSelection(INDEX_PF);
                    break;
                case "V":
                    mBinding.spDiagnosis.setSelection(INDEX_PV);
                    break;
                case "O":
                    mBinding.spDiagnosis.setSelection(INDEX_PO);
                    break;
                case "A":
                    mBinding.spDiagnosis.setSelection(INDEX_PM);
                    break;
                case "K":
                    mBinding.spDiagnosis.setSelection(INDEX_PK);
                    break;
                case "M":
                    mBinding.spDiagnosis.setSelection(INDEX_MIX);
                    break;
            }
        }
    }

    /**
     * Position 1 saves M and 2 saves F; the unselected position 0 saves an empty string. renderSex
     * uses the same positions in reverse.
     */
    private String getSex() {
        if (mBinding.spSex.getSelectedItemPosition() > 0) {
            switch (mBinding.spSex.getSelectedItemPosition()) {
                case 1:
                    return "M";
                case 2:
                    return "F";
            }
        }
        return "";
    }

    private void renderSex(String sex) {
        if (sex != null) {
            switch (sex) {
                case "M":
                    mBinding.spSex.setSelection(1);
                    break;
                case "F":
                    mBinding.spSex.setSelection(2);
                    break;
            }
        }
    }

    /**
     * Returns the label of the first ticked box in a fixed order; the single-choice wiring from
     * uxRadioBoxesOfCheckBoxes normally leaves just one. These strings must match
     * renderOccupation's cases exactly, Solider included, or saved values will not render back.
     */
    private String getOccupation() {
        if (mBinding.chkOccupationAgriculturalWorker.isChecked()) {
            return "Agricultural Worker";
        } else if (mBinding.chkOccupationForesting.isChecked()) {
            return "Foresting";
        } else if (mBinding.chkOccupationFarmer.isChecked()) {
            return "Farmer";
        } else if (mBinding.chkOccupationMiner.isChecked()) {
            return "Miner";
        } else if (mBinding.chkOccupationConstructionWorker.isChecked()) {
            return "Construction Worker";
        } else if (mBinding.chkOccupationTraveler.isChecked()) {
            return "Traveler";
        } else if (mBinding.chkOccupationSolider.isChecked()) {
            return "Solider";
        } else if (mBinding.chkOccupationOther.isChecked()) {
            return "Other";
        }
        return "";
    }

    /**
     * Only Other enables and fills the free-text field. Other labels just tick their box, and
     * otherOccupation is ignored for them.
     */
    private void renderOccupation(String occupation, String otherOccupation) {
        if (occupation != null) {
            switch (occupation) {
                case "Agricultural Worker":
                    mBinding.chkOccupationAgriculturalWorker.setChecked(true);
                    break;
                case "Foresting":
                    mBinding.chkOccupationForesting.setChecked(true);
                    break;
                case "Farmer":
                    mBinding.chkOccupationFarmer.setChecked(true);
                    break;
                case "Miner":
                    mBinding.chkOccupationMiner.setChecked(true);
                    break;
                case "Construction Worker":
                    mBinding.chkOccupationConstructionWorker.setChecked(true);
                    break;
                case "Traveler":
                    mBinding.chkOccupationTraveler.setChecked(true);
                    break;
                case "Solider":
                    mBinding.chkOccupationSolider.setChecked(true);
                    break;
                case "Other":
                    mBinding.chkOccupationOther.setChecked(true);
                    mBinding.etOccupationOther.setEnable(true);
                    mBinding.etOccupationOther.setText(otherOccupation);
                    break;
            }
        }
    }

    /**
     * Same first-ticked-wins scheme as occupation, with labels that renderDetectionMethod must
     * match.
     */
    private String getDetectionMethod() {
        if (mBinding.chkDetectionMethodPCD.isChecked()) {
            return "PCD";
        } else if (mBinding.chkDetectionMethodRACDT.isChecked()) {
            return "RACDT";
        } else if (mBinding.chkDetectionMethodPACD.isChecked()) {
            return "PACD";
        } else if (mBinding.chkDetectionMethodOther.isChecked()) {
            return "Other";
        }
        return "";
    }

    /**
     * Only Other enables the free-text field and fills it from otherMethod; unknown values tick
     * nothing.
     */
    private void renderDetectionMethod(String method, String otherMethod) {
        if (method != null) {
            switch (method) {
                case "PCD":
                    mBinding.chkDetectionMethodPCD.setChecked(true);
                    break;
                case "RACDT":
                    mBinding.chkDetectionMethodRACDT.setChecked(true);
                    break;
                case "PACD":
                    mBinding.chkDetectionMethodPACD.setChecked(true);
                    break;
                case "Other":
                    mBinding.chkDetectionMethodOther.setChecked(true);
                    mBinding.etDetectionMethodOther.setEnable(true);
                    mBinding.etDetectionMethodOther.setText(otherMethod);
                    break;
            }
        }
    }

    /**
     * Joins the ticked symptom names with commas in this fixed order. Example: Fever and Cough
     * ticked give Fever,Cough; nothing ticked gives an empty string.
     */
    private String getSymptom() {
        String result = "";

        if (mBinding.chkSymptomFever.isChecked()) {
            result = addString(result, "Fever");
        }

        if (mBinding.chkSymptomChills.isChecked()) {
            result = addString(result, "Chills");
        }

        if (mBinding.chkSymptomSweat.isChecked()) {
            result = addString(result, "Sweat");
        }

        if (mBinding.chkSymptomVomit.isChecked()) {
            result = addString(result, "Vomit");
        }

        if (mBinding.chkSymptomDiarrhea.isChecked()) {
            result = addString(result, "Diarrhea");
        }

        if (mBinding.chkSymptomCough.isChecked()) {
            result = addString(result, "Cough");
        }

        if (mBinding.chkSymptomHeadache.isChecked()) {
            result = addString(result, "Headache");
        }

        if (mBinding.chkSymptomNausea.isChecked()) {
            result = addString(result, "Nausea");
        }

        if (mBinding.chkSymptomNoSymptoms.isChecked()) {
            result = addString(result, "No Symptoms");
        }

        if (mBinding.chkSymptomOther.isChecked()) {
            result = addString(result, "Other");
        }
        return result;
    }

    /**
     * Adds a comma only between items: an empty result plus Fever gives Fever, then adding Chills
     * gives Fever,Chills.
     */
    private String addString(String result, String value) {
        if (!TextUtils.isEmpty(result)) {
            result += ("," + value);
        } else {
            result = value;
        }
        return result;
    }

    /**
     * Splits on commas and trims each part, so Fever, Chills with a space still ticks both.
     * Unknown parts are ignored, and an empty string yields one empty part that matches nothing.
     */
    private void renderSymptom(String value, String otherValue) {
        String[] result = value != null ? value.split(",") : null;
        if (result != null && result.length > 0) {
            for (String v : result) {
                v = v.trim();
                switch (v) {
                    case "Fever":
                        mBinding.chkSymptomFever.setChecked(true);
                        break;
                    case "Chills":
                        mBinding.chkSymptomChills.setChecked(true);
                        break;
                    case "Sweat":
                        mBinding.chkSymptomSweat.setChecked(true);
                        break;
                    case "Vomit":
                        mBinding.chkSymptomVomit.setChecked(true);
                        break;
                    case "Diarrhea":
                        mBinding.chkSymptomDiarrhea.setChecked(true);
                        break;
                    case "Cough":
                        mBinding.chkSymptomCough.setChecked(true);
                        break;
                    case "Headache":
                        mBinding.chkSymptomHeadache.setChecked(true);
                        break;
                    case "Nausea":
                        mBinding.chkSymptomNausea.setChecked(true);
                        break;
                    case "No Symptoms":
                        mBinding.chkSymptomNoSymptoms.setChecked(true);
                        break;
                    case "Other":
                        mBinding.chkSymptomOther.setChecked(true);
                        mBinding.etSymptomOther.setEnable(true);
                        mBinding.etSymptomOther.setText(otherValue);
                        break;
                }
            }
        }
    }

    /**
     * First ticked box wins. The codes follow the current diagnosis letters, so Pm saves A rather
     * than M.
     */
    private String getOldDiagnosis() {
        if (mBinding.chkOldDiagnosisPf.isChecked()) {
            return "F";
        } else if (mBinding.chkOldDiagnosisPv.isChecked()) {
            return "V";
        } else if (mBinding.chkOldDiagnosisPm.isChecked()) {
            return "A";
        } else if (mBinding.chkOldDiagnosisPk.isChecked()) {
            return "K";
        } else if (mBinding.chkOldDiagnosisPo.isChecked()) {
            return "O";
        } else if (mBinding.chkOldDiagnosisUnknown.isChecked()) {
            return "unknown";
        }
        return "";
    }

    /**
     * Inverse of getOldDiagnosis, including the unknown value. Other codes tick nothing.
     */
    private void renderOldDiagnosis(String oldDiagnosis) {
        if (oldDiagnosis != null) {
            switch (oldDiagnosis) {
                case "F":
                    mBinding.chkOldDiagnosisPf.setChecked(true);
                    break;
                case "V":
                    mBinding.chkOldDiagnosisPv.setChecked(true);
                    break;
                case "A":
                    mBinding.chkOldDiagnosisPm.setChecked(true);
                    break;
                case "K":
                    mBinding.chkOldDiagnosisPk.setChecked(true);
                    break;
                case "O":
                    mBinding.chkOldDiagnosisPo.setChecked(true);
                    break;
                case "unknown":
                    mBinding.chkOldDiagnosisUnknown.setChecked(true);
                    break;
            }
        }
    }


    /**
     * Box names and saved words differ (L1 saves LocallyAcquired, LC DomesticallyImported, IMP
     * InternationalImported), and renderClassify must use the same words.
     */
    private String getClassify() {
        if (mBinding.chkClassifyL1.isChecked()) {
            return "LocallyAcquired";
        } else if (mBinding.chkClassifyLC.isChecked()) {
            return "DomesticallyImported";
        } else if (mBinding.chkClassifyIMP.isChecked()) {
            return "InternationalImported";
        } else if (mBinding.chkClassifyInduce.isChecked()) {
            return "Induce";
        } else if (mBinding.chkClassifyRelapse.isChecked()) {
            return "Relapse";
        }
        return "";
    }

    /**
     * Inverse of getClassify. A null or unknown value leaves all five boxes as they are.
     */
    private void renderClassify(String classify) {
        if (classify != null) {
            switch (classify) {
                case "LocallyAcquired":
                    mBinding.chkClassifyL1.setChecked(true);
                    break;
                case "DomesticallyImported":
                    mBinding.chkClassifyLC.setChecked(true);
                    break;
                case "InternationalImported":
                    mBinding.chkClassifyIMP.setChecked(true);
                    break;
                case "Induce":
                    mBinding.chkClassifyInduce.setChecked(true);
                    break;
                case "Relapse":
                    mBinding.chkClassifyRelapse.setChecked(true);
                    break;
            }
        }
    }

    /**
     * Yes wins if both boxes are ticked. The null result for an unanswered pair lets the caller
     * tell no answer apart from No.
     */
    private Integer getYesNoValue(CheckBox chkYes, CheckBox chkNo) {
        if (chkYes.isChecked()) {
            return 1;
        } else if (chkNo.isChecked()) {
            return 0;
        }
        return null;
    }

    /**
     * Variant for answers stored as strings: only 0 and 1 tick a box, and neither case unticks the
     * other box.
     */
    private void renderYesNo(CheckBox chkYes, CheckBox chkNo, String b) {
        if (b != null) {
            switch (b) {
                case "0":
                    chkNo.setChecked(true);
                    break;
                case "1":
                    chkYes.setChecked(true);
                    break;
            }
        }
    }

    /**
     * Variant for answers stored as Integer, such as PPM cure and HC test, with the same 0 and 1
     * rule.
     */
    private void renderYesNo(CheckBox chkYes, CheckBox chkNo, Integer b) {
        if (b != null) {
            switch (b) {
                case 0:
                    chkNo.setChecked(true);
                    break;
                case 1:
                    chkYes.setChecked(true);
                    break;
            }
        }
    }

    /**
     * Turns a set of check boxes into a single-choice group. On a press, every box is cleared (and
     * the optional Other text disabled and emptied), then the pressed box is re-ticked, so
     * pressing the ticked box keeps it ticked. indexOfOther is the Other box's position in
     * chkArray: Detection method passes 3, the fourth box, so only that press enables
     * etDetectionMethodOther.
     */
    private void uxRadioBoxesOfCheckBoxes(Integer indexOfOther, EditTextView etOther, CheckBox... chkArray) {
        if (chkArray.length > 0) {
            for (int i = 0; i < chkArray.length; i++) {
                // The loop index is copied into a final local so each lambda keeps its own box
                // position.
                final int index = i;
                chkArray[index].setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // resetAllCheckBoxes calls setChecked on every box, which fires these same
                    // listeners. Only the pressed box passes this guard, so the reset cannot
                    // recurse.
                    if (buttonView.isPressed()) {
                        resetAllCheckBoxes(etOther, chkArray);
                        chkArray[index].setChecked(true);

                        if ((indexOfOther != null) && (etOther != null)) {
                            if (indexOfOther == index) {
                                etOther.setEnable(true);
                            }
                        }
                    }
                });
            }
        }

    }

    /**
     * Disables and empties the Other field first, then unticks every box in the group. It is used
     * only by the press handler above.
     */
    private void resetAllCheckBoxes(EditTextView etOther, CheckBox... chkArray) {
        if (etOther != null) {
            etOther.setEnable(false);
            etOther.setText("");
        }

        if (chkArray.length > 0) {
            for (int i = 0; i < chkArray.length; i++) {
                chkArray[i].setChecked(false);
            }
        }
    }


    /**
     * Test-only filler: it keeps the identity fields from the intent record when there is one and
     * fills everything else with fixed sample answers. The result goes through renderData like a
     * fetched record.
     */
    private void renderDefaultValue() {
        CIHFDetail d = new CIHFDetail();
        if (mBindIntentData != null) {
            d.setPatientCode(mBindIntentData.getPatientCode());
            d.setDateCase(mBindIntentData.getDateCase());
            d.setPatientName(mBindIntentData.getPatientName());
            d.setAge(mBindIntentData.getAge());
            d.setSex(mBindIntentData.getSex());
            d.setWeight(mBindIntentData.getWeight());
        }

        // Fixed sample answers; address codes are passed through unchanged and rendered through
        // SelectedAddress.
        d.setInvDate("2024-06-02");
        d.setDiagnosis("V");
        d.setPatientPhone("123123123");
        d.setAddress("1406010100");
        d.setPermanentAddress("1406010100");
        d.setOccupation("Miner");
        d.setOtherOccupation("Other");
        d.setDetectionMethod("PACD");
        d.setEverPPMCure(1);
        d.setHCTest(1);
        d.setSymptomDate("2024-06-03");
        d.setSymptom("Diarrhea");
        d.setEverHadMalaria("1");
        d.setOldDiagnosis("K");
        d.setSameDiagnosis("1");

        d.setEverHadfakv("1");
        d.setEverTreatfakv("1");
        d.setASMQfakvDay("1");
        d.setASMQPQfakvDay("2");
        d.setRadicalCurefakvDay("3");
        d.setRadicalCurefakvWeek("4");
        d.setFAKVOther("Other FAKV");
        d.setFAKVCompleted("1");

        d.setEverHadvo("1");
        d.setEverTreatvo("1");
        d.setASMQvoDay("1");
        d.setASMQPQvoDay("2");
        d.setRadicalCurevoDay("3");
        d.setRadicalCurevoWeek("4");
        d.setVOOther("Other FAKV");
        d.setVOCompleted("1");

        d.setBloodTransfusion("1");
        d.setSleepInVillage("1");
        d.setSleepOtherVillage("1");
        d.setSleepAbroad("1");
        d.setClassify("Induce");

        // Three identical sample rows. Because the list is non-empty, renderData replaces any rows
        // already on screen with them.
        List<CIHFTravel> cihfTravels = new ArrayList<>();
        cihfTravels.add(getCIHFTravel());
        cihfTravels.add(getCIHFTravel());
        cihfTravels.add(getCIHFTravel());
        d.setTravels(cihfTravels);

        renderData(d);
    }

    /**
     * Builds one sample travel entry with fixed dates, the same address code and small numeric
     * answers.
     */
    private CIHFTravel getCIHFTravel() {
        CIHFTravel travel = new CIHFTravel();
        travel.setDateFrom("2024-06-18");
        travel.setDateTo("2024-06-20");
        travel.setAddressRisk("1406010100");
        travel.setGoal("1");
        travel.setDay(2);
        travel.setSleep(3);
        travel.setMalariaStatus("1");
        travel.setInfectionSource(4);
        return travel;
    }


    /**
     * Fills the code, name and case date from a patient search result, with the code and date set
     * as tag plus display text. A null result clears the tags, resets the code text to the
     * R.string.code label and empties the name and date.
     */
    private void setValueFromPatientCodeSearch(ResSearchPatient record) {
        if (record != null) {
            mBinding.tvPatientCode.setTag(record.getPatientCode());
            mBinding.tvPatientCode.setText(record.getPatientCode());
            mBinding.etPatientName.setText(record.getNameK());
            mBinding.tvDateCase.setTag(record.getDateCase());
            mBinding.tvDateCase.setText(record.getDateCaseForDisplay());
        } else {
            mBinding.tvPatientCode.setTag(null);
            mBinding.tvPatientCode.setText(R.string.code);
            mBinding.etPatientName.setText("");
            mBinding.tvDateCase.setTag(null);
            mBinding.tvDateCase.setText("");
        }
    }


    /**
     * Builds the remove action for one travel row. After the user confirms, the row is removed
     * from its parent. If that empties itemContainer, a blank row is added back, so a confirmed
     * removal never leaves the list empty.
     */
    public CIHF1View.OnCallback onCIHFViewCallback(ViewGroup parent, CIHF1View item) {
        CIHF1View.OnCallback callback = () -> {
            new AlertDialog.Builder(mContext)
                    .setTitle(R.string.question)
                    .setMessage(R.string.remove_msg)
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok, (dialog, which) -> {
                        parent.removeView(item);
                        if (mBinding.itemContainer.getChildCount() == 0) {
                            addNewViewOfList(null);
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        };
        return callback;
    }

    /**
     * Creates a row, hands it this activity, the record (null for blank) and a remove callback
     * bound to this row, then appends it after any existing rows.
     */
    private void addNewViewOfList(CIHFTravel record) {
        CIHF1View view1 = new CIHF1View(mContext);
        view1.setupView(CIHFFormActivity.this, record, onCIHFViewCallback(mBinding.itemContainer, view1));
        mBinding.itemContainer.addView(view1);
    }

    /**
     * Each press resets the whole option group through clearTreatmentOptions, then restores the
     * pressed box to its new state, so at most one of the five options is ticked. The three options
     * with a value field clear that field and show it only when ticked; INVISIBLE keeps its space
     * in the layout.
     */
    private void setTreatmentOptionListeners(CheckBox chkASMQ, EditTextView etASMQ, final CheckBox chkASMQSLDP, EditTextView etASMQSLDP, CheckBox chk7Day, CheckBox chkWeek, CheckBox chkOther, EditTextView etOther) {
        chkASMQ.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                clearTreatmentOptions(chkASMQ, etASMQ, chkASMQSLDP, etASMQSLDP, chk7Day, chkWeek, chkOther, etOther);

                chkASMQ.setChecked(isChecked);
                etASMQ.setText("");
                if (isChecked) {
                    etASMQ.setVisibility(View.VISIBLE);
                } else {
                    etASMQ.setVisibility(View.INVISIBLE);
                }
            }
        });


        chkASMQSLDP.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                clearTreatmentOptions(chkASMQ, etASMQ, chkASMQSLDP, etASMQSLDP, chk7Day, chkWeek, chkOther, etOther);

                chkASMQSLDP.setChecked(isChecked);
                etASMQSLDP.setText("");
                if (isChecked) {
                    etASMQSLDP.setVisibility(View.VISIBLE);
                } else {
                    etASMQSLDP.setVisibility(View.INVISIBLE);
                }
            }
        });

        // The 7-day and 8-week options have no value field, so only their own box state is
        // restored after the reset.
        chk7Day.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                clearTreatmentOptions(chkASMQ, etASMQ, chkASMQSLDP, etASMQSLDP, chk7Day, chkWeek, chkOther, etOther);

                chk7Day.setChecked(isChecked);
            }
        });
        chkWeek.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                clearTreatmentOptions(chkASMQ, etASMQ, chkASMQSLDP, etASMQSLDP, chk7Day, chkWeek, chkOther, etOther);

                chkWeek.setChecked(isChecked);
            }
        });
        chkOther.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                clearTreatmentOptions(chkASMQ, etASMQ, chkASMQSLDP, etASMQSLDP, chk7Day, chkWeek, chkOther, etOther);

                chkOther.setChecked(isChecked);
                etOther.setText("");
                if (isChecked) {
                    etOther.setVisibility(View.VISIBLE);
                } else {
                    etOther.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Unticks all five options, hides the three value fields with INVISIBLE and empties them.
     * Unticking in code does not trigger the handlers set by setTreatmentOptionListeners, because
     * they only react to presses.
     */
    private void clearTreatmentOptions(CheckBox chkASMQ, EditTextView etASMQ, final CheckBox chkASMQSLDP, EditTextView etASMQSLDP, CheckBox chk7Day, CheckBox chkWeek, CheckBox chkOther, EditTextView etOther) {
        chkASMQ.setChecked(false);
        etASMQ.setVisibility(View.INVISIBLE);
        etASMQ.setText("");
        chkASMQSLDP.setChecked(false);
        etASMQSLDP.setVisibility(View.INVISIBLE);
        etASMQSLDP.setText("");
        chk7Day.setChecked(false);
        chkWeek.setChecked(false);
        chkOther.setChecked(false);
        etOther.setVisibility(View.INVISIBLE);
        etOther.setText("");
    }

    /**
     * Diagnosis spinner positions, shared by getDiagnosis, renderDiagnosis and
     * getDiagnosisTypeEnum. Position 0 is the unselected entry.
     */
    private final static int INDEX_PF = 1;
    private final static int INDEX_PV = 2;
    private final static int INDEX_PO = 3;
    private final static int INDEX_PM = 4;
    private final static int INDEX_PK = 5;
    private final static int INDEX_MIX = 6;

    /**
     * Groups diagnoses for section visibility: PV_PO for codes V and O, OTHER for F, A, K and M,
     * and NULL when nothing is selected.
     */
    public enum DiagnosisTypeEnum {
        PV_PO, OTHER, NULL
    }

    /**
     * Position 0, or any position without a case, falls through to NULL.
     */
    private DiagnosisTypeEnum getDiagnosisTypeEnum() {
        switch (mBinding.spDiagnosis.getSelectedItemPosition()) {
            case INDEX_PV:
            case INDEX_PO:
                return DiagnosisTypeEnum.PV_PO;
            case INDEX_PF:
            case INDEX_PM:
            case INDEX_PK:
            case INDEX_MIX:
                return DiagnosisTypeEnum.OTHER;
        }
        return DiagnosisTypeEnum.NULL;
    }


    /**
     * Example: selecting Pv (position 2) gives PV_PO, which shows part 5 and hides part 4; Pf
     * shows part 4 instead. With no selection both parts are hidden.
     */
    private void showAndHideByDiagnosis() {
        switch (getDiagnosisTypeEnum()) {
            case PV_PO:
                mBinding.part4.setVisibility(View.GONE);
                mBinding.part5.setVisibility(View.VISIBLE);
                break;
            case OTHER:
                mBinding.part4.setVisibility(View.VISIBLE);
                mBinding.part5.setVisibility(View.GONE);
                break;
            default:
                mBinding.part4.setVisibility(View.GONE);
                mBinding.part5.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Ticks the indexed box and clears the other two, whatever action says, which keeps the three
     * exclusive. Visibility changes only when action is true. Example: pressing box 2 while it is
     * unticked ticks it, clears 1 and 3 and shows parts 7 to 9.
     */
    private void showAndHideByQ2Confirm(int index, boolean action, boolean isQ2Confirm1) {
        switch (index) {
            case 1:
                mBinding.chkQ2Confirm1.setChecked(true);
                mBinding.chkQ2Confirm2.setChecked(false);
                mBinding.chkQ2Confirm3.setChecked(false);
                break;
            case 2:
                mBinding.chkQ2Confirm1.setChecked(false);
                mBinding.chkQ2Confirm2.setChecked(true);
                mBinding.chkQ2Confirm3.setChecked(false);
                break;
            case 3:
                mBinding.chkQ2Confirm1.setChecked(false);
                mBinding.chkQ2Confirm2.setChecked(false);
                mBinding.chkQ2Confirm3.setChecked(true);
                break;
        }

        if (action) {
            view_Q2Confirm1_check(isQ2Confirm1);
        }

    }
}
