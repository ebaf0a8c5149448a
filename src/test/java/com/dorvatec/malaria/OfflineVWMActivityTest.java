package com.dorvatec.malaria;

import static com.dorvatec.malaria.ListVMWRecordsActivityTest.vmwCase;
import static com.dorvatec.malaria.PassiveFormVMWActivity2Test.pressLatest;
import static com.dorvatec.malaria.PassiveFormVMWActivity2Test.tapTile;
import static com.dorvatec.malaria.PassiveFormVMWActivity2Test.waitForMessage;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.db.table.PassiveTable;
import com.dorvatec.malaria.enums.MainMenuEnum;
import com.dorvatec.malaria.model.ActivityCase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import stubserver.StubServer;

/** The VMW's queue of cases kept on the device (tile VMW_FORM_2). */
@RunWith(RobolectricTestRunner.class)
public class OfflineVWMActivityTest {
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
    public void waitingCaseIsSentAndLeavesTheQueue() {
        OfflineVWMActivity queue = openQueue();
        shadowOf(queue).clickMenuItem(R.id.menu_save);
        pressLatest(AlertDialog.BUTTON_POSITIVE);
        waitForMessage(queue.getString(R.string.success));
        pressLatest(AlertDialog.BUTTON_POSITIVE);

        assertEquals(1, server.collection("vmw_cases").size());
        assertEquals("Sok", server.collection("vmw_cases").get(0).getAsJsonObject().get("NameK").getAsString());
        assertEquals(0, PassiveTable.getAll(queue, PassiveTable.TYPE_VMW).size());
        assertEquals(0, ((RecyclerView) queue.findViewById(R.id.rvData)).getAdapter().getItemCount());
    }

    @Test
    public void serverDownKeepsCaseUntilRemoved() {
        OfflineVWMActivity queue = openQueue();
        server.stop();
        shadowOf(queue).clickMenuItem(R.id.menu_save);
        pressLatest(AlertDialog.BUTTON_POSITIVE);
        waitForMessage(queue.getString(R.string.error_msg));
        assertEquals(1, PassiveTable.getAll(queue, PassiveTable.TYPE_VMW).size());

        RecyclerView rows = queue.findViewById(R.id.rvData);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnRemove).performClick();
        pressLatest(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, PassiveTable.getAll(queue, PassiveTable.TYPE_VMW).size());
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    /** One case waits on the device, as the wizard keeps it when sending fails; the VMW opens the queue. */
    private static OfflineVWMActivity openQueue() {
        MainActivity main = TestEnv.signIn(TestEnv.VMW_CODE);
        ActivityCase waiting = new ActivityCase();
        waiting.setCreatedBy(TestEnv.VMW_VILLAGE);
        waiting.setData(vmwCase("0101010101", "", "N", "Sok", 25).toJson());
        waiting.setPassiveType(PassiveTable.TYPE_VMW);
        PassiveTable.add(RuntimeEnvironment.getApplication(), Collections.singletonList(waiting));

        tapTile(main, R.id.rvMainMenuVMW, MainMenuEnum.VMW_FORM_2);
        Intent next = shadowOf(main).getNextStartedActivity();
        OfflineVWMActivity queue = Robolectric.buildActivity(OfflineVWMActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((RecyclerView) queue.findViewById(R.id.rvData)).getAdapter().getItemCount());
        return queue;
    }
}
