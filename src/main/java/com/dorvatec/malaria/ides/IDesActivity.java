/*
 * Shows a year's list of cases for one facility and opens a form for the case or follow-up day the
 * user taps. The list comes either from the server or from the copy saved in Pref by the last
 * successful search. The Type1 layout gives each case a row of day cells, and the Type2 layout
 * gives each case one clickable row. The search button and onResume both pick the online or
 * offline path. Online requests cache the list and its year in Pref, and the offline loaders read
 * that cache back. Every path clears storedData and the row container, resets rowNumber and
 * rebuilds the rows, and mIsShowVMW picks the HC or VMW endpoints and Pref entries throughout.
 */
package com.dorvatec.malaria.ides;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dorvatec.malaria.App;
import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IFollowUp;
import com.dorvatec.malaria.api.reponse.BaseResponse;
import com.dorvatec.malaria.api.reponse.IDesData;
import com.dorvatec.malaria.api.reponse.IDesDataWithDetail;
import com.dorvatec.malaria.api.reponse.IDesDetail;
import com.dorvatec.malaria.api.reponse.IDesFollowUpWithDetail;
import com.dorvatec.malaria.api.reponse.IDesType2Detail;
import com.dorvatec.malaria.api.resquest.ReqGetIDesDetail;
import com.dorvatec.malaria.api.resquest.ReqGetIDesHCList;
import com.dorvatec.malaria.api.resquest.ReqGetIDesType2Detail;
import com.dorvatec.malaria.databinding.ActivityIdesBinding;
import com.dorvatec.malaria.databinding.RowIdesBinding;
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
 * Opened through startActivity, which packs the type enum by name and the VMW flag into the
 * intent. Every endpoint, Pref read and Pref write below branches on mIsShowVMW, so HC and VMW
 * lists, sync years and saved details are kept in separate Pref entries.
 */
public class IDesActivity extends BaseActivity implements View.OnClickListener {

    private ActivityIdesBinding mBinding;
    private Context mContext;

    /**
     * Set true once a search has been sent or an offline list has been loaded. onResume reads it
     * together with mYear to decide whether to rebuild the list.
     */
    boolean hadRequested = false;
    /**
     * Id of the year spinner item, taken when the search button is clicked. It stays empty until
     * then, and an empty value makes the search show the required error instead of sending a
     * request.
     */
    String mYear = "";
    String mMonth = "";
    /**
     * Running row label. Each batch sets it to 0 and each non-null item adds one before its row is
     * labelled, so null items leave no gap: for items [a, null, b] the labels are 1 and 2.
     */
    int rowNumber = 0;

    private static final String INTENT_IDES_TYPE = "intent.ides_type";
    private static final String INTENT_IS_SHOW_VMW = "intent.is_show_vmw";
    /**
     * Sent as the Authorization header argument on every Retrofit call in this class.
     */
    private static final String AUTHORIZATION_HEADER = "Basic <credentials>";
    /**
     * Loaded in onCreate; its facility code is sent with both list requests.
     */
    private Auth auth;
    private ProgressDialog progressDialog;

    /**
     * Chooses the visible header, the row layout, the list endpoint and the offline cache.
     */
    private IdesTypeEnum mIdesTypeEnum;
    /**
     * Set from the year spinner's selection listener. Search requests read the spinner again
     * rather than this field.
     */
    private int mTopBarYear;
    private boolean mIsShowVMW;
    /**
     * Holds the rows currently shown and is cleared before each load. Both IDesDataWithDetail and
     * IDesFollowUpWithDetail lists are added to it, so both types must be assignable to IDesData.
     */
    private List<IDesData> storedData;

    /**
     * The enum travels as its name() string and is rebuilt with valueOf in onCreate, so the extra
     * must match a constant name exactly.
     */
    public static void startActivity(Context context, IdesTypeEnum idesTypeEnum, boolean isShowVMW) {
        Intent intent = new Intent(context, IDesActivity.class);
        intent.putExtra(INTENT_IDES_TYPE, idesTypeEnum.name());
        intent.putExtra(INTENT_IS_SHOW_VMW, isShowVMW);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ides);
        mContext = this;
        // The facility code of this Auth object is sent with the list requests.
        auth = Pref.getInstance().getAuthDataAsObject();
        if (auth == null)
            finish();

        Intent incomingData = getIntent();
        if (incomingData != null) {
            String rawIdesType = incomingData.getStringExtra(INTENT_IDES_TYPE);
            if (!TextUtils.isEmpty(rawIdesType)) {
                // valueOf throws IllegalArgumentException for a string that matches no constant.
                mIdesTypeEnum = IdesTypeEnum.valueOf(rawIdesType);
            }
            mIsShowVMW = incomingData.getBooleanExtra(INTENT_IS_SHOW_VMW, false);

        }

