/*
 * Hosts a fragment-based form that builds one PassiveVMW record. The record starts blank, or is
 * prefilled from a ResVMWDataList passed as JSON in the launch intent, where a positive record ID
 * switches the form to edit mode. Fragments share state through this activity: the record, the
 * top-bar year/month spinner selections, the picked or captured image and the cropped result URI.
 * insertData checks the record's month, then sendData either updates the record with one API call
 * or posts it as a one-element list. If a post fails or is rejected, the user can retry or store
 * the record in PassiveTable as unsynced. Records with a nonzero test count may also trigger an
 * SMS alert.
 */
package com.dorvatec.malaria;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.theartofdev.edmodo.cropper.CropImage;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IActivityCase;
import com.dorvatec.malaria.api.reponse.ResActivityCaseResult;
import com.dorvatec.malaria.api.reponse.ResActivityCases;
import com.dorvatec.malaria.api.reponse.ResVMWDataList;
import com.dorvatec.malaria.api.resquest.ReqUpdateVMWActivityCases;
import com.dorvatec.malaria.api.resquest.SyncVMWActivitycase;
import com.dorvatec.malaria.api.resquest.UpdatePassiveVMW;
import com.dorvatec.malaria.databinding.ActivityPassiveFormVwmBinding;
import com.dorvatec.malaria.db.table.PassiveTable;
import com.dorvatec.malaria.eventbus.NotifyRDTResult;
import com.dorvatec.malaria.model.ActivityCase;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.PassiveVMW;
import com.dorvatec.malaria.passive_vwm.PassiveVMW1Fragment;
import com.dorvatec.malaria.service.SyncFingerprintTemplateIntentService;
import com.dorvatec.malaria.utils.AppUtils;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PassiveFormVWMActivity extends BaseActivity {
    /**
     * Tag under which the first form fragment is added to R.id.container.
     */
    public static final String ACTIVITY_TAG = "com.dorvatec.malaria.PassiveFormHCActivity";
    /**
     * Request codes matched in onActivityResult to tell a gallery pick from a camera capture; both
     * results are then passed to the cropper.
     */
    public static final int PICK_IMAGE = 103;
    public static final int CAPTURE_IMAGE = 13;
    private ProgressDialog progressDialog;
    /**
     * Record filled by the form. It is created empty in onCreate, filled by copy in edit mode or
     * replaced through setData, and it is the object that insertData checks and sends.
     */
    private PassiveVMW data;
    /**
     * Intent extra key carrying the edited record as JSON; when it is absent or empty the form
     * runs in add mode.
     */
    private static final String INTENT_DATA = "intent.data";
    private Context context;

    // For spinner year/month
    private int mTopBarYearPosition;
    /**
     * Positions are spinner indexes while mTopBarYear and mTopBarMonth hold the chosen values;
     * this class only stores them behind getters and setters.
     */
    private int mTopBarMonthPosition;
    private int mTopBarYear;
    private int mTopBarMonth;

    private ActivityPassiveFormVwmBinding mBinding;
    /**
     * Camera output file set from outside before capturing; onActivityResult crops it only if the
     * file still exists.
     */
    private File capturedImageFile;
    /**
     * Bitmap decoded from the last gallery pick; it keeps its old value if opening or decoding
     * throws.
     */
    private Bitmap selectedImage;
    /**
     * Last request code seen in onActivityResult; it is written there and not read in this class.
     */
    private int requestCode;
    /**
     * URI of the cropped image, set when the cropper returns RESULT_OK.
     */
    private Uri uriResult;

    // Variable address changed
    private boolean mIsChangedAddress;

    /*
     * For edit
     * */
    private Integer mRecId;

    /*
     * Start new activity
     * */
    public static void startActivity(Context context) {
        // Launches in add mode: no extra is put, so onCreate leaves the record empty.
        startActivity(context, null);
    }

    /*
     * Start new activity
     * */
    public static void startActivity(Context context, ResVMWDataList vmwDataList) {
        Intent intent = new Intent(context, PassiveFormVWMActivity.class);

        // Passing object to intent, this case for view and edit
        if (vmwDataList != null) {
            // onCreate parses this string back into a ResVMWDataList with Gson.
            intent.putExtra(INTENT_DATA, vmwDataList.toJson());
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_passive_form_vwm);
        context = this;

        // A fresh record always exists, so add mode has a non-null model to fill; in edit mode the
        // fields are copied in below.
        data = new PassiveVMW();

        // Check if the object is pass as not null then it's EDITING mode
        Intent intent = getIntent();
        if (intent != null) {
            String rawData = intent.getStringExtra(INTENT_DATA);
            if (!TextUtils.isEmpty(rawData)) {
                Gson gson = new Gson();
                ResVMWDataList resPassiveDataList = gson.fromJson(rawData, ResVMWDataList.class);
                if (resPassiveDataList != null) {
                    data.copy(resPassiveDataList);
                    // A positive Rec_ID makes isEdit true, which skips the month check in
                    // insertData and routes sendData to editRecord.
                    mRecId = resPassiveDataList.getRec_ID();
                    mIsChangedAddress = true;
                }
            }
        }

        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, and adding another would duplicate it.
        if (savedInstanceState == null) {
            initFragment();
        }
    }

    @Override
    public void onBackPressed() {
        // Back pops one form step at a time and leaves the activity only when no back-stack entry
        // remains.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    private void initFragment() {
        addFragment(this, R.id.container, new PassiveVMW1Fragment(), ACTIVITY_TAG);
    }

    public ActivityPassiveFormVwmBinding getBinding() {
        return mBinding;
    }

    public PassiveVMW getData() {
        return data;
    }

    /**
     * Replaces the record outright; later sends use whichever object was set last.
     */
    public void setData(PassiveVMW data) {
        this.data = data;
    }

    /**
     * Submits the form. Example: a new record whose month gives BEFORE is refused if it has zero
     * tests or diagnosis N, and sent if it has a positive diagnosis; AFTER is always refused, and
     * any other status does nothing.
     */
    public void insertData() {
        Log.i("Passive VMW Data: " + getData().toPrettyJson());

        // Check if valid date
        AppUtils.DATE_STATUS isValidDate = AppUtils.isPossibleSendingRecord(data.getYear(), data.getMonth());

        // If editing then skipping check valid date
        if (isEdit()) {
            // Edits bypass the month window, so an existing record of any month can be resent.
            isValidDate = AppUtils.DATE_STATUS.OK;
        }

        // Check negative (N) case restricted to BEFORE month only
        if (isValidDate == AppUtils.DATE_STATUS.OK || isValidDate == AppUtils.DATE_STATUS.BEFORE) {

            // Zero tests or diagnosis N only go through with status OK; getDiagnosis is expected
            // to be non-null because equalsIgnoreCase is called on it.
            if (data.getNumberTests() == 0 || data.getDiagnosis().equalsIgnoreCase("N")) {
                if (isValidDate == AppUtils.DATE_STATUS.BEFORE) {
                    Utils.showErrorMessage(context, getString(R.string.restrict_error_msg));
                } else {
                    sendData();
                }
            } else {
                sendData();
            }
        } else if (isValidDate == AppUtils.DATE_STATUS.AFTER) {
            Utils.showErrorMessage(context, getString(R.string.date_case_over_date_error_msg_month));
        }
    }

    private void showLoading() {
        // The dialog is created once and reused on later sends, and it cannot be cancelled, so the
        // user waits for the callback.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    private void hideLoading() {
        // Dismiss is guarded because it can throw if the dialog's window has already been torn
        // down, for example after the activity finished.
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendData() {
        if (isEdit()) {
            editRecord();
        } else {
            addRecord();
        }
    }

    /**
     * Copies the record into a ResVMWDataList and wraps both, together with the user code and
     * mRecId, into a single update request.
     */
    private void editRecord() {
        showLoading();
        Pref.getInstance().getAuthDataAsObject();
        ReqUpdateVMWActivityCases request = new ReqUpdateVMWActivityCases();
        UpdatePassiveVMW obj = new UpdatePassiveVMW();
        ResVMWDataList resVMWDataList = new ResVMWDataList();
        resVMWDataList.copy(this.data);
        obj.setPassiveVMW(data, resVMWDataList, data.getUser_Code_Fa_T());
        obj.setRec_ID(mRecId);
        request.setHF_Activity_Cases(obj);

        // Request API
        IActivityCase api = ApiManager.getRetrofit().create(IActivityCase.class);
        Call<ResponseBody> call = api.update_vmw_activity_cases("Basic YOUR_API_CREDENTIALS", request);
        // Retrofit runs these callbacks on the main thread, so dialogs can be shown directly.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    ResponseBody result = response.body();

                    // The body can be read only once; if reading throws, stringBody stays null and
                    // the generic error below is shown.
                    String stringBody = null;
                    try {
                        stringBody = result.string();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Log.i("LOG >>> editRecord(), update response: " + stringBody);
                    // Success needs both an HTTP 2xx status and a body that
                    // AppUtils.isSuccessfulResponse accepts; anything else falls through to the
                    // error message.
                    if (!TextUtils.isEmpty(stringBody) && AppUtils.isSuccessfulResponse(stringBody)) {
                        new AlertDialog.Builder(context)
                                .setTitle(R.string.info_title)
                                .setMessage(R.string.success)
                                .setCancelable(false)
                                .setPositiveButton(R.string.ok, (dialog, which) -> {
                                    Intent intent = new Intent();
                                    // RESULT_OK tells the caller that the record was updated.
                                    setResult(Activity.RESULT_OK, intent);
                                    finish();
                                })
                                .show();
                        // Fingerprint template sync starts as soon as the dialog is shown, without
                        // waiting for OK.
                        SyncFingerprintTemplateIntentService.start(context, false);
                        // Returning here keeps the error message below from appearing as well.
                        return;
                    }
                }

                Utils.showErrorMessage(context);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(t, call);
                hideLoading();
                Utils.showErrorMessage(context);
            }
        });
    }

    /**
     * Posts the record as a one-element list. The callbacks capture lsData so the same list can be
     * saved locally if the post does not succeed.
     */
    private void addRecord() {
        showLoading();

        IActivityCase api = ApiManager.getRetrofit().create(IActivityCase.class);

        SyncVMWActivitycase request = new SyncVMWActivitycase();

        List<PassiveVMW> lsData = new ArrayList<>();
        lsData.add(data);
        request.setHF_Activity_Cases(lsData);

        Call<ResActivityCaseResult> call = api.vmw_activity_cases("Basic YOUR_API_CREDENTIALS", request);
        call.enqueue(new Callback<ResActivityCaseResult>() {
            @Override
            public void onResponse(Call<ResActivityCaseResult> call, Response<ResActivityCaseResult> response) {
                if (response.isSuccessful()) {
                    ResActivityCaseResult result = response.body();
                    if (result != null) {
                        Log.i("LOG>>> addRecord() - response: " + result);

                        // The post counts as accepted when the server returns at least one patient
                        // or sets the success flag; otherwise the user is offered a local save.
                        if ((result.getPatients() != null && result.getPatients().size() > 0) || result.isSuccess()) {
                            // Show SMS for RDT+ case
                            Auth authData = Pref.getInstance().getAuthDataAsObject();
                            if (authData != null) {
                                // An SMS goes out when the alert flag is "1", or for any user
                                // whose role is VMW whatever the flag.
                                if (authData.getIs_Enable_SMS_Alert().equalsIgnoreCase("1")
                                        || authData.getUser_Role().equalsIgnoreCase("VMW")) {
                                    // Send SMS request for each case
                                    for (int i = 0; i < lsData.size(); i++) {
                                        // Only cases with a nonzero test count produce a message;
                                        // with this one-element list that happens at most once.
                                        if (lsData.get(i).getNumberTests() != 0) {
                                            String msg = AppUtils.generateSMS(lsData.get(i));
                                            // Send SMS
                                            if (!TextUtils.isEmpty(msg)) {
                                                // The API is tried first; its failure callback
                                                // resends the same text through the device SIM.
                                                sendSMSViaAPI(authData.getUserCode(), authData.getPhone(), msg, new OnSmsCallback() {
                                                    @Override
                                                    public void success() {

                                                    }

                                                    @Override
                                                    public void failed() {
                                                        AppUtils.sendSms(context, msg); // This is send using device SIM
                                                    }
                                                });
                                            }
                                        }
                                    }
                                }
                            }
                            // On this path loading is hidden only after the SMS requests have been
                            // made.
                            hideLoading();

                            new AlertDialog.Builder(context)
                                    .setTitle(R.string.info_title)
                                    .setMessage(R.string.success)
                                    .setCancelable(false)
                                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // If the server returned a patient, the first one's
                                            // name and code are shown in a dialog that finishes
                                            // the activity on OK; otherwise the activity finishes
                                            // at once.
                                            if (result != null && result.getPatients() != null && result.getPatients().size() > 0) {
                                                ResActivityCases patient = result.getPatients().get(0);
                                                if (patient != null) {
                                                    Dialog customDialog = new Dialog(context);
                                                    customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                    customDialog.setContentView(R.layout.dialog_show_patients);
                                                    customDialog.setCancelable(false);
                                                    customDialog.setTitle("");

                                                    TextView tvName = (TextView) customDialog.findViewById(R.id.tvName);
                                                    TextView tvCode = (TextView) customDialog.findViewById(R.id.tvCode);

                                                    TextView tvOK = (TextView) customDialog.findViewById(R.id.tvOK);

                                                    tvName.setText(patient.getNameK());
                                                    tvCode.setText(patient.getPatientCode());

                                                    tvOK.setOnClickListener(v -> {
                                                        customDialog.dismiss();
                                                        finish();
                                                    });

                                                    customDialog.show();
                                                } else {
                                                    finish();
                                                }
                                            } else {
                                                finish();
                                            }
                                        }
                                    })
                                    .show();
                            // Fingerprint template sync starts without waiting for the user to
                            // press OK.
                            SyncFingerprintTemplateIntentService.start(context, false);
                        } else {
                            // Save db
                            hideLoading();
                            // A 2xx response with no patients and no success flag is handled like
                            // a failure.
                            saveToDB(lsData);
                        }
                    } else {
                        // Save db
                        hideLoading();
                        // A 2xx response with no body also leads to the local-save choice.
                        saveToDB(lsData);
                    }
                } else {
                    try {
                        // Reading the error body can itself throw, so that exception is logged
                        // instead.
                        Log.e("addRecord() - error: " + response.errorBody().string());
                    } catch (Exception e) {
                        Log.e("addRecord() - error: " + e);
                    }
                    // Save db
                    hideLoading();
                    saveToDB(lsData);
                }
            }

            @Override
            public void onFailure(Call<ResActivityCaseResult> call, Throwable t) {
                Log.e(t, call);
                hideLoading();
                // A network failure offers the same retry or local-save choice.
                saveToDB(lsData);
            }
        });
    }

    /**
     * Asks the user first: Try again reruns sendData, which reaches addRecord again, while the
     * save button stores each record as an unsynced VMW ActivityCase and then finishes.
     */
    private void saveToDB(List<PassiveVMW> lsData) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.info_title)
                .setMessage(R.string.error_msg)
                .setCancelable(false)
                .setPositiveButton(R.string.try_again, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sendData();
                    }
                })
                .setNegativeButton(R.string.save_into_db, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Auth authData = Pref.getInstance().getAuthDataAsObject();
                        // The creator is the auth's Code_Vill_T value, or an empty string when no
                        // auth data is stored.
                        String filterCode = authData != null ? authData.getCode_Vill_T() : "";

                        if (lsData != null && lsData.size() > 0) {
                            List<ActivityCase> arrCase = new ArrayList<>();
                            for (int i = 0; i < lsData.size(); i++) {
                                PassiveVMW customers = lsData.get(i);

                                ActivityCase caseEntry = new ActivityCase();
                                caseEntry.setCreatedBy(filterCode);
                                // Creation time is stored as epoch milliseconds.
                                caseEntry.setCreatedTime(new Date().getTime());
                                // The whole record is stored as JSON; setSync(false) marks it as
                                // not yet synced.
                                caseEntry.setData(customers.toJson());
                                caseEntry.setPassiveType(PassiveTable.TYPE_VMW);
                                caseEntry.setSync(false);
                                arrCase.add(caseEntry);
                            }

                            if (arrCase.size() > 0) {
                                // Records are stored before any SMS; here messages go straight
                                // through the device SIM, since the API post did not succeed.
                                PassiveTable.add(context, arrCase); // Add to db
                                // Send sms
                                if (authData != null) {
                                    if (authData.getIs_Enable_SMS_Alert().equalsIgnoreCase("1")
                                            || authData.getUser_Role().equalsIgnoreCase("VMW")) {
                                        // Send SMS request for each case
                                        for (int i = 0; i < lsData.size(); i++) {
                                            if (lsData.get(i).getNumberTests() != 0) {
                                                String msg = AppUtils.generateSMS(lsData.get(i));
                                                // Send SMS
                                                if (!TextUtils.isEmpty(msg)) {
                                                    AppUtils.sendSms(context, msg); // This is send using device SIM
                                                }
                                            }
                                        }
                                    }
                                }
                                new AlertDialog.Builder(context)
                                        .setTitle(R.string.info_title)
                                        .setMessage(R.string.save_success)
                                        .setCancelable(false)
                                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                finish();
                                            }
                                        })
                                        .show();
                                // Logs how many VMW entries the table now holds.
                                Log.i("LOG>>> database size: " + PassiveTable.getAll(context, PassiveTable.TYPE_VMW).size());
                            }
                        }
                    }
                })
                .show();
    }

    /**
     * Spinner state accessors: plain storage with no range checks.
     */
    public int getmTopBarYear() {
        return mTopBarYear;
    }

    public void setmTopBarYear(int mTopBarYear) {
        this.mTopBarYear = mTopBarYear;
    }

    public int getmTopBarMonth() {
        return mTopBarMonth;
    }

    public void setmTopBarMonth(int mTopBarMonth) {
        this.mTopBarMonth = mTopBarMonth;
    }

    public int getmTopBarYearPosition() {
        return mTopBarYearPosition;
    }

    public void setmTopBarYearPosition(int mTopBarYearPosition) {
        this.mTopBarYearPosition = mTopBarYearPosition;
    }

    public int getmTopBarMonthPosition() {
        return mTopBarMonthPosition;
    }

    public void setmTopBarMonthPosition(int mTopBarMonthPosition) {
        this.mTopBarMonthPosition = mTopBarMonthPosition;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.requestCode = requestCode;
        Uri resultUri = null;

        // Gallery pick: the image is decoded into selectedImage and its URI is also passed to the
        // cropper.
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                resultUri = data.getData();

                // try-with-resources closes the stream; if opening or decoding throws, resultUri
                // is still set, so cropping still starts.
                try (InputStream imageStream = getContentResolver().openInputStream(resultUri)) {
                    selectedImage = BitmapFactory.decodeStream(imageStream);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(context, getString(R.string.no_image_found), Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == CAPTURE_IMAGE && resultCode == Activity.RESULT_OK) {
            // For a camera capture, only a file that exists on disk is cropped; otherwise a toast
            // reports it.
            if (capturedImageFile != null && capturedImageFile.exists()) {
                resultUri = Uri.fromFile(capturedImageFile);
            } else {
                Toast.makeText(context, R.string.picture_not_found, Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The crop result is stored in uriResult, and NotifyRDTResult is posted on EventBus so
            // its subscribers can read it.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            uriResult = result.getUri();
            EventBus.getDefault().post(new NotifyRDTResult());
        }

        // Only the pick and capture branches set resultUri, so a cropped result is never sent back
        // into the cropper.
        if (resultUri != null) {
            // The cropper's result comes back here under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
            CropImage.activity(resultUri).start(this);
        }
    }

    public Bitmap getSelectedImage() {
        return selectedImage;
    }

    public Uri getUriResult() {
        return uriResult;
    }

    public void setUriResult(Uri uriResult) {
        this.uriResult = uriResult;
    }

    public void setCapturedImageFile(File capturedImageFile) {
        this.capturedImageFile = capturedImageFile;
    }

    public File getCapturedImageFile() {
        return capturedImageFile;
    }

    public boolean isEdit() {
        // For example, a Rec_ID of null or 0 gives false, so the record is posted as new.
        return mRecId != null && mRecId > 0;
    }

    public Integer getRecId() {
        return mRecId;
    }

    public boolean isChangedAddress() {
        return mIsChangedAddress;
    }

    public void setIsChangedAddress(boolean changedAddress) {
        mIsChangedAddress = changedAddress;
    }
}
