/*
 * Shows and submits a form for one RACDT record: the patient and case fields, an infection-source
 * village, dates, a set of numeric counts, and a list of house rows that are each an RACDT1View.
 * The screen opens from a list row passed as JSON in the Intent. In edit mode with a positive
 * Rec_ID it fetches the full detail from the server and renders it. Otherwise it shows one blank
 * house row and prefills the identity fields taken from the list row. On save, every field and row
 * is validated, the values are written back onto the last rendered record, and the result is sent
 * with updateRACDT. The activity closes after the server reports success.
 */
package com.dorvatec.malaria.racdt;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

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
import com.dorvatec.malaria.api.reponse.RACDTDetail;
import com.dorvatec.malaria.api.reponse.RACDTHouse;
import com.dorvatec.malaria.api.reponse.RACDTItem;
import com.dorvatec.malaria.api.reponse.RACDTList;
import com.dorvatec.malaria.api.reponse.UpdateRACDT;
import com.dorvatec.malaria.databinding.ActivityRacdtFormBinding;
import com.dorvatec.malaria.enums.AddressOfEnum;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.SelectedAddress;
import com.dorvatec.malaria.utils.AppUtils;
import com.dorvatec.malaria.utils.DialogUtils;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;
import com.dorvatec.malaria.view.RACDT1View;
import com.dorvatec.malaria.view.filter.PatientFilterDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RACDTFormActivity extends BaseActivity {
    /**
     * Extra keys shared by startActivity and init: INTENT_DATA carries the list row as JSON, and
     * INTENT_IS_EDIT chooses between loading the saved detail and starting from a prefilled blank
     * form.
     */
    public static final String INTENT_DATA = "intent.data";
    public static final String INTENT_IS_EDIT = "intent.is_edit";

    private static final int MAX_ROW_OF_TABLE = 6;
    private ActivityRacdtFormBinding mBinding;
    private Context mContext;
    private Auth auth;

    /**
     * List row parsed from the Intent; its Rec_ID decides in initData whether the detail is
     * fetched from the server.
     */
    private RACDTList mIntentRecord;
    /**
     * Detail built from the list row's identity fields only; it prefills a new form and seeds the
     * identity of the test-build sample record.
     */
    private RACDTDetail mBindIntentData;
    /**
     * Record most recently rendered, or created by getSaveRecord. Form values are written onto
     * this same object, so fields that have no input on screen, such as Case_ID, Case_Type and
     * Rec_ID, are carried into the save request.
     */
    private RACDTItem mRecordForSaveOrUpdate;

    private ProgressDialog progressDialog;

    private DatePickerDialog datePickerDialogDateCase;
    private DatePickerDialog datePickerDialogDateRacdt;
    private DatePickerDialog datePickerDialogDateNote;

    /**
     * True only when the caller asked for edit mode; it still needs a positive Rec_ID before the
     * detail is requested.
     */
    private boolean mIsEdit;

    /**
     * The list row travels as a JSON string because extras hold plain values; a null row puts no
     * INTENT_DATA at all, so init skips parsing and the form starts empty.
     */
    public static void startActivity(Context context, RACDTList mRacdtList, boolean isEdit) {
        Intent intent = new Intent(context, RACDTFormActivity.class);
        if (null != mRacdtList) {
            intent.putExtra(INTENT_DATA, mRacdtList.toJson());
        }
        intent.putExtra(INTENT_IS_EDIT, isEdit);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_racdt_form);
        mContext = this;
        // init must run before initData, because initData reads mIsEdit and mIntentRecord, which
        // only init sets from the Intent.
        init();
        listener();
        initData();
    }

    private void init() {
        // Without stored auth data the activity is finished; finish only schedules the close, so
        // the rest of init still runs.
        auth = Pref.getInstance().getAuthDataAsObject();
        if (null == auth) {
            finish();
        }
        Intent intent = getIntent();
        if (null != intent) {
            // A missing extra defaults to false, so the screen opens as a new entry unless the
            // caller asks for edit mode.
            mIsEdit = intent.getBooleanExtra(INTENT_IS_EDIT, false);
            String jsonData = intent.getStringExtra(INTENT_DATA);
            if (!TextUtils.isEmpty(jsonData)) {
                Gson gson = new Gson();
                mIntentRecord = gson.fromJson(jsonData, RACDTList.class);
                // Parsing happens here so mBindIntentData is ready before initData renders it on
                // the new-record path.
                bindIntentData(mIntentRecord);
            }
        }

        // Date tags are stored as yyyy-MM-dd, displayed as dd-MM-yyyy
        mBinding.vDateCase.setOnClickListener(view -> {
            datePickerDialogDateCase = DatePickerDialog.newInstance(
                    (datePickerDialog, year, monthOfYear, dayOfMonth) -> {
                        // The picker's month is zero-based, so only the month goes through
                        // getNumber2Digit with the extra flag. The tag keeps the stored order and
                        // the text the display order, and getSaveRecord reads the tag.
                        String tag = year + "-" + Utils.getNumber2Digit(monthOfYear, true)
                                + "-" + Utils.getNumber2Digit(dayOfMonth);
                        String text = Utils.getNumber2Digit(dayOfMonth)
                                + "-" + Utils.getNumber2Digit(monthOfYear, true)
                                + "-" + year;
                        mBinding.tvDateCase.setText(text);
                        mBinding.tvDateCase.setTag(tag);
                    }
            );
            datePickerDialogDateCase.setThemeDark(false);
            datePickerDialogDateCase.showYearPickerFirst(false);
            datePickerDialogDateCase.show(getFragmentManager(), "");
        });
        // Same tag-and-text pattern as the case date, written to the RACDT date view that
        // isValidate and getSaveRecord read.
        mBinding.vDateRacdt.setOnClickListener(view -> {
            datePickerDialogDateRacdt = DatePickerDialog.newInstance(
                    (datePickerDialog, year, monthOfYear, dayOfMonth) -> {
                        String tag = year + "-" + Utils.getNumber2Digit(monthOfYear, true)
                                + "-" + Utils.getNumber2Digit(dayOfMonth);
                        String text = Utils.getNumber2Digit(dayOfMonth)
                                + "-" + Utils.getNumber2Digit(monthOfYear, true)
                                + "-" + year;
                        mBinding.tvDateRacdt.setText(text);
                        mBinding.tvDateRacdt.setTag(tag);
                    }
            );
            datePickerDialogDateRacdt.setThemeDark(false);
            datePickerDialogDateRacdt.showYearPickerFirst(false);
            datePickerDialogDateRacdt.show(getFragmentManager(), "");
        });
        // Reported date, using the same tag-and-text pattern; getSaveRecord stores it as the
        // record's reported date.
        mBinding.vDateNote.setOnClickListener(view -> {
            datePickerDialogDateNote = DatePickerDialog.newInstance(
                    (datePickerDialog, year, monthOfYear, dayOfMonth) -> {
                        String tag = year + "-" + Utils.getNumber2Digit(monthOfYear, true)
                                + "-" + Utils.getNumber2Digit(dayOfMonth);
                        String text = Utils.getNumber2Digit(dayOfMonth)
                                + "-" + Utils.getNumber2Digit(monthOfYear, true)
                                + "-" + year;
                        mBinding.tvDateNote.setText(text);
                        mBinding.tvDateNote.setTag(tag);
                    }
            );
            datePickerDialogDateNote.setThemeDark(false);
            datePickerDialogDateNote.showYearPickerFirst(false);
            datePickerDialogDateNote.show(getFragmentManager(), "");
        });
        mBinding.groupAddress.setOnClickListener(view -> {
            // The current village selection is rebuilt from tvVillage's tag. Its save code is
            // passed as the starting level, or an empty string when nothing is selected yet, so
            // the search reopens at the previous choice.
            SelectedAddress adderSelected = SelectedAddress.getSelectedAddress(mBinding.tvVillage.getTag());
            String level = adderSelected != null ? adderSelected.getCodeForSave() : "";
            AppUtils.showAddressSearch(this, mBinding.groupAddress, mBinding.tvVillage,
                    AddressOfEnum.AddressAndOther, null, null,
                    null, level, adderSelected, true, null);
        });

        // Every count field takes digits only, which keeps the input usable by getInteger when the
        // record is built.
        mBinding.etHouse.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.etMember.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.etTest.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.etPf.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.etPv.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.etPk.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.etPo.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.etPm.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.etMix.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.etTreatment.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.etAbsent.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.etRefuse.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.etMRRTCall.setInputType(InputType.TYPE_CLASS_NUMBER);

        listener();
    }

    private void listener() {
        mBinding.ivBack.setOnClickListener(v -> onBackPressed());

        // isValidate runs every check before anything is sent; if any field or house row fails, a
        // required-fields alert is shown and no request is made.
        mBinding.btnSave.setOnClickListener(v -> {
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
        // Only builds with this flag set let a title tap fill the form with sample data.
        if (BuildConfig.IS_MEOUNG_TEST) {
            mBinding.tvTitle.setOnClickListener(v -> {
                renderDefaultValue();
            });
        }
        // The patient area opens the patient search. The picked patient fills the fields that
        // renderData fills for the patient; Clear (a null patient) empties them.
        mBinding.searchPatientByCode.setOnClickListener(v -> {
            PatientFilterDialog dialog = new PatientFilterDialog(mContext);
            dialog.setupView(RACDTFormActivity.this, getString(R.string.search), patient -> {
                mBinding.tvPatientCode.setTag(patient != null ? patient.getPatientCode() : null);
                mBinding.tvPatientCode.setText(patient != null ? patient.getPatientCode() : getString(R.string.code));
                mBinding.etPatientName.setText(patient != null ? patient.getNameK() : "");
                mBinding.tvDateCase.setTag(patient != null ? patient.getDateCase() : null);
                mBinding.tvDateCase.setText(patient != null ? patient.getDateCaseForDisplay() : "");
            });
            dialog.show();
        });
        // Each tap appends one more blank house row to the container.
        mBinding.btnAdd.setOnClickListener(v -> {
            addNewViewOfList(null);
        });
    }

    private void initData() {
        // The new-record path adds one blank row first. renderData then returns at once for a null
        // mBindIntentData, and when it is non-null it fills only the identity fields, because the
        // list row gives it no houses.
        if (!mIsEdit || mIntentRecord == null || mIntentRecord.getRec_ID() == null || (mIntentRecord.getRec_ID() <= 0)) {
            addNewViewOfList(null);
            renderData(mBindIntentData);
            return;
        }
        // The detail request starts 300 ms later on the main thread. On this path no blank row is
        // added, so rows appear only from the server's houses or from the add button.
        new Handler().postDelayed(() -> requestDetail(mIntentRecord.getRec_ID()), 300);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button behaves like the back button.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    // Api
    private void requestDetail(Integer rec_ID) {
        showLoading();
        // The record is cleared first, so a failed or empty response leaves getSaveRecord to start
        // from a new RACDTItem instead of stale data.
        mRecordForSaveOrUpdate = null;
        ApiManager.getRetrofit().create(IActivityCase.class)
                .getRACDTDetail("Basic <API_CREDENTIALS>", rec_ID)
                .enqueue(new Callback<BaseRes<RACDTDetail>>() {
                    @Override
                    public void onResponse(Call<BaseRes<RACDTDetail>> call, Response<BaseRes<RACDTDetail>> response) {
                        hideLoading();
                        if (response.isSuccessful()) {
                            BaseRes<RACDTDetail> res = response.body();
                            // An unsuccessful response or one without data shows the error dialog,
                            // which closes the screen when dismissed.
                            if (res != null && res.getData() != null) {
                                renderData(res.getData());
                                return;
                            }
                        }
                        Utils.showErrorMessage(mContext, (dialogInterface, i) -> finish());
                    }

                    @Override
                    public void onFailure(Call<BaseRes<RACDTDetail>> call, Throwable t) {
                        Log.e(t, call);
                        hideLoading();
                        // On a network failure the error dialog closes the screen when dismissed,
                        // since there is no detail to edit.
                        Utils.showErrorMessage(mContext, (dialogInterface, i) -> finish());
                    }
                });
    }

    /**
     * Copies only the identity fields from the list row into a fresh detail. String concatenation
     * turns the numeric case ID into text for setCase_ID. A null row leaves mBindIntentData null.
     */
    private void bindIntentData(RACDTList mRacdtList) {
        RACDTDetail bindIntentData = null;
        if (null != mRacdtList) {
            bindIntentData = new RACDTDetail();
            bindIntentData.setPatientCode(mRacdtList.getPatientCode());
            bindIntentData.setPatientName(mRacdtList.getNameK());
            bindIntentData.setDateCase(mRacdtList.getDateCase());
            bindIntentData.setCase_ID("" + mRacdtList.getCase_ID());
            bindIntentData.setCase_Type(mRacdtList.getCase_Type());
            bindIntentData.setRec_ID(mRacdtList.getRec_ID());
        }
        this.mBindIntentData = bindIntentData;
    }

    private void showLoading() {
        // One non-cancelable dialog is created lazily and reused by the detail request and the
        // save request.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    private void hideLoading() {
        // Any exception from dismissing is printed and ignored, so the response handling that
        // follows still runs.
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Callers pass RACDTDetail objects here as well as plain RACDTItem. A null record returns at
     * once and leaves the form and mRecordForSaveOrUpdate unchanged.
     */
    private void renderData(RACDTItem mRecordForSaveOrUpdate) {
        if (null == mRecordForSaveOrUpdate) {
            return;
        }
        this.mRecordForSaveOrUpdate = mRecordForSaveOrUpdate;
        // Tags hold stored values and texts hold display values; getSaveRecord and the tag checks
        // in isValidate read the tags, so both must be set.
        mBinding.tvPatientCode.setTag(mRecordForSaveOrUpdate.getPatientCode());
        mBinding.tvPatientCode.setText(mRecordForSaveOrUpdate.getPatientCode());

        mBinding.etPatientName.setText(mRecordForSaveOrUpdate.getPatientName());

        mBinding.tvDateCase.setTag(mRecordForSaveOrUpdate.getDateCase());
        mBinding.tvDateCase.setText(mRecordForSaveOrUpdate.getDateCaseForDisplay());

        // The address view is filled only when a code is present, so an empty code keeps whatever
        // village is already shown.
        if (!TextUtils.isEmpty(mRecordForSaveOrUpdate.getInfectionSourceAddress())) {
            SelectedAddress.renderAddress(mContext, mBinding.groupAddress, mBinding.tvVillage,
                    mRecordForSaveOrUpdate.getInfectionSourceAddress());
        }

        mBinding.tvDateRacdt.setTag(mRecordForSaveOrUpdate.getRacdtDate());
        mBinding.tvDateRacdt.setText(mRecordForSaveOrUpdate.getRacdtDateForDisplay());

        // Existing rows are replaced only when the record has at least one house. A record with
        // null or empty houses keeps the rows already on screen, such as the blank row added for a
        // new form.
        if (null != mRecordForSaveOrUpdate.getHouses() && mRecordForSaveOrUpdate.getHouses().size() > 0) {
            mBinding.itemContainer.removeAllViews();
            for (RACDTHouse house : mRecordForSaveOrUpdate.getHouses()) {
                addNewViewOfList(house);
            }
        }

        // Counts are converted to text with Utils.getString before they are shown in the numeric
        // fields.
        mBinding.etHouse.setText(Utils.getString(mRecordForSaveOrUpdate.getHouse()));
        mBinding.etMember.setText(Utils.getString(mRecordForSaveOrUpdate.getMember()));
        mBinding.etTest.setText(Utils.getString(mRecordForSaveOrUpdate.getTest()));
        mBinding.etPf.setText(Utils.getString(mRecordForSaveOrUpdate.getPf()));
        mBinding.etPv.setText(Utils.getString(mRecordForSaveOrUpdate.getPv()));
        mBinding.etPk.setText(Utils.getString(mRecordForSaveOrUpdate.getPk()));
        mBinding.etPo.setText(Utils.getString(mRecordForSaveOrUpdate.getPo()));
        mBinding.etPm.setText(Utils.getString(mRecordForSaveOrUpdate.getPm()));
        mBinding.etMix.setText(Utils.getString(mRecordForSaveOrUpdate.getMix()));
        mBinding.etTreatment.setText(Utils.getString(mRecordForSaveOrUpdate.getTreatment()));
        mBinding.etAbsent.setText(Utils.getString(mRecordForSaveOrUpdate.getAbsent()));
        mBinding.etRefuse.setText(Utils.getString(mRecordForSaveOrUpdate.getRefuse()));
        mBinding.etMRRTCall.setText(Utils.getString(mRecordForSaveOrUpdate.getMRRTCall()));
        mBinding.etReportedBy.setText(mRecordForSaveOrUpdate.getReportedBy());
        mBinding.tvDateNote.setTag(mRecordForSaveOrUpdate.getReportedDate());
        mBinding.tvDateNote.setText(mRecordForSaveOrUpdate.getReportedDateForDisplay());

    }

    /**
     * Builds the request from the current form through getSaveRecord and wraps it in UpdateRACDT.
     * The loading dialog blocks further taps until the callback hides it.
     */
    private void save() {
        showLoading();
        IActivityCase iac = ApiManager.getRetrofit().create(IActivityCase.class);
        UpdateRACDT mUpdateCaseForm = new UpdateRACDT();
        RACDTItem mSaveRecord = getSaveRecord();
        mUpdateCaseForm.setRACDT(mSaveRecord);
        iac.updateRACDT("Basic <API_CREDENTIALS>", mUpdateCaseForm)
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        hideLoading();
                        if (response.isSuccessful()) {
                            BaseResponse body = response.body();
                            // Success needs both an HTTP success and the body's own success flag;
                            // only then does the confirmation dialog finish the activity.
                            if (null != body && body.isSuccess()) {
                                DialogUtils.showMessage(mContext,
                                        getString(R.string.record_sent_successful_msg),
                                        (dialogInterface, i) -> finish()
                                );
                                return;
                            }
                        }
                        // Any other outcome shows an error and keeps the form open, so the user
                        // can retry with the same values.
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
     * Every check runs without stopping at the first failure, so each empty field and invalid row
     * is checked in one pass. The result is true only when all of them pass.
     */
    private boolean isValidate() {
        boolean ok = true;
        if (!checkTextViewTag(mBinding.searchPatientByCode, mBinding.tvPatientCode)) {
            ok = false;
        }

        if (!checkEditText(mBinding.etPatientName)) {
            ok = false;
        }

        if (!checkTextViewTag(mBinding.vDateCase, mBinding.tvDateCase)) {
            ok = false;
        }

        if (!checkVillageTag(mBinding.groupAddress, mBinding.tvVillage)) {
            ok = false;
        }

        if (!checkTextViewTag(mBinding.vDateRacdt, mBinding.tvDateRacdt)) {
            ok = false;
        }

        if (!checkEditText(mBinding.etHouse)) {
            ok = false;
        }
        if (!checkEditText(mBinding.etMember)) {
            ok = false;
        }
        if (!checkEditText(mBinding.etTest)) {
            ok = false;
        }
        if (!checkEditText(mBinding.etPf)) {
            ok = false;
        }

        if (!checkEditText(mBinding.etPv)) {
            ok = false;
        }
        if (!checkEditText(mBinding.etPk)) {
            ok = false;
        }
        if (!checkEditText(mBinding.etPo)) {
            ok = false;
        }
        if (!checkEditText(mBinding.etPm)) {
            ok = false;
        }

        if (!checkEditText(mBinding.etMix)) {
            ok = false;
        }
        if (!checkEditText(mBinding.etTreatment)) {
            ok = false;
        }
        if (!checkEditText(mBinding.etAbsent)) {
            ok = false;
        }
        if (!checkEditText(mBinding.etRefuse)) {
            ok = false;
        }

        if (!checkEditText(mBinding.etMRRTCall)) {
            ok = false;
        }
        if (!checkEditText(mBinding.etReportedBy)) {
            ok = false;
        }
        if (!checkTextViewTag(mBinding.vDateNote, mBinding.tvDateNote)) {
            ok = false;
        }

        // Only children that are RACDT1View are validated; any other view in the container is
        // skipped.
        if (mBinding.itemContainer.getChildCount() > 0) {
            for (int i = 0; i < mBinding.itemContainer.getChildCount(); i++) {
                View childAt = mBinding.itemContainer.getChildAt(i);
                if (childAt instanceof RACDT1View) {
                    RACDT1View racdt1view = (RACDT1View) childAt;
                    if (!racdt1view.isValidate()) {
                        ok = false;
                    }
                }
            }
        }
        return ok;
    }

    /**
     * Writes the current form values onto mRecordForSaveOrUpdate and returns that same object.
     * When a record was rendered earlier, its IDs and case type survive; otherwise a fresh
     * RACDTItem is used.
     */
    private RACDTItem getSaveRecord() {
        if (null == mRecordForSaveOrUpdate) {
            mRecordForSaveOrUpdate = new RACDTItem();
        }

        // The patient code is taken from the tag, not the text, and is kept unchanged when no tag
        // is set.
        if (null != mBinding.tvPatientCode.getTag()) {
            String tag = (String) mBinding.tvPatientCode.getTag();
            mRecordForSaveOrUpdate.setPatientCode(tag);
        }

        mRecordForSaveOrUpdate.setPatientName(getStringET(mBinding.etPatientName));
        mRecordForSaveOrUpdate.setDateCase(getStringDate(mBinding.tvDateCase));
        mRecordForSaveOrUpdate.setInfectionSourceAddress(getVillageCode(mBinding.tvVillage));
        mRecordForSaveOrUpdate.setRacdtDate(getStringDate(mBinding.tvDateRacdt));

        mRecordForSaveOrUpdate.setHouse(getInteger(mBinding.etHouse));
        mRecordForSaveOrUpdate.setMember(getInteger(mBinding.etMember));
        mRecordForSaveOrUpdate.setTest(getInteger(mBinding.etTest));
        mRecordForSaveOrUpdate.setPf(getInteger(mBinding.etPf));
        mRecordForSaveOrUpdate.setPv(getInteger(mBinding.etPv));
        mRecordForSaveOrUpdate.setPk(getInteger(mBinding.etPk));
        mRecordForSaveOrUpdate.setPo(getInteger(mBinding.etPo));
        mRecordForSaveOrUpdate.setPm(getInteger(mBinding.etPm));
        mRecordForSaveOrUpdate.setMix(getInteger(mBinding.etMix));
        mRecordForSaveOrUpdate.setTreatment(getInteger(mBinding.etTreatment));
        mRecordForSaveOrUpdate.setAbsent(getInteger(mBinding.etAbsent));
        mRecordForSaveOrUpdate.setRefuse(getInteger(mBinding.etRefuse));
        mRecordForSaveOrUpdate.setMRRTCall(getInteger(mBinding.etMRRTCall));
        mRecordForSaveOrUpdate.setReportedBy(getStringET(mBinding.etReportedBy));
        mRecordForSaveOrUpdate.setReportedDate(getStringDate(mBinding.tvDateNote));

        // The house list is rebuilt from the rows in on-screen order on every call, so removed
        // rows drop out and new ones are included.
        List<RACDTHouse> houses = new ArrayList<>();
        if (mBinding.itemContainer.getChildCount() > 0) {
            for (int i = 0; i < mBinding.itemContainer.getChildCount(); i++) {
                View childAt = mBinding.itemContainer.getChildAt(i);
                if (childAt instanceof RACDT1View) {
                    RACDT1View racdt1view = (RACDT1View) childAt;
                    RACDTHouse record = racdt1view.getRecord();
                    houses.add(record);
                }
            }
        }
        mRecordForSaveOrUpdate.setHouses(houses);
        Log.i("getSaveRecord(): " + mRecordForSaveOrUpdate.toJson());
        return mRecordForSaveOrUpdate;
    }

    // Fills the form with sample values (test builds only)
    private void renderDefaultValue() {
        // Copies the intent's identity fields so the sample stays attached to the same case.
        // renderData then replaces both the form and the house rows.
        RACDTItem mRecord = new RACDTItem();
        if (null != mBindIntentData) {
            mRecord.setPatientCode(mBindIntentData.getPatientCode());
            mRecord.setPatientName(mBindIntentData.getPatientName());
            mRecord.setDateCase(mBindIntentData.getDateCase());
            mRecord.setCase_ID(mBindIntentData.getCase_ID());
            mRecord.setCase_Type(mBindIntentData.getCase_Type());
            mRecord.setRec_ID(mBindIntentData.getRec_ID());
        }
        mRecord.setInfectionSourceAddress("1406010100");
        mRecord.setRacdtDate("2024-06-15");

        mRecord.setHouse(1);
        mRecord.setMember(2);
        mRecord.setTest(3);
        mRecord.setPf(4);
        mRecord.setPv(5);
        mRecord.setPk(6);
        mRecord.setPo(7);
        mRecord.setPm(8);
        mRecord.setMix(9);
        mRecord.setTreatment(10);
        mRecord.setAbsent(11);
        mRecord.setRefuse(12);
        mRecord.setMRRTCall(13);

        mRecord.setReportedBy("Reporter");
        mRecord.setReportedDate("2024-06-18");
        // Two identical sample rows are used so renderData replaces any rows already on screen
        // with two.
        List<RACDTHouse> houses = new ArrayList<>();
        houses.add(getDefaultRACDTHouse());
        houses.add(getDefaultRACDTHouse());
        mRecord.setHouses(houses);

        renderData(mRecord);
    }

    /**
     * Builds one house row filled with fixed sample values for renderDefaultValue.
     */
    private RACDTHouse getDefaultRACDTHouse() {
        RACDTHouse mHouseRecord = new RACDTHouse();
        mHouseRecord.setHouseN("1");
        mHouseRecord.setMemberN("2");
        mHouseRecord.setSex("M");
        mHouseRecord.setAge(12);
        mHouseRecord.setRelative(1);
        mHouseRecord.setFever(1);
        mHouseRecord.setSleepForest(0);
        mHouseRecord.setReturnRiskArea(1);
        mHouseRecord.setEverHadMalaria(1);
        mHouseRecord.setPassenger(1);
        mHouseRecord.setTest("Absent");
        mHouseRecord.setDiagnosis("F");
        mHouseRecord.setTreated(1);
        mHouseRecord.setCaseFollowup("1");
        mHouseRecord.setUnableContact(1);
        mHouseRecord.setOtherReason("Other Reason");
        return  mHouseRecord;
    }

    /**
     * Each row gets its own callback that holds the row and its container. It asks for
     * confirmation before removing the row.
     */
    public RACDT1View.OnCallback onRACDTViewCallback(ViewGroup itemContainer, RACDT1View racdt1View) {
        return () -> new AlertDialog.Builder(mContext)
                .setTitle(R.string.question)
                .setMessage(R.string.remove_msg)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    itemContainer.removeView(racdt1View);
                    // If the removed row was the last one, a blank row is added, so the container
                    // never stays empty after a removal.
                    if (mBinding.itemContainer.getChildCount() == 0) {
                        addNewViewOfList(null);
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * A null detail creates a blank row; otherwise the row is filled from the house. Rows are
     * added at the end of the container.
     */
    private void addNewViewOfList(RACDTHouse detail) {
        RACDT1View racdt1View = new RACDT1View(mContext);
        racdt1View.setupView(detail, onRACDTViewCallback(mBinding.itemContainer, racdt1View));
        mBinding.itemContainer.addView(racdt1View);
    }
}
