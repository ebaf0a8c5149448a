package com.dorvatec.malaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Looper;

import com.dorvatec.malaria.db.table.FingerprintTable;
import com.dorvatec.malaria.service.SyncFingerprintTemplateIntentService;
import com.dorvatec.malaria.utils.Utils;
import com.google.gson.JsonObject;
import com.norlezo.IBioMiniDevice;
import com.norlezo.android.BioMiniJniTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.StubServer;

/**
 * With the reader plugged in, the scan dialog identifies the patient whose synced template
 * matches the finger. No screen opens the dialog yet, so it is opened as its code builds it.
 */
@RunWith(RobolectricTestRunner.class)
public class FingerprintScanDialogTest {
    private StubServer server;
    private String[] result;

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

    private void template(String patientCode, byte[] template) {
        JsonObject patient = new JsonObject();
        patient.addProperty("PatientCode", patientCode);
        patient.addProperty("Fingerprint", Utils.getBase64(template));
        server.put("fingerprints", patient);
    }

    /** Syncs the server's templates to the device as the forms do after a send. */
    private static void syncTemplates(Context context, int expected) {
        SyncFingerprintTemplateIntentService.start(context, false);
        org.robolectric.Robolectric.buildIntentService(SyncFingerprintTemplateIntentService.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().handleIntent();
        TestEnv.waitUntil(() -> FingerprintTable.getCount(context) == expected);
    }

    /** Opens the dialog and scans; returns {patient code} given to the callback, or null. */
    private String[] scan(Context context) {
        result = null;
        FingerprintScanDialog dialog = new FingerprintScanDialog(context);
        dialog.setupView((image, template, patientCode) -> result = new String[]{patientCode});
        dialog.show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertFalse(dialog.isShowing());
        return result;
    }

    @Test
    public void scannedFingerFindsItsPatient() {
        byte[] finger = new byte[384];
        BioMiniJniTest.CreateDummyTemplate(finger, new int[1], finger.length);
        byte[] other = finger.clone();
        other[0]++;
        template("010101-0001", other);
        template("010101-0002", finger);
        plugInReader();

        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        IBioMiniDevice reader = App.getInstance().getIBioMiniDevice();
        assertNotNull(reader);
        syncTemplates(main, 2);

        assertEquals("010101-0002", scan(main)[0]);
    }

    @Test
    public void noReaderOrNoMatchGivesNoPatient() {
        byte[] other = new byte[384];
        BioMiniJniTest.CreateDummyTemplate(other, new int[1], other.length);
        other[0]++;
        template("010101-0001", other);

        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        // Without a reader the dialog says so and closes.
        assertNull(scan(main));
        assertNotNull(ShadowToast.getTextOfLatestToast());

        plugInReader();
        main.addDeviceToUsbDeviceList();
        shadowOf(Looper.getMainLooper()).idle();
        syncTemplates(main, 1);
        assertEquals("", scan(main)[0]);
    }
}
