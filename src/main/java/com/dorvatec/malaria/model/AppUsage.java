package com.dorvatec.malaria.model;

import android.app.usage.UsageStats;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AppUsage extends AbstractJson {

    private String packageName;
    private String firstTimeStamp;
    private String lastTimeStamp;
    private String lastTimeUsed;
    private String totalTimeInForeground;

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setFirstTimeStamp(long firstTimeStamp) {
        this.firstTimeStamp = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
                .format(new Date(firstTimeStamp));
    }

    public void setLastTimeStamp(long lastTimeStamp) {
        this.lastTimeStamp = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
                .format(new Date(lastTimeStamp));
    }

    public void setLastTimeUsed(long lastTimeUsed) {
        this.lastTimeUsed = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
                .format(new Date(lastTimeUsed));
    }

    public void setTotalTimeInForeground(long totalTimeInForeground) {
        this.totalTimeInForeground = AppUtils.getUsage(totalTimeInForeground);
    }

    @Override
    public String toString() {
        return super.toJson();
    }

    public static AppUsage getAppUsage(UsageStats stats) {
        if (stats == null) {
            return null;
        }
        AppUsage item = new AppUsage();
        item.setPackageName(stats.getPackageName());
        item.setFirstTimeStamp(stats.getFirstTimeStamp());
        item.setLastTimeStamp(stats.getLastTimeStamp());
        item.setLastTimeUsed(stats.getLastTimeUsed());
        item.setTotalTimeInForeground(stats.getTotalTimeInForeground());
        return item;
    }
}
