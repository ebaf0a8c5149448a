/*
 * Edits the IPT answers for the members of one house, as returned by
 * getMembers_TDATargetOnly_ForIPTForm, for a given year and month, and sends them to the server or
 * stores them in the offline IPT list in Pref when there is no connection. It works like
 * AfsFormActivity: startActivity packs the year, month, house JSON and optional IPT date, init
 * reads them and builds the IptAdapter, listener wires the buttons, and initData fills the member
 * list from the house and overlays the IPT records it holds for that month. On save, getParam
 * reads the visible rows back into a ResIPT. A successful send posts ReloadAllHouseEventBus and
 * closes the screen.
 */
package com.dorvatec.malaria.ipt;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.ILastSmile;
import com.dorvatec.malaria.api.reponse.BaseResponse;
import com.dorvatec.malaria.api.reponse.ResIPT;
import com.dorvatec.malaria.census.model.FamilyMember;
import com.dorvatec.malaria.census.model.House;
import com.dorvatec.malaria.databinding.ActivityIptFormBinding;
import com.dorvatec.malaria.databinding.RowIptBinding;
import com.dorvatec.malaria.eventbus.ReloadAllHouseEventBus;
import com.dorvatec.malaria.ipt.adapter.IptAdapter;
import com.dorvatec.malaria.ipt.model.Ipt;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IptFormActivity extends BaseActivity {

    private static final String INTENT_YEAR = "intent.year";
    private static final String INTENT_MONTH = "intent.month";
    private static final String INTENT_HOUSE = "intent.house";
    private static final String INTENT_IPT_DATE = "intent.ipt_date";

    /**
     * Only non-null or non-empty values are written. A missing year defaults to the current year
     * in init, and a missing month reads back as -1, which leaves the month title unset.
     */
    public static void startActivity(Context context, Integer year, Integer month, House house, String iptDate) {
        Intent intent = new Intent(context, IptFormActivity.class);
        if (year != null)
            intent.putExtra(INTENT_YEAR, year);
        if (month != null)
            intent.putExtra(INTENT_MONTH, month);
        if (house != null)
            intent.putExtra(INTENT_HOUSE, house.toJson());
        if (!TextUtils.isEmpty(iptDate))
            intent.putExtra(INTENT_IPT_DATE, iptDate);
        context.startActivity(intent);
    }

    private Context mContext;
    private Auth mAuth;
    private IptAdapter mAdapter;
    /**
     * Shared with IptAdapter, so it is filled in place and the adapter notified.
     */
    private List<FamilyMember> mData;

    /**
     * Year and month from the Intent; mMonthNo is one-based. Both go into every Ipt and into new
     * offline entries, and they are part of the offline match key.
     */
    private int mYearNo;
    private int mMonthNo;
    private String mTitle;
    private House mIntentHouse;
    private String mIptDate;
    /**
     * IPT date in year-month-day form, passed to the adapter through setComparedDate. The rows'
     * date pickers stay blocked until it is set.
     */
    private String mComparedDate;

    private ProgressDialog mProgressDialog;
    private ActivityIptFormBinding mBinding;
    /**
     * Seed values for the date picker. month is zero-based, as with Calendar.
     */
    private int year;
    private int month;
    private int day;

    private DatePickerDialog datePickerDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ipt_form);
        this.mContext = this;
        init();
        listener();
        initData();
    }

    private void init() {
        mAuth = Pref.getInstance().getAuthDataAsObject();
        if (mAuth == null) return;
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);

        Intent intent = getIntent();
        if (intent != null) {
            mYearNo = intent.getIntExtra(INTENT_YEAR, Utils.getCurrentYear());
            mMonthNo = intent.getIntExtra(INTENT_MONTH, -1);
            String[] months = getResources().getStringArray(R.array.months_values);
            if (mMonthNo - 1 >= 0 && mMonthNo - 1 < months.length)
                mTitle = months[mMonthNo - 1] + " " + mYearNo;

            mIptDate = intent.getStringExtra(INTENT_IPT_DATE);
            // A date already held for this month is fixed: it becomes the title and the date row
            // is hidden.
            if (!TextUtils.isEmpty(mIptDate)) {
                mTitle = Utils.getDateDisplay(mIptDate);
                mBinding.tvDate.setText(Utils.getDateDisplay(mIptDate));
                mBinding.tvDate.setTag(mIptDate);
                mComparedDate = mIptDate;
                // yyyy-MM-dd: the month is stored zero-based for the picker.
                if (mIptDate.length() >= 10) {
                    year = Integer.parseInt(mIptDate.substring(0, 4));
                    month = Integer.parseInt(mIptDate.substring(5, 7));
                    if (month > 0)
                        month = month - 1;
                    day = Integer.parseInt(mIptDate.substring(8, 10));
                }
                mBinding.dateContainer.setVisibility(View.GONE);
            }

            String jsonHouse = intent.getStringExtra(INTENT_HOUSE);
            if (!TextUtils.isEmpty(jsonHouse)) {
                try {
                    mIntentHouse = new Gson().fromJson(jsonHouse, House.class);
                } catch (Exception e) {
                }
            }
        }

        if (mIntentHouse == null) {
            finish();
        }

        setSupportActionBar(mBinding.includedToolbar.toolbar);
        getSupportActionBar().setTitle("IPT (" + mTitle + ")");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        this.mData = new ArrayList<>();
        this.mAdapter = new IptAdapter(mContext, this, this.mData, onAdapterCallback);
        this.mAdapter.setComparedDate(mComparedDate);

        mBinding.rvData.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvData.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvData.setNestedScrollingEnabled(false);
        mBinding.rvData.setAdapter(mAdapter);
    }

    private void listener() {
        mBinding.btnSave.setOnClickListener(v -> {
            if (!isValid()) return;
            ResIPT resIPT = getParam();
            if (resIPT == null || resIPT.getIPT() == null || resIPT.getIPT().size() <= 0) {
                Utils.showMessage(mContext, getString(R.string.no_data));
                return;
            }

            // Without a connection, offer to keep the form offline instead
            if (Utils.isConnection(mContext, ((dialogInterface, i) ->
                    new AlertDialog.Builder(mContext)
                            .setTitle(R.string.question)
                            .setMessage(R.string.save_into_db)
                            .setPositiveButton(R.string.yes, (dialog, whichButton) -> {
                                // Same merge as the AFS form: an entry with the same local ID
                                // (ignoring case), year and month is replaced; otherwise the form
                                // gets a new transaction ID plus this year and month and is added.
                                List<ResIPT> lsOfflineIPT = Pref.getInstance().getOfflineIptList();
                                if (lsOfflineIPT == null)
                                    lsOfflineIPT = new ArrayList<>();

                                boolean isExists = false;
                                for (int j = 0; j < lsOfflineIPT.size(); j++) {
                                    if (!TextUtils.isEmpty(lsOfflineIPT.get(j).getLocalId()) && !TextUtils.isEmpty(resIPT.getLocalId())) {
                                        if (lsOfflineIPT.get(j).getLocalId().equalsIgnoreCase(resIPT.getLocalId()) &&
                                                lsOfflineIPT.get(j).getLocalYear() == resIPT.getLocalYear() &&
                                                lsOfflineIPT.get(j).getLocalMonth() == resIPT.getLocalMonth()) {
                                            lsOfflineIPT.set(j, resIPT);
                                            isExists = true;
                                        }
                                    }
                                }
                                if (!isExists) {
                                    resIPT.setLocalId(Utils.createTransactionID());
                                    resIPT.setLocalYear(mYearNo);
                                    resIPT.setLocalMonth(mMonthNo);
                                    lsOfflineIPT.add(resIPT);
                                }

                                Pref.getInstance().setOfflineIptList(lsOfflineIPT);

                                finish();
                            }).setNegativeButton(R.string.no_, null).show()))) {
                sendIPT(resIPT);
            }
        });

        mBinding.btnDate.setOnClickListener(view -> {
            // The raw value is stored as year-month-day, the display text as day-month-year.
            datePickerDialog = DatePickerDialog.newInstance(
                    (view1, year, monthOfYear, dayOfMonth) -> {
                        String newMonth = Utils.getNumber2Digit(monthOfYear, true);
                        String newDay = Utils.getNumber2Digit(dayOfMonth);
                        String deviceDate = year + "-" + newMonth + "-" + newDay;
                        String toDisplay = newDay + "-" + newMonth + "-" + year;
                        this.year = year;
                        this.month = monthOfYear;
                        this.day = dayOfMonth;
                        mBinding.tvDate.setText(toDisplay);
                        mBinding.tvDate.setTag(deviceDate);
                        this.mComparedDate = deviceDate;
                        if (mAdapter != null) {
                            mAdapter.setComparedDate(deviceDate);
                        }
                    }, year, month, day);
            datePickerDialog.setThemeDark(false);
            datePickerDialog.showYearPickerFirst(false);
            datePickerDialog.show(getFragmentManager(), getString(R.string.date_ipt));
        });
    }

    /**
     * The date tag is the only check; it is set only from the Intent date or the picker.
     */
    private boolean isValid() {
        boolean valid = true;
        if (mBinding.tvDate.getTag() == null) {
            mBinding.tvError.setVisibility(View.VISIBLE);
            mBinding.tvError.setText(getString(R.string.required));
            mBinding.dateContainer.setBackgroundColor(getBackgroundColor(true));
            valid = false;
        } else {
            mBinding.dateContainer.setBackgroundColor(getBackgroundColor(false));
        }
        return valid;
    }

    private int getBackgroundColor(boolean isRequired) {
        return ContextCompat.getColor(mContext, isRequired ? R.color.colorRequired : android.R.color.transparent);
    }

    /**
     * Uses only the house passed in the Intent, with no network call. Members are added first, so
     * the IPT records found for mYearNo and mMonthNo have rows to attach to.
     */
    private void initData() {
        if (mIntentHouse == null) return;
        this.mData.addAll(mIntentHouse.getMembers_TDATargetOnly_ForIPTForm());
        saveIntoHouseHoldData(mIntentHouse.getIPT(mYearNo, mMonthNo));
        mAdapter.notifyDataSetChanged();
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
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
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

    /**
     * For each member, the first Ipt whose getHouseMemberID equals the member's getRec_ID is
     * attached with setIptData. Members with no match keep what they had.
     */
    private void saveIntoHouseHoldData(List<Ipt> data) {
        if (data == null || data.size() <= 0) {
            return;
        }

        for (int j = 0; j < mData.size(); j++) {
            for (Ipt ipt : data) {
                if (mData.get(j).getRec_ID() != null && mData.get(j).getRec_ID().equals(ipt.getHouseMemberID())) {
                    mData.get(j).setIptData(ipt);
                    break;
                }
            }
        }
    }

    /**
     * Builds one Ipt for each child view attached to rvData, pairing child i with mData element i.
     * Every record gets the screen's year and month, the IPT date tag, and the member's household
     * and member IDs; the options become "Yes" or "No".
     */
    private ResIPT getParam() {
        ResIPT resIPT = new ResIPT();
        List<Ipt> lsIpt = new ArrayList<>();
        for (int i = 0; i < mBinding.rvData.getChildCount(); i++) {
            RowIptBinding binding = DataBindingUtil.bind(mBinding.rvData.getChildAt(i));
            FamilyMember member = mData.get(i);
            Ipt ipt = new Ipt();

            // A record the server already holds keeps its Rec_ID, which makes sendIPT an edit.
            if (member.getIptData() != null) {
                ipt.setRec_ID(member.getIptData().getRec_ID());
            }
            // Reusing the member's earlier local ID keeps repeated saves tied to the same record.
            if (member.getIptData() != null && !TextUtils.isEmpty(member.getIptData().getLocalId())) {
                ipt.setLocalId(member.getIptData().getLocalId());
            } else {
                ipt.setLocalId(Utils.createTransactionID());
            }

            // The house-level local key ties a re-save to its queued offline entry.
            if (member.getIptData() != null && !TextUtils.isEmpty(member.getIptData().getHouseLocalId())) {
                resIPT.setLocalId(member.getIptData().getHouseLocalId());
                resIPT.setLocalYear(member.getIptData().getHouseLocalYear());
                resIPT.setLocalMonth(member.getIptData().getHouseLocalMonth());
            }

            ipt.setYear(String.valueOf(mYearNo));
            ipt.setMonth(String.valueOf(mMonthNo));
            if (mBinding.tvDate.getTag() != null) {
                ipt.setIPTDate(String.valueOf(mBinding.tvDate.getTag()));
            }
            ipt.setHouseHoldID(member.getHouseHoldID());
            ipt.setHouseMemberID(member.getRec_ID());

            if (binding != null) {
                ipt.setDoNotUse(binding.chkDoNotUse.isChecked() ? "Yes" : "No");
                ipt.setSideEffect(binding.chkSideEffect.isChecked() ? "Yes" : "No");
                ipt.setNotSick(binding.chkNotSick.isChecked() ? "Yes" : "No");
                ipt.setAbsent(binding.chkAbsent.isChecked() ? "Yes" : "No");
                ipt.setNotEnterForest(binding.chkNotGoForest.isChecked() ? "Yes" : "No");
                // Reject has no flag of its own: its reason is what is stored.
                ipt.setRefuseOtherReason(binding.chkReject.isChecked() ? binding.tvReject.getText().toString() : "");
                // The row date (go forest) is kept only while GoForest is checked.
                if (binding.chkGoForest.isChecked() && binding.tvDate.getTag() != null) {
                    ipt.setDate(String.valueOf(binding.tvDate.getTag()));
                } else {
                    ipt.setDate("");
                }
            }

            lsIpt.add(ipt);
        }

        resIPT.setIPT(lsIpt);
        return resIPT;
    }

    private void sendIPT(ResIPT resIPT) {
        showLoading();

        // A positive Rec_ID on the first record marks the batch as an edit.
        boolean isEdit = resIPT.getIPT() != null && resIPT.getIPT().size() > 0 && resIPT.getIPT().get(0).getRec_ID() > 0;

        ILastSmile iLastSmile = ApiManager.getRetrofit("ipt.model.Ipt", isEdit).create(ILastSmile.class);
        iLastSmile.sendIPT("Basic API_CREDENTIALS_PLACEHOLDER", resIPT).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                hideLoading();
                try {
                    if (response.isSuccessful()) {
                        BaseResponse br = response.body();
                        if (br != null && br.isSuccess()) {
                            new AlertDialog.Builder(mContext)
                                    .setTitle(R.string.info_title)
                                    .setMessage(R.string.success)
                                    .setCancelable(false)
                                    .setPositiveButton(R.string.ok, (dialog, which) -> {
                                        EventBus.getDefault().post(new ReloadAllHouseEventBus());
                                        finish();
                                    }).show();
                        } else {
                            Utils.showErrorMessage(mContext);
                        }
                    } else {
                        Utils.showErrorMessage(mContext);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable e) {
                Log.e(e, call);
                hideLoading();
                Utils.showErrorMessage(mContext);
            }
        });
    }

    /**
     * Row taps reported by the adapter trigger no action.
     */
    private IptAdapter.OnCallback onAdapterCallback = new IptAdapter.OnCallback() {
        @Override
        public void onItemClicked(FamilyMember familyMember, int position) {

        }
    };
}
