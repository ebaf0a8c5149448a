/*
 * Edits the AFS answers for the members of one house, as returned by
 * getMembers_TDATargetOnly_ForAFSForm, for a given year and month. It then sends them to the
 * server, or stores them in an offline list in Pref when there is no connection. startActivity
 * packs the year, month, house JSON and optional date into the Intent. onCreate then runs init,
 * listener and initData in that order: init reads the extras and builds the adapter, listener
 * wires the buttons, and initData fills the shared member list and overlays any AFS already held
 * by the house. On save, getParam reads the visible rows' check boxes back into a ResAFS. A
 * successful send posts ReloadAllHouseEventBus and closes the screen.
 */
package com.dorvatec.malaria.afs;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.BuildConfig;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.afs.adapter.AfsAdapter;
import com.dorvatec.malaria.afs.model.Afs;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.ILastSmile;
import com.dorvatec.malaria.api.reponse.BaseResponse;
import com.dorvatec.malaria.api.reponse.ResAFS;
import com.dorvatec.malaria.api.resquest.BaseReq;
import com.dorvatec.malaria.api.resquest.ResHouseHold;
import com.dorvatec.malaria.census.model.FamilyMember;
import com.dorvatec.malaria.census.model.House;
import com.dorvatec.malaria.databinding.ActivityAfsFormBinding;
import com.dorvatec.malaria.databinding.RowAfsBinding;
import com.dorvatec.malaria.eventbus.ReloadAllHouseEventBus;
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

public class AfsFormActivity extends BaseActivity {

    private static final String INTENT_YEAR = "intent.year";
    private static final String INTENT_MONTH = "intent.month";
    private static final String INTENT_HOUSE = "intent.house";
    private static final String INTENT_AFS_DATE = "intent.afs_date";

    /**
     * Only non-null or non-empty values are written. A missing year later defaults to the current
     * year in init, and a missing month reads back as -1, which leaves the month title unset. The
     * house travels as its toJson string and is parsed back with Gson.
     */
    public static void startActivity(Context context, Integer year, Integer month, House house, String afsDate) {
        Intent intent = new Intent(context, AfsFormActivity.class);
        if (year != null)
            intent.putExtra(INTENT_YEAR, year);
        if (month != null)
            intent.putExtra(INTENT_MONTH, month);
        if (house != null)
            intent.putExtra(INTENT_HOUSE, house.toJson());
        if (!TextUtils.isEmpty(afsDate))
            intent.putExtra(INTENT_AFS_DATE, afsDate);
        context.startActivity(intent);
    }

    private Context mContext;
    private Auth mAuth;
    private AfsAdapter mAdapter;
    /**
     * The same list object is handed to AfsAdapter, so code fills it in place (addAll, clear) and
     * then notifies the adapter; assigning a new list here would leave the adapter showing the old
     * one.
     */
    private List<FamilyMember> mData;

    /**
     * Year and month taken from the Intent. Both are written into every Afs and into new offline
     * entries, and they are part of the offline match key. mMonthNo is one-based.
     */
    private int mYearNo;
    private int mMonthNo;
    private String mTitle;
    private House mIntentHouse;
    private String mAfsDate;
    /**
     * Date string in year-month-day form, passed to the adapter through setComparedDate. It comes
     * from the Intent date or from the date picker.
     */
    private String mComparedDate;

