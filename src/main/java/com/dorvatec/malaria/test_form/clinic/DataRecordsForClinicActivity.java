package com.dorvatec.malaria.test_form.clinic;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.ITestForm;
import com.dorvatec.malaria.api.reponse.ResGetQMalariaDetailForClinic;
import com.dorvatec.malaria.api.resquest.ReqClinicData;
import com.dorvatec.malaria.api.resquest.ReqClinicData_ForUpdate;
import com.dorvatec.malaria.api.resquest.ReqUpdateQMalaria_Clinic;
import com.dorvatec.malaria.api.resquest.ReqUpdateQMalaria_Clinic_ForUpdate;
import com.dorvatec.malaria.databinding.ActivityDataRecordsForClinicBinding;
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
 * Form for a clinic consultation record. Opened with a record it edits that record; opened without
 * one it creates a new one. Symptoms and treatments are stored as comma-separated labels, and each
 * set of result buttons as one value.
 */
public class DataRecordsForClinicActivity extends BaseActivity {

    /**
     * Inclusive body temperature bounds, as in the follow-up form.
     */
    private static final int TEMP_MIN = 30;
    private static final int TEMP_MAX = 45;

    private static final String INTENT_DATA = "intent.data";

    private static final String YES = "Yes";
    private static final String NO = "No";

    // Labels stored for the ticked boxes; each array follows the order of its boxes in init().
    private static final String[] DISEASE_LABELS = {"Abdominal Pain", "Sweats", "Dizziness", "Chills",
            "Nausea", "Stomachache", "Fatigue", "Cough", "Dysuria", "Headache", "Diarrhea", "Vomiting",
            "Rash", "Conjunctival Redness", "Other"};
    private static final String[] MALARIA_TREATMENT_LABELS = {"No", "Chloroquine", "Primaquine",
            "Arthemeter + Lumefantrine", "Arthemeter + Mefloquine", "Other"};
    private static final String[] ANTIBIOTIC_TREATMENT_LABELS = {"No", "Amoxicillin", "Cotrimazole",
            "Ciprofloxacin", "Cefalosporin", "Gentamycin IM", "Azithromycin", "Other"};
    private static final String[] OTHER_TREATMENT_LABELS = {"No", "Paracetamol", "Ibuprofen", "Cetirizine",
            "Bromexine", "Promethazine", "Other"};

    // Values stored for the result buttons; the Non-Pf buttons are stored as "Pv".
    private static final String[] RDT_RESULT_VALUES = {"negative", "Pf", "Pv", "invalid", "not done"};
    private static final String[] CRP_MALARIA_RESULT_VALUES = {"negative", "Pf", "Pv", "Pan", "invalid", "not done"};
    private static final String[] CRP_RESULT_VALUES = {"negative", "positive", "invalid", "not done"};

    private Context mContext;
    private ActivityDataRecordsForClinicBinding mBinding;
    private Auth mAuth;
    private ProgressDialog progressDialog;

    private CheckBox[] diseaseBoxes;
    private CheckBox[] malariaTreatmentBoxes;
    private CheckBox[] antibioticTreatmentBoxes;
    private CheckBox[] otherTreatmentBoxes;
    private RadioButton[] rdtResultButtons;
    private RadioButton[] crpMalariaResultButtons;
    private RadioButton[] crpResultButtons;

    private DatePickerDialog datePickerDialog;
    private final int[] consultDate = new int[3];
    private final int[] b3Date = new int[3];
    private final int[] dataEntryDate = new int[3];

    private ResGetQMalariaDetailForClinic mIntentData;

    /**
     * The record travels as a JSON string extra. Passing null starts the screen without the extra,
     * which makes Save create a new record.
     */
    public static void startActivity(Context context, ResGetQMalariaDetailForClinic data) {
        Intent intent = new Intent(context, DataRecordsForClinicActivity.class);
        if (data != null) {
            intent.putExtra(INTENT_DATA, data.toJson());
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_data_records_for_clinic);
        mContext = this;

        init();
        listener();
        // Runs after listener(); the isPressed() guards keep loaded values from running the
        // enable and clear logic.
        initData();
    }

