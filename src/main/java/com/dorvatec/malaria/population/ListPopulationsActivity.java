/*
 * Read-only list of the population figures of the signed-in health centre's villages for one
 * year. Search loads them (getPopVillage) and shows one row per village: name, population, mobile
 * population and distance. The list is kept in Pref as PopulationData, so the same facility and
 * year can be shown again without a connection. Population is yearly, so the month spinner that
 * Utils.showYearMonth fills is hidden.
 */
package com.dorvatec.malaria.population;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.RestHelper;
import com.dorvatec.malaria.api.resquest.ResGetPopulation;
import com.dorvatec.malaria.databinding.ActivityListPopulationBinding;
import com.dorvatec.malaria.databinding.RowListPopulationBinding;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.PopVillage;
import com.dorvatec.malaria.model.PopulationData;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ListPopulationsActivity extends BaseActivity {

    private ActivityListPopulationBinding mBinding;
    private Context mContext;
    private ProgressDialog mProgressDialog;
    private Auth mAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_list_population);
        mContext = ListPopulationsActivity.this;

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

        Utils.showYearMonth(mContext, mBinding.spYear, mBinding.spMonth);
        mBinding.spMonth.setVisibility(View.GONE);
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
     * Without a connection, or when the call fails, the stored list is shown if it is for the
     * same facility and year.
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
                    // ResGetPopulation reads the same JSON names as PopVillage, so the list is
                    // carried over through its JSON form.
                    Gson gson = new Gson();
                    List<ResGetPopulation> list = gson.fromJson(gson.toJson(response.body()),
                            new TypeToken<ArrayList<ResGetPopulation>>() {
                            }.getType());

                    PopulationData data = new PopulationData();
                    data.setHc_code(mAuth.getCode_Facility_T());
                    data.setYear(year);
                    data.setData(list);
                    Pref.getInstance().setPopulationData(data);

                    render(list);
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
        PopulationData stored = Pref.getInstance().getPopulationData();
        if (stored != null && mAuth.getCode_Facility_T().equalsIgnoreCase(stored.getHc_code())
                && year.equals(stored.getYear())) {
            render(stored.getData());
        } else {
            render(null);
        }
    }

    private void render(List<ResGetPopulation> data) {
        mBinding.reportRowContainer.removeAllViews();
        if (data == null || data.isEmpty()) {
            showError(getString(R.string.no_data));
            return;
        }
        showError(null);

        for (int i = 0; i < data.size(); i++) {
            ResGetPopulation item = data.get(i);
            if (item == null) continue;
            RowListPopulationBinding row = DataBindingUtil.inflate(getLayoutInflater(), R.layout.row_list_population, mBinding.reportRowContainer, false);
            row.tvVillage.setText(item.getName_Vill_K());
            row.tvPop.setText(item.getPop() + "");
            row.tvMobilePop.setText(item.getMobilePop() + "");
            row.tvDistance.setText(item.getDistance());
            if (i % 2 == 1) {
                row.itemContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.odd_bg_color));
            }
            mBinding.reportRowContainer.addView(row.getRoot());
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
