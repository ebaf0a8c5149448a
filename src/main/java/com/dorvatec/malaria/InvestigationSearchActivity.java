/*
 * Lists a facility's malaria cases for a chosen year and month, in either investigation or
 * reactive (follow-up) mode, and opens the matching form for a tapped case. The mode comes from an
 * intent extra, and every branch re-reads that extra rather than a cached flag. A search fetches
 * results from the API, fills both the display list and a saved master copy, and builds a village
 * spinner from the returned village codes. Picking a village filters the display list from the
 * master copy. When a form returns RESULT_OK, the same search is run again so the list shows the
 * new status.
 */
package com.dorvatec.malaria;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.adapter.DialogInvestigationListAdapter;
import com.dorvatec.malaria.adapter.InvestigationSearchAdapter;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IInvestigation;
import com.dorvatec.malaria.api.resquest.BaseReq;
import com.dorvatec.malaria.api.resquest.SynListReactiveActivity;
import com.dorvatec.malaria.databinding.ActivityInvestigationSearchBinding;
import com.dorvatec.malaria.db.table.VillageTable;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.Investigation20180203Detail;
import com.dorvatec.malaria.model.InvestigationResult;
import com.dorvatec.malaria.model.ReActive;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * General Investigation & Follow-Up Case (Reactive case)
 */
public class InvestigationSearchActivity extends BaseActivity implements InvestigationSearchAdapter.IListener {

    /**
     * Intent extra key whose value is REACTIVE or INVEST. Every check compares it
     * case-insensitively, and any other value makes a case tap finish the activity.
     */
    public static final String INTENT_INVEST_OR_REACTIVE = "intent.invest_or_reactive" ;
    /**
     * Key under which the tapped InvestigationResult is passed to the form activities.
     */
    public static final String INTENT_RESULT = "intent.result" ;
    /**
     * Key for the existing record data passed to a form: an Investigation20180203Detail for
     * investigations, or a SynListReactiveActivity for reactive cases.
     */
    public static final String INTENT_DATA = "intent.data" ;
    public static final String REACTIVE = "value.reactive" ;
    public static final String INVEST = "value.invest" ;

    private Context context;
    private ProgressDialog progressDialog;
    private ActivityInvestigationSearchBinding mBinding;
    private InvestigationSearchAdapter mAdapter;
    /**
     * lsData is the list handed to the adapter, so it is always cleared and refilled in place,
     * never reassigned. lsDataSave keeps the full unfiltered result of the last search, so the
     * village filter can rebuild lsData from it.
     */
    private List<InvestigationResult> lsData, lsDataSave;

    /**
     * Supplies the facility code sent with both list requests.
     */
    private Auth auth;

