package com.dorvatec.malaria;

import static com.dorvatec.malaria.PassiveFormVMWActivity2Test.pressLatest;
import static com.dorvatec.malaria.PassiveFormVMWActivity2Test.tapTile;
import static com.dorvatec.malaria.PassiveFormVMWActivity2Test.waitForMessage;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.db.table.PassiveTable;
import com.dorvatec.malaria.enums.MainMenuEnum;
import com.dorvatec.malaria.model.ActivityCase;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubserver.StubServer;

/** The HC's queue of records kept on the device (tile HC_FORM_5), sent tab by tab. */
@RunWith(RobolectricTestRunner.class)
public class OfflineHCActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void eachTabSendsItsOwnRecords() {
        OfflineHCActivity queue = openQueue();
        RecyclerView rows = queue.findViewById(R.id.rvData);
        // The HC tab comes first.
        assertEquals(1, rows.getAdapter().getItemCount());
        send(queue);
        waitForMessage(queue.getString(R.string.success));
        pressLatest(AlertDialog.BUTTON_POSITIVE);
        assertEquals("F", PassiveFormHCActivity2Test.stored(server, "Keo Malis").get("Diagnosis").getAsString());
        assertEquals(0, PassiveTable.getAll(queue, PassiveTable.TYPE_HC).size());
        assertEquals(0, rows.getAdapter().getItemCount());
        // The VMW case still waits, until its own tab sends it.
        assertEquals(1, PassiveTable.getAll(queue, PassiveTable.TYPE_VMW).size());
        assertEquals(0, server.collection("vmw_cases").size());

        TabLayout tabs = queue.findViewById(R.id.tabLayout);
        tabs.getTabAt(3).select();
        assertEquals(1, rows.getAdapter().getItemCount());
        send(queue);
        waitForMessage(queue.getString(R.string.success));
        pressLatest(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Sok", server.collection("vmw_cases").get(0).getAsJsonObject().get("NameK").getAsString());
        assertEquals(0, PassiveTable.getAll(queue, PassiveTable.TYPE_VMW).size());
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test
    public void serverDownKeepsRecordsUntilRemoved() {
        OfflineHCActivity queue = openQueue();
        server.stop();
        send(queue);
        waitForMessage(queue.getString(R.string.error_msg));
        pressLatest(AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, PassiveTable.getAll(queue, PassiveTable.TYPE_HC).size());

        RecyclerView rows = queue.findViewById(R.id.rvData);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnRemove).performClick();
        pressLatest(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, PassiveTable.getAll(queue, PassiveTable.TYPE_HC).size());
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(1, PassiveTable.getAll(queue, PassiveTable.TYPE_VMW).size());
    }

    @Test
    public void removingAReactiveCaseRemovesOnlyThatCase() {
        OfflineHCActivity queue = openQueue();
        // Two house rows of case 101 and one of case 102, as the reactive form keeps them.
        String row = "{\"Passive_Case_Id\":\"%s\",\"PatientName\":\"%s\",\"HouseNumber\":\"%s\"}";
        keep(PassiveTable.TYPE_REACTIVE, String.format(row, "101", "Keo Malis", "12"));
        keep(PassiveTable.TYPE_REACTIVE, String.format(row, "101", "Keo Malis", "13"));
        keep(PassiveTable.TYPE_REACTIVE, String.format(row, "102", "Sok Dara", "20"));
        ((TabLayout) queue.findViewById(R.id.tabLayout)).getTabAt(2).select();
        RecyclerView rows = queue.findViewById(R.id.rvData);
        // One line per case.
        assertEquals(2, rows.getAdapter().getItemCount());
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnRemove).performClick();
        pressLatest(AlertDialog.BUTTON_POSITIVE);

        List<ActivityCase> left = PassiveTable.getAll(queue, PassiveTable.TYPE_REACTIVE);
        assertEquals(2, left.size());
        for (ActivityCase kept : left) {
            assertEquals("101", JsonParser.parseString(kept.getData()).getAsJsonObject().get("Passive_Case_Id").getAsString());
        }
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    /** An HC case and a VMW case wait on the device, as the forms keep them when sending fails. */
    private static OfflineHCActivity openQueue() {
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        keep(PassiveTable.TYPE_HC, "{\"NameK\":\"Keo Malis\",\"Diagnosis\":\"F\",\"User_Code_Fa_T\":\"010101\","
                + "\"Code_Vill_t\":\"0101010101\",\"DateCase\":\"2024-05-02\",\"Year\":\"2024\",\"Month\":\"05\"}");
        keep(PassiveTable.TYPE_VMW, ListVMWRecordsActivityTest.vmwCase("0101010101", "010101", "N", "Sok", 25).toJson());

        tapTile(main, R.id.rvMainMenuHC, MainMenuEnum.HC_FORM_5);
        Intent next = shadowOf(main).getNextStartedActivity();
        OfflineHCActivity queue = Robolectric.buildActivity(OfflineHCActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return queue;
    }

    private static void keep(int type, String json) {
        ActivityCase waiting = new ActivityCase();
        waiting.setCreatedBy(TestEnv.HC_CODE);
        waiting.setData(json);
        waiting.setPassiveType(type);
        PassiveTable.add(RuntimeEnvironment.getApplication(), Collections.singletonList(waiting));
    }

    /** Presses the screen's send button. */
    private static void send(OfflineHCActivity queue) {
        ArrayList<View> found = new ArrayList<>();
        queue.getWindow().getDecorView().findViewsWithText(found, queue.getString(R.string.send), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
