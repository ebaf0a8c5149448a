package com.dorvatec.malaria;

import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class H14ProbeTest {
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
    public void probe() throws Exception {
        TestEnv.signIn(TestEnv.HC_CODE);
        Task<?> t = FirebaseInstanceId.getInstance().getInstanceId();
        long end = System.currentTimeMillis() + 8000;
        while (!t.isComplete() && System.currentTimeMillis() < end) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        System.out.println("PROBE complete=" + t.isComplete() + (t.isComplete() ? " ok=" + t.isSuccessful() + " ex=" + t.getException() : ""));
        System.out.println("PROBE tokens=" + server.collection("notification_tokens"));
    }
}
