/*
 * Records one house's TDA round, first or second, for each targeted family member, and saves it
 * either to the server or to an offline list in Pref. The launching code passes a House as JSON,
 * the round and an optional fixed date. init restores these values, and initData fills the list
 * from the house's targeted members and merges any saved TDA entries onto them. getParam reads the
 * checkbox and date state straight from the bound row views, so saving and the totals in
 * showSummary both depend on the rows attached to the RecyclerView.
 */
package com.dorvatec.malaria.tda;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import com.dorvatec.malaria.api.resquest.ResHouseHold;
import com.dorvatec.malaria.api.resquest.ResTDA;
import com.dorvatec.malaria.api.resquest.ResTDADetail;
import com.dorvatec.malaria.census.model.FamilyMember;
import com.dorvatec.malaria.census.model.House;
import com.dorvatec.malaria.databinding.ActivityTdaFormBinding;
import com.dorvatec.malaria.databinding.RowTdaBinding;
import com.dorvatec.malaria.eventbus.ReloadAllHouseEventBus;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.tda.adapter.TdaAdapter;
import com.dorvatec.malaria.tda.model.Tda;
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

/**
 * Holds the form state for a single house and a single round, and exchanges TDA records with the
 * API and with the offline lists in Pref.
 */
public class TdaFormActivity extends BaseActivity {
    /**
     * Intent extra keys shared by startActivity and init; the house travels as JSON text and the
     * round as the enum constant's name.
     */
    private static final String INTENT_HOUSE = "intent.house";
    private static final String INTENT_TIME = "intent.time";
    private static final String INTENT_YEAR = "intent.year";
    private static final String INTENT_TDA_DATE = "intent.tda_date";
    private ActivityTdaFormBinding mBinding;
    private ProgressDialog mProgressDialog;
    private Auth mAuth;
    private Context mContext;
    /**
     * Round parsed from the enum name in the intent; it chooses the offline list, the Tda type
     * value (1 or 2) and the toolbar title.
     */
    private TimeEnum mTimeEnum;

    private TdaAdapter mAdapter;
    /**
     * Rows shown by the adapter, in the same order as the RecyclerView children that getParam
     * walks.
     */
    private List<FamilyMember> mData;
    /**
     * Start values for the date picker; month is zero-based like Calendar.MONTH.
     */
    private int year, month, day;

    private House mIntentHouse;

    private DatePickerDialog datePickerDialog;
    /**
     * Date handed to the adapter through setComparedDate; it comes from the intent date or from
     * the picker.
     */
    private String mComparedDate;
    /**
     * Fixed TDA date from the intent in yyyy-MM-dd form; when it is present the date picker
     * container is hidden.
     */
    private String mTdaDate;

