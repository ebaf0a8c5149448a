/*
 * Bed net form of the signed-in health centre for one year and month. Search loads every village
 * of the facility with the nets recorded for that month (getBedNet) and shows one editable row per
 * village: LLIN, LLIHN, hammock nets, pregnant women and the campaign, mobile and continued flags.
 * Save sends one ReqBedNet per village that has something entered or had a record before
 * (sendBedNet); after a reply containing "successful" the form is loaded again. The delete button
 * of a village with a record empties its row, which Save then sends. The loaded form is kept in
 * Pref as BedNetData, so the same facility and month can be shown again without a connection.
 * Editing needs the bed net edit right and deleting the delete right.
 */
package com.dorvatec.malaria.bednet;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IMain;
import com.dorvatec.malaria.api.reponse.BaseResponse;
import com.dorvatec.malaria.api.reponse.ReqBedNet;
import com.dorvatec.malaria.api.reponse.ReqBedNetParam;
import com.dorvatec.malaria.api.resquest.ResGetBedNet;
import com.dorvatec.malaria.databinding.ActivityBedNetBinding;
import com.dorvatec.malaria.databinding.RowBedNetEntryBinding;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.BedNetData;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.utils.AppUtils;
import com.dorvatec.malaria.utils.DialogUtils;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BedNetActivity extends BaseActivity {

    private ActivityBedNetBinding mBinding;
    private Context mContext;
    private ProgressDialog mProgressDialog;
    private Auth mAuth;

    /**
     * The villages now shown and their rows, in the same order, with the year and month they were
     * loaded for; Save sends that period.
     */
    private final List<ResGetBedNet> mData = new ArrayList<>();
    private final List<RowBedNetEntryBinding> mRows = new ArrayList<>();
    private String mYear, mMonth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bed_net);
        mContext = BedNetActivity.this;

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
        mBinding.btnSave.setVisibility(View.GONE);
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

        mBinding.btnSave.setOnClickListener(v -> save());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Without a connection, or when the call fails, the stored form is shown if it is for the same
     * facility, year and month.
     */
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

                            render(list, year, month);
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
        if (stored != null && stored.getData() != null
                && mAuth.getCode_Facility_T().equalsIgnoreCase(stored.getHc_code())
                && year.equals(stored.getYear()) && month.equals(stored.getMonth())) {
            render(stored.getData(), year, month);
        } else {
            render(new ArrayList<>(), year, month);
        }
    }

    private void render(List<ResGetBedNet> data, String year, String month) {
        mData.clear();
        mRows.clear();
        mYear = year;
        mMonth = month;
        mBinding.itemContainer.removeAllViews();
        showError(null);

        boolean canEdit = mAuth.getBedNetEdit();
        boolean canDelete = mAuth.getBedNetDelete();
        for (ResGetBedNet item : data) {
            if (item == null) continue;
            RowBedNetEntryBinding row = DataBindingUtil.inflate(getLayoutInflater(), R.layout.row_bed_net_entry, mBinding.itemContainer, false);
            row.tvVillage.setText(item.getName_Vill_K());
            row.etLLIN.setText(item.getLLIN());
            row.etLLIHN.setText(item.getLLIHN());
            row.etHammokNet.setText(item.getHammokNet() != null ? item.getHammokNet() + "" : "");
            row.etPregnancy.setText(item.getPregnancy() != null ? item.getPregnancy() + "" : "");
            row.chkCampaign.setChecked(item.getCampaign());
            row.chkMobile.setChecked(item.getMobile());
            row.chkContinue.setChecked(item.getContinued());
            enableRow(row, canEdit);

            row.ivDelete.setVisibility(canDelete && item.hasData() ? View.VISIBLE : View.GONE);
            row.ivDelete.setOnClickListener(v -> DialogUtils.showDelete(mContext, (dialog, which) -> clearRow(row)));

            mBinding.itemContainer.addView(row.getRoot());
            mData.add(item);
            mRows.add(row);
        }

        if (mData.isEmpty()) {
            showError(getString(R.string.no_data));
        }
        mBinding.btnSave.setVisibility((canEdit || canDelete) && !mData.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void enableRow(RowBedNetEntryBinding row, boolean enable) {
        row.etLLIN.setEnabled(enable);
        row.etLLIHN.setEnabled(enable);
        row.etHammokNet.setEnabled(enable);
        row.etPregnancy.setEnabled(enable);
        row.chkCampaign.setEnabled(enable);
        row.chkMobile.setEnabled(enable);
        row.chkContinue.setEnabled(enable);
    }

    private void clearRow(RowBedNetEntryBinding row) {
        row.etLLIN.setText("");
        row.etLLIHN.setText("");
        row.etHammokNet.setText("");
        row.etPregnancy.setText("");
        row.chkCampaign.setChecked(false);
        row.chkMobile.setChecked(false);
        row.chkContinue.setChecked(false);
        row.ivDelete.setVisibility(View.GONE);
    }

    /**
     * Villages with nothing entered and no earlier record are left out; an emptied row is sent
     * with zeros so its record is cleared.
     */
    private void save() {
        List<ReqBedNet> list = new ArrayList<>();
        for (int i = 0; i < mRows.size(); i++) {
            ResGetBedNet item = mData.get(i);
            RowBedNetEntryBinding row = mRows.get(i);

            String llin = row.etLLIN.getText().toString().trim();
            String llihn = row.etLLIHN.getText().toString().trim();
            String hammokNet = row.etHammokNet.getText().toString().trim();
            String pregnancy = row.etPregnancy.getText().toString().trim();
            boolean hasInput = !TextUtils.isEmpty(llin) || !TextUtils.isEmpty(llihn)
                    || !TextUtils.isEmpty(hammokNet) || !TextUtils.isEmpty(pregnancy)
                    || row.chkCampaign.isChecked() || row.chkMobile.isChecked() || row.chkContinue.isChecked();
            if (!hasInput && !item.hasData()) {
                continue;
            }

            String villCode = !TextUtils.isEmpty(item.getCode_Vill_T()) ? item.getCode_Vill_T() : item.getVillCode();
            list.add(new ReqBedNet(null, mYear, mMonth, villCode,
                    TextUtils.isEmpty(llin) ? "0" : llin, TextUtils.isEmpty(llihn) ? "0" : llihn,
                    row.chkCampaign.isChecked(), row.chkMobile.isChecked(), row.chkContinue.isChecked(),
                    toInt(hammokNet), toInt(pregnancy)));
        }

        if (list.isEmpty()) {
            showError(getString(R.string.no_data));
            return;
        }
        showError(null);
        if (!Utils.isConnection(mContext)) {
            return;
        }

        showLoading();
        ApiManager.getRetrofit().create(IMain.class)
                .sendBedNet("Basic <API_CREDENTIALS>", new ReqBedNetParam(list))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        hideLoading();
                        if (response.isSuccessful() && response.body() != null) {
                            try {
                                if (AppUtils.isSuccessfulResponse(response.body().string())) {
                                    // Loading again refreshes the rows, their delete buttons and
                                    // the stored form.
                                    DialogUtils.showMessage(mContext, getString(R.string.record_sent_successful_msg),
                                            (dialog, which) -> request(mYear, mMonth));
                                    return;
                                }
                            } catch (Exception e) {
                                Log.e(e.getMessage());
                            }
                        }
                        DialogUtils.showGeneralError(mContext);
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Log.e(t, call);
                        hideLoading();
                        DialogUtils.showGeneralError(mContext);
                    }
                });
    }

    /**
     * Empty or non-numeric text counts as 0.
     */
    private static int toInt(String value) {
        try {
            return TextUtils.isEmpty(value) ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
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
