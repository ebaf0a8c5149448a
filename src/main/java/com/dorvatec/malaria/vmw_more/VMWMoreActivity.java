/*
 * Hub screen that opens the census, TDA, IPT, AFS and foci village screens and loads two data sets
 * for the signed-in user. With a connection at start, it fetches the foci village detail and all
 * census houses for the year chosen in spYear. Offline, it shows the foci detail cached in Pref
 * instead. Census responses are cached in Pref and announced with ReloadMemberEventBus, and an
 * incoming ReloadAllHouseEventBus triggers another census load. Both requests share one progress
 * dialog. mYear records the year of the last successful census load, which the list buttons pass
 * on.
 */
package com.dorvatec.malaria.vmw_more;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.BuildConfig;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.ILastSmile;
import com.dorvatec.malaria.api.reponse.BaseResponse;
import com.dorvatec.malaria.api.reponse.FociVillageDetail;
import com.dorvatec.malaria.census.CensusFormActivity;
import com.dorvatec.malaria.census.CensusListActivity;
import com.dorvatec.malaria.census.model.House;
import com.dorvatec.malaria.databinding.ActivityVmwMoreBinding;
import com.dorvatec.malaria.eventbus.ReloadAllHouseEventBus;
import com.dorvatec.malaria.eventbus.ReloadMemberEventBus;
import com.dorvatec.malaria.foci_village.FociVillageFormActivity;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VMWMoreActivity extends BaseActivity {

    /**
     * Launcher for this screen; no extras are needed.
     */
    public static void startActivity(Context context) {
        Intent starter = new Intent(context, VMWMoreActivity.class);
        context.startActivity(starter);
    }

    private Context mContext;
    private ActivityVmwMoreBinding mBinding;
    private ProgressDialog progressDialog;
    /**
     * Year of the last successful census response. It stays null until one arrives, and the list
     * buttons pass it to CensusListActivity.
     */
    private String mYear;
    private Auth auth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vmw_more);
        mContext = this;
        // Registered before initData, so a reload event posted while the first requests run is
        // received. It is unregistered in onDestroy.
        EventBus.getDefault().register(this);
        // init must run first because it loads auth, and listener and initData read the user code
        // from it.
        init();
        if (auth == null) return;
        listener();
        initData();
    }

    private void init() {
        setSupportActionBar(mBinding.includedToolbar.toolbar);
        this.getSupportActionBar().setTitle(R.string.vmw_more);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        auth = Pref.getInstance().getAuthDataAsObject();
        if (auth == null) finish();
        Utils.showYearMonth(mContext, mBinding.spYear, mBinding.spMonth);
    }

    private void listener() {
        mBinding.btnCensusForm.setOnClickListener(v -> {
            CensusFormActivity.startActivity(mContext, null);
        });

        mBinding.btnCensusList.setOnClickListener(v -> {
            // The list, TDA, IPT and AFS buttons open the same CensusListActivity and differ only
            // in the CallFromEnum value. All of them pass mYear rather than the current spinner
            // selection.
            CensusListActivity.startActivity(mContext, CensusListActivity.CallFromEnum.LIST, getYear());
        });

        mBinding.btnTDA.setOnClickListener(v -> {
            CensusListActivity.startActivity(mContext, CensusListActivity.CallFromEnum.TDA, getYear());
        });

        mBinding.btnIPT.setOnClickListener(v -> {
            CensusListActivity.startActivity(mContext, CensusListActivity.CallFromEnum.IPT, getYear());
        });

        mBinding.btnAFS.setOnClickListener(v -> {
            CensusListActivity.startActivity(mContext, CensusListActivity.CallFromEnum.AFS, getYear());
        });

        mBinding.btnFociVillage.setOnClickListener(v -> {
            FociVillageFormActivity.startActivity(mContext);
        });

        // Reloads both data sets on demand. Without a connection, the tap does nothing.
        mBinding.syncAllData.setOnClickListener(v -> {
            if (Utils.isConnection(mContext)) {
                requestFociVillageDetail(auth.getUserCode());
                requestAllCensus(getYearForRequest());
            }
        });
    }

    private void initData() {
        // Offline, only the foci detail falls back to the cache; census data is not loaded here.
        if (Utils.checkConnection(mContext)) {
            requestFociVillageDetail(auth.getUserCode());
            requestAllCensus(getYearForRequest());
        } else {
            showFociVillageDetail(Pref.getInstance().getFociVillageDetail());
        }
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReloadAllHouseEventBus(ReloadAllHouseEventBus event) {
        requestAllCensus(getYearForRequest());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The toolbar up arrow behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showLoading() {
        // Created once and reused across requests. It is not cancelable, so it stays until a
        // response, failure or onDestroy dismisses it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    private void hideLoading() {
        // Any exception thrown by dismiss is printed and does not propagate into the network
        // callback.
        try {
            if (progressDialog != null) progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getYearForRequest() {
        SearchItem year = (SearchItem) mBinding.spYear.getSelectedItem();
        // Uses the id of the selected SearchItem. With no selection, it falls back to
        // Utils.getCurrentYear turned into a string; the concatenation applies only to that
        // fallback branch.
        return year != null ? year.getId() : "" + Utils.getCurrentYear();
    }

    public String getYear() {
        return mYear;
    }

    public void requestFociVillageDetail(String userCode) {
        showLoading();
        ApiManager.getRetrofit()
                .create(ILastSmile.class)
                .getFociVillageDetail("Basic <BASIC_AUTH_CREDENTIALS>", userCode)
                .enqueue(new Callback<BaseResponse<FociVillageDetail>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<FociVillageDetail>> call, Response<BaseResponse<FociVillageDetail>> response) {
                        // The dialog is dismissed for every outcome, including unsuccessful HTTP
                        // codes, which otherwise leave the screen unchanged.
                        hideLoading();
                        if (response.isSuccessful()) {
                            BaseResponse<FociVillageDetail> resultData = response.body();
                            // Only the first element of the returned list is used. It is cached so
                            // the offline path in initData can show it later.
                            if (resultData != null && resultData.getData() != null && resultData.getData().size() > 0) {
                                Pref.getInstance().setFociVillageDetail(resultData.getData().get(0));
                                showFociVillageDetail(resultData.getData().get(0));
                            } else {
                                // With an empty result and the IS_MEOUNG_TEST build flag set, mock
                                // data is shown but not cached.
                                if (BuildConfig.IS_MEOUNG_TEST) {
                                    showFociVillageDetail(FociVillageDetail.getMockData());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<FociVillageDetail>> call, Throwable t) {
                        Log.e(t, call);
                        hideLoading();
                    }
                });
    }

    /**
     * Each group becomes visible only when its value is non-empty, and a null detail leaves the
     * view untouched. This method never hides a group, so a later call cannot clear one shown
     * earlier.
     */
    private void showFociVillageDetail(FociVillageDetail foci) {
        if (foci != null) {
            mBinding.fociInfoContainer.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(foci.getName_Vill_K())) {
                mBinding.gVillage.setVisibility(View.VISIBLE);
                mBinding.tvVillage.setText(foci.getName_Vill_K());
            }

            if (!TextUtils.isEmpty(foci.getName_Facility_K())) {
                mBinding.gHC.setVisibility(View.VISIBLE);
                mBinding.tvHC.setText(foci.getName_Facility_K());
            }

            if (!TextUtils.isEmpty(foci.getName_OD_K())) {
                mBinding.gOD.setVisibility(View.VISIBLE);
                mBinding.tvOD.setText(foci.getName_OD_K());
            }

            if (!TextUtils.isEmpty(foci.getInvestigator())) {
                mBinding.gInvestigator.setVisibility(View.VISIBLE);
                mBinding.tvInvestigator.setText(foci.getInvestigator());
            }

            if (!TextUtils.isEmpty(foci.getPhone())) {
                mBinding.gPhone.setVisibility(View.VISIBLE);
                mBinding.tvPhone.setText(foci.getPhone());
            }

            if (!TextUtils.isEmpty(foci.getFaciInvestigationDate_ForDisplay())) {
                mBinding.gInvestigationDate.setVisibility(View.VISIBLE);
                mBinding.tvInvestigationDate.setText(foci.getFaciInvestigationDate_ForDisplay());
            }

            if (!TextUtils.isEmpty(foci.getLatLng_String())) {
                mBinding.gGPS.setVisibility(View.VISIBLE);
                mBinding.tvGPS.setText(foci.getLatLng_String());
            }
        }
    }

    private void requestAllCensus(final String year) {
        showLoading();
        ApiManager.getRetrofit()
                .create(ILastSmile.class)
                .getAllCensus("Basic <BASIC_AUTH_CREDENTIALS>", auth.getUserCode(), year)
                .enqueue(new Callback<BaseResponse<House>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<House>> call, Response<BaseResponse<House>> response) {
                        hideLoading();
                        if (response.isSuccessful()) {
                            BaseResponse<House> resultData = response.body();
                            // Set on any successful HTTP response, even when the body has no data.
                            // From then on, the list buttons pass this year.
                            mYear = year;
                            if (resultData != null && resultData.getData() != null) {
                                // The returned list replaces the cached census, and
                                // ReloadMemberEventBus tells other subscribers to reload from it.
                                Pref.getInstance().setAllCensus(resultData.getData());
                                EventBus.getDefault().post(new ReloadMemberEventBus());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<House>> call, Throwable t) {
                        // On failure, the cached census and mYear are left as they were.
                        Log.e(t, call);
                        hideLoading();
                    }
                });
    }
}