    /**
     * Each optional extra is added only when non-null or non-empty. The house is passed as its
     * toJson text and rebuilt with Gson in init.
     */
    public static void startActivity(Context context, TimeEnum timeEnum, House currentHouse, int year, String tdaDate) {
        Intent intent = new Intent(context, TdaFormActivity.class);
        if (timeEnum != null) intent.putExtra(INTENT_TIME, timeEnum.name());
        if (currentHouse != null) intent.putExtra(INTENT_HOUSE, currentHouse.toJson());
        intent.putExtra(INTENT_YEAR, year);
        if (!TextUtils.isEmpty(tdaDate)) intent.putExtra(INTENT_TDA_DATE, tdaDate);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tda_form);
        mContext = this;
        // Order matters: init creates mData and the adapter, which listener and initData then use.
        init();
        listener();
        initData();
    }

    private void init() {
        // Without saved auth data, setup stops here and nothing else in this method runs.
        mAuth = Pref.getInstance().getAuthDataAsObject();
        if (mAuth == null) return;

        // The picker defaults to today; these values are overwritten below when a fixed date is
        // passed.
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);

        Intent intent = getIntent();
        if (intent != null) {
            String timeEnum = intent.getStringExtra(INTENT_TIME);
            if (!TextUtils.isEmpty(timeEnum)) {
                // An unknown name is ignored, which leaves mTimeEnum null.
                try {
                    mTimeEnum = TimeEnum.valueOf(timeEnum);
                } catch (Exception e) {
                }
            }

            String aHouse = intent.getStringExtra(INTENT_HOUSE);
            if (!TextUtils.isEmpty(aHouse)) {
                mIntentHouse = new Gson().fromJson(aHouse, House.class);
            }

            mTdaDate = intent.getStringExtra(INTENT_TDA_DATE);
        }

        // Without a house there is nothing to record, so the screen is closed.
        if (mIntentHouse == null) {
            finish();
        }

        setSupportActionBar(mBinding.includedToolbar.toolbar);
        // With a fixed date, the tag is filled so isValid passes, the adapter compares rows
        // against that date, and the picker is hidden.
        if (!TextUtils.isEmpty(mTdaDate)) {
            getSupportActionBar().setTitle("TDA " + mTimeEnum.getTitle() + " (" + Utils.getDateDisplay(mTdaDate) + ")");
            mBinding.tvDate.setText(Utils.getDateDisplay(mTdaDate));
            mBinding.tvDate.setTag(mTdaDate);
            mComparedDate = mTdaDate;

            // Reads fixed positions of yyyy-MM-dd: characters 0-3, 5-6 and 8-9. A month of "03"
            // becomes 2, matching Calendar's zero-based months.
            if (mTdaDate.length() >= 10) {//yyyy-MM-dd
                year = Integer.parseInt(mTdaDate.substring(0, 4));
                month = Integer.parseInt(mTdaDate.substring(5, 7));
                if (month > 0) {
                    month = month - 1;
                }
                day = Integer.parseInt(mTdaDate.substring(8, 10));
            }
            mBinding.dateContainer.setVisibility(View.GONE);
        } else {
            getSupportActionBar().setTitle("TDA " + mTimeEnum.getTitle());
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mData = new ArrayList<>();
        // The adapter shares mData by reference, so later additions appear after
        // notifyDataSetChanged; onAdapterCallback reports row edits back to this activity.
        mAdapter = new TdaAdapter(mContext, this, mData, onAdapterCallback);
        mAdapter.setComparedDate(mComparedDate);
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvData.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvData.setNestedScrollingEnabled(false);
        mBinding.rvData.setAdapter(mAdapter);
    }

    private void listener() {
        mBinding.btnSave.setOnClickListener(v -> {
            if (isValid()) {
                ResTDADetail param = getParam();
                // An empty list stops the save with a no-data message. This also happens when no
                // rows are attached yet.
                if (param == null || param.getTDA() == null || param.getTDA().size() <= 0) {
                    Utils.showMessage(mContext, getString(R.string.no_data));
                } else {
                    // sendTDA runs only when Utils.isConnection returns true. The listener passed
                    // to it opens a confirm dialog that stores the record in the offline list for
                    // the current round and then closes the screen.
                    if (Utils.isConnection(mContext, (dialog, which) -> new AlertDialog.Builder(mContext)
                            .setTitle(R.string.question)
                            .setMessage(R.string.save_into_db)
                            .setPositiveButton(R.string.yes, (dialog1, which1) -> {
                                switch (mTimeEnum) {
                                    case FIRST:
                                        // Round one keeps one entry per local ID. A stored record
                                        // whose ID matches, ignoring case, is replaced; otherwise
                                        // the record gets a new transaction ID and is appended.
                                        // For example, stored [A, B] plus a param with ID b
                                        // becomes [A, param].
                                        List<ResTDADetail> list = Pref.getInstance().getOfflineTda1List();
                                        if (list == null)
                                            list = new ArrayList<>();
                                        boolean isHave = false;
                                        for (int i = 0; i < list.size(); i++) {
                                            if (!TextUtils.isEmpty(list.get(i).getLocalId()) && !TextUtils.isEmpty(param.getLocalId())) {
                                                if (list.get(i).getLocalId().equalsIgnoreCase(param.getLocalId())) {
                                                    param.setLocalId(list.get(i).getLocalId());
                                                    list.set(i, param);
                                                    isHave = true;
                                                }
                                            }
                                        }
                                        if (!isHave) {
                                            param.setLocalId(Utils.createTransactionID());
                                            list.add(param);
                                        }
                                        Pref.getInstance().setOfflineTda1List(list);
                                        break;

                                    case SECOND:
                                        // Round two always appends, so saving the same house twice
                                        // keeps both entries.
                                        List<ResTDADetail> list2 = Pref.getInstance().getOfflineTda2List();
                                        if (list2 == null)
                                            list2 = new ArrayList<>();
                                        list2.add(param);
                                        Pref.getInstance().setOfflineTda2List(list2);
                                        break;
                                }
                                // The screen closes only after the user confirms and the record is
                                // stored.
                                finish();
                            })
                            .setNegativeButton(R.string.no_, null)
                            .show()))
                        sendTDA(param);
                }
            }
        });

        mBinding.btnDate.setOnClickListener(v -> {
            // The lambda's year, month and day shadow the fields, hence the this. prefix below.
            // Storing them makes the picker reopen on the last chosen date.
            datePickerDialog = DatePickerDialog.newInstance((view, year, month, day) -> {
                // The tag holds year-month-day for saving and comparison, while the text shows
                // day-month-year; the true flag goes to Utils.getNumber2Digit only for the month.
                String date = year + "-" + Utils.getNumber2Digit(month, true) + "-" + Utils.getNumber2Digit(day);
                String dateDisplay = Utils.getNumber2Digit(day) + "-" + Utils.getNumber2Digit(month, true) + "-" + year;
                this.year = year;
                this.month = month;
                this.day = day;
                mBinding.tvDate.setText(dateDisplay);
                mBinding.tvDate.setTag(date);
                mComparedDate = date;

                if (mAdapter != null) {
                    // Rows are compared against the new date straight away.
                    mAdapter.setComparedDate(date);
                }
            }, year, month, day);
            datePickerDialog.setThemeDark(false);
            datePickerDialog.showYearPickerFirst(false);
            datePickerDialog.show(getFragmentManager(), getString(R.string.date_do_tda));
        });
    }

    /**
     * Only the date is checked. Its tag is set by the picker or by a fixed intent date, never by
     * typing. On failure the container gets the required colour; otherwise the colour is cleared.
     */
    private boolean isValid() {
        boolean isValid = true;
        if (mBinding.tvDate.getTag() == null) {
            mBinding.tvError.setVisibility(View.VISIBLE);
            mBinding.tvError.setText(getString(R.string.required));
            mBinding.dateContainer.setBackgroundColor(getBackgroundColor(true));
            isValid = false;
        } else {
            mBinding.dateContainer.setBackgroundColor(getBackgroundColor(false));
        }

        return isValid;
    }

    private int getBackgroundColor(boolean isRequired) {
        return ContextCompat.getColor(mContext, isRequired ? R.color.colorRequired : android.R.color.transparent);
    }

    /**
     * Adapter events: a row edit calls notifyData, which recalculates the totals; item clicks do
     * nothing here.
     */
    private TdaAdapter.OnCallback onAdapterCallback = new TdaAdapter.OnCallback() {
        @Override
        public void onItemClicked(FamilyMember data, int position) {

        }

        @Override
        public void notifyData() {
            showSummary();
        }
    };

    /**
     * Fills the list from the passed house without a network call: targeted members first, then
     * the round's stored TDA entries and any offline entries merged onto them.
     */
    private void initData() {
        if (mData == null || mIntentHouse == null) return;
        mData.addAll(mIntentHouse.getMembers_TDATargetOnly_ForTDAForm());

        switch (mTimeEnum) {
            case FIRST:
                saveIntoHouseHoldData(mIntentHouse.getTDA1());
                break;
            case SECOND:
                saveIntoHouseHoldData(mIntentHouse.getTDA2());
                break;
        }

        mAdapter.notifyDataSetChanged();

        // The call is delayed because showSummary reads the bound row views. Before the
        // RecyclerView lays them out, getChildCount is 0 and every total would show 0.
        new Handler().postDelayed(() -> showSummary(), 200);
    }

    /**
     * Reuses one non-cancelable dialog, which is created on first use.
     */
    private void showLoading() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setMessage(getString(R.string.loading));
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }

    private void hideLoading() {
        // Errors from dismiss are printed instead of thrown.
        try {
            if (mProgressDialog != null) mProgressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow behaves like the back key.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Loads the household from the API, replaces mData with its targeted members and then chains
     * requestTDA for this round. An empty member list shows a no-data message whose button closes
     * the screen.
     */
    private void request(int houseHoldID) {
        showLoading();
        ApiManager.getRetrofit()
                .create(ILastSmile.class)
                .getHouseHoldDetail("Basic BASE64_CREDENTIALS_PLACEHOLDER", houseHoldID)
                .enqueue(new Callback<ResHouseHold>() {
                    @Override
                    public void onResponse(Call<ResHouseHold> call, Response<ResHouseHold> response) {
                        hideLoading();
                        // The list is cleared before the response is checked, so any error leaves
                        // it empty when the adapter refreshes at the end.
                        mData.clear();
                        try {
                            if (response.isSuccessful()) {
                                ResHouseHold ref = response.body();
                                if (ref != null) {
                                    if (ref.getData() == null || ref.getData().getMembers_TDATargetOnly_ForTDAForm() == null || ref.getData().getMembers_TDATargetOnly_ForTDAForm().size() <= 0) {
                                        Utils.showErrorMessage(mContext, getString(R.string.no_data), false, (dialog, which) -> finish());
                                    } else {
                                        mData.addAll(ref.getData().getMembers_TDATargetOnly_ForTDAForm());
                                        // The second request starts only after the members are in
                                        // place, because saveIntoHouseHoldData matches entries
                                        // against mData.
                                        requestTDA(houseHoldID, mTimeEnum.getValue());
                                    }

                                } else {
                                    Utils.showErrorMessage(mContext);
                                }
                            } else {
                                Utils.showErrorMessage(mContext);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Call<ResHouseHold> call, Throwable t) {
                        Log.e(t, call);
                        hideLoading();
                        Utils.showErrorMessage(mContext);
                    }
                });
    }

    /**
     * Fetches saved TDA entries for the house, the round value and the fixed date, and merges them
     * into mData. On any reply the list refreshes and the totals are recalculated after a short
     * delay; on failure only the list refreshes.
     */
    private void requestTDA(int houseHoldID, int type) {
        showLoading();
        ApiManager.getRetrofit()
                .create(ILastSmile.class)
                .getTDAList("Basic BASE64_CREDENTIALS_PLACEHOLDER", houseHoldID, type, mTdaDate)
                .enqueue(new Callback<ResTDA>() {
                    @Override
                    public void onResponse(Call<ResTDA> call, Response<ResTDA> response) {
                        hideLoading();
                        if (response.isSuccessful()) {
                            ResTDA tda = response.body();
                            if (tda != null && tda.getData() != null && tda.getData().getTDA() != null && tda.getData().getTDA().size() > 0) {
                                saveIntoHouseHoldData(tda.getData().getTDA());
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                        new Handler().postDelayed(() -> showSummary(), 200);
                    }

                    @Override
                    public void onFailure(Call<ResTDA> call, Throwable t) {
                        Log.e(t, call);
                        hideLoading();
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Attaches TDA entries to members by matching Rec_ID to HouseMemberID. For each member, the
     * first match in a list wins.
     */
    private void saveIntoHouseHoldData(List<Tda> tdaList) {
        if (tdaList != null && tdaList.size() > 0) {
            for (int i = 0; i < mData.size(); i++) {
                for (Tda tda : tdaList) {
                    if (mData.get(i).getRec_ID().equals(tda.getHouseMemberID())) {
                        mData.get(i).setTdaData(tda);
                        break;
                    }
                }
            }
        }


        // Offline entries for the same round are applied afterwards, so they override the given
        // list. Across several offline records, a later record overrides an earlier one. This step
        // runs even when tdaList is null or empty.
        List<ResTDADetail> mTdaDetailList = null;
        switch (mTimeEnum) {
            case FIRST:
                mTdaDetailList = Pref.getInstance().getOfflineTda1List();
                break;
            case SECOND:
                mTdaDetailList = Pref.getInstance().getOfflineTda2List();
                break;
        }

        if (mTdaDetailList != null && mTdaDetailList.size() > 0) {
            for (ResTDADetail resTDADetail : mTdaDetailList) {
                if (resTDADetail.getTDA() != null && resTDADetail.getTDA().size() > 0) {
                    for (int i = 0; i < mData.size(); i++) {
                        for (Tda tda : resTDADetail.getTDA()) {
                            // Members or entries with a null ID are skipped.
                            if (mData.get(i).getRec_ID() != null && tda.getHouseMemberID() != null)
                                if (mData.get(i).getRec_ID().equals(tda.getHouseMemberID())) {
                                    mData.get(i).setTdaData(tda);
                                    break;
                                }
                        }
                    }
                }
            }
        }
    }


    /**
     * Builds the payload from what the rows currently show rather than from mData alone:
     * RecyclerView child i is paired with mData entry i, and a row that is not attached yields no
     * entry.
     */
    private ResTDADetail getParam() {
        ResTDADetail param = new ResTDADetail();


        // Reusing the house's stored local ID for the round lets a later offline save of round one
        // replace the earlier record instead of adding another.
        if (mIntentHouse != null) {
            switch (mTimeEnum) {
                case FIRST:
                    if (!TextUtils.isEmpty(mIntentHouse.getTda1LocalId())) {
                        param.setLocalId(mIntentHouse.getTda1LocalId());
                    }
                    break;
                case SECOND:
                    if (!TextUtils.isEmpty(mIntentHouse.getTda2LocalId())) {
                        param.setLocalId(mIntentHouse.getTda2LocalId());
                    }
                    break;
            }
        }


        List<Tda> tdaList = new ArrayList<>();
        for (int i = 0; i < mBinding.rvData.getChildCount(); i++) {
            RowTdaBinding rowTdaBinding = DataBindingUtil.bind(mBinding.rvData.getChildAt(i));
            FamilyMember member = mData.get(i);

            Tda tda = new Tda();

            // A record the server already holds keeps its Rec_ID, which makes sendTDA an edit.
            if (mData.get(i).getTdaData() != null) {
                tda.setRec_ID(mData.get(i).getTdaData().getRec_ID());
            }
            // A member's existing local ID is kept so repeat saves refer to the same entry;
            // otherwise a fresh transaction ID is created.
            if (mData.get(i).getTdaData() != null && !TextUtils.isEmpty(mData.get(i).getTdaData().getLocalId())) {
                tda.setLocalId(mData.get(i).getTdaData().getLocalId());
            } else {
                tda.setLocalId(Utils.createTransactionID());
            }

            // Every entry carries the form-level date, which is the same value isValid required.
            if (mBinding.tvDate.getTag() != null) {
                tda.setTDADate(String.valueOf(mBinding.tvDate.getTag()));
            }

            tda.setHouseHoldID(member.getHouseHoldID());
            tda.setHouseMemberID(member.getRec_ID());
            // The round goes out as 1 or 2 through TimeEnum.getValue.
            tda.setType(mTimeEnum.getValue());

            // Checkbox states become "Yes" or "No" strings. A checked reject box with empty text
            // sets no reason, and an unchecked box sets an empty reason so showSummary does not
            // count it.
            if (rowTdaBinding != null) {
                tda.setDoNotUse(rowTdaBinding.chkDoNotUse.isChecked() ? "Yes" : "No");
                tda.setSideEffect(rowTdaBinding.chkSideEffect.isChecked() ? "Yes" : "No");
                tda.setNotSick(rowTdaBinding.chkNotSick.isChecked() ? "Yes" : "No");
                if (rowTdaBinding.chkReject.isChecked()) {
                    if (!TextUtils.isEmpty(rowTdaBinding.tvReject.getText().toString())) {
                        tda.setRejectOtherReason(rowTdaBinding.tvReject.getText().toString());
                    }
                } else {
                    tda.setRejectOtherReason("");
                }
                tda.setAbsent(rowTdaBinding.chkAbsent.isChecked() ? "Yes" : "No");
                // A row's own date is taken from its tag only when the tag is set; showSummary
                // counts such rows as used.
                if (rowTdaBinding.tvDate.getTag() != null) {
                    tda.setDate(String.valueOf(rowTdaBinding.tvDate.getTag()));
                }
            }

            tdaList.add(tda);
        }

        param.setTDA(tdaList);

        return param;
    }


    /**
     * Posts the record. The flag given to getRetrofit is true only when the first entry has a
     * positive Rec_ID.
     */
    private void sendTDA(ResTDADetail tdaDetail) {
        showLoading();
        ApiManager.getRetrofit("tda.model.Tda", tdaDetail.getTDA() != null && tdaDetail.getTDA().size() > 0 && tdaDetail.getTDA().get(0).getRec_ID() > 0)
                .create(ILastSmile.class)
                .sendTDA("Basic BASE64_CREDENTIALS_PLACEHOLDER", tdaDetail)
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        hideLoading();
                        try {
                            if (response.isSuccessful()) {
                                BaseResponse ref = response.body();
                                if (ref != null && ref.isSuccess()) {
                                    new AlertDialog.Builder(mContext)
                                            .setTitle(R.string.info_title)
                                            .setMessage(R.string.success)
                                            .setCancelable(false)
                                            .setPositiveButton(R.string.ok, (dialog, which) -> {
                                                // Other screens are told to reload their houses
                                                // before this one closes. This happens only after OK
                                                // is tapped on the success dialog.
                                                EventBus.getDefault().post(new ReloadAllHouseEventBus());
                                                finish();
                                            })
                                            .show();
                                } else {
                                    // A reply whose success flag is false is treated like an HTTP
                                    // error.
                                    Utils.showErrorMessage(mContext);
                                }
                            } else {
                                Utils.showErrorMessage(mContext);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        Log.e(t, call);
                        hideLoading();
                        Utils.showErrorMessage(mContext);
                    }
                });
    }

    /**
     * Recounts all totals from getParam on every call. Example: three rows where reject is
     * unchecked everywhere, one has Do not use checked, one has Side effect checked and one has a
     * date tag give do-not-use 1, reject 1, absent 0 and used 1.
     */
    private void showSummary() {
        ResTDADetail param = getParam();


        int doNotUse = 0;
        int reject = 0;
        int absent = 0;
        int used = 0;

        if (param != null && param.getTDA() != null && param.getTDA().size() > 0) {
            for (Tda tda : param.getTDA()) {
                if (tda.getDoNotUse_Boolean()) doNotUse++;
                // A row counts once in reject even when several reasons are set.
                if (tda.getSideEffect_Boolean() || tda.getNotSick_Boolean() || !TextUtils.isEmpty(tda.getRejectOtherReason())) {
                    reject++;
                }
                if (tda.getAbsent_Boolean()) {
                    absent++;
                }
                if (!TextUtils.isEmpty(tda.getDate())) {
                    used++;
                }
            }
        }

        mBinding.tvTotalDoNotUse.setText(doNotUse + "");
        mBinding.tvTotalReject.setText(reject + "");
        mBinding.tvTotalAbsent.setText(absent + "");
        mBinding.tvTotalUsed.setText(used + "");

    }

    /**
     * Treatment round: getValue gives the number sent as the Tda type and in the TDA list request,
     * and getTitle gives the label shown in the toolbar.
     */
    public enum TimeEnum {
        FIRST,
        SECOND;

        /**
         * Returns a fixed label for each constant; the empty default is unreachable with only two
         * constants.
         */
        public String getTitle() {
            switch (this) {
                case FIRST:
                    return "លើកទី១";
                case SECOND:
                    return "លើកទី២";
                default:
                    return "";
            }
        }

        /**
         * FIRST maps to 1 and SECOND to 2; the stored Tda type and the server request both use
         * these numbers.
         */
        public int getValue() {
            switch (this) {
                case FIRST:
                    return 1;
                case SECOND:
                    return 2;
                default:
                    return 0;
            }
        }
    }
}
