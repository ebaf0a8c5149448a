/*
 * Fetches and shows one village's monthly malaria summary for the year and month picked in two
 * spinners. Two intent extras set the mode. In the VMW role the village is the signed-in user's
 * code, and data loads at once when online. Otherwise the user picks a village from a search
 * dialog and presses search. Each fetch shows a non-cancelable progress dialog and calls the
 * summary endpoint asynchronously through Retrofit. A non-empty result replaces the rows in
 * itemContainer with one VMWSummaryView per figure; a failure or empty result clears the rows and
 * shows a no-data toast.
 */
package com.dorvatec.malaria.vmwsummary;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.BuildConfig;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IActivityCase;
import com.dorvatec.malaria.api.reponse.BaseRes;
import com.dorvatec.malaria.api.reponse.GetVMWSummary;
import com.dorvatec.malaria.api.reponse.VMWSummary;
import com.dorvatec.malaria.api.resquest.ReqGetFollowUpQuestions;
import com.dorvatec.malaria.databinding.ActivityVmwSummaryBinding;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;
import com.dorvatec.malaria.view.VMWSummaryView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VMWSummaryActivity extends BaseActivity {
    private static final String INTENT_IS_EDIT = "intent.is_edit";
    private static final String INTENT_IS_VMW_ROLE = "intent.is_vmw_role";

    ActivityVmwSummaryBinding mBinding;
    private Context mContext;
    private boolean mIsEdit;
    private boolean mIsVMWRole;
    /**
     * Set from the auth user code; used as the village only in VMW role.
     */
    private String mVillageCode;
    private Auth auth;
    private ProgressDialog progressDialog;
    private boolean mDestroyed;

    /**
     * Static entry point. The two flags travel as intent extras that init reads back, and each
     * defaults to false when missing.
     */
    public static void startActivity(Context context,
                                     boolean isEdit,
                                     boolean isVMWRole) {
        Intent intent = new Intent(context, VMWSummaryActivity.class);
        intent.putExtra(INTENT_IS_EDIT, isEdit);
        intent.putExtra(INTENT_IS_VMW_ROLE, isVMWRole);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vmw_summary);
        mContext = this;

        init();
        listener();
    }

    private void init() {
        setSupportActionBar(mBinding.includedToolbar.toolbar);
        getSupportActionBar().setTitle("របាយការណ៍");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Intent intent = getIntent();
        if (intent != null) {
            mIsEdit = intent.getBooleanExtra(INTENT_IS_EDIT, false);
            mIsVMWRole = intent.getBooleanExtra(INTENT_IS_VMW_ROLE, false);
        }

        // The address picker is hidden in VMW role because the village then comes from the user
        // code, not from tvVillage.
        mBinding.addressContainer.setVisibility(mIsVMWRole ? View.GONE : View.VISIBLE);

        // getYear and getMonth cast the selected spinner items to SearchItem, so the spinners must
        // hold SearchItem entries.
        Utils.showYearMonth(mContext, mBinding.spYear, mBinding.spMonth);

        auth = Pref.getInstance().getAuthDataAsObject();
        // Without a user code the screen closes with a no-data toast instead of loading.
        if (auth == null || TextUtils.isEmpty(auth.getUserCode())) {
            Toast.makeText(mContext, R.string.no_data, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        mVillageCode = auth.getUserCode();

        // Only the VMW role loads on open. Without a connection nothing is fetched until the
        // search button is pressed.
        if (mIsVMWRole && Utils.checkConnection(mContext)) {
            fetchData(getVillageCode(), getYear(), getMonth());
        }
    }

    private void listener() {
        // Each press reads the current village, year and month afresh.
        mBinding.btnSearch.setOnClickListener(view -> {
            fetchData(getVillageCode(), getYear(), getMonth());
        });

        mBinding.village.setOnClickListener(view -> {
            Log.i("LOG>>> HC Code: " + auth.getCode_Facility_T());
            Utils.showSearchDialog(mContext, 7, Utils.getCommuneCode(auth.getCode_Facility_T()),
                    getString(R.string.village), new Utils.IResultCallback() {
                        @Override
                        public void onCallback(SearchItem item) {
                            // The name is shown, and the item id is kept as the tag of tvVillage,
                            // from which getVillageCode later derives the code.
                            mBinding.tvVillage.setText(item.getName());
                            mBinding.tvVillage.setTag(item.getId());
                        }
                    });
        });
    }

    /**
     * In VMW role this returns the user's code. Otherwise it returns the code derived from
     * tvVillage, which depends on a village having been picked.
     */
    public String getVillageCode() {
        if (mIsVMWRole) {
            return mVillageCode;
        } else {
            return BaseActivity.getStringCode(mBinding.tvVillage);
        }
    }

    /**
     * Returns the id of the selected SearchItem, or an empty string when nothing is selected; the
     * result is sent as the year parameter.
     */
    public String getYear() {
        String pos = mBinding.spYear.getSelectedItem() != null
                ? ((SearchItem) mBinding.spYear.getSelectedItem()).getId() : "";
        return pos;
    }

    /**
     * Same as getYear, for the month spinner.
     */
    public String getMonth() {
        String pos = mBinding.spMonth.getSelectedItem() != null
                ? ((SearchItem) mBinding.spMonth.getSelectedItem()).getId() : "";
        return pos;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow behaves like the back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void fetchData(String villageCode, String year, String month) {
        showLoading();
        // A new service is created from the shared Retrofit instance on every call; the request
        // object only holds the three query values.
        IActivityCase iCase = ApiManager.getRetrofit().create(IActivityCase.class);
        ReqGetFollowUpQuestions reqGetFollowUpQuestion = new ReqGetFollowUpQuestions();
        reqGetFollowUpQuestion.setCode_village(villageCode);
        reqGetFollowUpQuestion.setYear(year);
        reqGetFollowUpQuestion.setMonth(month);

        // When this build flag is set, the village, year and month are overwritten, so the user's
        // selection is ignored.
        if (BuildConfig.IS_MEOUNG_TEST) {
            // Test Village: 1406010100
            // 2024, 08
            reqGetFollowUpQuestion.setCode_village("1406010100");
            reqGetFollowUpQuestion.setYear("2024");
            reqGetFollowUpQuestion.setMonth("08");
        }

        // The values are read back from the request after the override, so the call sends whatever
        // ended up in it.
        iCase.getVMWSummary("Basic <BASIC_AUTH_CREDENTIALS>",
                        reqGetFollowUpQuestion.getCode_village(),
                        reqGetFollowUpQuestion.getYear(),
                        reqGetFollowUpQuestion.getMonth())
                .enqueue(new Callback<BaseRes<GetVMWSummary>>() {
                    @Override
                    public void onResponse(Call<BaseRes<GetVMWSummary>> call, Response<BaseRes<GetVMWSummary>> response) {
                        if (mDestroyed) return;
                        // The dialog is hidden first on every path, so the non-cancelable dialog
                        // never stays up.
                        hideLoading();

                        if (response.isSuccessful()) {
                            BaseRes<GetVMWSummary> body = response.body();
                            // Only the first summary is shown. A missing body, data or summary
                            // list, or an empty list, falls through to the no-data path below.
                            if (body != null && body.getData() != null &&  body.getData().getSummary() != null &&  !body.getData().getSummary().isEmpty()) {
                                // renderData only appends rows, so without this clear the rows
                                // from a previous search would pile up under the new ones.
                                clearData(false);
                                renderData(body.getData().getSummary().get(0));
                                return;
                            }
                        }
                        clearData(true);
                    }

                    @Override
                    public void onFailure(Call<BaseRes<GetVMWSummary>> call, Throwable t) {
                        // Network errors and response-processing failures both land here and are
                        // handled like an empty result.
                        Log.e(t, call);
                        if (mDestroyed) return;
                        hideLoading();
                        clearData(true);
                    }
                });
    }

    private void showLoading() {
        // The dialog is built once and reused for later searches. setCancelable(false) keeps it up
        // until a response, failure or onDestroy dismisses it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    private void hideLoading() {
        // dismiss can throw when the dialog's window is no longer attached, for example if the
        // response arrives after the activity has finished; the exception is only printed.
        try {
            if (progressDialog != null) progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        mDestroyed = true;
        hideLoading();
        super.onDestroy();
    }

    /**
     * Adds eleven rows to itemContainer in a fixed order, each a label with a value from getValue.
     * Relapse and recrudescence share one row as "relapse/recrudescence": two nulls give "-/-",
     * and 3 and 1 give "3/1".
     */
    private void renderData(VMWSummary vmwSummary) {
        mBinding.itemContainer.addView(getDataView("ចំនួនតេស្តសរុបបានប្រើ៖", getValue(vmwSummary.getTest())));
        mBinding.itemContainer.addView(getDataView("ចំនួនអ្នកជំងឺដែលបានបញ្ចូន៖", getValue(vmwSummary.getReferred())));
        mBinding.itemContainer.addView(getDataView("ចំនួនករណីវិជ្ជមាន៖", getValue(vmwSummary.getPositive())));
        mBinding.itemContainer.addView(getDataView("ហ្វាល់ស៊ីប៉ារ៉ូម៖", getValue(vmwSummary.getPf())));
        mBinding.itemContainer.addView(getDataView("វីវ៉ាក់៖", getValue(vmwSummary.getPv())));
        mBinding.itemContainer.addView(getDataView("ចម្រុះ៖", getValue(vmwSummary.getMix())));
        mBinding.itemContainer.addView(getDataView("ផ្សេងៗ៖", getValue(vmwSummary.getOther())));
        mBinding.itemContainer.addView(getDataView("ករណីលាប់/រើកើតឡើងវិញ៖", getValue(vmwSummary.getRelapse()) + "/"+ getValue(vmwSummary.getRecrudescence())));
        mBinding.itemContainer.addView(getDataView("ករណីឆ្លងនៅក្នុងតំបន់៖", getValue(vmwSummary.getLocallyAcquired())));
        mBinding.itemContainer.addView(getDataView("ករណីនាំចូលក្នុងស្រុក៖", getValue(vmwSummary.getDomesticallyImported())));
        mBinding.itemContainer.addView(getDataView("ករណីនាំចូលក្រៅប្រទេស៖", getValue(vmwSummary.getInternationalImported())));
    }

    private VMWSummaryView getDataView(String title, String value) {
        VMWSummaryView view = new VMWSummaryView(mContext);
        view.setupView(title, value);
        return view;
    }

    /**
     * A null figure shows as "-" so it stays distinct from zero; 5 becomes "5".
     */
    private String getValue(Integer value) {
        if (value != null) {
            return value + "";
        }

        return "-";
    }

    private String getValue(Integer value1, Integer value2) {
        Integer returnValue = 0;
        if (value1 != null) {
            returnValue += value1;
        }
        if (value2 != null) {
            returnValue += value2;
        }

        return returnValue + "";
    }

    /**
     * Success passes false, so the toast appears only for empty or failed fetches; the rows are
     * removed in every case.
     */
    private void clearData(boolean isShowMsg) {
        if (isShowMsg) {
            Toast.makeText(mContext, getString(R.string.no_data), Toast.LENGTH_SHORT).show();
        }
        mBinding.itemContainer.removeAllViews();
    }
}
