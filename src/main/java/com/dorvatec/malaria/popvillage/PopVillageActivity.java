/*
 * Lists the villages of the signed-in health centre for one year with their map position, so one
 * can be picked to place on the map. Search loads the villages (getPopVillage); tapping a row
 * opens PopMapActivity with that village, the whole list and the year. When the map screen comes
 * back with RESULT_OK the list is loaded again to show the new position. The loaded list is kept
 * in Pref as NewPopulationData, the store the population form uses, so the same facility and year
 * can be listed without a connection.
 */
package com.dorvatec.malaria.popvillage;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.RestHelper;
import com.dorvatec.malaria.databinding.ActivityPopVillageBinding;
import com.dorvatec.malaria.databinding.RowPopVillageBinding;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.NewPopulationData;
import com.dorvatec.malaria.model.PopVillage;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PopVillageActivity extends BaseActivity {

    private ActivityPopVillageBinding mBinding;
    private Context mContext;
    private ProgressDialog mProgressDialog;
    private Auth mAuth;

    /**
     * The villages now listed and the year they were loaded for; both go to PopMapActivity.
     */
    private List<PopVillage> mData = new ArrayList<>();
    private String mYear;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, PopVillageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pop_village);
        mContext = PopVillageActivity.this;

        init();
        listener();
    }

    private void init() {
        setSupportActionBar(mBinding.includedToolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.village_location);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A saved position is on the server only, so the list is loaded again.
        if (requestCode == PopMapActivity.INTENT_RC && resultCode == Activity.RESULT_OK && !TextUtils.isEmpty(mYear)) {
            request(mYear);
        }
    }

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
                    NewPopulationData data = new NewPopulationData();
                    data.setHc_code(mAuth.getCode_Facility_T());
                    data.setYear(year);
                    data.setData(response.body());
                    Pref.getInstance().setNewPopulationData(data);

                    render(response.body(), year);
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

        for (PopVillage village : data) {
            if (village == null) continue;
            RowPopVillageBinding row = DataBindingUtil.inflate(getLayoutInflater(), R.layout.row_pop_village, mBinding.itemContainer, false);
            row.tvVillage.setText(village.getName_Vill_K());
            if (village.getLat() != null && village.getLong() != null) {
                row.tvLocation.setText(village.getLat_String() + ", " + village.getLong_String());
            } else {
                row.tvLocation.setText(R.string.no_location);
            }
            if (mData.size() % 2 == 1) {
                row.itemContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.odd_bg_color));
            }
            row.itemContainer.setOnClickListener(v -> PopMapActivity.startActivity(PopVillageActivity.this, mData, village, mYear));
            mBinding.itemContainer.addView(row.getRoot());
            mData.add(village);
        }

        showError(mData.isEmpty() ? getString(R.string.no_data) : null);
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
