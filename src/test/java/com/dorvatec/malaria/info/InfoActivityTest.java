package com.dorvatec.malaria.info;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dorvatec.malaria.MainActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.TestEnv;
import com.dorvatec.malaria.utils.Pref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The info button of the main menu shows the app version and the place-data date. */
@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {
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
    public void infoButtonShowsVersionAndSyncDate() {
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        main.findViewById(R.id.btnInfo).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), next.getComponent().getClassName());

        InfoActivity info = Robolectric.buildActivity(InfoActivity.class, next).setup().get();
        assertEquals("4.1.0.383", ((TextView) info.findViewById(R.id.tvVersion)).getText().toString());
        assertEquals(Pref.getInstance().getSyncDate(), ((TextView) info.findViewById(R.id.tvSyncDate)).getText().toString());
        assertEquals(View.VISIBLE, info.findViewById(R.id.syncContainer).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.syncContainerForVMW).getVisibility());
    }
}
