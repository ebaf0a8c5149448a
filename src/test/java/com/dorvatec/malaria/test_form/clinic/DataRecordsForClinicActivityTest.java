package com.dorvatec.malaria.test_form.clinic;

import static com.dorvatec.malaria.test_form.DataRecordsForFebrileActivityTest.SITE_HC;
import static com.dorvatec.malaria.test_form.DataRecordsForFebrileActivityTest.confirmSuccess;
import static com.dorvatec.malaria.test_form.DataRecordsForFebrileActivityTest.pick;
import static com.dorvatec.malaria.test_form.DataRecordsForFebrileActivityTest.pickDate;
import static com.dorvatec.malaria.test_form.DataRecordsForFebrileActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.TestEnv;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.StubServer;

/** Clinic data: the main menu's "Clinic data" picker opens the consultation form, which sends the record. */
@RunWith(RobolectricTestRunner.class)
public class DataRecordsForClinicActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private DataRecordsForClinicActivity openForm() {
        Intent intent = pick(TestEnv.signIn(SITE_HC), "Clinic data", R.id.gForm);
        assertEquals(DataRecordsForClinicActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(DataRecordsForClinicActivity.class, intent).setup().get();
    }

    private static void type(DataRecordsForClinicActivity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    private static void check(DataRecordsForClinicActivity form, int id) {
        ((RadioButton) form.findViewById(id)).setChecked(true);
    }

    @Test
    public void sendsTheConsultation() {
        DataRecordsForClinicActivity form = openForm();
        assertEquals("01", ((TextView) form.findViewById(R.id.tvSiteCode)).getText().toString());
        type(form, R.id.etPatientCode, "0123");
        pickDate(form, form.findViewById(R.id.btnConsultDate), 2024, 4, 7);
        type(form, R.id.etVerifier, "VK");
        check(form, R.id.rdB1Yes);
        check(form, R.id.rdC2No);
        type(form, R.id.etAge, "34");
        check(form, R.id.rdSexF);
        type(form, R.id.etTemp, "38.5");
        tap(form.findViewById(R.id.rdChiefComplaintYes));
        tap(form.findViewById(R.id.chkSweats));
        tap(form.findViewById(R.id.chkCough));
        check(form, R.id.rdRDTResultNonPf);
        tap(form.findViewById(R.id.chkRDTVerifier));
        tap(form.findViewById(R.id.chkMalariaTreatmentOther));
        type(form, R.id.etMalariaTreatmentOther, "ASMQ");
        tap(form.findViewById(R.id.chkOtherTreatmentParacetamol));
        form.findViewById(R.id.btnSave).performClick();

        TestEnv.waitUntil(() -> server.collection("qmalaria_clinic").size() == 1);
        JsonObject stored = server.collection("qmalaria_clinic").get(0).getAsJsonObject();
        assertEquals(SITE_HC, stored.get("Code_Facility_T").getAsString());
        assertEquals("010123", stored.get("PatientCode").getAsString());
        assertEquals("2024-05-07", stored.get("ConsultDate").getAsString());
        assertEquals("01", stored.get("PlaceCode").getAsString());
        assertEquals("VK", stored.get("Verifier").getAsString());
        assertEquals("Yes", stored.get("B1").getAsString());
        assertEquals("No", stored.get("C2").getAsString());
        assertEquals(34, stored.get("Age").getAsInt());
        assertEquals("F", stored.get("Sex").getAsString());
        assertEquals(38.5, stored.get("Temp").getAsDouble(), 0);
        assertEquals("Yes", stored.get("ChiefComplaint").getAsString());
        assertEquals("Sweats, Cough", stored.get("Disease").getAsString());
        assertEquals("Pv", stored.get("RDTResult").getAsString());
        assertEquals(1, stored.get("RDTVerifierUnknown").getAsInt());
        assertEquals("Other", stored.get("MalariaTreatment").getAsString());
        assertEquals("ASMQ", stored.get("MalariaTreatmentOther").getAsString());
        assertEquals("Paracetamol", stored.get("OtherTreatment").getAsString());
        confirmSuccess();
        assertTrue(form.isFinishing());
    }

    @Test
    public void clearsATemperatureOutOfRange() {
        DataRecordsForClinicActivity form = openForm();
        EditText temp = form.findViewById(R.id.etTemp);
        temp.requestFocus();
        temp.setText("25");
        form.findViewById(R.id.etVerifier).requestFocus();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(form.getString(R.string.over_temp_range), shadowOf(alert).getMessage().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", temp.getText().toString());
        assertTrue(temp.hasFocus());
    }
}
