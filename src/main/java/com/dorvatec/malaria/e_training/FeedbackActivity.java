/*
 * Lets the signed-in user type a question about one training material and post it to the training
 * API. The material arrives as JSON in the launching intent, and the user comes from Pref.
 * onCreate runs init, listener, then initData, so the submit handler reads mIntentData only on
 * click, after initData has filled it. A response code of "200" sets RESULT_OK and finishes, so a
 * caller that launched with RC_RESULT can reload. Any other outcome shows an error and keeps the
 * screen open for another try.
 */
package com.dorvatec.malaria.e_training;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.ITraining;
import com.dorvatec.malaria.api.reponse.BaseResponse;
import com.dorvatec.malaria.api.reponse.ResMaterial;
import com.dorvatec.malaria.api.resquest.ReqSendFeedback;
import com.dorvatec.malaria.api.resquest.ReqSendFeedbackDetail;
import com.dorvatec.malaria.databinding.ActivityFeedbackBinding;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedbackActivity extends BaseActivity {

    /**
     * Request code the result returns under; FeedbackListActivity checks it in onActivityResult to
     * decide whether to fetch its list again.
     */
    public static final int RC_RESULT = 11;
    /**
     * Extra key for the material serialized with toJson; initData parses it back with Gson.
     */
    private static final String INTENT_DATA = "intent.data";
    private Context mContext;
    private ResMaterial mIntentData;
    private ProgressDialog mProgressDialog;
    private ActivityFeedbackBinding mBinding;
    private Auth mAuth;

    /**
     * Starts this screen for a result from the given activity. A null feedback adds no extra,
     * which initData treats as no data and closes the screen.
     */
    public static void startActivity(Activity activity, ResMaterial feedback) {
        Intent intent = new Intent(activity, FeedbackActivity.class);
        if (feedback != null) {
            intent.putExtra(INTENT_DATA, feedback.toJson());
        }
        activity.startActivityForResult(intent, RC_RESULT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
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
        // sendFeedback takes the user code from this Auth; with none stored, the activity
        // finishes.
        mAuth = Pref.getInstance().getAuthDataAsObject();
        if (mAuth == null) {
            finish();
        }
    }

    private void listener() {
        mBinding.btnSubmit.setOnClickListener(view -> {
            // An empty field sends nothing and only shows the "required" toast.
            if (!TextUtils.isEmpty(mBinding.etDesc.getText().toString())) {
                // The material ID comes from mIntentData, which initData set when the screen
                // opened.
                sendFeedback(mBinding.etDesc.getText().toString(), mIntentData.getMaterial_ID());
            } else {
                Toast.makeText(mContext, getString(R.string.required), Toast.LENGTH_SHORT).show();
            }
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

        // Without a material there is nothing to attach the question to, so a no-data toast is
        // shown and the screen closes.
        if (mIntentData == null) {
            Toast.makeText(mContext, getString(R.string.no_data), Toast.LENGTH_SHORT).show();
            finish();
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
        // The dialog is built once and reused on later calls. Being non-cancelable, it blocks the
        // screen until hideLoading runs.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setMessage(mContext.getString(R.string.loading));
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }

    private void hideLoading() {
        // Exceptions from dismiss are printed and swallowed, so the response handling that follows
        // still runs.
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendFeedback(String message, Integer materialId) {
        showLoading();
        ITraining iTraining = ApiManager.getRetrofit().create(ITraining.class);
        // The request body carries the user code, the typed message and the material ID, wrapped
        // in ReqSendFeedback.
        ReqSendFeedbackDetail reqSendFeedbackDetail = new ReqSendFeedbackDetail(mAuth.getUserCode(), message, null, materialId);
        Call<BaseResponse> call = iTraining.sendFeedback("Basic API_CREDENTIALS_PLACEHOLDER", new ReqSendFeedback(reqSendFeedbackDetail));
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    BaseResponse body = response.body();
                    // Only a body code of "200" counts as success. An HTTP success with any other
                    // code, or a null body, falls through to the error message.
                    if (body != null && body.getCode().equalsIgnoreCase("200")) {
                        Utils.showMessage(mContext, getString(R.string.success));
                        // RESULT_OK tells the launching list to fetch the feedback again.
                        setResult(Activity.RESULT_OK);
                        finish();
                        return;
                    }
                }
                Utils.showErrorMessage(mContext);
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // On a network failure the error is logged, the dialog hidden and a generic error
                // shown, and the typed text stays for a retry.
                Log.e(t, call);
                hideLoading();
                Utils.showErrorMessage(mContext);
            }
        });
    }
}
