/*
 * Lists follow-up notifications for the logged-in user's code and a chosen year and month, and
 * uploads follow-up answers that were saved offline. At startup it loads the list from the server
 * when connected and caches each non-empty result in Pref under year plus month; when offline it
 * reads from that cache instead. On every resume, and from the toolbar save action, checkAndSync
 * sends the pending answers one request at a time, removes the accepted ones from the offline map
 * and then fetches the list again. Tapping a row opens a dialog for choosing the day-3, day-7 or
 * day-14 form.
 */
package com.dorvatec.malaria.followUp;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.BuildConfig;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IFollowUp;
import com.dorvatec.malaria.api.reponse.BaseResponse;
import com.dorvatec.malaria.api.reponse.ResFollowUpNotifications;
import com.dorvatec.malaria.api.reponse.ResGetFollowUpDetail;
import com.dorvatec.malaria.api.resquest.ReqGetFollowUpQuestions;
import com.dorvatec.malaria.api.resquest.ReqVMWFollowUp;
import com.dorvatec.malaria.databinding.ActivityFollowUpListBinding;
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

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Passes itself to the adapter as its IListener, so row taps arrive in onClick below.
 */
public class FollowUpListActivity extends BaseActivity implements FollowUpLIstAdapter.IListener {
    private Context mContext;
    private ActivityFollowUpListBinding mBinding;
    private List<ResFollowUpNotifications> lsData;
    private FollowUpLIstAdapter mAdapter;

    private ProgressDialog progressDialog;
    private MenuItem mMenuItemOfSync;
    /**
     * Index of the pending answer being sent. It starts at -1 because nextSync increments before
     * reading, so the first call sends index 0.
     */
    private int countForSync = -1;
    /**
     * Keys (case ID plus day) of the answers the server accepted during the current run. They are
     * removed from the offline map only after every entry has been tried.
     */
    private List<String> idsSynced;
    /**
     * Set in init. The search button, checkAndSync and nextSync all read getUserCode from it.
     */
    private Auth auth;

    public static void startActivity(Context mContext) {
        Intent intent = new Intent(mContext, FollowUpListActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_follow_up_list);
        mContext = this;

        init();
        listener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-binds the rows each time the screen returns, so their colors follow the current
        // offline map in Pref.
        if (mAdapter != null)
            notifyAdapter();

        // check offline saved data and start sync if there is any
        checkAndSync();
        checkAndRemoveSyncIconOnToolbar();
    }

