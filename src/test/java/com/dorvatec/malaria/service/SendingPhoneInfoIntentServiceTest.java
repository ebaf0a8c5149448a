package com.dorvatec.malaria.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.TestEnv;
import com.dorvatec.malaria.utils.Pref;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * With no number on the SIM, MainActivity.sendData asks for the phone number and sends it with
 * the user code and the device id; a number of the wrong form is asked again.
 */
@RunWith(RobolectricTestRunner.class)
public class SendingPhoneInfoIntentServiceTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The newest shown dialog_input_phone_number, with number typed in and confirmed. */
    private static void enterNumber(String number) {
        AlertDialog asked = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && d.isShowing() && d.findViewById(R.id.inputText) != null) {
                asked = (AlertDialog) d;
            }
        }
        ((EditText) asked.findViewById(R.id.inputText)).setText(number);
        asked.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void enteredNumberIsSentAfterAWrongOneIsAskedAgain() {
        TestEnv.signIn(TestEnv.HC_CODE);

        enterNumber("12345678");
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(again.isShowing());
        assertEquals("", Pref.getInstance().getPhoneNumber());
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        enterNumber("012777888");
        TestEnv.waitUntil(() -> server.collection("phone_info").size() == 1);
        JsonObject sent = server.collection("phone_info").get(0).getAsJsonObject();
        assertEquals("012777888", sent.get("Phone_Number").getAsString());
        assertEquals(TestEnv.HC_CODE, sent.get("HC_Code").getAsString());
        assertEquals(TestEnv.DEVICE_ID, sent.get("Imei").getAsString());
        assertEquals("012777888", Pref.getInstance().getPhoneNumber());
        assertEquals(TestEnv.DEVICE_ID, Pref.getInstance().getIccId());
    }
}
