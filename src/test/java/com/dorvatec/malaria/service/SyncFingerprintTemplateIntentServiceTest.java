package com.dorvatec.malaria.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.dorvatec.malaria.MainActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.SignInActivity;
import com.dorvatec.malaria.SplashActivity;
import com.dorvatec.malaria.TestEnv;
import com.dorvatec.malaria.db.table.FingerprintTable;
import com.dorvatec.malaria.db.table.VillageTable;
import com.dorvatec.malaria.model.Village;
import com.dorvatec.malaria.utils.Pref;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubserver.StubServer;

/**
 * The place tables come from the bundled database, the bundled 2024-08-07 update and the
 * server's changes since the sync date; the fingerprint templates follow them into FingerprintTable.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncFingerprintTemplateIntentServiceTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void change(String villageCode, String created, String khmerName) {
        JsonObject change = new JsonObject();
        change.addProperty("tblName", "Village");
        change.addProperty("Action", "Insert");
        change.addProperty("Property", "\"Code_Vill_T\":\"" + villageCode + "\",\"Name_Vill_E\":\"New\","
                + "\"Name_Vill_K\":" + (khmerName == null ? "null" : "\"" + khmerName + "\"") + ",\"HC_Code\":\"010101\",\"HaveVMW\":1");
        change.addProperty("Created_at", created);
        server.put("place_changes", change);
    }

    private void template(String patientCode, String fingerprint) {
        JsonObject patient = new JsonObject();
        patient.addProperty("PatientCode", patientCode);
        patient.addProperty("Fingerprint", fingerprint);
        server.put("fingerprints", patient);
    }

    private static boolean hasVillage(String code) {
        for (Village v : VillageTable.getAll(RuntimeEnvironment.getApplication())) {
            if (code.equals(v.getVillageCode())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void placesAndTemplatesAreSyncedWhenAskedAgainOnline() {
        change("0101010103", "2024-09-01 08:00:00", "New");
        change("0101010104", "2024-01-01 08:00:00", "New");
        change("0101010199", "2024-09-02 08:00:00", null);
        template("010101-0001", "AQID");
        template("010101-0002", "BAUG");

        // The launcher prepares the place tables; the user signs in.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("2021-11-24", Pref.getInstance().getSyncDate());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(SignInActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((EditText) signIn.findViewById(R.id.etPlaceCode)).setText(TestEnv.HC_CODE);
        signIn.findViewById(R.id.btnSignIn).performClick();
        TestEnv.waitUntil(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        Intent next = shadowOf(signIn).getNextStartedActivity();

        // The main menu opens online with no templates on the device: it offers to sync.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.sync_again_msg), shadowOf(ask).getMessage().toString());

        // One second after start the bundled update is applied once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals("2024-08-07", Pref.getInstance().getSyncDate());
        assertTrue(hasVillage("0101010102"));

        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestEnv.waitUntil(() -> hasVillage("0101010103"));
        assertFalse(hasVillage("0101010104"));
        // A change whose Khmer name is null is stored all the same.
        assertTrue(hasVillage("0101010199"));

        Intent started = shadowOf(main).getNextStartedService();
        while (!SyncFingerprintTemplateIntentService.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(main).getNextStartedService();
        }
        Robolectric.buildIntentService(SyncFingerprintTemplateIntentService.class, started).create().handleIntent();
        TestEnv.waitUntil(() -> FingerprintTable.getCount(main) == 2);
        assertEquals("BAUG", FingerprintTable.getData(main, "010101-0002").getFingerprint());
        // The sync's end closes the Loading dialog: the menu is usable again.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown instanceof ProgressDialog && shown.isShowing());
        }
    }
}
