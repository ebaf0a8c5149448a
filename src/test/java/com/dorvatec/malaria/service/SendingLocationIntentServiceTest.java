package com.dorvatec.malaria.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dorvatec.malaria.MainActivity;
import com.dorvatec.malaria.TestEnv;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * After sign-in, MainActivity.sendLocation hands the device's last location (the fused
 * provider's) to this service, which sends it to the server.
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

    /** The next intent the main menu started for this service, or null. */
    private static Intent started(MainActivity main) {
        for (Intent next = shadowOf(main).getNextStartedService(); next != null; next = shadowOf(main).getNextStartedService()) {
            if (SendingLocationIntentService.class.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void locationIsSentAfterSignIn() {
        TestEnv.locate(11.56, 104.92);
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        Robolectric.buildIntentService(SendingLocationIntentService.class, started(main)).create().handleIntent();

        TestEnv.waitUntil(() -> server.collection("locations").size() == 1);
        JsonObject sent = server.collection("locations").get(0).getAsJsonObject();
        assertEquals(TestEnv.HC_CODE, sent.get("HC_Code").getAsString());
        assertEquals(TestEnv.DEVICE_ID, sent.get("Imei").getAsString());
        assertEquals(11.56, sent.get("Lat").getAsDouble(), 1e-9);
        assertEquals(104.92, sent.get("Lon").getAsDouble(), 1e-9);
    }

    @Test
    public void withoutALocationTheMapsAppIsOpenedInstead() {
        TestEnv.locationOff();
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        assertNull(started(main));
        assertEquals("com.google.android.apps.maps", shadowOf(main).getNextStartedActivity().getPackage());
    }
}
