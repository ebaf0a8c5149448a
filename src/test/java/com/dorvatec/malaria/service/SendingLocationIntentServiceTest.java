package com.dorvatec.malaria.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.dorvatec.malaria.MainActivity;
import com.dorvatec.malaria.TestEnv;
import com.dorvatec.malaria.utils.GPSTracker;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * J65: the device's position reaches the server. MainActivity.sendLocation asks the fused provider
 * first (Play services, which this host lacks), then GPSTracker; both hand the fix to this service.
 */
@RunWith(RobolectricTestRunner.class)
public class SendingLocationIntentServiceTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void lastKnownFixIsSentWithUserAndDevice() {
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        assertFalse(new GPSTracker(main).canGetLocation());

        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(11.56);
        fix.setLongitude(104.92);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);

        // What sendLocation does once a fix is known.
        GPSTracker gps = new GPSTracker(main);
        assertTrue(gps.canGetLocation());
        SendingLocationIntentService.start(main, gps.getLatitude(), gps.getLongitude());
        Intent started = shadowOf(main).getNextStartedService();
        while (!SendingLocationIntentService.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(main).getNextStartedService();
        }
        Robolectric.buildIntentService(SendingLocationIntentService.class, started).create().handleIntent();

        TestEnv.waitUntil(() -> server.collection("locations").size() == 1);
        JsonObject sent = server.collection("locations").get(0).getAsJsonObject();
        assertEquals(TestEnv.HC_CODE, sent.get("HC_Code").getAsString());
        assertEquals(TestEnv.DEVICE_ID, sent.get("Imei").getAsString());
        assertEquals(11.56, sent.get("Lat").getAsDouble(), 1e-9);
        assertEquals(104.92, sent.get("Lon").getAsDouble(), 1e-9);
    }
}
