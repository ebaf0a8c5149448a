/*
 * Shows a training material PDF, using a saved local copy when one exists and downloading the file
 * otherwise. The launching intent carries the material as JSON. initData parses it, looks up its
 * full URL in a persisted map from URL to local path, and either renders the saved file or starts
 * a DownloadFile task. DownloadFile streams the response into the public Downloads directory on a
 * background thread and reports percent progress to a horizontal dialog. Back on the UI thread it
 * renders the file and records its path in the map, so later visits skip the download.
 */
package com.dorvatec.malaria.e_training;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.rajat.pdfviewer.PdfQuality;
import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.reponse.ResMaterial;
import com.dorvatec.malaria.databinding.ActivityFileReaderBinding;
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
import java.util.HashMap;
import java.util.Map;

/**
 * Screen for one material. Once initData returns without finishing, mIntentData is non-null, and
 * the click listeners rely on that.
 */
public class FileReaderActivity extends BaseActivity {

    /**
     * Extra key under which startActivity stores the material as JSON and initData reads it back.
     */
    private static final String INTENT_DATA = "intent.data";

    private ActivityFileReaderBinding mBinding;
    private Context mContext;

    /**
     * mProgressDialog is an indeterminate spinner built once and reused. mProgressHorizontalDialog
     * is rebuilt at the start of each download and shows a percentage out of 100.
     */
    private ProgressDialog mProgressDialog;
    private ProgressDialog mProgressHorizontalDialog;

    /**
     * Material parsed from the intent. It stays null when the extra is absent or empty, and
     * initData then closes the screen.
     */
    private ResMaterial mIntentData;

    /**
     * Download most recently started by this screen. It is cancelled in onDestroy.
     */
    private DownloadFile mDownloadTask;

    /**
     * A null material adds no extra, so the started screen shows the no-data toast and finishes.
     */
    public static void startActivity(Context context, ResMaterial data){
        Intent intent = new Intent(context, FileReaderActivity.class);
        if (data != null){
            intent.putExtra(INTENT_DATA, data.toJson());
        }

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_file_reader);

        mContext = this;

