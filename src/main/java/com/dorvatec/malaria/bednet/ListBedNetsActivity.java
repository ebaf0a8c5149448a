/*
 * Read-only list of the bed nets the signed-in health centre recorded for one year and month.
 * Search loads the month's form (getBedNet) and shows one row per village that has nets recorded:
 * LLIN, LLIHN, hammock nets and pregnant women. The loaded form is stored in Pref as BedNetData,
 * the same store BedNetActivity uses, so the same facility and month can be shown again without a
 * connection.
 */
package com.dorvatec.malaria.bednet;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IMain;
import com.dorvatec.malaria.api.reponse.BaseResponse;
import com.dorvatec.malaria.api.resquest.ResGetBedNet;
import com.dorvatec.malaria.databinding.ActivityListBedNetBinding;
import com.dorvatec.malaria.databinding.RowListBedNetBinding;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.BedNetData;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ListBedNetsActivity extends BaseActivity {

    private ActivityListBedNetBinding mBinding;
    private Context mContext;
    private ProgressDialog mProgressDialog;
    private Auth mAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_list_bed_net);
        mContext = ListBedNetsActivity.this;

        init();
        listener();
    }

    private void init() {
        setSupportActionBar(mBinding.includedToolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.bed_net);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mAuth = Pref.getInstance().getAuthDataAsObject();
        if (mAuth == null) {
            finish();
            return;
        }

        Utils.showYearMonth(mContext, mBinding.spYear, mBinding.spMonth);
    }

    private void listener() {
        mBinding.btnSearch.setOnClickListener(v -> {
            SearchItem itemYear = (SearchItem) mBinding.spYear.getSelectedItem();
            String year = itemYear != null ? itemYear.getId() : "";
            SearchItem itemMonth = (SearchItem) mBinding.spMonth.getSelectedItem();
            String month = itemMonth != null ? itemMonth.getId() : "";
            if (TextUtils.isEmpty(year) || TextUtils.isEmpty(month)) {
                showError(getString(R.string.required));
                return;
            }
            showError(null);
            request(year, month);
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void request(String year, String month) {
        if (!Utils.isConnection(mContext)) {
            showStored(year, month);
            return;
        }

        showLoading();
        ApiManager.getRetrofit().create(IMain.class)
                .getBedNet("Basic <API_CREDENTIALS>", mAuth.getCode_Facility_T(), Integer.parseInt(year), Integer.parseInt(month))
                .enqueue(new Callback<BaseResponse<ResGetBedNet>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<ResGetBedNet>> call, Response<BaseResponse<ResGetBedNet>> response) {
                        hideLoading();
                        BaseResponse<ResGetBedNet> body = response.body();
                        if (response.isSuccessful() && body != null && body.isSuccess()) {
                            List<ResGetBedNet> list = body.getData() != null ? body.getData() : new ArrayList<>();
                            BedNetData data = new BedNetData();
                            data.setHc_code(mAuth.getCode_Facility_T());
                            data.setYear(year);
                            data.setMonth(month);
                            data.setData(list);
                            Pref.getInstance().setBedNetData(data);

                            render(list);
                        } else {
                            showStored(year, month);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ResGetBedNet>> call, Throwable t) {
                        Log.e(t, call);
                        hideLoading();
                        showStored(year, month);
                    }
                });
    }

    private void showStored(String year, String month) {
        BedNetData stored = Pref.getInstance().getBedNetData();
        if (stored != null && mAuth.getCode_Facility_T().equalsIgnoreCase(stored.getHc_code())
                && year.equals(stored.getYear()) && month.equals(stored.getMonth())) {
            render(stored.getData());
        } else {
            render(null);
        }
    }

    /**
     * Only villages with nets recorded get a row; rows are striped.
     */
    private void render(List<ResGetBedNet> data) {
        mBinding.itemContainer.removeAllViews();
        int index = 0;
        if (data != null) {
            for (ResGetBedNet item : data) {
                if (item == null || !item.hasData()) continue;
                RowListBedNetBinding row = DataBindingUtil.inflate(getLayoutInflater(), R.layout.row_list_bed_net, mBinding.itemContainer, false);
                row.tvVillage.setText(item.getName_Vill_K());
                row.tvLLIN.setText(item.getLLIN());
                row.tvLLIHN.setText(item.getLLIHN());
                row.tvHammokNet.setText(item.getHammokNet() != null ? item.getHammokNet() + "" : "");
                row.tvPregnancy.setText(item.getPregnancy() != null ? item.getPregnancy() + "" : "");
                if (index % 2 == 1) {
                    row.itemContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.odd_bg_color));
                }
                mBinding.itemContainer.addView(row.getRoot());
                index++;
            }
        }
        showError(index == 0 ? getString(R.string.no_data) : null);
    }

    private void showError(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            mBinding.tvError.setVisibility(View.VISIBLE);
            mBinding.tvError.setText(msg);
        } else {
            mBinding.tvError.setVisibility(View.GONE);
            mBinding.tvError.setText("");
        }
    }

    private void showLoading() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setMessage(getString(R.string.loading));
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }

    private void hideLoading() {
        try {
            if (mProgressDialog != null) mProgressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
