package com.dorvatec.malaria.networkTraffic;

import android.annotation.TargetApi;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.TrafficStats;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.TelephonyManager;

import com.dorvatec.malaria.BuildConfig;
import com.dorvatec.malaria.api.resquest.ReqAppUsage;
import com.dorvatec.malaria.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Network traffic (bytes received plus sent, mobile and Wi-Fi together) of this app and of all
 * other apps. From API 23 it covers the last full calendar month, read from NetworkStatsManager,
 * which needs usage access. Below API 23 only the TrafficStats counters exist, so the period runs
 * from boot to now.
 */
public class TrafficSnapshot {

    private final Context mContext;

    public TrafficSnapshot(Context context) {
        mContext = context;
    }

    /**
     * One report with Malaria_Usage, Other_Usage, Malaria_Version, Date_From and Date_To set.
     * HC_Code and Imei are left for the sender. The list is empty when the figures cannot be read.
     */
    public List<ReqAppUsage> getData() {
        List<ReqAppUsage> data = new ArrayList<>();
        long from;
        long to;
        long[] usage;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Without usage access only this app's own traffic is visible, so nothing is reported.
            if (!Utils.isGrantedPackageUsage(mContext)) return data;
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            to = calendar.getTimeInMillis();
            calendar.add(Calendar.MONTH, -1);
            from = calendar.getTimeInMillis();
            usage = readNetworkStats(from, to);
        } else {
            to = System.currentTimeMillis();
            from = to - SystemClock.elapsedRealtime();
            usage = readTrafficStats();
        }
        if (usage == null) return data;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        ReqAppUsage item = new ReqAppUsage();
        item.setMalaria_Usage(String.valueOf(usage[0]));
        item.setOther_Usage(String.valueOf(usage[1]));
        item.setMalaria_Version(BuildConfig.VERSION_NAME);
        item.setDate_From(sdf.format(new Date(from)));
        item.setDate_To(sdf.format(new Date(to)));
        data.add(item);
        return data;
    }

    /**
     * {this app's bytes, other apps' bytes} over mobile and Wi-Fi, or null when a query fails.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private long[] readNetworkStats(long from, long to) {
        NetworkStatsManager manager = (NetworkStatsManager) mContext.getSystemService(Context.NETWORK_STATS_SERVICE);
        if (manager == null) return null;
        long[] usage = new long[2];
        try {
            addSummary(manager, ConnectivityManager.TYPE_MOBILE, getSubscriberId(), from, to, usage);
            addSummary(manager, ConnectivityManager.TYPE_WIFI, null, from, to, usage);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return usage;
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void addSummary(NetworkStatsManager manager, int networkType, String subscriberId,
                            long from, long to, long[] usage) throws Exception {
        NetworkStats stats = manager.querySummary(networkType, subscriberId, from, to);
        if (stats == null) return;
        int myUid = android.os.Process.myUid();
        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
        try {
            while (stats.hasNextBucket()) {
                stats.getNextBucket(bucket);
                long bytes = bucket.getRxBytes() + bucket.getTxBytes();
                if (bucket.getUid() == myUid) {
                    usage[0] += bytes;
                } else {
                    usage[1] += bytes;
                }
            }
        } finally {
            stats.close();
        }
    }

    /**
     * Before API 29 mobile stats are matched by subscriber ID (needs READ_PHONE_STATE). From API 29
     * the ID is privileged and null stands for all mobile networks.
     */
    private String getSubscriberId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return null;
        try {
            TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
            return (tm != null) ? tm.getSubscriberId() : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * {this app's bytes, other apps' bytes} since boot, or null when the device has no counters.
     */
    private long[] readTrafficStats() {
        int myUid = android.os.Process.myUid();
        long mine = TrafficStats.getUidRxBytes(myUid) + TrafficStats.getUidTxBytes(myUid);
        long total = TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes();
        if (total < 0) return null;
        if (mine < 0) mine = 0;
        return new long[]{mine, Math.max(total - mine, 0)};
    }
}
