/*
 * Lists the questions and replies for one training material. initData reads the material from the
 * intent and fetches this user's feedback for it from the training API. displayData then groups
 * the flat result into root questions, each carrying its replies, and a tap hands that grouped
 * question to FeedbackDetailActivity. The add button opens FeedbackActivity for a result, and
 * RESULT_OK under RC_RESULT triggers another fetch. When the grouped list comes out empty,
 * FeedbackActivity opens by itself so the user can write the first question.
 */
package com.dorvatec.malaria.e_training;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.ITraining;
import com.dorvatec.malaria.api.reponse.BaseResponse;
import com.dorvatec.malaria.api.reponse.ResFeedback;
import com.dorvatec.malaria.api.reponse.ResMaterial;
import com.dorvatec.malaria.databinding.ActivityFeedbackListBinding;
import com.dorvatec.malaria.e_training.adapter.FeedbackListAdapter;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedbackListActivity extends BaseActivity {

    private static final String INTENT_DATA = "intent.data";
    private Context mContext;
    /**
     * This material's Material_ID drives every fetch and is passed on to FeedbackActivity.
     */
    private ResMaterial mIntentData;
    private ProgressDialog mProgressDialog;
    private ActivityFeedbackListBinding mBinding;
    private Auth mAuth;
    /**
     * Backing list of the adapter, rebuilt from scratch in every displayData call.
     */
    private List<ResFeedback> mData;
    private FeedbackListAdapter mAdapter;
    /**
     * The tapped item is a grouped copy with its reply list filled, which the detail screen then
     * lists.
     */
    private FeedbackListAdapter.OnCallback onAdapterCallback = (data, position) -> {
        FeedbackDetailActivity.startActivity(mContext, data);
    };

    public static void startActivity(Context context, ResMaterial material) {
        Intent intent = new Intent(context, FeedbackListActivity.class);
        if (material != null) {
            intent.putExtra(INTENT_DATA, material.toJson());
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback_list);
        mContext = this;
        init();
        if (mAuth == null) {
            return;
        }
        listener();
        initData();
    }

    private void init() {
        setSupportActionBar(mBinding.includedToolbar.toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setTitle(R.string.question_and_answer);
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // getFeedbackList takes the user code from this Auth; with none stored, the activity
        // finishes.
        mAuth = Pref.getInstance().getAuthDataAsObject();
        if (mAuth == null) {
            finish();
        }

        mData = new ArrayList<>();
        mAdapter = new FeedbackListAdapter(mContext, mData, onAdapterCallback);
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvData.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvData.setNestedScrollingEnabled(false);
        mBinding.rvData.setAdapter(mAdapter);
    }

    private void listener() {
        mBinding.fabAdd.setOnClickListener(view -> {
            // Passing the activity itself matters: FeedbackActivity uses startActivityForResult,
            // so its result comes back to onActivityResult here.
            FeedbackActivity.startActivity(this, mIntentData);
        });
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            String data = intent.getStringExtra(INTENT_DATA);
            if (!TextUtils.isEmpty(data)) {
                mIntentData = new Gson().fromJson(data, ResMaterial.class);
            }
        }

        // Returning here stops requestFeedback and saveMaterial from running on a null material.
        if (mIntentData == null) {
            Toast.makeText(mContext, getString(R.string.no_data), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        requestFeedback(mIntentData.getMaterial_ID());

        // SAVE MATTERIAL
        saveMaterial();
    }

    private void saveMaterial() {
        // Puts the current material under its Material_ID into the map from Pref, or into a new
        // HashMap when Pref has none. Putting the same ID again replaces the earlier entry.
        Map<Integer, ResMaterial> listMaterial = Pref.getInstance().getMaterialList();
        if (listMaterial == null) {
            listMaterial = new HashMap<>();
        }
        listMaterial.put(mIntentData.getMaterial_ID(), mIntentData);
        Pref.getInstance().setMaterialList(listMaterial);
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful submit fetches again; backing out returns another result code and
        // leaves the list as it is.
        if (requestCode == FeedbackActivity.RC_RESULT && resultCode == RESULT_OK) {
            requestFeedback(mIntentData.getMaterial_ID());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @SuppressWarnings("ConstantConditions")
    private void showLoading() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setMessage(mContext.getString(R.string.loading));
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }

    private void hideLoading() {
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //region REQUEST FEEDBACK LIST
    private void requestFeedback(Integer materialId) {
        // The dialog is shown before the call and hidden in both callbacks.
        showLoading();
        ITraining iTraining = ApiManager.getRetrofit().create(ITraining.class);
        Call<BaseResponse<ResFeedback>> call = iTraining.getFeedbackList("Basic API_CREDENTIALS_PLACEHOLDER", mAuth.getUserCode(), materialId);
        call.enqueue(new Callback<BaseResponse<ResFeedback>>() {
            @Override
            public void onResponse(Call<BaseResponse<ResFeedback>> call, Response<BaseResponse<ResFeedback>> response) {
                hideLoading();
                // This list starts empty, so an unsuccessful response or a non-200 code still
                // reaches displayData with no items. The list is then cleared and FeedbackActivity
                // opens.
                List<ResFeedback> data = new ArrayList<>();
                if (response.isSuccessful()) {
                    BaseResponse<ResFeedback> body = response.body();
                    if (body != null && body.getCode().equalsIgnoreCase("200")) {
                        data.addAll(body.getData());
                        if (data.size() > 0) {
                            // The map is keyed by Material_ID as text, so items sharing an ID
                            // overwrite each other. For example, three items all with Material_ID
                            // 7 leave a single entry "7" holding the last one.
                            Map<String, String> listQuestion = new HashMap<>();
                            for (ResFeedback item : data) {
                                String questionId = String.valueOf(item.getMaterial_ID());
                                listQuestion.put(questionId, item.toJson());
                            }
                            Pref.getInstance().setListQuestionAndAnswer(listQuestion);
                        }
                    }
                }

                displayData(data);
            }

            @Override
            public void onFailure(Call<BaseResponse<ResFeedback>> call, Throwable t) {
                // On failure displayData is not called, so the current list stays and no message
                // is shown.
                Log.e(t, call);
                hideLoading();
            }
        });
    }

    private void displayData(List<ResFeedback> data) {
        // Clearing first makes a second fetch replace the rows instead of appending them.
        mData.clear();
        if (data != null && data.size() > 0) {
            // ArrayMap keeps keys in its internal hash order, so the display order need not match
            // the order the server sent.
            Map<ResFeedback, List<ResFeedback>> hashMap = new ArrayMap<>();

            // ADD ROOT
            for (ResFeedback item : data) {
                // A root is an item whose Parent_ID is null. An item with Parent_ID 0 is neither a
                // root nor a child, so it is never shown.
                if (item.getParent_ID() == null) {
                    hashMap.put(item, new ArrayList<>());
                }
            }

            // ADD CHILD
            for (ResFeedback item : data) {
                // A child joins every root whose Rec_ID equals its Parent_ID. For example, a reply
                // with Parent_ID 5 goes under root Rec_ID 5, while one with Parent_ID 9 and no
                // root 9 is dropped.
                if (item.getParent_ID() != null && item.getParent_ID() > 0) {
                    if (hashMap.size() > 0) {
                        for (Map.Entry<ResFeedback, List<ResFeedback>> entry : hashMap.entrySet()) {
                            // ITEM HAS PARENT
                            if (entry.getKey().getRec_ID() != null && entry.getKey().getRec_ID().equals(item.getParent_ID())) {
                                // Only the value list is changed, not the map itself, so iterating
                                // entrySet is not disturbed.
                                if (hashMap.get(entry.getKey()) != null) {
                                    hashMap.get(entry.getKey()).add(item);
                                }
                            }
                        }
                    }
                }
            }

            // DISPLAY
            for (Map.Entry<ResFeedback, List<ResFeedback>> entry : hashMap.entrySet()) {
                ResFeedback parent = entry.getKey();
                // A new ResFeedback copies the root's fields, and the replies go into that copy's
                // list, which the adapter and the detail screen read.
                ResFeedback item = new ResFeedback(parent.getRec_ID(), parent.getCode_Place(), parent.getText(),
                        parent.getParent_ID(), parent.getMaterial_ID(), parent.getIsRead(), parent.getInitTime());
                List<ResFeedback> child = entry.getValue();
                if (child != null && child.size() > 0) {
                    for (ResFeedback reply : child) {
                        item.getReplyList().add(reply);
                    }
                }
                mData.add(item);
            }
        }

        // Runs even when data is empty, so the cleared list is redrawn.
        mAdapter.notifyDataSetChanged();

        // ADD FEEDBACK IF EMPTY DATA
        if (mData.size() <= 0) {
            // With no questions for this material, the add screen opens for a result, just as the
            // add button does.
            FeedbackActivity.startActivity(this, mIntentData);
        }
    }
    //endregion
}
