/*
 * Shows households in one of four modes (household census, TDA, IPT or AFS) and lets the user open
 * the matching form or send queued offline records to the server. onResume drives the screen. It
 * reads stored houses from Pref and folds the queued TDA, IPT and AFS records into them.
 * adjustAndSetData then merges queued census edits and fills the lists behind the adapter. The
 * offline switch swaps the adapter's shared list mData between the saved view and the queued view
 * for the current mode. Each sync sends its queue one request at a time through a shared cursor,
 * drops accepted items, stores the rest and reruns onResume.
 */
package com.dorvatec.malaria.census;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.afs.AfsFormActivity;
import com.dorvatec.malaria.afs.model.Afs;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.ILastSmile;
import com.dorvatec.malaria.api.reponse.BaseResponse;
import com.dorvatec.malaria.api.reponse.ResAFS;
import com.dorvatec.malaria.api.reponse.ResIPT;
import com.dorvatec.malaria.api.resquest.ResHouseHold;
import com.dorvatec.malaria.api.resquest.ResTDADetail;
import com.dorvatec.malaria.census.adapter.CensusListAdapter;
import com.dorvatec.malaria.census.model.House;
import com.dorvatec.malaria.census.model.ReqCensus;
import com.dorvatec.malaria.databinding.ActivityCensusListBinding;
import com.dorvatec.malaria.eventbus.ReloadAllHouseEventBus;
import com.dorvatec.malaria.eventbus.ReloadMemberEventBus;
import com.dorvatec.malaria.ipt.IptFormActivity;
import com.dorvatec.malaria.ipt.model.Ipt;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.tda.TdaFormActivity;
import com.dorvatec.malaria.tda.model.Tda;
import com.dorvatec.malaria.tda.summary.TdaSummaryActivity;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the mode chosen by the caller and several parallel House lists. mData is the only list
 * handed to the adapter; every other list is copied into it when the view changes.
 */
public class CensusListActivity extends BaseActivity {
    /**
     * Intent extra key for the mode. Its value is the enum constant's name, which init turns back
     * into a constant with valueOf.
     */
    private static final String INTENT_CALL_FROM = "intent.call_from";
    /**
     * Intent extra key for the year string that init reads into mYear and getYear parses.
     */
    private static final String INTENT_YEAR = "intent.year";
    private ActivityCensusListBinding mBinding;
    private CensusListAdapter mAdapter;
    /**
     * Stays LIST when the extra is missing, empty or not the name of a constant.
     */
    private CallFromEnum mCallFromEnum = CallFromEnum.LIST;
    private Context mContext;
    private ProgressDialog mProgressDialog;
    /**
     * Backing list of the adapter. It is cleared and refilled in place so the adapter keeps the
     * same reference. Assigning a new list here would leave the RecyclerView showing the old one.
     */
    private List<House> mData;
    /**
     * Queued census entries as built by adjustAndSetData. Shown in LIST mode while the offline
     * switch is on.
     */
    private List<House> mOfflineData;
    /**
     * Houses that gained at least one queued AFS record during the last onResume. Shown in AFS
     * mode while the offline switch is on.
     */
    private List<House> mOfflineDataAfs;
    /**
     * Houses that gained at least one queued IPT record during the last onResume. Shown in IPT
     * mode while the offline switch is on.
     */
    private List<House> mOfflineDataIpt;
    /**
     * Houses that gained a queued first-round or second-round TDA record during the last onResume.
     * Shown in TDA mode while the offline switch is on.
     */
    private List<House> mOfflineDataTda;
    /**
     * Server houses plus unmatched queued houses. Shown in every mode while the offline switch is
     * off.
     */
    private List<House> mSavedData;
    private Auth mAuth;
    /**
     * Raw year extra. It may be null, and then getYear falls back to the current year.
     */
    private String mYear;

    /**
     * Builds the launch intent. The mode is stored by name so init can restore it, and a null mode
     * leaves the extra out so the screen opens in LIST mode. The year extra is always put, even
     * when it is null.
     */
    public static void startActivity(Context context, CallFromEnum callFromEnum, String year) {
        Intent intent = new Intent(context, CensusListActivity.class);
        if (callFromEnum != null) {
            intent.putExtra(INTENT_CALL_FROM, callFromEnum.name());
        }
        intent.putExtra(INTENT_YEAR, year);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must exist before init and listener run, because both reach the views
        // through it.
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_census_list);
        mContext = this;
        // Registered before the lists are built so reload events reach the screen for its whole
        // life. The unregister in onDestroy undoes this.
        EventBus.getDefault().register(this);
        // init must run before listener, because the listeners use the mode, mData and mAdapter
        // that init sets up.
        init();
        listener();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate. Without it the bus would keep a reference to the
        // destroyed activity and keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * A member change posted on the bus reruns the onResume rebuild on the main thread, so the
     * list picks up newly stored data without leaving the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReloadMemberEventBus(ReloadMemberEventBus eventBus) {
        onResume();
    }

    /**
     * Reads the mode and year from the intent, then sets up the toolbar, spinners, lists and
     * adapter. If Pref holds no auth data, it returns before any of that setup.
     */
    private void init() {
        Intent intent = getIntent();
        if (intent != null) {
            if (!TextUtils.isEmpty(intent.getStringExtra(INTENT_CALL_FROM))) {
                try {
                    // valueOf throws IllegalArgumentException for a name that matches no constant,
                    // and the catch keeps the LIST default.
                    mCallFromEnum = CallFromEnum.valueOf(intent.getStringExtra(INTENT_CALL_FROM));
                } catch (Exception e) {
                    // unknown value keeps the default
                }
            }
            mYear = intent.getStringExtra(INTENT_YEAR);
        }
        mAuth = Pref.getInstance().getAuthDataAsObject();
        if (mAuth == null) {
            return;
        }
        setSupportActionBar(mBinding.includedToolbar.toolbar);
        // The title comes from the enum, so it follows the mode restored above.
        getSupportActionBar().setTitle(mCallFromEnum.getTitle());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Utils.showYearMonth(mContext, mBinding.spYear, mBinding.spMonth);

        mSavedData = new ArrayList<>();
        mData = new ArrayList<>();
        mOfflineData = new ArrayList<>();
        mOfflineDataTda = new ArrayList<>();
        mOfflineDataIpt = new ArrayList<>();
        mOfflineDataAfs = new ArrayList<>();
        // The adapter receives mData itself, not a copy. That is why every refresh below changes
        // mData and then calls notifyDataSetChanged.
        mAdapter = new CensusListAdapter(mContext, mData, mCallFromEnum, onAdapterCallback);
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvData.setItemAnimator(new DefaultItemAnimator());
        // With nested scrolling off, the RecyclerView takes no part in nested scroll dispatch with
        // a parent view.
        mBinding.rvData.setNestedScrollingEnabled(false);
        mBinding.rvData.setAdapter(mAdapter);
        // The offline switch is shown in every mode.
        mBinding.switchOffline.setVisibility(View.VISIBLE);
        // All four modes and the default branch hide the year and month container.
        switch (mCallFromEnum) {
            case LIST:
                mBinding.yearMonthContainer.setVisibility(View.GONE);
                break;
            case TDA:
                mBinding.yearMonthContainer.setVisibility(View.GONE);
                break;
            case IPT:
                mBinding.yearMonthContainer.setVisibility(View.GONE);
                break;
            case AFS:
                mBinding.yearMonthContainer.setVisibility(View.GONE);
                break;
            default:
                mBinding.yearMonthContainer.setVisibility(View.GONE);
                break;
        }
    }

