/*
 * Lists the VMW case records stored on the device, lets the user delete one, and sends all of them
 * to the server in one request. loadData parses each stored row's JSON into a PassiveVMW and fills
 * two parallel lists: lsData for the adapter, and lsData_ID with the matching row ids. Deletion
 * and the sync result both rely on those lists staying in the same order. After a successful send,
 * the sent rows are marked synced in the database, a success dialog reloads the list, and the
 * fingerprint template sync service is started.
 */
package com.dorvatec.malaria;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.dorvatec.malaria.adapter.OfflineVWMAdapter;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IActivityCase;
import com.dorvatec.malaria.api.reponse.ResActivityCaseResult;
import com.dorvatec.malaria.api.resquest.SyncVMWActivitycase;
import com.dorvatec.malaria.databinding.ActivityOfflineVwmBinding;
import com.dorvatec.malaria.db.table.PassiveTable;
import com.dorvatec.malaria.model.ActivityCase;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.PassiveVMW;
import com.dorvatec.malaria.service.SyncFingerprintTemplateIntentService;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OfflineVWMActivity extends BaseActivity implements OfflineVWMAdapter.IListener {

    private Context context;
    private ActivityOfflineVwmBinding mBinding;
    /**
     * Cases parsed from the stored rows and shown by the adapter; index i here matches index i of
     * lsData_ID.
     */
    private List<PassiveVMW> lsData;
    /**
     * Database row ids in the same order as lsData, so a list position can be mapped back to its
     * row.
     */
    private List<Integer> lsData_ID;
    private OfflineVWMAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_offline_vwm);

        context = this;

        setSupportActionBar(mBinding.includedToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.offline);

        // Both lists are created once and afterwards only cleared and refilled, so the adapter is
        // built over the same lsData object that loadData fills.
        lsData = new ArrayList<>();
        lsData_ID = new ArrayList<>();
        mAdapter = new OfflineVWMAdapter(context, lsData, this);
        LinearLayoutManager mManager = new LinearLayoutManager(this);
        mBinding.rvData.setLayoutManager(mManager);
        mBinding.rvData.setAdapter(mAdapter);

        loadData();
    }

    /**
     * Clears both lists before refilling, so repeated calls never duplicate entries. When getAll
     * returns null or no rows, the lists stay empty and the adapter is still notified, so the
     * screen shows nothing.
     */
    private void loadData() {
        lsData.clear();
        lsData_ID.clear();
        List<ActivityCase> lsData_DB = PassiveTable.getAll(context, PassiveTable.TYPE_VMW);
        if (lsData_DB != null && lsData_DB.size() > 0) {
            Gson gson = new Gson();
            for (ActivityCase data : lsData_DB) {
                // Each row's stored data is a JSON string decoded with Gson. The id is added right
                // after, so both lists grow in step.
                lsData.add(gson.fromJson(data.getData(), PassiveVMW.class));
                lsData_ID.add(data.getId());
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(PassiveVMW data) {

    }

    @Override
    public void onRemove(PassiveVMW data, int position) {
        // Asks before deleting. On OK the row is removed by id and the whole list is reloaded from
        // the database, rather than removing only the one item from the adapter.
        new AlertDialog.Builder(context)
                .setTitle(R.string.info_title)
                .setMessage(R.string.remove_msg)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> {

                    try {
                        // position indexes lsData_ID, which holds ids in the order the adapter
                        // shows lsData, so this picks the row that was tapped.
                        PassiveTable.delete(context, lsData_ID.get(position));
                        loadData();

                    } catch (Exception ex) {

                    }

                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_vmw, menu);
        for (int i = 0; i < menu.size(); i++) {
            Drawable drawable = menu.getItem(i).getIcon();
            if (drawable != null) {
                // mutate gives this icon its own drawable state, so the tint does not spread to
                // other uses of the same icon resource.
                drawable.mutate();
                drawable.setColorFilter(getResources().getColor(R.color.menu_item_color), PorterDuff.Mode.SRC_ATOP);
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        switch (item.getItemId()) {
            // Save only proceeds when there is a connection and at least one stored case;
            // otherwise the tap does nothing and shows no message.
            case R.id.menu_save: {
                if (Utils.isConnection(context)) {

                    if (lsData != null && lsData.size() > 0) {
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
                    }
                }
            }
            break;

            case android.R.id.home: {
                onBackPressed();
            }
            break;

            default:
                break;
        }

        // Both handled cases break out of the switch, so every selection still reaches the
        // superclass handler.
        return super.onOptionsItemSelected(item);
    }

    private ProgressDialog progressDialog;

    private void showLoading() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    /**
     * Any exception from dismissing is caught and printed, so the caller's later steps still run.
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

    private void sendData() {
        showLoading();
        IActivityCase iac = ApiManager.getRetrofit().create(IActivityCase.class);
        SyncVMWActivitycase syncData = new SyncVMWActivitycase();
        syncData.setHF_Activity_Cases(lsData);
        // The ids are copied now because loadData can clear and refill lsData_ID, for example
        // after a delete, before the reply arrives. The copy keeps exactly the ids that belong to
        // this request.
        final List<Integer> sentIds = new ArrayList<>(lsData_ID);
        Call<ResActivityCaseResult> ce = iac.vmw_activity_cases("Basic YOUR_BASIC_AUTH_TOKEN", syncData);
        ce.enqueue(new Callback<ResActivityCaseResult>() {
            @Override
            public void onResponse(Call<ResActivityCaseResult> call, Response<ResActivityCaseResult> response) {
                if (response.isSuccessful()) {
                    ResActivityCaseResult mResult = response.body();
                    if (mResult != null) {
                        // A reply counts as success when it lists at least one patient or its
                        // success flag is set. A failed HTTP status, an empty body, or neither
                        // condition all end in the same error message.
                        if ((mResult.getPatients() != null && mResult.getPatients().size() > 0) || mResult.isSuccess()) {
                            Auth auth = Pref.getInstance().getAuthDataAsObject();
                            if (auth != null) {
                                if ((auth.getIs_Enable_SMS_Alert().equalsIgnoreCase("1") && !auth.getUser_Role().equalsIgnoreCase("HC")) || (auth.getUser_Role().equalsIgnoreCase("VMW"))) {
                                    for (int i = 0; i < lsData.size(); i++) {
                                        int totalTest = lsData.get(i).getNumberTests();
                                    }

                                }
                            }
                            hideLoading();
                            // Re-reads the rows from the database instead of using lsData. Only
                            // rows whose ids were in this request are marked synced.
                            List<ActivityCase> lsDataUpdate = PassiveTable.getAll(context, PassiveTable.TYPE_VMW);
                            // update gets the full list back. Rows outside sentIds are passed
                            // through without setSync being called, so rows saved after the
                            // request went out are not marked.
                            if (lsDataUpdate != null && lsDataUpdate.size() > 0) {
                                for (int i = 0; i < lsDataUpdate.size(); i++) {
                                    if (sentIds.contains(lsDataUpdate.get(i).getId())) {
                                        lsDataUpdate.get(i).setSync(true);
                                    }
                                }
                                PassiveTable.update(context, lsDataUpdate);
                            }

                            // The list is reloaded only when the user taps OK, after the database
                            // rows have already been updated.
                            new AlertDialog.Builder(context)
                                    .setTitle(R.string.info_title)
                                    .setMessage(R.string.success)
                                    .setCancelable(false)
                                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            loadData();
                                        }
                                    })
                                    .show();

                            SyncFingerprintTemplateIntentService.start(context, false);
                        } else {
                            hideLoading();
                            Utils.showErrorMessage(context);
                        }
                    } else {
                        hideLoading();
                        Utils.showErrorMessage(context);
                    }
                } else {
                    hideLoading();
                    Utils.showErrorMessage(context);
                }
            }

            @Override
            public void onFailure(Call<ResActivityCaseResult> call, Throwable t) {
                // Network failures and errors while building the request or reading the reply end
                // here. They are logged together with the call and show the same error message as
                // a failed reply.
                Log.e(t, call);
                hideLoading();
                Utils.showErrorMessage(context);
            }
        });
    }
}
