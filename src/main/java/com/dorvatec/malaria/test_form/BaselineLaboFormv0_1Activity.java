/*
 * Shows a lab form for one participant's baseline record and sends it to the server, either as a
 * new record or as an update to an existing one. An optional record arrives through the launching
 * Intent as a JSON string: init parses it, initData copies its values into the views, and the save
 * button picks update() or add() depending on whether that record has a Rec_ID. Each of the four
 * date fields has a picker that writes a display date into the view's text and a year-month-day
 * date into the view's tag. The request builders read the dates back from those tags. Requests go
 * out asynchronously through Retrofit while a blocking progress dialog is shown, and the screen
 * closes only after the server reports success.
 */
package com.dorvatec.malaria.test_form;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.ITestForm;
import com.dorvatec.malaria.api.reponse.ResGetQMalariaDetailForLabo;
import com.dorvatec.malaria.api.resquest.ReqBaselineLabFormV0_1;
import com.dorvatec.malaria.api.resquest.ReqBaselineLabFormV0_1_ForUpdate;
import com.dorvatec.malaria.api.resquest.ReqUpdateQMalaria_Labo;
import com.dorvatec.malaria.api.resquest.ReqUpdateQMalaria_Labo_ForUpdate;
import com.dorvatec.malaria.databinding.ActivityBaselineLabFormV01Binding;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.utils.AppUtils;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.util.Calendar;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaselineLaboFormv0_1Activity extends BaseActivity {
    /**
     * Extra key shared by startActivity and init; the record travels under it as a JSON string,
     * not as a Parcelable.
     */
    private static final String INTENT_DATA = "intent.data";
    private Context mContext;
    private ActivityBaselineLabFormV01Binding mBinding;
    private Auth mAuth;
    /**
     * Record loaded for editing; it stays null when the screen was opened for a new entry. The
     * save button and initData both branch on it.
     */
    private ResGetQMalariaDetailForLabo mIntentData;
    /**
     * Created on first use by showLoading and reused for every later request.
     */
    private ProgressDialog progressDialog;

    // ថ្ងៃខែឆ្នាំធ្វើរបាយការ
    private int yearBloodDates;
    private int monthBloodDates;
    private int dayBloodDates;
    /**
     * Each date group (this one and the three below) holds the year, the zero-based month and the
     * day last chosen for that field. These seed the next picker, so reopening it shows the
     * previous choice. The dialog field is replaced with a new instance on every button click.
     */
    private DatePickerDialog datePickerDialogBloodDates;

    // រក្សាទុកលើឈាមនូវសារធាតុមួយចំនួនចាងហួយ
    private int yearBloodKeepingDate;
    private int monthBloodKeepingDate;
    private int dayBloodKeepingDate;
    private DatePickerDialog datePickerDialogBloodKeepingDate;

    // ថ្ងៃខែធ្វើតេស្ត
    private int yearTestDate;
    private int monthTestDate;
    private int dayTestDate;
    private DatePickerDialog datePickerDialogTestDate;

    // Data entry Date
    private int yearDataEntryDate;
    private int monthDataEntryDate;
    private int dayDataEntryDate;
    private DatePickerDialog datePickerDialogDataEntryDate;

    /**
     * A null item opens an empty form that saves through add(). A non-null item is serialized with
     * toJson here and parsed back with Gson in init.
     */
    public static void startActivity(Context context, ResGetQMalariaDetailForLabo item) {
        Intent intent = new Intent(context, BaselineLaboFormv0_1Activity.class);
        if (item != null) {
            intent.putExtra(INTENT_DATA, item.toJson());
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the three calls below, because each of them reads or
        // writes views through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_baseline_lab_form_v0_1);
        mContext = this;
        // init must run before initData, because initData fills the views from the mIntentData
        // that init parses.
        init();
        listener();
        initData();
    }

    public void init() {
        // finish() only asks the system to close the activity; the rest of init and onCreate still
        // runs after it.
        mAuth = Pref.getInstance().getAuthDataAsObject();
        if (mAuth == null) {
            finish();
        }

        // get intent data
        Intent intent = getIntent();
        if (intent != null) {
            String intentData = intent.getStringExtra(INTENT_DATA);
            // A missing or empty extra leaves mIntentData null, so the form behaves as a new
            // entry.
            if (!TextUtils.isEmpty(intentData)) {
                mIntentData = new Gson().fromJson(intentData, ResGetQMalariaDetailForLabo.class);
            }
        }

        // A single Calendar snapshot is used, so all four pickers start on the same current date.
        Calendar calendar = Calendar.getInstance();

        yearBloodDates = calendar.get(Calendar.YEAR);
        monthBloodDates = calendar.get(Calendar.MONTH);
        dayBloodDates = calendar.get(Calendar.DAY_OF_MONTH);

        yearBloodKeepingDate = calendar.get(Calendar.YEAR);
        monthBloodKeepingDate = calendar.get(Calendar.MONTH);
        dayBloodKeepingDate = calendar.get(Calendar.DAY_OF_MONTH);

        yearTestDate = calendar.get(Calendar.YEAR);
        monthTestDate = calendar.get(Calendar.MONTH);
        dayTestDate = calendar.get(Calendar.DAY_OF_MONTH);

        yearDataEntryDate = calendar.get(Calendar.YEAR);
        monthDataEntryDate = calendar.get(Calendar.MONTH);
        dayDataEntryDate = calendar.get(Calendar.DAY_OF_MONTH);

        InputFilter[] filters = new InputFilter[1];
        // Limits typed participant codes to 4 characters.
        filters[0] = new InputFilter.LengthFilter(4);
        mBinding.etParticipantCode.setFilters(filters);
    }

    private void listener() {
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });

        mBinding.btnSave.setOnClickListener(v -> {
            // The mode is decided at click time. An update needs both a loaded record and a
            // non-null Rec_ID. A loaded record without a Rec_ID is sent through add() and creates
            // a new entry.
            if (mIntentData != null && mIntentData.getRec_ID() != null) {
                update();
            } else {
                add();
            }
        });

        // ថ្ងៃខែធ្វើរបាយការ
        mBinding.btnBloodDates.setOnClickListener(v -> {
            // The picker is built fresh on each click and starts from the last stored year, month
            // and day rather than from any text in the view.
            datePickerDialogBloodDates = DatePickerDialog.newInstance(
                    (view, year, monthOfYear, dayOfMonth) -> {
                        yearBloodDates = year;
                        monthBloodDates = monthOfYear;
                        dayBloodDates = dayOfMonth;
                        // The tag keeps the year-month-day string that save() and saveForUpdate()
                        // send to the server. The text shows day-month-year. The month is
                        // formatted with the extra true flag, and the day and year are not.
                        String serverFormat = yearBloodDates + "-" + Utils.getNumber2Digit(monthBloodDates, true) + "-" + Utils.getNumber2Digit(dayBloodDates);
                        String displayFormat = Utils.getNumber2Digit(dayBloodDates) + "-" + Utils.getNumber2Digit(monthBloodDates, true) + "-" + yearBloodDates;
                        mBinding.tvBloodDates.setText(displayFormat);
                        // If the user never picks a date and initData set no tag, the tag stays
                        // null and the request carries null for this date.
                        mBinding.tvBloodDates.setTag(serverFormat);
                    },
                    yearBloodDates,
                    monthBloodDates,
                    dayBloodDates
            );
            // defaulting = bright
            datePickerDialogBloodDates.setThemeDark(false);
            datePickerDialogBloodDates.showYearPickerFirst(false);
            datePickerDialogBloodDates.show(getFragmentManager(), "ថ្ងៃខែឆ្នាំ");
        });

        // រក្សាទុកលើឈាមនូវសារធាតុមួយចំនួនចាងហួយ
        mBinding.btnBloodKeepingDate.setOnClickListener(v -> {
            // Same pattern as the first date, applied to the keeping date and its own state
            // fields.
            datePickerDialogBloodKeepingDate = DatePickerDialog.newInstance(
                    (view, year, monthOfYear, dayOfMonth) -> {
                        yearBloodKeepingDate = year;
                        monthBloodKeepingDate = monthOfYear;
                        dayBloodKeepingDate = dayOfMonth;
                        String serverFormat = yearBloodKeepingDate + "-" + Utils.getNumber2Digit(monthBloodKeepingDate, true) + "-" + Utils.getNumber2Digit(dayBloodKeepingDate);
                        String displayFormat = Utils.getNumber2Digit(dayBloodKeepingDate) + "-" + Utils.getNumber2Digit(monthBloodKeepingDate, true) + "-" + yearBloodKeepingDate;
                        mBinding.tvBloodKeepingDate.setText(displayFormat);
                        mBinding.tvBloodKeepingDate.setTag(serverFormat);
                    },
                    yearBloodKeepingDate,
                    monthBloodKeepingDate,
                    dayBloodKeepingDate
            );
            // defaulting = bright
            datePickerDialogBloodKeepingDate.setThemeDark(false);
            datePickerDialogBloodKeepingDate.showYearPickerFirst(false);
            datePickerDialogBloodKeepingDate.show(getFragmentManager(), "ថ្ងៃខែឆ្នាំ");
        });

        // ថ្ងៃខែធ្វើតេស្ត
        mBinding.btnTestDate.setOnClickListener(v -> {
            // Same pattern again, for the test date.
            datePickerDialogTestDate = DatePickerDialog.newInstance(
                    (view, year, monthOfYear, dayOfMonth) -> {
                        yearTestDate = year;
                        monthTestDate = monthOfYear;
                        dayTestDate = dayOfMonth;
                        String serverFormat = yearTestDate + "-" + Utils.getNumber2Digit(monthTestDate, true) + "-" + Utils.getNumber2Digit(dayTestDate);
                        String displayFormat = Utils.getNumber2Digit(dayTestDate) + "-" + Utils.getNumber2Digit(monthTestDate, true) + "-" + yearTestDate;
                        mBinding.tvTestDate.setText(displayFormat);
                        mBinding.tvTestDate.setTag(serverFormat);
                    },
                    yearTestDate,
                    monthTestDate,
                    dayTestDate
            );
            // defaulting = bright
            datePickerDialogTestDate.setThemeDark(false);
            datePickerDialogTestDate.showYearPickerFirst(false);
            datePickerDialogTestDate.show(getFragmentManager(), "ថ្ងៃខែឆ្នាំ");
        });

        // Data entry Date
        mBinding.btnDataEntryDate.setOnClickListener(v -> {
            // Same pattern for the data-entry date. All four handlers share one fragment tag
            // string, and each opens its own dialog instance.
            datePickerDialogDataEntryDate = DatePickerDialog.newInstance(
                    (view, year, monthOfYear, dayOfMonth) -> {
                        yearDataEntryDate = year;
                        monthDataEntryDate = monthOfYear;
                        dayDataEntryDate = dayOfMonth;
                        String serverFormat = yearDataEntryDate + "-" + Utils.getNumber2Digit(monthDataEntryDate, true) + "-" + Utils.getNumber2Digit(dayDataEntryDate);
                        String displayFormat = Utils.getNumber2Digit(dayDataEntryDate) + "-" + Utils.getNumber2Digit(monthDataEntryDate, true) + "-" + yearDataEntryDate;
                        mBinding.tvDataEntryDate.setText(displayFormat);
                        mBinding.tvDataEntryDate.setTag(serverFormat);
                    },
                    yearDataEntryDate,
                    monthDataEntryDate,
                    dayDataEntryDate
            );
            // defaulting = bright
            datePickerDialogDataEntryDate.setThemeDark(false);
            datePickerDialogDataEntryDate.showYearPickerFirst(false);
            datePickerDialogDataEntryDate.show(getFragmentManager(), "ថ្ងៃខែឆ្នាំ");
        });
    }

    private void initData() {
        // In add mode nothing is prefilled, so the text fields and radio buttons keep their layout
        // defaults and the date tags stay null.
        if (mIntentData != null) {

            // កូដសារព្ធទាក់ព៍័នគ្រឿនាំ
            mBinding.etParticipantCode.setText(mIntentData.getParticipantCode());

            // តេស្ត CRP
            if(!TextUtils.isEmpty(mIntentData.getTestCRP())){
                // The match ignores case, so "YES" or "no" both select a button. Any other
                // non-empty value leaves both buttons unchecked, which getOptionString later turns
                // into "".
                if(mIntentData.getTestCRP().equalsIgnoreCase("yes")){
                    mBinding.rdTestCRPYes.setChecked(true);
                } else if(mIntentData.getTestCRP().equalsIgnoreCase("no")){
                    mBinding.rdTestCRPNo.setChecked(true);
                }
            }

            // ថ្ងៃខែធ្វើរបាយការ
            if (!TextUtils.isEmpty(mIntentData.getBloodDate())) {
                // The view's text is the display form from Utils.getDateDisplay, while the tag
                // keeps the server string unchanged. An untouched date is therefore sent back
                // exactly as it was received.
                mBinding.tvBloodDates.setText(Utils.getDateDisplay(mIntentData.getBloodDate()));
                mBinding.tvBloodDates.setTag(mIntentData.getBloodDate());
            }

            // លក្ខខណ្ឌនៃរបាយការ
            mBinding.etBloodCondition.setText(mIntentData.getBloodCondition());

            // ថ្ងៃរក្សាទុកលើឈាមនូវសារធាតុមួយចំនួនចាំផឹទ
            if (!TextUtils.isEmpty(mIntentData.getBloodKeepingDate())) {
                mBinding.tvBloodKeepingDate.setText(Utils.getDateDisplay(mIntentData.getBloodKeepingDate()));
                mBinding.tvBloodKeepingDate.setTag(mIntentData.getBloodKeepingDate());
            }

            // ធ្វើតេស្ត
            if (!TextUtils.isEmpty(mIntentData.getTestDate())) {
                mBinding.tvTestDate.setText(Utils.getDateDisplay(mIntentData.getTestDate()));
                mBinding.tvTestDate.setTag(mIntentData.getTestDate());
            }

            // លទ្ធផលតេស្ត
            mBinding.etNycocoard.setText(mIntentData.getNycocoard());

            // CRP Level
            if (mIntentData.getCRPLevel() != null) {
                // Appending "" turns the level into text. The null check keeps the literal word
                // "null" out of the field.
                mBinding.etCRPLevel.setText(mIntentData.getCRPLevel() + "");
            }

            // អនុសាសន៏
            mBinding.etSuggestion.setText(mIntentData.getSuggestion());

            // កាលបរិច្ឆេទបំពេញ
            if (!TextUtils.isEmpty(mIntentData.getDataEntryDate())) {
                mBinding.tvDataEntryDate.setText(Utils.getDateDisplay(mIntentData.getDataEntryDate()));
                mBinding.tvDataEntryDate.setTag(mIntentData.getDataEntryDate());
            }

            // បំពេញទិន្ន័យ
            mBinding.etDataEntryUser.setText(mIntentData.getDataEntryUser());
        }
    }

    private void showLoading(){
        if(progressDialog == null){
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage(getString(R.string.loading));
            // Not cancelable, so the user cannot dismiss it while a request is running; only
            // hideLoading closes it.
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    private void hideLoading(){
        // Any exception from dismiss is printed and swallowed, so it never propagates out of the
        // Retrofit callbacks that call this.
        try {
            if(progressDialog != null){
                progressDialog.dismiss();
            }
        } catch (Exception e){e.printStackTrace();}
    }

    /**
     * Builds the request body for a new record. The facility code comes from the logged-in user in
     * mAuth, the dates come from the view tags, and the other values come from the form.
     */
    private ReqBaselineLabFormV0_1 save(){
        ReqBaselineLabFormV0_1 reqBaselineLabFormV01 = new ReqBaselineLabFormV0_1();
        reqBaselineLabFormV01.setCode_Facility_T(mAuth.getUserCode());
        reqBaselineLabFormV01.setParticipantCode(mBinding.etParticipantCode.getText().toString());
        reqBaselineLabFormV01.setTestCRP(getOptionString(mBinding.rdTestCRPYes, mBinding.rdTestCRPNo));
        reqBaselineLabFormV01.setBloodDate((String) mBinding.tvBloodDates.getTag());
        reqBaselineLabFormV01.setBloodCondition(mBinding.etBloodCondition.getText().toString());
        reqBaselineLabFormV01.setBloodKeepingDate((String) mBinding.tvBloodKeepingDate.getTag());
        reqBaselineLabFormV01.setTestDate((String) mBinding.tvTestDate.getTag());
        reqBaselineLabFormV01.setNycocoard(mBinding.etNycocoard.getText().toString());
        // An empty or unparsable CRP level is sent as 0.0. For example, "12.5" gives 12.5, while
        // "" or "abc" gives 0.0.
        reqBaselineLabFormV01.setCRPLevel(getDouble(mBinding.etCRPLevel.getText().toString()));
        reqBaselineLabFormV01.setSuggestion(mBinding.etSuggestion.getText().toString());
        reqBaselineLabFormV01.setDataEntryDate((String) mBinding.tvDataEntryDate.getTag());
        reqBaselineLabFormV01.setDataEntryUser(mBinding.etDataEntryUser.getText().toString());
        return reqBaselineLabFormV01;
    }

    /**
     * Called only from update(), which the save button reaches only when mIntentData and its
     * Rec_ID are non-null. Unlike save(), it keeps the record's own Rec_ID and Code_Facility_T
     * instead of using the current user's code.
     */
    private ReqBaselineLabFormV0_1_ForUpdate saveForUpdate(){
        ReqBaselineLabFormV0_1_ForUpdate reqBaselineLabFormV01ForUpdate = new ReqBaselineLabFormV0_1_ForUpdate();
        reqBaselineLabFormV01ForUpdate.setRec_ID(mIntentData.getRec_ID());
        reqBaselineLabFormV01ForUpdate.setCode_Facility_T(mIntentData.getCode_Facility_T());
        reqBaselineLabFormV01ForUpdate.setParticipantCode(mBinding.etParticipantCode.getText().toString());
        reqBaselineLabFormV01ForUpdate.setTestCRP(getOptionString(mBinding.rdTestCRPYes, mBinding.rdTestCRPNo));
        reqBaselineLabFormV01ForUpdate.setBloodDate((String) mBinding.tvBloodDates.getTag());
        reqBaselineLabFormV01ForUpdate.setBloodCondition(mBinding.etBloodCondition.getText().toString());
        reqBaselineLabFormV01ForUpdate.setBloodKeepingDate((String) mBinding.tvBloodKeepingDate.getTag());
        reqBaselineLabFormV01ForUpdate.setTestDate((String) mBinding.tvTestDate.getTag());
        reqBaselineLabFormV01ForUpdate.setNycocoard(mBinding.etNycocoard.getText().toString());
        reqBaselineLabFormV01ForUpdate.setCRPLevel(getDouble(mBinding.etCRPLevel.getText().toString()));
        reqBaselineLabFormV01ForUpdate.setSuggestion(mBinding.etSuggestion.getText().toString());
        reqBaselineLabFormV01ForUpdate.setDataEntryDate((String) mBinding.tvDataEntryDate.getTag());
        reqBaselineLabFormV01ForUpdate.setDataEntryUser(mBinding.etDataEntryUser.getText().toString());
        return reqBaselineLabFormV01ForUpdate;
    }


    /**
     * Never returns null even though the return type is Double. Blank input and any parse
     * exception both give 0.0.
     */
    public Double getDouble(String value){
        if(!TextUtils.isEmpty(value)){
            try {
                return Double.parseDouble(value);
            }catch (Exception ex){}
        }
        return 0.0;
    }

    public String getOptionString(RadioButton yes, RadioButton no){
        return getOptionString(yes, no, "Yes", "No");
    }

    /**
     * Yes wins if both buttons are checked. If neither is checked the result is "", not null, so
     * an unanswered question is still sent as a value.
     */
    public String getOptionString(RadioButton yes, RadioButton no, String trueValue, String falseValue){
        if(yes.isChecked()){
            return trueValue;
        }
        if(no.isChecked()){
            return falseValue;
        }
        return "";
    }

    /**
     * Shows the blocking dialog, builds the body from the form, wraps it in an envelope typed
     * "labo", and enqueues the call. Retrofit on Android runs the callbacks on the main thread, so
     * they can touch dialogs and views directly.
     */
    private void add(){
        showLoading();
        ReqBaselineLabFormV0_1 reqBaselineLabFormV01 = save();
        ITestForm iTestForm = ApiManager.getRetrofit().create(ITestForm.class);
        ReqUpdateQMalaria_Labo reqUpdateQMalaria_labo = new ReqUpdateQMalaria_Labo();
        reqUpdateQMalaria_labo.setType("labo");
        reqUpdateQMalaria_labo.setData(reqBaselineLabFormV01);
        Log.i("LOG >>> add()" +", param: " + reqUpdateQMalaria_labo);
        Call<ResponseBody> call = iTestForm.updateQMalaria_Labo("Basic YOUR_CREDENTIALS_HERE", reqUpdateQMalaria_labo);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Success requires all three checks: an HTTP 2xx status, a non-null body, and a
                // body that AppUtils.isSuccessfulResponse accepts. Every other outcome falls
                // through to the generic error below.
                if (response.isSuccessful()) {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        try {
                            // string() reads the body once. An exception while reading or checking
                            // it is printed and also ends at the error message.
                            String json = responseBody.string();
                            Log.i("LOG >>> add() > response: " + json);
                            if (AppUtils.isSuccessfulResponse(json)) {
                                hideLoading();
                                // The dialog is not cancelable, so OK is the only way out, and OK
                                // closes the form.
                                new AlertDialog.Builder(mContext)
                                        .setTitle(R.string.info_title)
                                        .setMessage(R.string.success)
                                        .setCancelable(false)
                                        .setPositiveButton(R.string.ok, (dialogInterface, i) -> {
                                            finish();
                                        }).show();
                                // Returning here skips the error message and the second
                                // hideLoading call below.
                                return;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    } else {
                        Log.i("LOG >>> add(), no data");
                    }
                }
                // Reached on a non-2xx status, a null body, a body that is not accepted, or a
                // caught exception. The form stays open so the user can retry.
                Utils.showErrorMessage(mContext);
                hideLoading();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Covers failures where no HTTP response arrived. The user sees the same error
                // message and the form stays open.
                Log.e(t, call);
                Utils.showErrorMessage(mContext);
                hideLoading();
            }
        });
    }

    /**
     * Same flow as add(), but the body comes from saveForUpdate and goes to the update endpoint
     * inside its own ForUpdate envelope, still typed "labo".
     */
    private void update(){
        showLoading();
        ReqBaselineLabFormV0_1_ForUpdate reqBaselineLabFormV01ForUpdate = saveForUpdate();
        ITestForm iTestForm = ApiManager.getRetrofit().create(ITestForm.class);
        ReqUpdateQMalaria_Labo_ForUpdate reqUpdateQMalaria_labo = new ReqUpdateQMalaria_Labo_ForUpdate();
        reqUpdateQMalaria_labo.setType("labo");
        reqUpdateQMalaria_labo.setData(reqBaselineLabFormV01ForUpdate);
        Log.i("LOG >>> update()" +", param: " + reqUpdateQMalaria_labo);
        // The same fixed Basic-scheme string is passed as the first argument here as in add().
        Call<ResponseBody> call = iTestForm.updateQMalaria_Labo_ForUpdate("Basic YOUR_CREDENTIALS_HERE", reqUpdateQMalaria_labo);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        try {
                            String json = responseBody.string();
                            Log.i("LOG >>> update() > response: " + json);
                            // Success needs the same three checks as in add(); any other result
                            // falls through to the error message.
                            if (AppUtils.isSuccessfulResponse(json)) {
                                hideLoading();
                                new AlertDialog.Builder(mContext)
                                        .setTitle(R.string.info_title)
                                        .setMessage(R.string.success)
                                        .setCancelable(false)
                                        .setPositiveButton(R.string.ok, (dialogInterface, i) -> {
                                            finish();
                                        }).show();
                                return;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    } else {
                        Log.i("LOG >>> update(), no data");
                    }
                }
                // Same fallback as in add(): show the error, close the dialog, and keep the form
                // open for another try.
                Utils.showErrorMessage(mContext);
                hideLoading();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(t, call);
                Utils.showErrorMessage(mContext);
                hideLoading();
            }
        });
    }

}
