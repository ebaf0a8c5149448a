package com.dorvatec.malaria.e_training;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.TestEnv;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** A video of the e-training list plays in the player, and completing it marks it read. */
@RunWith(RobolectricTestRunner.class)
public class YoutubePlayerActivityTest {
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
    public void videoRowPlaysTheVideoAndCompletedMarksItRead() {
        E_TrainingActivity screen = E_TrainingActivityTest.openETraining(TestEnv.VMW_CODE);
        TestEnv.waitUntil(() -> screen.getData().size() > 0);
        E_TrainingActivityTest.rowsOfTab(screen, 0).get(0).findViewById(R.id.rowContainer).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        YoutubePlayerActivity player = Robolectric.buildActivity(YoutubePlayerActivity.class, next).setup().get();

        WebView web = player.findViewById(R.id.webView);
        assertEquals("https://www.youtube.com/embed/dQw4w9WgXcQ", shadowOf(web).getLastLoadedUrl());

        player.findViewById(R.id.btnCompleted).performClick();
        TestEnv.waitUntil(player::isFinishing);
        JsonObject status = server.collection("material_status").get(0).getAsJsonObject();
        assertEquals(TestEnv.VMW_VILLAGE, status.get("Code_Place").getAsString());
        assertEquals(1, status.get("Material_ID").getAsInt());
        assertEquals(1, status.get("IsRead").getAsInt());
    }
}