    private ProgressDialog mProgressDialog;
    private ActivityAfsFormBinding mBinding;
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
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_afs_form);
        this.mContext = this;
        init();
        listener();
        initData();
    }

    private void init() {
        mAuth = Pref.getInstance().getAuthDataAsObject();
        // Without a stored Auth, none of the setup below runs.
        if (mAuth == null) return;
        // The picker defaults to today unless an Intent date overrides it below.
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);

        Intent intent = getIntent();
        if (intent != null) {
            mYearNo = intent.getIntExtra(INTENT_YEAR, Utils.getCurrentYear());
            mMonthNo = intent.getIntExtra(INTENT_MONTH, -1);
            String[] months = getResources().getStringArray(R.array.months_values);
            // One-based month to zero-based array index: month 3 selects months[2], followed by a
            // space and mYearNo. Any month outside the array, including the -1 default, leaves
            // mTitle untouched.
            if (mMonthNo - 1 >= 0 && mMonthNo - 1 < months.length)
                mTitle = months[mMonthNo - 1] + " " + mYearNo;

            mAfsDate = intent.getStringExtra(INTENT_AFS_DATE);
            // A supplied date overrides the month title. It fills tvDate with display text and
            // with the raw string as tag, which isValid and getParam read. The date row is then
            // hidden, so this date can't be changed on screen.
            if (!TextUtils.isEmpty(mAfsDate)) {
                mTitle = Utils.getDateDisplay(mAfsDate);
                mBinding.tvDate.setText(Utils.getDateDisplay(mAfsDate));
                mBinding.tvDate.setTag(mAfsDate);
                mComparedDate = mAfsDate;
                // Expects the fixed layout YYYY-MM-DD: characters 0–3 hold the year, 5–6 the month
                // and 8–9 the day. A month of "03" parses to 3 and is stored as 2 for the
                // zero-based picker. Shorter strings leave today's values in place.
                if (mComparedDate.length() >= 10) {
                    year = Integer.parseInt(mAfsDate.substring(0, 4));
                    month = Integer.parseInt(mAfsDate.substring(5, 7));
                    if (month > 0)
                        month = month - 1;
                    day = Integer.parseInt(mAfsDate.substring(8, 10));
                }
                mBinding.dateContainer.setVisibility(View.GONE);
            }

            String jsonHouse = intent.getStringExtra(INTENT_HOUSE);
            if (!TextUtils.isEmpty(jsonHouse)) {
                // A parse failure is swallowed, which leaves mIntentHouse null, and the check
                // below then closes the screen.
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
        getSupportActionBar().setTitle("AFS (" + mTitle + ")");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        this.mData = new ArrayList<>();
        // The adapter receives the activity and the shared mData list, and the same compared date
        // used when the picker changes.
        this.mAdapter = new AfsAdapter(mContext, this, this.mData, onAdapterCallback);
        this.mAdapter.setComparedDate(mComparedDate);

        mBinding.rvData.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvData.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvData.setNestedScrollingEnabled(false);
        mBinding.rvData.setAdapter(mAdapter);

    }

    private void listener() {
        mBinding.btnSave.setOnClickListener(v -> {
            // Saving requires a picked date and at least one AFS row. An empty result shows the
            // no-data message instead of sending or storing anything.
            if (!isValid()) return;
            ResAFS resAFS = getParam();
            if (resAFS == null || resAFS.getAFS() == null || resAFS.getAFS().size() <= 0) {
                Utils.showMessage(mContext, getString(R.string.no_data));
                return;
            }

            // Without a connection, offer to keep the form offline instead
            if (Utils.isConnection(mContext, ((dialogInterface, i) ->
                    new AlertDialog.Builder(mContext)
                            .setTitle(R.string.question)
                            .setMessage(R.string.save_into_db)
                            .setPositiveButton(R.string.yes, (dialog, whichButton) -> {

                                // Offline merge. An existing entry is overwritten when its local
                                // ID equals this form's ID, ignoring case, and its local year and
                                // month also match. Otherwise the form gets a fresh transaction ID
                                // plus this screen's year and month, and is appended. Re-saving a
                                // form whose members already carry a house local ID therefore
                                // replaces the earlier entry instead of adding a second one.
                                List<ResAFS> lsOfflineAFS = Pref.getInstance().getOfflineAfsList();
                                if (lsOfflineAFS == null)
                                    lsOfflineAFS = new ArrayList<>();

                                boolean isExists = false;

                                // The loop does not stop at the first match, so every matching
                                // entry is replaced. A form with an empty local ID never matches
                                // anything.
                                for (int j = 0; j < lsOfflineAFS.size(); j++) {
                                    if (!TextUtils.isEmpty(lsOfflineAFS.get(j).getLocalId()) && !TextUtils.isEmpty(resAFS.getLocalId())) {
                                        if (lsOfflineAFS.get(j).getLocalId().equalsIgnoreCase(resAFS.getLocalId()) &&
                                                lsOfflineAFS.get(j).getLocalYear() == resAFS.getLocalYear() &&
                                                lsOfflineAFS.get(j).getLocalMonth() == resAFS.getLocalMonth()) {
                                            lsOfflineAFS.set(j, resAFS);
                                            isExists = true;
                                        }
                                    }
                                }
                                if (!isExists) {
                                    resAFS.setLocalId(Utils.createTransactionID());
                                    resAFS.setLocalYear(mYearNo);
                                    resAFS.setLocalMonth(mMonthNo);
                                    lsOfflineAFS.add(resAFS);
                                }

                                // The whole list is written back to Pref, and the screen closes
                                // without any network call.
                                Pref.getInstance().setOfflineAfsList(lsOfflineAFS);

                                finish();
                            }).setNegativeButton(R.string.no_, null).show()))) {
                // sendAFS runs only when Utils.isConnection returns true.
                sendAFS(resAFS);
            }
        });

        mBinding.btnDate.setOnClickListener(view -> {
            // The picker reports a zero-based month. The raw value is stored as year-month-day,
            // while the display text uses day-month-year. Either branch of the build flag updates
            // the picker seed, tvDate text and tag, mComparedDate and the adapter in the same way.
            datePickerDialog = DatePickerDialog.newInstance(
                    (view1, year, monthOfYear, dayOfMonth) -> {
                        String newMonth = Utils.getNumber2Digit(monthOfYear, true);
                        String newDay = Utils.getNumber2Digit(dayOfMonth);
                        String deviceDate = year + "-" + newMonth + "-" + newDay;
                        String toDisplay = newDay + "-" + newMonth + "-" + year;
                        if (BuildConfig.IS_MEOUNG_TEST) {
                            this.year = year;
                            this.month = monthOfYear;
                            this.day = dayOfMonth;
                            mBinding.tvDate.setText(toDisplay);
                            mBinding.tvDate.setTag(deviceDate);
                            this.mComparedDate = deviceDate;
                            if (mAdapter != null) {
                                mAdapter.setComparedDate(deviceDate);
                            }
                        } else {
                            this.year = year;
                            this.month = monthOfYear;
                            this.day = dayOfMonth;
                            mBinding.tvDate.setText(toDisplay);
                            mBinding.tvDate.setTag(deviceDate);
                            this.mComparedDate = deviceDate;
                            if (mAdapter != null) {
                                mAdapter.setComparedDate(deviceDate);
                            }
                        }

                    }, year, month, day);
            // Because the callback updates year, month and day, reopening the picker starts at the
            // last chosen date.
            datePickerDialog.setThemeDark(false);
            datePickerDialog.showYearPickerFirst(false);
            datePickerDialog.show(getFragmentManager(), getString(R.string.date_do_afs));
        });

    }

    /**
     * The date tag is the only check. It is set only from the Intent date or the picker, so any
     * text in tvDate is not enough. The container is tinted with the required colour on failure
     * and cleared otherwise.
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
        // A transparent background removes the required tint once a date exists.
        return ContextCompat.getColor(mContext, isRequired ? R.color.colorRequired : android.R.color.transparent);
    }

    /**
     * Uses only the house passed in the Intent, with no network call. Members are added first, so
     * the AFS records found for mYearNo and mMonthNo have rows to attach to.
     */
    private void initData() {
        if (mData == null || mIntentHouse == null) return;
        this.mData.addAll(mIntentHouse.getMembers_TDATargetOnly_ForAFSForm());
        saveIntoHouseHoldData(mIntentHouse.getAFS(mYearNo, mMonthNo));
        mAdapter.notifyDataSetChanged();
    }

    private void showLoading() {
        // The dialog is built once and reused, and it can't be cancelled by the user.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setMessage(getString(R.string.loading));
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }

    private void hideLoading() {
        // Any exception raised while dismissing is printed and otherwise ignored.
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
     * Loads household members from the server. mData is cleared before the response is checked, so
     * any failure leaves an empty list. When members come back, the call chains to requestAFSInfo
     * for the same household and date. With none, the error dialog closes the screen when it is
     * dismissed. The adapter is refreshed on every response path, even after an exception.
     */
    private void request(final int house_hold_id, final String afsDate) {
        showLoading();
        final ILastSmile iLastSmile = ApiManager.getRetrofit().create(ILastSmile.class);
        iLastSmile.getHouseHoldDetail("Basic API_CREDENTIALS_PLACEHOLDER", house_hold_id).enqueue(new Callback<ResHouseHold>() {
            @Override
            public void onResponse(Call<ResHouseHold> call, Response<ResHouseHold> response) {
                hideLoading();
                mData.clear();
                try {
                    if (response.isSuccessful()) {
                        ResHouseHold res = response.body();
                        if (res != null) {
                            if (res.getData() != null && res.getData().getMembers_TDATargetOnly_ForAFSForm() != null &&
                                    res.getData().getMembers_TDATargetOnly_ForAFSForm().size() > 0) {
                                mData.addAll(res.getData().getMembers_TDATargetOnly_ForAFSForm());
                                requestAFSInfo(house_hold_id, afsDate);
                            } else {
                                Utils.showErrorMessage(mContext, getString(R.string.no_data), false, (dialog, which) -> finish());
                            }
                        } else {
                            Utils.showErrorMessage(mContext);
                        }
                    } else {
                        Utils.showErrorMessage(mContext);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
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
     * Server AFS records are overlaid only when the list is non-empty. The adapter is refreshed on
     * both success and failure, so the member rows appear either way.
     */
    private void requestAFSInfo(final int houseHoldId, final String afsDate) {
        showLoading();
        final ILastSmile iLastSmile = ApiManager.getRetrofit().create(ILastSmile.class);
        iLastSmile.getAFSList("Basic API_CREDENTIALS_PLACEHOLDER", houseHoldId, afsDate).enqueue(new Callback<BaseReq<ResAFS>>() {
            @Override
            public void onResponse(Call<BaseReq<ResAFS>> call, Response<BaseReq<ResAFS>> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    BaseReq<ResAFS> res = response.body();
                    if (res != null && res.getData() != null && res.getData().getAFS() != null && res.getData().getAFS().size() > 0) {
                        saveIntoHouseHoldData(res.getData().getAFS());
                    }
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<BaseReq<ResAFS>> call, Throwable t) {
                Log.e(t, call);
                hideLoading();
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * For each member, the first Afs whose getHouseMemberID equals the member's getRec_ID is
     * attached with setAfsData, and break skips later duplicates. Members with no match keep
     * whatever AFS data they already had. An empty or null list changes nothing.
     */
    private void saveIntoHouseHoldData(List<Afs> data) {
        if (data == null || data.size() <= 0) {
            return;
        }

        for (int j = 0; j < mData.size(); j++) {
            for (Afs afs : data) {
                if (mData.get(j).getRec_ID().equals(afs.getHouseMemberID())) {
                    mData.get(j).setAfsData(afs);
                    break;
                }
            }
        }
    }

    /**
     * Builds one Afs for each child view currently attached to rvData, pairing child i with mData
     * element i. Every record gets the screen's year and month, the date tag, and the member's
     * household and member IDs.
     */
    private ResAFS getParam() {
        ResAFS resAFS = new ResAFS();
        List<Afs> lsAfs = new ArrayList<>();
        for (int i = 0; i < mBinding.rvData.getChildCount(); i++) {
            RowAfsBinding binding = DataBindingUtil.bind(mBinding.rvData.getChildAt(i));
            FamilyMember member = mData.get(i);
            Afs afs = new Afs();

            // A record the server already holds keeps its Rec_ID, which makes sendAFS an edit.
            if (mData.get(i).getAfsData() != null) {
                afs.setRec_ID(mData.get(i).getAfsData().getRec_ID());
            }
            // Reusing the member's earlier local ID keeps repeated saves tied to the same record.
            // Members without one get a new transaction ID.
            if (mData.get(i).getAfsData() != null && !TextUtils.isEmpty(mData.get(i).getAfsData().getLocalId())) {
                afs.setLocalId(mData.get(i).getAfsData().getLocalId());
            } else {
                afs.setLocalId(Utils.createTransactionID());
            }

            // The house-level local key, year and month are copied from any member that has them,
            // and the last such member wins. The offline merge in listener matches entries by this
            // key.
            if (mData.get(i).getAfsData() != null && !TextUtils.isEmpty(mData.get(i).getAfsData().getHouseLocalId())) {
                resAFS.setLocalId(mData.get(i).getAfsData().getHouseLocalId());
                resAFS.setLocalYear(mData.get(i).getAfsData().getHouseLocalYear());
                resAFS.setLocalMonth(mData.get(i).getAfsData().getHouseLocalMonth());
            }

            afs.setYear(String.valueOf(mYearNo));
            afs.setMonth(String.valueOf(mMonthNo));
            if (mBinding.tvDate.getTag() != null) {
                afs.setAFSDate(String.valueOf(mBinding.tvDate.getTag()));
            }
            afs.setHouseHoldID(member.getHouseHoldID());
            afs.setHouseMemberID(member.getRec_ID());

            // Each W answer is taken from its own three-box group in the row binding. If the row
            // can't be bound, those answers stay unset.
            if (binding != null) {
                afs.setW1(getWData(binding.chkW1Yes, binding.chkW1No, binding.chkW1Empty));
                afs.setW2(getWData(binding.chkW2Yes, binding.chkW2No, binding.chkW2Empty));
                afs.setW3(getWData(binding.chkW3Yes, binding.chkW3No, binding.chkW3Empty));
                afs.setW4(getWData(binding.chkW4Yes, binding.chkW4No, binding.chkW4Empty));
                afs.setW5(getWData(binding.chkW5Yes, binding.chkW5No, binding.chkW5Empty));
            }

            lsAfs.add(afs);
        }

        resAFS.setAFS(lsAfs);
        return resAFS;
    }

    /**
     * Returns an empty string for null. Any non-null value must be a String, or the cast throws
     * ClassCastException.
     */
    public String getSpecie(final Object view) {
        if (view != null) {
            return Utils.getString((String) view);
        }
        return "";
    }

    /**
     * Yes takes precedence over No, and No over N/A, so Yes and No both checked gives "Yes". With
     * nothing checked the result is an empty string.
     */
    private String getWData(AppCompatCheckBox chkYes, AppCompatCheckBox chkNo, AppCompatCheckBox chkNa) {
        if (chkYes.isChecked()) {
            return "Yes";
        } else if (chkNo.isChecked()) {
            return "No";
        } else if (chkNa.isChecked()) {
            return "N/A";
        } else
            return "";
    }

    private void sendAFS(ResAFS resAFS) {
        showLoading();

        boolean isEdit = false;
        // Only the first record is examined: a positive Rec_ID there marks the whole batch as an
        // edit. That flag and the model name choose the Retrofit instance through
        // ApiManager.getRetrofit.
        if (resAFS.getAFS() != null && resAFS.getAFS().size() > 0 && resAFS.getAFS().get(0).getRec_ID() > 0) {
            isEdit = true;
        }

        ILastSmile iLastSmile = ApiManager.getRetrofit("afs.model.Afs", isEdit).create(ILastSmile.class);
        iLastSmile.sendAFS("Basic API_CREDENTIALS_PLACEHOLDER", resAFS).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                hideLoading();
                try {
                    if (response.isSuccessful()) {
                        BaseResponse br = response.body();
                        // Both HTTP success and br.isSuccess are required. The success dialog
                        // can't be cancelled, so the reload event is posted and the screen closed
                        // only through its OK button.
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
     * Row taps reported by the adapter are received here but trigger no action.
     */
    private AfsAdapter.OnCallback onAdapterCallback = new AfsAdapter.OnCallback() {
        @Override
        public void onItemClicked(FamilyMember item, int position) {

        }
    };
}
