package com.dorvatec.malaria.job;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.INetworkStatsService;
import android.net.INetworkStatsSession;
import android.net.NetworkStats;
import android.net.NetworkTemplate;
import android.widget.EditText;

import com.dorvatec.malaria.MainActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.SignInActivity;
import com.dorvatec.malaria.TestEnv;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;
import com.evernote.android.job.JobManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

import java.lang.reflect.Proxy;

import stubserver.StubServer;

/**
 * The monthly app-usage report (TrafficSnapshot over the device's network statistics) goes
 * to the server from MainActivity.sendData, once a month; the daily job is scheduled.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUsageJobTest {
    private static final int OTHER_APP_UID = 10999;
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
        // The host has no network statistics service: last month's traffic, as the device keeps it,
        // is 1000 + 500 bytes of this app and 4000 of another, all over Wi-Fi.
        INetworkStatsSession session = (INetworkStatsSession) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{INetworkStatsSession.class}, (p, m, args) -> {
                    NetworkStats stats = new NetworkStats(0, 2);
                    if (m.getName().equals("getSummaryForAllUid")
                            && ((NetworkTemplate) args[0]).getMatchRule() == NetworkTemplate.MATCH_WIFI) {
                        stats.insertEntry("wlan0", android.os.Process.myUid(), 0, 0, 1000, 10, 500, 5, 0);
                        stats.insertEntry("wlan0", OTHER_APP_UID, 0, 0, 3000, 30, 1000, 10, 0);
                    }
                    return m.getReturnType() == NetworkStats.class ? stats : null;
                });
        INetworkStatsService service = (INetworkStatsService) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{INetworkStatsService.class},
                (p, m, args) -> m.getName().equals("openSessionForUsageStats") ? session : null);
        ShadowServiceManager.addBinderService("netstats", INetworkStatsService.class, service);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Signs in; the main menu opens while the server is down when offline is true. */
    private MainActivity signIn(boolean offline) {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((EditText) signIn.findViewById(R.id.etPlaceCode)).setText(TestEnv.HC_CODE);
        signIn.findViewById(R.id.btnSignIn).performClick();
        TestEnv.waitUntil(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        Intent main = shadowOf(signIn).getNextStartedActivity();
        if (offline) {
            server.stop();
        }
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    /** Lets the replies of the requests in flight arrive. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void lastMonthsUsageIsSentOnceAMonth() throws Exception {
        signIn(false);
        assertEquals(1, JobManager.instance().getAllJobRequestsForTag(AppUsageJob.TAG).size());
        TestEnv.waitUntil(() -> !Pref.getInstance().getSentAppUsage().isEmpty());
        JsonObject sent = server.collection("app_usage").get(0).getAsJsonObject();
        assertEquals("1500", sent.get("Malaria_Usage").getAsString());
        assertEquals("4000", sent.get("Other_Usage").getAsString());
        assertEquals(TestEnv.HC_CODE, sent.get("HC_Code").getAsString());
        assertEquals(TestEnv.DEVICE_ID, sent.get("Imei").getAsString());
        assertEquals(Utils.getCurrentDate_DateOnly(), Pref.getInstance().getSentAppUsage());

        // The next start of the main menu this month sends nothing more.
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        assertEquals(1, server.collection("app_usage").size());
    }

    @Test
    public void failedSendIsTriedAgainOnTheNextStart() throws Exception {
        int port = server.port();
        signIn(true);
        settle();
        assertEquals("", Pref.getInstance().getSentAppUsage());

        server.start(port);
        Robolectric.buildActivity(MainActivity.class).setup();
        TestEnv.waitUntil(() -> !Pref.getInstance().getSentAppUsage().isEmpty());
        assertEquals(1, server.collection("app_usage").size());
    }
}
