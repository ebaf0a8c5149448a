package com.dorvatec.malaria;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IMain;
import com.dorvatec.malaria.databinding.ActivitySignInBinding;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.PhoneUtils;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.TaskUtils;
import com.dorvatec.malaria.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Signs the user in with the place code and the device id. A refused or failed sign-in shows why
 * in tvError and stays here; a signed-in user's auth is stored in Pref, the role's medicine list is
 * fetched, and MainActivity opens.
 */
public class SignInActivity extends BaseActivity {
    private Context mContext;
    private ActivitySignInBinding mBinding;
    private ProgressDialog mProgressDialog;
    private String mImei;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
        mContext = this;

        init();
        listener();
    }

    private void init() {
        // The same device id restrictLogin and checkAuthenticate send later.
        mImei = PhoneUtils.getDeviceIMEI(mContext);
        mBinding.tvAndroidID.setText(mImei);
    }

    private void listener() {
        mBinding.btnSignIn.setOnClickListener(view -> signIn());
    }

    private void signIn() {
        hideError();
        if (!checkEditText(mBinding.etPlaceCode)) {
            showError(getString(R.string.error_msg));
            return;
        }
        String userCode = mBinding.etPlaceCode.getText().toString().trim();
        // Only codes that Utils.getUserRole maps to HC or VMW can sign in, as in checkAuthenticate.
        if (TextUtils.isEmpty(Utils.getUserRole(userCode))) {
            mBinding.etPlaceCode.setBackgroundResource(R.drawable.edittext_box_red);
            showError(getString(R.string.sign_in_refused));
            return;
        }
        authenticate(userCode);
    }

    private void authenticate(String userCode) {
        showLoading();
        IMain iMain = ApiManager.getRetrofit().create(IMain.class);
        iMain.authenticate("Basic <API_CREDENTIALS>", userCode, mImei,
                PhoneUtils.getDeviceName()).enqueue(new Callback<Auth>() {
            @Override
            public void onResponse(Call<Auth> call, Response<Auth> response) {
                if (!response.isSuccessful()) {
                    // A 4xx reply refuses this code or device; any other is a server error.
                    hideLoading();
                    showError(getString(response.code() < 500 ? R.string.sign_in_refused : R.string.sign_in_failed));
                    return;
                }
                Auth auth = response.body();
                // A refusal comes back as no body or an Auth without a known role or user code.
                if (auth == null || TextUtils.isEmpty(auth.getUser_Role())
                        || !(auth.getUser_Role().equalsIgnoreCase("HC") || auth.getUser_Role().equalsIgnoreCase("VMW"))
                        || TextUtils.isEmpty(auth.getUserCode())) {
                    hideLoading();
                    showError(getString(R.string.sign_in_refused));
                    return;
                }
                Log.i("LOG>>> signIn(), response: " + auth.toJson());
                Pref.getInstance().setAuthData(auth.toJson());
                Pref.getInstance().setHadRequestedToGetPhoneNumber(true);
                Pref.getInstance().setImeiSaved(mImei);
                Pref.getInstance().setIsAuth(true);

                // The listener runs once whatever the reply, so MainActivity opens either way.
                TaskUtils.IGetMedicineListener listener = () -> {
                    hideLoading();
                    startActivity(new Intent(mContext, MainActivity.class));
                    finish();
                };
                if (auth.getUser_Role().equalsIgnoreCase("HC")) {
                    TaskUtils.doGetMedicineHf(listener);
                } else {
                    TaskUtils.doGetMedicineVMW(listener);
                }
            }

            @Override
            public void onFailure(Call<Auth> call, Throwable t) {
                Log.e(t, call);
                hideLoading();
                showError(getString(R.string.sign_in_failed));
            }
        });
    }

    private void showError(String message) {
        mBinding.tvError.setText(message);
        mBinding.tvError.setVisibility(View.VISIBLE);
    }

    private void hideError() {
        mBinding.tvError.setText("");
        mBinding.tvError.setVisibility(View.GONE);
    }

    private void showLoading() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setMessage(getString(R.string.loading));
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
}