    private void init() {
        mAuth = Pref.getInstance().getAuthDataAsObject();
        // Without stored login data the screen closes. mAuth gives the site code and
        // Code_Facility_T.
        if (mAuth == null) {
            finish();
            return;
        }

        diseaseBoxes = new CheckBox[]{mBinding.chkAbdominalPain, mBinding.chkSweats, mBinding.chkDizziness,
                mBinding.chkChills, mBinding.chkNausea, mBinding.chkStomachache, mBinding.chkFatigue,
                mBinding.chkCough, mBinding.chkDysuria, mBinding.chkHeadache, mBinding.chkDiarrhea,
                mBinding.chkVomiting, mBinding.chkRash, mBinding.chkConjunctivalRedness, mBinding.chkOther};
        malariaTreatmentBoxes = new CheckBox[]{mBinding.chkMalariaTreatmentNo, mBinding.chkMalariaTreatmentChloroquine,
                mBinding.chkMalariaTreatmentPrimaquine, mBinding.chkMalariaTreatmentArthemeterAndLumefantrine,
                mBinding.chkMalariaTreatmentArthemeterAndMefloquine, mBinding.chkMalariaTreatmentOther};
        antibioticTreatmentBoxes = new CheckBox[]{mBinding.chkAntibioticTreatmentNo,
                mBinding.chkAntibioticTreatmentAmoxicillin, mBinding.chkAntibioticTreatmentCotrimazole,
                mBinding.chkAntibioticTreatmentCiprofloxacin, mBinding.chkAntibioticTreatmentCefalosporin,
                mBinding.chkAntibioticTreatmentGentamycinIM, mBinding.chkAntibioticTreatmentAzithromycin,
                mBinding.chkAntibioticTreatmentOther};
        otherTreatmentBoxes = new CheckBox[]{mBinding.chkOtherTreatmentNo, mBinding.chkOtherTreatmentParacetamol,
                mBinding.chkOtherTreatmentIbuprofen, mBinding.chkOtherTreatmentCetirizine,
                mBinding.chkOtherTreatmentBromexine, mBinding.chkOtherTreatmentPromethazine,
                mBinding.chkOtherTreatmentOther};
        rdtResultButtons = new RadioButton[]{mBinding.rdRDTResultNegative, mBinding.rdRDTResultPf,
                mBinding.rdRDTResultNonPf, mBinding.rdRDTResultInvalid, mBinding.rdRDTResultNotDone};
        crpMalariaResultButtons = new RadioButton[]{mBinding.rdCRPMalariaResultNegative,
                mBinding.rdCRPMalariaResultPf, mBinding.rdCRPMalariaResultNonPf, mBinding.rdCRPMalariaResultPan,
                mBinding.rdCRPMalariaResultInvalid, mBinding.rdCRPMalariaResultNotDone};
        crpResultButtons = new RadioButton[]{mBinding.rdCRPResultCRPNegative, mBinding.rdCRPResultCRPPositive,
                mBinding.rdCRPResultInvalid, mBinding.rdCRPResultNotDone};

        // All pickers start at today and then reopen on the date last picked.
        Calendar calendar = Calendar.getInstance();
        for (int[] date : new int[][]{consultDate, b3Date, dataEntryDate}) {
            date[0] = calendar.get(Calendar.YEAR);
            date[1] = calendar.get(Calendar.MONTH);
            date[2] = calendar.get(Calendar.DAY_OF_MONTH);
        }

        // The typed part of the patient code is 4 characters; the site code prefix is added in
        // fill().
        mBinding.etPatientCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        mBinding.etTemp.setFilters(new InputFilter[]{new InputFilterMinMaxForUnsignedMin("0", String.valueOf(TEMP_MAX))});
        mBinding.etTemp.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus || isTempInRange()) {
                return;
            }

