/*
 * Shows one question and its replies, parsed from the ResFeedback JSON in the launching intent,
 * without any network call. init builds the RecyclerView over the mData list, then initData fills
 * that list from the reply list and notifies the adapter. init must therefore run before initData.
 * Tapping a reply does nothing, because the adapter callback is empty.
 */
package com.dorvatec.malaria.e_training;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.reponse.ResFeedback;
import com.dorvatec.malaria.databinding.ActivityFeedbackDetailBinding;
import com.dorvatec.malaria.e_training.adapter.ReplyListAdapter;

import java.util.ArrayList;
import java.util.List;

public class FeedbackDetailActivity extends BaseActivity {

    /**
     * Key of the JSON extra, written by startActivity and parsed in initData.
     */
    private static final String INTENT_DATA = "intent.data";
    private Context mContext;
    private ResFeedback mIntentData;
    private ProgressDialog mProgressDialog;
    private ActivityFeedbackDetailBinding mBinding;
    private ReplyListAdapter mAdapter;
    /**
     * This list is shared with mAdapter by reference, so edits appear only after
     * notifyDataSetChanged.
     */
    private List<ResFeedback> mData;
    /**
     * The empty body means taps on a reply have no effect.
     */
    private ReplyListAdapter.OnCallback onAdapterCallback = (data, position) -> {

    };

    /**
     * Starts the screen without expecting a result. A null feedback adds no extra, so initData
     * fills nothing and the views keep what the layout defines.
     */
    public static void startActivity(Context context, ResFeedback feedback) {
        Intent intent = new Intent(context, FeedbackDetailActivity.class);
        if (feedback != null) {
            intent.putExtra(INTENT_DATA, feedback.toJson());
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback_detail);
        mContext = this;
        init();
        listener();
        initData();
    }

    private void init() {
        setSupportActionBar(mBinding.includedToolbar.toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setTitle(R.string.question_and_answer);
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mData = new ArrayList<>();
        // The adapter holds mData itself, so later addAll calls on mData reach the list without a
        // new adapter.
        mAdapter = new ReplyListAdapter(mContext, mData, onAdapterCallback);
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvData.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvData.setNestedScrollingEnabled(false);
        mBinding.rvData.setAdapter(mAdapter);
    }

    private void listener() {

    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            String data = intent.getStringExtra(INTENT_DATA);
            if (!TextUtils.isEmpty(data)) {
                mIntentData = new Gson().fromJson(data, ResFeedback.class);
            }
        }

        // The label shows the reply count in brackets after the reply string; with 3 replies it
        // ends in " (3)".
        if (mIntentData != null) {
            mBinding.tvDesc.setText(mIntentData.getText());
            mBinding.tvReplyLabel.setText(getString(R.string.reply) + " (" + mIntentData.getReplyList().size() + ")");
            // The reply list here is the one FeedbackListActivity.displayData filled before
            // passing this question along as JSON.
            mData.addAll(mIntentData.getReplyList());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in init acts like the back button.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("ConstantConditions")
    private void showLoading() {
        // The dialog is built once and reused; it cannot be cancelled by the user.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setMessage(mContext.getString(R.string.loading));
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }

    private void hideLoading() {
        // Exceptions from dismiss are printed and swallowed.
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