    /**
     * Shows the toolbar sync item only while the offline map has entries. It does nothing until
     * onCreateOptionsMenu has captured the item, which is why the sync paths call it again later.
     */
    private void checkAndRemoveSyncIconOnToolbar() {
        Map savedResponses = Pref.getInstance().getOfflineSavedFollowUpList();
        if (savedResponses != null && savedResponses.size() > 0) {
            // Offline mode
            if (mMenuItemOfSync != null) {
                // show sync btn on TOOLBAR
                mMenuItemOfSync.setVisible(true);
            }
        } else {
            // Offline mode off
            if (mMenuItemOfSync != null) {
                // hide sync btn on TOOLBAR
                mMenuItemOfSync.setVisible(false);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_follow_up_vmw, menu);
        // Only the first item is kept as the sync item and is hidden at the start. Every item's
        // icon gets the menu tint.
        for (int i = 0; i < menu.size(); i++) {
            if (mMenuItemOfSync == null) {
                mMenuItemOfSync = menu.getItem(i);
                mMenuItemOfSync.setVisible(false);
            }

            Drawable drawable = menu.getItem(i).getIcon();
            if (drawable != null) {
                // mutate() gives this icon its own drawable state, so the color filter does not
                // tint other uses of the same resource.
                drawable.mutate();
                drawable.setColorFilter(getResources().getColor(R.color.menu_item_color), PorterDuff.Mode.SRC_ATOP);
            }
        }
        return true;
    }

    private void init() {
        setSupportActionBar(mBinding.includedToolbar.toolbar);
        getSupportActionBar().setTitle("ពត៌មានតាមដានអ្នកជំងឺ");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Fills the year and month spinners that getYear and getMonth read their SearchItem ids
        // from.
        Utils.showYearMonth(mContext, mBinding.spYear, mBinding.spMonth);

        // RecyclerView
        lsData = new ArrayList<>();
        mAdapter = new FollowUpLIstAdapter(mContext, lsData, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rvData.setLayoutManager(layoutManager);
        mBinding.rvData.setAdapter(mAdapter);

        auth = Pref.getInstance().getAuthDataAsObject();
        // Without a user code there is nothing to query, so the screen closes. The return keeps
        // the fetch below from running.
        if (auth == null || TextUtils.isEmpty(auth.getUserCode())) {
            Toast.makeText(mContext, R.string.no_data, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        if (Utils.checkConnection(mContext)) {
            // ONLINE MODE >> get list of follow up notification from service
            fetchData(auth.getUserCode(), getYear(), getMonth());
        } else {
            // OFFLINE MODE
            String year = getYear();
            String month = getMonth();
            // The cache key is the year id followed by the month id, so "2023" and "05" give
            // "202305". This is the same key fetchData writes under.
            String condition = year + month;
            Map responses = Pref.getInstance().getOfflineFollowUpList();
            if (responses != null) {
                // Values in this map are written by fetchData as lists of notifications, which is
                // what this cast relies on.
                List<ResFollowUpNotifications> responseLs = (List<ResFollowUpNotifications>) responses.get(condition);
                if (responseLs != null) {
                    lsData.clear();
                    lsData.addAll(responseLs);
                    notifyAdapter();
                }
            }
        }
    }

    private void listener() {
        // Re-queries with the current spinner selection. fetchData replaces lsData only on a
        // successful response.
        mBinding.btnSearch.setOnClickListener(v -> fetchData(auth.getUserCode(), getYear(), getMonth()));
    }

    /**
     * Returns the selected year id, or an empty string when nothing is selected. That string then
     * becomes part of the request and the cache key.
     */
    public String getYear() {
        SearchItem searchItem = (SearchItem) mBinding.spYear.getSelectedItem();
        if (searchItem != null) {
            return searchItem.getId();
        }
        return "";
    }

    public String getMonth() {
        SearchItem searchItem = (SearchItem) mBinding.spMonth.getSelectedItem();
        if (searchItem != null) {
            return searchItem.getId();
        }
        return "";
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
            case R.id.menu_save: {
                // Only when connected and the list is non-empty does the action ask for
                // confirmation. Otherwise the tap is consumed and nothing else happens.
                if (Utils.isConnection(mContext)) {
                    // USER CLICK ON SAVE
                    // 1. check for the data first if have need to sync before
                    // -> if yes, start sync right away, if no, just do nothing
                    // 2. Once sync done, it will fetch data again and store in offline
                    if (lsData != null && lsData.size() > 0) {
                        new AlertDialog.Builder(mContext)
                                .setTitle(R.string.info_title)
                                .setMessage("តើទូរស័ព្ទរបស់អ្នកប្រាកដជាមានអ៊ីនធឺណែត និងចង់បញ្ជូនទៅម៉ាស៊ីនមេមែនទេ?")
                                .setPositiveButton(R.string.ok, (dialog, which) -> {
                                    // sync data to service
                                    checkAndSync();
                                })
                                .setNegativeButton(R.string.cancel, null).show();
                    }
                }
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The dialog lets the user choose one of the three follow-up days. Each card passes a day
     * label, which must match the Day3, Day7 and Day14 suffixes used as keys in the offline map.
     */
    @Override
    public void onClick(ResFollowUpNotifications pojo) {
        // To redirect to form detail
        // Show dialog to ask user to select a day to fill detail
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_follow_up_options);
        dialog.setCancelable(true);
        dialog.setTitle("");

        CardView day1Container = dialog.findViewById(R.id.day1Container);
        CardView day2Container = dialog.findViewById(R.id.day2Container);
        CardView day3Container = dialog.findViewById(R.id.day3Container);

        TextView tvDay1 = dialog.findViewById(R.id.tvDay1);
        TextView tvDay2 = dialog.findViewById(R.id.tvDay2);
        TextView tvDay3 = dialog.findViewById(R.id.tvDay3);

        tvDay1.setText(Utils.getDateDisplay(pojo.getDay3Date()));
        tvDay2.setText(Utils.getDateDisplay(pojo.getDay7Date()));
        tvDay3.setText(Utils.getDateDisplay(pojo.getDay14Date()));

        day1Container.setOnClickListener(v -> {
            processAndRedirectToForm("Day3", pojo, pojo.getDay3Date());
            dialog.dismiss();
        });

        day2Container.setOnClickListener(v -> {
            processAndRedirectToForm("Day7", pojo, pojo.getDay7Date());
            dialog.dismiss();
        });

        day3Container.setOnClickListener(v -> {
            processAndRedirectToForm("Day14", pojo, pojo.getDay14Date());
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Starts from the detail the server sent for that day, then swaps in the offline-saved answer
     * for case ID plus day when one exists. The form therefore shows unsent edits instead of the
     * older server copy.
     */
    private void processAndRedirectToForm(String day, ResFollowUpNotifications pojo, String selectedDate) {
        // pojo get from actual day, but may be change
        // if user select and data has been saved before offline savedResponses

        ResGetFollowUpDetail data = pojo.getDetail(day);
        String key = pojo.getCase_ID();

        Map savedResponses = Pref.getInstance().getOfflineSavedFollowUpList();

        // An empty case ID is skipped so that a bare day label is never looked up as a key.
        if (savedResponses != null && !TextUtils.isEmpty(key)) {
            Object obj = savedResponses.get(key + day);
            if (obj != null) {
                data = (ResGetFollowUpDetail) obj;
            }
        }

        if (isToday(selectedDate)) {
            // redirect to form >> ACTION MODE
            FollowUpQuestionActivity.startActivity(mContext, day, pojo.getPatientCode(), pojo.getCase_ID(), pojo.getCode_Vill_T(), data, false);
        } else {
            // VIEW ITEM OR EDIT ITEM MODE, according to data != null
            if (data != null)
                FollowUpQuestionActivity.startActivity(mContext, day, pojo.getPatientCode(), pojo.getCase_ID(), pojo.getCode_Vill_T(), data, true);
        }

    }

    private boolean isToday(String selectedDate) {
        return true;
    }

    /**
     * Shows the blocking progress dialog and sends the query. On success it replaces lsData with
     * the response, and a non-empty result is also written to the offline cache. The villageCode
     * argument receives the user code from auth.
     */
    private void fetchData(String villageCode, String year, String month) {
        showLoading();
        IFollowUp iFollowUp = ApiManager.getRetrofit().create(IFollowUp.class);
        // make request
        ReqGetFollowUpQuestions req = new ReqGetFollowUpQuestions();
        req.setCode_village(villageCode);
        req.setYear(year);
        req.setMonth(month);

        if (BuildConfig.IS_MEOUNG_TEST) {
            // only for testing, we just search village has data only
            req.setCode_village("1406010100");
            req.setYear("2021");
            req.setMonth("");
        }

        iFollowUp.getVMWFollowUpList("Basic <BASIC_AUTH_CREDENTIALS>", req.getYear(), req.getMonth(), req.getCode_village()).enqueue(new Callback<BaseResponse<ResFollowUpNotifications>>() {
            @Override
            public void onResponse(Call<BaseResponse<ResFollowUpNotifications>> call, retrofit2.Response<BaseResponse<ResFollowUpNotifications>> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    BaseResponse<ResFollowUpNotifications> res = response.body();
                    // The list is cleared even when the response has no items, so an empty month
                    // shows an empty list. The cache is left untouched in that case.
                    lsData.clear();

                    if (res != null && res.getData() != null && res.getData().size() > 0) {
                        lsData.addAll(res.getData());

                        // Offline mode
                        // we will get list and take it to offline
                        // condition is: year+month
                        Map responses = Pref.getInstance().getOfflineFollowUpList();
                        // Other cached months are kept; only the entry for this year and month is
                        // replaced.
                        if (responses == null) {
                            responses = new HashMap<>();
                        }
                        String key = year + month;
                        responses.put(key, res.getData());
                        // Offline savedResponses
                        Pref.getInstance().setOfflineFollowUpList(responses);
                    }

                    // Runs for empty results as well, so the cleared list is displayed. A failed
                    // call leaves lsData as it was.
                    notifyAdapter();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ResFollowUpNotifications>> call, Throwable t) {
                // Log error here since request failed
                Log.e(t, call);
                hideLoading();
            }
        });

    }

    /**
     * Reuses one dialog for the whole activity. It is not cancelable, so it stays up until a
     * response callback calls hideLoading.
     */
    private void showLoading() {
        // show loading
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    private void hideLoading() {
        // dismiss throws when the dialog's window is no longer attached, and the catch keeps that
        // case from crashing.
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the counter and the accepted list before each run. With nothing pending, it only
     * refetches when connected and then updates the toolbar item.
     */
    private void checkAndSync() {
        if (countForSync >= 0) {
            // a run is still waiting for responses; it refetches when it finishes
            return;
        }
        Map<String, ResGetFollowUpDetail> savedResponses = Pref.getInstance().getOfflineSavedFollowUpList();
        if (savedResponses != null && savedResponses.size() > 0) {
            // start sync
            countForSync = -1;
            idsSynced = new ArrayList<>();
            nextSync(savedResponses);
        } else {
            // NO NEED TO SYNC, then get data from API ONLY
            if (Utils.checkConnection(mContext)) {
                fetchData(auth.getUserCode(), getYear(), getMonth());
            }
            // check and remove sync icon on toolbar
            checkAndRemoveSyncIconOnToolbar();
        }
    }

    /**
     * Sends pending answers strictly one after another: each sync callback calls back here, which
     * advances countForSync. For example, with 3 entries, the calls send indexes 0, 1 and 2, and
     * the fourth call finishes the run. The map is not modified until that last call, so every
     * rebuilt key list indexes the same entries.
     */
    private void nextSync(final Map<String, ResGetFollowUpDetail> savedResponses) {
        countForSync++;
        if (countForSync < savedResponses.size()) {
            List<String> ls = new ArrayList<>(savedResponses.keySet());
            ResGetFollowUpDetail pojo = savedResponses.get(ls.get(countForSync));
            sync(savedResponses, pojo);
        } else {
            // sync done
            countForSync = -1;
            if (savedResponses.size() > 0 && idsSynced != null && idsSynced.size() > 0) {
                // remove synced item here
                for (String s : idsSynced) {
                    savedResponses.remove(s);
                }
            }

            // save back
            Pref.getInstance().setOfflineSavedFollowUpList(savedResponses);

            if (mAdapter != null)
                notifyAdapter();

            // Start fetching data again >> sync done, data in API changed as well
            if (Utils.checkConnection(mContext)) {
                fetchData(auth.getUserCode(), getYear(), getMonth());
            }

            checkAndRemoveSyncIconOnToolbar();
        }
    }

    /**
     * Builds a request from one saved detail and sends it. An answer counts as synced only when
     * the HTTP call succeeds and AppUtils.isSuccessfulResponse accepts the body. Every outcome,
     * including exceptions and network failure, continues with nextSync, so the chain always
     * reaches its final step.
     */
    private void sync(final Map<String, ResGetFollowUpDetail> savedResponses, ResGetFollowUpDetail param) {
        Log.e("LOG >>> send() > param: " + param.toJson());
        IFollowUp iFollowUp = ApiManager.getRetrofit().create(IFollowUp.class);
        ReqVMWFollowUp req = new ReqVMWFollowUp(param);
        iFollowUp.sendFollowUpQuestions("Basic <BASIC_AUTH_CREDENTIALS>", req).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful()) {
                        ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            String rssult = responseBody.string();
                            Log.e("LOG >>> send() > result: " + rssult);
                            if (AppUtils.isSuccessfulResponse(rssult)) {
                                // This rebuilt key must equal the key the entry is stored under in
                                // the offline map, or the entry is never removed.
                                idsSynced.add(param.getCase_ID() + param.getDay());
                            }
                        }
                    } else {
                        Log.e("LOG >>> send() > failed");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // continue to next one
                nextSync(savedResponses);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("LOG >>> send() > onFailure");
                nextSync(savedResponses);
            }
        });
    }

    /**
     * Before refreshing, marks a notification's day 3, 7 or 14 as done when its follow-up list
     * holds an entry with that day label (case-insensitive). This method only ever sets those
     * flags to 1 and never clears them.
     */
    private void notifyAdapter() {

        // we need to mark Day3, Day7, Day14 of pojo as done from its follow up list
        // this part is very weak against changes
        if (lsData != null && lsData.size() > 0) {
            for (int i = 0; i < lsData.size(); i++) {
                if (lsData.get(i).getFollowUp() != null && lsData.get(i).getFollowUp().size() > 0) {
                    for (ResGetFollowUpDetail d : lsData.get(i).getFollowUp()) {
                        if (d.getDay().equalsIgnoreCase("Day3")) {
                            lsData.get(i).setDay3(1);
                        } else if (d.getDay().equalsIgnoreCase("Day7")) {
                            lsData.get(i).setDay7(1);
                        } else if (d.getDay().equalsIgnoreCase("Day14")) {
                            lsData.get(i).setDay14(1);
                        }
                    }
                }
            }
        }

        mAdapter.notifyDataSetChanged();
    }

    public interface OnFollowUpdateDetail {
        void success(ResGetFollowUpDetail data);
    }

}
