package com.dorvatec.malaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Looper;
import android.widget.LinearLayout;

import com.dorvatec.malaria.databinding.PassiveRowHcBinding;
import com.dorvatec.malaria.db.table.FingerprintTable;
import com.dorvatec.malaria.service.SyncFingerprintTemplateIntentService;
import com.dorvatec.malaria.utils.Utils;
import com.google.gson.JsonObject;
import com.norlezo.android.BioMiniJniTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubserver.StubServer;

/** A tap on a case row's patient code scans the finger and loads that patient's stored case. */
@RunWith(RobolectricTestRunner.class)
public class PassiveFormFingerprintTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Plugs in a reader of the vendor MainActivity looks for, with USB permission granted. */
    private static void plugInReader() {
        UsbDevice reader = new UsbDevice.Builder("/dev/bus/usb/001/002", 5841, 0x0409, 0, 0, 0, "Norlezo",
                "Reader", "1.0", new UsbConfiguration[0], "1", false, false, false, false, false)
                .build(new IUsbSerialReader.Default());
        UsbManager usb = (UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE);
        shadowOf(usb).addOrUpdateUsbDevice(reader, true);
    }

    /** Syncs the server's templates to the device as the forms do after a send. */
    private static void syncTemplates(Context context, int expected) {
        SyncFingerprintTemplateIntentService.start(context, false);
        Robolectric.buildIntentService(SyncFingerprintTemplateIntentService.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().handleIntent();
        TestEnv.waitUntil(() -> FingerprintTable.getCount(context) == expected);
    }

    /** Shows the row's patient code (a Pf result) and taps it; the reader scans the finger. */
    private static void tapPatientCode(PassiveRowHcBinding row) {
        row.chkSuspect.setChecked(true);
        row.spTestResult.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.reset();
        row.patientCodeContainer.performClick();
        android.app.Dialog scan = ShadowDialog.getLatestDialog();
        assertTrue(scan instanceof FingerprintScanDialog);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertFalse(scan.isShowing());
    }

    @Test
    public void scannedFingerLoadsThePatientsCase() {
        byte[] finger = new byte[384];
        BioMiniJniTest.CreateDummyTemplate(finger, new int[1], finger.length);
        JsonObject template = new JsonObject();
        template.addProperty("PatientCode", "010101-0002");
        template.addProperty("Fingerprint", Utils.getBase64(finger));
        server.put("fingerprints", template);
        JsonObject known = new JsonObject();
        known.addProperty("PatientCode", "010101-0002");
        known.addProperty("NameK", "Sok Dara");
        known.addProperty("Age", 41);
        known.addProperty("Sex", "M");
        known.addProperty("Diagnosis", "V");
        server.put("hc_cases", known);
        plugInReader();
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        PassiveFormHCActivity2Test.setAuth("IsFinger", "1");
        PassiveFormHCActivity2 form = PassiveFormHCActivity2Test.openForm(main);
        LinearLayout rows = form.findViewById(R.id.rowContainer);

        // No template on the device yet: the row is replaced by one carrying only the template.
        PassiveRowHcBinding first = PassiveFormHCActivity2Test.row(form, 0);
        tapPatientCode(first);
        assertEquals(1, rows.getChildCount());
        PassiveRowHcBinding fresh = PassiveFormHCActivity2Test.row(form, 0);
        assertNotSame(first, fresh);
        assertEquals("Edit", fresh.getRoot().getTag());
        assertNull(fresh.tvPatientCode.getTag());
        assertEquals("", fresh.etName.getText().toString());

        // Once synced, the finger identifies the patient and the row shows the stored case.
        syncTemplates(main, 1);
        tapPatientCode(fresh);
        TestEnv.waitUntil(() -> "010101-0002".equals(fresh.tvPatientCode.getTag()));
        assertEquals("Sok Dara", fresh.etName.getText().toString());
        assertEquals("41", fresh.etAgeYear.getText().toString());
        assertEquals(3, fresh.spTestResult.getSelectedItemPosition());
        assertFalse(fresh.patientCodeContainer.isEnabled());
    }
}
