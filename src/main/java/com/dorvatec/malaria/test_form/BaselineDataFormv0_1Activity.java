/*
 * Runs a baseline data entry form screen. On create it binds the layout, seeds two independent
 * date pickers with today's date and wires three buttons. Each picker writes a day-month-year text
 * into its label and a year-month-day string into that label's tag. Save reads every field and
 * both tags into a request, wraps it with type "labo" and sends it asynchronously through
 * Retrofit. A non-cancelable progress dialog stays up until the response or failure callback
 * dismisses it.
 */
package com.dorvatec.malaria.test_form;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.ITestForm;
import com.dorvatec.malaria.api.resquest.ReqBaselineDataFormV0_1;
import com.dorvatec.malaria.api.resquest.ReqUpdateQMalaria_BasicData;
import com.dorvatec.malaria.databinding.ActivityBaselineDataFormV01Binding;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Utils;

import java.util.Calendar;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaselineDataFormv0_1Activity extends BaseActivity {

    /**
     * Assigned first in onCreate; the click listeners and save() all read views through it, so it
     * must be set before listener() runs.
     */
    private ActivityBaselineDataFormV01Binding mBinding;
    private Context mContext;
    /**
     * Last date picked in the first picker (month zero-based, as Calendar and the picker report
     * it); the dialog reopens on this date.
     */
    private int year;
    private int month;
    private int day;
    private DatePickerDialog datePickerDialog;
    /**
     * Separate remembered date for the data entry picker, so choosing one date never moves the
     * other picker's starting point.
     */
    private int yearDataEntryDate;
    private int monthDataEntryDate;
    private int dayDataEntryDate;
    private DatePickerDialog datePickerDialogDataEntryDate;
    /**
     * Created lazily on the first showLoading() call and reused for later saves.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_baseline_data_form_v0_1);
        mContext = this;
        init();
        listener();
        initData();
    }

    /*
     * Init
     * */
    public void init() {
        // A single Calendar read gives both pickers the same starting day.
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        yearDataEntryDate = calendar.get(Calendar.YEAR);
        monthDataEntryDate = calendar.get(Calendar.MONTH);
        dayDataEntryDate = calendar.get(Calendar.DAY_OF_MONTH);
    }

    /*
     * Listener
     * */
    private void listener() {
        mBinding.btnDate.setOnClickListener(v -> {
            // The lambda parameters shadow the fields, so "this." is needed; without it the
            // assignments would only change the parameters.
            datePickerDialog = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
                this.year = year;
                this.month = monthOfYear;
                this.day = dayOfMonth;
                // The tag holds the year-month-day form that save() sends, while the visible text
                // uses day-month-year; save() reads the tag, not the text.
                String date = year + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + Utils.getNumber2Digit(dayOfMonth);
                String textDate = Utils.getNumber2Digit(dayOfMonth) + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + year;
                mBinding.tvDate.setText(textDate);
                mBinding.tvDate.setTag(date);
            }, year, month, day);
            datePickerDialog.setThemeDark(false);
            datePickerDialog.showYearPickerFirst(false);
            // Shown through the platform fragment manager; both pickers use the same fragment tag.
            datePickerDialog.show(getFragmentManager(), "ថ្ងៃខែឆ្នាំ");
        });
        mBinding.btnDataEntryDate.setOnClickListener(v -> {
            datePickerDialogDataEntryDate = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
                this.yearDataEntryDate = year;
                this.monthDataEntryDate = monthOfYear;
                this.dayDataEntryDate = dayOfMonth;
                String date = year + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + Utils.getNumber2Digit(dayOfMonth);
                String textDate = Utils.getNumber2Digit(dayOfMonth) + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + year;
                mBinding.tvDataEntryDate.setText(textDate);
                mBinding.tvDataEntryDate.setTag(date);
            }, yearDataEntryDate, monthDataEntryDate, dayDataEntryDate);
            datePickerDialogDataEntryDate.setThemeDark(false);
            datePickerDialogDataEntryDate.showYearPickerFirst(false);
            datePickerDialogDataEntryDate.show(getFragmentManager(), "ថ្ងៃខែឆ្នាំ");
        });
        mBinding.btnSave.setOnClickListener(v -> {
            // The dialog is not cancelable, so it blocks further taps on Save until a callback
            // hides it.
            showLoading();
            ReqBaselineDataFormV0_1 data = save();
            ITestForm iTestForm = ApiManager.getRetrofit().create(ITestForm.class);
            ReqUpdateQMalaria_BasicData requestUpdateQMalariaBasicData = new ReqUpdateQMalaria_BasicData();
            // The server request pairs the form payload with the fixed type "labo".
            requestUpdateQMalariaBasicData.setType("labo");
            requestUpdateQMalariaBasicData.setData(data);
            Log.i("LOG >>> updateQMalaria_BasicData(), param: " + requestUpdateQMalariaBasicData);
            Call<ResponseBody> call = iTestForm.updateQMalaria_BasicData("Basic YOUR_AUTH_TOKEN", requestUpdateQMalariaBasicData);
            // enqueue returns at once; on Android, Retrofit delivers these callbacks on the main
            // thread by default, so hideLoading() can touch the dialog.
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // An unsuccessful HTTP status is not logged; the code only falls through to
                    // hideLoading().
                    if(response.isSuccessful()){
                        ResponseBody body = response.body();
                        if(body != null){
                            try {
                                // string() consumes the whole body, so it can be read only once; a
                                // read error is printed and ignored.
                                Log.i("LOG >>> updateQMalaria_BasicData(), response: " + body.string());
                            } catch (Exception e){
                                e.printStackTrace();
                            }
                        } else {
                            Log.i("LOG >>> updateQMalaria_BasicData(), no data");
                        }
                    }
                    // Runs on every response path, successful or not, so the dialog never stays up
                    // after a reply.
                    hideLoading();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Network or conversion failures are logged, then the dialog is dismissed just
                    // as on a response.
                    Log.e(t, call);
                    hideLoading();
                }
            });
        });
    }

    private void showLoading(){
        if(progressDialog == null) {
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    /**
     * Dismissing after the activity's window is gone can throw, so any exception is printed and
     * ignored instead of crashing the callback.
     */
    final void hideLoading(){
        try {
            if(progressDialog != null) {
                progressDialog.dismiss();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /*
     * Collect the form fields into a request
     * */
    private ReqBaselineDataFormV0_1 save(){
        // Text fields are copied as typed, so an untouched field becomes an empty string; the
        // checkbox maps to "1" or "0".
        ReqBaselineDataFormV0_1 data = new ReqBaselineDataFormV0_1();
        data.setCode_Facility_T(mBinding.etCodeFacilityT.getText().toString());
        data.setPatientCode(mBinding.etPatientCode.getText().toString());
        data.setDataType(mBinding.chkDataType.isChecked() ? "1" : "0");
        data.setDataDate((String) mBinding.tvDate.getTag());
        // Temperatures go through getDouble, so "37.5" gives 37.5, while a blank or non-numeric
        // entry such as "abc" gives 0.0.
        data.setTempBySelf(getDouble(mBinding.etTempBySelf.getText().toString()));
        data.setTempByHC(getDouble(mBinding.etTempByHC.getText().toString()));
        data.setTest(getOptionString(mBinding.rdTestYes, mBinding.rdTestNo));
        // Same radio pair logic as the other questions, but the labels become "Positive" and
        // "Negative" instead of "Yes" and "No".
        data.setTestResult(getOptionString(mBinding.rdTestResultYes, mBinding.rdTestResultNo, "Positive", "Negative"));
        data.setPositiveMalaria(getOptionString(mBinding.rdPositiveMalariaYes, mBinding.rdPositiveMalariaNo));
        data.setPositiveAntibiotic(getOptionString(mBinding.rdPositiveAntibioticYes, mBinding.rdPositiveAntibioticNo));
        data.setNegativeMalaria(mBinding.etNegativeMalaria.getText().toString());
        data.setNegativeAntibiotic(mBinding.etNegativeAntibiotic.getText().toString());
        data.setDataEntryDate((String) mBinding.tvDataEntryDate.getTag());
        data.setDataEntryUser(mBinding.etDataEntryUser.getText().toString());
        data.setCompleter(mBinding.etCompleter.getText().toString());
        data.setVerifier(mBinding.etVerifier.getText().toString());
        return data;
    }

    /*
     * Initial Data
     * */
    private void initData() {


    }

    /*
     * Method
     * */
    public Double getDouble(String value){
        // TextUtils.isEmpty covers both null and "", and any parse failure is swallowed, so every
        // bad input yields 0.0 rather than an exception.
        if(!TextUtils.isEmpty(value)) {
            try {
                return Double.parseDouble(value);
            } catch (Exception e){

            }
        }
        return 0.0;
    }

    public String getOptionString(RadioButton yes, RadioButton no){
        // Default labels for yes or no questions.
        return getOptionString(yes, no, "Yes", "No");
    }

    public String getOptionString(RadioButton yes, RadioButton no, String yesText, String noText){
        // The yes button is checked first; if neither button is selected the answer is the empty
        // string.
        if(yes.isChecked()){
            return yesText;
        } else if(no.isChecked()){
            return noText;
        }
        return "";
    }
}
