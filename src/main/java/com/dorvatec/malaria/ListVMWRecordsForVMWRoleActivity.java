/*
 * Lists the records for the signed-in user's village for a chosen year and month, with a count of
 * each diagnosis above the list. onCreate reads the stored Auth and fills the year and month
 * spinners. The search button copies the selected ids into mYear and mMonth and calls request,
 * which clears the old output, fetches the list through Retrofit and then calls showSummary and
 * addReport for each item. Once a search has run, onResume repeats it, so coming back from another
 * screen such as the edit form reloads the list. A row's delete button confirms, calls delete and,
 * on success, removes only that row.
 */
package com.dorvatec.malaria;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IActivityCase;
import com.dorvatec.malaria.api.IReport;
import com.dorvatec.malaria.api.reponse.BaseResponse;
import com.dorvatec.malaria.api.reponse.ResVMWDataList;
import com.dorvatec.malaria.api.resquest.ReqVMWDataList;
import com.dorvatec.malaria.databinding.ActivityListVmwRecordsForVmwRoleBinding;
import com.dorvatec.malaria.databinding.RowListVmwRecordForVmwRoleBinding;
import com.dorvatec.malaria.interfaces.OnDeleteCallback;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.utils.AppUtils;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ListVMWRecordsForVMWRoleActivity extends BaseActivity implements View.OnClickListener {

    ActivityListVmwRecordsForVmwRoleBinding mBinding;
    private Context context;
    private ProgressDialog progressDialog;
    private Auth auth;
    /**
     * Becomes true only after a search that passed validation with a connection available; while
     * false, onResume loads nothing, including on the first display.
     */
    boolean hadRequested = false;

    /**
     * Ids of the last selected spinner items, kept between searches so onResume can repeat the
     * same query.
     */
    String mYear = "", mMonth = "";
    /**
     * Running display number for rows, reset to 0 before each load; it counts only non-null items,
     * unlike the list index used for striping.
     */
    int rowNumber = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_list_vmw_records_for_vmw_role);
        context = this;
        setSupportActionBar(mBinding.includedToolbar.toolbar);
        getSupportActionBar().setTitle("តារាង");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Auth supplies the village code sent with every request and the radical cure flag that
        // decides whether patient codes are shown.
        auth = Pref.getInstance().getAuthDataAsObject();
        if (auth == null) {
            finish();
        }

        // The spinners are filled with SearchItem entries, which is why their selections are cast
        // to SearchItem below.
        Utils.showYearMonth(context, mBinding.spYear, mBinding.spMonth);

        mBinding.layoutFilter.setOnClickListener(this);
        mBinding.btnSearch.setOnClickListener(this);

        // The summary stays hidden until a load returns data.
        clearSummary();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Toggles the filter panel and flips the arrow icon to match its new state.
            case R.id.layoutFilter: {
                if (mBinding.filterContainer.getVisibility() == View.VISIBLE) {
                    mBinding.filterContainer.setVisibility(View.GONE);
                    mBinding.ivFilter.setImageResource(R.drawable.ic_keyboard_arrow_down);
                } else {
                    mBinding.filterContainer.setVisibility(View.VISIBLE);
                    mBinding.ivFilter.setImageResource(R.drawable.ic_keyboard_arrow_up);
                }
                break;
            }
            case R.id.btnSearch: {
                // If nothing is selected, the previous mYear is kept rather than cleared.
                SearchItem searchItem = (SearchItem) mBinding.spYear.getSelectedItem();
                if (searchItem != null)
                    mYear = searchItem.getId();

                searchItem = (SearchItem) mBinding.spMonth.getSelectedItem();
                if (searchItem != null)
                    mMonth = searchItem.getId();

                // Both ids must be non-empty; otherwise the required message is shown and nothing
                // is sent.
                if (!TextUtils.isEmpty(mYear) && !TextUtils.isEmpty(mMonth)) {
                    mBinding.tvError.setVisibility(View.GONE);
                    // When offline, nothing is sent and hadRequested keeps its previous value.
                    if (Utils.isConnection(context)) {
                        request(auth.getCode_Vill_T(), mYear, mMonth);
                        hadRequested = true;
                    }
                } else {
                    mBinding.tvError.setVisibility(View.VISIBLE);
                    mBinding.tvError.setText(getString(R.string.required));
                }
                break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (hadRequested && !TextUtils.isEmpty(mYear) && !TextUtils.isEmpty(mMonth)) {
            mBinding.tvError.setVisibility(View.GONE);
            if (Utils.isConnection(context)) {
                request(auth.getCode_Vill_T(), mYear, mMonth);
            }
        }
    }

    /**
     * One dialog is created on first use and reused by both network calls; it cannot be cancelled,
     * so the user waits for the response.
     */
    private void showLoading() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    private void hideLoading() {
        // Any exception thrown by dismiss is printed instead of being passed on.
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void request(String code_Vill_T, String year, String month) {

        // The old counts and rows are cleared first so that results from two loads never mix.
        clearSummary();
        mBinding.reportRowContainer.removeAllViews();

        showLoading();
        IReport iReport = ApiManager.getRetrofit().create(IReport.class);
        // Only the village code, year and month are then passed to the call, as separate
        // arguments.
        ReqVMWDataList param = new ReqVMWDataList("", code_Vill_T, year, month);
        Log.i("LOG >>> param: " + param.toJson());
        iReport.getVMWDataList("Basic <API_CREDENTIALS>", param.getCode_Vill_t(), param.getYear(), param.getMonth()).enqueue(new Callback<BaseResponse<ResVMWDataList>>() {
            @Override
            public void onResponse(Call<BaseResponse<ResVMWDataList>> call, Response<BaseResponse<ResVMWDataList>> response) {
                try {
                    // Three outcomes are possible. A non-empty list fills the summary and rows, an
                    // empty or missing list shows a toast, and a missing body or unsuccessful
                    // status shows the error message. Exceptions are printed, and hideLoading
                    // still runs after the try.
                    if (response.isSuccessful()) {
                        BaseResponse<ResVMWDataList> baseData = response.body();
                        if (baseData != null) {
                            List<ResVMWDataList> mData = baseData.getData();
                            if (mData != null && !mData.isEmpty()) {
                                showSummary(mData);
                                // Reset so that the numbering starts at 1 on every load.
                                rowNumber = 0;
                                for (int i = 0; i < mData.size(); i++) {
                                    addReport(mData.get(i), i);
                                }
                            } else {
                                Toast.makeText(context, "គ្មានការធ្វើតេស្តសម្រាប់ខែនេះ", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Utils.showErrorMessage(context);
                        }
                    } else {
                        Utils.showErrorMessage(context);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                hideLoading();
            }

            @Override
            public void onFailure(Call<BaseResponse<ResVMWDataList>> call, Throwable t) {
                Log.e(t, call);
                hideLoading();
                Utils.showErrorMessage(context);
            }
        });
    }

    /**
     * Builds one row. The index i only drives striping, while the shown number comes from
     * rowNumber. For items [a, null, b], a is numbered 1 at i=0 and b is numbered 2 at i=2, so b
     * gets no stripe.
     */
    private void addReport(ResVMWDataList data, int i) {
        if (data != null) {
            rowNumber += 1;
            RowListVmwRecordForVmwRoleBinding itemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.row_list_vmw_record_for_vmw_role, mBinding.reportRowContainer, false);

            itemBinding.tv0.setText(rowNumber + "");

            // "S" marks a suspected case, shown without date, name or patient code
            if (!data.getDiagnosis().equalsIgnoreCase("S")) {
                itemBinding.tv1.setText(AppUtils.getDiagnosis(context, data.getDiagnosis()) + "");

                String date = data.getDateCase();
                if (!TextUtils.isEmpty(date)) {
                    itemBinding.tv2Group.setVisibility(View.VISIBLE);

                    // Only the first ten characters are passed to Utils.getDateDisplay.
                    if (!TextUtils.isEmpty(date))
                        date = date.substring(0, 10);

                    // If formatting fails, tv2 keeps whatever text the layout gave it.
                    try {
                        itemBinding.tv2.setText(Utils.getDateDisplay(date) + "");
                    } catch (Exception ex) {
                    }
                } else {
                    itemBinding.tv2Group.setVisibility(View.GONE);
                }

                itemBinding.tv3.setText(data.getNameK() + "");

                // For a negative result with a known age, the date slot is relabelled and shows
                // the age instead, replacing the date set above.
                if (data.getDiagnosis().equalsIgnoreCase("N") && data.getAge() > 0) {
                    itemBinding.tv2Label.setText("អាយុ: ");
                    itemBinding.tv2.setText(data.getAge() + " ឆ្នាំ");
                }

                // The patient code appears only when the user's Auth has the radical cure flag and
                // the code is non-empty. Otherwise it is hidden and cleared so that no stale text
                // remains.
                if (auth.getIsRadicalCureHC() && !TextUtils.isEmpty(data.getPatientCode())) {
                    itemBinding.patientCodeContainer.setVisibility(View.VISIBLE);
                    itemBinding.tvPatientCode.setText(data.getPatientCode());
                } else {
                    itemBinding.patientCodeContainer.setVisibility(View.GONE);
                    itemBinding.tvPatientCode.setText("");
                }
            } else {
                itemBinding.tv1.setText("ករណីសង្ស័យ");
                // INVISIBLE rather than GONE keeps the row's layout the same height as the other
                // rows.
                itemBinding.tv3.setVisibility(View.INVISIBLE);
                itemBinding.tv2Group.setVisibility(View.INVISIBLE);

                itemBinding.patientCodeContainer.setVisibility(View.GONE);
            }

            // Odd indices (1, 3, 5…) get the alternate background.
            if (i % 2 == 1) {
                itemBinding.itemContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.odd_bg_color));
            }

            itemBinding.ivMenu.setOnClickListener(view -> {
            });
            // Opens the form with this row's record.
            itemBinding.ivEdit.setOnClickListener(view -> {
                PassiveFormVWMActivity.startActivity(context, data);
            });
            // A confirmation dialog comes first; delete runs only after the user confirms. On
            // success, only this row's view is removed, and the summary counts and other rows'
            // numbers stay as they were until the next load.
            itemBinding.ivDelete.setOnClickListener(view -> {
                Utils.showDeleteErrorMessage(context, (dialog, which) -> {
                    ListVMWRecordsForVMWRoleActivity.this.delete(data.getRec_ID(), new OnDeleteCallback() {
                        @Override
                        public void success() {
                            mBinding.reportRowContainer.removeView(itemBinding.getRoot());
                        }

                        @Override
                        public void fail() {

                        }
                    });
                });
            });

            mBinding.reportRowContainer.addView(itemBinding.getRoot());
        }
    }

    /**
     * Blanks every count and hides the summary container.
     */
    private void clearSummary() {
        mBinding.tvNegative.setText("");
        mBinding.tvPositive.setText("");

        mBinding.tvPf.setText("");
        mBinding.tvPv.setText("");
        mBinding.tvMix.setText("");

        mBinding.tvTotal.setText("");
        mBinding.summaryContainer.setVisibility(View.GONE);
    }

    /**
     * Counts by diagnosis code, and codes other than N, F, V and M, such as S, are not counted.
     * Positive is F + V + M, and total is positive + negative. For N, N, F, V, S this gives
     * negative 2, positive 2, Pf 1, Pv 1, Mix 0 and total 4.
     */
    private void showSummary(List<ResVMWDataList> mData) {
        if (mData != null && mData.size() > 0) {
            int positiveCount = 0, negativeCount = 0, pvCount = 0, pfCount = 0, mixCount = 0;
            for (ResVMWDataList item : mData) {
                switch (item.getDiagnosis()) {
                    case "N":
                        negativeCount++;
                        break;
                    case "F":
                        pfCount++;
                        break;
                    case "V":
                        pvCount++;
                        break;
                    case "M":
                        mixCount++;
                        break;
                }
            }
            positiveCount = pvCount + pfCount + mixCount;

            mBinding.tvNegative.setText("" + negativeCount);
            mBinding.tvPositive.setText("" + positiveCount);

            mBinding.tvPf.setText(pfCount + "");
            mBinding.tvPv.setText(pvCount + "");
            mBinding.tvMix.setText(mixCount + "");

            mBinding.tvTotal.setText(positiveCount + negativeCount + "");
            mBinding.summaryContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Success needs a successful status, a non-null body and a body that
     * AppUtils.isSuccessfulResponse accepts. Every other path, including an exception while
     * reading the body, falls through to the error message and callback.fail.
     */
    private void delete(int recId, OnDeleteCallback callback) {
        showLoading();
        IActivityCase iActivityCase = ApiManager.getRetrofit().create(IActivityCase.class);
        iActivityCase.deleteVMWRecord("Basic <API_CREDENTIALS>", String.valueOf(recId)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The dialog is dismissed before parsing so that it closes on every branch.
                hideLoading();
                try {
                    if (response.isSuccessful()) {
                        ResponseBody mResonse = response.body();

                        if (mResonse != null) {
                            String res = mResonse.string();
                            boolean isCompleted = AppUtils.isSuccessfulResponse(res);
                            if (isCompleted) {
                                Toast.makeText(context, getString(R.string.success), Toast.LENGTH_SHORT).show();
                                if (callback != null)
                                    callback.success();
                                // Returning here keeps the success path from also reaching the
                                // error message below.
                                return;
                            }
                        }
                    }
                } catch (Exception ex) {
                }

                Utils.showErrorMessage(context);
                if (callback != null)
                    callback.fail();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure also shows the error and reports fail.
                hideLoading();
                Log.e(t, call);
                Utils.showErrorMessage(context);
                if (callback != null)
                    callback.fail();
            }
        });
    }
}
