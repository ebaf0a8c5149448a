/*
 * Lets a health-center user enter a new malaria follow-up record, or edit an existing one, and
 * send it to the server. startActivity can put an existing record into the intent as JSON.
 * onCreate then runs init (login check, date defaults, input filters), listener (widget handlers)
 * and initData, which parses that JSON back and fills the form through renderData. On Save, a
 * record without a Rec_ID goes out through add with the fields gathered by save, and one with a
 * Rec_ID goes through update with saveForUpdate. Both requests show a blocking progress dialog;
 * only a successful answer closes the screen, after the user confirms.
 */
package com.dorvatec.malaria.test_form.follow_up;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.ITestForm;
import com.dorvatec.malaria.api.reponse.ResGetQMalariaDetailForFollowUp;
import com.dorvatec.malaria.api.resquest.ReqFollowUpData;
import com.dorvatec.malaria.api.resquest.ReqFollowUpData_ForUpdate;
import com.dorvatec.malaria.api.resquest.ReqUpdateQMalaria_FollowUp;
import com.dorvatec.malaria.api.resquest.ReqUpdateQMalaria_FollowUp_ForUpdate;
import com.dorvatec.malaria.databinding.ActivityDataRecordsForFollowUpBinding;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.utils.AppUtils;
import com.dorvatec.malaria.utils.InputFilterMinMaxForUnsignedMin;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.util.Calendar;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The form's state lives in the widgets reached through mBinding, and save and saveForUpdate read
 * it back at submit time. The only copies kept in fields are the two picked dates, the login and
 * the loaded record.
 */
public class DataRecordsForFollowUpActivity extends BaseActivity {

    /**
     * Accepted body temperature range, inclusive, checked by isTempInRange when the temperature
     * field loses focus; 37.2 passes, while 29.5 and 46 are reported as out of range.
     */
    private static final int TEMP_MIN = 30;
    private static final int TEMP_MAX = 45;

    /**
     * Intent extra key: startActivity stores the record JSON under it and initData reads it back,
     * so both sides must use this same key.
     */
    private static final String INTENT_DATA = "intent.data";

    /**
     * Set to this activity in onCreate and used as the owner of every dialog built inside the
     * listeners and the network callbacks.
     */
    private Context mContext;
    private ActivityDataRecordsForFollowUpBinding mBinding;
    /**
     * Logged-in user read from Pref in init. It supplies the site code shown on the form and the
     * user code sent in both the add and update requests.
     */
    private Auth mAuth;
    /**
     * Created lazily by showLoading and reused for every request, so hideLoading only ever has
     * this one dialog to dismiss.
     */
    private ProgressDialog progressDialog;

    /**
     * Picker for the visit date. It is rebuilt on each button click and preset from the three ints
     * below.
     */
    private DatePickerDialog datePickerDialogDateOfPatientVisit;
    /**
     * The visit year, month and day last chosen. They start at today in init and are updated by
     * the picker callback, so the next picker opens on the previous choice.
     */
    private int yearDateOfPatientVisit;
    private int monthDateOfPatientVisit;
    private int dayDateOfPatientVisit;

    /**
     * Picker and last chosen year, month and day for the data entry date, kept the same way as the
     * visit date fields above.
     */
    private DatePickerDialog datePickerDialogDataEntryDate;
    private int yearDataEntryDate;
    private int monthDataEntryDate;
    private int dayDataEntryDate;

    /**
     * Record passed in through startActivity, or null for a new entry. Its Rec_ID decides between
     * add and update on Save, and saveForUpdate copies that id into the request.
     */
    private ResGetQMalariaDetailForFollowUp mIntentData;

