package com.dorvatec.malaria.job;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;

/**
 * Registered with the JobManager in App.onCreate. Maps a job tag to a new job instance; an
 * unknown tag gives null, which the JobManager treats as "not handled here".
 */
public class AppJobCreator implements JobCreator {

    @Nullable
    @Override
    public Job create(@NonNull String tag) {
        switch (tag) {
            case AppUsageJob.TAG:
                return new AppUsageJob();
            default:
                return null;
        }
    }
}
