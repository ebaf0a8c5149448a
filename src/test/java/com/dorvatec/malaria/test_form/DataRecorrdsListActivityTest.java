package com.dorvatec.malaria.test_form;

import static com.dorvatec.malaria.test_form.DataRecordsForFebrileActivityTest.SITE_HC;
import static com.dorvatec.malaria.test_form.DataRecordsForFebrileActivityTest.awaitMessage;
import static com.dorvatec.malaria.test_form.DataRecordsForFebrileActivityTest.confirmSuccess;
import static com.dorvatec.malaria.test_form.DataRecordsForFebrileActivityTest.pick;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.MainActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.TestEnv;
import com.dorvatec.malaria.test_form.clinic.DataRecordsForClinicActivity;
import com.dorvatec.malaria.test_form.follow_up.DataRecordsForFollowUpActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.StubServer;

/** The records list in its four modes: the health centre's own records, edit opens their form, delete removes them. */
@RunWith(RobolectricTestRunner.class)
public class DataRecorrdsListActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Stores a record of this health centre (Rec_ID 1) and one of another (Rec_ID 2) in collection. */
    private void seed(String collection, String fields) {
        server.put(collection, JsonParser.parseString("{\"Rec_ID\": 1, \"Code_Facility_T\": \"" + SITE_HC
                + "\", \"DataEntryDate\": \"2024-05-06\", \"DataEntryUser\": \"SK\", " + fields + "}").getAsJsonObject());
        server.put(collection, JsonParser.parseString("{\"Rec_ID\": 2, \"Code_Facility_T\": \"010101\", "
                + fields + "}").getAsJsonObject());
    }

    /** Opens the list from the picker of the main menu entry named text; waits for its rows. */
    private static DataRecorrdsListActivity openList(MainActivity main, String text, int rows) {
        Intent intent = pick(main, text, R.id.gList);
        DataRecorrdsListActivity list = Robolectric.buildActivity(DataRecorrdsListActivity.class, intent).setup().get();
        RecyclerView rv = list.findViewById(R.id.rvData);
        TestEnv.waitUntil(() -> rv.getAdapter().getItemCount() == rows);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        return list;
    }

    private static View row(DataRecorrdsListActivity list, int position) {
        RecyclerView rv = list.findViewById(R.id.rvData);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Presses edit on the first row; the form screen it starts once the detail has come. */
    private static Intent edit(DataRecorrdsListActivity list) {
        row(list, 0).findViewById(R.id.ivEdit).performClick();
        TestEnv.waitUntil(() -> shadowOf(list).peekNextStartedActivity() != null);
        return shadowOf(list).getNextStartedActivity();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void eachModeListsItsRecordsAndEditsThemInTheirForm() {
        seed("qmalaria_baselinedata", "\"DocNumber\": \"D-7\", \"list\": [{\"PatientCode\": \"P-1\", \"RDT\": \"no\"}]");
        seed("qmalaria_labo", "\"ParticipantCode\": \"1234\", \"TestCRP\": \"Yes\"");
        seed("qmalaria_clinic", "\"PatientCode\": \"010123\", \"Sex\": \"F\"");
        seed("qmalaria_followup", "\"PatientCode\": \"010456\", \"Complaint\": \"No\"");
        MainActivity main = TestEnv.signIn(SITE_HC);

        DataRecorrdsListActivity list = openList(main, "Febrile data", 1);
        assertEquals("06-05-2024", text(row(list, 0), R.id.tv1));
        assertEquals("D-7", text(row(list, 0), R.id.tv2));
        assertEquals("SK", text(row(list, 0), R.id.tv3));
        DataRecordsForFebrileActivity febrile = Robolectric.buildActivity(DataRecordsForFebrileActivity.class,
                edit(list)).setup().get();
        assertEquals("D-7", text(febrile.getWindow().getDecorView(), R.id.etDocNumber));
        assertEquals("P-1", text(((ViewGroup) febrile.findViewById(R.id.container)).getChildAt(0), R.id.etPatientNumber));

        list = openList(main, "Labo data", 1);
        assertEquals("1234", text(row(list, 0), R.id.tv2));
        BaselineLaboFormv0_1Activity labo = Robolectric.buildActivity(BaselineLaboFormv0_1Activity.class,
                edit(list)).setup().get();
        assertEquals("1234", text(labo.getWindow().getDecorView(), R.id.etParticipantCode));

        list = openList(main, "Clinic data", 1);
        assertEquals("010123", text(row(list, 0), R.id.tv2));
        DataRecordsForClinicActivity clinic = Robolectric.buildActivity(DataRecordsForClinicActivity.class,
                edit(list)).setup().get();
        assertEquals("0123", text(clinic.getWindow().getDecorView(), R.id.etPatientCode));

        list = openList(main, "Follow-up data", 1);
        assertEquals("010456", text(row(list, 0), R.id.tv2));
        DataRecordsForFollowUpActivity followUp = Robolectric.buildActivity(DataRecordsForFollowUpActivity.class,
                edit(list)).setup().get();
        assertEquals("0456", text(followUp.getWindow().getDecorView(), R.id.etPatientCode));
    }

    @Test
    public void anEditedRecordIsUpdatedInPlaceThenDeleted() {
        seed("qmalaria_baselinedata", "\"DocNumber\": \"D-7\", \"list\": [{\"PatientCode\": \"P-1\", \"RDT\": \"no\"}]");
        MainActivity main = TestEnv.signIn(SITE_HC);
        DataRecorrdsListActivity list = openList(main, "Febrile data", 1);
        DataRecordsForFebrileActivity form = Robolectric.buildActivity(DataRecordsForFebrileActivity.class,
                edit(list)).setup().get();
        ((EditText) form.findViewById(R.id.etDocNumber)).setText("D-8");
        form.findViewById(R.id.btnSave).performClick();
        confirmSuccess();
        assertEquals(2, server.collection("qmalaria_baselinedata").size());
        JsonObject stored = server.collection("qmalaria_baselinedata").get(1).getAsJsonObject();
        assertEquals(1, stored.get("Rec_ID").getAsInt());
        assertEquals("D-8", stored.get("DocNumber").getAsString());
        assertEquals(SITE_HC, stored.get("Code_Facility_T").getAsString());
        assertEquals("no", stored.getAsJsonArray("list").get(0).getAsJsonObject().get("RDT").getAsString());

        // Delete asks first; after its success the list is fetched again.
        list = openList(main, "Febrile data", 1);
        assertEquals("D-8", text(row(list, 0), R.id.tv2));
        row(list, 0).findViewById(R.id.ivDelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        confirmSuccess();
        assertEquals(1, server.collection("qmalaria_baselinedata").size());
        RecyclerView rv = list.findViewById(R.id.rvData);
        TestEnv.waitUntil(() -> rv.getAdapter().getItemCount() == 0);
        assertEquals(2, server.collection("qmalaria_baselinedata").get(0).getAsJsonObject().get("Rec_ID").getAsInt());
    }

    @Test
    public void aDeleteTheServerRefusesShowsTheError() {
        seed("qmalaria_clinic", "\"PatientCode\": \"010123\"");
        MainActivity main = TestEnv.signIn(SITE_HC);
        DataRecorrdsListActivity list = openList(main, "Clinic data", 1);
        // Meanwhile the record is deleted on another screen.
        DataRecorrdsListActivity other = openList(main, "Clinic data", 1);
        row(other, 0).findViewById(R.id.ivDelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitMessage(R.string.success);
        assertEquals(1, server.collection("qmalaria_clinic").size());

        row(list, 0).findViewById(R.id.ivDelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitMessage(R.string.error_msg);
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.rvData)).getAdapter().getItemCount());
    }
}