        if (mIdesTypeEnum == null) {
            finish();
        }

        // Only the header of the current type is shown. Each row hides or shows its own type
        // containers in addReport and addReportFollowUp.
        switch (mIdesTypeEnum) {
            case Type1: {
                mBinding.idesType1HeaderContainer.setVisibility(View.VISIBLE);
                mBinding.idesType2HeaderContainer.setVisibility(View.GONE);
                break;
            }
            case Type2: {
                mBinding.idesType1HeaderContainer.setVisibility(View.GONE);
                mBinding.idesType2HeaderContainer.setVisibility(View.VISIBLE);
                break;
            }
        }

        Utils.showYearMonth(mContext, mBinding.spYear, mBinding.spMonth);
        // The list is created here, before any listener can fire a load that clears or fills it.
        storedData = new ArrayList<>();
        listener();
    }

    private void listener() {
        mBinding.btnSearch.setOnClickListener(this);
        mBinding.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
        // The selection listener only records the numeric id of the chosen year. onClick reads the
        // spinner again when searching.
        mBinding.spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SearchItem item = (SearchItem) mBinding.spYear.getSelectedItem();
                if (item != null) {
                    try {
                        // A non-numeric id throws, and the empty catch leaves mTopBarYear at its
                        // earlier value.
                        mTopBarYear = Integer.parseInt(item.getId());
                    } catch (Exception e) {

                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home arrow behaves the same as the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSearch: {
                // When no item is selected, mYear keeps the year of the earlier search, so that
                // year is searched again.
                SearchItem item = (SearchItem) mBinding.spYear.getSelectedItem();
                if (item != null) {
                    mYear = item.getId();
                }
                if (!TextUtils.isEmpty(mYear)) {
                    mBinding.tvError.setVisibility(View.GONE);
                    if (Utils.checkConnection(mContext)) {
                        // Type2 uses the follow-up endpoint and Type1 uses the list endpoint. Both
                        // choose HC or VMW themselves.
                        if(mIdesTypeEnum == IdesTypeEnum.Type2) {
                            requestFollowUp(mYear);
                        } else {
                            request(mYear);
                        }
                        // This is set as soon as the call is enqueued, before any response, so
                        // onResume repeats the search even when this call fails.
                        hadRequested = true;
                    } else {
                        // The sync year comes from one of four Pref entries, picked by type and
                        // VMW flag. These are the same entries that request and requestFollowUp
                        // write on success.
                        String offlineSyncYear;
                        if (mIdesTypeEnum == IdesTypeEnum.Type2) {
                            if (!mIsShowVMW) {
                                offlineSyncYear = Pref.getInstance().getIdesFollowUpSyncYear();
                            }else {
                                offlineSyncYear = Pref.getInstance().getIdesFollowUpSyncYearForVMW();
                            }
                        } else {
                            if (!mIsShowVMW) {
                                offlineSyncYear = Pref.getInstance().getIdesSyncYear();
                            } else {
                                offlineSyncYear = Pref.getInstance().getIdesSyncYearForVMW();
                            }
                        }

                        // When no sync year is stored, the suffix is empty and the message shows
                        // no year.
                        String offlineYearMessage = !TextUtils.isEmpty(offlineSyncYear) ? "(ក្នុងឆ្នាំ" + offlineSyncYear + ")" : "";
                        // The offline list loads only from the positive button. The negative
                        // listener does nothing, so the rows stay as they were.
                        Utils.showMessage(mContext, "អ្នកមិនមានInternetទេ ដូចនេះអ្នកនឹងប្រើប្រាស់ទិន្នន័យដែលបានទាញចុងក្រោយជាOfflineវិញ " + offlineYearMessage, (dialogInterface, i) -> {
                            if (mIdesTypeEnum == IdesTypeEnum.Type2) {
                                loadOfflineIDesFollowUpList(offlineSyncYear);
                            } else {
                                loadOfflineIDesList(offlineSyncYear);
                            }
                        }, (dialogInterface, i) -> {

                        });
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
        // onResume also runs right after onCreate, but hadRequested is still false then, so the
        // first load always comes from the search button. Coming back from a form repeats the last
        // search online or offline, so the rows are rebuilt from the current saved details.
        if (hadRequested && !TextUtils.isEmpty(mYear)) {
            mBinding.tvError.setVisibility(View.GONE);
            if (Utils.checkConnection(mContext)) {
                if(mIdesTypeEnum == IdesTypeEnum.Type2) {
                    requestFollowUp(mYear);
                } else {
                    request(mYear);
                }
            } else {
                // The sync year is picked as in onClick, but here the offline list loads without
                // the confirmation dialog.
                String offlineSyncYear;
                if (mIdesTypeEnum == IdesTypeEnum.Type2) {
                    if (!mIsShowVMW) {
                        offlineSyncYear = Pref.getInstance().getIdesFollowUpSyncYear();
                    }else {
                        offlineSyncYear = Pref.getInstance().getIdesFollowUpSyncYearForVMW();
                    }
                } else {
                    if (!mIsShowVMW) {
                        offlineSyncYear = Pref.getInstance().getIdesSyncYear();
                    } else {
                        offlineSyncYear = Pref.getInstance().getIdesSyncYearForVMW();
                    }
                }

                if (mIdesTypeEnum == IdesTypeEnum.Type2) {
                    loadOfflineIDesFollowUpList(offlineSyncYear);
                } else {
                    loadOfflineIDesList(offlineSyncYear);
                }
            }
        }
    }

    /**
     * Rebuilds Type1 rows from the cached list of the current mode. The cached list and the saved
     * detail map go through processListWithNotSyncStatus, with true passed for VMW. The year
     * argument is only used to select the matching spinner item, and the rows get mYear.
     */
    private void loadOfflineIDesList(String year) {
        hadRequested = true;
        storedData.clear();
        mBinding.reportRowContainer.removeAllViews();

        List<IDesDataWithDetail> idesDataWithDetails;
        if (!mIsShowVMW) {
            idesDataWithDetails = Pref.getInstance().getIdesList();
            Map<Integer, Map<String, IDesDetail>> idesDetailList = Pref.getInstance().getSavedIdesDetailList();
            AppUtils.processListWithNotSyncStatus(idesDetailList, idesDataWithDetails, false);
        } else {
            idesDataWithDetails = Pref.getInstance().getIdesListForVMW();
            Map<Integer, Map<String, IDesDetail>> idesDetailListForVMW = Pref.getInstance().getSavedIdesDetailListForVMW();
            AppUtils.processListWithNotSyncStatus(idesDetailListForVMW, idesDataWithDetails, true);
        }

        // An empty or missing cache leaves the container empty, since it was cleared above.
        if (idesDataWithDetails != null && idesDataWithDetails.size() > 0) {
            storedData.addAll(idesDataWithDetails);

            rowNumber = 0;
            for (int i = 0; i < idesDataWithDetails.size(); ++i) {
                addReport(idesDataWithDetails.get(i), i, mYear);
            }
        }

        // Spinner items are matched by display name, ignoring case. setSelection is called for
        // every match, so the last matching item ends up selected.
        if (!TextUtils.isEmpty(year) && mBinding.spYear.getCount() > 0) {
            for (int i = 0; i < mBinding.spYear.getCount(); ++i) {
                Object item = mBinding.spYear.getItemAtPosition(i);
                if (item instanceof SearchItem && ((SearchItem) item).getName().equalsIgnoreCase(year)) {
                    mBinding.spYear.setSelection(i);
                }
            }
        }
    }

    /**
     * Follow-up version of loadOfflineIDesList. It reads the follow-up cache and a detail map
     * keyed by case id alone, and builds Type2 rows through addReportFollowUp.
     */
    private void loadOfflineIDesFollowUpList(String year) {
        hadRequested = true;
        storedData.clear();
        mBinding.reportRowContainer.removeAllViews();

        List<IDesFollowUpWithDetail> idesDataWithDetails;
        if (!mIsShowVMW) {
            idesDataWithDetails = Pref.getInstance().getIdesFollowUpList();
            Map<Integer, IDesType2Detail> idesFollowUpDetailList = Pref.getInstance().getSavedIdesFollowUpDetailList();
            AppUtils.processFollowUpListWithNotSyncStatus(idesFollowUpDetailList, idesDataWithDetails, false);
        } else {
            idesDataWithDetails = Pref.getInstance().getIdesFollowUpListForVMW();
            Map<Integer, IDesType2Detail> idesFollowUpDetailListForVMW = Pref.getInstance().getSavedIdesFollowUpDetailListForVMW();
            AppUtils.processFollowUpListWithNotSyncStatus(idesFollowUpDetailListForVMW, idesDataWithDetails, true);
        }

        if (idesDataWithDetails != null && idesDataWithDetails.size() > 0) {
            storedData.addAll(idesDataWithDetails);

            rowNumber = 0;
            for (int i = 0; i < idesDataWithDetails.size(); ++i) {
                addReportFollowUp(idesDataWithDetails.get(i), i, mYear);
            }
        }

        if (!TextUtils.isEmpty(year) && mBinding.spYear.getCount() > 0) {
            for (int i = 0; i < mBinding.spYear.getCount(); ++i) {
                Object item = mBinding.spYear.getItemAtPosition(i);
                if (item instanceof SearchItem && ((SearchItem) item).getName().equalsIgnoreCase(year)) {
                    mBinding.spYear.setSelection(i);
                }
            }
        }
    }

    /**
     * One dialog is created on first use and reused afterwards. It cannot be cancelled, so it
     * stays up until hideLoading runs from a callback.
     */
    private void showLoading() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    /**
     * Any exception thrown by dismiss is printed and ignored, so a late callback cannot crash
     * here.
     */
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
     * The container is cleared before the call, so a failed or empty response leaves no rows. The
     * ReqGetIDesHCList object is only logged and read for its year and facility code, which go to
     * the endpoint as separate arguments.
     */
    private void request(final String year) {
        storedData.clear();
        mBinding.reportRowContainer.removeAllViews();

        showLoading();
        IFollowUp iDes = ApiManager.getRetrofit().create(IFollowUp.class);

        final ReqGetIDesHCList param = new ReqGetIDesHCList(year, auth.getCode_Facility_T());
        Log.i("LOG>>> request() - param: " + param.toJson());

        Call<BaseResponse<IDesDataWithDetail>> at;
        if (!mIsShowVMW) {
            at = iDes.getIDesHCListWithDetail(AUTHORIZATION_HEADER, param.getYear(), param.getCode_Facility_T());
        } else {
            at = iDes.getIDesVMWListWithDetail(AUTHORIZATION_HEADER, param.getYear(), param.getCode_Facility_T());
        }
        // Retrofit on Android runs these callbacks on the main thread, which is why rows are added
        // to views directly inside them.
        at.enqueue(new Callback<BaseResponse<IDesDataWithDetail>>() {
            @Override
            public void onResponse(Call<BaseResponse<IDesDataWithDetail>> call, Response<BaseResponse<IDesDataWithDetail>> response) {
                try {
                    if (response.isSuccessful()) {
                        BaseResponse<IDesDataWithDetail> result = response.body();
                        if (result != null) {
                            List<IDesDataWithDetail> dataList = result.getData();
                            if (dataList != null && dataList.size() > 0) {
                                // A non-empty list is merged with the locally saved details and
                                // then stored in Pref with its year, which makes it the snapshot
                                // the offline loader reads. An empty list keeps the previous
                                // snapshot.
                                if (!mIsShowVMW) {
                                    Map<Integer, Map<String, IDesDetail>> idesDetailList = Pref.getInstance().getSavedIdesDetailList();
                                    AppUtils.processListWithNotSyncStatus(idesDetailList, dataList, false);
                                    storedData.addAll(dataList);
                                    Pref.getInstance().setIdesList(dataList);
                                    Pref.getInstance().setIdesSyncYear(year);
                                } else {
                                    Map<Integer, Map<String, IDesDetail>> idesDetailListForVMW = Pref.getInstance().getSavedIdesDetailListForVMW();
                                    AppUtils.processListWithNotSyncStatus(idesDetailListForVMW, dataList, true);
                                    storedData.addAll(dataList);
                                    Pref.getInstance().setIdesListForVMW(dataList);
                                    Pref.getInstance().setIdesSyncYearForVMW(year);
                                }

                                // Rows are labelled from 1 again and are given the year of this
                                // request.
                                rowNumber = 0;
                                for (int i = 0; i < dataList.size(); ++i) {
                                    addReport(dataList.get(i), i, year);
                                }
                            } else {
                                //no data
                                Toast.makeText(mContext, "គ្មានទិន្នន័យ", Toast.LENGTH_SHORT).show();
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
                hideLoading();
            }

            @Override
            public void onFailure(Call<BaseResponse<IDesDataWithDetail>> call, Throwable t) {
                com.dorvatec.malaria.utils.Log.e(t, call);
                hideLoading();
                Utils.showErrorMessage(mContext);
            }
        });
    }

    /**
     * Follow-up version of request. It passes the year and facility code straight to the endpoint,
     * stores the list and year under the follow-up Pref entries, and builds Type2 rows.
     */
    private void requestFollowUp(final String year) {
        storedData.clear();
        mBinding.reportRowContainer.removeAllViews();

        showLoading();
        IFollowUp iDes = ApiManager.getRetrofit().create(IFollowUp.class);

        Call<BaseResponse<IDesFollowUpWithDetail>> at;
        if (!mIsShowVMW) {
            at = iDes.getIDesFollowUp(AUTHORIZATION_HEADER, year, auth.getCode_Facility_T());
        } else {
            at = iDes.getIDesFollowUpForVMW(AUTHORIZATION_HEADER, year, auth.getCode_Facility_T());
        }
        at.enqueue(new Callback<BaseResponse<IDesFollowUpWithDetail>>() {
            @Override
            public void onResponse(Call<BaseResponse<IDesFollowUpWithDetail>> call, Response<BaseResponse<IDesFollowUpWithDetail>> response) {
                try {
                    if (response.isSuccessful()) {
                        BaseResponse<IDesFollowUpWithDetail> result = response.body();
                        if (result != null) {
                            List<IDesFollowUpWithDetail> dataList = result.getData();
                            // As in request, the merge and cache write happen only for a non-empty
                            // list.
                            if (dataList != null && dataList.size() > 0) {
                                if (!mIsShowVMW) {
                                    Map<Integer, IDesType2Detail> idesFollowUpDetailList = Pref.getInstance().getSavedIdesFollowUpDetailList();
                                    AppUtils.processFollowUpListWithNotSyncStatus(idesFollowUpDetailList, dataList, false);
                                    storedData.addAll(dataList);
                                    Pref.getInstance().setIdesFollowUpList(dataList);
                                    Pref.getInstance().setIdesFollowUpSyncYear(year);
                                } else {
                                    Map<Integer, IDesType2Detail> idesFollowUpDetailListForVMW = Pref.getInstance().getSavedIdesFollowUpDetailListForVMW();
                                    AppUtils.processFollowUpListWithNotSyncStatus(idesFollowUpDetailListForVMW, dataList, true);
                                    storedData.addAll(dataList);
                                    Pref.getInstance().setIdesFollowUpListForVMW(dataList);
                                    Pref.getInstance().setIdesFollowUpSyncYearForVMW(year);
                                }

                                rowNumber = 0;
                                for (int i = 0; i < dataList.size(); ++i) {
                                    addReportFollowUp(dataList.get(i), i, year);
                                }
                            } else {
                                //no data
                                Toast.makeText(mContext, "គ្មានទិន្នន័យ", Toast.LENGTH_SHORT).show();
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
                hideLoading();
            }

            @Override
            public void onFailure(Call<BaseResponse<IDesFollowUpWithDetail>> call, Throwable t) {
                com.dorvatec.malaria.utils.Log.e(t, call);
                hideLoading();
                Utils.showErrorMessage(mContext);
            }
        });
    }

    /**
     * Builds one Type1 row with nine day cells, D0 to D90. Each cell gets its date text, a
     * background from highlightTodayRecord, and a listener that resolves that day's detail and
     * opens the form.
     */
    private void addReport(IDesDataWithDetail item, int position, final String year) {
        if (item == null) {
            return;
        }

        rowNumber++;

        RowIdesBinding root = DataBindingUtil.inflate(getLayoutInflater(), R.layout.row_ides, mBinding.reportRowContainer, false);

        // Type1 rows hide the done icon; completion is shown per day cell instead.
        root.ivDone.setVisibility(View.INVISIBLE);

        root.itemIDesType1Container.setVisibility(View.VISIBLE);
        root.itemIDesType2Container.setVisibility(View.GONE);

        root.tvNo.setText(rowNumber + "");

        root.tvCode.setText(item.getCase_IDAsString());
        root.tvName.setText(item.getFirstName());
        root.tvAge.setText(item.getAgeAsString() + " ឆ្នាំ");
        // A sex of F, in any case, gives the first label; every other value gives the second.
        root.tvGender.setText(item.getSex().equalsIgnoreCase("F") ? "ស្រី" : "ប្រុស");

        root.tvDay0.setText(Utils.getDateDisplay(item.getD0()));
        root.tvDay1.setText(Utils.getDateDisplay(item.getD1()));
        root.tvDay2.setText(Utils.getDateDisplay(item.getD2()));
        root.tvDay3.setText(Utils.getDateDisplay(item.getD3()));
        root.tvDay7.setText(Utils.getDateDisplay(item.getD7()));
        root.tvDay14.setText(Utils.getDateDisplay(item.getD14()));
        root.tvDay28.setText(Utils.getDateDisplay(item.getD28()));
        root.tvDay42.setText(Utils.getDateDisplay(item.getD42()));
        root.tvDay90.setText(Utils.getDateDisplay(item.getD90()));

        // For Pf species the D90 cell is made invisible. It still gets a highlight and a listener
        // below, but invisible views do not receive touches.
        if (item.isSpeciesPf()) {
            root.tvDay90.setVisibility(View.INVISIBLE);
        }

        // Keys are the case id joined to the day label: case 1234 on day D7 gives "1234D7", and
        // the App maps are looked up with keys in this form.
        highlightTodayRecord(item.getCase_ID() + "D0", root.tvDay0, item.getD0_Done());
        highlightTodayRecord(item.getCase_ID() + "D1", root.tvDay1, item.getD1_Done());
        highlightTodayRecord(item.getCase_ID() + "D2", root.tvDay2, item.getD2_Done());
        highlightTodayRecord(item.getCase_ID() + "D3", root.tvDay3, item.getD3_Done());
        highlightTodayRecord(item.getCase_ID() + "D7", root.tvDay7, item.getD7_Done());
        highlightTodayRecord(item.getCase_ID() + "D14", root.tvDay14, item.getD14_Done());
        highlightTodayRecord(item.getCase_ID() + "D28", root.tvDay28, item.getD28_Done());
        highlightTodayRecord(item.getCase_ID() + "D42", root.tvDay42, item.getD42_Done());
        highlightTodayRecord(item.getCase_ID() + "D90", root.tvDay90, item.getD90_Done());

        // Each listener captures the item, so fetchDetail can fall back to the details embedded in
        // it.
        root.tvDay0.setOnClickListener(getOnClickListener(item, item.getCase_ID(), "D0", item.getD0()));
        root.tvDay1.setOnClickListener(getOnClickListener(item, item.getCase_ID(), "D1", item.getD1()));
        root.tvDay2.setOnClickListener(getOnClickListener(item, item.getCase_ID(), "D2", item.getD2()));
        root.tvDay3.setOnClickListener(getOnClickListener(item, item.getCase_ID(), "D3", item.getD3()));
        root.tvDay7.setOnClickListener(getOnClickListener(item, item.getCase_ID(), "D7", item.getD7()));
        root.tvDay14.setOnClickListener(getOnClickListener(item, item.getCase_ID(), "D14", item.getD14()));
        root.tvDay28.setOnClickListener(getOnClickListener(item, item.getCase_ID(), "D28", item.getD28()));
        root.tvDay42.setOnClickListener(getOnClickListener(item, item.getCase_ID(), "D42", item.getD42()));
        root.tvDay90.setOnClickListener(getOnClickListener(item, item.getCase_ID(), "D90", item.getD90()));

        mBinding.reportRowContainer.addView(root.getRoot());
    }

    /**
     * Builds one Type2 row per case. A done icon shows the follow-up state, and tapping the row
     * opens the follow-up form.
     */
    private void addReportFollowUp(IDesFollowUpWithDetail item, int position, final String year) {
        if (item == null) {
            return;
        }

        rowNumber++;

        RowIdesBinding root = DataBindingUtil.inflate(getLayoutInflater(), R.layout.row_ides, mBinding.reportRowContainer, false);

        // Not done hides the icon. When done, the icon is tinted not-yet-synced if the App map for
        // the current mode has an entry for the case id, and green otherwise.
        if (item.isFollowUpDone()) {
            if (!mIsShowVMW && App.getInstance().getMapIdesFollowUp().get(item.getCase_ID()) != null) {
                root.ivDone.setVisibility(View.VISIBLE);
                root.ivDone.setColorFilter(ContextCompat.getColor(mContext, R.color.colorNotYetSynced));
            } else if (mIsShowVMW && App.getInstance().getMapIdesFollowUpForVMW().get(item.getCase_ID()) != null) {
                root.ivDone.setVisibility(View.VISIBLE);
                root.ivDone.setColorFilter(ContextCompat.getColor(mContext, R.color.colorNotYetSynced));
            } else {
                root.ivDone.setVisibility(View.VISIBLE);
                root.ivDone.setColorFilter(ContextCompat.getColor(mContext, R.color.colorGreen));
            }
        } else {
            root.ivDone.setVisibility(View.INVISIBLE);
        }

        root.itemIDesType1Container.setVisibility(View.GONE);
        root.itemIDesType2Container.setVisibility(View.VISIBLE);

        root.tvType2No.setText(rowNumber + "");

        root.tvType2Code.setText(item.getCase_IDAsString());
        root.tvType2Name.setText(item.getFirstName());
        root.tvType2Age.setText(item.getAgeAsString() + " ឆ្នាំ");
        root.tvType2Gender.setText(item.getSex().equalsIgnoreCase("F") ? "ស្រី" : "ប្រុស");
        root.tvType2Species.setText(item.getSpecies());
        // The whole row is the tap target. The resolved detail goes to IDesType2FormActivity with
        // mIsShowVMW as the final argument.
        root.getRoot().setOnClickListener(view -> {
            fetchIdesType2Detail(item, item.getCase_ID(), iDesType2Detail -> {
                if (!mIsShowVMW) {
                    IDesType2FormActivity.startActivity(mContext, item.getCase_ID(), item, iDesType2Detail, false);
                } else {
                    IDesType2FormActivity.startActivity(mContext, item.getCase_ID(), item, iDesType2Detail, true);
                }
            });
        });

        mBinding.reportRowContainer.addView(root.getRoot());
    }

    /**
     * Every cell starts passive. A done value above zero makes it not-yet-synced if the App map
     * for the current mode holds the key, and active otherwise. For example, done 1 with the key
     * present gives not_yet_synced_button, and done null or 0 stays passive.
     */
    private void highlightTodayRecord(final String key, TextView v, Integer done) {
        v.setBackgroundResource(R.drawable.passive_button);
        if (done != null && done > 0) {
            if (!mIsShowVMW && App.getInstance().getMapIdes().get(key) != null) {
                v.setBackgroundResource(R.drawable.not_yet_synced_button);
            } else if (mIsShowVMW && App.getInstance().getMapIdesForVMW().get(key) != null) {
                v.setBackgroundResource(R.drawable.not_yet_synced_button);
            } else {
                v.setBackgroundResource(R.drawable.active_button);
            }
        }
    }

    /**
     * Returns a listener that resolves the detail for one case and day. It opens the HC or VMW
     * form for a found detail and shows an error for null. The final argument is false in both
     * launches.
     */
    public View.OnClickListener getOnClickListener(IDesDataWithDetail parentRecord, final Integer caseId, final String day, final String date) {
        return view -> {
            fetchDetail(parentRecord, caseId, day, iDesDetail -> {
                if (iDesDetail != null) {
                    if (!mIsShowVMW) {
                        IDesFormActivity.startActivity(mContext, day, caseId, iDesDetail, false);
                    } else {
                        IDesFormActivity.startActivityForVMW(mContext, day, caseId, iDesDetail, false);
                    }
                } else {
                    Utils.showErrorMessage(mContext, "គ្មានទិន្នន័យ");
                }
            });
        };
    }

    private void fetchDetail(IDesDataWithDetail parentRecord, Integer caseId, String day, IDesDetailCallback callback) {
        // Priority:
        //  C1: If already in the locally saved detail list, return it directly.
        //  C2: If not, but in the details list of the parent record, return it directly.
        //  C3: If still nothing, request it from the server and store it in the local list.

        Map<Integer, Map<String, IDesDetail>> storedIdesDetail;
        if (!mIsShowVMW) {
            storedIdesDetail = Pref.getInstance().getSavedIdesDetailList();
        } else {
            storedIdesDetail = Pref.getInstance().getSavedIdesDetailListForVMW();
        }

        // The saved-map lookup needs a case id and a day; without them it moves on to the parent
        // record's details.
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

        if (parentRecord != null && parentRecord.getDetails() != null && parentRecord.getDetails().size() > 0) {
            for (IDesDetail detail : parentRecord.getDetails()) {
                // A detail matches when its case id equals caseId and its day label matches
                // ignoring case; the first match wins.
                if (detail.getCase_ID() != null && !TextUtils.isEmpty(detail.getDays()) && detail.getCase_ID().equals(caseId) && detail.getDays().equalsIgnoreCase(day)) {
                    callback.success(detail);
                    return;
                }
            }
        }

        // Foreground fetch. With a null case id or an empty day this returns without calling back,
        // so the tap has no visible effect.
        fetchDetail(caseId, day, false, callback);
    }

    /**
     * Server fetch of one day's detail. isBackground skips the loading dialog and lets calls with
     * a missing case id or day go through; the callers shown here always pass false.
     */
    private void fetchDetail(Integer caseId, String day, final boolean isBackground, IDesDetailCallback callback) {
        if ((caseId == null || TextUtils.isEmpty(day)) && !isBackground) {
            return;
        }

        if (!isBackground) showLoading();
        IFollowUp iDes = ApiManager.getRetrofit().create(IFollowUp.class);

        final ReqGetIDesDetail param = new ReqGetIDesDetail(caseId, day);
        Call<IDesDetail> at;
        if (!mIsShowVMW) {
            at = iDes.getIDesHCDetail(AUTHORIZATION_HEADER, param);
        } else {
            at = iDes.getIDesVMWDetail(AUTHORIZATION_HEADER, param);
        }
        at.enqueue(new Callback<IDesDetail>() {
            @Override
            public void onResponse(Call<IDesDetail> call, Response<IDesDetail> response) {
                if (response.isSuccessful()) {
                    IDesDetail detail = response.body();

                    // Save to local list
                    if (!mIsShowVMW) {
                        // The response is merged into the nested map (case id to day label to
                        // detail), creating any missing level, and the whole map is written back
                        // to Pref.
                        Map<Integer, Map<String, IDesDetail>> storedIdesDetail = Pref.getInstance().getIdesDetailList();
                        if(storedIdesDetail == null) {
                            storedIdesDetail = new HashMap<>();
                        }

                        Map<String, IDesDetail> details = storedIdesDetail.get(caseId);
                        if(details == null) {
                            details = new HashMap<>();
                        }
                        details.put(day, detail);
                        storedIdesDetail.put(caseId, details);
                        Pref.getInstance().setIdesDetailList(storedIdesDetail);
                    } else {
                        Map<Integer, Map<String, IDesDetail>> storedIdesDetail = Pref.getInstance().getIdesDetailListForVMW();
                        if(storedIdesDetail == null) {
                            storedIdesDetail = new HashMap<>();
                        }

                        Map<String, IDesDetail> details = storedIdesDetail.get(caseId);
                        if(details == null) {
                            details = new HashMap<>();
                        }
                        details.put(day, detail);
                        storedIdesDetail.put(caseId, details);
                        Pref.getInstance().setIdesDetailListForVMW(storedIdesDetail);
                    }

                    // The callback runs before the dialog is dismissed; for taps it launches the
                    // form activity.
                    if (detail != null) {
                        callback.success(detail);
                        if (!isBackground) hideLoading();
                        return;
                    }
                }

                // A non-successful response or an empty body reports null, which the day-cell
                // listener shows as an error.
                callback.success(null);
                if (!isBackground) hideLoading();
            }

            @Override
            public void onFailure(Call<IDesDetail> call, Throwable t) {
                com.dorvatec.malaria.utils.Log.e(t, call);
                // Failures also report null, so the dialog is always dismissed in foreground mode.
                callback.success(null);
                if (!isBackground) hideLoading();
            }
        });
    }

    /**
     * Type2 detail lookup in the same order as fetchDetail, but the saved map is keyed by case id
     * only. The attached detail counts only when its case id equals the one requested.
     */
    private void fetchIdesType2Detail(IDesFollowUpWithDetail parentRecord, Integer caseId, IDesType2DetailCallback callback) {
        // Priority:
        //  C1: If already in the locally saved detail list, return it directly.
        //  C2: If not, but attached to the parent record, return it directly.
        //  C3: If still nothing, request it from the server and store it in the local list.

        Map<Integer, IDesType2Detail> storedIdesDetail;
        if (!mIsShowVMW) {
            storedIdesDetail = Pref.getInstance().getSavedIdesFollowUpDetailList();
        } else {
            storedIdesDetail = Pref.getInstance().getSavedIdesFollowUpDetailListForVMW();
        }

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

        // A null caseId reaches the server overload and stops there, without calling back.
        fetchIdesType2Detail(caseId, callback);
    }

    /**
     * Foreground-only server fetch of a follow-up detail. A null case id returns before the dialog
     * is shown or the callback is called.
     */
    private void fetchIdesType2Detail(Integer caseId, IDesType2DetailCallback callback) {
        if (caseId == null) {
            return;
        }

        showLoading();
        IFollowUp iDes = ApiManager.getRetrofit().create(IFollowUp.class);

        // The request body is built by the HC or VMW factory, and a single endpoint serves both
        // modes, unlike the two Type1 endpoints.
        final ReqGetIDesType2Detail param = mIsShowVMW ? ReqGetIDesType2Detail.getVMW(caseId) : ReqGetIDesType2Detail.getHC(caseId);
        Call<IDesType2Detail> at;
        at = iDes.getIDesType2Detail(AUTHORIZATION_HEADER, param);
        at.enqueue(new Callback<IDesType2Detail>() {
            @Override
            public void onResponse(Call<IDesType2Detail> call, Response<IDesType2Detail> response) {
                if (response.isSuccessful()) {
                    IDesType2Detail detail = response.body();

                    // Save to local list
                    if (!mIsShowVMW) {
                        Map<Integer, IDesType2Detail> storedIdesDetail = Pref.getInstance().getIdesFollowUpDetailList();
                        if(storedIdesDetail == null) {
                            storedIdesDetail = new HashMap<>();
                        }
                        // Stored under the case id, so each case keeps one follow-up detail, and a
                        // newer fetch replaces the older one.
                        storedIdesDetail.put(caseId, detail);
                        Pref.getInstance().setIdesFollowUpDetailList(storedIdesDetail);
                    } else {
                        Map<Integer, IDesType2Detail> storedIdesDetail = Pref.getInstance().getIdesFollowUpDetailListForVMW();
                        if(storedIdesDetail == null) {
                            storedIdesDetail = new HashMap<>();
                        }
                        storedIdesDetail.put(caseId, detail);
                        Pref.getInstance().setIdesFollowUpDetailListForVMW(storedIdesDetail);
                    }

                    // A successful non-null body goes to the callback before the dialog is
                    // dismissed.
                    if (detail != null) {
                        callback.success(detail);
                        hideLoading();
                        return;
                    }
                }

                // Every other outcome reports null after closing the dialog.
                callback.success(null);
                hideLoading();
            }

            @Override
            public void onFailure(Call<IDesType2Detail> call, Throwable t) {
                com.dorvatec.malaria.utils.Log.e(t, call);
                callback.success(null);
                hideLoading();
            }
        });
    }

    /**
     * Type1 gives rows of per-day cells that open IDesFormActivity, and Type2 gives one row per
     * case that opens IDesType2FormActivity.
     */
    public enum IdesTypeEnum {
        Type1,
        Type2
    }

}
