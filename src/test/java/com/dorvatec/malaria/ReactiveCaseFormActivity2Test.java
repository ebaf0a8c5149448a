package com.dorvatec.malaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.db.table.PassiveTable;
import com.dorvatec.malaria.model.ActivityCase;
import com.dorvatec.malaria.model.SearchItem;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.StubServer;

/** Reactive case: the main menu's reactive entry lists the month's positive cases; a row opens the form, which sends it. */
@RunWith(RobolectricTestRunner.class)
public class ReactiveCaseFormActivity2Test {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the search screen the way the main menu's entry does and searches June 2024. */
    static InvestigationSearchActivity search(View entry, MainActivity main, int rows) {
        entry.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        InvestigationSearchActivity search = Robolectric.buildActivity(InvestigationSearchActivity.class, next).setup().get();
        select(search.findViewById(R.id.spYear), "2024");
        select(search.findViewById(R.id.spMonth), "06");
        search.findViewById(R.id.btnSearch).performClick();
        RecyclerView rv = search.findViewById(R.id.rvData);
        TestEnv.waitUntil(() -> rv.getAdapter().getItemCount() == rows);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        return search;
    }

    /**
     * Taps a row of the search list and opens the screen it starts (once the server answers, if it asks).
     * Robolectric logs every start (startActivity too) in one list for the app, so the starts logged
     * before the tap are dropped first: only the tap's own start is taken.
     */
    static <T extends android.app.Activity> T openRow(InvestigationSearchActivity search, int row, Class<T> type) {
        RecyclerView rv = search.findViewById(R.id.rvData);
        while (shadowOf(search).getNextStartedActivityForResult() != null) {
            // drop starts from before the tap
        }
        rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.container).performClick();
        TestEnv.waitUntil(() -> shadowOf(search).peekNextStartedActivityForResult() != null);
        Intent form = shadowOf(search).getNextStartedActivityForResult().intent;
        assertEquals(type.getName(), form.getComponent().getClassName());
        return Robolectric.buildActivity(type, form).setup().get();
    }

    static void select(Spinner spinner, String id) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (((SearchItem) spinner.getItemAtPosition(i)).getId().equals(id)) {
                spinner.setSelection(i);
                return;
            }
        }
        throw new AssertionError("no " + id);
    }

    static void clickButton(Dialog d, int which) {
        ((AlertDialog) d).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Checks a box as a tap does (its listeners act only on taps). */
    static void check(android.app.Activity a, int id) {
        CheckBox box = a.findViewById(id);
        box.setPressed(true);
        box.setChecked(true);
        box.setPressed(false);
    }

    private static void fill(ReactiveCaseFormActivity2 form) {
        DatePick.pickDate(form, form.findViewById(R.id.btnDate), 2024, 5, 20);
        DatePick.pickDate(form, form.findViewById(R.id.btnDateOfInvestigation), 2024, 5, 21);
        check(form, R.id.chkForestSleepNo);
        check(form, R.id.chkWorkplaceYes);
        check(form, R.id.chkWorkplaceMiningArea);
        check(form, R.id.chkShelterHut);
        check(form, R.id.chkBednetLLIN);
        check(form, R.id.chkClassifyLC);
        ((EditText) form.findViewById(R.id.etConductedBy)).setText("Nurse Kim");
        ((EditText) form.findViewById(R.id.etJobTitle)).setText("Nurse");
        ((EditText) form.findViewById(R.id.etTelephone2)).setText("012999888");
        View row = ((ViewGroup) form.findViewById(R.id.rowContainer)).getChildAt(0);
        ((EditText) row.findViewById(R.id.et0)).setText("12");
        ((EditText) row.findViewById(R.id.et1)).setText("3");
        ((Spinner) row.findViewById(R.id.spGender)).setSelection(2);
        ((EditText) row.findViewById(R.id.etAge)).setText("41");
        ((Spinner) row.findViewById(R.id.spTestResult)).setSelection(3);
    }

    /** Confirms the send and waits for the dialog that tells how it went. */
    static AlertDialog waitForReply(AlertDialog confirm) {
        clickButton(confirm, DialogInterface.BUTTON_POSITIVE);
        TestEnv.waitUntil(() -> latestAlert() != confirm && !(latestAlert() instanceof ProgressDialog)
                && latestAlert().isShowing());
        return latestAlert();
    }

    static AlertDialog latestAlert() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void reactiveEntrySearchesCasesAndSendsForm() {
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        View entry = main.findViewById(R.id.reactiveContainer);
        assertEquals(View.VISIBLE, entry.getVisibility());
        InvestigationSearchActivity search = search(entry, main, 2);
        ReactiveCaseFormActivity2 form = openRow(search, 0, ReactiveCaseFormActivity2.class);
        assertEquals("101", ((EditText) form.findViewById(R.id.etCaseId)).getText().toString());

        fill(form);
        form.findViewById(R.id.btnSave).performClick();
        AlertDialog done = waitForReply(latestAlert());
        assertEquals(1, server.collection("reactive").size());
        JsonObject saved = server.collection("reactive").get(0).getAsJsonObject();
        assertEquals("101", saved.get("Passive_Case_Id").getAsString());
        assertEquals("0101010101", saved.get("Code_Vill_T").getAsString());
        assertEquals("2024-06-20", saved.get("DateCase").getAsString());
        assertEquals("Mining Area", saved.get("Workplace").getAsString());
        assertEquals("F", saved.get("Sex").getAsString());
        assertEquals("V", saved.get("Diagnosis").getAsString());
        clickButton(done, DialogInterface.BUTTON_POSITIVE);
        assertTrue(form.isFinishing());

        // The list reloads and marks the case; its row now opens the form with the stored record.
        shadowOf(search).receiveResult(form.getIntent(), Activity.RESULT_OK, null);
        RecyclerView rv = search.findViewById(R.id.rvData);
        TestEnv.waitUntil(() -> {
            rv.measure(0, 0);
            rv.layout(0, 0, 1000, 4000);
            return ((CheckBox) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.chkChecked)).isChecked();
        });
        TestEnv.settle(server);
        ReactiveCaseFormActivity2 again = openRow(search, 0, ReactiveCaseFormActivity2.class);
        View row = ((ViewGroup) again.findViewById(R.id.rowContainer)).getChildAt(0);
        assertEquals("12", ((EditText) row.findViewById(R.id.et0)).getText().toString());
        assertEquals("Nurse Kim", ((EditText) again.findViewById(R.id.etConductedBy)).getText().toString());
    }

    @Test
    public void emptyFieldsBlockSendAndServerDownKeepsRecordOnDevice() {
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        InvestigationSearchActivity search = search(main.findViewById(R.id.reactiveContainer), main, 2);
        ReactiveCaseFormActivity2 form = openRow(search, 1, ReactiveCaseFormActivity2.class);
        ShadowDialog.reset();
        form.findViewById(R.id.btnSave).performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.tvError).getVisibility());
        assertEquals(null, ShadowDialog.getLatestDialog());

        fill(form);
        server.stop();
        form.findViewById(R.id.btnSave).performClick();
        waitForReply(latestAlert());
        // The failed send offers to keep the record on the device.
        clickButton(latestAlert(), DialogInterface.BUTTON_NEGATIVE);
        List<ActivityCase> waiting = PassiveTable.getAll(RuntimeEnvironment.getApplication(), PassiveTable.TYPE_REACTIVE);
        assertEquals(1, waiting.size());
        assertEquals("102", waiting.get(0).getPassiveCaseId());
        assertFalse(waiting.get(0).isSync());
        JsonObject data = JsonParser.parseString(waiting.get(0).getData()).getAsJsonObject();
        assertEquals("12", data.get("HouseNumber").getAsString());
    }

    @Test
    public void removingALoadedRowLeavesTheOtherRowOnItsOwnRecord() {
        String rec = "{\"Rec_ID\":\"%s\",\"Passive_Case_Id\":\"101\",\"DateCase\":\"2024-06-20\",\"PatientSex\":\"F\","
                + "\"Code_Vill_T\":\"0101010101\",\"InvestigationDate\":\"2024-06-21\",\"Investigator\":\"Nurse Kim\","
                + "\"InvestigatorJob\":\"Nurse\",\"InvestigatorPhone\":\"012999888\",\"ForestSleep\":\"No\",\"Workplace\":\"No\","
                + "\"Shelter\":\"Hut\",\"Bednet\":\"LLIN\",\"Classify\":\"LC\",\"HouseNumber\":\"%s\",\"Member\":\"1\","
                + "\"Sex\":\"M\",\"Age\":30,\"Diagnosis\":\"N\"}";
        server.put("reactive", JsonParser.parseString(String.format(rec, "1", "12")).getAsJsonObject());
        server.put("reactive", JsonParser.parseString(String.format(rec, "2", "13")).getAsJsonObject());
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        InvestigationSearchActivity search = search(main.findViewById(R.id.reactiveContainer), main, 2);
        ReactiveCaseFormActivity2 form = openRow(search, 0, ReactiveCaseFormActivity2.class);
        ViewGroup rows = form.findViewById(R.id.rowContainer);
        assertEquals(2, rows.getChildCount());

        rows.getChildAt(0).findViewById(R.id.btnRemove).performClick();
        clickButton(latestAlert(), DialogInterface.BUTTON_POSITIVE);
        form.findViewById(R.id.btnSave).performClick();
        clickButton(waitForReply(latestAlert()), DialogInterface.BUTTON_POSITIVE);
        // House 13 is saved onto its own record; house 12's record is left as it was.
        JsonArray stored = server.collection("reactive");
        assertEquals(2, stored.size());
        for (JsonElement e : stored) {
            JsonObject saved = e.getAsJsonObject();
            assertEquals(saved.get("Rec_ID").getAsString().equals("1") ? "12" : "13", saved.get("HouseNumber").getAsString());
        }
    }
}
