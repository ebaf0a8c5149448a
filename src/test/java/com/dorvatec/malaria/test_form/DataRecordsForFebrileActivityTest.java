package com.dorvatec.malaria.test_form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvatec.malaria.MainActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.TestEnv;
import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import stubserver.StubServer;

/** Febrile data: the main menu's "Febrile data" picker opens the form, which sends the record and its case rows. */
@RunWith(RobolectricTestRunner.class)
public class DataRecordsForFebrileActivityTest {
    /** The health centre of a QMalaria test-form site: its site code is "01". */
    public static final String SITE_HC = "050103";

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Taps the main menu entry named text and then the picker's entry (gForm or gList); the screen it starts. */
    public static Intent pick(MainActivity main, String text, int entry) {
        ArrayList<View> found = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(entry).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /** A tap as a person makes it: the view is pressed while it is clicked. */
    public static void tap(View view) {
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
    }

    /** Waits until the latest dialog says the message; that dialog. */
    public static AlertDialog awaitMessage(int message) {
        String text = RuntimeEnvironment.getApplication().getString(message);
        TestEnv.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && text.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Waits for the success message and presses its OK. */
    public static void confirmSuccess() {
        awaitMessage(R.string.success).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view that opens a date picker and picks the date in it (month from 0). */
    public static void pickDate(Activity activity, View opener, int year, int month, int day) {
        opener.performClick();
        activity.getFragmentManager().executePendingTransactions();
        DatePickerDialog picker = (DatePickerDialog) activity.getFragmentManager().findFragmentByTag("ថ្ងៃខែឆ្នាំ");
        picker.getOnDateSetListener().onDateSet(picker, year, month, day);
        picker.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private DataRecordsForFebrileActivity openForm() {
        Intent intent = pick(TestEnv.signIn(SITE_HC), "Febrile data", R.id.gForm);
        assertEquals(DataRecordsForFebrileActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(DataRecordsForFebrileActivity.class, intent).setup().get();
    }

    @Test
    public void sendsTheRecordWithItsCaseRows() {
        DataRecordsForFebrileActivity form = openForm();
        View header = form.findViewById(R.id.dataContainer);
        type(header, R.id.etDocNumber, "D-7");
        type(header, R.id.etDataEntryStaffInitials, "SK");
        type(header, R.id.etQCDoneBy, "QC");
        pickDate(form, form.findViewById(R.id.btnDateOfDataEntry), 2024, 4, 6);
        ViewGroup rows = form.findViewById(R.id.container);
        View row = rows.getChildAt(0);
        type(row, R.id.etPatientNumber, "P-1");
        pickDate(form, row.findViewById(R.id.btnDate), 2024, 4, 2);
        tap(row.findViewById(R.id.chkReportedFeverYes));
        tap(row.findViewById(R.id.chkMalariaRDTYes));
        tap(row.findViewById(R.id.chkMalariaSpeciesPv));
        tap(row.findViewById(R.id.chkTreatedWithAntimalarialYes));
        tap(row.findViewById(R.id.chkTreatedWithAntibioticNo));
        form.findViewById(R.id.btnAdd).performClick();
        type(rows.getChildAt(1), R.id.etPatientNumber, "P-2");
        tap(rows.getChildAt(1).findViewById(R.id.chkMalariaRDTNo));
        form.findViewById(R.id.btnSave).performClick();

        TestEnv.waitUntil(() -> server.collection("qmalaria_baselinedata").size() == 1);
        JsonObject stored = server.collection("qmalaria_baselinedata").get(0).getAsJsonObject();
        assertEquals(SITE_HC, stored.get("Code_Facility_T").getAsString());
        assertEquals("D-7", stored.get("DocNumber").getAsString());
        assertEquals("2024-05-06", stored.get("DataEntryDate").getAsString());
        assertEquals("SK", stored.get("DataEntryUser").getAsString());
        assertEquals("QC", stored.get("QCBy").getAsString());
        JsonObject first = stored.getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("P-1", first.get("PatientCode").getAsString());
        assertEquals("2024-05-02", first.get("DateCase").getAsString());
        assertEquals("yes", first.get("Fever").getAsString());
        assertEquals("yes", first.get("RDT").getAsString());
        assertEquals("pv", first.get("Species").getAsString());
        assertEquals("yes", first.get("Antimalarial").getAsString());
        assertEquals("no", first.get("Antibiotic").getAsString());
        JsonObject second = stored.getAsJsonArray("list").get(1).getAsJsonObject();
        assertEquals("no", second.get("RDT").getAsString());
        assertEquals("", second.get("Species").getAsString());

        confirmSuccess();
        assertTrue(form.isFinishing());
    }

    @Test
    public void refusesARecordWithoutCasesAndReportsAFailedSend() {
        DataRecordsForFebrileActivity form = openForm();
        ViewGroup rows = form.findViewById(R.id.container);
        rows.getChildAt(0).findViewById(R.id.ivRemove).performClick();
        form.findViewById(R.id.btnSave).performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.tvError).getVisibility());
        assertEquals(form.getString(R.string.error_msg),
                ((TextView) form.findViewById(R.id.tvError)).getText().toString());

        // With a case row but no server, the send fails: the error message, the form stays open.
        form.findViewById(R.id.btnAdd).performClick();
        server.stop();
        form.findViewById(R.id.btnSave).performClick();
        assertEquals(View.GONE, form.findViewById(R.id.tvError).getVisibility());
        awaitMessage(R.string.error_msg);
        assertFalse(form.isFinishing());
        assertEquals(0, server.collection("qmalaria_baselinedata").size());
    }
}
