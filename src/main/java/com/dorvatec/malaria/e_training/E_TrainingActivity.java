/*
 * Screen with three tabs (video, file and quiz) on a ViewPager, backed by training material
 * fetched from the server. onCreate reads the stored Auth and stops early without it; otherwise it
 * requests the material list. When offline, the list comes from the copy cached in Pref. Either
 * way it goes into mData and a ReloadMaterialEventBus is posted, so other components can read it
 * through getData. download runs a DownloadFile task that writes into the public Downloads folder
 * with a horizontal progress dialog. On success it records the URL-to-path pair in Pref, and it
 * posts a DownloadEventBus with the outcome.
 */
package com.dorvatec.malaria.e_training;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.ITraining;
import com.dorvatec.malaria.api.reponse.BaseResponse;
import com.dorvatec.malaria.api.reponse.ResFeedback;
import com.dorvatec.malaria.api.reponse.ResMaterial;
import com.dorvatec.malaria.api.resquest.ReqMaterial;
import com.dorvatec.malaria.databinding.ActivityETrainingBinding;
import com.dorvatec.malaria.e_training.adapter.ETrainingPagerAdapter;
import com.dorvatec.malaria.eventbus.DownloadEventBus;
import com.dorvatec.malaria.eventbus.ReloadMaterialEventBus;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class E_TrainingActivity extends BaseActivity {
    private ActivityETrainingBinding mBinding;
    private Context mContext;
    private Auth mAuth;
    private List<ResMaterial> mData;
    private ProgressDialog mProgressDialog;
    /**
     * Background colours for the first three tabs, in tab order.
     */
    private Integer[] tabColors = {R.color.colorQATab1, R.color.colorQATab2, R.color.colorQATab3};

    private ProgressDialog mProgressHorizontalDialog;
    private DownloadFile mDownloadTask;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, E_TrainingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_e_training);
        mContext = this;
        init();
        // init calls finish when no Auth is stored. Returning here keeps listener and requestData
        // from running, since requestData dereferences mAuth.
        if (mAuth == null) {
            return;
        }
        listener();
        initData();
    }

    private void init() {
        setSupportActionBar(mBinding.includedToolbar.toolbar);
        getSupportActionBar().setTitle(R.string.e_training);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Pref.getInstance();
        mAuth = Pref.getInstance().getAuthDataAsObject();
        if (mAuth == null) {
            finish();
        }

        // mData is one list instance that is cleared and refilled in place, so any holder of the
        // getData reference sees each reload.
        mData = new ArrayList<>();

        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(getString(R.string.video_training)));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(getString(R.string.file_training)));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(getString(R.string.quiz)));

        for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
            // The guard matches the three entries in tabColors, so extra tabs would not index past
            // the array.
            if (i < 3)
                mBinding.tabLayout.getTabAt(i).view.setBackgroundColor(ContextCompat.getColor(mContext, tabColors[i]));
        }

        ETrainingPagerAdapter mPagerAdapter = new ETrainingPagerAdapter(getSupportFragmentManager(), mContext);
        mBinding.viewPager.setAdapter(mPagerAdapter);

        //Set TabSelectedListener
        mBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout));
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                
            }
        });
    }


    private void listener() {
        mBinding.profileContainer.setOnClickListener(view -> {
            TrainingProfileActivity.startActivity(mContext);
        });
    }

    private void initData() {
        requestData();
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

    private void showLoading() {
        // The loading dialog is created once, then reused by later calls. It is not cancelable, so
        // the user waits until hideLoading runs.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setMessage(mContext.getString(R.string.loading));
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }

    private void hideLoading() {
        // Exceptions from dismissing, such as a callback arriving after the window is gone, are
        // printed and swallowed.
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Auth getAuth() {
        return mAuth;
    }

    public List<ResMaterial> getData() {
        return mData;
    }

    private void requestData() {
        // With no connection, the material list is served from the copy that the last successful
        // request saved in Pref.
        boolean isNetworkAvailable = Utils.checkConnection(mContext);

        if (!isNetworkAvailable) {
            List<ResMaterial> listFile = Pref.getInstance().getListFile();
            // mData is cleared even when the cache is empty, but the reload event is posted only
            // when cached items were added.
            mData.clear();
            if (listFile != null && listFile.size() > 0) {
                mData.addAll(listFile);
                EventBus.getDefault().post(new ReloadMaterialEventBus());
            }

            return;
        }

        showLoading();
        ITraining training = ApiManager.getRetrofit().create(ITraining.class);
        ReqMaterial reqMaterial = new ReqMaterial();
        reqMaterial.setPlace_code(mAuth.getUserCode());
        reqMaterial.setAudience(mAuth.getAudience());
        // The category is sent empty, and the place code is taken from the user code.
        reqMaterial.setCategory("");

        Call<BaseResponse<ResMaterial>> call =
                training.getMaterialList("Basic YOUR_CREDENTIALS", reqMaterial.getAudience(), reqMaterial.getCategory(), reqMaterial.getPlace_code());

        call.enqueue(new Callback<BaseResponse<ResMaterial>>() {
            @Override
            public void onResponse(Call<BaseResponse<ResMaterial>> call, Response<BaseResponse<ResMaterial>> response) {
                hideLoading();

                if (response.isSuccessful()) {
                    BaseResponse<ResMaterial> baseResponse = response.body();

                    // Only a body whose code string equals "200", ignoring case, replaces mData.
                    // Any other outcome leaves the previous list and the cache untouched.
                    if (baseResponse != null && baseResponse.getCode().equalsIgnoreCase("200")) {
                        mData.clear();
                        mData.addAll(baseResponse.getData());

                        // Save to Preference to reuse
                        Pref.getInstance().setListFile(mData);


                        EventBus.getDefault().post(new ReloadMaterialEventBus());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ResMaterial>> call, Throwable t) {
                // On a network failure only the loading dialog is closed; mData keeps its previous
                // contents.
                Log.e(t, call);
                hideLoading();
            }
        });
    }

    private void requestFeedback(Integer materialID) {
        showLoading();
        ITraining training = ApiManager.getRetrofit().create(ITraining.class);

        Call<BaseResponse<ResFeedback>> call =
                training.getFeedbackList("Basic YOUR_CREDENTIALS", mAuth.getUserCode(), materialID);

        call.enqueue(new Callback<BaseResponse<ResFeedback>>() {
            @Override
            public void onResponse(Call<BaseResponse<ResFeedback>> call, Response<BaseResponse<ResFeedback>> response) {
                hideLoading();

                List<ResFeedback> listQuestionAndAnswer = new ArrayList<>();

                if (response.isSuccessful()) {
                    BaseResponse<ResFeedback> baseResponse = response.body();

                    if (baseResponse != null && baseResponse.getCode().equalsIgnoreCase("200")) {
                        // Feedback entries are keyed by material ID as a string, with each value
                        // being the entry's JSON. With duplicate IDs, the later entry overwrites
                        // the earlier one, and an empty list leaves the stored map unchanged.
                        listQuestionAndAnswer.addAll(baseResponse.getData());

                        if (listQuestionAndAnswer.size() > 0) {
                            Map<String, String> mapFeedbackAndQuestion = new HashMap<>();
                            for (ResFeedback feedback : listQuestionAndAnswer) {
                                mapFeedbackAndQuestion.put(String.valueOf(feedback.getMaterial_ID()), feedback.toJson());
                            }

                            Pref.getInstance().setListQuestionAndAnswer(mapFeedbackAndQuestion);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ResFeedback>> call, Throwable t) {
                Log.e(t, call);
                hideLoading();
            }
        });
    }

    public void download(String url) {
        // The saved file takes its name from the URL. Only the latest task is kept in
        // mDownloadTask, so onDestroy cancels just that one.
        String fileName = Utils.getFileNameFromURL(url);
        mDownloadTask = new DownloadFile(url, fileName);
        mDownloadTask.execute();
    }

    @Override
    protected void onDestroy() {
        if (mDownloadTask != null) {
            // cancel(true) interrupts the worker thread; the copy loop also polls isCancelled
            // between reads.
            mDownloadTask.cancel(true);
        }
        if (mProgressHorizontalDialog != null) {
            mProgressHorizontalDialog.dismiss();
        }
        super.onDestroy();
    }

    private void showProgressDialog() {
        mProgressHorizontalDialog = new ProgressDialog(mContext);
        // A maximum of 100 matches the percentage that doInBackground publishes.
        mProgressHorizontalDialog.setMax(100);
        mProgressHorizontalDialog.setMessage("កំពុងទាញយក....");
        mProgressHorizontalDialog.setTitle("");
        mProgressHorizontalDialog.setCancelable(false);
        mProgressHorizontalDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressHorizontalDialog.show();
    }

    private void setProgressDialog(int cur) {
        mProgressHorizontalDialog.setProgress(cur);
    }

    /**
     * Downloads one URL to a file. onPreExecute, onProgressUpdate and onPostExecute run on the UI
     * thread and drive the progress dialog, while doInBackground does the network and file work on
     * a background thread.
     */
    private class DownloadFile extends AsyncTask<Void, Integer, File> {
        private String mUrl;
        private String mFileName;

        public DownloadFile(String url, String fileName) {
            mUrl = url;
            mFileName = fileName;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog();
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            if (values != null && values[0] != null) {
                setProgressDialog(values[0]);
            }
        }

        @Override
        protected File doInBackground(Void... voids) {
            File filePath = null;
            HttpURLConnection conn = null;
            InputStream input = null;
            OutputStream output = null;

            try {
                URL url = new URL(mUrl);
                conn = (HttpURLConnection) url.openConnection();
                conn.connect();
                // expect HTTP 200 OK, so we don't mistakenly save error report
                // instead of the file
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    Log.e("Server returned HTTP " + conn.getResponseCode()
                            + " " + conn.getResponseMessage());
                    return null;
                }

                // this will be useful to display download percentage
                // might be -1: server did not report the length
                int fileLength = conn.getContentLength();

                // download the file
                input = conn.getInputStream();

                // FileOutputStream replaces any existing file with the same name in Downloads.
                filePath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + mFileName);
                output = new FileOutputStream(filePath);

                byte data[] = new byte[4096];
                long total = 0;
                int count;
                // Data is copied in 4096-byte chunks until read returns -1 at end of stream.
                while ((count = input.read(data)) != -1) {
                    // stop if the task was cancelled
                    if (isCancelled()) {
                        input.close();
                        // Returning after cancellation still runs the finally block, which closes
                        // both streams and disconnects.
                        return null;
                    }
                    total += count;
                    // publishing the progress....
                    if (fileLength > 0) // only if total length is known
                        publishProgress((int) (total * 100 / fileLength));

                    output.write(data, 0, count);
                }
            } catch (Exception e) {
                Log.e(e);
                // Any exception, such as a bad URL, I/O or storage errors, ends the download with
                // null.
                return null;
            } finally {
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (IOException e) {
                    // closing failures are ignored
                }
                if (conn != null)
                    conn.disconnect();
            }

            return filePath;
        }

        @Override
        protected void onPostExecute(File s) {
            super.onPostExecute(s);

            if (mProgressHorizontalDialog != null) {
                mProgressHorizontalDialog.dismiss();
            }

            // A download counts as successful only if a file was returned and it exists on disk.
            if (s != null && s.exists()) {
                Toast.makeText(mContext, "ទាញយកទុកម៉ាស៊ីនដោយជោគជ័យ", Toast.LENGTH_SHORT).show();

                // The map of downloaded files goes from URL to absolute path. It is created if
                // absent, and downloading the same URL again overwrites its entry.
                Map<String, String> mMapDownloadFile = Pref.getInstance().getListFileDownloaded();
                if (mMapDownloadFile == null)
                    mMapDownloadFile = new HashMap<>();

                mMapDownloadFile.put(mUrl, s.getAbsolutePath());
                Pref.getInstance().setListFileDownloaded(mMapDownloadFile);

                // Listeners receive true on success here and false in the failure branch below.
                EventBus.getDefault().post(new DownloadEventBus(true));
            } else {
                Toast.makeText(mContext, "ទាញយកទុកម៉ាស៊ីនបរាជ័យ", Toast.LENGTH_SHORT).show();
                EventBus.getDefault().post(new DownloadEventBus(false));
            }
        }
    }
}
