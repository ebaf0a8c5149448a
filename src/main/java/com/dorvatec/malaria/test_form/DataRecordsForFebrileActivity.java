package com.dorvatec.malaria.test_form;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.ITestForm;
import com.dorvatec.malaria.api.reponse.ResGetQMalariaDetailForBasicData;
import com.dorvatec.malaria.api.resquest.ReqBaselineData;
import com.dorvatec.malaria.api.resquest.ReqBaselineData_ForUpdate;
import com.dorvatec.malaria.api.resquest.ReqBaselineData_List;
import com.dorvatec.malaria.api.resquest.ReqUpdateQMalaria_BaselineData;
import com.dorvatec.malaria.api.resquest.ReqUpdateQMalaria_BaselineData_ForUpdate;
import com.dorvatec.malaria.databinding.ActivityDataRecordsForFebrileBinding;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.utils.AppUtils;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Form for a febrile baseline record: a header (document number, data entry date and staff, QC)
 * and one RowDataRecordsForFebrile per case. Opened with a record it edits that record; opened
 * without one it creates a new one.
 */
public class DataRecordsForFebrileActivity extends BaseActivity {

    private static final String INTENT_DATA = "intent.data";

    private Context mContext;
    private ActivityDataRecordsForFebrileBinding mBinding;
    private Auth mAuth;
    private ProgressDialog progressDialog;

    private DatePickerDialog datePickerDialogDateOfDataEntry;
    private int yearDateOfDataEntry;
    private int monthDateOfDataEntry;
    private int dayDateOfDataEntry;

    private ResGetQMalariaDetailForBasicData mIntentData;

    /**
     * The record travels as a JSON string extra. Passing null starts the screen without the extra,
     * which makes Save create a new record.
     */
    public static void startActivity(Context context, ResGetQMalariaDetailForBasicData data) {
        Intent intent = new Intent(context, DataRecordsForFebrileActivity.class);
        if (data != null) {
            intent.putExtra(INTENT_DATA, data.toJson());
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_data_records_for_febrile);
        mContext = this;

        init();
        listener();
        initData();
    }

    private void init() {
        mAuth = Pref.getInstance().getAuthDataAsObject();
        // Without stored login data the screen closes; mAuth is read for Code_Facility_T.
        if (mAuth == null) {
            finish();
            return;
        }

        Calendar calendar = Calendar.getInstance();
        yearDateOfDataEntry = calendar.get(Calendar.YEAR);
        monthDateOfDataEntry = calendar.get(Calendar.MONTH);
        dayDateOfDataEntry = calendar.get(Calendar.DAY_OF_MONTH);

        // Health centre name and site code come from the login; they are shown, not sent.
        mBinding.etNameOfHC.setText(mAuth.getName_Facility_K());
        mBinding.etSiteCode.setText(mAuth.getSiteCode());

        mBinding.tvError.setVisibility(View.GONE);
    }

    private void listener() {
        // Back
        mBinding.ivBack.setOnClickListener(v -> finish());

        // Date of data entry
        mBinding.btnDateOfDataEntry.setOnClickListener(v -> {
            datePickerDialogDateOfDataEntry = DatePickerDialog.newInstance(
                    (view, year, monthOfYear, dayOfMonth) -> {
                        yearDateOfDataEntry = year;
                        monthDateOfDataEntry = monthOfYear;
                        dayDateOfDataEntry = dayOfMonth;

                        // The tag is year-month-day for the request and the text is
                        // day-month-year for display.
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

                        mBinding.tvDateOfDataEntry.setText(displayDateFormat);
                        mBinding.tvDateOfDataEntry.setTag(tagDateFormat);
                    },
                    yearDateOfDataEntry,
                    monthDateOfDataEntry,
                    dayDateOfDataEntry
            );
            datePickerDialogDateOfDataEntry.setThemeDark(false);

            datePickerDialogDateOfDataEntry.showYearPickerFirst(false);
            datePickerDialogDateOfDataEntry.show(getFragmentManager(), "ថ្ងៃខែឆ្នាំ");
        });

        // Add a case row
        mBinding.btnAdd.setOnClickListener(v -> addRow(null));

        // Save
        mBinding.btnSave.setOnClickListener(v -> {
            // A record needs at least one case row.
            if (mBinding.container.getChildCount() == 0) {
                mBinding.tvError.setText(R.string.error_msg);
                mBinding.tvError.setVisibility(View.VISIBLE);
                return;
            }
            mBinding.tvError.setVisibility(View.GONE);

            // Only a record that arrived with a Rec_ID is updated; anything else is added.
            if (mIntentData == null || mIntentData.getRec_ID() == null) {
                add();
                return;
            }

            update();
        });
    }

