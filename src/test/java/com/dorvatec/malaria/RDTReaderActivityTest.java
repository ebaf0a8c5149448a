package com.dorvatec.malaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The RDT reader opens on its layout and does nothing more. */
@RunWith(RobolectricTestRunner.class)
public class RDTReaderActivityTest {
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
    public void readerOpensOnItsLayout() {
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        main.onRDTReaderClick(null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(RDTReaderActivity.class.getName(), next.getComponent().getClassName());

        RDTReaderActivity reader = Robolectric.buildActivity(RDTReaderActivity.class, next).setup().get();
        assertNotNull(reader.findViewById(R.id.includedToolbar));
        assertTrue(!reader.isFinishing());
    }
}
