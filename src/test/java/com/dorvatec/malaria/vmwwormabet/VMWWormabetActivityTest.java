package com.dorvatec.malaria.vmwwormabet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.MainActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.TestEnv;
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

/** The VMW deworming-tablet and Abate report: reached from the VMW case picker, edited, sent and loaded again. */
@RunWith(RobolectricTestRunner.class)
public class VMWWormabetActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Signs in as a VMW, opens the VMW_FORM_1 picker and its wormabet entry, and searches. */
    private VMWWormabetActivity openAndSearch() {
        MainActivity main = TestEnv.signIn(TestEnv.VMW_CODE);
        RecyclerView tiles = main.findViewById(R.id.rvMainMenuVMW);
        tiles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.menuView).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.row2Col2Group).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        VMWWormabetActivity screen = Robolectric.buildActivity(VMWWormabetActivity.class, next).setup().get();
        screen.findViewById(R.id.btnSearch).performClick();
        ViewGroup items = screen.findViewById(R.id.itemContainer);
        TestEnv.waitUntil(() -> items.getChildCount() > 0);
        screen.findViewById(R.id.btnEdit).performClick();
        return screen;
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
    public void reportIsSentAndLoadedAgain() {
        VMWWormabetActivity screen = openAndSearch();
        List<EditText> fields = fields(screen.findViewById(R.id.itemContainer), new ArrayList<>());
        for (int i = 0; i < fields.size(); i++) {
            fields.get(i).setText(String.valueOf(i + 1));
        }
        screen.findViewById(R.id.btnSave).performClick();
        TestEnv.waitUntil(() -> server.collection("vmw_wormabet").size() == 1);
        JsonObject saved = server.collection("vmw_wormabet").get(0).getAsJsonObject();
        assertEquals(TestEnv.VMW_VILLAGE, saved.get("Code_Vill_T").getAsString());
        assertEquals(screen.getYear(), saved.get("Year").getAsString());
        assertEquals(screen.getMonth(), saved.get("Month").getAsString());
        assertEquals(1, saved.get("WormStockStart").getAsInt());
        int count = fields.size();

        // The success message's OK searches again, which shows what is stored.
        TestEnv.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ViewGroup items = screen.findViewById(R.id.itemContainer);
        TestEnv.waitUntil(() -> fields(items, new ArrayList<>()).size() == count
                && String.valueOf(count).equals(fields(items, new ArrayList<>()).get(count - 1).getText().toString()));
    }
}
