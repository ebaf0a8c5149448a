package com.dorvatec.malaria.ides;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvatec.malaria.App;
import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IFollowUp;
import com.dorvatec.malaria.api.reponse.BaseResponse;
import com.dorvatec.malaria.api.reponse.IDesDataWithDetail;
import com.dorvatec.malaria.api.reponse.IDesDetail;
import com.dorvatec.malaria.api.reponse.IDesFollowUpWithDetail;
import com.dorvatec.malaria.api.reponse.IDesType2Detail;
import com.dorvatec.malaria.api.resquest.ReqGetIDesDetail;
import com.dorvatec.malaria.api.resquest.ReqGetIDesType2Detail;
import com.dorvatec.malaria.api.resquest.ReqGetIDesVMWList;
import com.dorvatec.malaria.databinding.ActivityIdesForVmwBinding;
import com.dorvatec.malaria.databinding.DialogIdesForVmwOptionsBinding;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.utils.AppUtils;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * IDES screen of a VMW: the signed-in worker's cases for a chosen year (Type1, one form per
 * follow-up day) or their follow-up cases (Type2, one form per case). Lists come from the server
 * and are cached in Pref for offline use; without a connection the last cached list is shown,
 * merged with the details saved on this device and not yet sent. A Type1 row opens a dialog of
 * the follow-up days, and a day opens IDesFormActivity for VMW; a Type2 row opens
 * IDesType2FormActivity for VMW.
 */
public class IDesForVMWActivity extends BaseActivity implements View.OnClickListener {

    private static final String INTENT_IDES_TYPE = "intent.ides_type";
    private static final String AUTHORIZATION_HEADER = "Basic <credentials>";

    private ActivityIdesForVmwBinding mBinding;
    private Context mContext;
    private Auth auth;
    private ProgressDialog progressDialog;

    private IDesActivity.IdesTypeEnum mIdesTypeEnum;
    /**
     * Set once a list has been loaded online or from the cache; from then on onResume reloads it.
     */
    private boolean hadRequested = false;
    private String mYear = "";

    /**
     * The adapter holds these same lists, which each load clears and refills.
     */
    private List<IDesDataWithDetail> lsData;
    private List<IDesFollowUpWithDetail> lsDataFollowUp;
    private IDesForVMWAdapter mAdapter;

    /**
     * The enum travels as its name() and is read back with valueOf.
     */
    public static void startActivity(Context context, IDesActivity.IdesTypeEnum idesTypeEnum) {
        Intent intent = new Intent(context, IDesForVMWActivity.class);
        intent.putExtra(INTENT_IDES_TYPE, idesTypeEnum.name());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ides_for_vmw);
        mContext = this;

        // The worker's user code is the place every request and cache belongs to.
        auth = Pref.getInstance().getAuthDataAsObject();
        if (auth == null) {
            finish();
            return;
        }

        Intent incomingData = getIntent();
        if (incomingData != null) {
            String rawIdesType = incomingData.getStringExtra(INTENT_IDES_TYPE);
            if (!TextUtils.isEmpty(rawIdesType)) {
                mIdesTypeEnum = IDesActivity.IdesTypeEnum.valueOf(rawIdesType);
            }
        }
        if (mIdesTypeEnum == null) {
            finish();
            return;
        }

        Utils.showYearMonth(mContext, mBinding.spYear, mBinding.spMonth);
        // The lists are yearly; the month picker is not used.
        mBinding.spMonth.setVisibility(View.GONE);

        lsData = new ArrayList<>();
        lsDataFollowUp = new ArrayList<>();
        mAdapter = new IDesForVMWAdapter(mContext, lsData, lsDataFollowUp, mIdesTypeEnum, new IDesForVMWAdapter.IListener() {
            @Override
            public void onClick(IDesDataWithDetail iDesDataWithDetail) {
                showDayOptions(iDesDataWithDetail);
            }

            @Override
            public void onClickFollowUp(IDesFollowUpWithDetail item) {
                fetchIdesType2Detail(item, item.getCase_ID(), iDesType2Detail ->
                        IDesType2FormActivity.startActivity(mContext, item.getCase_ID(), item, iDesType2Detail, true));
            }
        });
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvData.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvData.setNestedScrollingEnabled(false);
        mBinding.rvData.setAdapter(mAdapter);

