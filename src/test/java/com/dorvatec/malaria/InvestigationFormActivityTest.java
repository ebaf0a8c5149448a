package com.dorvatec.malaria;

import static com.dorvatec.malaria.ReactiveCaseFormActivity2Test.check;
import static com.dorvatec.malaria.ReactiveCaseFormActivity2Test.clickButton;
import static com.dorvatec.malaria.ReactiveCaseFormActivity2Test.latestAlert;
import static com.dorvatec.malaria.ReactiveCaseFormActivity2Test.openRow;
import static com.dorvatec.malaria.ReactiveCaseFormActivity2Test.search;
import static com.dorvatec.malaria.ReactiveCaseFormActivity2Test.waitForReply;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.db.table.PassiveTable;
import com.dorvatec.malaria.investigation.Investigation20180203Page1Fragment;
import com.dorvatec.malaria.investigation.Investigation20180203Page2Fragment;
import com.dorvatec.malaria.model.ActivityCase;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.StubServer;

/**
 * Investigation: reached only through MainActivity.onInvestigationClick (its entry is hidden); the
 * month's positive cases are listed, a row opens the two-page form, which sends the record.
 */
@RunWith(RobolectricTestRunner.class)
public class InvestigationFormActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The search screen as onInvestigationClick (its hidden entry's handler) opens it, searched for June 2024. */
    private static InvestigationSearchActivity openSearch() {
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        View entry = main.findViewById(R.id.investigationContainer);
        assertEquals(View.GONE, entry.getVisibility());
        return search(entry, main, 2);
    }

    /** The view of the form's page of the given class. */
    private static View page(InvestigationFormActivity form, Class<? extends Fragment> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : form.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Fills both pages, ending on page 2's finish button, which asks to confirm. */
    private static AlertDialog fillAndFinish(InvestigationFormActivity form, String conductedBy) {
        View page1 = page(form, Investigation20180203Page1Fragment.class);
        DatePick.pickDate(form, form.findViewById(R.id.vDateOfInvest), 2024, 5, 14);
        ((EditText) page1.findViewById(R.id.etConductedBy)).setText(conductedBy);
        ((EditText) page1.findViewById(R.id.etTelephone2)).setText("012777666");
        check(form, R.id.section2Part3Chk1);
        page1.findViewById(R.id.btnNext).performClick();
        View page2 = page(form, Investigation20180203Page2Fragment.class);
        check(form, R.id.section2Part4Chk1);
        DatePick.pickDate(form, form.findViewById(R.id.section2Part4Date1Container), 2024, 5, 8);
        page2.findViewById(R.id.btnFinish).performClick();
        return latestAlert();
    }

    @Test
    public void hiddenEntrySearchesCasesAndSendsInvestigation() {
        InvestigationSearchActivity search = openSearch();
        InvestigationFormActivity form = openRow(search, 0, InvestigationFormActivity.class);
        View page1 = page(form, Investigation20180203Page1Fragment.class);
        assertEquals("101", ((EditText) page1.findViewById(R.id.etCaseNo)).getText().toString());

        AlertDialog done = waitForReply(fillAndFinish(form, "Nurse Kim"));
        JsonObject saved = server.collection("investigations").get(0).getAsJsonObject();
        assertEquals("101", saved.get("Passive_Case_Id").getAsString());
        assertEquals("Nurse Kim", saved.get("Conducted_By").getAsString());
        assertEquals("2024-06-14", saved.get("Date_Of_Invest").getAsString());
        assertEquals("2024-06-08", saved.get("Date_Of_First_Symtom").getAsString());
        assertEquals(1, saved.get("Fever").getAsInt());
        assertEquals(1, saved.get("Agriculture").getAsInt());
        assertTrue(saved.get("Is_New").getAsBoolean());
        clickButton(done, DialogInterface.BUTTON_POSITIVE);
        assertTrue(form.isFinishing());

        // The list reloads with the case investigated; its row offers the stored record, which opens for editing.
        shadowOf(search).receiveResult(form.getIntent(), Activity.RESULT_OK, null);
        RecyclerView rv = search.findViewById(R.id.rvData);
        TestEnv.waitUntil(() -> {
            rv.measure(0, 0);
            rv.layout(0, 0, 1000, 4000);
            return ((android.widget.CheckBox) rv.findViewHolderForAdapterPosition(0).itemView
                    .findViewById(R.id.chkChecked)).isChecked();
        });
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.container).performClick();
        TestEnv.waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btnAdd) != null);
        RecyclerView records = ShadowDialog.getLatestDialog().findViewById(R.id.rvData);
        records.measure(0, 0);
        records.layout(0, 0, 1000, 2000);
        assertEquals(1, records.getAdapter().getItemCount());
        records.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.itemContainer).performClick();
        InvestigationFormActivity edit = org.robolectric.Robolectric.buildActivity(InvestigationFormActivity.class,
                shadowOf(search).getNextStartedActivityForResult().intent).setup().get();
        View editPage1 = page(edit, Investigation20180203Page1Fragment.class);
        assertEquals("Nurse Kim", ((EditText) editPage1.findViewById(R.id.etConductedBy)).getText().toString());

        waitForReply(fillAndFinish(edit, "Nurse Lim"));
        assertEquals(1, server.collection("investigations").size());
        saved = server.collection("investigations").get(0).getAsJsonObject();
        assertEquals("Nurse Lim", saved.get("Conducted_By").getAsString());
        assertFalse(saved.get("Is_New").getAsBoolean());
    }

    @Test
    public void serverDownKeepsInvestigationOnDevice() {
        InvestigationSearchActivity search = openSearch();
        InvestigationFormActivity form = openRow(search, 1, InvestigationFormActivity.class);
        AlertDialog confirm = fillAndFinish(form, "Nurse Kim");
        server.stop();
        AlertDialog failed = waitForReply(confirm);
        assertFalse(form.isFinishing());
        // The failed send offers to keep the record on the device.
        clickButton(failed, DialogInterface.BUTTON_NEGATIVE);
        List<ActivityCase> waiting = PassiveTable.getAll(RuntimeEnvironment.getApplication(), PassiveTable.TYPE_INVESTIGATION);
        assertEquals(1, waiting.size());
        assertEquals("102", waiting.get(0).getPassiveCaseId());
        assertFalse(waiting.get(0).isSync());
        JsonObject data = JsonParser.parseString(waiting.get(0).getData()).getAsJsonObject();
        assertEquals("Nurse Kim", data.get("Conducted_By").getAsString());
        Dialog saved = latestAlert();
        clickButton(saved, DialogInterface.BUTTON_POSITIVE);
        assertTrue(form.isFinishing());
        assertEquals(0, server.collection("investigations").size());
    }
}
