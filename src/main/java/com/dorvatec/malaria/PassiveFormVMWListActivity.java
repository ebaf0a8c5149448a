/*
 * Collects passive case records entered one at a time on a separate form screen, lists them, and
 * uploads the whole list in one request. Records arrive through onActivityResult and live only in
 * lsData, the same list the adapter shows, so every change must be followed by
 * notifyDataSetChanged. Saving needs at least one record; sendData posts the list, may send one
 * SMS per record on success, starts the fingerprint sync and closes the screen after confirmation.
 * Any failed, rejected or empty response goes to saveToDB, which offers a retry or stores each
 * record as JSON in the local passive table, marked unsynced.
 */
package com.dorvatec.malaria;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvatec.malaria.adapter.VMWAdapter;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IActivityCase;
import com.dorvatec.malaria.api.reponse.ResActivityCaseResult;
import com.dorvatec.malaria.api.resquest.SyncVMWActivitycase;
import com.dorvatec.malaria.databinding.ActivityPassiveFormVmwListBinding;
import com.dorvatec.malaria.db.table.PassiveTable;
import com.dorvatec.malaria.model.ActivityCase;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.PassiveVMW;
import com.dorvatec.malaria.service.SyncFingerprintTemplateIntentService;
import com.dorvatec.malaria.utils.AppUtils;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PassiveFormVMWListActivity extends BaseActivity implements View.OnClickListener, VMWAdapter.IListener {
    /**
     * Extra key under which the form screen returns one serialized PassiveVMW; read back in
     * onActivityResult.
     */
    public static final String INTENT_KEY_DATA = "intent.passive_data";
    /**
     * Marks results coming from the add form so onActivityResult can pass all other request codes
     * to super.
     */
    private static final int REQUEST_CODE_PASSIVE = 101;
    private ActivityPassiveFormVmwListBinding mBinding;
    private Context context;
    /**
     * Shared by reference with mAdapter and used as the upload and local-save payload, so it must
     * keep being the same list instance.
     */
    private List<PassiveVMW> lsData;
    private VMWAdapter mAdapter;
    /**
     * Created on first use by showLoading and reused afterwards.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_passive_form_vmw_list);
        context = this;
        setSupportActionBar(mBinding.includedToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Passive");
        // Must exist before the adapter is built, because the adapter is given this exact
        // instance.
        lsData = new ArrayList<>();
        mAdapter = new VMWAdapter(context, lsData, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.rvData.setLayoutManager(linearLayoutManager);
        mBinding.rvData.setAdapter(mAdapter);
        mBinding.btnAdd.setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_vmw, menu);
        for (int i = 0; i < menu.size(); i++) {
            Drawable drawable = menu.getItem(i).getIcon();
            if (drawable != null) {
                // mutate gives this icon its own drawable state, so the tint is not shared with
                // other drawables loaded from the same resource.
                drawable.mutate();
                drawable.setColorFilter(getResources().getColor(R.color.menu_item_color), PorterDuff.Mode.SRC_ATOP);
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home acts as back; menu_save asks for confirmation only when validation passes,
        // otherwise it shows the generic error.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.menu_save: {
                if (validation()) {
                    new AlertDialog.Builder(context)
                            .setTitle(R.string.info_title)
                            .setMessage(R.string.send)
                            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    sendData();
                                }
                            })
                            .setNegativeButton(R.string.cancel, null)
                            .show();
                } else {
                    Utils.showErrorMessage(context);
                }
            }
            break;
        }
        // Both handled cases still fall through to super, whose value is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(PassiveVMW activityCase) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnAdd) {
            Intent addIntent = new Intent(context, PassiveFormVWMActivity.class);
            // The new record comes back in onActivityResult under REQUEST_CODE_PASSIVE.
            startActivityForResult(addIntent, REQUEST_CODE_PASSIVE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Cancelled results, a null intent or a missing extra all leave the list unchanged.
        if (requestCode == REQUEST_CODE_PASSIVE) {
            if (resultCode == RESULT_OK) {
                if (intent != null) {
                    PassiveVMW passiveVMW = (PassiveVMW) intent.getSerializableExtra(INTENT_KEY_DATA);
                    if (passiveVMW != null) {
                        lsData.add(passiveVMW);
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onDelete(PassiveVMW passiveVMW, int position) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.info_title)
                .setMessage(R.string.are_you_sure_delete)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The position was captured when the delete was requested; this check
                        // keeps remove within the current list size and shows the generic error
                        // otherwise.
                        if (position < lsData.size()){
                            lsData.remove(position);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            Utils.showErrorMessage(context);
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    private boolean validation() {
        // An empty list fails, so the save menu never sends an empty batch.
        return lsData != null && lsData.size() > 0;
    }

    private void showLoading() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    private void hideLoading() {
        // Any exception from dismiss is printed and ignored, so the callback continues to the
        // dialog that follows.
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void sendData() {
        showLoading();
        // A new service proxy is built for each send, including retries.
        IActivityCase iService = ApiManager.getRetrofit().create(IActivityCase.class);
        SyncVMWActivitycase data = new SyncVMWActivitycase();
        // All records go in a single batch, so success or failure applies to the whole list.
        data.setHF_Activity_Cases(lsData);
        iService.vmw_activity_cases("Basic API_CREDENTIALS_PLACEHOLDER", data).enqueue(new Callback<ResActivityCaseResult>() {
            @Override
            public void onResponse(Call<ResActivityCaseResult> call, Response<ResActivityCaseResult> response) {
                if (response.isSuccessful()) {
                    ResActivityCaseResult res = response.body();
                    if (res != null) {
                        // Counts as accepted if the response lists any patients or reports
                        // success; for example, success false with one patient still takes this
                        // path.
                        if ((res.getPatients() != null && res.getPatients().size() > 0) || res.isSuccess()) {
                            Auth auth = Pref.getInstance().getAuthDataAsObject();
                            if (auth != null) {
                                // SMS is sent when the stored SMS alert flag is "1" or the user
                                // role is VMW, both compared case-insensitively.
                                boolean sendSMS = auth.getIs_Enable_SMS_Alert().equalsIgnoreCase("1") ||
                                        auth.getUser_Role().equalsIgnoreCase("VMW");
                                if (sendSMS) {
                                    // One message per record; records for which generateSMS
                                    // returns an empty string are skipped.
                                    for (int i = 0; i < lsData.size(); i++) {
                                        PassiveVMW caseData = lsData.get(i);
                                        final String msg = AppUtils.generateSMS(caseData);
                                        if (!TextUtils.isEmpty(msg)) {
                                            // Tries the API first; on failure the same text is
                                            // sent through AppUtils.sendSms, which is why msg is
                                            // final and captured.
                                            sendSMSViaAPI(auth.getUserCode(), auth.getPhone(), msg, new OnSmsCallback() {
                                                @Override
                                                public void success() {

                                                }

                                                @Override
                                                public void failed() {
                                                    AppUtils.sendSms(context, msg);
                                                }
                                            });
                                        }
                                    }
                                }
                            }
                            // The SMS requests are asynchronous, so loading is hidden and the
                            // success dialog shown without waiting for them.
                            hideLoading();
                            new AlertDialog.Builder(context)
                                    .setTitle(R.string.info_title)
                                    .setMessage(R.string.success)
                                    .setCancelable(false)
                                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    // The screen closes only after the non-cancelable
                                                    // success dialog is acknowledged.
                                                    finish();
                                                }
                                            }
                                    ).show();
                            // Starts right after the dialog is shown, not after it is dismissed.
                            SyncFingerprintTemplateIntentService.start(context, false);
                        } else {
                            // An accepted HTTP status whose body has no patients and no success
                            // flag is treated like a failure.
                            hideLoading();
                            saveToDB(lsData);
                        }
                    } else {
                        // A successful status with a null body also falls back.
                        hideLoading();
                        saveToDB(lsData);
                    }
                } else {
                    // A non-2xx status falls back the same way.
                    hideLoading();
                    saveToDB(lsData);
                }

            }

            @Override
            public void onFailure(Call<ResActivityCaseResult> call, Throwable t) {
                // Network or conversion failures are logged with the call and handled like a
                // rejected response.
                Log.e(t, call);
                hideLoading();
                saveToDB(lsData);
            }
        });
    }

    /**
     * Despite its name, this first shows a choice: try again reruns sendData with the same lsData,
     * and nothing is written unless the user chooses to save into the database.
     */
    private void saveToDB(List<PassiveVMW> data) {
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
                        Auth auth = Pref.getInstance().getAuthDataAsObject();
                        // Stays empty when no auth data is stored, so rows are still saved without
                        // a creator.
                        String createdBy = "";
                        if (auth != null) {
                            createdBy = auth.getCode_Vill_T();
                        }
                        // Guards against an empty list; the menu validation normally already
                        // prevents it.
                        if (data != null && data.size() > 0) {
                            List<ActivityCase> lsPassive = new ArrayList<>();
                            for (int i = 0; i < data.size(); i++) {
                                PassiveVMW ele = data.get(i);
                                ActivityCase passive = new ActivityCase();
                                passive.setCreatedBy(createdBy);
                                // Each row gets its own current time in milliseconds, so times in
                                // one batch may differ slightly.
                                passive.setCreatedTime(new Date().getTime());
                                // The whole record is kept as its JSON form rather than as
                                // separate columns.
                                passive.setData(ele.toJson());
                                // Type 1 is the same value queried by getAll below.
                                passive.setPassiveType(PassiveTable.TYPE_VMW);
                                // Marks the row as not yet uploaded.
                                passive.setSync(false);
                                lsPassive.add(passive);
                            }
                            if (lsPassive.size() > 0) {
                                // All rows are added in one call after every record is converted.
                                PassiveTable.add(context, lsPassive);
                                new AlertDialog.Builder(context)
                                        .setTitle(R.string.info_title)
                                        .setMessage(R.string.save_success)
                                        .setCancelable(false)
                                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // The screen closes only after the save confirmation
                                                // is acknowledged.
                                                finish();
                                            }
                                        })
                                        .show();
                                // Logs the total number of type 1 rows stored, not just the ones
                                // added here.
                                Log.i("LOG>>> database size: " + PassiveTable.getAll(context, PassiveTable.TYPE_VMW).size());
                            }
                        }
                    }
                }).show();
    }
}
