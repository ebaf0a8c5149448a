package com.dorvatec.malaria.vmwstock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.MainActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.TestEnv;
import com.dorvatec.malaria.utils.Utils;
import com.dorvatec.malaria.view.EditTextView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;

import stubserver.StubServer;

/** The VMW stock: this month's rows are loaded, edited, added to and sent back. */
@RunWith(RobolectricTestRunner.class)
public class VmwStockActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
        // Last month's close of one medicine for this village, as stock_close stored it.
        JsonObject item = new JsonObject();
        item.addProperty("Village_Code", TestEnv.VMW_VILLAGE);
        item.addProperty("Year", String.valueOf(Utils.getCurrentYear()));
        item.addProperty("Month", String.valueOf(Utils.getCurrentMonth()));
        item.addProperty("ItemId", 7);
        item.addProperty("Code", "ASMQ");
        item.addProperty("Description", "Artesunate-mefloquine");
        item.addProperty("StockStart", "10");
        item.addProperty("StockIn", "5");
        item.addProperty("Rec_ID", 1);
        server.put("vmw_stock", item);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Taps the stock tile (VMW_FORM_8) of a VMW's menu and opens what it starts. */
    private static VmwStockActivity open(MainActivity main) {
        RecyclerView tiles = main.findViewById(R.id.rvMainMenuVMW);
        tiles.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.menuView).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        VmwStockActivity stock = Robolectric.buildActivity(VmwStockActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        return stock;
    }

    private static ViewGroup rows(VmwStockActivity stock) {
        return stock.findViewById(R.id.itemContainer);
    }

    private static void type(View row, int id, String text) {
        ((EditTextView) row.findViewById(id)).setText(text);
    }

    private static String text(View row, int id) {
        return ((EditTextView) row.findViewById(id)).getText();
    }

    private static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                true, android.net.NetworkInfo.State.CONNECTED) : null);
    }

    private JsonObject stored(String code) {
        for (JsonElement e : server.collection("vmw_stock")) {
            if (e.getAsJsonObject().get("Code").getAsString().equals(code)) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no item " + code);
    }

    /** Edits the loaded row and adds a new one through Edit, Add and Save. */
    private static void editAndSave(VmwStockActivity stock) {
        View asmq = rows(stock).getChildAt(0);
        shadowOf(stock).clickMenuItem(R.id.menuEdit);
        type(asmq, R.id.etStockOut, "4");
        type(asmq, R.id.etAdjustment, "-2");
        stock.findViewById(R.id.btnAdd).performClick();
        View added = rows(stock).getChildAt(1);
        type(added, R.id.etCode, "PQ");
        type(added, R.id.etDescription, "Primaquine");
        type(added, R.id.etStockStart, "20");
        shadowOf(stock).clickMenuItem(R.id.menuSave);
    }

    @Test
    public void stockIsLoadedEditedAndSent() {
        VmwStockActivity stock = open(TestEnv.signIn(TestEnv.VMW_CODE));
        TestEnv.waitUntil(() -> rows(stock).getChildCount() == 1);
        assertEquals("ASMQ", text(rows(stock).getChildAt(0), R.id.etCode));
        assertEquals("15", text(rows(stock).getChildAt(0), R.id.etTotal));

        editAndSave(stock);
        TestEnv.waitUntil(() -> server.collection("vmw_stock").size() == 2
                && ShadowAlertDialog.getLatestAlertDialog() != null);
        JsonObject asmq = stored("ASMQ");
        assertEquals(1, asmq.get("Rec_ID").getAsInt());
        assertEquals(7, asmq.get("ItemId").getAsInt());
        assertEquals("4", asmq.get("StockOut").getAsString());
        assertEquals("9", asmq.get("Balance").getAsString());
        JsonObject pq = stored("PQ");
        assertEquals(TestEnv.VMW_VILLAGE, pq.get("Village_Code").getAsString());
        assertEquals(String.valueOf(Utils.getCurrentMonth()), pq.get("Month").getAsString());
        assertEquals("20", pq.get("Balance").getAsString());

        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestEnv.waitUntil(() -> true);
        assertEquals(0, rows(stock).getChildCount());
        assertEquals(View.GONE, stock.findViewById(R.id.btnAdd).getVisibility());
    }

    @Test
    public void failedLoadHidesSaveAndAdd() {
        MainActivity main = TestEnv.signIn(TestEnv.VMW_CODE);
        server.stop();
        VmwStockActivity stock = open(main);
        TestEnv.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(stock.getString(R.string.general_error_msg),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        Toolbar toolbar = stock.findViewById(R.id.incToolbar);
        assertFalse(toolbar.getMenu().findItem(R.id.menuSave).isVisible());
        assertEquals(View.GONE, stock.findViewById(R.id.btnAdd).getVisibility());
    }

    @Test
    public void sendWithoutNetworkWaitsForTryAgain() {
        VmwStockActivity stock = open(TestEnv.signIn(TestEnv.VMW_CODE));
        TestEnv.waitUntil(() -> rows(stock).getChildCount() == 1);
        setOnline(false);
        editAndSave(stock);
        AlertDialog offline = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(stock.getString(R.string.save_into_db), shadowOf(offline).getMessage());
        assertEquals(1, server.collection("vmw_stock").size());

        setOnline(true);
        offline.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        TestEnv.waitUntil(() -> server.collection("vmw_stock").size() == 2);
        assertEquals("4", stored("ASMQ").get("StockOut").getAsString());
    }
}
