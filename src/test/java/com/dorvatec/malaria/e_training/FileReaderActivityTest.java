package com.dorvatec.malaria.e_training;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.TestEnv;
import com.dorvatec.malaria.api.reponse.ResMaterial;
import com.dorvatec.malaria.utils.Pref;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import stubserver.StubServer;

/** A PDF of the e-training list is downloaded from the server, shown and kept for later. */
@RunWith(RobolectricTestRunner.class)
public class FileReaderActivityTest {
    private static final String DONE = "\u1791\u17b6\u1789\u1799\u1780\u1791\u17bb\u1780\u1798\u17c9\u17b6\u179f\u17ca\u17b8\u1793\u178a\u17c4\u1799\u1787\u17c4\u1782\u1787\u17d0\u1799";
    private static final String FAILED = "\u1791\u17b6\u1789\u1799\u1780\u1791\u17bb\u1780\u1798\u17c9\u17b6\u179f\u17ca\u17b8\u1793\u1794\u179a\u17b6\u1787\u17d0\u1799";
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
    public void pdfRowDownloadsTheFileAndShowsIt() throws Exception {
        E_TrainingActivity screen = E_TrainingActivityTest.openETraining(TestEnv.VMW_CODE);
        TestEnv.waitUntil(() -> screen.getData().size() > 0);
        E_TrainingActivityTest.rowsOfTab(screen, 1).get(0).findViewById(R.id.rowContainer).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        FileReaderActivity reader = Robolectric.buildActivity(FileReaderActivity.class, next).setup().get();

        TestEnv.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(DONE, ShadowToast.getTextOfLatestToast());
        String url = "http://127.0.0.1:" + server.port() + "/files/treatment-guide.pdf";
        File saved = new File(Pref.getInstance().getListFileDownloaded().get(url));
        assertArrayEquals(Files.readAllBytes(new File("stubs/server/data/files/treatment-guide.pdf").toPath()),
                Files.readAllBytes(saved.toPath()));
        assertEquals(View.GONE, reader.findViewById(R.id.downloadContainer).getVisibility());
    }

    @Test
    public void aFileTheServerLacksIsReportedAndNotKept() {
        TestEnv.signIn(TestEnv.VMW_CODE);
        ResMaterial missing = new Gson().fromJson("{\"Material_ID\":9,\"Title\":\"Gone\",\"Type\":\"Pdf\",\"Source\":\"http://127.0.0.1:"
                + server.port() + "/files/gone.pdf\"}", ResMaterial.class);
        FileReaderActivity reader = Robolectric.buildActivity(FileReaderActivity.class,
                new Intent().putExtra("intent.data", missing.toJson())).setup().get();

        TestEnv.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(FAILED, ShadowToast.getTextOfLatestToast());
        Map<String, String> kept = Pref.getInstance().getListFileDownloaded();
        assertNull(kept == null ? null : kept.get(missing.getSource()));
        assertEquals(View.VISIBLE, reader.findViewById(R.id.downloadContainer).getVisibility());
    }
}