        listener();
    }

    private void listener() {
        mBinding.btnSearch.setOnClickListener(this);
        mBinding.ivBack.setOnClickListener(view -> onBackPressed());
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
            SearchItem item = (SearchItem) mBinding.spYear.getSelectedItem();
            if (item != null) {
                mYear = item.getId();
            }
            if (TextUtils.isEmpty(mYear)) {
                mBinding.tvError.setVisibility(View.VISIBLE);
                mBinding.tvError.setText(getString(R.string.required));
                return;
            }
            mBinding.tvError.setVisibility(View.GONE);
            if (Utils.checkConnection(mContext)) {
                load(mYear);
                hadRequested = true;
            } else {
                // Offline, the list shown is the last one cached, whatever year is selected.
                String offlineSyncYear = getOfflineSyncYear();
                String offlineYearMessage = !TextUtils.isEmpty(offlineSyncYear) ? " (" + offlineSyncYear + ")" : "";
                Utils.showMessage(mContext, getString(R.string.no_internet_connection) + offlineYearMessage,
                        (dialogInterface, i) -> loadOffline(offlineSyncYear),
                        (dialogInterface, i) -> {
                        });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads after a form closes, so the done marks follow what was saved.
        if (hadRequested && !TextUtils.isEmpty(mYear)) {
            mBinding.tvError.setVisibility(View.GONE);
            if (Utils.checkConnection(mContext)) {
                load(mYear);
            } else {
                loadOffline(getOfflineSyncYear());
            }
        }
    }

    private void load(String year) {
        if (mIdesTypeEnum == IDesActivity.IdesTypeEnum.Type2) {
            requestFollowUp(year);
        } else {
            request(year);
        }
    }

    private String getOfflineSyncYear() {
        if (mIdesTypeEnum == IDesActivity.IdesTypeEnum.Type2) {
            return Pref.getInstance().getIdesFollowUpSyncYearForVMW();
        }
        return Pref.getInstance().getIdesSyncYearForVMW();
    }

    /**
     * Shows the cached list of this type, with the unsent details merged in, and moves the year
     * picker to the cached year.
     */
    private void loadOffline(String year) {
        hadRequested = true;
        lsData.clear();
        lsDataFollowUp.clear();

        if (mIdesTypeEnum == IDesActivity.IdesTypeEnum.Type2) {
            List<IDesFollowUpWithDetail> cached = Pref.getInstance().getIdesFollowUpListForVMW();
            Map<Integer, IDesType2Detail> saved = Pref.getInstance().getSavedIdesFollowUpDetailListForVMW();
            AppUtils.processFollowUpListWithNotSyncStatus(saved, cached, true);
            if (cached != null) {
                lsDataFollowUp.addAll(cached);
            }
        } else {
            List<IDesDataWithDetail> cached = Pref.getInstance().getIdesListForVMW();
            Map<Integer, Map<String, IDesDetail>> saved = Pref.getInstance().getSavedIdesDetailListForVMW();
            AppUtils.processListWithNotSyncStatus(saved, cached, true);
            if (cached != null) {
                lsData.addAll(cached);
            }
        }
        mAdapter.notifyDataSetChanged();

        if (!TextUtils.isEmpty(year) && mBinding.spYear.getCount() > 0) {
            for (int i = 0; i < mBinding.spYear.getCount(); ++i) {
                Object item = mBinding.spYear.getItemAtPosition(i);
                if (item instanceof SearchItem && ((SearchItem) item).getName().equalsIgnoreCase(year)) {
                    mBinding.spYear.setSelection(i);
                }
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
     * Type1 online load. Only a non-empty reply replaces the cache and its year; an empty one
     * keeps the cache and shows the no-data toast.
     */
    private void request(final String year) {
        lsData.clear();
        mAdapter.notifyDataSetChanged();

        showLoading();
        IFollowUp iDes = ApiManager.getRetrofit().create(IFollowUp.class);
        final ReqGetIDesVMWList param = new ReqGetIDesVMWList(year, auth.getUserCode());
        Log.i("LOG>>> request() - param: " + param.toJson());
        iDes.getIDesVMWListWithDetail(AUTHORIZATION_HEADER, param.getYear(), param.getCode_Vill_T())
                .enqueue(new Callback<BaseResponse<IDesDataWithDetail>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<IDesDataWithDetail>> call, Response<BaseResponse<IDesDataWithDetail>> response) {
                        try {
                            if (response.isSuccessful() && response.body() != null) {
                                List<IDesDataWithDetail> dataList = response.body().getData();
                                if (dataList != null && dataList.size() > 0) {
                                    Map<Integer, Map<String, IDesDetail>> saved = Pref.getInstance().getSavedIdesDetailListForVMW();
                                    AppUtils.processListWithNotSyncStatus(saved, dataList, true);
                                    lsData.addAll(dataList);
                                    Pref.getInstance().setIdesListForVMW(dataList);
                                    Pref.getInstance().setIdesSyncYearForVMW(year);
                                } else {
                                    Toast.makeText(mContext, R.string.no_data, Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Utils.showErrorMessage(mContext);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        mAdapter.notifyDataSetChanged();
                        hideLoading();
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<IDesDataWithDetail>> call, Throwable t) {
                        Log.e(t, call);
                        hideLoading();
                        Utils.showErrorMessage(mContext);
                    }
                });
    }

    /**
     * Type2 counterpart of request(), with the follow-up cache and its year.
     */
    private void requestFollowUp(final String year) {
        lsDataFollowUp.clear();
        mAdapter.notifyDataSetChanged();

        showLoading();
        IFollowUp iDes = ApiManager.getRetrofit().create(IFollowUp.class);
        iDes.getIDesFollowUpForVMW(AUTHORIZATION_HEADER, year, auth.getUserCode())
                .enqueue(new Callback<BaseResponse<IDesFollowUpWithDetail>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<IDesFollowUpWithDetail>> call, Response<BaseResponse<IDesFollowUpWithDetail>> response) {
                        try {
                            if (response.isSuccessful() && response.body() != null) {
                                List<IDesFollowUpWithDetail> dataList = response.body().getData();
                                if (dataList != null && dataList.size() > 0) {
                                    Map<Integer, IDesType2Detail> saved = Pref.getInstance().getSavedIdesFollowUpDetailListForVMW();
                                    AppUtils.processFollowUpListWithNotSyncStatus(saved, dataList, true);
                                    lsDataFollowUp.addAll(dataList);
                                    Pref.getInstance().setIdesFollowUpListForVMW(dataList);
                                    Pref.getInstance().setIdesFollowUpSyncYearForVMW(year);
                                } else {
                                    Toast.makeText(mContext, R.string.no_data, Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Utils.showErrorMessage(mContext);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        mAdapter.notifyDataSetChanged();
                        hideLoading();
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<IDesFollowUpWithDetail>> call, Throwable t) {
                        Log.e(t, call);
                        hideLoading();
                        Utils.showErrorMessage(mContext);
                    }
                });
    }

    /**
     * Dialog of the case's follow-up days with their dates; D90 is left out for Pf. A tap on a day
     * closes the dialog and opens that day's form.
     */
    private void showDayOptions(IDesDataWithDetail item) {
        DialogIdesForVmwOptionsBinding options = DialogIdesForVmwOptionsBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setTitle(item.getFirstName())
                .setView(options.getRoot())
                .setNegativeButton(R.string.cancel, null)
                .create();

        setupDayOption(dialog, options.day0Container, options.tvDay0, item, "D0", item.getD0(), item.getD0_Done());
        setupDayOption(dialog, options.day1Container, options.tvDay1, item, "D1", item.getD1(), item.getD1_Done());
        setupDayOption(dialog, options.day2Container, options.tvDay2, item, "D2", item.getD2(), item.getD2_Done());
        setupDayOption(dialog, options.day3Container, options.tvDay3, item, "D3", item.getD3(), item.getD3_Done());
        setupDayOption(dialog, options.day7Container, options.tvDay7, item, "D7", item.getD7(), item.getD7_Done());
        setupDayOption(dialog, options.day14Container, options.tvDay14, item, "D14", item.getD14(), item.getD14_Done());
        setupDayOption(dialog, options.day28Container, options.tvDay28, item, "D28", item.getD28(), item.getD28_Done());
        setupDayOption(dialog, options.day42Container, options.tvDay42, item, "D42", item.getD42(), item.getD42_Done());
        setupDayOption(dialog, options.day90Container, options.tvDay90, item, "D90", item.getD90(), item.getD90_Done());
        options.day90Container.setVisibility(item.isSpeciesPf() ? View.GONE : View.VISIBLE);

        dialog.show();
    }

    /**
     * Shows "day: date". A done day is coloured as in the list: not-yet-synced while its key
     * (case id plus day, e.g. "123D7") is still in the unsent map, accent otherwise.
     */
    private void setupDayOption(AlertDialog dialog, View container, TextView textView, IDesDataWithDetail item,
                                String day, String date, Integer done) {
        textView.setText(day + ": " + Utils.getDateDisplay(date));
        if (done != null && done == 1) {
            if (App.getInstance().getMapIdesForVMW().get(item.getCase_ID() + day) != null) {
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorNotYetSynced));
            } else {
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
            }
        } else {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        }
        container.setOnClickListener(v -> {
            dialog.dismiss();
            fetchDetail(item, item.getCase_ID(), day, iDesDetail -> {
                if (iDesDetail != null) {
                    IDesFormActivity.startActivityForVMW(mContext, day, item.getCase_ID(), iDesDetail, false);
                } else {
                    Utils.showErrorMessage(mContext, getString(R.string.no_data));
                }
            });
        });
    }

    /**
     * Priority: a detail saved on this device, then the one attached to the list record, then the
     * server (stored in the VMW detail cache).
     */
    private void fetchDetail(IDesDataWithDetail parentRecord, Integer caseId, String day, IDesDetailCallback callback) {
        Map<Integer, Map<String, IDesDetail>> storedIdesDetail = Pref.getInstance().getSavedIdesDetailListForVMW();
        if (storedIdesDetail != null && caseId != null && !TextUtils.isEmpty(day)) {
            Map<String, IDesDetail> detailInstances = storedIdesDetail.get(caseId);
            if (detailInstances != null) {
                IDesDetail retrievedDetail = detailInstances.get(day);
                if (retrievedDetail != null) {
                    callback.success(retrievedDetail);
                    return;
                }
            }
        }

        if (parentRecord != null && parentRecord.getDetails() != null) {
            for (IDesDetail detail : parentRecord.getDetails()) {
                if (detail.getCase_ID() != null && !TextUtils.isEmpty(detail.getDays())
                        && detail.getCase_ID().equals(caseId) && detail.getDays().equalsIgnoreCase(day)) {
                    callback.success(detail);
                    return;
                }
            }
        }

        if (caseId == null || TextUtils.isEmpty(day)) {
            return;
        }
        showLoading();
        IFollowUp iDes = ApiManager.getRetrofit().create(IFollowUp.class);
        iDes.getIDesVMWDetail(AUTHORIZATION_HEADER, new ReqGetIDesDetail(caseId, day)).enqueue(new Callback<IDesDetail>() {
            @Override
            public void onResponse(Call<IDesDetail> call, Response<IDesDetail> response) {
                IDesDetail detail = null;
                if (response.isSuccessful()) {
                    detail = response.body();
                    Map<Integer, Map<String, IDesDetail>> cache = Pref.getInstance().getIdesDetailListForVMW();
                    if (cache == null) {
                        cache = new HashMap<>();
                    }
                    Map<String, IDesDetail> details = cache.get(caseId);
                    if (details == null) {
                        details = new HashMap<>();
                    }
                    details.put(day, detail);
                    cache.put(caseId, details);
                    Pref.getInstance().setIdesDetailListForVMW(cache);
                }
                hideLoading();
                callback.success(detail);
            }

            @Override
            public void onFailure(Call<IDesDetail> call, Throwable t) {
                Log.e(t, call);
                hideLoading();
                callback.success(null);
            }
        });
    }

    /**
     * Same priority as fetchDetail for the one follow-up detail of a case.
     */
    private void fetchIdesType2Detail(IDesFollowUpWithDetail parentRecord, Integer caseId, IDesType2DetailCallback callback) {
        Map<Integer, IDesType2Detail> storedIdesDetail = Pref.getInstance().getSavedIdesFollowUpDetailListForVMW();
        if (storedIdesDetail != null && caseId != null) {
            IDesType2Detail retrievedDetail = storedIdesDetail.get(caseId);
            if (retrievedDetail != null) {
                callback.success(retrievedDetail);
                return;
            }
        }

        if (parentRecord != null && parentRecord.getDetail() != null) {
            IDesType2Detail detail = parentRecord.getDetail();
            if (detail.getCase_ID() != null && detail.getCase_ID().equals(caseId)) {
                callback.success(detail);
                return;
            }
        }

        if (caseId == null) {
            return;
        }
        showLoading();
        IFollowUp iDes = ApiManager.getRetrofit().create(IFollowUp.class);
        iDes.getIDesType2Detail(AUTHORIZATION_HEADER, ReqGetIDesType2Detail.getVMW(caseId)).enqueue(new Callback<IDesType2Detail>() {
            @Override
            public void onResponse(Call<IDesType2Detail> call, Response<IDesType2Detail> response) {
                IDesType2Detail detail = null;
                if (response.isSuccessful()) {
                    detail = response.body();
                    Map<Integer, IDesType2Detail> cache = Pref.getInstance().getIdesFollowUpDetailListForVMW();
                    if (cache == null) {
                        cache = new HashMap<>();
                    }
                    cache.put(caseId, detail);
                    Pref.getInstance().setIdesFollowUpDetailListForVMW(cache);
                }
                hideLoading();
                callback.success(detail);
            }

            @Override
            public void onFailure(Call<IDesType2Detail> call, Throwable t) {
                Log.e(t, call);
                hideLoading();
                callback.success(null);
            }
        });
    }
}
