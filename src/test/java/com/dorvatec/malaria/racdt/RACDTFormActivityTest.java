package com.dorvatec.malaria.racdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.DatePick;
import com.dorvatec.malaria.MainActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.TestEnv;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.view.EditTextView;
import com.dorvatec.malaria.view.RACDT1View;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** RACDT: the HC tile lists the month's positive cases; a row opens the form, which sends the record. */
@RunWith(RobolectricTestRunner.class)
public class RACDTFormActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the RACDT list from its HC tile and searches June 2024, the month of the stand-in's cases. */
    <T extends Activity> T openList(int tilePosition, Class<T> type) {
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        RecyclerView tiles = main.findViewById(R.id.rvMainMenuHC);
        tiles.scrollToPosition(tilePosition);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        tiles.findViewHolderForAdapterPosition(tilePosition).itemView.findViewById(R.id.menuView).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        T list = Robolectric.buildActivity(type, next).setup().get();
        TestEnv.settle(server);
        select(list.findViewById(R.id.spYear), "2024");
        select(list.findViewById(R.id.spMonth), "06");
        list.findViewById(R.id.btnSearch).performClick();
        return list;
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

    /** Types a place name in the address picker (its "other place" choice) and confirms. */
    static void typeAddress(Activity activity, int groupId, String name) {
        activity.findViewById(groupId).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((RadioButton) d.findViewById(R.id.rd2)).setChecked(true);
        ((TextView) d.findViewById(R.id.tvVillageName)).setText(name);
        clickButton(d, DialogInterface.BUTTON_POSITIVE);
    }

    static void clickButton(Dialog d, int which) {
        if (d instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) d).getButton(which).performClick();
        } else {
            ((android.app.AlertDialog) d).getButton(which).performClick();
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void text(Activity a, int id, String value) {
        ((EditTextView) a.findViewById(id)).setText(value);
    }

    private RACDTFormActivity openForm(ListRACDTActivity list, int row) {
        RecyclerView rv = list.findViewById(R.id.rvData);
        TestEnv.waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ivEdit).performClick();
        Intent form = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(RACDTFormActivity.class, form).setup().get();
    }

    private static void fillCounts(RACDTFormActivity form) {
        int[] ids = {R.id.etHouse, R.id.etMember, R.id.etTest, R.id.etPf, R.id.etPv, R.id.etPk, R.id.etPo,
                R.id.etPm, R.id.etMix, R.id.etTreatment, R.id.etAbsent, R.id.etRefuse, R.id.etMRRTCall};
        for (int i = 0; i < ids.length; i++) {
            text(form, ids[i], "" + (i + 1));
        }
        text(form, R.id.etReportedBy, "Nurse Kim");
    }

    /** Fills all but the patient: a place, the dates, the counts and one house member (a woman). */
    private static RACDT1View fill(RACDTFormActivity form) {
        typeAddress(form, R.id.groupAddress, "Forest camp");
        DatePick.pickDate(form, form.findViewById(R.id.vDateRacdt), 2024, 5, 15);
        fillCounts(form);
        DatePick.pickDate(form, form.findViewById(R.id.vDateNote), 2024, 5, 18);
        RACDT1View house = (RACDT1View) ((android.view.ViewGroup) form.findViewById(R.id.itemContainer)).getChildAt(0);
        ((EditTextView) house.findViewById(R.id.etHouseNo)).setText("7");
        ((EditTextView) house.findViewById(R.id.etMemberNo)).setText("2");
        ((Spinner) house.findViewById(R.id.spSex)).setSelection(2);
        return house;
    }

    @Test
    public void tileListsCasesAndFormSendsRecord() {
        ListRACDTActivity list = openList(2, ListRACDTActivity.class);
        RACDTFormActivity form = openForm(list, 0);
        assertEquals("P-101", ((TextView) form.findViewById(R.id.tvPatientCode)).getText().toString());

        fill(form);
        form.findViewById(R.id.btnSave).performClick();
        TestEnv.waitUntil(() -> server.collection("racdt").size() == 1);

        JsonObject saved = server.collection("racdt").get(0).getAsJsonObject();
        assertEquals("101", saved.get("Case_ID").getAsString());
        assertEquals("Forest camp", saved.get("InfectionSourceAddress").getAsString());
        assertEquals("2024-06-15", saved.get("RacdtDate").getAsString());
        assertEquals(7, saved.get("Pv").getAsInt() + 2);
        JsonObject member = saved.getAsJsonArray("Houses").get(0).getAsJsonObject();
        assertEquals("F", member.get("Sex").getAsString());

        // Back on the list, the case now carries the record: the form opens it from the server.
        list = openList(2, ListRACDTActivity.class);
        RACDTFormActivity again = openForm(list, 0);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        TestEnv.waitUntil(() -> "Nurse Kim".equals(((EditTextView) again.findViewById(R.id.etReportedBy)).getText()));
        assertEquals("Forest camp", ((TextView) again.findViewById(R.id.tvVillage)).getText().toString());
    }

    @Test
    public void emptyFieldsOrRefusedSendKeepTheForm() {
        ListRACDTActivity list = openList(2, ListRACDTActivity.class);
        RACDTFormActivity form = openForm(list, 1);
        form.findViewById(R.id.btnSave).performClick();
        Dialog required = ShadowDialog.getLatestDialog();
        assertNotNull(required);
        assertEquals(0, server.collection("racdt").size());

        // Filled, but the server is down: an error shows and the form stays open.
        RACDT1View house = fill(form);
        server.stop();
        form.findViewById(R.id.btnSave).performClick();
        TestEnv.waitUntil(() -> ShadowDialog.getLatestDialog() != required && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(form.isFinishing());
        assertTrue(house.getVisibility() == View.VISIBLE);
    }

    @Test
    public void newRecordTakesItsPatientFromTheSearch() {
        ListRACDTActivity list = openList(2, ListRACDTActivity.class);
        list.findViewById(R.id.fabAdd).performClick();
        RACDTFormActivity form = Robolectric.buildActivity(RACDTFormActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        TestEnv.pickPatient(form.findViewById(R.id.searchPatientByCode), "Chan Sophea");
        assertEquals("P-102", ((TextView) form.findViewById(R.id.tvPatientCode)).getText().toString());

        fill(form);
        form.findViewById(R.id.btnSave).performClick();
        TestEnv.waitUntil(() -> server.collection("racdt").size() == 1);
        JsonObject saved = server.collection("racdt").get(0).getAsJsonObject();
        assertEquals("P-102", saved.get("PatientCode").getAsString());
        assertEquals("Chan Sophea", saved.get("PatientName").getAsString());
        assertEquals("2024-06-12", saved.get("DateCase").getAsString());
    }
}