    /**
     * With null data no extra is added, so initData leaves the form blank and Save later takes the
     * add path.
     */
    public static void startActivity(Context context, ResGetQMalariaDetailForFollowUp data) {
        Intent intent = new Intent(context, DataRecordsForFollowUpActivity.class);
        if (data != null) {
            intent.putExtra(INTENT_DATA, data.toJson());
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, listener and initData run, because all three reach
        // the widgets through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_data_records_for_follow_up);
        mContext = this;

        // Order matters: init sets the filters and the site code defaults, listener attaches the
        // handlers, and initData runs last so the loaded record's values overwrite the defaults.
        init();
        listener();
        initData();
    }

    private void init() {
        mAuth = Pref.getInstance().getAuthDataAsObject();
        // Without a stored login the screen is closed, since both requests take the user code from
        // mAuth.
        if (mAuth == null) {
            finish();
            return;
        }

        // One Calendar reading seeds both date pickers, so each first opens on today's date until
        // the user picks another.
        Calendar calendar = Calendar.getInstance();

        yearDateOfPatientVisit = calendar.get(Calendar.YEAR);
        monthDateOfPatientVisit = calendar.get(Calendar.MONTH);
        dayDateOfPatientVisit = calendar.get(Calendar.DAY_OF_MONTH);

        yearDataEntryDate = calendar.get(Calendar.YEAR);
        monthDataEntryDate = calendar.get(Calendar.MONTH);
        dayDataEntryDate = calendar.get(Calendar.DAY_OF_MONTH);

        // The typed patient number is capped at four characters; save appends it to the site code
        // label text to form the full patient code.
        mBinding.etPatientCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        // The keystroke filter gets 0 rather than TEMP_MIN as its lower bound, so the lower limit
        // of 30 is enforced by the focus check below and not while typing.
        mBinding.etTemp.setFilters(new InputFilter[]{new InputFilterMinMaxForUnsignedMin("0", String.valueOf(TEMP_MAX))});
        // Runs on every focus change. Gaining focus does nothing, and so does leaving with an
        // empty or in-range value; leaving with an out-of-range or unparsable value opens a
        // warning dialog.
        mBinding.etTemp.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus || isTempInRange()) {
                return;
            }

            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(mContext);
            alertBuilder
                    .setTitle(R.string.info_title)
                    .setMessage(R.string.over_temp_range)
                    .setPositiveButton(R.string.ok, (dialog, which) -> {
                        // Clearing the text and giving focus back makes the user type a new value;
                        // the next focus loss runs the same check again.
                        mBinding.etTemp.setText("");
                        mBinding.etTemp.requestFocus();
                    });
            alertBuilder.show();
        });

        // The read-only site label and the editable site code both start from the login; for an
        // existing record, renderData later replaces them with the record's own values.
        mBinding.tvSiteCode.setText(mAuth.getSiteCode());
        mBinding.etSiteCode.setText(mAuth.getSiteCode());
    }

    /**
     * Each checked-change handler first tests isPressed, so setChecked calls made in code, such as
     * those in renderData, change a box's state without running its handler.
     */
    private void listener() {
        // Back
        mBinding.ivBack.setOnClickListener(v -> finish());

        // Chief Complaint Yes
        mBinding.rdChiefComplaintYes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Ignores changes not made by a user press, such as renderData checking Yes for a
            // loaded record.
            if (!buttonView.isPressed()) {
                return;
            }

            // Yes re-enables all symptom boxes and the Other text, but checks none of them;
            // anything cleared earlier by No stays cleared.
            mBinding.chkAbdominalPain.setEnabled(true);
            mBinding.chkSweats.setEnabled(true);
            mBinding.chkDizziness.setEnabled(true);
            mBinding.chkChills.setEnabled(true);
            mBinding.chkNausea.setEnabled(true);
            mBinding.chkStomachache.setEnabled(true);
            mBinding.chkFatigue.setEnabled(true);
            mBinding.chkCough.setEnabled(true);
            mBinding.chkDysuria.setEnabled(true);
            mBinding.chkHeadache.setEnabled(true);
            mBinding.chkDiarrhea.setEnabled(true);
            mBinding.chkVomiting.setEnabled(true);
            mBinding.chkRash.setEnabled(true);
            mBinding.chkConjunctivalRedness.setEnabled(true);
            mBinding.chkOther.setEnabled(true);
            mBinding.etOther.setEnabled(true);
        });

        // Chief Complaint No
        mBinding.rdChiefComplaintNo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()) {
                return;
            }

            // No clears and disables the whole symptom section, so save then builds no disease
            // list for this answer.
            radioChiefComplaintNoClicked();
        });

        // Malaria Treatment Other
        mBinding.chkMalariaTreatmentOther.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()) {
                return;
            }

            // The Other text is usable only while its box is checked. Unchecking also empties it,
            // so typed text does not linger; save reads it only when the box is checked.
            if (isChecked) {
                mBinding.etMalariaTreatmentOther.setEnabled(true);
            } else {
                mBinding.etMalariaTreatmentOther.setEnabled(false);
                mBinding.etMalariaTreatmentOther.setText("");
            }
        });

        // Antibiotic Treatment Other
        mBinding.chkAntibioticTreatmentOther.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()) {
                return;
            }

            // Same enable-and-clear rule as the malaria Other box, applied to the antibiotic Other
            // text.
            if (isChecked) {
                mBinding.etAntibioticTreatmentOther.setEnabled(true);
            } else {
                mBinding.etAntibioticTreatmentOther.setEnabled(false);
                mBinding.etAntibioticTreatmentOther.setText("");
            }
        });

        // Other Treatment Other
        mBinding.chkOtherTreatmentOther.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()) {
                return;
            }

            // Same enable-and-clear rule again, for the other-treatment Other text.
            if (isChecked) {
                mBinding.etOtherTreatmentOther.setEnabled(true);
            } else {
                mBinding.etOtherTreatmentOther.setEnabled(false);
                mBinding.etOtherTreatmentOther.setText("");
            }
        });

        // Date of patient visit
        mBinding.btnDateOfPatientVisit.setOnClickListener(v -> {
            // A fresh picker is built on each click, opened on the last chosen visit date, or on
            // today before any choice.
            datePickerDialogDateOfPatientVisit = DatePickerDialog.newInstance(
                    (view, year, monthOfYear, dayOfMonth) -> {
                        // Stored so the next picker for this field opens on the date just picked.
                        yearDateOfPatientVisit = year;
                        monthDateOfPatientVisit = monthOfYear;
                        dayDateOfPatientVisit = dayOfMonth;

                        // The tag holds the year-month-day form that save sends to the server,
                        // while the visible text is day-month-year. The month goes through
                        // Utils.getNumber2Digit with the extra true argument, and the day goes
                        // through it without.
                        String tagDateFormat = year
                                + "-"
                                + Utils.getNumber2Digit(monthOfYear, true)
                                + "-"
                                + Utils.getNumber2Digit(dayOfMonth);

                        String displayDateFormat = Utils.getNumber2Digit(dayOfMonth)
                                + "-"
                                + Utils.getNumber2Digit(monthOfYear, true)
                                + "-"
                                + year;

                        // Display text and tag are set together, so what the user sees and what
                        // gets sent always come from the same pick.
                        mBinding.tvDateOfPatientVisit.setText(displayDateFormat);
                        mBinding.tvDateOfPatientVisit.setTag(tagDateFormat);
                    },
                    yearDateOfPatientVisit,
                    monthDateOfPatientVisit,
                    dayDateOfPatientVisit
            );
            datePickerDialogDateOfPatientVisit.setThemeDark(false);

            datePickerDialogDateOfPatientVisit.showYearPickerFirst(false);
            // The second argument is only the fragment manager tag under which the picker dialog
            // is added.
            datePickerDialogDateOfPatientVisit.show(getFragmentManager(), "ថ្ងៃខែឆ្នាំ");
        });

        // Data entry date
        mBinding.btnDataEntryDate.setOnClickListener(v -> {
            // Same flow as the visit date picker, but it keeps its own year, month and day and
            // writes to the data entry date label and tag.
            datePickerDialogDataEntryDate = DatePickerDialog.newInstance(
                    (view, year, monthOfYear, dayOfMonth) -> {
                        yearDataEntryDate = year;
                        monthDataEntryDate = monthOfYear;
                        dayDataEntryDate = dayOfMonth;

                        // Built in the same year-month-day order as the visit date tag.
                        String tagDateFormat = year
                                + "-"
                                + Utils.getNumber2Digit(monthOfYear, true)
                                + "-"
                                + Utils.getNumber2Digit(dayOfMonth);

                        String displayDateFormat = Utils.getNumber2Digit(dayOfMonth)
                                + "-"
                                + Utils.getNumber2Digit(monthOfYear, true)
                                + "-"
                                + year;

                        mBinding.tvDataEntryDate.setText(displayDateFormat);
                        mBinding.tvDataEntryDate.setTag(tagDateFormat);
                    },
                    yearDataEntryDate,
                    monthDataEntryDate,
                    dayDataEntryDate
            );
            datePickerDialogDataEntryDate.setThemeDark(false);

            datePickerDialogDataEntryDate.showYearPickerFirst(false);
            datePickerDialogDataEntryDate.show(getFragmentManager(), "ថ្ងៃខែឆ្នាំ");
        });

        // Save
        mBinding.btnSave.setOnClickListener(v -> {
            // The blank form and a loaded record lacking a Rec_ID are both sent as new records.
            // Only a record with an id reaches update, and saveForUpdate relies on mIntentData
            // being non-null there.
            if (mIntentData == null || mIntentData.getRec_ID() == null) {
                add();
                return;
            }

            update();
        });
    }

    /**
     * Puts the symptom section into its No state: every symptom box is unchecked and disabled, and
     * the Other text is disabled and emptied. Called only from the No radio handler after a real
     * press.
     */
    private void radioChiefComplaintNoClicked() {
        mBinding.chkAbdominalPain.setEnabled(false);
        mBinding.chkAbdominalPain.setChecked(false);
        mBinding.chkSweats.setEnabled(false);
        mBinding.chkSweats.setChecked(false);
        mBinding.chkDizziness.setEnabled(false);
        mBinding.chkDizziness.setChecked(false);
        mBinding.chkChills.setEnabled(false);
        mBinding.chkChills.setChecked(false);
        mBinding.chkNausea.setEnabled(false);
        mBinding.chkNausea.setChecked(false);
        mBinding.chkStomachache.setEnabled(false);
        mBinding.chkStomachache.setChecked(false);
        mBinding.chkFatigue.setEnabled(false);
        mBinding.chkFatigue.setChecked(false);
        mBinding.chkCough.setEnabled(false);
        mBinding.chkCough.setChecked(false);
        mBinding.chkDysuria.setEnabled(false);
        mBinding.chkDysuria.setChecked(false);
        mBinding.chkHeadache.setEnabled(false);
        mBinding.chkHeadache.setChecked(false);
        mBinding.chkDiarrhea.setEnabled(false);
        mBinding.chkDiarrhea.setChecked(false);
        mBinding.chkVomiting.setEnabled(false);
        mBinding.chkVomiting.setChecked(false);
        mBinding.chkRash.setEnabled(false);
        mBinding.chkRash.setChecked(false);
        mBinding.chkConjunctivalRedness.setEnabled(false);
        mBinding.chkConjunctivalRedness.setChecked(false);
        mBinding.chkOther.setEnabled(false);
        mBinding.chkOther.setChecked(false);
        mBinding.etOther.setEnabled(false);
        mBinding.etOther.setText("");
    }

    /**
     * Reads the JSON extra written by startActivity. A missing intent or an empty extra leaves
     * mIntentData null, so the form stays blank and Save later takes the add path.
     */
    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            String intentData = intent.getStringExtra(INTENT_DATA);
            if (!TextUtils.isEmpty(intentData)) {
                // Gson rebuilds the record from the JSON. It is then passed to renderData, which
                // takes a ReqFollowUpData, so the parsed response type must be one.
                mIntentData = new Gson().fromJson(intentData, ResGetQMalariaDetailForFollowUp.class);
                renderData(mIntentData);
            }
        }
    }

    /**
     * An empty field counts as in range, so leaving it blank raises no warning. Otherwise the text
     * is parsed as a double and checked against TEMP_MIN and TEMP_MAX inclusive: 37.5 gives true,
     * 29.9 gives false, and text that cannot be parsed, such as a lone dot, lands in the catch and
     * gives false.
     */
    private boolean isTempInRange() {
        if (TextUtils.isEmpty(mBinding.etTemp.getText().toString())) {
            return true;
        }

        try {
            double temp = Double.parseDouble(mBinding.etTemp.getText().toString());
            return temp >= TEMP_MIN && temp <= TEMP_MAX;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The dialog is made non-cancelable so the form cannot be changed or resubmitted while a
     * request is in flight; it is shown again on each call.
     */
    private void showLoading() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    /**
     * Exceptions thrown by dismiss are caught and printed, so a response arriving after the window
     * is gone does not crash here.
     */
    private void hideLoading() {
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies a stored record into the widgets, reversing what save builds. List fields are split
     * on commas and each entry is trimmed before matching, and entries matching no case are
     * ignored. Radio values match ignoring case, but list entries must match their labels exactly.
     */
    private void renderData(ReqFollowUpData data) {
        if (data == null) {
            return;
        }

        // The record's site code replaces the login one set in init, and the four-digit part goes
        // back into the patient code box.
        mBinding.tvSiteCode.setText(data.getPatientCode_SiteCode());
        mBinding.etPatientCode.setText(data.getPatientCode_4Digit());

        // The visible text comes from Utils.getDateDisplay, while the raw value goes into the tag.
        // Saving an untouched record therefore resends the consult date as it was loaded.
        mBinding.tvDateOfPatientVisit.setText(Utils.getDateDisplay(data.getConsultDate()));
        mBinding.tvDateOfPatientVisit.setTag(data.getConsultDate());

        mBinding.etSiteCode.setText(data.getPlaceCode());
        mBinding.etHCStaffInitials.setText(data.getVerifier());
        mBinding.etTemp.setText(data.getTemp());

        // setChecked from code is not a press, so the Yes and No handlers return early and the
        // symptom boxes keep whatever enabled state they had.
        if (!TextUtils.isEmpty(data.getComplaint())) {
            if (data.getComplaint().equalsIgnoreCase("Yes")) {
                mBinding.rdChiefComplaintYes.setChecked(true);
            } else if (data.getComplaint().equalsIgnoreCase("No")) {
                mBinding.rdChiefComplaintNo.setChecked(true);
            }
        }

        if (!TextUtils.isEmpty(data.getDisease())) {
            // Example: the text Abdominal Pain, Other, as save writes it, splits into two pieces
            // that, once trimmed, check the Abdominal Pain and Other boxes.
            String diseaseList[] = data.getDisease().split(",");
            for (int i = 0; i < diseaseList.length; i++) {
                String disease = diseaseList[i].trim();
                switch (disease) {
                    case "Abdominal Pain":
                        mBinding.chkAbdominalPain.setChecked(true);
                        break;
                    case "Sweats":
                        mBinding.chkSweats.setChecked(true);
                        break;
                    case "Dizziness":
                        mBinding.chkDizziness.setChecked(true);
                        break;
                    case "Chills":
                        mBinding.chkChills.setChecked(true);
                        break;
                    case "Nausea":
                        mBinding.chkNausea.setChecked(true);
                        break;
                    case "Stomachache":
                        mBinding.chkStomachache.setChecked(true);
                        break;
                    case "Fatigue":
                        mBinding.chkFatigue.setChecked(true);
                        break;
                    case "Cough":
                        mBinding.chkCough.setChecked(true);
                        break;
                    case "Dysuria":
                        mBinding.chkDysuria.setChecked(true);
                        break;
                    case "Headache":
                        mBinding.chkHeadache.setChecked(true);
                        break;
                    case "Diarrhea":
                        mBinding.chkDiarrhea.setChecked(true);
                        break;
                    case "Vomiting":
                        mBinding.chkVomiting.setChecked(true);
                        break;
                    case "Rash":
                        mBinding.chkRash.setChecked(true);
                        break;
                    case "Conjunctival Redness":
                        mBinding.chkConjunctivalRedness.setChecked(true);
                        break;
                    case "Other":
                        mBinding.chkOther.setChecked(true);
                        break;
                }
            }
        }

        // The free-text field is filled even when the Other box stays unchecked, for example when
        // Disease is empty.
        mBinding.etOther.setText(data.getDiseaseOther());

        if (!TextUtils.isEmpty(data.getRDTResult())) {
            // Pf, Pv, invalid and not done are the four values save writes; Pv is the code for the
            // NonPf radio. Any other value leaves all four radios unchecked.
            if (data.getRDTResult().equalsIgnoreCase("Pf")) {
                mBinding.rdMalariaTestResultPf.setChecked(true);
            } else if (data.getRDTResult().equalsIgnoreCase("Pv")) {
                mBinding.rdMalariaTestResultNonPf.setChecked(true);
            } else if (data.getRDTResult().equalsIgnoreCase("invalid")) {
                mBinding.rdMalariaTestResultInvalid.setChecked(true);
            } else if (data.getRDTResult().equalsIgnoreCase("not done")) {
                mBinding.rdMalariaTestResultNotDone.setChecked(true);
            }
        }

        mBinding.etHCStaffInitialsWhoDidMalariaRDT.setText(data.getRDTVerifier());
        mBinding.etCommentOnMalariaRDT.setText(data.getRDTSuggestion());

        if (!TextUtils.isEmpty(data.getMalariaTreatment())) {
            // Same split-and-trim scheme as the disease list. An entry such as Arthemeter +
            // Lumefantrine must match its case label exactly, plus sign and spaces included.
            String list[] = data.getMalariaTreatment().split(",");
            for (int i = 0; i < list.length; i++) {
                String malariaTreatment = list[i].trim();
                switch (malariaTreatment) {
                    case "No":
                        mBinding.chkMalariaTreatmentNo.setChecked(true);
                        break;
                    case "Chloroquine":
                        mBinding.chkMalariaTreatmentChloroquine.setChecked(true);
                        break;
                    case "Primaquine":
                        mBinding.chkMalariaTreatmentPrimaquine.setChecked(true);
                        break;
                    case "Arthemeter + Lumefantrine":
                        mBinding.chkMalariaTreatmentArthemeterAndLumefantrine.setChecked(true);
                        break;
                    case "Arthemeter + Mefloquine":
                        mBinding.chkMalariaTreatmentArthemeterAndMefloquine.setChecked(true);
                        break;
                    case "Other":
                        // Checking Other from code is not a press, so its handler does not run and
                        // the enabled state of the Other text box is not changed.
                        mBinding.chkMalariaTreatmentOther.setChecked(true);
                        break;
                }
            }
        }

        mBinding.etMalariaTreatmentOther.setText(data.getMalariaTreatmentOther());

        if (!TextUtils.isEmpty(data.getAntibioticTreatment())) {
            // Same split-and-trim matching, for the antibiotic list and its labels.
            String list[] = data.getAntibioticTreatment().split(",");
            for (int i = 0; i < list.length; i++) {
                String antibioticTreatment = list[i].trim();
                switch (antibioticTreatment) {
                    case "No":
                        mBinding.chkAntibioticTreatmentNo.setChecked(true);
                        break;
                    case "Amoxicillin":
                        mBinding.chkAntibioticTreatmentAmoxicillin.setChecked(true);
                        break;
                    case "Cotrimazole":
                        mBinding.chkAntibioticTreatmentCotrimazole.setChecked(true);
                        break;
                    case "Ciprofloxacin":
                        mBinding.chkAntibioticTreatmentCiprofloxacin.setChecked(true);
                        break;
                    case "Cefalosporin":
                        mBinding.chkAntibioticTreatmentCefalosporin.setChecked(true);
                        break;
                    case "Gentamycin IM":
                        mBinding.chkAntibioticTreatmentGentamycinIM.setChecked(true);
                        break;
                    case "Azithromycin":
                        mBinding.chkAntibioticTreatmentAzithromycin.setChecked(true);
                        break;
                    case "Other":
                        mBinding.chkAntibioticTreatmentOther.setChecked(true);
                        break;
                }
            }
        }

        mBinding.etAntibioticTreatmentOther.setText(data.getAntibioticTreatmentOther());

        if (!TextUtils.isEmpty(data.getOtherTreatment())) {
            // Same split-and-trim matching, for the other-treatment list; No is matched like any
            // other entry.
            String list[] = data.getOtherTreatment().split(",");
            for (int i = 0; i < list.length; i++) {
                String otherTreatment = list[i].trim();
                switch (otherTreatment) {
                    case "No":
                        mBinding.chkOtherTreatmentNo.setChecked(true);
                        break;
                    case "Paracetamol":
                        mBinding.chkOtherTreatmentParacetamol.setChecked(true);
                        break;
                    case "Ibuprofen":
                        mBinding.chkOtherTreatmentIbuprofen.setChecked(true);
                        break;
                    case "Cetirizine":
                        mBinding.chkOtherTreatmentCetirizine.setChecked(true);
                        break;
                    case "Bromexine":
                        mBinding.chkOtherTreatmentBromexine.setChecked(true);
                        break;
                    case "Promethazine":
                        mBinding.chkOtherTreatmentPromethazine.setChecked(true);
                        break;
                    case "Other":
                        mBinding.chkOtherTreatmentOther.setChecked(true);
                        break;
                }
            }
        }

        mBinding.etOtherTreatmentOther.setText(data.getOtherTreatmentOther());
        mBinding.etGeneralSuggestion.setText(data.getGeneralSuggestion());
    }

    /**
     * Posts a new record built by save. Success requires an HTTP success, a non-null body and JSON
     * that AppUtils.isSuccessfulResponse accepts. Only then is the loading dialog hidden and a
     * confirmation shown whose OK closes the screen. Every other path falls through to the shared
     * error message and hideLoading at the end of onResponse, including exceptions thrown while
     * reading the body.
     */
    private void add() {
        showLoading();
        ApiManager.getRetrofit().create(ITestForm.class)
                .updateQMalaria_FollowUp("Basic <API_CREDENTIALS>", new ReqUpdateQMalaria_FollowUp(save()))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            ResponseBody body = response.body();
                            if (body != null) {
                                try {
                                    // The body can only be read once, so it is kept in json for
                                    // both the log line and the success check.
                                    String json = body.string();
                                    Log.i("LOG >>> updateQMalaria_FollowUp() > response: " + json);
                                    if (AppUtils.isSuccessfulResponse(json)) {
                                        hideLoading();
                                        new AlertDialog.Builder(mContext)
                                                .setTitle(R.string.info_title)
                                                .setMessage(R.string.success)
                                                .setCancelable(false)
                                                .setPositiveButton(R.string.ok, (dialog, which) -> {
                                                    // The dialog cannot be cancelled, so this OK button
                                                    // is the only way out of the success state, and it
                                                    // closes the screen.
                                                    finish();
                                                })
                                                .show();
                                        // Returning here skips the error message below, which
                                        // every non-success path reaches.
                                        return;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                Log.e("LOG >>> updateQMalaria_FollowUp() > response: no response");
                            }
                        } else {
                            Log.e("LOG >>> updateQMalaria_FollowUp() > response: error " + response.code());
                        }

                        // Reached for HTTP errors, an empty body, JSON judged unsuccessful, or an
                        // exception while reading or checking it; the form stays filled so the
                        // user can try again.
                        Utils.showErrorMessage(mContext);
                        hideLoading();
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Network or request failure: logged through the project Log helper, then
                        // handled the same way as a rejected response.
                        Log.e(t, call);
                        Utils.showErrorMessage(mContext);
                        hideLoading();
                    }
                });
    }

    /**
     * Mirrors add, but sends the update request built by saveForUpdate, which carries the loaded
     * record's Rec_ID. Success and error handling follow the same rules.
     */
    private void update() {
        showLoading();
        ApiManager.getRetrofit().create(ITestForm.class)
                .updateQMalaria_FollowUp_ForUpdate(
                        "Basic <API_CREDENTIALS>",
                        new ReqUpdateQMalaria_FollowUp_ForUpdate(saveForUpdate())
                )
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            ResponseBody body = response.body();
                            if (body != null) {
                                try {
                                    String json = body.string();
                                    Log.i("LOG >>> updateQMalaria_FollowUp_ForUpdate() > response: " + json);
                                    if (AppUtils.isSuccessfulResponse(json)) {
                                        hideLoading();
                                        new AlertDialog.Builder(mContext)
                                                .setTitle(R.string.info_title)
                                                .setMessage(R.string.success)
                                                .setCancelable(false)
                                                .setPositiveButton(R.string.ok, (dialog, which) -> {
                                                    finish();
                                                })
                                                .show();
                                        // As in add, returning skips the error handling shared by
                                        // all other outcomes.
                                        return;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                Log.e("LOG >>> updateQMalaria_FollowUp_ForUpdate() > response: no response");
                            }
                        } else {
                            Log.e("LOG >>> updateQMalaria_FollowUp_ForUpdate() > response: error " + response.code());
                        }

                        // Shared failure exit for every case that did not return above.
                        Utils.showErrorMessage(mContext);
                        hideLoading();
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Transport failure is handled like any rejected update.
                        Log.e(t, call);
                        Utils.showErrorMessage(mContext);
                        hideLoading();
                    }
                });
    }

    /**
     * Builds the add request from the current widget state. Optional fields are set only when
     * present: an unanswered complaint or test result stays unset, and an empty or unparsable
     * temperature is skipped.
     */
    private ReqFollowUpData save() {
        ReqFollowUpData params = new ReqFollowUpData();

        params.setCode_Facility_T(mAuth.getUserCode());
        // The patient code is the site label text followed by the typed digits, so a label AB with
        // 0123 typed sends AB0123.
        params.setPatientCode(mBinding.tvSiteCode.getText().toString() + mBinding.etPatientCode.getText().toString());
        // Taken from the tag written by the picker or renderData. If no date was ever set the tag
        // is null, and the cast passes null through.
        params.setConsultDate((String) mBinding.tvDateOfPatientVisit.getTag());
        params.setPlaceCode(mBinding.etSiteCode.getText().toString());
        params.setVerifier(mBinding.etHCStaffInitials.getText().toString());

        // A parse failure from Double.valueOf is swallowed, which leaves Temp unset rather than
        // stopping the save.
        try {
            if (!TextUtils.isEmpty(mBinding.etTemp.getText().toString())) {
                params.setTemp(Double.valueOf(mBinding.etTemp.getText().toString()));
            }
        } catch (Exception e) {
        }

        if (mBinding.rdChiefComplaintYes.isChecked()) {
            params.setComplaint("Yes");
        } else if (mBinding.rdChiefComplaintNo.isChecked()) {
            params.setComplaint("No");
        }

        // Each checked box appends its label plus a comma and space, in a fixed order. Sweats and
        // Cough checked gives Sweats, Cough, with a trailing separator. With no box checked the
        // string stays empty and Disease is not set.
        String diseaseTmp = "";

        if (mBinding.chkAbdominalPain.isChecked()) {
            diseaseTmp += "Abdominal Pain, ";
        }
        if (mBinding.chkSweats.isChecked()) {
            diseaseTmp += "Sweats, ";
        }
        if (mBinding.chkDizziness.isChecked()) {
            diseaseTmp += "Dizziness, ";
        }
        if (mBinding.chkChills.isChecked()) {
            diseaseTmp += "Chills, ";
        }
        if (mBinding.chkNausea.isChecked()) {
            diseaseTmp += "Nausea, ";
        }
        if (mBinding.chkStomachache.isChecked()) {
            diseaseTmp += "Stomachache, ";
        }
        if (mBinding.chkFatigue.isChecked()) {
            diseaseTmp += "Fatigue, ";
        }
        if (mBinding.chkCough.isChecked()) {
            diseaseTmp += "Cough, ";
        }
        if (mBinding.chkDysuria.isChecked()) {
            diseaseTmp += "Dysuria, ";
        }
        if (mBinding.chkHeadache.isChecked()) {
            diseaseTmp += "Headache, ";
        }
        if (mBinding.chkDiarrhea.isChecked()) {
            diseaseTmp += "Diarrhea, ";
        }
        if (mBinding.chkVomiting.isChecked()) {
            diseaseTmp += "Vomiting, ";
        }
        if (mBinding.chkRash.isChecked()) {
            diseaseTmp += "Rash, ";
        }
        if (mBinding.chkConjunctivalRedness.isChecked()) {
            diseaseTmp += "Conjunctival Redness, ";
        }
        if (mBinding.chkOther.isChecked()) {
            diseaseTmp += "Other, ";
            // The Other text is sent only when its box is checked.
            params.setDiseaseOther(mBinding.etOther.getText().toString());
        }

        if (!TextUtils.isEmpty(diseaseTmp)) {
            // Cutting two characters removes the last comma and space. Sweats, Cough, becomes
            // Sweats, Cough, the form renderData splits back into boxes.
            diseaseTmp = diseaseTmp.substring(0, diseaseTmp.length() - 2);
            params.setDisease(diseaseTmp);
        }

        // The NonPf radio is sent as Pv, the value renderData maps back to it.
        if (mBinding.rdMalariaTestResultPf.isChecked()) {
            params.setRDTResult("Pf");
        } else if (mBinding.rdMalariaTestResultNonPf.isChecked()) {
            params.setRDTResult("Pv");
        } else if (mBinding.rdMalariaTestResultInvalid.isChecked()) {
            params.setRDTResult("invalid");
        } else if (mBinding.rdMalariaTestResultNotDone.isChecked()) {
            params.setRDTResult("not done");
        }

        params.setRDTVerifier(mBinding.etHCStaffInitialsWhoDidMalariaRDT.getText().toString());
        params.setRDTSuggestion(mBinding.etCommentOnMalariaRDT.getText().toString());

        // Same build-and-trim scheme as the disease list. No is just another entry and is sent
        // alongside any drug boxes that are also checked.
        String malariaTreatmentTmp = "";

        if (mBinding.chkMalariaTreatmentNo.isChecked()) {
            malariaTreatmentTmp += "No, ";
        }
        if (mBinding.chkMalariaTreatmentChloroquine.isChecked()) {
            malariaTreatmentTmp += "Chloroquine, ";
        }
        if (mBinding.chkMalariaTreatmentPrimaquine.isChecked()) {
            malariaTreatmentTmp += "Primaquine, ";
        }
        if (mBinding.chkMalariaTreatmentArthemeterAndLumefantrine.isChecked()) {
            malariaTreatmentTmp += "Arthemeter + Lumefantrine, ";
        }
        if (mBinding.chkMalariaTreatmentArthemeterAndMefloquine.isChecked()) {
            malariaTreatmentTmp += "Arthemeter + Mefloquine, ";
        }
        if (mBinding.chkMalariaTreatmentOther.isChecked()) {
            malariaTreatmentTmp += "Other, ";
            // The malaria Other text goes out only with its box checked; the box handler also
            // empties it on uncheck.
            params.setMalariaTreatmentOther(mBinding.etMalariaTreatmentOther.getText().toString());
        }

        if (!TextUtils.isEmpty(malariaTreatmentTmp)) {
            malariaTreatmentTmp = malariaTreatmentTmp.substring(0, malariaTreatmentTmp.length() - 2);
            params.setMalariaTreatment(malariaTreatmentTmp);
        }

        // Antibiotic list built the same way, in the order of its checkboxes.
        String antibioticTreatmentTmp = "";

        if (mBinding.chkAntibioticTreatmentNo.isChecked()) {
            antibioticTreatmentTmp += "No, ";
        }
        if (mBinding.chkAntibioticTreatmentAmoxicillin.isChecked()) {
            antibioticTreatmentTmp += "Amoxicillin, ";
        }
        if (mBinding.chkAntibioticTreatmentCotrimazole.isChecked()) {
            antibioticTreatmentTmp += "Cotrimazole, ";
        }
        if (mBinding.chkAntibioticTreatmentCiprofloxacin.isChecked()) {
            antibioticTreatmentTmp += "Ciprofloxacin, ";
        }
        if (mBinding.chkAntibioticTreatmentCefalosporin.isChecked()) {
            antibioticTreatmentTmp += "Cefalosporin, ";
        }
        if (mBinding.chkAntibioticTreatmentGentamycinIM.isChecked()) {
            antibioticTreatmentTmp += "Gentamycin IM, ";
        }
        if (mBinding.chkAntibioticTreatmentAzithromycin.isChecked()) {
            antibioticTreatmentTmp += "Azithromycin, ";
        }
        if (mBinding.chkAntibioticTreatmentOther.isChecked()) {
            antibioticTreatmentTmp += "Other, ";
            params.setAntibioticTreatmentOther(mBinding.etAntibioticTreatmentOther.getText().toString());
        }

        if (!TextUtils.isEmpty(antibioticTreatmentTmp)) {
            antibioticTreatmentTmp = antibioticTreatmentTmp.substring(0, antibioticTreatmentTmp.length() - 2);
            params.setAntibioticTreatment(antibioticTreatmentTmp);
        }

        // Other-treatment list built the same way; its labels match the case labels in renderData.
        String otherTreatmentTmp = "";

        if (mBinding.chkOtherTreatmentNo.isChecked()) {
            otherTreatmentTmp += "No, ";
        }
        if (mBinding.chkOtherTreatmentParacetamol.isChecked()) {
            otherTreatmentTmp += "Paracetamol, ";
        }
        if (mBinding.chkOtherTreatmentIbuprofen.isChecked()) {
            otherTreatmentTmp += "Ibuprofen, ";
        }
        if (mBinding.chkOtherTreatmentCetirizine.isChecked()) {
            otherTreatmentTmp += "Cetirizine, ";
        }
        if (mBinding.chkOtherTreatmentBromexine.isChecked()) {
            otherTreatmentTmp += "Bromexine, ";
        }
        if (mBinding.chkOtherTreatmentPromethazine.isChecked()) {
            otherTreatmentTmp += "Promethazine, ";
        }
        if (mBinding.chkOtherTreatmentOther.isChecked()) {
            otherTreatmentTmp += "Other, ";
            params.setOtherTreatmentOther(mBinding.etOtherTreatmentOther.getText().toString());
        }

        if (!TextUtils.isEmpty(otherTreatmentTmp)) {
            otherTreatmentTmp = otherTreatmentTmp.substring(0, otherTreatmentTmp.length() - 2);
            params.setOtherTreatment(otherTreatmentTmp);
        }

        // Free-text fields are sent as typed, empty strings included, unlike the optional fields
        // above that are skipped when blank.
        params.setGeneralSuggestion(mBinding.etGeneralSuggestion.getText().toString());

        params.setCompletedBy(mBinding.etCompletedBy.getText().toString());
        params.setQCDoneBy(mBinding.etQCDoneBy.getText().toString());

        return params;
    }

    /**
     * Gathers the same fields as save into the update request type, with the loaded record's
     * Rec_ID added. Called only after the Save handler has found mIntentData and its Rec_ID
     * non-null. A change to either builder must be repeated in the other, or add and update will
     * send different data.
     */
    private ReqFollowUpData_ForUpdate saveForUpdate() {
        ReqFollowUpData_ForUpdate params = new ReqFollowUpData_ForUpdate();

        // Rec_ID tells the server which stored record to change; everything else is read from the
        // widgets as in save.
        params.setRec_ID(mIntentData.getRec_ID());
        params.setCode_Facility_T(mAuth.getUserCode());
        // Same patient code rule as save: site label text followed by the four typed digits.
        params.setPatientCode(mBinding.tvSiteCode.getText().toString() + mBinding.etPatientCode.getText().toString());
        // A null tag is passed through as in save, but a loaded record always has a tag set by
        // renderData.
        params.setConsultDate((String) mBinding.tvDateOfPatientVisit.getTag());
        params.setPlaceCode(mBinding.etSiteCode.getText().toString());
        params.setVerifier(mBinding.etHCStaffInitials.getText().toString());

        // As in save, a temperature that is empty or fails to parse leaves Temp unset.
        try {
            if (!TextUtils.isEmpty(mBinding.etTemp.getText().toString())) {
                params.setTemp(Double.valueOf(mBinding.etTemp.getText().toString()));
            }
        } catch (Exception e) {
        }

        // Unlike the widgets, the complaint is left unset when neither radio is checked.
        if (mBinding.rdChiefComplaintYes.isChecked()) {
            params.setComplaint("Yes");
        } else if (mBinding.rdChiefComplaintNo.isChecked()) {
            params.setComplaint("No");
        }

        // Disease list built as in save: comma-space after each checked label, trimmed below.
        String diseaseTmp = "";

        if (mBinding.chkAbdominalPain.isChecked()) {
            diseaseTmp += "Abdominal Pain, ";
        }
        if (mBinding.chkSweats.isChecked()) {
            diseaseTmp += "Sweats, ";
        }
        if (mBinding.chkDizziness.isChecked()) {
            diseaseTmp += "Dizziness, ";
        }
        if (mBinding.chkChills.isChecked()) {
            diseaseTmp += "Chills, ";
        }
        if (mBinding.chkNausea.isChecked()) {
            diseaseTmp += "Nausea, ";
        }
        if (mBinding.chkStomachache.isChecked()) {
            diseaseTmp += "Stomachache, ";
        }
        if (mBinding.chkFatigue.isChecked()) {
            diseaseTmp += "Fatigue, ";
        }
        if (mBinding.chkCough.isChecked()) {
            diseaseTmp += "Cough, ";
        }
        if (mBinding.chkDysuria.isChecked()) {
            diseaseTmp += "Dysuria, ";
        }
        if (mBinding.chkHeadache.isChecked()) {
            diseaseTmp += "Headache, ";
        }
        if (mBinding.chkDiarrhea.isChecked()) {
            diseaseTmp += "Diarrhea, ";
        }
        if (mBinding.chkVomiting.isChecked()) {
            diseaseTmp += "Vomiting, ";
        }
        if (mBinding.chkRash.isChecked()) {
            diseaseTmp += "Rash, ";
        }
        if (mBinding.chkConjunctivalRedness.isChecked()) {
            diseaseTmp += "Conjunctival Redness, ";
        }
        if (mBinding.chkOther.isChecked()) {
            diseaseTmp += "Other, ";
            params.setDiseaseOther(mBinding.etOther.getText().toString());
        }

        // The two-character cut only runs on a non-empty list, so the substring bounds are always
        // valid.
        if (!TextUtils.isEmpty(diseaseTmp)) {
            diseaseTmp = diseaseTmp.substring(0, diseaseTmp.length() - 2);
            params.setDisease(diseaseTmp);
        }

        // Same four result codes as save, with NonPf sent as Pv.
        if (mBinding.rdMalariaTestResultPf.isChecked()) {
            params.setRDTResult("Pf");
        } else if (mBinding.rdMalariaTestResultNonPf.isChecked()) {
            params.setRDTResult("Pv");
        } else if (mBinding.rdMalariaTestResultInvalid.isChecked()) {
            params.setRDTResult("invalid");
        } else if (mBinding.rdMalariaTestResultNotDone.isChecked()) {
            params.setRDTResult("not done");
        }

        params.setRDTVerifier(mBinding.etHCStaffInitialsWhoDidMalariaRDT.getText().toString());
        params.setRDTSuggestion(mBinding.etCommentOnMalariaRDT.getText().toString());

        // Malaria treatment list, same scheme and order as in save.
        String malariaTreatmentTmp = "";

        if (mBinding.chkMalariaTreatmentNo.isChecked()) {
            malariaTreatmentTmp += "No, ";
        }
        if (mBinding.chkMalariaTreatmentChloroquine.isChecked()) {
            malariaTreatmentTmp += "Chloroquine, ";
        }
        if (mBinding.chkMalariaTreatmentPrimaquine.isChecked()) {
            malariaTreatmentTmp += "Primaquine, ";
        }
        if (mBinding.chkMalariaTreatmentArthemeterAndLumefantrine.isChecked()) {
            malariaTreatmentTmp += "Arthemeter + Lumefantrine, ";
        }
        if (mBinding.chkMalariaTreatmentArthemeterAndMefloquine.isChecked()) {
            malariaTreatmentTmp += "Arthemeter + Mefloquine, ";
        }
        if (mBinding.chkMalariaTreatmentOther.isChecked()) {
            malariaTreatmentTmp += "Other, ";
            params.setMalariaTreatmentOther(mBinding.etMalariaTreatmentOther.getText().toString());
        }

        if (!TextUtils.isEmpty(malariaTreatmentTmp)) {
            malariaTreatmentTmp = malariaTreatmentTmp.substring(0, malariaTreatmentTmp.length() - 2);
            params.setMalariaTreatment(malariaTreatmentTmp);
        }

        // Antibiotic list, same scheme and order as in save.
        String antibioticTreatmentTmp = "";

        if (mBinding.chkAntibioticTreatmentNo.isChecked()) {
            antibioticTreatmentTmp += "No, ";
        }
        if (mBinding.chkAntibioticTreatmentAmoxicillin.isChecked()) {
            antibioticTreatmentTmp += "Amoxicillin, ";
        }
        if (mBinding.chkAntibioticTreatmentCotrimazole.isChecked()) {
            antibioticTreatmentTmp += "Cotrimazole, ";
        }
        if (mBinding.chkAntibioticTreatmentCiprofloxacin.isChecked()) {
            antibioticTreatmentTmp += "Ciprofloxacin, ";
        }
        if (mBinding.chkAntibioticTreatmentCefalosporin.isChecked()) {
            antibioticTreatmentTmp += "Cefalosporin, ";
        }
        if (mBinding.chkAntibioticTreatmentGentamycinIM.isChecked()) {
            antibioticTreatmentTmp += "Gentamycin IM, ";
        }
        if (mBinding.chkAntibioticTreatmentAzithromycin.isChecked()) {
            antibioticTreatmentTmp += "Azithromycin, ";
        }
        if (mBinding.chkAntibioticTreatmentOther.isChecked()) {
            antibioticTreatmentTmp += "Other, ";
            params.setAntibioticTreatmentOther(mBinding.etAntibioticTreatmentOther.getText().toString());
        }

        if (!TextUtils.isEmpty(antibioticTreatmentTmp)) {
            antibioticTreatmentTmp = antibioticTreatmentTmp.substring(0, antibioticTreatmentTmp.length() - 2);
            params.setAntibioticTreatment(antibioticTreatmentTmp);
        }

        // Other-treatment list, same scheme and order as in save.
        String otherTreatmentTmp = "";

        if (mBinding.chkOtherTreatmentNo.isChecked()) {
            otherTreatmentTmp += "No, ";
        }
        if (mBinding.chkOtherTreatmentParacetamol.isChecked()) {
            otherTreatmentTmp += "Paracetamol, ";
        }
        if (mBinding.chkOtherTreatmentIbuprofen.isChecked()) {
            otherTreatmentTmp += "Ibuprofen, ";
        }
        if (mBinding.chkOtherTreatmentCetirizine.isChecked()) {
            otherTreatmentTmp += "Cetirizine, ";
        }
        if (mBinding.chkOtherTreatmentBromexine.isChecked()) {
            otherTreatmentTmp += "Bromexine, ";
        }
        if (mBinding.chkOtherTreatmentPromethazine.isChecked()) {
            otherTreatmentTmp += "Promethazine, ";
        }
        if (mBinding.chkOtherTreatmentOther.isChecked()) {
            otherTreatmentTmp += "Other, ";
            params.setOtherTreatmentOther(mBinding.etOtherTreatmentOther.getText().toString());
        }

        if (!TextUtils.isEmpty(otherTreatmentTmp)) {
            otherTreatmentTmp = otherTreatmentTmp.substring(0, otherTreatmentTmp.length() - 2);
            params.setOtherTreatment(otherTreatmentTmp);
        }

        // The remaining free-text fields are copied as typed, empty strings included, exactly as
        // save does.
        params.setGeneralSuggestion(mBinding.etGeneralSuggestion.getText().toString());

        params.setCompletedBy(mBinding.etCompletedBy.getText().toString());
        params.setQCDoneBy(mBinding.etQCDoneBy.getText().toString());

        return params;
    }
}
