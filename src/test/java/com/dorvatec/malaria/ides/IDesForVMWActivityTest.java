package com.dorvatec.malaria.ides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.MainActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.TestEnv;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** IDES for a village malaria worker: a follow-up day of a case, from the VMW IDES tile. */
@RunWith(RobolectricTestRunner.class)
public class IDesForVMWActivityTest {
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
    public void type1DayFormFromVmwTileIsSavedOnServer() {
        server.put("ides_vmw_cases", IDesActivityTest.ides(601, "Pf", "Code_Vill_T", TestEnv.VMW_VILLAGE));
        server.put("ides_vmw_details", IDesActivityTest.dayDetail(601, "D7"));
        MainActivity main = TestEnv.signIn(TestEnv.VMW_CODE);

        Dialog picker = IDesActivityTest.openIdesPicker(main, R.id.rvMainMenuVMW, 4);
        picker.findViewById(R.id.gForm).performClick();
        IDesForVMWActivity list = IDesActivityTest.next(main, IDesForVMWActivity.class);
        list.findViewById(R.id.btnSearch).performClick();
        RecyclerView rows = list.findViewById(R.id.rvData);
        TestEnv.waitUntil(() -> rows.getAdapter().getItemCount() > 0);
        // The test's case is listed after the VMW's starting cases.
        int mine = rows.getAdapter().getItemCount() - 1;
        rows.scrollToPosition(mine);
        TestEnv.waitUntil(() -> rows.findViewHolderForAdapterPosition(mine) != null);
        rows.findViewHolderForAdapterPosition(mine).itemView.findViewById(R.id.container).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.day7Container).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        IDesFormActivity form = IDesActivityTest.next(list, IDesFormActivity.class);
        IDesActivityTest.fillDay7(form);
        form.findViewById(R.id.btnSave).performClick();
        TestEnv.waitUntil(() -> server.collection("ides_vmw_details").get(0).getAsJsonObject().has("FollowupBy"));

        JsonObject saved = server.collection("ides_vmw_details").get(0).getAsJsonObject();
        assertEquals("Dara", saved.get("FollowupBy").getAsString());
        assertEquals("D7", saved.get("Days").getAsString());
        assertEquals(0, server.collection("ides_hc_details").size());
        IDesActivityTest.clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(form.isFinishing());
    }
}
