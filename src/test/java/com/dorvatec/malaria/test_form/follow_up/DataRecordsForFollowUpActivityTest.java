package com.dorvatec.malaria.test_form.follow_up;

import static com.dorvatec.malaria.test_form.DataRecordsForFebrileActivityTest.SITE_HC;
import static com.dorvatec.malaria.test_form.DataRecordsForFebrileActivityTest.confirmSuccess;
import static com.dorvatec.malaria.test_form.DataRecordsForFebrileActivityTest.pick;
import static com.dorvatec.malaria.test_form.DataRecordsForFebrileActivityTest.pickDate;
import static com.dorvatec.malaria.test_form.DataRecordsForFebrileActivityTest.tap;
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

/** Follow-up data: the main menu's "Follow-up data" picker opens the visit form, which sends the record. */
@RunWith(RobolectricTestRunner.class)
public class DataRecordsForFollowUpActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void type(DataRecordsForFollowUpActivity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    @Test
    public void sendsTheVisit() {
        Intent intent = pick(TestEnv.signIn(SITE_HC), "Follow-up data", R.id.gForm);
        assertEquals(DataRecordsForFollowUpActivity.class.getName(), intent.getComponent().getClassName());
        DataRecordsForFollowUpActivity form = Robolectric.buildActivity(DataRecordsForFollowUpActivity.class, intent)
                .setup().get();
        type(form, R.id.etPatientCode, "0456");
        pickDate(form, form.findViewById(R.id.btnDateOfPatientVisit), 2024, 4, 21);
        type(form, R.id.etHCStaffInitials, "HS");
        type(form, R.id.etTemp, "37");
        tap(form.findViewById(R.id.rdChiefComplaintYes));
        tap(form.findViewById(R.id.chkHeadache));
        tap(form.findViewById(R.id.chkOther));
        type(form, R.id.etOther, "back pain");
        ((RadioButton) form.findViewById(R.id.rdMalariaTestResultPf)).setChecked(true);
        type(form, R.id.etHCStaffInitialsWhoDidMalariaRDT, "RV");
        tap(form.findViewById(R.id.chkAntibioticTreatmentAmoxicillin));
        type(form, R.id.etGeneralSuggestion, "come back");
        form.findViewById(R.id.btnSave).performClick();

        TestEnv.waitUntil(() -> server.collection("qmalaria_followup").size() == 1);
        JsonObject stored = server.collection("qmalaria_followup").get(0).getAsJsonObject();
        assertEquals(SITE_HC, stored.get("Code_Facility_T").getAsString());
        assertEquals("010456", stored.get("PatientCode").getAsString());
        assertEquals("2024-05-21", stored.get("ConsultDate").getAsString());
        assertEquals("01", stored.get("PlaceCode").getAsString());
        assertEquals("HS", stored.get("Verifier").getAsString());
        assertEquals(37.0, stored.get("Temp").getAsDouble(), 0);
        assertEquals("Yes", stored.get("Complaint").getAsString());
        assertEquals("Headache, Other", stored.get("Disease").getAsString());
        assertEquals("back pain", stored.get("DiseaseOther").getAsString());
        assertEquals("Pf", stored.get("RDTResult").getAsString());
        assertEquals("RV", stored.get("RDTVerifier").getAsString());
        assertEquals("Amoxicillin", stored.get("AntibioticTreatment").getAsString());
        assertEquals("come back", stored.get("GeneralSuggestion").getAsString());
        confirmSuccess();
        assertTrue(form.isFinishing());
    }
}