        // init must run before initData, because initData sets the title through the action bar
        // that init installs.
        init();
        listener();
        initData();
    }

    private void init(){
        setSupportActionBar(mBinding.includedToolbar.toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Pref.getInstance();
    }

    private void listener(){
        mBinding.btnCompleted.setOnClickListener(v -> {
            finish();
        });

        mBinding.questionContainer.setOnClickListener(v -> {
            FeedbackListActivity.startActivity(mContext, mIntentData);
        });

        // Derives the same URL and file name as readFile. A second download therefore rewrites the
        // same local file and the same map entry.
        mBinding.downloadContainer.setOnClickListener(v -> {
            String url = Utils.getFullUrl(mIntentData.getSource());
            String filename = Utils.getFileNameFromURL(url);
            mDownloadTask = new DownloadFile(url, filename);
            mDownloadTask.execute();
        });
    }

    /**
     * Parses the intent extra, then chooses between the saved file and a fresh download.
     */
    private void initData(){
        Intent intent = getIntent();

        String data = intent.getStringExtra(INTENT_DATA);

        if (!TextUtils.isEmpty(data)){
            mIntentData = new Gson().fromJson(data, ResMaterial.class);
        }

        // The early return matters because the code below dereferences mIntentData.
        if (mIntentData == null){
            Toast.makeText(mContext, getString(R.string.no_data), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        getSupportActionBar().setTitle(mIntentData.getTitle());

        // reuse a previously downloaded copy if it is still on disk
        Map<String, String> listDonwload = Pref.getInstance().getListFileDownloaded();

        // Every miss falls back to readFile: no map, no entry for this URL, or an entry whose file
        // has been deleted.
        if (listDonwload != null){
            // Keys are full URLs built by Utils.getFullUrl, the same value onPostExecute stores
            // through mUrl.
            String filePath = listDonwload.get(Utils.getFullUrl(mIntentData.getSource()));

            if (!TextUtils.isEmpty(filePath)) {
                File file = new File(filePath);
                if (file.exists()) {
                    mBinding.pdfRendererView.initWithFile(file, PdfQuality.FAST);
                    // Hides the download button because the file is already on screen.
                    mBinding.downloadContainer.setVisibility(View.GONE);
                } else {
                    readFile();
                }
            } else {
                readFile();
            }
        }else{
            readFile();
        }

    }

    /**
     * Starts the automatic download. The task shows and dismisses its own progress dialog, so the
     * caller does nothing more.
     */
    private void readFile(){
        String url = Utils.getFullUrl(mIntentData.getSource());
        String filename = Utils.getFileNameFromURL(url);
        mDownloadTask = new DownloadFile(url, filename);
        mDownloadTask.execute();
    }

    @Override
    protected void onDestroy() {
        if (mDownloadTask != null) {
            mDownloadTask.cancel(true);
        }
        if (mProgressHorizontalDialog != null) {
            mProgressHorizontalDialog.dismiss();
        }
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

    /**
     * The dialog is created once and reused. setCancelable(false) stops a back press from
     * dismissing it.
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
     * Any exception from dismiss is printed and swallowed.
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

    /**
     * A new dialog is created for each download with a maximum of 100, so the percent values from
     * doInBackground map straight onto the bar.
     */
    private void showProgressDialog(){
        mProgressHorizontalDialog = new ProgressDialog(mContext);

        mProgressHorizontalDialog.setMax(100);
        mProgressHorizontalDialog.setMessage("\u1780\u17c6\u1796\u17bb\u1784\u1791\u17b6\u1789\u1799\u1780....");
        mProgressHorizontalDialog.setTitle("");
        mProgressHorizontalDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressHorizontalDialog.show();
    }

    /**
     * Requires showProgressDialog to have run first, which onPreExecute ensures for every task.
     */
    private void setProgressDialog(int progress){
        mProgressHorizontalDialog.setProgress(progress);
    }

    /**
     * Each download creates a new instance because an AsyncTask can be executed only once.
     */
    private class DownloadFile extends AsyncTask<Void, Integer, File> {

        private String mFileName;
        private String mUrl;

        public DownloadFile(String url, String fileName) {
            this.mUrl = url;
            this.mFileName = fileName;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog();
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);

            // Uses only the first value and skips a null one.
            if (progress != null && progress[0] != null) {
                setProgressDialog(progress[0]);
            }
        }

        /**
         * Returns the written file. It returns null on a non-200 status, on cancellation or on any
         * exception, and onPostExecute treats null as failure.
         */
        @Override
        protected File doInBackground(final Void... params) {
            OutputStream output = null;
            HttpURLConnection connection = null;
            InputStream input = null;

            int count;

            try {

                java.net.URL url = new URL(this.mUrl);
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();

                // Any status other than 200 returns null before a local file is opened.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    Log.e("Server returned HTTP " + connection.getResponseCode()
                            + " " + connection.getResponseMessage());
                    return null;
                }

                // this will be useful to display download percentage
                // might be -1: server did not report the length
                int fileLength = connection.getContentLength();

                // download the file
                input = connection.getInputStream();

                // Output stream
                String localFilePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + mFileName;
                // The File and the output stream share localFilePath, so the returned File names
                // exactly the bytes written.
                File localFile = new File(localFilePath);

                // Opening the stream creates or truncates the file, so a re-download replaces the
                // earlier copy.
                output = new FileOutputStream(localFilePath);

                // Copies in 4096-byte chunks until read returns -1 at the end of the stream.
                byte data[] = new byte[4096];
                long total = 0;
                while ((count = input.read(data)) != -1) {
                    // allow canceling
                    if (isCancelled()) {
                        // A cancelled task returns null, so its path is never added to the map.
                        input.close();
                        return null;
                    }
                    total += count;
                    // publishing the progress....
                    if (fileLength > 0) // only if total length is known
                    {
                        // total is a long, so total * 100 cannot overflow an int on large files.
                        // For example, 2048 of 8192 bytes gives 204800 / 8192 = 25 percent.
                        int progressPercent = (int) (total * 100 / fileLength);
                        publishProgress(progressPercent);
                    }

                    output.write(data, 0, count);
                }

                return localFile;

            } catch (Exception e) {
                Log.e(e);
                return null;
            } finally {
                // An IOException from closing is swallowed, so disconnect still runs.
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (final IOException ignored) {
                    // ignore
                }

                if (connection != null) {
                    connection.disconnect();
                }
            }
        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);

            // The dialog is dismissed on both success and failure.
            if (mProgressHorizontalDialog != null) {
                mProgressHorizontalDialog.dismiss();
            }

            // Rendering, hiding the button and recording the path happen only for a non-null file
            // that exists. Anything else shows the second toast.
            if (file != null && file.exists()) {

                Toast.makeText(mContext, "\u1791\u17b6\u1789\u1799\u1780\u1791\u17bb\u1780\u1798\u17c9\u17b6\u179f\u17ca\u17b8\u1793\u178a\u17c4\u1799\u1787\u17c4\u1782\u1787\u17d0\u1799", Toast.LENGTH_SHORT).show();

                mBinding.pdfRendererView.initWithFile(file, PdfQuality.FAST);

                mBinding.downloadContainer.setVisibility(View.GONE);

                // Reads the whole URL-to-path map, updates it and writes it back. A missing map
                // starts out empty.
                Map<String, String> listFileDownload = Pref.getInstance().getListFileDownloaded();

                if (listFileDownload == null){
                    listFileDownload = new HashMap<>();
                }

                // Keyed by mUrl, so initData finds this file next time, and a repeat download of
                // the same URL replaces the earlier path.
                listFileDownload.put(this.mUrl, file.getAbsolutePath());
                Pref.getInstance().setListFileDownloaded(listFileDownload);

            } else {
                Toast.makeText(mContext, "\u1791\u17b6\u1789\u1799\u1780\u1791\u17bb\u1780\u1798\u17c9\u17b6\u179f\u17ca\u17b8\u1793\u1794\u179a\u17b6\u1787\u17d0\u1799", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
