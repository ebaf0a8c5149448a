/*
 * Shows the signed-in user's VMW survey records as a list, reloads them from the server whenever
 * the screen resumes, and lets the user open or delete a record. The activity owns mData and gives
 * that same list to VmwSurveyListAdapter, so each fetch or delete changes the list in place and
 * then notifies the adapter. Row taps and remove taps come back through onAdapterCallback. A tap
 * fetches the record's detail items and opens VmwSurveyActivity with a head built from the row. A
 * confirmed remove sends a delete keyed by Rec_ID and drops the row on success.
 */
package com.dorvatec.malaria.vmwsurvey;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.RestHelper;
import com.dorvatec.malaria.api.resquest.BaseReq;
import com.dorvatec.malaria.databinding.ActivityVmwSurveyListBinding;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.ReqCheckListEpiDetail;
import com.dorvatec.malaria.model.ReqVmwSurvey;
import com.dorvatec.malaria.model.VmwSurveyHead;
import com.dorvatec.malaria.model.VmwSurveyItem;
import com.dorvatec.malaria.model.VmwSurveyList;
import com.dorvatec.malaria.utils.DialogUtils;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;
import com.dorvatec.malaria.vmwsurvey.adapter.VmwSurveyListAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VmwSurveyListActivity extends BaseActivity {

    private Context mContext;
    private ActivityVmwSurveyListBinding mBinding;
    private VmwSurveyListAdapter mAdapter;
    /**
     * Shared with the adapter by reference and only cleared or changed in place, never reassigned,
     * so the adapter always reads the current rows.
     */
    private List<VmwSurveyList> mData;

    /**
     * Reused across requests: showLoading passes the current dialog to Utils.showLoading and keeps
     * whatever it returns, and hiding uses that stored instance.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Read from Pref in init; its user code selects which surveys request loads.
     */
    private Auth mAuth;

    /**
     * Starts the list with no extras, because the activity fetches all its data itself.
     */
    public static void startActivity(Context context) {
        Intent starter = new Intent(context, VmwSurveyListActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vmw_survey_list);
        mContext = this;

        init();
        listener();
    }

    private void listener() {

    }

    private void init() {
        setSupportActionBar(mBinding.incToolbar.toolbar);
        mBinding.incToolbar.toolbar.setTitle(getString(R.string.list_));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mAuth = Pref.getInstance().getAuthDataAsObject();
        // Without stored auth the screen closes, since the list request needs the user's code.
        if (mAuth == null) {
            finish();
        }

        // The list must exist before the adapter is built, because the adapter keeps this exact
        // reference.
        mData = new ArrayList<>();
        mAdapter = new VmwSurveyListAdapter(mContext, mData, onAdapterCallback);

        mBinding.rvData.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvData.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvData.setAdapter(mAdapter);
    }

    private void initData() {
        request(mAuth.getUserCode());
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Loading here fills the list on first show and refreshes it each time the activity
        // returns to the foreground, for example after VmwSurveyActivity closes.
        initData();
    }

    public void showLoading(boolean isShow) {
        if (isShow) {
            mProgressDialog = Utils.showLoading(mContext, mProgressDialog);
        } else {
            Utils.hideLoading(mProgressDialog);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Receives taps from the adapter; item and pos are the values bound to that row when it was
     * last bound.
     */
    private VmwSurveyListAdapter.OnCallback onAdapterCallback = new VmwSurveyListAdapter.OnCallback() {
        @Override
        public void onItemClicked(VmwSurveyList item, int pos) {
            // A row without Rec_ID has nothing to look up the detail by, so an error dialog is
            // shown and no request is sent.
            if (item.getRec_ID() != null) {
                fetchDetail(item);
            } else {
                DialogUtils.showGeneralError(mContext);
            }
        }

        @Override
        public void onItemRemove(VmwSurveyList item, int pos) {
            // The delete request is sent only when the user confirms in the dialog.
            // The delete request is keyed by Rec_ID, so a row without one cannot be removed.
            if (item.getRec_ID() == null) {
                DialogUtils.showGeneralError(mContext);
                return;
            }
            DialogUtils.showDelete(mContext, (dialog, which) -> {
                removeItem(item.getRec_ID(), pos);
            });
        }
    };

    public void request(String userCode) {
        // With no connection nothing is sent, and the rows already shown stay as they are.
        if (!Utils.showConnection(mContext)) {
            return;
        }

        showLoading(true);
        ReqVmwSurvey req = new ReqVmwSurvey(userCode);
        RestHelper.getVmwSurveyList(req, new Callback<BaseReq<List<VmwSurveyList>>>() {

            @Override
            public void onResponse(Call<BaseReq<List<VmwSurveyList>>> call, Response<BaseReq<List<VmwSurveyList>>> response) {
                showLoading(false);
                // The list is cleared before the body is checked. A null body, null data, an empty
                // list or an HTTP error therefore all leave the screen empty rather than showing
                // stale rows.
                mData.clear();

                if (response.isSuccessful()) {
                    BaseReq<List<VmwSurveyList>> base = response.body();
                    if (base != null && base.getData() != null && base.getData().size() > 0) {
                        mData.addAll(base.getData());
                    }
                } else {
                    DialogUtils.showGeneralError(mContext);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<BaseReq<List<VmwSurveyList>>> call, Throwable t) {
                // A network or parsing failure also empties the list before the error dialog is
                // shown.
                Log.e(t, call);
                showLoading(false);
                mData.clear();
                mAdapter.notifyDataSetChanged();

                DialogUtils.showGeneralError(mContext);
            }
        });
    }

    private void fetchDetail(VmwSurveyList head) {
        showLoading(true);

        // The detail request carries only the tapped record's Rec_ID.
        ReqCheckListEpiDetail req = new ReqCheckListEpiDetail(head.getRec_ID());
        RestHelper.getVmwSurveyDetail(req, new Callback<BaseReq<List<VmwSurveyItem>>>() {
            @Override
            public void onResponse(Call<BaseReq<List<VmwSurveyItem>>> call, Response<BaseReq<List<VmwSurveyItem>>> response) {
                showLoading(false);

                if (response.isSuccessful()) {
                    BaseReq<List<VmwSurveyItem>> res = response.body();
                    if (res != null && res.getData() != null) {
                        List<VmwSurveyItem> data = res.getData();

                        // Only a non-empty item list opens the editor. An empty list falls through
                        // to the error dialog, as a null body or an HTTP error does.
                        if (data != null && data.size() > 0) {
                            // The head is rebuilt from the tapped row's summary fields, so
                            // VmwSurveyActivity gets the values the list showed plus the freshly
                            // fetched detail items.
                            VmwSurveyHead vmwSurveyHead = new VmwSurveyHead();
                            vmwSurveyHead.setRec_ID(head.getRec_ID());
                            vmwSurveyHead.setCode_Vill_T(head.getCode_Vill_T());
                            vmwSurveyHead.setInterpersonalMale(head.getInterpersonalMale());
                            vmwSurveyHead.setInterpersonalFemale(head.getInterpersonalFemale());
                            vmwSurveyHead.setGroupMale(head.getGroupMale());
                            vmwSurveyHead.setGroupFemale(head.getGroupFemale());
                            vmwSurveyHead.setAuditorName(head.getAuditorName());
                            vmwSurveyHead.setAuditDate(head.getAuditDate());
                            vmwSurveyHead.setVMWName(head.getVMWName());
                            vmwSurveyHead.setVMWDate(head.getVMWDate());

                            vmwSurveyHead.setDetails(new ArrayList<>());
                            vmwSurveyHead.getDetails().addAll(data);

                            VmwSurveyActivity.startActivity(mContext, vmwSurveyHead);

                            // Returning here skips the error dialog below, which every other
                            // response path reaches.
                            return;
                        }
                    }
                }

                DialogUtils.showGeneralError(mContext);
            }

            @Override
            public void onFailure(Call<BaseReq<List<VmwSurveyItem>>> call, Throwable t) {
                Log.e(t, call);
                showLoading(false);

                DialogUtils.showGeneralError(mContext);
            }
        });
    }

    public List<VmwSurveyList> getData() {
        return mData;
    }

    /**
     * pos is the position captured when the row was bound, and on success that index is removed
     * from mData. rec_id is the record key sent in the delete request.
     */
    public void removeItem(int rec_id, int pos) {
        showLoading(true);

        ReqCheckListEpiDetail req = new ReqCheckListEpiDetail(rec_id);
        RestHelper.deleteVmwSurveyDetail(req, new Callback<BaseReq>() {
            @Override
            public void onResponse(Call<BaseReq> call, Response<BaseReq> response) {
                showLoading(false);

                if (response.isSuccessful()) {
                    BaseReq base = response.body();

                    // HTTP success is not enough: the body's own success flag must also be set
                    // before the row is dropped locally.
                    if (base != null && base.isSuccessful()) {
                        mData.remove(pos);
                        mAdapter.notifyDataSetChanged();

                        // The confirmation button does nothing more, because the list was already
                        // updated above.
                        DialogUtils.showDeleteSuccess(mContext, (dialog, which) -> {

                        });
                    } else {
                        DialogUtils.showGeneralError(mContext);
                    }
                } else {
                    DialogUtils.showGeneralError(mContext);
                }
            }

            @Override
            public void onFailure(Call<BaseReq> call, Throwable t) {
                showLoading(false);
                Log.e(t, call);

                DialogUtils.showGeneralError(mContext);
            }
        });
    }
}
