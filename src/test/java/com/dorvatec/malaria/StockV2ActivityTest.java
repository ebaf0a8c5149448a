package com.dorvatec.malaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.databinding.DialogMedicineExpirationBinding;
import com.dorvatec.malaria.databinding.RowMedicineExpirationBinding;
import com.dorvatec.malaria.databinding.RowStockv2Tab1Binding;
import com.dorvatec.malaria.databinding.RowStockv2Tab2Binding;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubserver.StubServer;

/** The HC stock screen: the monthly stock form and the stock request and receipt tab. */
@RunWith(RobolectricTestRunner.class)
public class StockV2ActivityTest {
    /** Position of the stock tile (HC_FORM_4) in the HC menu. */
    private static final int STOCK_TILE = 3;

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Signs in as the health centre, taps the stock tile and opens the screen it starts. */
    private StockV2Activity openStock() {
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        RecyclerView tiles = main.findViewById(R.id.rvMainMenuHC);
        tiles.scrollToPosition(STOCK_TILE);
        shadowOf(Looper.getMainLooper()).idle();
        tiles.findViewHolderForAdapterPosition(STOCK_TILE).itemView.findViewById(R.id.menuView).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(StockV2Activity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(StockV2Activity.class, intent).setup().get();
    }

    private static ViewGroup rows(StockV2Activity activity) {
        return activity.findViewById(R.id.rowContainer);
    }

    private void waitForRows(StockV2Activity activity) {
        TestEnv.waitUntil(() -> rows(activity) != null && rows(activity).getChildCount() == 3);
        TestEnv.settle(server);
    }

    private static <T extends androidx.databinding.ViewDataBinding> T row(StockV2Activity activity, int i) {
        return DataBindingUtil.getBinding(rows(activity).getChildAt(i));
    }

    private JsonObject stored(String collection, int itemId) {
        for (JsonElement e : server.collection(collection)) {
            if (e.getAsJsonObject().get("ItemId").getAsInt() == itemId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Waits for the message a reply brings and presses its OK, as a person closes it. */
    private static void ok() {
        TestEnv.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.reset();
    }

    @Test
    public void stockFormIsClosedWithItsExpiryBatches() {
        StockV2Activity activity = openStock();
        waitForRows(activity);
        RowStockv2Tab1Binding row = row(activity, 0);
        assertEquals("ASMQ", row.tvCode.getText().toString());

        row.etStockIn.setText("100");
        row.etStockOut.setText("30");
        assertEquals("70", row.tvBalance.getText().toString());

        // The expiry batches must add up to the balance: one batch of 70 picked on the date picker.
        row.tvMedicineExpiration.performClick();
        Dialog expiry = ShadowDialog.getLatestDialog();
        DialogMedicineExpirationBinding dialog = DataBindingUtil.getBinding(
                ((ViewGroup) expiry.findViewById(android.R.id.content)).getChildAt(0));
        RowMedicineExpirationBinding batch = DataBindingUtil.getBinding(dialog.rowContainer.getChildAt(0));
        DatePick.pickDate(activity, batch.btnDate, 2030, 0, 31);
        batch.etNumber.setText("70");
        dialog.tvOk.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(expiry.isShowing());

        ShadowAlertDialog.reset();
        activity.findViewById(R.id.btnSave).performClick();
        TestEnv.waitUntil(() -> stored("stock_close", 1) != null);
        JsonObject line = stored("stock_close", 1);
        assertEquals(TestEnv.HC_CODE, line.get("HC_Code").getAsString());
        assertEquals("100", line.get("StockIn").getAsString());
        assertEquals("30", line.get("StockOut").getAsString());
        assertEquals("70", line.get("Balance").getAsString());
        assertEquals("2030-01-31", line.getAsJsonArray("ExpireDetail").get(0).getAsJsonObject().get("Date").getAsString());
        assertEquals(3, server.collection("stock_close").size());

        // After the success message the form is read again: it shows what was stored.
        ok();
        TestEnv.waitUntil(() -> rows(activity).getChildCount() == 3
                && "100".equals(((RowStockv2Tab1Binding) row(activity, 0)).etStockIn.getText().toString()));
        assertEquals("70", ((RowStockv2Tab1Binding) row(activity, 0)).tvBalance.getText().toString());
    }

    @Test
    public void stockFormRefusesUnmatchedExpiryAndALaterMonth() {
        StockV2Activity activity = openStock();
        waitForRows(activity);

        // A balance without expiry batches is refused and nothing is sent.
        RowStockv2Tab1Binding row = row(activity, 1);
        row.etStockIn.setText("10");
        activity.findViewById(R.id.btnSave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(0, server.collection("stock_close").size());

        // A month after the current one is refused: the month goes back to the accepted one.
        Spinner month = activity.findViewById(R.id.spMonth);
        Spinner year = activity.findViewById(R.id.spYear);
        int accepted = month.getSelectedItemPosition();
        year.setSelection(year.getSelectedItemPosition() + 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.query_stock_over_date_error_msg),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(accepted, month.getSelectedItemPosition());
        assertEquals(9, year.getSelectedItemPosition());
    }

    /** Opens the request tab and waits for its rows. */
    private static StockV2Activity requestTab(StockV2Activity activity) {
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        TestEnv.waitUntil(() -> rows(activity) != null && rows(activity).getChildCount() == 3
                && DataBindingUtil.getBinding(rows(activity).getChildAt(0)) instanceof RowStockv2Tab2Binding);
        return activity;
    }

    @Test
    public void stockIsRequestedReceivedAndCancelled() {
        StockV2Activity activity = requestTab(openStock());

        // A request for an item with no offer.
        RowStockv2Tab2Binding rdt = row(activity, 2);
        assertEquals(View.VISIBLE, rdt.btnSave.getVisibility());
        rdt.etRequestQty.setText("25");
        ShadowAlertDialog.reset();
        rdt.btnSave.performClick();
        TestEnv.waitUntil(() -> stored("stock_state", 3) != null);
        assertEquals("25", stored("stock_state", 3).get("Request").getAsString());
        ok();
        TestEnv.waitUntil(() -> rows(activity).getChildCount() == 3
                && "25".equals(((RowStockv2Tab2Binding) row(activity, 2)).etRequestQty.getText().toString()));

        // The offered item: receiving 40 of the 50 offered.
        RowStockv2Tab2Binding asmq = row(activity, 0);
        assertEquals(View.VISIBLE, asmq.offeredContainer.getVisibility());
        assertEquals("50", asmq.tvOfferedNo.getText().toString());
        asmq.btnGetOffered.performClick();
        AlertDialog input = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) input.findViewById(R.id.inputText)).setText("40");
        ShadowAlertDialog.reset();
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestEnv.waitUntil(() -> stored("stock_state", 1).has("Receive"));
        assertEquals("40", stored("stock_state", 1).get("Receive").getAsString());
        ok();
        TestEnv.waitUntil(() -> rows(activity).getChildCount() == 3
                && ((RowStockv2Tab2Binding) row(activity, 0)).offeredContainer.getVisibility() == View.GONE);

        // The rejected item is cancelled: the rejection is cleared.
        RowStockv2Tab2Binding pq = row(activity, 1);
        assertEquals(View.VISIBLE, pq.rejectedContainer.getVisibility());
        pq.btnRejected.performClick();
        TestEnv.waitUntil(() -> !stored("stock_state", 2).has("isChecked"));
        assertFalse(stored("stock_state", 2).has("Comment"));
    }

    @Test
    public void receivingMoreThanOfferedIsRefused() {
        StockV2Activity activity = requestTab(openStock());
        RowStockv2Tab2Binding asmq = row(activity, 0);
        asmq.btnGetOffered.performClick();
        AlertDialog input = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) input.findViewById(R.id.inputText)).setText("60");
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog refusal = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(refusal != input && refusal.isShowing());
        JsonArray state = server.collection("stock_state");
        assertFalse(state.get(0).getAsJsonObject().has("Receive"));

        // Retrying with a number too large to count shows the error message and sends nothing.
        refusal.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog retry = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) retry.findViewById(R.id.inputText)).setText("99999999999");
        retry.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestEnv.settle(server);
        assertEquals(activity.getString(R.string.error_msg),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(server.collection("stock_state").get(0).getAsJsonObject().has("Receive"));
    }
}
