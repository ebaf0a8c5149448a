package com.dorvatec.malaria.cihf;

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
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.MainActivity;
import com.dorvatec.malaria.DatePick;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.TestEnv;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.view.CIHF1View;
import com.dorvatec.malaria.view.EditTextView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubserver.StubServer;

/** CIHF: the HC tile lists the month's positive cases; a row opens the form, which sends the record with its travels. */
@RunWith(RobolectricTestRunner.class)
public class CIHFFormActivityTest {
    /** The CIHF tile's place in the HC menu (HC_FORM_13). */
    private static final int TILE = 11;

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the list from its HC tile and searches June 2024. */
    private ListCIHFActivity openList() {
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        RecyclerView tiles = main.findViewById(R.id.rvMainMenuHC);
        tiles.scrollToPosition(TILE);
        shadowOf(Looper.getMainLooper()).idle();
        tiles.findViewHolderForAdapterPosition(TILE).itemView.findViewById(R.id.menuView).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ListCIHFActivity.class.getName(), next.getComponent().getClassName());
        ListCIHFActivity list = Robolectric.buildActivity(ListCIHFActivity.class, next).setup().get();
        TestEnv.settle(server);
        select(list.findViewById(R.id.spYear), "2024");
        select(list.findViewById(R.id.spMonth), "06");
        list.findViewById(R.id.btnSearch).performClick();
        return list;
    }

    /** Opens a listed row's form. */
    private CIHFFormActivity openForm(int row) {
        ListCIHFActivity list = openList();
        RecyclerView rv = list.findViewById(R.id.rvData);
        TestEnv.waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ivEdit).performClick();
        Intent form = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(CIHFFormActivity.class, form).setup().get();
    }

    private static void select(Spinner spinner, String id) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (((SearchItem) spinner.getItemAtPosition(i)).getId().equals(id)) {
                spinner.setSelection(i);
                return;
            }
        }
        throw new AssertionError("no " + id);
    }

    /** Types a place name in the address picker (its "other place" choice) and confirms. */
    private static void typeAddress(View group, String name) {
        group.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((RadioButton) d.findViewById(R.id.rd2)).setChecked(true);
        ((TextView) d.findViewById(R.id.tvVillageName)).setText(name);
        clickButton(d, DialogInterface.BUTTON_POSITIVE);
    }

    private static void clickButton(Dialog d, int which) {
        if (d instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) d).getButton(which).performClick();
        } else {
            ((AlertDialog) d).getButton(which).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Checks a box as a tap does (the form's single-choice groups act only on taps). */
    private static void tap(Activity a, int id) {
        CheckBox box = a.findViewById(id);
        box.setPressed(true);
        box.setChecked(true);
        box.setPressed(false);
    }

    private static String text(Activity a, int id) {
        return ((EditTextView) a.findViewById(id)).getText();
    }

    private static CIHF1View travel(CIHFFormActivity form) {
        return (CIHF1View) ((ViewGroup) form.findViewById(R.id.itemContainer)).getChildAt(0);
    }

    private static void fill(CIHFFormActivity form) {
        DatePick.pickDate(form, form.findViewById(R.id.vDateInv), 2024, 5, 16);
        ((EditTextView) form.findViewById(R.id.etPatientPhone)).setText("012555444");
        typeAddress(form.findViewById(R.id.groupAddress), "Forest camp");
        typeAddress(form.findViewById(R.id.groupPerAddress), "Home village");
        tap(form, R.id.chkOccupationFarmer);
        tap(form, R.id.chkSleepInVillageNo);
        tap(form, R.id.chkSleepOtherVillageYes);
        tap(form, R.id.chkSleepAbroadNo);
        tap(form, R.id.chkClassifyIMP);
        CIHF1View row = travel(form);
        DatePick.pickDate(form, row.findViewById(R.id.vDateFrom), 2024, 5, 1);
        DatePick.pickDate(form, row.findViewById(R.id.vDateTo), 2024, 5, 4);
        typeAddress(row.findViewById(R.id.groupAddress), "Border farm");
        ((EditTextView) row.findViewById(R.id.etGoal)).setText("Farming");
        ((EditTextView) row.findViewById(R.id.etDay)).setText("3");
        ((CheckBox) row.findViewById(R.id.chkSleep)).setChecked(true);
    }

    /** Waits for the dialog after the loading one, which tells how the send went. */
    private static AlertDialog reply() {
        TestEnv.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog)
                && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void tileListsCasesAndFormSendsRecordWithTravels() {
        CIHFFormActivity form = openForm(0);
        assertEquals("P-101", ((TextView) form.findViewById(R.id.tvPatientCode)).getText().toString());
        assertEquals("Sok Dara", text(form, R.id.etPatientName));
        assertEquals(1, ((Spinner) form.findViewById(R.id.spDiagnosis)).getSelectedItemPosition());

        fill(form);
        ShadowDialog.reset();
        form.findViewById(R.id.btnSave).performClick();
        AlertDialog done = reply();
        assertEquals(1, server.collection("cihf").size());
        JsonObject saved = server.collection("cihf").get(0).getAsJsonObject();
        assertEquals("101", saved.get("Case_ID").getAsString());
        assertEquals("P-101", saved.get("PatientCode").getAsString());
        assertEquals("F", saved.get("Diagnosis").getAsString());
        assertEquals("M", saved.get("Sex").getAsString());
        assertEquals("2024-06-16", saved.get("InvDate").getAsString());
        assertEquals("012555444", saved.get("PatientPhone").getAsString());
        assertEquals("InternationalImported", saved.get("Classify").getAsString());
        JsonObject trip = saved.getAsJsonArray("Travels").get(0).getAsJsonObject();
        assertEquals("2024-06-01", trip.get("DateFrom").getAsString());
        assertEquals("Border farm", trip.get("AddressRisk").getAsString());
        assertEquals(3, trip.get("Day").getAsInt());
        assertEquals(1, trip.get("Sleep").getAsInt());
        clickButton(done, DialogInterface.BUTTON_POSITIVE);
        assertTrue(form.isFinishing());

        // The case now carries the record: its form fetches it from the server, travels included.
        CIHFFormActivity again = openForm(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        TestEnv.waitUntil(() -> "012555444".equals(text(again, R.id.etPatientPhone)));
        assertEquals("Forest camp", ((TextView) again.findViewById(R.id.tvVillage)).getText().toString());
        assertTrue(((CheckBox) again.findViewById(R.id.chkClassifyIMP)).isChecked());
        assertEquals("Farming", ((EditTextView) travel(again).findViewById(R.id.etGoal)).getText());
        assertTrue(((CheckBox) travel(again).findViewById(R.id.chkSleep)).isChecked());
    }

    @Test
    public void emptyFieldsOrServerDownKeepTheForm() {
        CIHFFormActivity form = openForm(1);
        form.findViewById(R.id.btnSave).performClick();
        AlertDialog required = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(form.getString(R.string.required), shadowOf(required).getMessage().toString());
        assertEquals(View.VISIBLE, form.findViewById(R.id.tvOccupationError).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.tvClassifyError).getVisibility());
        clickButton(required, DialogInterface.BUTTON_POSITIVE);

        // A travel row with no dates or place also blocks the send.
        fill(form);
        form.findViewById(R.id.btnAdd).performClick();
        form.findViewById(R.id.btnSave).performClick();
        assertEquals(form.getString(R.string.required),
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        assertEquals(0, server.collection("cihf").size());

        // Complete, but the server is down: an error shows and the form stays open with its data.
        CIHF1View added = (CIHF1View) ((ViewGroup) form.findViewById(R.id.itemContainer)).getChildAt(1);
        added.findViewById(R.id.ivRemove).performClick();
        clickButton(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, ((ViewGroup) form.findViewById(R.id.itemContainer)).getChildCount());
        server.stop();
        ShadowDialog.reset();
        form.findViewById(R.id.btnSave).performClick();
        reply();
        assertFalse(form.isFinishing());
        assertEquals("012555444", text(form, R.id.etPatientPhone));
    }

    @Test
    public void newRecordTakesItsPatientFromTheSearch() {
        ListCIHFActivity list = openList();
        list.findViewById(R.id.fabAdd).performClick();
        CIHFFormActivity form = Robolectric.buildActivity(CIHFFormActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        TestEnv.pickPatient(form.findViewById(R.id.searchPatientByCode), "Chan Sophea");
        assertEquals("P-102", ((TextView) form.findViewById(R.id.tvPatientCode)).getText().toString());
        assertEquals("Chan Sophea", text(form, R.id.etPatientName));

        fill(form);
        ((Spinner) form.findViewById(R.id.spDiagnosis)).setSelection(1);
        ((Spinner) form.findViewById(R.id.spSex)).setSelection(2);
        ((EditTextView) form.findViewById(R.id.etAge)).setText("30");
        ((EditTextView) form.findViewById(R.id.etWeight)).setText("50");
        form.findViewById(R.id.btnSave).performClick();
        TestEnv.waitUntil(() -> server.collection("cihf").size() == 1);
        JsonObject saved = server.collection("cihf").get(0).getAsJsonObject();
        assertEquals("P-102", saved.get("PatientCode").getAsString());
        assertEquals("2024-06-12", saved.get("DateCase").getAsString());
    }
}
