/*
 * Lists the records held in the local PassiveTable, split into four activity types (1 VMW, 2 HC, 3
 * investigation, 4 reactive), and lets the user remove single rows or upload the list for one
 * type. Each tab selection calls loadData, which clears and refills a pair of parallel lists for
 * that type: the decoded objects, which the type's adapter shows, and the table row ids at the
 * same indexes. Removal turns an adapter position into a row id through the id list, deletes that
 * row and reloads the same type. Sending posts the object list for the type held in currentTab
 * and, after a successful reply, marks the rows it sent as synced and reloads once the user
 * confirms the success dialog.
 */
package com.dorvatec.malaria;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.dorvatec.malaria.adapter.OfflineHCAdapter;
import com.dorvatec.malaria.adapter.OfflineInvestigationAdapter;
import com.dorvatec.malaria.adapter.OfflineReActiveAdapter;
import com.dorvatec.malaria.adapter.OfflineVMWInHCAdapter;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IActivityCase;
import com.dorvatec.malaria.api.IInvestigation;
import com.dorvatec.malaria.api.reponse.ResActivityCaseResult;
import com.dorvatec.malaria.api.reponse.Result;
import com.dorvatec.malaria.api.resquest.SynInvestigation20180203;
import com.dorvatec.malaria.api.resquest.SynListReactiveActivity;
import com.dorvatec.malaria.api.resquest.SyncHfActivitycase;
import com.dorvatec.malaria.api.resquest.SyncVMWActivitycase;
import com.dorvatec.malaria.databinding.ActivityOfflineHcBinding;
import com.dorvatec.malaria.db.table.PassiveTable;
import com.dorvatec.malaria.model.ActivityCase;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.Investigation20180203Detail;
import com.dorvatec.malaria.model.PassiveHC;
import com.dorvatec.malaria.model.PassiveVMW;
import com.dorvatec.malaria.model.ReActive;
import com.dorvatec.malaria.service.SyncFingerprintTemplateIntentService;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OfflineHCActivity extends BaseActivity implements OfflineHCAdapter.IListener,
        OfflineInvestigationAdapter.IListener, OfflineReActiveAdapter.IListener, OfflineVMWInHCAdapter.IListener {
    /**
     * Kept so the anonymous listeners and callbacks below can pass the activity where a Context is
     * needed.
     */
    private Context context;
    private ActivityOfflineHcBinding mBinding;
    /**
     * Created on the first showLoading call and then reused, so all uploads share one modal
     * dialog.
     */
    private ProgressDialog progressDialog;

    /**
     * One adapter per activity type; loadData swaps which one the single RecyclerView shows.
     */
    private OfflineHCAdapter mAdapterHC;
    private OfflineInvestigationAdapter mAdapterInvestigation;
    private OfflineReActiveAdapter mAdapterReActive;
    private OfflineVMWInHCAdapter mAdapterVMW;

    /**
     * Each adapter is built on one of these list instances, so they are only cleared and refilled,
     * never reassigned; a new list would leave its adapter showing stale rows.
     */
    private List<PassiveHC> lsDataHC;
    private List<Investigation20180203Detail> lsDataInvestigation;
    /**
     * lsDataReActive holds every decoded reactive entry and is what gets uploaded, while
     * lsDataReActiveInAdapter holds only the entries that start a new passive case group and is
     * what the list shows.
     */
    private List<ReActive> lsDataReActive, lsDataReActiveInAdapter;
    private List<PassiveVMW> lsDataVMW;

    /**
     * Row ids from PassiveTable, kept in step with the object lists: index i here is the table id
     * of item i in the matching object list.
     */
    private List<Integer> lsDataHC_ID;
    private List<Integer> lsDataInvestigation_ID;
    private List<Integer> lsDataReActive_ID;
    private List<Integer> lsDataVMW_ID;

    /**
     * Holds the activity type code (1 to 4) last passed to loadData, not the tab position, so it
     * can be handed straight back to loadData and used to pick the upload and the id list.
     */
    private int currentTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be bound before the toolbar, RecyclerView and tabs below are reached
        // through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_offline_hc);
        context = this;
        setSupportActionBar(mBinding.includedToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.offline);

        // Lists are created before the adapters because each adapter keeps the list it is given.
        lsDataHC = new ArrayList<>();
        lsDataInvestigation = new ArrayList<>();
        lsDataReActive = new ArrayList<>();
        lsDataReActiveInAdapter = new ArrayList<>();
        lsDataVMW = new ArrayList<>();

        lsDataHC_ID = new ArrayList<>();
        lsDataInvestigation_ID = new ArrayList<>();
        lsDataReActive_ID = new ArrayList<>();
        lsDataVMW_ID = new ArrayList<>();

        mAdapterHC = new OfflineHCAdapter(context, lsDataHC, this);
        mAdapterInvestigation = new OfflineInvestigationAdapter(context, lsDataInvestigation, this);
        mAdapterReActive = new OfflineReActiveAdapter(context, lsDataReActiveInAdapter, this);
        mAdapterVMW = new OfflineVMWInHCAdapter(context, lsDataVMW, this);

        // One layout manager serves all four adapters, since only the adapter is swapped when the
        // tab changes.
        LinearLayoutManager layoutManager = new LinearLayoutManager(OfflineHCActivity.this);
        mBinding.rvData.setLayoutManager(layoutManager);

        // Tab positions do not follow the type codes: position 0 loads type 2 (HC), 1 loads type 3
        // (investigation), 2 loads type 4 (reactive) and 3 loads type 1 (VMW).
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int pos = tab.getPosition();
                switch (pos) {
                    case 0:
                        loadData(2);
                        break;
                    case 1:
                        loadData(3);
                        break;
                    case 2:
                        loadData(4);
                        break;
                    case 3:
                        loadData(1);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // The first tab is selected by default, so the HC list (type 2) is loaded directly to
        // match it.
        loadData(2);
    }

    /**
     * Reads every stored row of the given type from PassiveTable on the calling thread, decodes
     * its JSON with Gson and refills that type's lists, then notifies the adapter. A type outside
     * 1 to 4 changes nothing, not even currentTab.
     */
    private void loadData(int activityType) {
        Gson gson = new Gson();
        switch (activityType) {
            case 1:
                // Set first so that later deletes and sends act on this type.
                currentTab = 1;
                // The age and gender views are visible only for the investigation type (3); every
                // other case hides them.
                mBinding.tvAge.setVisibility(View.GONE);
                mBinding.tvGender.setVisibility(View.GONE);

                // The progress container is shown and hidden within this same call, since the
                // table read and decoding run synchronously.
                showUILoading();
                // The adapter is attached before its list is refilled; the notify call below then
                // redraws it with the new rows.
                mBinding.rvData.setAdapter(mAdapterVMW);

                // Both lists are cleared together so their indexes stay aligned with each other.
                lsDataVMW.clear();
                lsDataVMW_ID.clear();

                // A null or empty result leaves both lists empty, so the tab shows no rows.
                List<ActivityCase> allVMW = PassiveTable.getAll(context, PassiveTable.TYPE_VMW);
                if (allVMW != null && allVMW.size() > 0) {
                    for (ActivityCase activityCase : allVMW) {
                        PassiveVMW passiveVMW = gson.fromJson(activityCase.getData(), PassiveVMW.class);
                        lsDataVMW.add(passiveVMW);
                        lsDataVMW_ID.add(activityCase.getId());
                    }
                }
                // Redraws the VMW rows from the refilled lsDataVMW.
                mAdapterVMW.notifyDataSetChanged();
                hideUILoading();


                break;
            case 2:
                currentTab = 2;
                mBinding.tvAge.setVisibility(View.GONE);
                mBinding.tvGender.setVisibility(View.GONE);

                showUILoading();
                mBinding.rvData.setAdapter(mAdapterHC);

                lsDataHC.clear();
                lsDataHC_ID.clear();

                // Each row's getData string is decoded as a PassiveHC, and the row id is added at
                // the same index.
                List<ActivityCase> all = PassiveTable.getAll(context, PassiveTable.TYPE_HC);
                if (all != null && all.size() > 0) {
                    for (ActivityCase activityCase : all) {
                        PassiveHC passiveHC = gson.fromJson(activityCase.getData(), PassiveHC.class);
                        lsDataHC.add(passiveHC);
                        lsDataHC_ID.add(activityCase.getId());
                    }
                }
                mAdapterHC.notifyDataSetChanged();
                hideUILoading();

                break;
            case 3:
                currentTab = 3;
                mBinding.tvAge.setVisibility(View.VISIBLE);
                mBinding.tvGender.setVisibility(View.VISIBLE);

                showUILoading();
                mBinding.rvData.setAdapter(mAdapterInvestigation);

                lsDataInvestigation.clear();
                lsDataInvestigation_ID.clear();

                List<ActivityCase> allInvestigation = PassiveTable.getAll(context, PassiveTable.TYPE_INVESTIGATION);
                if (allInvestigation != null && allInvestigation.size() > 0) {
                    for (ActivityCase activityCase : allInvestigation) {
                        // A row whose JSON cannot be decoded is skipped whole: the object and its
                        // id are added only after fromJson returns, so a bad row never shifts the
                        // two lists apart.
                        try {
                            Investigation20180203Detail getDataForItem = gson.fromJson(activityCase.getData(), Investigation20180203Detail.class);
                            lsDataInvestigation.add(getDataForItem);
                            lsDataInvestigation_ID.add(activityCase.getId());
                        } catch (Exception e) {
                        }
                    }
                }
                mAdapterInvestigation.notifyDataSetChanged();
                hideUILoading();


                break;
            case 4:
                currentTab = 4;
                mBinding.tvAge.setVisibility(View.GONE);
                mBinding.tvGender.setVisibility(View.GONE);

                showUILoading();
                mBinding.rvData.setAdapter(mAdapterReActive);

                // All three reactive lists are cleared because the adapter list is a subset of
                // lsDataReActive.
                lsDataReActive.clear();
                lsDataReActiveInAdapter.clear();
                lsDataReActive_ID.clear();

                List<ActivityCase> allReActive = PassiveTable.getAll(context, PassiveTable.TYPE_REACTIVE);
                if (allReActive != null && allReActive.size() > 0) {
                    // Only the first entry of each passive case is shown in the list
                    String Passive_Case_Id = "";
                    // Grouping only compares each entry with the one before it, so ids must arrive
                    // in order to collapse. For example, case ids A, A, B, A give four entries in
                    // lsDataReActive and four ids, but A, B, A in the adapter list. The id match
                    // ignores letter case.
                    for (ActivityCase activityCase : allReActive) {
                        ReActive reActive = gson.fromJson(activityCase.getData(), ReActive.class);
                        // Entries that decode to null are skipped, so they add nothing to any of
                        // the three lists.
                        if (reActive != null) {
                            if (reActive.getPassive_Case_Id().equalsIgnoreCase(Passive_Case_Id)) {
                                lsDataReActive.add(reActive);
                                lsDataReActive_ID.add(activityCase.getId());
                            } else {
                                // A new case id becomes the one the next entries are compared
                                // with.
                                Passive_Case_Id = reActive.getPassive_Case_Id();
                                lsDataReActive.add(reActive);
                                lsDataReActiveInAdapter.add(reActive);
                                lsDataReActive_ID.add(activityCase.getId());
                            }
                        }

                    }
                }
                mAdapterReActive.notifyDataSetChanged();
                hideUILoading();

                break;
        }
    }

    /**
     * The save menu item asks for confirmation and then uploads lsDataHC; it does nothing when
     * that list is empty. The home button goes back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_save:
                if (lsDataHC != null && lsDataHC.size() > 0) {
                    new AlertDialog.Builder(context)
                            .setTitle(R.string.info_title)
                            .setMessage(R.string.send)
                            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    sendDataHC();
                                }
                            })
                            .setNegativeButton(R.string.cancel, null)
                            .show();
                }
                break;

            case android.R.id.home:
                onBackPressed();
                break;
        }

        // Both handled items still fall through to the base implementation, and its value is
        // returned for every item.
        return super.onOptionsItemSelected(item);
    }

    private void uploadData() {
        showLoading();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                hideLoading();
            }
        }, 2000);
    }


    /**
     * The dialog cannot be cancelled, so the user cannot leave it while a request is in flight; it
     * closes only through hideLoading.
     */
    private void showLoading() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    /**
     * Any exception thrown by dismiss is printed and not rethrown, so a late network callback does
     * not crash at this point.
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
     * Inline progress area used while lists load, apart from the modal dialog used during uploads.
     */
    private void showUILoading() {
        mBinding.progressContainer.setVisibility(View.VISIBLE);
    }

    private void hideUILoading() {
        mBinding.progressContainer.setVisibility(View.GONE);
    }

    /**
     * Row taps are ignored for every type; only the remove callbacks act.
     */
    @Override
    public void onClick(PassiveHC passiveHC) {

    }

    /**
     * The adapter position is passed on, and deleteItem maps it to a row id through the list that
     * matches currentTab.
     */
    @Override
    public void onRemove(PassiveHC passiveHC, int position) {
        deleteItem(position);
    }

    /**
     * Posts the whole lsDataHC list in one SyncHfActivitycase request and handles the reply
     * asynchronously through enqueue.
     */
    private void sendDataHC() {
        showLoading();

        IActivityCase iActivityCase = ApiManager.getRetrofit().create(IActivityCase.class);
        SyncHfActivitycase requestData = new SyncHfActivitycase();
        requestData.setHF_Activity_Cases(lsDataHC);
        final List<Integer> sentIds = new ArrayList<>(lsDataHC_ID);
        Call<ResActivityCaseResult> call = iActivityCase.hf_activity_cases("Basic BASE64_CREDENTIALS_PLACEHOLDER", requestData);
        call.enqueue(new Callback<ResActivityCaseResult>() {
            @Override
            public void onResponse(Call<ResActivityCaseResult> call, Response<ResActivityCaseResult> response) {
                if (response.isSuccessful()) {
                    ResActivityCaseResult res = response.body();
                    // Success means a body is present and either its patient list is non-empty or
                    // isSuccess is true. For example, a body with an empty patient list and
                    // isSuccess false counts as a failure and shows the error message.
                    if (res != null && ((res.getPatients() != null && res.getPatients().size() > 0) || res.isSuccess())) {
                        Auth authData = Pref.getInstance().getAuthDataAsObject();
                        if (authData != null) {
                            // Entered when SMS alerts are set to "1" or the user role is VMW,
                            // compared without regard to case; it walks every sent HC item and
                            // calls getNumberTests on each.
                            if (authData.getIs_Enable_SMS_Alert().equalsIgnoreCase("1") || authData.getUser_Role().equalsIgnoreCase("VMW")) {
                                for (int i = 0; i < lsDataHC.size(); i++) {
                                    PassiveHC item = lsDataHC.get(i);
                                    item.getNumberTests();
                                }
                            }
                        }

                        // The dialog is closed before the table update so the success alert can be
                        // shown over the activity.
                        hideLoading();

                        // Only the type 2 rows that were in this request are flagged as synced;
                        // all are written back in one update call.
                        List<ActivityCase> all = PassiveTable.getAll(context, PassiveTable.TYPE_HC);
                        if (all != null && all.size() > 0) {
                            for (int i = 0; i < all.size(); i++) {
                                if (sentIds.contains(all.get(i).getId())) {
                                    all.get(i).setSync(true);
                                }
                            }
                            PassiveTable.update(context, all);
                        }

                        // The success alert cannot be cancelled, so the list is reloaded only
                        // through its OK button.
                        new AlertDialog.Builder(context)
                                .setTitle(R.string.info_title)
                                .setMessage(R.string.success)
                                .setCancelable(false)
                                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        loadData(2);
                                    }
                                })
                                .show();

                        // Started right after the success alert is shown, without waiting for the
                        // user to press OK.
                        SyncFingerprintTemplateIntentService.start(context, false);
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
                Log.e(t, call);
                hideLoading();
                Utils.showErrorMessage(context);
            }
        });
    }

    @Override
    public void onClick(Investigation20180203Detail investigation20180203Detail) {

    }

    @Override
    public void onRemove(Investigation20180203Detail investigation20180203Detail, int position) {
        deleteItem(position);
    }

    @Override
    public void onClick(ReActive reActive) {

    }

    @Override
    public void onRemove(ReActive reActive, int position) {
        deleteItem(position);
    }

    @Override
    public void onClick(PassiveVMW passive) {

    }

    @Override
    public void onRemove(PassiveVMW passive, int position) {
        deleteItem(position);
    }

    /**
     * Public and takes a View so it can serve as a click handler; it sends the list for the type
     * in currentTab. When Utils.isConnection returns false it returns without showing the loading
     * dialog or sending anything.
     */
    public void onSendClick(View view) {
        if (!Utils.isConnection(context))
            return;
        // Codes follow loadData: 1 VMW, 2 HC, 3 investigation, 4 reactive; any other value sends
        // nothing.
        switch (currentTab) {
            case 1: // VMW
                sendDataVMW();
                break;
            case 2: // HC
                sendDataHC();
                break;
            case 3: //Investigation
                sendDataInvestigation();
                break;
            case 4: // ReActive
                sendDataReActive();
                break;
        }
    }

    /**
     * Posts lsDataInvestigation as one SynInvestigation20180203 request; rows that failed to
     * decode in loadData are not in that list and so are not sent.
     */
    private void sendDataInvestigation() {
        showLoading();
        IInvestigation mService = ApiManager.getRetrofit().create(IInvestigation.class);
        SynInvestigation20180203 requestData = new SynInvestigation20180203();
        requestData.setInvestigation_Cases(lsDataInvestigation);
        final List<Integer> sentIds = new ArrayList<>(lsDataInvestigation_ID);
        Call<Result> mCall = mService.sendInvestigation20180203("Basic BASE64_CREDENTIALS_PLACEHOLDER", requestData);
        mCall.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                // Only an HTTP success with a non-null body whose isSuccess is true counts; each
                // of the three failure paths closes the dialog and shows the same error.
                if (response.isSuccessful()) {
                    Result res = response.body();
                    if (res != null) {
                        if (res.isSuccess()) {

                            hideLoading();
                            // The type 3 rows that were sent are flagged as synced in a single
                            // update before the success alert appears.
                            List<ActivityCase> all = PassiveTable.getAll(context, PassiveTable.TYPE_INVESTIGATION);
                            if (all != null && all.size() > 0) {
                                for (int i = 0; i < all.size(); i++) {
                                    if (sentIds.contains(all.get(i).getId())) {
                                        all.get(i).setSync(true);
                                    }
                                }
                                PassiveTable.update(context, all);
                            }

                            new AlertDialog.Builder(context)
                                    .setTitle(R.string.info_title)
                                    .setMessage(R.string.success)
                                    .setCancelable(false)
                                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            loadData(3);
                                        }
                                    })
                                    .show();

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
            public void onFailure(Call<Result> call, Throwable t) {
                Log.e(t, call);
                hideLoading();
                Utils.showErrorMessage(context);
            }
        });
    }

    /**
     * Sends lsDataReActive, the full list including entries hidden from the adapter because they
     * share a case id with the entry before them.
     */
    private void sendDataReActive() {
        showLoading();
        IInvestigation mService = ApiManager.getRetrofit().create(IInvestigation.class);
        SynListReactiveActivity requestData = new SynListReactiveActivity();
        requestData.setReactive_Activity_Cases(lsDataReActive);
        final List<Integer> sentIds = new ArrayList<>(lsDataReActive_ID);
        Call<Result> mCall = mService.sendReactive("Basic BASE64_CREDENTIALS_PLACEHOLDER", requestData);
        mCall.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    Result res = response.body();
                    if (res != null) {
                        if (res.isSuccess()) {
                            hideLoading();

                            // The type 4 rows that were sent are flagged as synced in one update,
                            // then OK on the alert reloads the reactive list.
                            List<ActivityCase> all = PassiveTable.getAll(context, PassiveTable.TYPE_REACTIVE);
                            if (all != null && all.size() > 0) {
                                for (int i = 0; i < all.size(); i++) {
                                    if (sentIds.contains(all.get(i).getId())) {
                                        all.get(i).setSync(true);
                                    }
                                }
                                PassiveTable.update(context, all);
                            }

                            new AlertDialog.Builder(context)
                                    .setTitle(R.string.info_title)
                                    .setMessage(R.string.success)
                                    .setCancelable(false)
                                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            loadData(4);
                                        }
                                    })
                                    .show();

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
            public void onFailure(Call<Result> call, Throwable t) {
                Log.e(t, call);
                hideLoading();
                Utils.showErrorMessage(context);
            }
        });
    }

    /**
     * Same flow as sendDataHC but for type 1: lsDataVMW is posted through vmw_activity_cases
     * inside a SyncVMWActivitycase.
     */
    private void sendDataVMW() {
        showLoading();
        IActivityCase iActivityCase = ApiManager.getRetrofit().create(IActivityCase.class);
        SyncVMWActivitycase requestData = new SyncVMWActivitycase();
        requestData.setHF_Activity_Cases(lsDataVMW);
        final List<Integer> sentIds = new ArrayList<>(lsDataVMW_ID);
        Call<ResActivityCaseResult> call = iActivityCase.vmw_activity_cases("Basic BASE64_CREDENTIALS_PLACEHOLDER", requestData);
        call.enqueue(new Callback<ResActivityCaseResult>() {
            @Override
            public void onResponse(Call<ResActivityCaseResult> call, Response<ResActivityCaseResult> response) {
                if (response.isSuccessful()) {
                    ResActivityCaseResult res = response.body();
                    // Success test matches the HC upload: a body is present and either it lists
                    // patients or isSuccess is true.
                    if (res != null && ((res.getPatients() != null && res.getPatients().size() > 0) || res.isSuccess())) {
                        Auth authData = Pref.getInstance().getAuthDataAsObject();
                        if (authData != null) {
                            // Because && binds tighter than ||, this reads as (SMS alerts set to
                            // "1" and role not HC) or role VMW. For example, a VMW user enters the
                            // loop whatever the SMS setting, while an HC user with SMS set to "1"
                            // does not.
                            if (authData.getIs_Enable_SMS_Alert().equalsIgnoreCase("1") && !authData.getUser_Role().equalsIgnoreCase("HC") || authData.getUser_Role().equalsIgnoreCase("VMW")) {
                                for (int i = 0; i < lsDataVMW.size(); i++) {
                                    PassiveVMW item = lsDataVMW.get(i);
                                    item.getNumberTests();
                                }
                            }
                        }

                        hideLoading();

                        // The type 1 rows that were sent are marked synced, and all are written
                        // back in a single update.
                        List<ActivityCase> all = PassiveTable.getAll(context, PassiveTable.TYPE_VMW);
                        if (all != null && all.size() > 0) {
                            for (int i = 0; i < all.size(); i++) {
                                if (sentIds.contains(all.get(i).getId())) {
                                    all.get(i).setSync(true);
                                }
                            }
                            PassiveTable.update(context, all);
                        }

                        new AlertDialog.Builder(context)
                                .setTitle(R.string.info_title)
                                .setMessage(R.string.success)
                                .setCancelable(false)
                                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        loadData(1);
                                    }
                                })
                                .show();

                        // As with HC, the fingerprint service starts without waiting for the
                        // success dialog to close.
                        SyncFingerprintTemplateIntentService.start(context, false);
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
                Log.e(t, call);
                hideLoading();
                Utils.showErrorMessage(context);
            }
        });
    }

    /**
     * Asks before removing a row. The position is read against the id list of the type in
     * currentTab when OK is pressed, so it depends on the lists that loadData last filled.
     */
    private void deleteItem(int position) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.info_title)
                .setMessage(R.string.remove_msg)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    // Any exception in the lookup, delete or reload, such as a position past the
                    // end of the id list, is dropped without a message, and the list is left as it
                    // was if it happens before the delete.
                    try {
                        // Stays -1 only when currentTab is outside 1 to 4.
                        int id = -1;
                        switch (currentTab) {
                            case 1: // VMW
                                id = lsDataVMW_ID.get(position);
                                break;
                            case 2: // HC
                                id = lsDataHC_ID.get(position);
                                break;
                            case 3: // Investigation
                                id = lsDataInvestigation_ID.get(position);
                                break;
                            case 4: // ReActive
                                id = lsDataReActive_ID.get(lsDataReActive.indexOf(lsDataReActiveInAdapter.get(position)));
                                break;

                        }
                        PassiveTable.delete(context, id);
                        // Reloading the same type refills both the object and id lists, so later
                        // positions line up with the table again after the delete.
                        loadData(currentTab);
                    } catch (Exception e) {
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
