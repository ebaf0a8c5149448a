/*
 * Shows the signed-in user's training profile as a score text plus one row per quiz history entry.
 * onCreate binds the layout, then init reads the stored Auth; if there is none, the activity
 * finishes and no request is made. When connected, requestProfile fetches the profile through
 * Retrofit and caches it in Pref on success. When offline it shows the last cached profile
 * instead, and displayData renders either source the same way.
 */
package com.dorvatec.malaria.e_training;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.ITraining;
import com.dorvatec.malaria.api.reponse.ResQuizHistory;
import com.dorvatec.malaria.api.reponse.ResTrainingProfile;
import com.dorvatec.malaria.api.resquest.BaseReq;
import com.dorvatec.malaria.api.resquest.ReqTrainingProfile;
import com.dorvatec.malaria.databinding.ActivityTrainingProfileBinding;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrainingProfileActivity extends BaseActivity {

    private ActivityTrainingProfileBinding mBinding;
    private Context mContext;
    private ProgressDialog mProgressDialog;
    private Auth mAuth;

    /**
     * Launch helper that adds no extras, because the user code is read from stored auth rather
     * than passed in.
     */
    public static void startActivity(Context context) {
        Intent i = new Intent(context, TrainingProfileActivity.class);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_training_profile);
        mContext = this;
        init();
        // finish() in init only schedules closing, so this return keeps requestProfile from
        // dereferencing a null mAuth.
        if (mAuth == null) {
            return;
        }
        listener();
        initData();
    }

    private void init() {
        setSupportActionBar(mBinding.includedToolbar.toolbar);
        getSupportActionBar().setTitle("Profile");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAuth = Pref.getInstance().getAuthDataAsObject();
        if (mAuth == null)
            finish();
    }

    private void initData() {
        this.requestProfile();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar up arrow behaves exactly like the system back action.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The dialog is built once on first use and reused afterwards; it is not cancelable, so the
     * user waits until the request's callback hides it.
     */
    private void showLoading() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setMessage(mContext.getString(R.string.loading));
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }

    /**
     * Any exception from dismiss is only printed, so a callback that arrives late does not crash
     * the screen.
     */
    private void hideLoading() {
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void listener() {
    }

    private void requestProfile() {
        // In the offline path no dialog is shown, and if nothing was cached earlier the screen
        // stays empty.
        if (!Utils.checkConnection(mContext)) {
            ResTrainingProfile trainingProfile = Pref.getInstance().getTrainingProfile();
            if (trainingProfile != null) {
                displayData(trainingProfile);
            }
            return;
        }
        showLoading();
        ITraining service = ApiManager.getRetrofit().create(ITraining.class);
        ReqTrainingProfile req = new ReqTrainingProfile();
        req.setCode_Place(mAuth.getUserCode());
        // Only a successful HTTP response with code "200" (case-insensitive) is shown and then
        // stored, which is what later feeds the offline path; other outcomes only hide the dialog.
        service.getProfile("Basic API_CREDENTIALS", req.getCode_Place()).enqueue(new Callback<BaseReq<ResTrainingProfile>>() {
            @Override
            public void onResponse(Call<BaseReq<ResTrainingProfile>> call, Response<BaseReq<ResTrainingProfile>> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    BaseReq<ResTrainingProfile> data = response.body();
                    if (data != null && data.getCode().equalsIgnoreCase("200")) {
                        displayData(data.getData());
                        Pref.getInstance().setTrainingProfile(data.getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseReq<ResTrainingProfile>> call, Throwable t) {
                Log.e(t, call);
                hideLoading();
            }
        });
    }

    /**
     * Null data is ignored. Each history entry becomes a QuizProfileView appended to rowContainer,
     * and the score text is set even when there are no histories.
     */
    private void displayData(ResTrainingProfile data) {
        if (data != null) {
            if (data.getHistories() != null && data.getHistories().size() > 0) {
                for (ResQuizHistory history : data.getHistories()) {
                    QuizProfileView view = new QuizProfileView(mContext);
                    view.setupView(history);
                    mBinding.rowContainer.addView(view);
                }
            }
            mBinding.tvScore.setText(data.getScoreString());
        }
    }
}