    private void listener() {
        // Every toggle refills mData through switchOfflineChange for the current mode.
        mBinding.switchOffline.setOnCheckedChangeListener((buttonView, isChecked) -> {
            switchOfflineChange(isChecked);
        });
        mBinding.btnSync.setOnClickListener(view -> {
            // With no connection the tap does nothing and shows no message.
            if (Utils.isConnection(mContext)) {
                switch (mCallFromEnum) {
                    case LIST:
                        startSyncCensus();
                        break;
                    case TDA:
                        // The two TDA rounds run in series. The first-round queue is sent, and
                        // only when its loop ends does the callback start the second-round queue.
                        // Chaining them this way matters because both loops use mSyncCount.
                        startSyncTda1(() -> startSyncTda2());
                        break;
                    case IPT:
                        startSyncIpt();
                        break;
                    case AFS:
                        startSyncAfs();
                        break;
                    default:
                        startSyncCensus();
                        break;
                }
            }
        });
    }

    /**
     * Swaps what the adapter shows. With the switch on it shows the queued records for the current
     * mode; with it off it shows mSavedData. The sync button is visible only while the switch is
     * on, so a sync always starts from the offline view. The default branch behaves like LIST and
     * is not reached with the four constants of CallFromEnum.
     */
    private void switchOfflineChange(boolean isChecked) {
        mBinding.btnSync.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        switch (mCallFromEnum) {
            case LIST:
                if (isChecked) {
                    // Clearing and then adding keeps the same list instance the adapter holds.
                    mData.clear();
                    mData.addAll(mOfflineData);
                    mAdapter.notifyDataSetChanged();
                } else {
                    mData.clear();
                    mData.addAll(mSavedData);
                    mAdapter.notifyDataSetChanged();
                }
                break;
            case TDA:
                if (isChecked) {
                    mData.clear();
                    mData.addAll(mOfflineDataTda);
                    mAdapter.notifyDataSetChanged();
                } else {
                    mData.clear();
                    mData.addAll(mSavedData);
                    mAdapter.notifyDataSetChanged();
                };
                break;
            case IPT:
                if (isChecked) {
                    mData.clear();
                    mData.addAll(mOfflineDataIpt);
                    mAdapter.notifyDataSetChanged();
                } else {
                    mData.clear();
                    mData.addAll(mSavedData);
                    mAdapter.notifyDataSetChanged();
                };
                break;
            case AFS:
                if (isChecked) {
                    mData.clear();
                    mData.addAll(mOfflineDataAfs);
                    mAdapter.notifyDataSetChanged();
                } else {
                    mData.clear();
                    mData.addAll(mSavedData);
                    mAdapter.notifyDataSetChanged();
                };
                break;
            default:
                if (isChecked) {
                    mData.clear();
                    mData.addAll(mOfflineData);
                    mAdapter.notifyDataSetChanged();
                } else {
                    mData.clear();
                    mData.addAll(mSavedData);
                    mAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Items the server accepted during the current sync run. When the run ends, each is removed
     * from its queue by equals.
     */
    private List<ReqCensus> mListPositionSyncedCensus;
    private List<ResTDADetail> mListPositionSyncedTda1;
    private List<ResTDADetail> mListPositionSyncedTda2;
    private List<ResIPT> mListPositionSyncedIpt;
    private List<ResAFS> mListPositionSyncedAfs;

    /**
     * Cursor for the household detail chain. It starts at -1 so the first increment gives index 0.
     */
    private int mCount = 0;
    /**
     * Cursor used by every sync chain, and each start method resets it to -1. Two chains running
     * at the same time would therefore skip each other's items, which is why the TDA rounds are
     * chained through a callback.
     */
    private int mSyncCount = 0;

    /**
     * Uses the year extra when it is present; a non-numeric value makes Integer.parseInt throw
     * NumberFormatException. Without the extra it returns Utils.getCurrentYear().
     */
    public Integer getYear() {
        return !TextUtils.isEmpty(mYear) ? Integer.parseInt(mYear) : Utils.getCurrentYear();
    }

    /**
     * Creates the non-cancelable dialog once and reuses it. The per-item showLoading calls during
     * a sync reopen the same dialog instead of stacking new ones.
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
        // dismiss can throw if the dialog's window is no longer attached. The exception is only
        // printed, so a late network callback does not crash the screen.
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Handles a row tap according to the mode. A house that exists only in the offline queue gets
     * an info dialog instead. Otherwise the tap opens the census form, the TDA round picker, or
     * the IPT or AFS month picker.
     */
    private CensusListAdapter.OnCallback onAdapterCallback = new CensusListAdapter.OnCallback() {
        @Override
        public void onItemClicked(House census, int position) {
            switch (mCallFromEnum) {
                case LIST:
                    // In LIST mode the dialog appears only when the house has neither a server
                    // Rec_ID nor a local id. A queued house with a local id still opens the census
                    // form so it can be edited.
                    if (census.getRec_ID() == null && TextUtils.isEmpty(census.getLocalId())) {
                        new AlertDialog.Builder(mContext)
                                .setTitle(R.string.info_title)
                                .setMessage(R.string.offline)
                                .setCancelable(false)
                                .setPositiveButton(R.string.ok, null)
                                .show();
                    } else {
                        CensusFormActivity.startActivity(mContext, census);
                    }
                    break;
                case TDA:
                    // TDA needs a server record. A missing Rec_ID, or any non-empty local id
                    // marking an unsent census edit, shows the dialog instead.
                    if (census.getRec_ID() == null || !TextUtils.isEmpty(census.getLocalId())) {
                        new AlertDialog.Builder(mContext)
                                .setTitle(R.string.info_title)
                                .setMessage(R.string.offline)
                                .setCancelable(false)
                                .setPositiveButton(R.string.ok, null)
                                .show();
                    } else {
                        chooseTDATime(census);
                    }
                    break;
                case IPT:
                    // Same requirement as TDA: a Rec_ID must exist and the local id must be empty
                    // before the IPT month picker opens.
                    if (census.getRec_ID() == null || !TextUtils.isEmpty(census.getLocalId())) {
                        new AlertDialog.Builder(mContext)
                                .setTitle(R.string.info_title)
                                .setMessage(R.string.offline)
                                .setCancelable(false)
                                .setPositiveButton(R.string.ok, null)
                                .show();
                    } else {
                        if (census.isIPTCompleted()) {
                            chooseIPTMonth(census);
                        } else {
                            if (census.isTDA2Completed() && !TextUtils.isEmpty(census.getTDA2String()) && Utils.getTotalDayOfNow(census.getTDA2String()) >= 28) {
                                chooseIPTMonth(census);
                            } else if (census.isTDA1Completed() && !TextUtils.isEmpty(census.getTDA1String()) && Utils.getTotalDayOfNow(census.getTDA1String()) >= 28 && Utils.isAfterTDANextWeek(census.getTDA1String(), 28)) {
                                chooseIPTMonth(census);
                            } else {
                                chooseIPTMonth(census);
                            }
                        }
                    }
                    break;
                case AFS:
                    // Same requirement as TDA and IPT before the AFS month picker opens.
                    if (census.getRec_ID() == null || !TextUtils.isEmpty(census.getLocalId())) {
                        new AlertDialog.Builder(mContext)
                                .setTitle(R.string.info_title)
                                .setMessage(R.string.offline)
                                .setCancelable(false)
                                .setPositiveButton(R.string.ok, null)
                                .show();
                    } else {
                        if (census.isAFSCompleted()) {
                            chooseAfsMonth(census);
                        } else {
                            if (census.isTDA1Completed() && !TextUtils.isEmpty(census.getTDA1String()) && Utils.isAfterTDANextWeek(census.getTDA1String())) {
                                chooseAfsMonth(census);
                            } else {
                                chooseAfsMonth(census);
                            }
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Rebuilds all lists from stored data whenever the screen resumes, a member event arrives or a
     * sync ends. For every stored house it merges the queued TDA1, TDA2, IPT and AFS batches into
     * the house's own record lists. Houses touched by a queue go into the per-mode offline lists.
     * The houses then go to adjustAndSetData, and the switch state is applied again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mAuth == null) {
            return;
        }

        // The per-mode offline lists are rebuilt from scratch here. mOfflineData and mSavedData
        // are reset inside adjustAndSetData instead.
        mOfflineDataTda.clear();
        mOfflineDataIpt.clear();
        mOfflineDataAfs.clear();

        List<House> censuses = Pref.getInstance().getAllCensus();
        if (censuses != null && censuses.size() > 0) {
            // The queues are read from Pref again for every house, so each house is matched
            // against the full queue.
            for (int i = 0; i < censuses.size(); i++) {

                // These labels only scope local variables; no break or continue uses them.
                futureTDA1:
                {
                    // FOR TDA1
                    boolean hasTDA1Inserted = false;
                    final List<ResTDADetail> tdaList = Pref.getInstance().getOfflineTda1List();
                    if (tdaList != null && tdaList.size() > 0) {
                        for (ResTDADetail whole : tdaList) {
                            if (whole.getTDA() != null && whole.getTDA().size() > 0) {
                                List<Tda> tda1s = censuses.get(i).getTDA1();
                                if (tda1s == null) {
                                    tda1s = new ArrayList<>();
                                }
                                for (Tda tda : whole.getTDA()) {
                                    // A queued TDA record belongs to this house only when both
                                    // household ids are non-null and equal.
                                    if (censuses.get(i).getRec_ID() != null && tda.getHouseHoldID() != null && censuses.get(i).getRec_ID().equals(tda.getHouseHoldID())) {
                                        boolean isThere = false;
                                        for (int j = 0; j < tda1s.size(); j++) {
                                            // A queued record for a member already in the list
                                            // overwrites that entry field by field and keeps the
                                            // existing object. Otherwise the record is appended
                                            // below. Example: a house has members A and B and the
                                            // queue holds B and C; the result is A, updated B,
                                            // then C.
                                            if (tda.getHouseMemberID() != null && tda1s.get(j).getHouseMemberID().equals(tda.getHouseMemberID())) {
                                                isThere = true;
                                                tda1s.get(j).setTDADate(tda.getTDADate());
                                                tda1s.get(j).setHouseHoldID(tda.getHouseHoldID());
                                                tda1s.get(j).setDoNotUse(tda.getDoNotUse());
                                                tda1s.get(j).setSideEffect(tda.getSideEffect());
                                                tda1s.get(j).setNotSick(tda.getNotSick());
                                                tda1s.get(j).setRejectOtherReason(tda.getRejectOtherReason());
                                                tda1s.get(j).setAbsent(tda.getAbsent());
                                                tda1s.get(j).setType(tda.getType());
                                                tda1s.get(j).setDate(tda.getDate());
                                                tda1s.get(j).setHouseMemberID(tda.getHouseMemberID());
                                                tda1s.get(j).setLocalId(tda.getLocalId());
                                                hasTDA1Inserted = true;
                                                break;
                                            }
                                        }
                                        if (!isThere) {
                                            tda1s.add(tda);
                                            hasTDA1Inserted = true;
                                        }
                                    }
                                }
                                // Assigned back because tda1s may be the new list created above.
                                // The house's TDA1 local id is set from every batch holding a
                                // record for it, so with several batches the last one wins.
                                censuses.get(i).setTDA1(tda1s);
                                for (Tda item : whole.getTDA()) {
                                    if (censuses.get(i).getRec_ID() != null && censuses.get(i).getRec_ID().equals(item.getHouseHoldID())) {
                                        censuses.get(i).setTda1LocalId(whole.getLocalId());
                                        break;
                                    }
                                }
                            }
                        }
                    }


                    // FOR TDA2
                    final List<ResTDADetail> tdaList2 = Pref.getInstance().getOfflineTda2List();
                    if (tdaList2 != null && tdaList2.size() > 0) {
                        for (ResTDADetail whole : tdaList2) {
                            if (whole.getTDA() != null && whole.getTDA().size() > 0) {
                                // The second round is merged into the house's TDA2 list with the
                                // same member-id matching as the first round.
                                List<Tda> tda2s = censuses.get(i).getTDA2();
                                if (tda2s == null) {
                                    tda2s = new ArrayList<>();
                                }
                                for (Tda tda : whole.getTDA()) {
                                    if (censuses.get(i).getRec_ID() != null && tda.getHouseHoldID() != null && censuses.get(i).getRec_ID().equals(tda.getHouseHoldID())) {
                                        boolean isThere = false;
                                        for (int j = 0; j < tda2s.size(); j++) {
                                            if (tda.getHouseMemberID() != null && tda2s.get(j).getHouseMemberID().equals(tda.getHouseMemberID())) {
                                                isThere = true;
                                                tda2s.get(j).setTDADate(tda.getTDADate());
                                                tda2s.get(j).setHouseHoldID(tda.getHouseHoldID());
                                                tda2s.get(j).setDoNotUse(tda.getDoNotUse());
                                                tda2s.get(j).setSideEffect(tda.getSideEffect());
                                                tda2s.get(j).setNotSick(tda.getNotSick());
                                                tda2s.get(j).setRejectOtherReason(tda.getRejectOtherReason());
                                                tda2s.get(j).setAbsent(tda.getAbsent());
                                                tda2s.get(j).setType(tda.getType());
                                                tda2s.get(j).setDate(tda.getDate());
                                                tda2s.get(j).setHouseMemberID(tda.getHouseMemberID());
                                                tda2s.get(j).setLocalId(tda.getLocalId());
                                                // The same flag covers both rounds, so a house with
                                                // queued records in either round is added to
                                                // mOfflineDataTda.
                                                hasTDA1Inserted = true;
                                                break;
                                            }
                                        }
                                        if (!isThere) {
                                            tda2s.add(tda);
                                            hasTDA1Inserted = true;
                                        }
                                    }
                                }
                                censuses.get(i).setTDA2(tda2s);
                                for (Tda item : whole.getTDA()) {
                                    if (censuses.get(i).getRec_ID() != null && censuses.get(i).getRec_ID().equals(item.getHouseHoldID())) {
                                        censuses.get(i).setTda2LocalId(whole.getLocalId());
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    // Added at most once per house, after both rounds are merged.
                    if (hasTDA1Inserted) {
                        mOfflineDataTda.add(censuses.get(i));
                    }
                }


                futureIPT:
                {
                    boolean hasIPTInserted = false;
                    final List<ResIPT> tdaList = Pref.getInstance().getOfflineIptList();
                    if (tdaList != null && tdaList.size() > 0) {
                        for (ResIPT whole : tdaList) {
                            if (whole.getIPT() != null && whole.getIPT().size() > 0) {
                                List<Ipt> ipts = censuses.get(i).getIPT();
                                if (ipts == null) {
                                    ipts = new ArrayList<>();
                                }
                                for (Ipt tda : whole.getIPT()) {
                                    if (censuses.get(i).getRec_ID() != null && tda.getHouseHoldID() != null && censuses.get(i).getRec_ID().equals(tda.getHouseHoldID())) {
                                        boolean isThere = false;
                                        for (int j = 0; j < ipts.size(); j++) {
                                            // Year and month are parsed with Utils.getInt. An
                                            // entry counts as the same record only when both years
                                            // and both months are positive and equal and the
                                            // member ids match. Example: an existing entry with
                                            // month 0 never matches, so a queued record for that
                                            // member is appended instead of merged.
                                            int year = Utils.getInt(ipts.get(j).getYear());
                                            int month = Utils.getInt(ipts.get(j).getMonth());
                                            int year2 = Utils.getInt(tda.getYear());
                                            int month2 = Utils.getInt(tda.getMonth());
                                            if (year > 0 && month > 0 && year2 > 0 && month2 > 0 && year == year2 && month == month2 && ipts.get(j).getHouseMemberID() != null && tda.getHouseMemberID() != null && ipts.get(j).getHouseMemberID().equals(tda.getHouseMemberID())) {
                                                isThere = true;
                                                ipts.get(j).setHouseMemberID(tda.getHouseMemberID());
                                                ipts.get(j).setMonth(tda.getMonth());
                                                ipts.get(j).setYear(tda.getYear());
                                                ipts.get(j).setIPTDate(tda.getIPTDate());

                                                ipts.get(j).setDoNotUse(tda.getDoNotUse());
                                                ipts.get(j).setDate(tda.getDate());
                                                ipts.get(j).setHouseHoldID(tda.getHouseHoldID());
                                                ipts.get(j).setNotEnterForest(tda.getNotEnterForest());
                                                ipts.get(j).setSideEffect(tda.getSideEffect());
                                                ipts.get(j).setNotSick(tda.getNotSick());
                                                ipts.get(j).setRefuseOtherReason(tda.getRefuseOtherReason());
                                                ipts.get(j).setAbsent(tda.getAbsent());
                                                ipts.get(j).setLocalId(tda.getLocalId());

                                                // The batch's local id, year and month are copied
                                                // onto the record, so each merged IPT record carries
                                                // the queued batch it came from.
                                                ipts.get(j).setHouseLocalId(whole.getLocalId());
                                                ipts.get(j).setHouseLocalYear(whole.getLocalYear());
                                                ipts.get(j).setHouseLocalMonth(whole.getLocalMonth());

                                                hasIPTInserted = true;
                                                break;
                                            }
                                        }
                                        if (!isThere) {
                                            // New records get the same batch fields before they
                                            // are appended.
                                            tda.setHouseLocalId(whole.getLocalId());
                                            tda.setHouseLocalYear(whole.getLocalYear());
                                            tda.setHouseLocalMonth(whole.getLocalMonth());

                                            ipts.add(tda);
                                            hasIPTInserted = true;
                                        }
                                    }
                                }
                                // The house's IPT local id is set from every batch holding a
                                // record for it, so the last such batch wins.
                                censuses.get(i).setIPT(ipts);
                                for (Ipt item : whole.getIPT()) {
                                    if (censuses.get(i).getRec_ID() != null && censuses.get(i).getRec_ID().equals(item.getHouseHoldID())) {
                                        censuses.get(i).setIptLocalId(whole.getLocalId());
                                        break;
                                    }
                                }
                            }
                        }
                        // Checked after all batches and only when the IPT queue is non-empty, so a
                        // house is added once at most.
                        if (hasIPTInserted) {
                            mOfflineDataIpt.add(censuses.get(i));
                        }
                    }
                }


                futureAFS:
                {
                    // Same merge as IPT, applied to AFS records. It matches on year, month and
                    // member id, and also copies name, age, sex, AFS date and the five W fields.
                    boolean hasIPTInserted = false;
                    final List<ResAFS> tdaList = Pref.getInstance().getOfflineAfsList();
                    if (tdaList != null && tdaList.size() > 0) {
                        for (ResAFS whole : tdaList) {
                            if (whole.getAFS() != null && whole.getAFS().size() > 0) {
                                List<Afs> ipts = censuses.get(i).getAFS();
                                if (ipts == null) {
                                    ipts = new ArrayList<>();
                                }
                                for (Afs tda : whole.getAFS()) {
                                    if (censuses.get(i).getRec_ID() != null && tda.getHouseHoldID() != null && censuses.get(i).getRec_ID().equals(tda.getHouseHoldID())) {
                                        boolean isThere = false;
                                        for (int j = 0; j < ipts.size(); j++) {
                                            int year = Utils.getInt(ipts.get(j).getYear());
                                            int month = Utils.getInt(ipts.get(j).getMonth());
                                            int year2 = Utils.getInt(tda.getYear());
                                            int month2 = Utils.getInt(tda.getMonth());
                                            if (year > 0 && month > 0 && year2 > 0 && month2 > 0 && year == year2 && month == month2 && ipts.get(j).getHouseMemberID() != null && tda.getHouseMemberID() != null && ipts.get(j).getHouseMemberID().equals(tda.getHouseMemberID())) {
                                                isThere = true;
                                                ipts.get(j).setHouseMemberID(tda.getHouseMemberID());
                                                ipts.get(j).setMonth(tda.getMonth());
                                                ipts.get(j).setYear(tda.getYear());

                                                ipts.get(j).setName(tda.getName());
                                                ipts.get(j).setAge(tda.getAge());
                                                ipts.get(j).setSex(tda.getSex());
                                                ipts.get(j).setAFSDate(tda.getAFSDate());
                                                ipts.get(j).setW1(tda.getW1());
                                                ipts.get(j).setW2(tda.getW2());
                                                ipts.get(j).setW3(tda.getW3());
                                                ipts.get(j).setW4(tda.getW4());
                                                ipts.get(j).setW5(tda.getW5());
                                                ipts.get(j).setHouseHoldID(tda.getHouseHoldID());
                                                ipts.get(j).setLocalId(tda.getLocalId());

                                                ipts.get(j).setHouseLocalId(whole.getLocalId());
                                                ipts.get(j).setHouseLocalYear(whole.getLocalYear());
                                                ipts.get(j).setHouseLocalMonth(whole.getLocalMonth());

                                                hasIPTInserted = true;
                                                break;
                                            }
                                        }
                                        if (!isThere) {
                                            tda.setHouseLocalId(whole.getLocalId());
                                            tda.setHouseLocalYear(whole.getLocalYear());
                                            tda.setHouseLocalMonth(whole.getLocalMonth());

                                            ipts.add(tda);
                                            hasIPTInserted = true;
                                        }
                                    }
                                }
                                censuses.get(i).setAFS(ipts);
                                for (Afs item : whole.getAFS()) {
                                    if (censuses.get(i).getRec_ID() != null && censuses.get(i).getRec_ID().equals(item.getHouseHoldID())) {
                                        censuses.get(i).setAfsLocalId(whole.getLocalId());
                                        break;
                                    }
                                }
                            }
                        }
                        // Checked after all AFS batches, so each touched house is added once.
                        if (hasIPTInserted) {
                            mOfflineDataAfs.add(censuses.get(i));
                        }
                    }
                }
            }
            // Runs only when stored houses exist. With none, mOfflineData and mSavedData keep
            // whatever they held before.
            adjustAndSetData(censuses);
        }

        // Applies the current switch state again so mData shows the rebuilt list for the mode.
        switchOfflineChange(mBinding.switchOffline.isChecked());
    }

    private void setData(List<House> censuses) {
        mData.clear();
        mData.addAll(censuses);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Offers the first round, the second round and a summary. A round label gets the formatted
     * date appended when that round is completed and its date string is non-empty.
     */
    private void chooseTDATime(House census) {
        CharSequence[] items = new CharSequence[]{
                census.isTDA1Completed() && !TextUtils.isEmpty(census.getTDA1String()) ? ("\u179b\u17be\u1780\u1791\u17b8\u17e1\u17d6 " + Utils.getDateDisplay(census.getTDA1String())) : "\u179b\u17be\u1780\u1791\u17b8\u17e1",
                census.isTDA2Completed() && !TextUtils.isEmpty(census.getTDA2String()) ? ("\u179b\u17be\u1780\u1791\u17b8\u17e2\u17d6 " + Utils.getDateDisplay(census.getTDA2String())) : "\u179b\u17be\u1780\u1791\u17b8\u17e2",
                "\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u179f\u1784\u17d2\u1781\u17c1\u1794"};

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("\u179f\u17bc\u1798\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f");
        builder.setSingleChoiceItems(items, -1, (dialog, which) -> {
            dialog.dismiss();
            switch (which) {
                case 0:
                    // The first round can always be opened, and its stored date string is passed
                    // to the form.
                    TdaFormActivity.startActivity(mContext, TdaFormActivity.TimeEnum.FIRST, census, getYear(), census.getTDA1String());
                    break;
                case 1:
                    // && binds tighter than ||. The second round opens when it is already
                    // completed, or when a first-round date exists and Utils.getTotalDayOfNow
                    // returns at least 28 for it. Example: a first-round value of 20 with the
                    // second round not completed shows the toast instead.
                    if (census.isTDA2Completed() || !TextUtils.isEmpty(census.getTDA1String()) && Utils.getTotalDayOfNow(census.getTDA1String()) >= 28) {
                        TdaFormActivity.startActivity(mContext, TdaFormActivity.TimeEnum.SECOND, census, getYear(), census.getTDA2String());
                    } else {
                        Toast.makeText(mContext, "\u17a2\u17d2\u1793\u1780\u1798\u17b7\u1793\u17a2\u17b6\u1785\u1792\u17d2\u179c\u17beTDA\u179b\u17be\u1780\u1791\u17b8\u17e2\u1794\u17b6\u1793\u1791\u17c1", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:
                    // The third row opens the summary for the house in every case.
                    TdaSummaryActivity.startActivity(mContext, census);

                    break;
            }
        });
        builder.show();
    }

    /**
     * Lists only the months after the house's IPT start month. position maps each dialog row back
     * to a zero-based month index. Example: a start month of 3 shows rows for indices 3 to 11;
     * tapping row 0 gives index 3, so the form gets month 4 and the date stored at index 3.
     */
    private void chooseIPTMonth(House census) {
        String[] stringArray = getResources().getStringArray(R.array.months_values);
        List<String> items = new ArrayList<>();
        List<Integer> position = new ArrayList<>();

        for (int i = 0; i < stringArray.length; i++) {
            // Months are one-based here, so index i counts as month i + 1. A start month of 0
            // lists every entry of the array.
            if (i + 1 > census.getStartMonthForIPT()) {
                String iptDate = census.getIPTDate(i);
                // A month that already has an IPT date shows that date after the month name.
                if (!TextUtils.isEmpty(iptDate)) {
                    items.add(stringArray[i] + "\u17d6 " + Utils.getDateDisplay(iptDate));
                } else {
                    items.add(stringArray[i]);
                }
                position.add(i);
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("\u179f\u17bc\u1798\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f");
        builder.setSingleChoiceItems(items.toArray(new String[items.size()]), -1, (dialog, which) -> {
            dialog.dismiss();
            // Guards the lookup into position, since which indexes the rows built from the same
            // loop.
            if (which < position.size()) {
                String ipt = census.getIPTDate(position.get(which));
                IptFormActivity.startActivity(mContext, getYear(), position.get(which) + 1, census, ipt);
            }
        });
        builder.show();
    }

    /**
     * Uses the same month filter and row mapping as chooseIPTMonth, with the AFS start month and
     * AFS dates.
     */
    private void chooseAfsMonth(House census) {
        String[] stringArray = getResources().getStringArray(R.array.months_values);
        List<String> items = new ArrayList<>();
        List<Integer> position = new ArrayList<>();

        for (int i = 0; i < stringArray.length; i++) {
            if (i + 1 > census.getStartMonthForAFS()) {
                String iptDate = census.getAFSDate(i);
                if (!TextUtils.isEmpty(iptDate)) {
                    items.add(stringArray[i] + "\u17d6 " + Utils.getDateDisplay(iptDate));
                } else {
                    items.add(stringArray[i]);
                }
                position.add(i);
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("\u179f\u17bc\u1798\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f");
        builder.setSingleChoiceItems(items.toArray(new String[items.size()]), -1, (dialog, which) -> {
            dialog.dismiss();
            if (which < position.size()) {
                String ipt = census.getAFSDate(position.get(which));
                AfsFormActivity.startActivity(mContext, getYear(), position.get(which) + 1, census, ipt);
            }
        });
        builder.show();
    }

    /**
     * Fetches the household list for a month. Every list is cleared first, so a failed or empty
     * reply leaves the screen empty. With data, the houses are merged and the detail chain starts.
     * The early return keeps the dialog open until that chain ends.
     */
    private void request(String month) {
        showLoading();
        ApiManager.getRetrofit()
                .create(ILastSmile.class)
                .getHouseHoldList("Basic YOUR_API_CREDENTIALS", month)
                .enqueue(new Callback<BaseResponse<House>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<House>> call, Response<BaseResponse<House>> response) {
                        mSavedData.clear();
                        mData.clear();
                        mOfflineData.clear();
                        try {
                            if (response.isSuccessful()) {
                                BaseResponse<House> base = response.body();
                                if (base != null) {
                                    if (base.getData() != null && base.getData().size() > 0) {
                                        // The detail chain then fills these same House objects in
                                        // place, one request at a time.
                                        adjustAndSetData(base.getData());
                                        startRequestCensusDetail(base.getData());
                                        return;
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
                        // Reached on an empty list, an error reply or an exception. It refreshes
                        // the emptied list and closes the dialog.
                        mAdapter.notifyDataSetChanged();
                        hideLoading();
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<House>> call, Throwable t) {
                        // On a network failure the lists were not cleared, so the previous rows
                        // stay on screen.
                        Log.e(t, call);
                        hideLoading();
                        Utils.showErrorMessage(mContext);
                    }
                });
    }


    /**
     * Starts the detail chain at -1 so the first check moves to index 0.
     */
    private void startRequestCensusDetail(List<House> censuses) {
        mCount = -1;
        checkAndRequestCensusDetail(censuses);
    }

    /**
     * Requests details one house at a time; each response or failure calls back here. The chain
     * ends with hideLoading after the last house, and an empty list ends at once.
     */
    private void checkAndRequestCensusDetail(List<House> censuses) {
        mCount++;
        if (mCount < censuses.size()) {
            requestCensusDetail(censuses, mCount);
        } else {
            hideLoading();
        }
    }

    /**
     * Replaces the house's census data only when a body with data arrives. A failed request leaves
     * the house unchanged, and the chain still continues.
     */
    private void requestCensusDetail(List<House> censuses, int pos) {
        ApiManager.getRetrofit()
                .create(ILastSmile.class)
                .getHouseHoldDetail("Basic YOUR_API_CREDENTIALS", censuses.get(pos).getRec_ID())
                .enqueue(new Callback<ResHouseHold>() {
                    @Override
                    public void onResponse(Call<ResHouseHold> call, Response<ResHouseHold> response) {
                        if (response.isSuccessful()) {
                            ResHouseHold base = response.body();
                            if (base != null && base.getData() != null) {
                                censuses.get(pos).setCensus(base.getData());
                            }
                        }
                        checkAndRequestCensusDetail(censuses);
                    }

                    @Override
                    public void onFailure(Call<ResHouseHold> call, Throwable t) {
                        Log.e(t, call);
                        checkAndRequestCensusDetail(censuses);
                    }
                });
    }

    /**
     * Merges the queued census edits from Pref into the given houses and fills mOfflineData,
     * mSavedData and mData. A queued house whose Rec_ID matches a given house overwrites that
     * house's fields in place. A queued house with an unmatched Rec_ID, or with no Rec_ID at all,
     * becomes its own entry in both the queued and the saved view.
     */
    private void adjustAndSetData(List<House> censuses) {
        mOfflineData.clear();
        mSavedData.clear();
        mData.clear();
        List<House> temps = new ArrayList<>();
        final List<ReqCensus> queue = Pref.getInstance().getOfflineCensusList();
        if (queue != null && queue.size() > 0) {
            for (ReqCensus item : queue) {
                // Each queued request is turned into a House so it can be compared by Rec_ID and
                // shown in the list.
                House offline = item.getConvertedHouse();
                if (offline.getRec_ID() != null) {
                    if (censuses != null && censuses.size() > 0) {
                        boolean insert = false;
                        for (int i = 0; i < censuses.size(); i++) {
                            // Matching is by Rec_ID; the first match wins and the loop stops.
                            if (censuses.get(i).getRec_ID() != null && censuses.get(i).getRec_ID().equals(offline.getRec_ID())) {
                                insert = true;

                                censuses.get(i).setRec_ID(offline.getRec_ID());
                                censuses.get(i).setCode_Vill_T(offline.getCode_Vill_T());
                                censuses.get(i).setHouseNumber(offline.getHouseNumber());
                                censuses.get(i).setHouseHolder(offline.getHouseHolder());
                                censuses.get(i).setAge(offline.getAge());
                                censuses.get(i).setPhone(offline.getPhone());
                                censuses.get(i).setLLIN(offline.getLLIN());
                                censuses.get(i).setLLINLack(offline.getLLINLack());
                                censuses.get(i).setLLIHN(offline.getLLIHN());
                                censuses.get(i).setLLIHNLack(offline.getLLIHNLack());

                                censuses.get(i).setTotalForestEntry(offline.getTotalForestEntry());
                                censuses.get(i).setMonth(offline.getMonth());
                                censuses.get(i).setYear(offline.getYear());

                                censuses.get(i).setLat(offline.getLat());
                                censuses.get(i).setLong(offline.getLong());
                                censuses.get(i).setHasMemberAtHome(offline.getHasMemberAtHome());

                                censuses.get(i).setCompleteBy(offline.getCompleteBy());
                                censuses.get(i).setPosition(offline.getPosition());
                                censuses.get(i).setCompleteDate(offline.getCompleteDate());
                                censuses.get(i).setTotalMember(offline.getTotalMember());
                                censuses.get(i).setInitTime(offline.getInitTime());
                                // A non-empty local id copied here makes the tap handler refuse
                                // the TDA, IPT and AFS pickers for this house until the edit is
                                // sent.
                                censuses.get(i).setLocalId(offline.getLocalId());
                                censuses.get(i).setMembers(offline.getMembers());

                                temps.add(censuses.get(i));
                                break;
                            }
                        }

                        if (!insert) {
                            temps.add(offline);
                            mSavedData.add(offline);
                        }
                    }
                } else {
                    // A house created offline has no server id yet, so it is always kept as its
                    // own entry.
                    temps.add(offline);
                    mSavedData.add(offline);
                }

            }
        }
        // mOfflineData holds only queued entries. mSavedData ends with the unmatched queued houses
        // ahead of the given houses, while mData lists the given houses first and then every
        // queued entry.
        mOfflineData.addAll(temps);
        mData.addAll(censuses);
        mSavedData.addAll(censuses);
        mData.addAll(temps);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Sends every queued census request in order, starting the shared cursor at -1 with a fresh
     * accepted list.
     */
    private void startSyncCensus() {
        mSyncCount = -1;
        mListPositionSyncedCensus = new ArrayList<>();
        checkAndSyncDataCensus(Pref.getInstance().getOfflineCensusList());
    }

    /**
     * Moves to the next queued item. After the last one it removes the accepted items, stores what
     * is left, posts ReloadAllHouseEventBus, turns the switch off and reruns onResume. Items the
     * server rejected or that failed stay queued for the next sync.
     */
    private void checkAndSyncDataCensus(List<ReqCensus> censuses) {
        mSyncCount++;
        if (censuses != null && mSyncCount < censuses.size()) {
            syncDataCensus(censuses, mSyncCount);
        } else {
            hideLoading();
            if (mListPositionSyncedCensus != null && mListPositionSyncedCensus.size() > 0) {
                for (ReqCensus c : mListPositionSyncedCensus) {
                    censuses.remove(c);
                }
            }
            // The remaining queue replaces the stored one. With a null queue the chain ends at
            // once and null is stored.
            Pref.getInstance().setOfflineCensusList(censuses);
            EventBus.getDefault().post(new ReloadAllHouseEventBus());
            // Unchecking fires the switch listener, which hides the sync button and shows the
            // saved view.
            mBinding.switchOffline.setChecked(false);
            onResume();
        }
    }

    /**
     * Shows the dialog for each item. An item counts as sent only for a successful HTTP reply
     * whose body reports success.
     */
    private void syncDataCensus(List<ReqCensus> censuses, int pos) {
        showLoading();
        ApiManager.getRetrofit()
                .create(ILastSmile.class)
                .sendHouseHold("Basic YOUR_API_CREDENTIALS", censuses.get(pos))
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        if (response.isSuccessful()) {
                            BaseResponse base = response.body();
                            if (base != null && base.isSuccess()) {
                                mListPositionSyncedCensus.add(censuses.get(pos));
                            }
                        }
                        checkAndSyncDataCensus(censuses);
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        Log.e(t, call);
                        checkAndSyncDataCensus(censuses);
                    }
                });
    }

    /**
     * Sends the first-round TDA queue. Once the remaining queue is stored it calls callback, which
     * is how the second round starts after this one.
     */
    private void startSyncTda1(OnTDA1Callback callback) {
        mSyncCount = -1;
        mListPositionSyncedTda1 = new ArrayList<>();
        checkAndSyncDataTda1(Pref.getInstance().getOfflineTda1List(), callback);
    }

    private void checkAndSyncDataTda1(List<ResTDADetail> censuses, OnTDA1Callback callback) {
        mSyncCount++;
        if (censuses != null && mSyncCount < censuses.size()) {
            syncDataTda1(censuses, mSyncCount, callback);
        } else {
            hideLoading();
            if (mListPositionSyncedTda1 != null && mListPositionSyncedTda1.size() > 0) {
                for (ResTDADetail c : mListPositionSyncedTda1) {
                    censuses.remove(c);
                }
            }
            // Unlike the other chains, this end posts no reload event and leaves the switch alone.
            // Those steps happen when the second round finishes.
            Pref.getInstance().setOfflineTda1List(censuses);
            if (callback != null) {
                callback.Finish();
            }
        }
    }

    /**
     * Single-method callback fired after the first-round TDA sync has stored its queue.
     */
    public interface OnTDA1Callback {
        void Finish();
    }


    private void syncDataTda1(List<ResTDADetail> censuses, int pos, OnTDA1Callback onTDA1Callback) {
        showLoading();
        // The boolean passed to getRetrofit is true only when the batch has TDA records and the
        // first of them has a positive Rec_ID.
        ApiManager.getRetrofit("tda.model.Tda", (censuses.get(pos).getTDA() != null && censuses.get(pos).getTDA().size() > 0 && censuses.get(pos).getTDA().get(0).getRec_ID() > 0)).create(ILastSmile.class)
                .sendTDA("Basic YOUR_API_CREDENTIALS", censuses.get(pos))
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        if (response.isSuccessful()) {
                            BaseResponse base = response.body();
                            if (base != null && base.isSuccess()) {
                                mListPositionSyncedTda1.add(censuses.get(pos));
                            }
                        }
                        checkAndSyncDataTda1(censuses, onTDA1Callback);
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        Log.e(t, call);
                        checkAndSyncDataTda1(censuses, onTDA1Callback);
                    }
                });
    }

    /**
     * Sends the second-round TDA queue with the same pattern. It is reached through the first
     * round's callback, after the cursor is free.
     */
    private void startSyncTda2() {
        mSyncCount = -1;
        mListPositionSyncedTda2 = new ArrayList<>();
        checkAndSyncDataTda2(Pref.getInstance().getOfflineTda2List());
    }

    private void checkAndSyncDataTda2(List<ResTDADetail> censuses) {
        mSyncCount++;
        if (censuses != null && mSyncCount < censuses.size()) {
            syncDataTda2(censuses, mSyncCount);
        } else {
            hideLoading();
            if (mListPositionSyncedTda2 != null && mListPositionSyncedTda2.size() > 0) {
                for (ResTDADetail c : mListPositionSyncedTda2) {
                    censuses.remove(c);
                }
            }
            // Stores the unsent second-round batches, then posts the reload event, turns the
            // switch off and rebuilds through onResume.
            Pref.getInstance().setOfflineTda2List(censuses);
            EventBus.getDefault().post(new ReloadAllHouseEventBus());
            mBinding.switchOffline.setChecked(false);
            onResume();
        }
    }

    private void syncDataTda2(List<ResTDADetail> censuses, int pos) {
        showLoading();
        // Same flag rule as the first round: true only when the first TDA record has a positive
        // Rec_ID.
        ApiManager.getRetrofit("tda.model.Tda", (censuses.get(pos).getTDA() != null && censuses.get(pos).getTDA().size() > 0 && censuses.get(pos).getTDA().get(0).getRec_ID() > 0)).create(ILastSmile.class)
                .sendTDA("Basic YOUR_API_CREDENTIALS", censuses.get(pos))
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        if (response.isSuccessful()) {
                            BaseResponse base = response.body();
                            if (base != null && base.isSuccess()) {
                                mListPositionSyncedTda2.add(censuses.get(pos));
                            }
                        }
                        checkAndSyncDataTda2(censuses);
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        Log.e(t, call);
                        checkAndSyncDataTda2(censuses);
                    }
                });
    }

    /**
     * Sends the IPT queue. It uses the same loop as the census sync, but calls sendIPT.
     */
    private void startSyncIpt() {
        mSyncCount = -1;
        mListPositionSyncedIpt = new ArrayList<>();
        checkAndSyncDataIpt(Pref.getInstance().getOfflineIptList());
    }

    private void checkAndSyncDataIpt(List<ResIPT> censuses) {
        mSyncCount++;
        if (censuses != null && mSyncCount < censuses.size()) {
            syncDataIpt(censuses, mSyncCount);
        } else {
            hideLoading();
            if (mListPositionSyncedIpt != null && mListPositionSyncedIpt.size() > 0) {
                for (ResIPT c : mListPositionSyncedIpt) {
                    censuses.remove(c);
                }
            }
            // Unsent IPT batches stay stored for the next sync.
            Pref.getInstance().setOfflineIptList(censuses);
            EventBus.getDefault().post(new ReloadAllHouseEventBus());
            mBinding.switchOffline.setChecked(false);
            onResume();
        }
    }

    private void syncDataIpt(List<ResIPT> censuses, int pos) {
        showLoading();
        // The flag is true only when the batch has IPT records and the first of them has a
        // positive Rec_ID.
        ApiManager.getRetrofit("ipt.model.Ipt", censuses.get(pos).getIPT() != null && censuses.get(pos).getIPT().size() > 0 && (censuses.get(pos).getIPT().get(0).getRec_ID() > 0)).create(ILastSmile.class)
                .sendIPT("Basic YOUR_API_CREDENTIALS", censuses.get(pos))
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        if (response.isSuccessful()) {
                            BaseResponse base = response.body();
                            if (base != null && base.isSuccess()) {
                                mListPositionSyncedIpt.add(censuses.get(pos));
                            }
                        }
                        checkAndSyncDataIpt(censuses);
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        Log.e(t, call);
                        checkAndSyncDataIpt(censuses);
                    }
                });
    }

    /**
     * Sends the AFS queue. It uses the same loop as the census sync, but calls sendAFS.
     */
    private void startSyncAfs() {
        mSyncCount = -1;
        mListPositionSyncedAfs = new ArrayList<>();
        checkAndSyncDataAfs(Pref.getInstance().getOfflineAfsList());
    }

    private void checkAndSyncDataAfs(List<ResAFS> censuses) {
        mSyncCount++;
        if (censuses != null && mSyncCount < censuses.size()) {
            syncDataAfs(censuses, mSyncCount);
        } else {
            hideLoading();
            if (mListPositionSyncedAfs != null && mListPositionSyncedAfs.size() > 0) {
                for (ResAFS c : mListPositionSyncedAfs) {
                    censuses.remove(c);
                }
            }
            // Unsent AFS batches stay stored for the next sync.
            Pref.getInstance().setOfflineAfsList(censuses);
            EventBus.getDefault().post(new ReloadAllHouseEventBus());
            mBinding.switchOffline.setChecked(false);
            onResume();
        }
    }

    private void syncDataAfs(List<ResAFS> censuses, int pos) {
        showLoading();
        // The flag is true only when the batch has AFS records and the first of them has a
        // positive Rec_ID.
        ApiManager.getRetrofit("afs.model.Afs", censuses.get(pos).getAFS() != null && censuses.get(pos).getAFS().size() > 0 && (censuses.get(pos).getAFS().get(0).getRec_ID() > 0)).create(ILastSmile.class)
                .sendAFS("Basic YOUR_API_CREDENTIALS", censuses.get(pos))
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        if (response.isSuccessful()) {
                            BaseResponse base = response.body();
                            if (base != null && base.isSuccess()) {
                                mListPositionSyncedAfs.add(censuses.get(pos));
                            }
                        }
                        checkAndSyncDataAfs(censuses);
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        Log.e(t, call);
                        checkAndSyncDataAfs(censuses);
                    }
                });
    }

    /**
     * Modes the list can open in. The constant's name is what travels in the intent extra.
     */
    public enum CallFromEnum {
        LIST, TDA, IPT, AFS;

        /**
         * Returns a fixed escaped title for each mode. The default branch returns an empty string
         * and is not reached by the four constants.
         */
        public String getTitle() {
            switch (this) {
                case LIST:
                    return "\u178f\u17b6\u179a\u17b6\u1784\u1787\u17c6\u179a\u17bf\u1793\u179f\u1798\u17b6\u1787\u17b7\u1780\u1781\u17d2\u1793\u1784\u1795\u17d2\u1791\u17c7";
                case TDA:
                    return "\u178f\u17b6\u179a\u17b6\u1784TDA";
                case IPT:
                    return "\u178f\u17b6\u179a\u17b6\u1784IPT";
                case AFS:
                    return "\u178f\u17b6\u179a\u17b6\u1784AFS";
                default:
                    return "";
            }

        }
    }

    /**
     * Has no body. onCreate calls it last, after init and listener.
     */
    private void initData() {
    }

}
