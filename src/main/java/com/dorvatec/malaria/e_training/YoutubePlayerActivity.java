package com.dorvatec.malaria.e_training;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.ITraining;
import com.dorvatec.malaria.api.reponse.ResMaterial;
import com.dorvatec.malaria.api.resquest.ReqTrainingStatus;
import com.dorvatec.malaria.databinding.ActivityYoutubePlayerBinding;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.io.File;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Plays one video material in a WebView: its YouTube link when it has one, otherwise the
 * downloaded copy or the file on the server. Completed marks the material as watched.
 */
public class YoutubePlayerActivity extends BaseActivity {

    private static final String INTENT_DATA = "intent.data";

    /**
     * A YouTube value that is not a full link is taken as a video id and played through this page.
     */
    private static final String YOUTUBE_EMBED_URL = "https://www.youtube.com/embed/";

    private ActivityYoutubePlayerBinding mBinding;
    private Context mContext;
    private Auth mAuth;
    private ProgressDialog mProgressDialog;

    private ResMaterial mIntentData;

    /**
     * A null material adds no extra, so the started screen shows the no-data toast and finishes.
     */
    public static void startActivity(Context context, ResMaterial data) {
        Intent intent = new Intent(context, YoutubePlayerActivity.class);
        if (data != null) {
            intent.putExtra(INTENT_DATA, data.toJson());
        }

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_youtube_player);

        mContext = this;

        init();
        listener();
        initData();
    }

    private void init() {
        setSupportActionBar(mBinding.includedToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mAuth = Pref.getInstance().getAuthDataAsObject();
        if (mAuth == null) {
            finish();
        }

        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setAllowFileAccess(true);
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.setWebChromeClient(new WebChromeClient());
    }

    private void listener() {
        mBinding.btnCompleted.setOnClickListener(v -> {
            markAsWatched();
        });

        mBinding.questionContainer.setOnClickListener(v -> {
            FeedbackListActivity.startActivity(mContext, mIntentData);
        });
    }

    private void initData() {
        Intent intent = getIntent();

        String data = intent.getStringExtra(INTENT_DATA);

        if (!TextUtils.isEmpty(data)) {
            mIntentData = new Gson().fromJson(data, ResMaterial.class);
        }

        String url = mIntentData != null ? getVideoUrl() : null;
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(mContext, getString(R.string.no_data), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        getSupportActionBar().setTitle(mIntentData.getTitle());

        Log.i("LOG >>> YoutubePlayerActivity > url: " + url);
        mBinding.webView.loadUrl(url);
    }

    /**
     * The YouTube link comes first. Without one, a downloaded copy that is still on disk is played,
     * and otherwise the file on the server. Returns null when the material names no video.
     */
    private String getVideoUrl() {
        String youtube = mIntentData.getYoutube();
        if (!TextUtils.isEmpty(youtube)) {
            youtube = youtube.trim();
            return youtube.startsWith("http") ? youtube : YOUTUBE_EMBED_URL + youtube;
        }

        if (TextUtils.isEmpty(mIntentData.getSource())) {
            return null;
        }

        // Keys are full URLs, the same ones the download in E_TrainingActivity stores.
        String url = Utils.getFullUrl(mIntentData.getSource());
        Map<String, String> listDownload = Pref.getInstance().getListFileDownloaded();
        if (listDownload != null) {
            String filePath = listDownload.get(url);
            if (!TextUtils.isEmpty(filePath) && new File(filePath).exists()) {
                return Uri.fromFile(new File(filePath)).toString();
            }
        }

        return url;
    }

    /**
     * Sends IsRead 1 for this material and closes the screen once the server accepts it. A
     * material already read closes without a request.
     */
    private void markAsWatched() {
        if (mIntentData.getIsReadBool()) {
            finish();
            return;
        }

        showLoading();
        ITraining training = ApiManager.getRetrofit().create(ITraining.class);
        ReqTrainingStatus reqTrainingStatus = new ReqTrainingStatus(mAuth.getUserCode(), mIntentData.getMaterial_ID(), 1);
        Log.i("LOG >>> updateStatus(), param: " + reqTrainingStatus);

        Call<ResponseBody> call = training.updateStatus("Basic YOUR_CREDENTIALS", reqTrainingStatus);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideLoading();

                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        try {
                            Log.i("LOG >>> updateStatus() > response: " + body.string());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    finish();
                    return;
                }

                Log.e("LOG >>> updateStatus() > response: error " + response.code());
                Utils.showErrorMessage(mContext);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(t, call);
                hideLoading();
                Utils.showErrorMessage(mContext);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.webView.onResume();
    }

    @Override
    protected void onPause() {
        // Pausing the WebView stops the sound when the screen is left.
        mBinding.webView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mBinding.webView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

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
}
