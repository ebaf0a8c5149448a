/*
 * Shows the CIHF records of the signed-in user's facility for one chosen year and month, and opens
 * CIHFFormActivity to add or edit a record. onCreate checks the stored auth, sets up the spinners
 * and list, wires the listeners, then fires the search button once so a query goes out at start.
 * onClick reads the spinners into mYear and mMonth, and request() fetches the matching rows
 * through Retrofit into mData. mData is the list the adapter holds, so each response refills it in
 * place and redraws the list. onResume repeats the last query so the list reflects changes made in
 * the form.
 */
package com.dorvatec.malaria.cihf;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.BuildConfig;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IActivityCase;
import com.dorvatec.malaria.api.reponse.BaseResponse;
import com.dorvatec.malaria.api.reponse.CIHFList;
import com.dorvatec.malaria.api.resquest.ReqHCDataList;
import com.dorvatec.malaria.databinding.ActivityListCihfBinding;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ListCIHFActivity extends BaseActivity implements View.OnClickListener {

    private Context mContext;
    private ActivityListCihfBinding mBinding;
    private List<CIHFList> mData;
    private ListCIHFAdapter mAdapter;
    /**
     * Only editing does anything: it opens the form in edit mode for that row, while clicks and
     * removals are ignored.
     */
    private ListCIHFAdapter.OnCallback onAdapterCallback = new ListCIHFAdapter.OnCallback() {
        @Override
        public void onItemEdited(CIHFList obj, int position) {
            CIHFFormActivity.startActivity(mContext, obj, true);
        }

        @Override
        public void onItemClicked(CIHFList obj, int position) {

        }

        @Override
        public void onItemRemoved(CIHFList obj, int position) {

        }
    };
    private ProgressDialog progressDialog;
    private Auth auth;

    /**
     * Callers need no extras; the year and month come from the spinners once the screen is built.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ListCIHFActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_list_cihf);

        mContext = this;
        // Without stored auth there is no facility code for the request, so the screen closes
        // before any view setup.
        auth = Pref.getInstance().getAuthDataAsObject();
        if(auth == null){
            finish();
            return;
        }
        // Gets both spinners before the first search below reads their selections.
        Utils.showYearMonth(mContext, mBinding.spYear, mBinding.spMonth);

        mData = new ArrayList<>();
        // The adapter keeps this same list instance, which request() later clears and refills.
        mAdapter = new ListCIHFAdapter(mContext, mData, onAdapterCallback);
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvData.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvData.setNestedScrollingEnabled(false);
        mBinding.rvData.setAdapter(mAdapter);
        listener();

        // Must come after listener(), otherwise the click has no handler and no first query is
        // sent.
        mBinding.btnSearch.performClick();
    }

    private void listener() {
        mBinding.btnSearch.setOnClickListener(this);
        mBinding.ivBack.setOnClickListener(view -> onBackPressed());
        mBinding.fabAdd.setOnClickListener(v->{
            // A null record opens the form for a new entry.
            CIHFFormActivity.startActivity(mContext, null, true);
        });
        mBinding.spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                SearchItem item = (SearchItem) mBinding.spYear.getSelectedItem();
                if(item != null){
                    // Ids that are not numbers throw here and leave mTopBarYear as it was.
                    try {
                        mTopBarYear = Integer.parseInt(item.getId());
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        mBinding.spMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                SearchItem item = (SearchItem) mBinding.spMonth.getSelectedItem();
                if(item != null){
                    try {
                        mTopBarMonth = Integer.parseInt(item.getId());
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        // A missing selection keeps the previous value in mYear or mMonth, so only empty values
        // block the search.
        if(view.getId() == R.id.btnSearch){
            SearchItem year = (SearchItem) mBinding.spYear.getSelectedItem();
            if(year != null){
                mYear = year.getId();
            }
            SearchItem month = (SearchItem) mBinding.spMonth.getSelectedItem();
            if(month != null){
                mMonth = month.getId();
            }
            if(TextUtils.isEmpty(mYear) || TextUtils.isEmpty(mMonth)){
                mBinding.tvError.setVisibility(View.VISIBLE);
                mBinding.tvError.setText(getString(R.string.required));
            }else {
                mBinding.tvError.setVisibility(View.GONE);
                // With no connection nothing is sent and hadRequested stays as it was, so onResume
                // will not retry a search that never went out.
                if(Utils.isConnection(mContext)){
                    request(mYear, mMonth);
                    hadRequested = true;
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the last query only after a search has gone out and both values are still set.
        if(hadRequested
                && !TextUtils.isEmpty(mYear)
                && !TextUtils.isEmpty(mMonth)){
            mBinding.tvError.setVisibility(View.GONE);
            if(Utils.isConnection(mContext)){
                request(mYear, mMonth);
            }
        }
    }

    /**
     * Creates one non-cancelable dialog on first use and reuses it, so the screen stays blocked
     * until hideLoading runs.
     */
    private void showLoading(){
        if(progressDialog == null){
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    private void hideLoading(){
        // Any exception from dismiss is printed instead of escaping into the network callback that
        // calls this method.
        try {
            if(progressDialog != null){
                progressDialog.dismiss();;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set by the spinner listeners from the parsed item ids, for example an id of "2023" gives
     * 2023.
     */
    private int mTopBarYear, mTopBarMonth;
    /**
     * Becomes true once a search is sent and is never reset, which lets onResume refresh from then
     * on.
     */
    boolean hadRequested = false;
    String mYear = "", mMonth = "";

    /**
     * Expects auth to be set, which onCreate guarantees before any search can run.
     */
    private void request(String year, String month){
        showLoading();
        IActivityCase api = ApiManager.getRetrofit().create(IActivityCase.class);
        ReqHCDataList param = new ReqHCDataList(auth.getCode_Facility_T(), year, month);
        // When BuildConfig.IS_MEOUNG_TEST is set, the facility code from auth is replaced with a
        // fixed one.
        if(BuildConfig.IS_MEOUNG_TEST){
            param.setHc_code("140612");
        }
        Log.i("LOG>>> request() - param: " + param.toJson());
        api.getCIHFList("Basic YOUR_API_CREDENTIALS", param.getHc_code(), param.getYear(), param.getMonth()).enqueue(new Callback<BaseResponse<CIHFList>>() {
            @Override
            public void onResponse(Call<BaseResponse<CIHFList>> call, Response<BaseResponse<CIHFList>> response) {
                // Clearing first means a failed or empty reply shows an empty list rather than the
                // previous rows.
                mData.clear();
                try {
                    if(response.isSuccessful()){
                        BaseResponse<CIHFList> body = response.body();
                        if(body != null && body.getData() != null){
                            mData.addAll(body.getData());
                        }
                    }else {
                        Utils.showErrorMessage(mContext);
                    }
                } catch (Exception e) {
                    Utils.showErrorMessage(mContext);
                }
                // Runs on every path through onResponse, so the list redraws and the dialog closes
                // even after an error.
                mAdapter.notifyDataSetChanged();
                hideLoading();
            }

            @Override
            public void onFailure(Call<BaseResponse<CIHFList>> call, Throwable t) {
                Log.e(t, call);
                // mData is not cleared here, so the rows from the last successful reply stay on
                // screen.
                mAdapter.notifyDataSetChanged();
                hideLoading();
                Utils.showErrorMessage(mContext);
            }
        });
    }
}
