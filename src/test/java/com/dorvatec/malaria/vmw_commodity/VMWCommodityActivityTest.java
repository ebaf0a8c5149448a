package com.dorvatec.malaria.vmw_commodity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.MainActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.TestEnv;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** The VMW commodity report: reached from the VMW case picker, filled row by row and sent. */
@RunWith(RobolectricTestRunner.class)
public class VMWCommodityActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static List<EditText> fields(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void commoditiesAreSentAndLoadedAgain() {
        MainActivity main = TestEnv.signIn(TestEnv.VMW_CODE);
        RecyclerView tiles = main.findViewById(R.id.rvMainMenuVMW);
        tiles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.menuView).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.row3Col2Group).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        VMWCommodityActivity screen = Robolectric.buildActivity(VMWCommodityActivity.class, next).setup().get();
        screen.findViewById(R.id.btnSearch).performClick();
        ViewGroup items = screen.findViewById(R.id.itemContainer);
        TestEnv.waitUntil(() -> items.getChildCount() == 5);
        screen.findViewById(R.id.btnEdit).performClick();
        for (EditText field : fields(items, new ArrayList<>())) {
            field.setText("7");
        }
        screen.findViewById(R.id.btnSave).performClick();
        TestEnv.waitUntil(() -> server.collection("vmw_commodity").size() == 10);
        JsonArray saved = server.collection("vmw_commodity");
        JsonObject rdt = saved.get(0).getAsJsonObject();
        assertEquals("RDT", rdt.get("Name").getAsString());
        assertEquals(TestEnv.VMW_VILLAGE, rdt.get("Code_Vill_T").getAsString());
        assertEquals(screen.getMonth(), rdt.get("Month").getAsString());
        assertEquals("7", rdt.get("StockStart").getAsString());

        // OK on the success message searches again: the stored rows come back, and a second save
        // replaces them.
        TestEnv.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestEnv.waitUntil(() -> items.getChildCount() == 5
                && fields(items, new ArrayList<>()).stream().anyMatch(f -> "7".equals(f.getText().toString())));
        ShadowDialog.reset();
        screen.findViewById(R.id.btnEdit).performClick();
        screen.findViewById(R.id.btnSave).performClick();
        TestEnv.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals(10, server.collection("vmw_commodity").size());
    }
}