            new AlertDialog.Builder(mContext)
                    .setTitle(R.string.info_title)
                    .setMessage(R.string.over_temp_range)
                    .setPositiveButton(R.string.ok, (dialog, which) -> {
                        mBinding.etTemp.setText("");
                        mBinding.etTemp.requestFocus();
                    })
                    .show();
        });

        mBinding.tvSiteCode.setText(mAuth.getSiteCode());
        mBinding.etPlaceCode.setText(mAuth.getSiteCode());
    }

    private void listener() {
        // Back
        mBinding.ivBack.setOnClickListener(v -> finish());

        // Dates
        mBinding.btnConsultDate.setOnClickListener(v -> showDatePicker(consultDate, mBinding.tvConsultDate));
        mBinding.btnB3Date.setOnClickListener(v -> showDatePicker(b3Date, mBinding.tvB3Date));
        mBinding.btnDataEntryDate.setOnClickListener(v -> showDatePicker(dataEntryDate, mBinding.tvDataEntryDate));

        // Chief complaint: Yes enables the symptoms, No disables and clears them.
        mBinding.rdChiefComplaintYes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()) {
                return;
            }
            setSymptomsEnabled(true);
        });
        mBinding.rdChiefComplaintNo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()) {
                return;
            }
            setSymptomsEnabled(false);
            for (CheckBox box : diseaseBoxes) {
                box.setChecked(false);
            }
            mBinding.etOther.setText("");
        });

        // Each Other box enables its text; unticking disables and clears it.
        bindOtherText(mBinding.chkMalariaTreatmentOther, mBinding.etMalariaTreatmentOther);
        bindOtherText(mBinding.chkAntibioticTreatmentOther, mBinding.etAntibioticTreatmentOther);
        bindOtherText(mBinding.chkOtherTreatmentOther, mBinding.etOtherTreatmentOther);

        // "Verifier unknown" disables and clears the verifier's name.
        bindOtherText(mBinding.chkRDTVerifier, mBinding.etRDTVerifier, true);
        bindOtherText(mBinding.chkCRPVerifier, mBinding.etCRPVerifier, true);
        bindOtherText(mBinding.chkBloodVerifier, mBinding.etBloodVerifier, true);

        // Save
        mBinding.btnSave.setOnClickListener(v -> {
            // Only a record that arrived with a Rec_ID is updated; anything else is added.
            if (mIntentData == null || mIntentData.getRec_ID() == null) {
                add();
                return;
            }

            update();
        });
    }

    private void bindOtherText(CheckBox box, EditText text) {
        bindOtherText(box, text, false);
    }

    /**
     * Ticking the box by hand enables text (disables it when inverted); the opposite state also
     * clears it. Ticks set from code are ignored.
     */
    private void bindOtherText(CheckBox box, EditText text, boolean inverted) {
        box.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()) {
                return;
            }
            boolean enabled = isChecked != inverted;
            text.setEnabled(enabled);
            if (!enabled) {
                text.setText("");
            }
        });
    }

    private void setSymptomsEnabled(boolean enabled) {
        for (CheckBox box : diseaseBoxes) {
            box.setEnabled(enabled);
        }
        mBinding.etOther.setEnabled(enabled);
    }

    /**
     * date holds year, zero-based month and day. The text shows day-month-year and the tag keeps
     * year-month-day for the request.
     */
    private void showDatePicker(int[] date, android.widget.TextView textView) {
        datePickerDialog = DatePickerDialog.newInstance(
                (view, year, monthOfYear, dayOfMonth) -> {
                    date[0] = year;
                    date[1] = monthOfYear;
                    date[2] = dayOfMonth;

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

                    textView.setText(displayDateFormat);
                    textView.setTag(tagDateFormat);
                },
                date[0],
                date[1],
                date[2]
        );
        datePickerDialog.setThemeDark(false);
        datePickerDialog.showYearPickerFirst(false);
        datePickerDialog.show(getFragmentManager(), "ថ្ងៃខែឆ្នាំ");
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            String intentData = intent.getStringExtra(INTENT_DATA);
            if (!TextUtils.isEmpty(intentData)) {
                mIntentData = new Gson().fromJson(intentData, ResGetQMalariaDetailForClinic.class);
                renderData(mIntentData);
            }
        }
    }

    /**
     * Empty text counts as valid; text that does not parse counts as invalid.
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

    private void showLoading() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    private void hideLoading() {
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void renderData(ReqClinicData data) {
        if (data == null) {
            return;
        }

        mBinding.tvSiteCode.setText(data.getPatientCode_SiteCode());
        mBinding.etPatientCode.setText(data.getPatientCode_4Digit());

        renderDate(mBinding.tvConsultDate, data.getConsultDate());
        mBinding.etPlaceCode.setText(data.getPlaceCode());
        mBinding.etVerifier.setText(data.getVerifier());

        setYesNo(mBinding.rdB1Yes, mBinding.rdB1No, data.getB1());
        setYesNo(mBinding.rdB2Yes, mBinding.rdB2No, data.getB2());
        setYesNo(mBinding.rdB3Yes, mBinding.rdB3No, data.getB3());
        renderDate(mBinding.tvB3Date, data.getB3Date());
        setYesNo(mBinding.rdC1Yes, mBinding.rdC1No, data.getC1());
        setYesNo(mBinding.rdC2Yes, mBinding.rdC2No, data.getC2());

        mBinding.etAge.setText(data.getAge());
        setChecked(new RadioButton[]{mBinding.rdSexF, mBinding.rdSexM}, new String[]{"F", "M"}, data.getSex());

        mBinding.etTemp.setText(data.getTemp());
        setYesNo(mBinding.rdChiefComplaintYes, mBinding.rdChiefComplaintNo, data.getChiefComplaint());
        setLabels(diseaseBoxes, DISEASE_LABELS, data.getDisease());
        mBinding.etOther.setText(data.getDiseaseOther());

        setChecked(rdtResultButtons, RDT_RESULT_VALUES, data.getRDTResult());
        mBinding.etRDTVerifier.setText(data.getRDTVerifier());
        mBinding.chkRDTVerifier.setChecked(data.getRDTVerifierUnknown() == 1);
        mBinding.etRDTSuggestion.setText(data.getRDTSuggestion());

        setChecked(crpMalariaResultButtons, CRP_MALARIA_RESULT_VALUES, data.getCRPMalariaResult());
        setChecked(crpResultButtons, CRP_RESULT_VALUES, data.getCRPResult());
        mBinding.etCRPVerifier.setText(data.getCRPVerifier());
        mBinding.chkCRPVerifier.setChecked(data.getCRPVerifierUnknown() == 1);
        mBinding.etCRPSuggestion.setText(data.getCRPSuggestion());

        setYesNo(mBinding.rdBloodYes, mBinding.rdBloodNo, data.getBlood());
        mBinding.etBloodVerifier.setText(data.getBloodVerifier());
        mBinding.chkBloodVerifier.setChecked(data.getBloodVerifierUnknown() == 1);
        mBinding.etBloodSuggestion.setText(data.getBloodSuggestion());

        setLabels(malariaTreatmentBoxes, MALARIA_TREATMENT_LABELS, data.getMalariaTreatment());
        mBinding.etMalariaTreatmentOther.setText(data.getMalariaTreatmentOther());
        setLabels(antibioticTreatmentBoxes, ANTIBIOTIC_TREATMENT_LABELS, data.getAntibioticTreatment());
        mBinding.etAntibioticTreatmentOther.setText(data.getAntibioticTreatmentOther());
        setLabels(otherTreatmentBoxes, OTHER_TREATMENT_LABELS, data.getOtherTreatment());
        mBinding.etOtherTreatmentOther.setText(data.getOtherTreatmentOther());

        mBinding.etGeneralSuggestion.setText(data.getGeneralSuggestion());
    }

    private void renderDate(android.widget.TextView textView, String date) {
        textView.setText(Utils.getDateDisplay(date));
        if (!TextUtils.isEmpty(date)) {
            textView.setTag(date);
        }
    }

    private void add() {
        ReqClinicData params = new ReqClinicData();
        params.setCode_Facility_T(mAuth.getUserCode());
        fill(params);

        showLoading();
        ApiManager.getRetrofit().create(ITestForm.class)
                .updateQMalaria_Clinic("Basic <API_CREDENTIALS>", new ReqUpdateQMalaria_Clinic(params))
                .enqueue(new SaveCallback("updateQMalaria_Clinic"));
    }

    /**
     * The update carries the record's Rec_ID; everything else is read from the form as in add().
     */
    private void update() {
        ReqClinicData_ForUpdate params = new ReqClinicData_ForUpdate();
        params.setRec_ID(mIntentData.getRec_ID());
        params.setCode_Facility_T(mAuth.getUserCode());
        fill(params);

        showLoading();
        ApiManager.getRetrofit().create(ITestForm.class)
                .updateQMalaria_Clinic_ForUpdate("Basic <API_CREDENTIALS>", new ReqUpdateQMalaria_Clinic_ForUpdate(params))
                .enqueue(new SaveCallback("updateQMalaria_Clinic_ForUpdate"));
    }

    /**
     * Reads the form into params. Dates are sent from the tags (year-month-day), null when never
     * picked; a group with nothing chosen is sent as null; an Other text only goes with its ticked
     * Other box.
     */
    private void fill(ReqClinicData params) {
        // The patient code is the site code followed by the typed code, e.g. "AB" and "0123" give
        // "AB0123".
        params.setPatientCode(mBinding.tvSiteCode.getText().toString() + mBinding.etPatientCode.getText().toString());
        params.setConsultDate((String) mBinding.tvConsultDate.getTag());
        params.setPlaceCode(mBinding.etPlaceCode.getText().toString());
        params.setVerifier(mBinding.etVerifier.getText().toString());

        params.setB1(getYesNo(mBinding.rdB1Yes, mBinding.rdB1No));
        params.setB2(getYesNo(mBinding.rdB2Yes, mBinding.rdB2No));
        params.setB3(getYesNo(mBinding.rdB3Yes, mBinding.rdB3No));
        params.setB3Date((String) mBinding.tvB3Date.getTag());
        params.setC1(getYesNo(mBinding.rdC1Yes, mBinding.rdC1No));
        params.setC2(getYesNo(mBinding.rdC2Yes, mBinding.rdC2No));

        String age = mBinding.etAge.getText().toString();
        if (!TextUtils.isEmpty(age)) {
            params.setAge(Utils.getInt(age));
        }
        params.setSex(getChecked(new RadioButton[]{mBinding.rdSexF, mBinding.rdSexM}, new String[]{"F", "M"}));

        String temp = mBinding.etTemp.getText().toString();
        if (!TextUtils.isEmpty(temp)) {
            params.setTemp(Utils.getDouble(temp));
        }
        params.setChiefComplaint(getYesNo(mBinding.rdChiefComplaintYes, mBinding.rdChiefComplaintNo));
        params.setDisease(getLabels(diseaseBoxes, DISEASE_LABELS));
        if (mBinding.chkOther.isChecked()) {
            params.setDiseaseOther(mBinding.etOther.getText().toString());
        }

        params.setRDTResult(getChecked(rdtResultButtons, RDT_RESULT_VALUES));
        params.setRDTVerifier(mBinding.etRDTVerifier.getText().toString());
        params.setRDTVerifierUnknown(mBinding.chkRDTVerifier.isChecked() ? 1 : 0);
        params.setRDTSuggestion(mBinding.etRDTSuggestion.getText().toString());

        params.setCRPMalariaResult(getChecked(crpMalariaResultButtons, CRP_MALARIA_RESULT_VALUES));
        params.setCRPResult(getChecked(crpResultButtons, CRP_RESULT_VALUES));
        params.setCRPVerifier(mBinding.etCRPVerifier.getText().toString());
        params.setCRPVerifierUnknown(mBinding.chkCRPVerifier.isChecked() ? 1 : 0);
        params.setCRPSuggestion(mBinding.etCRPSuggestion.getText().toString());

        params.setBlood(getYesNo(mBinding.rdBloodYes, mBinding.rdBloodNo));
        params.setBloodVerifier(mBinding.etBloodVerifier.getText().toString());
        params.setBloodVerifierUnknown(mBinding.chkBloodVerifier.isChecked() ? 1 : 0);
        params.setBloodSuggestion(mBinding.etBloodSuggestion.getText().toString());

        params.setMalariaTreatment(getLabels(malariaTreatmentBoxes, MALARIA_TREATMENT_LABELS));
        if (mBinding.chkMalariaTreatmentOther.isChecked()) {
            params.setMalariaTreatmentOther(mBinding.etMalariaTreatmentOther.getText().toString());
        }
        params.setAntibioticTreatment(getLabels(antibioticTreatmentBoxes, ANTIBIOTIC_TREATMENT_LABELS));
        if (mBinding.chkAntibioticTreatmentOther.isChecked()) {
            params.setAntibioticTreatmentOther(mBinding.etAntibioticTreatmentOther.getText().toString());
        }
        params.setOtherTreatment(getLabels(otherTreatmentBoxes, OTHER_TREATMENT_LABELS));
        if (mBinding.chkOtherTreatmentOther.isChecked()) {
            params.setOtherTreatmentOther(mBinding.etOtherTreatmentOther.getText().toString());
        }

        params.setGeneralSuggestion(mBinding.etGeneralSuggestion.getText().toString());
        params.setCompletedBy(mBinding.etCompletedBy.getText().toString());
        params.setQCDoneBy(mBinding.etQCDoneBy.getText().toString());
    }

    private String getYesNo(RadioButton yes, RadioButton no) {
        return getChecked(new RadioButton[]{yes, no}, new String[]{YES, NO});
    }

    private void setYesNo(RadioButton yes, RadioButton no, String value) {
        setChecked(new RadioButton[]{yes, no}, new String[]{YES, NO}, value);
    }

    /**
     * The value of the first checked button, or null when none is checked.
     */
    private String getChecked(RadioButton[] buttons, String[] values) {
        for (int i = 0; i < buttons.length; i++) {
            if (buttons[i].isChecked()) {
                return values[i];
            }
        }
        return null;
    }

    /**
     * Checks the button whose value matches, ignoring case; an unknown or empty value checks none.
     */
    private void setChecked(RadioButton[] buttons, String[] values, String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        for (int i = 0; i < buttons.length; i++) {
            if (values[i].equalsIgnoreCase(value.trim())) {
                buttons[i].setChecked(true);
                return;
            }
        }
    }

    /**
     * The labels of the ticked boxes joined with ", " in box order, e.g. "Sweats, Cough", or null
     * when none is ticked.
     */
    private String getLabels(CheckBox[] boxes, String[] labels) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < boxes.length; i++) {
            if (boxes[i].isChecked()) {
                if (result.length() > 0) {
                    result.append(", ");
                }
                result.append(labels[i]);
            }
        }
        return result.length() > 0 ? result.toString() : null;
    }

    /**
     * Ticks the box of each stored label; matching is exact after trimming, and unknown labels are
     * ignored.
     */
    private void setLabels(CheckBox[] boxes, String[] labels, String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        for (String part : value.split(",")) {
            String label = part.trim();
            for (int i = 0; i < labels.length; i++) {
                if (labels[i].equals(label)) {
                    boxes[i].setChecked(true);
                }
            }
        }
    }

    /**
     * Shared reply handling of add() and update(): success shows a dialog whose OK closes the
     * screen; every other outcome shows the error message and leaves the form as filled in.
     */
    private class SaveCallback implements Callback<ResponseBody> {
        private final String mName;

        SaveCallback(String name) {
            mName = name;
        }

        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                if (body != null) {
                    try {
                        String json = body.string();
                        Log.i("LOG >>> " + mName + "() > response: " + json);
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
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Log.e("LOG >>> " + mName + "() > response: no response");
                }
            } else {
                Log.e("LOG >>> " + mName + "() > response: error " + response.code());
            }

            Utils.showErrorMessage(mContext);
            hideLoading();
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            Log.e(t, call);
            Utils.showErrorMessage(mContext);
            hideLoading();
        }
    }
}