    /**
     * Passed to the adapter. It becomes null if the intent lacks the extra, because getStringExtra
     * returns null for a missing key.
     */
    private String isInvestigationOrReactive = "";
    /**
     * The two request codes only route onActivityResult. Both cases currently trigger the same
     * reload.
     */
    private static final int REQUEST_CODE_INVESTIGATION = 1001;
    private static final int REQUEST_CODE_REACTIVE = 1002;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_investigation_search);
        context = InvestigationSearchActivity.this;
        // Fills the year and month spinners that onSeachClick later reads through
        // SearchItem.getId().
        Utils.showYearMonth(this, mBinding.spYear, mBinding.spMonth);

        auth = Pref.getInstance().getAuthDataAsObject();
        if (auth == null) finish();

        Intent intent = getIntent();
        if (intent != null) {
            isInvestigationOrReactive = intent.getStringExtra(INTENT_INVEST_OR_REACTIVE);

            // tvChecked is shown in both modes. Only tvCase depends on the mode.
            mBinding.tvChecked.setVisibility(View.VISIBLE);

            // INVISIBLE rather than GONE, so the header keeps its layout space in reactive mode.
            if (!TextUtils.isEmpty(intent.getStringExtra(INTENT_INVEST_OR_REACTIVE)) && intent.getStringExtra(INTENT_INVEST_OR_REACTIVE).equalsIgnoreCase(REACTIVE)) mBinding.tvCase.setVisibility(View.INVISIBLE);

        }

        lsData = new ArrayList<>();
        lsDataSave = new ArrayList<>();
        // The adapter receives the mode string so it can render rows differently per mode, and
        // this activity as the tap listener.
        mAdapter = new InvestigationSearchAdapter(context, lsData, isInvestigationOrReactive, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rvData.setLayoutManager(layoutManager);
        mBinding.rvData.setAdapter(mAdapter);

        mBinding.spVillage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the "all villages" entry added by the search callbacks, so
                // selecting it restores the whole saved result.
                if (position == 0) {
                    if (getIntent() != null) {
                        lsData.clear();
                        lsData.addAll(lsDataSave);
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    SearchItem searchItem = (SearchItem) mBinding.spVillage.getSelectedItem();
                    Intent intent = getIntent();
                    if (intent != null) {
                        if (searchItem != null) {
                            lsData.clear();
                            // Both mode branches filter identically: a row is kept when its
                            // village code equals the selected item's id, ignoring case. For
                            // example, with saved rows coded V1, V2, V1, selecting V1 leaves two
                            // rows.
                            if (!TextUtils.isEmpty(intent.getStringExtra(INTENT_INVEST_OR_REACTIVE)) && intent.getStringExtra(INTENT_INVEST_OR_REACTIVE).equalsIgnoreCase(INVEST)) {
                                for (int i = 0; i < lsDataSave.size(); i++) {
                                    if (lsDataSave.get(i).getCode_Vill_t().equalsIgnoreCase(searchItem.getId())){
                                        lsData.add(lsDataSave.get(i));
                                    }
                                }
                            } else if (!TextUtils.isEmpty(intent.getStringExtra(INTENT_INVEST_OR_REACTIVE)) && intent.getStringExtra(INTENT_INVEST_OR_REACTIVE).equalsIgnoreCase(REACTIVE)) {
                                for (int i = 0; i < lsDataSave.size(); i++) {
                                    if (lsDataSave.get(i).getCode_Vill_t().equalsIgnoreCase(searchItem.getId())){
                                        lsData.add(lsDataSave.get(i));
                                    }
                                }
                            }
                            // Called only after a village item was found. Filtering never changes
                            // lsDataSave, so a later selection always starts from the full set.
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        listener();
    }

    private void listener() {
        mBinding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    /**
     * Loads investigation cases for the given year, month and the facility from auth. On success
     * it fills both lists and the village spinner. On an empty body, an HTTP error or a network
     * failure it clears both lists, so stale results never stay visible.
     */
    private void doGetInvestigationResult(String year, String month) {
        showLoading();
        ApiManager.getRetrofit().create(IInvestigation.class).getInvestigationResult("Basic <API_CREDENTIALS>", year, month, auth.getCode_Facility_T()).enqueue(new Callback<List<InvestigationResult>>() {
            @Override
            public void onResponse(Call<List<InvestigationResult>> call, Response<List<InvestigationResult>> response) {
                if (response != null && response.isSuccessful()) {
                    List<InvestigationResult> list = response.body();
                    Log.i("doGetInvestigationResult(), response: " + list);
                    if (list != null && list.size() > 0) {
                        // Builds a comma-separated list of SQL-escaped village codes.
                        // sqlEscapeString wraps each code in single quotes, so codes V1 and V2
                        // become 'V1', 'V2', with no separator after the last code.
                        String codes = "";
                        for (int i = 0; i < list.size(); i++) {
                            if (i == list.size() - 1)
                                codes += DatabaseUtils.sqlEscapeString(String.valueOf(list.get(i).getCode_Vill_t()));
                            else
                                codes += DatabaseUtils.sqlEscapeString(String.valueOf(list.get(i).getCode_Vill_t())) + ", ";
                        }
                        // The spinner lists only the villages in this result, looked up locally
                        // from the code list. Codes repeated in the result appear more than once
                        // in the string.
                        List<SearchItem> searchItems = VillageTable.getDataSearch(context, codes);
                        // The "all village" entry with an empty id is inserted only when at least
                        // one village was found, and it becomes position 0 for the filter
                        // listener.
                        if (searchItems != null && searchItems.size() > 0)
                            searchItems.add(0, new SearchItem("", getString(R.string.all_village)));
                        ArrayAdapter<SearchItem> arrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, searchItems);
                        mBinding.spVillage.setAdapter(arrayAdapter);
                        lsData.clear();
                        lsData.addAll(list);

                        lsDataSave.clear();
                        lsDataSave.addAll(list);

                        mAdapter.notifyDataSetChanged();
                    } else {
                        lsData.clear();
                        lsDataSave.clear();
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    try {
                        Log.e("doGetInvestigationResult() - error: " + response.errorBody().string());
                    } catch (Exception e) {
                        Log.e("doGetInvestigationResult() - error: " + e);
                    }
                    lsData.clear();
                    lsDataSave.clear();
                    mAdapter.notifyDataSetChanged();
                }
                // Reached on every path of onResponse except an exception, so the loading dialog
                // closes after both success and error.
                hideLoading();
            }

            @Override
            public void onFailure(Call<List<InvestigationResult>> call, Throwable t) {
                Log.e(t, call);

                lsData.clear();
                lsDataSave.clear();
                mAdapter.notifyDataSetChanged();

                hideLoading();
            }
        });
    }

    /**
     * Same flow as doGetInvestigationResult, but the list comes wrapped in BaseReq.getData(). It
     * is reduced to one row per passive case id before being shown or used for village codes. A
     * null body is treated like an empty result.
     */
    private void doGetReactiveResult(String year, String month) {
        showLoading();
        ApiManager.getRetrofit().create(IInvestigation.class).getReactiveResult("Basic <API_CREDENTIALS>", year, month, auth.getCode_Facility_T()).enqueue(new Callback<BaseReq<List<InvestigationResult>>>() {
            @Override
            public void onResponse(Call<BaseReq<List<InvestigationResult>>> call, Response<BaseReq<List<InvestigationResult>>> response) {
                if (response != null && response.isSuccessful()) {
                    BaseReq<List<InvestigationResult>> result = response.body();
                    if (result != null) {
                        List<InvestigationResult> list = result.getData();
                        Log.i("doGetReactiveResult(), response: " + list);
                        if (list != null && list.size() > 0) {
                            // Deduplication happens before the village codes are built, so the
                            // spinner reflects only the rows that will actually be listed.
                            List<InvestigationResult> checkList = checkDuplicateRecords(list);
                            String codes = "";
                            for (int i = 0; i < checkList.size(); i++) {
                                if (i == checkList.size() - 1)
                                    codes += DatabaseUtils.sqlEscapeString(String.valueOf(checkList.get(i).getCode_Vill_t()));
                                else
                                    codes += DatabaseUtils.sqlEscapeString(String.valueOf(checkList.get(i).getCode_Vill_t())) + ", ";
                            }
                            List<SearchItem> searchItems = VillageTable.getDataSearch(context, codes);
                            if (searchItems != null && searchItems.size() > 0)
                                searchItems.add(0, new SearchItem("", getString(R.string.all_village)));
                            ArrayAdapter<SearchItem> arrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, searchItems);
                            mBinding.spVillage.setAdapter(arrayAdapter);
                            lsData.clear();
                            lsData.addAll(checkList);

                            lsDataSave.clear();
                            lsDataSave.addAll(checkList);

                            mAdapter.notifyDataSetChanged();
                        } else {
                            lsData.clear();
                            lsDataSave.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                    } else {
                        lsData.clear();
                        lsDataSave.clear();
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    try {
                        Log.e("doGetReactiveResult() - error: " + response.errorBody().string());
                    } catch (Exception e) {
                        Log.e("doGetReactiveResult() - error: " + e);
                    }
                    lsData.clear();
                    lsDataSave.clear();
                    mAdapter.notifyDataSetChanged();
                }
                hideLoading();
            }

            @Override
            public void onFailure(Call<BaseReq<List<InvestigationResult>>> call, Throwable t) {
                Log.e(t, call);

                lsData.clear();
                lsDataSave.clear();
                mAdapter.notifyDataSetChanged();

                hideLoading();
            }
        });
    }

    /**
     * The toolbar home button behaves like back. The event is still passed to the superclass, so
     * the result of super decides whether it counts as consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called by the adapter when a row is tapped. An already investigated or reactivated case
     * first fetches its existing records. Otherwise a blank form opens with only the tapped
     * result.
     */
    @Override
    public void onClick(InvestigationResult model) {
        Intent intent = getIntent();
        if (intent != null) {
            if (!TextUtils.isEmpty(intent.getStringExtra(INTENT_INVEST_OR_REACTIVE)) && intent.getStringExtra(INTENT_INVEST_OR_REACTIVE).equalsIgnoreCase(INVEST)) {
                // Is_Investigated above 0 means records exist. They are fetched and shown in a
                // chooser dialog instead of opening the form directly.
                if (model.getIs_Investigated()>0) {
                    doGetInvestigation(model.getPassive_Case_Id(), model);
                } else {
                    Intent intent0 = new Intent(context, InvestigationFormActivity.class);
                    intent0.putExtra(INTENT_RESULT, model);
                    startActivityForResult(intent0, REQUEST_CODE_INVESTIGATION);
                }
            } else if (!TextUtils.isEmpty(intent.getStringExtra(INTENT_INVEST_OR_REACTIVE)) && intent.getStringExtra(INTENT_INVEST_OR_REACTIVE).equalsIgnoreCase(REACTIVE)) {
                // For reactive cases there is no chooser: any existing records are fetched and
                // passed together to ReactiveCaseFormActivity2.
                if(model.getIs_Reactive()>0) {
                    doGetReactive(model.getPassive_Case_Id(), model);
                } else {
                    Intent intent0 = new Intent(context, ReactiveCaseFormActivity2.class);
                    intent0.putExtra(INTENT_RESULT, model);
                    startActivityForResult(intent0, REQUEST_CODE_REACTIVE);
                }
            } else finish();
        }
    }

    /**
     * Runs as a layout click handler and is also called with null after a form returns. The
     * connectivity check runs only for a real click, so a reload with null goes straight to the
     * request.
     */
    public void onSeachClick(View v) {
        if (v != null && !Utils.isConnection(context)) return;
        SearchItem itemYear = (SearchItem) mBinding.spYear.getSelectedItem();
        // A missing spinner selection sends an empty year or month to the API rather than
        // aborting.
        String year = itemYear != null ? itemYear.getId() : "";
        SearchItem itemMonth = (SearchItem) mBinding.spMonth.getSelectedItem();
        String month = itemMonth != null ? itemMonth.getId() : "";
        Intent intent = getIntent();
        if (intent != null) {
            if (!TextUtils.isEmpty(intent.getStringExtra(INTENT_INVEST_OR_REACTIVE)) && intent.getStringExtra(INTENT_INVEST_OR_REACTIVE).equalsIgnoreCase(INVEST)) {
                doGetInvestigationResult(year, month);
            } else if (!TextUtils.isEmpty(intent.getStringExtra(INTENT_INVEST_OR_REACTIVE)) && intent.getStringExtra(INTENT_INVEST_OR_REACTIVE).equalsIgnoreCase(REACTIVE)) {
                doGetReactiveResult(year, month);
            }
        }
    }

    /**
     * Reuses one non-cancelable dialog for all requests. The user cannot dismiss it, so it stays
     * until hideLoading runs from a callback.
     */
    private void showLoading() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    /**
     * Any exception from dismiss is caught and printed, so a late callback cannot crash the screen
     * over the loading dialog.
     */
    private void hideLoading() {
        if (progressDialog != null)
            try {
                progressDialog.dismiss();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
    }

    /**
     * Fetches the existing investigation details for one passive case and shows them in the
     * chooser dialog. On error or failure it only logs and hides the loading dialog, so nothing
     * opens.
     */
    private void doGetInvestigation(String passiveCaseID, InvestigationResult result) {
        showLoading();
        ApiManager.getRetrofit().create(IInvestigation.class).getInvestigation("Basic <API_CREDENTIALS>", passiveCaseID).enqueue(new Callback<List<Investigation20180203Detail>>() {
            @Override
            public void onResponse(Call<List<Investigation20180203Detail>> call, Response<List<Investigation20180203Detail>> response) {
                if (response != null && response.isSuccessful()) {
                    List<Investigation20180203Detail> list = response.body();
                    Log.i("doGetInvestigation(), response: " + list);

                    // The list is passed on even if the body is null or empty. The dialog's add
                    // button still lets the user start a new investigation.
                    showDialogInvestigationList(list, result);
                } else {
                    try {
                        Log.e("doGetInvestigation() - error: " + response.errorBody().string());
                    } catch (Exception e) {
                        Log.e("doGetInvestigation() - error: " + e);
                    }
                }
                hideLoading();
            }

            @Override
            public void onFailure(Call<List<Investigation20180203Detail>> call, Throwable t) {
                Log.e(t, call);
                hideLoading();
            }
        });
    }

    /**
     * Fetches existing reactive records for one passive case and opens the reactive form with
     * them. No form opens when the body is null, the response is an error, or the call fails.
     */
    private void doGetReactive(String passiveCaseID, InvestigationResult result) {
        showLoading();
        ApiManager.getRetrofit().create(IInvestigation.class).getReactive("Basic <API_CREDENTIALS>", passiveCaseID).enqueue(new Callback<BaseReq<List<ReActive>>>() {
            @Override
            public void onResponse(Call<BaseReq<List<ReActive>>> call, Response<BaseReq<List<ReActive>>> response) {
                if (response != null && response.isSuccessful()) {
                    BaseReq<List<ReActive>> result0 = response.body();
                    if (result0 != null) {
                        List<ReActive> list = result0.getData();
                        Log.i("doGetReactive(), response: " + list);

                        // The records are wrapped in SynListReactiveActivity so the whole list
                        // travels as a single INTENT_DATA extra.
                        SynListReactiveActivity data0 = new SynListReactiveActivity();
                        data0.setReactive_Activity_Cases(list);
                        Intent intent = new Intent(context, ReactiveCaseFormActivity2.class);
                        // Here result is the tapped InvestigationResult captured from the method
                        // parameter. It is distinct from result0, the response body.
                        intent.putExtra(INTENT_RESULT, result);
                        intent.putExtra(INTENT_DATA, data0);
                        startActivityForResult(intent, REQUEST_CODE_REACTIVE);
                    }
                } else {
                    try {
                        Log.e("doGetReactive() - error: " + response.errorBody().string());
                    } catch (Exception e) {
                        Log.e("doGetReactive() - error: " + e);
                    }
                }
                hideLoading();
            }

            @Override
            public void onFailure(Call<BaseReq<List<ReActive>>> call, Throwable t) {
                Log.e(t, call);
                hideLoading();
            }
        });
    }

    /**
     * A RESULT_OK from either form reloads the list with the current year and month, so the
     * investigated or reactive status is refreshed. Other result codes leave the list unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_INVESTIGATION:
                if (resultCode == Activity.RESULT_OK) {
                    onSeachClick(null);
                }
                break;

            case REQUEST_CODE_REACTIVE:
                if (resultCode == Activity.RESULT_OK) {
                    onSeachClick(null);
                }
                break;

            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Shows the existing investigations for a case. Tapping one opens the form with that record
     * for editing, while the add button opens an empty form. Both paths use
     * REQUEST_CODE_INVESTIGATION, so saving either one reloads the list.
     */
    private void showDialogInvestigationList(List<Investigation20180203Detail> list, InvestigationResult result) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_investigation_list);
        dialog.setTitle("");

        RecyclerView rvData = (RecyclerView) dialog.findViewById(R.id.rvData);
        ViewGroup btnAdd = dialog.findViewById(R.id.btnAdd);

        DialogInvestigationListAdapter adapter = new DialogInvestigationListAdapter(context, list, new DialogInvestigationListAdapter.IListener() {
            @Override
            public void onClick(Investigation20180203Detail model) {
                Intent intent0 = new Intent(context, InvestigationFormActivity.class);
                intent0.putExtra(INTENT_RESULT, result);
                intent0.putExtra(INTENT_DATA, model);
                // The dialog is dismissed after the form starts, so returning from the form lands
                // back on the list, not on the chooser.
                startActivityForResult(intent0, REQUEST_CODE_INVESTIGATION);
                dialog.dismiss();
            }
        });
        rvData.setLayoutManager(new LinearLayoutManager(this));
        rvData.setAdapter(adapter);

        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent0 = new Intent(context, InvestigationFormActivity.class);
                intent0.putExtra(INTENT_RESULT, result);
                startActivityForResult(intent0, REQUEST_CODE_INVESTIGATION);
                dialog.dismiss();
            }
        });

        dialog.show();

        // size the dialog to 80% of the screen
        DisplayMetrics displaymetrics = new DisplayMetrics();
        // Size values come from the default display. For example, a 1080 by 1920 screen gives a
        // dialog of 864 by 1536 pixels after the int truncation below.
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int screenWidth = displaymetrics.widthPixels;
        int screenHeight = displaymetrics.heightPixels;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copying the current attributes first keeps the dialog's other window settings, so only
        // the width and height change.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = (int) (screenWidth * 0.80f);
        layoutParams.height = (int) (screenHeight * 0.80f);
        dialog.getWindow().setAttributes(layoutParams);
    }

    // keeps the first record for each passive case id
    private List<InvestigationResult> checkDuplicateRecords(List<InvestigationResult> list){
        List<InvestigationResult> ls = new ArrayList<>();
        if(list != null & list.size()>0){
            for(int i=0; i<list.size(); i++){
                if(ls.size()>0){
                    for(int j=0; j<ls.size(); j++){
                        if(list.get(i).getPassive_Case_Id().equalsIgnoreCase(ls.get(j).getPassive_Case_Id())){
                            break;
                        }
                        if(j==ls.size()-1){
                            ls.add(list.get(i));
                        }
                    }
                } else {
                    ls.add(list.get(i));
                }
            }
        }
        // The result is a new list; the input list is never modified.
        return ls;
    }
}
