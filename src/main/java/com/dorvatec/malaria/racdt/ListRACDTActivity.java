package com.dorvatec.malaria.racdt;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.BuildConfig;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IActivityCase;
import com.dorvatec.malaria.api.reponse.BaseResponse;
import com.dorvatec.malaria.api.reponse.RACDTList;
import com.dorvatec.malaria.api.resquest.ReqHCDataList;
import com.dorvatec.malaria.databinding.ActivityListRacdtBinding;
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

/**
 * Lists the RACDT cases of the signed-in user's facility for a chosen year and month, and opens
 * RACDTFormActivity to add a record or edit one. The first search goes out at start, and onResume
 * repeats the last search so the list shows what the form saved.
 */
public class ListRACDTActivity extends BaseActivity implements View.OnClickListener {

    private static final String AUTHORIZATION_HEADER = "Basic <API_CREDENTIALS>";

    private Context mContext;
    private ActivityListRacdtBinding mBinding;
    private List<RACDTList> mData;
    private ListRACDTAdapter mAdapter;
    private ProgressDialog progressDialog;
    private Auth auth;

    /**
     * True once a search has gone out; from then on onResume repeats it.
     */
    private boolean hadRequested = false;
    private String mYear = "", mMonth = "";

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ListRACDTActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_list_racdt);
        mContext = this;

        // Without stored auth there is no facility code to search with.
        auth = Pref.getInstance().getAuthDataAsObject();
        if (auth == null) {
            finish();
            return;
        }
        Utils.showYearMonth(mContext, mBinding.spYear, mBinding.spMonth);

        mData = new ArrayList<>();
        mAdapter = new ListRACDTAdapter(mContext, mData,
                (obj, position) -> RACDTFormActivity.startActivity(mContext, obj, true));
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvData.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvData.setNestedScrollingEnabled(false);
        mBinding.rvData.setAdapter(mAdapter);
        listener();

        // After listener(), so the click has its handler and the first search is sent.
        mBinding.btnSearch.performClick();
    }

    private void listener() {
        mBinding.btnSearch.setOnClickListener(this);
        mBinding.ivBack.setOnClickListener(view -> onBackPressed());
        // A null record opens the form for a new entry.
        mBinding.fabAdd.setOnClickListener(v -> RACDTFormActivity.startActivity(mContext, null, true));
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
        if (view.getId() == R.id.btnSearch) {
            SearchItem year = (SearchItem) mBinding.spYear.getSelectedItem();
            if (year != null) {
                mYear = year.getId();
            }
            SearchItem month = (SearchItem) mBinding.spMonth.getSelectedItem();
            if (month != null) {
                mMonth = month.getId();
            }
            if (TextUtils.isEmpty(mYear) || TextUtils.isEmpty(mMonth)) {
                mBinding.tvError.setVisibility(View.VISIBLE);
                mBinding.tvError.setText(getString(R.string.required));
            } else {
                mBinding.tvError.setVisibility(View.GONE);
                if (Utils.isConnection(mContext)) {
                    request(mYear, mMonth);
                    hadRequested = true;
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (hadRequested && !TextUtils.isEmpty(mYear) && !TextUtils.isEmpty(mMonth)) {
            mBinding.tvError.setVisibility(View.GONE);
            if (Utils.isConnection(mContext)) {
                request(mYear, mMonth);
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

    /**
     * Refills mData in place from getRACDTList; a failed reply keeps the rows already shown.
     */
    private void request(String year, String month) {
        showLoading();
        IActivityCase api = ApiManager.getRetrofit().create(IActivityCase.class);
        ReqHCDataList param = new ReqHCDataList(auth.getCode_Facility_T(), year, month);
        if (BuildConfig.IS_MEOUNG_TEST) {
            param.setHc_code("140612");
        }
        Log.i("LOG>>> request() - param: " + param.toJson());
        api.getRACDTList(AUTHORIZATION_HEADER, param.getHc_code(), param.getYear(), param.getMonth()).enqueue(new Callback<BaseResponse<RACDTList>>() {
            @Override
            public void onResponse(Call<BaseResponse<RACDTList>> call, Response<BaseResponse<RACDTList>> response) {
                mData.clear();
                try {
                    if (response.isSuccessful()) {
                        BaseResponse<RACDTList> body = response.body();
                        if (body != null && body.getData() != null) {
                            mData.addAll(body.getData());
                        }
                    } else {
                        Utils.showErrorMessage(mContext);
                    }
                } catch (Exception e) {
                    Utils.showErrorMessage(mContext);
                }
                mAdapter.notifyDataSetChanged();
                hideLoading();
            }

            @Override
            public void onFailure(Call<BaseResponse<RACDTList>> call, Throwable t) {
                Log.e(t, call);
                mAdapter.notifyDataSetChanged();
                hideLoading();
                Utils.showErrorMessage(mContext);
            }
        });
    }
}
