package com.dorvatec.malaria.test_form;

import static com.dorvatec.malaria.test_form.DataRecordsForFebrileActivityTest.SITE_HC;
import static com.dorvatec.malaria.test_form.DataRecordsForFebrileActivityTest.confirmSuccess;
import static com.dorvatec.malaria.test_form.DataRecordsForFebrileActivityTest.pick;
import static com.dorvatec.malaria.test_form.DataRecordsForFebrileActivityTest.pickDate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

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

/** Labo data: the main menu's "Labo data" picker opens the lab form, which sends the lab record. */
@RunWith(RobolectricTestRunner.class)
public class BaselineLaboFormv0_1ActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void type(BaselineLaboFormv0_1Activity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    @Test
    public void sendsTheLabRecord() {
        Intent intent = pick(TestEnv.signIn(SITE_HC), "Labo data", R.id.gForm);
        assertEquals(BaselineLaboFormv0_1Activity.class.getName(), intent.getComponent().getClassName());
        BaselineLaboFormv0_1Activity form = Robolectric.buildActivity(BaselineLaboFormv0_1Activity.class, intent)
                .setup().get();
        // The participant code takes 4 characters.
        type(form, R.id.etParticipantCode, "12345");
        ((RadioButton) form.findViewById(R.id.rdTestCRPYes)).setChecked(true);
        pickDate(form, form.findViewById(R.id.btnBloodDates), 2024, 4, 3);
        type(form, R.id.etBloodCondition, "frozen");
        type(form, R.id.etNycocoard, "neg");
        type(form, R.id.etCRPLevel, "2.5");
        type(form, R.id.etSuggestion, "retest");
        type(form, R.id.etDataEntryUser, "LB");
        form.findViewById(R.id.btnSave).performClick();

        TestEnv.waitUntil(() -> server.collection("qmalaria_labo").size() == 1);
        JsonObject stored = server.collection("qmalaria_labo").get(0).getAsJsonObject();
        assertEquals(SITE_HC, stored.get("Code_Facility_T").getAsString());
        assertEquals("1234", stored.get("ParticipantCode").getAsString());
        assertEquals("Yes", stored.get("TestCRP").getAsString());
        assertEquals("2024-05-03", stored.get("BloodDate").getAsString());
        assertEquals("frozen", stored.get("BloodCondition").getAsString());
        assertEquals("neg", stored.get("Nycocoard").getAsString());
        assertEquals(2.5, stored.get("CRPLevel").getAsDouble(), 0);
        assertEquals("retest", stored.get("Suggestion").getAsString());
        assertEquals("LB", stored.get("DataEntryUser").getAsString());
        confirmSuccess();
        assertTrue(form.isFinishing());
    }
}