    /**
     * Without the extra the form starts with one empty case row.
     */
    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            String intentData = intent.getStringExtra(INTENT_DATA);
            if (!TextUtils.isEmpty(intentData)) {
                mIntentData = new Gson().fromJson(intentData, ResGetQMalariaDetailForBasicData.class);
            }
        }

        if (mIntentData != null) {
            renderData(mIntentData);
        } else {
            addRow(null);
        }
    }

    /**
     * Adds one case row at the end of the container, filled from item when it is given. The row's
     * remove icon takes it out again.
     */
    private void addRow(ReqBaselineData_List item) {
        RowDataRecordsForFebrile row = new RowDataRecordsForFebrile(mContext);
        row.setupView(getFragmentManager(), v -> mBinding.container.removeView(row));
        if (item != null) {
            row.renderUI(item);
        }
        mBinding.container.addView(row, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void renderData(ReqBaselineData data) {
        mBinding.etDocNumber.setText(data.getDocNumber());

        mBinding.tvDateOfDataEntry.setText(Utils.getDateDisplay(data.getDataEntryDate()));
        if (!TextUtils.isEmpty(data.getDataEntryDate())) {
            mBinding.tvDateOfDataEntry.setTag(data.getDataEntryDate());
        }

        mBinding.etDataEntryStaffInitials.setText(data.getDataEntryUser());
        mBinding.etQCDoneBy.setText(data.getQCBy());

        mBinding.container.removeAllViews();
        if (data.getList() != null) {
            for (ReqBaselineData_List item : data.getList()) {
                addRow(item);
            }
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

    private void add() {
        ReqBaselineData params = new ReqBaselineData();
        params.setCode_Facility_T(mAuth.getUserCode());
        fill(params);

        showLoading();
        ReqUpdateQMalaria_BaselineData body = new ReqUpdateQMalaria_BaselineData(params);
        Log.i("LOG >>> updateQMalaria_BaselineData(), param: " + body);
        ApiManager.getRetrofit().create(ITestForm.class)
                .updateQMalaria_BaselineData("Basic <API_CREDENTIALS>", body)
                .enqueue(new SaveCallback("updateQMalaria_BaselineData"));
    }

    /**
     * The update keeps the record's own facility code and Rec_ID.
     */
    private void update() {
        ReqBaselineData_ForUpdate params = new ReqBaselineData_ForUpdate();
        params.setRec_ID(mIntentData.getRec_ID());
        params.setCode_Facility_T(TextUtils.isEmpty(mIntentData.getCode_Facility_T())
                ? mAuth.getUserCode() : mIntentData.getCode_Facility_T());
        fill(params);

        showLoading();
        ReqUpdateQMalaria_BaselineData_ForUpdate body = new ReqUpdateQMalaria_BaselineData_ForUpdate(params);
        Log.i("LOG >>> updateQMalaria_BaselineData_ForUpdate(), param: " + body);
        ApiManager.getRetrofit().create(ITestForm.class)
                .updateQMalaria_BaselineData_ForUpdate("Basic <API_CREDENTIALS>", body)
                .enqueue(new SaveCallback("updateQMalaria_BaselineData_ForUpdate"));
    }

    /**
     * Copies the header fields and every case row, in screen order, into params. A date never
     * picked has a null tag and is sent as null.
     */
    private void fill(ReqBaselineData params) {
        params.setDocNumber(mBinding.etDocNumber.getText().toString());
        params.setDataEntryDate((String) mBinding.tvDateOfDataEntry.getTag());
        params.setDataEntryUser(mBinding.etDataEntryStaffInitials.getText().toString());
        params.setQCBy(mBinding.etQCDoneBy.getText().toString());

        List<ReqBaselineData_List> list = new ArrayList<>();
        for (int i = 0; i < mBinding.container.getChildCount(); i++) {
            View child = mBinding.container.getChildAt(i);
            if (child instanceof RowDataRecordsForFebrile) {
                list.add(((RowDataRecordsForFebrile) child).getData());
            }
        }
        params.setList(list);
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
