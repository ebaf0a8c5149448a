package com.dorvatec.malaria.job;

import android.content.Context;

import androidx.annotation.NonNull;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobRequest;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IMain;
import com.dorvatec.malaria.api.resquest.ReqAppUsage;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.utils.AppUtils;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.PhoneUtils;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the monthly app-usage report (network traffic of this app and of the other apps, from
 * TrafficSnapshot). The periodic run only sends when this month has not been sent yet. A
 * successful send stores the report and today's date in Pref.
 */
public class AppUsageJob extends Job {

    public static final String TAG = "app_usage_job";

    @NonNull
    @Override
    protected Result onRunJob(@NonNull Params params) {
        if (!AppUtils.isSentAppUsageThisMonth()) {
            request(getContext());
        }
        // The HTTP call is enqueued, so this result only says the run itself finished.
        return Result.SUCCESS;
    }

    /**
     * Daily periodic run while connected. Updating the current request means repeated calls
     * (one per MainActivity start) keep a single scheduled job.
     */
    public static void schedule() {
        new JobRequest.Builder(TAG)
                .setPeriodic(TimeUnit.DAYS.toMillis(1))
                .setRequiredNetworkType(JobRequest.NetworkType.CONNECTED)
                .setUpdateCurrent(true)
                .build()
                .schedule();
    }

    public static void request(@NonNull Context _context) {
        Auth auth = Pref.getInstance().getAuthDataAsObject();
        // Without saved login data nothing is sent.
        if (auth == null) return;
        List<ReqAppUsage> data = AppUtils.getAppUsage(_context);
        // An empty list means no figures could be read; nothing is recorded, so a later run tries again.
        if (data == null || data.isEmpty()) return;

        IMain api = ApiManager.getRetrofit().create(IMain.class);
        for (ReqAppUsage item : data) {
            item.setHC_Code(auth.getUserCode());
            item.setImei(PhoneUtils.getDeviceIMEI(_context));
            Log.i("LOG >>> param: " + item.toJson());
            // Inside a Job, Result names Job.Result, so the API result type is written in full.
            api.sendAppUsage("Basic <BASIC_AUTH_CREDENTIALS>", item).enqueue(new Callback<com.dorvatec.malaria.api.reponse.Result>() {
                @Override
                public void onResponse(Call<com.dorvatec.malaria.api.reponse.Result> call, Response<com.dorvatec.malaria.api.reponse.Result> response) {
                    if (response.isSuccessful()) {
                        Log.i("LOG >>> response: " + response.body());
                        // isSentAppUsageThisMonth reads this date as yyyy-MM-dd.
                        Pref.getInstance().setAppUsageData(item);
                        Pref.getInstance().setSentAppUsage(Utils.getCurrentDate_DateOnly());
                    } else {
                        Log.e("LOG >>> response: failed");
                        FirebaseCrashlytics.getInstance().log(PhoneUtils.getDeviceIMEI(_context) + " >> AppUsageJob responded failed");
                    }
                }

                @Override
                public void onFailure(Call<com.dorvatec.malaria.api.reponse.Result> call, Throwable _e) {
                    Log.e("LOG >>> response: failure");
                    Log.e(_e);
                    FirebaseCrashlytics.getInstance().log(PhoneUtils.getDeviceIMEI(_context) + " >> AppUsageJob requested failed");
                }
            });
        }
    }
}
