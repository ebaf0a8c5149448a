/*
 * Population form of the signed-in health centre for one year. Search loads the villages of the
 * facility with their figures (getPopVillage) and shows one RowPopulationEntry per village. Save
 * sends every row with the chosen year through updatePopMap; a reply containing "successful" is
 * reported as sent. The loaded list, with the figures as last typed, is kept in Pref as
 * NewPopulationData, so the same facility and year can be shown and edited again without a
 * connection. The rows are editable, and Save shown, only when the user has the population edit
 * right.
 */
package com.dorvatec.malaria.population;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.RestHelper;
import com.dorvatec.malaria.api.resquest.ReqPopMap;
import com.dorvatec.malaria.api.resquest.ReqPopMapVillage;
import com.dorvatec.malaria.databinding.ActivityPopulationBinding;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.NewPopulationData;
import com.dorvatec.malaria.model.PopVillage;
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

public class PopulationActivity extends BaseActivity {

    private ActivityPopulationBinding mBinding;
    private Context mContext;
    private ProgressDialog mProgressDialog;
    private Auth mAuth;

    /**
     * The villages now shown, one row each in itemContainer in the same order, and the year they
     * were loaded for; Save sends that year.
     */
    private List<PopVillage> mData = new ArrayList<>();
    private String mYear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_population);
        mContext = PopulationActivity.this;

        init();
        listener();
    }

    private void init() {
        setSupportActionBar(mBinding.includedToolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.population);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mAuth = Pref.getInstance().getAuthDataAsObject();
        if (mAuth == null) {
            finish();
            return;
        }

        // Years from nine before the current one to the next, the current one selected.
        List<SearchItem> years = new ArrayList<>();
        int currentYear = Utils.getCurrentYear();
        for (int year = currentYear - 9; year <= currentYear + 1; year++) {
            years.add(new SearchItem(year + "", year + ""));
        }
        mBinding.spYear.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_dropdown_item, years));
        mBinding.spYear.setSelection(9);

        mBinding.btnSave.setVisibility(View.GONE);
    }

    private void listener() {
        mBinding.btnSearch.setOnClickListener(v -> {
            SearchItem itemYear = (SearchItem) mBinding.spYear.getSelectedItem();
            String year = itemYear != null ? itemYear.getId() : "";
            if (TextUtils.isEmpty(year)) {
                showError(getString(R.string.required));
                return;
            }
            showError(null);
            request(year);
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
     * Without a connection the stored list is shown when it is for the same facility and year;
     * otherwise the server's list replaces it, in the view and in Pref.
     */
    private void request(String year) {
        if (!Utils.isConnection(mContext)) {
            showStored(year);
            return;
        }

        showLoading();
        RestHelper.getPopVillage(mAuth.getCode_Facility_T(), year, new Callback<List<PopVillage>>() {
            @Override
            public void onResponse(Call<List<PopVillage>> call, Response<List<PopVillage>> response) {
                hideLoading();
                if (response.isSuccessful() && response.body() != null) {
                    render(response.body(), year);
                    store();
                } else {
                    showStored(year);
                }
            }

            @Override
            public void onFailure(Call<List<PopVillage>> call, Throwable t) {
                Log.e(t, call);
                hideLoading();
                showStored(year);
            }
        });
    }

    private void showStored(String year) {
        NewPopulationData stored = Pref.getInstance().getNewPopulationData();
        if (stored != null && stored.getData() != null
                && mAuth.getCode_Facility_T().equalsIgnoreCase(stored.getHc_code())
                && year.equals(stored.getYear())) {
            render(stored.getData(), year);
        } else {
            render(new ArrayList<>(), year);
        }
    }

    private void render(List<PopVillage> data, String year) {
        mData = new ArrayList<>();
        mYear = year;
        mBinding.itemContainer.removeAllViews();
        showError(null);

        boolean canEdit = mAuth.getPopEdit();
        for (PopVillage village : data) {
            if (village == null) continue;
            RowPopulationEntry row = new RowPopulationEntry(mContext);
            row.setupView(village);
            row.setBackground(mData.size());
            row.enableView(canEdit);
            mBinding.itemContainer.addView(row);
            mData.add(village);
        }

        if (mData.isEmpty()) {
            showError(getString(R.string.no_data));
        }
        mBinding.btnSave.setVisibility(canEdit && !mData.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Reads every row, copies the typed figures into the shown villages and stores them, then
     * sends them. Sending needs a connection; the stored figures stay either way.
     */
    private void save() {
        if (mData.isEmpty() || TextUtils.isEmpty(mYear)) {
            return;
        }

        List<ReqPopMapVillage> list = new ArrayList<>();
        for (int i = 0; i < mBinding.itemContainer.getChildCount() && i < mData.size(); i++) {
            View view = mBinding.itemContainer.getChildAt(i);
            if (view instanceof RowPopulationEntry) {
                ReqPopMapVillage req = ((RowPopulationEntry) view).getData(mYear);
                copy(req, mData.get(i));
                list.add(req);
            }
        }
        store();

        if (!Utils.isConnection(mContext)) {
            return;
        }

        showLoading();
        RestHelper.updatePopMap(new ReqPopMap(list), new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideLoading();
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        if (AppUtils.isSuccessfulResponse(response.body().string())) {
                            DialogUtils.showMessage(mContext, getString(R.string.record_sent_successful_msg));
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
     * The figures the row can edit, from the request built of it into the village it shows.
     */
    private void copy(ReqPopMapVillage from, PopVillage to) {
        to.setPop(from.getPop());
        to.setMobilePop(from.getMobilePop());
        to.setDistance(from.getDistance());
        to.setHHold(from.getHHold());
        to.setAgeU4(from.getAgeU4());
        to.setAge5_14(from.getAge5_14());
        to.setAge15_49(from.getAge15_49());
        to.setAgeOver49(from.getAgeOver49());
    }

    private void store() {
        NewPopulationData data = new NewPopulationData();
        data.setHc_code(mAuth.getCode_Facility_T());
        data.setYear(mYear);
        data.setData(mData);
        Pref.getInstance().setNewPopulationData(data);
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
