package com.dorvatec.malaria.bednet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.MainActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.TestEnv;
import com.dorvatec.malaria.model.SearchItem;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.StubServer;

/** The bed nets of each village of the health centre are loaded, typed and sent for a month. */
@RunWith(RobolectricTestRunner.class)
public class BedNetActivityTest {
    /** Position of the bed net tile (HC_FORM_9) in the HC menu. */
    private static final int BED_NET_TILE = 8;

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private BedNetActivity openBedNet() {
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        RecyclerView tiles = main.findViewById(R.id.rvMainMenuHC);
        tiles.scrollToPosition(BED_NET_TILE);
        shadowOf(Looper.getMainLooper()).idle();
        tiles.findViewHolderForAdapterPosition(BED_NET_TILE).itemView.findViewById(R.id.menuView).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(BedNetActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(BedNetActivity.class, intent).setup().get();
    }

    private static String selected(BedNetActivity activity, int spinner) {
        return ((SearchItem) ((Spinner) activity.findViewById(spinner)).getSelectedItem()).getId();
    }

    /** Searches the selected month (this one) and waits for its village rows. */
    private static ViewGroup search(BedNetActivity activity) {
        ViewGroup rows = activity.findViewById(R.id.itemContainer);
        rows.removeAllViews();
        activity.findViewById(R.id.btnSearch).performClick();
        TestEnv.waitUntil(() -> rows.getChildCount() > 0);
        return rows;
    }

    /** The message dialog that comes up. */
    private static AlertDialog dialog() {
        TestEnv.waitUntil(() -> {
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            return d != null && !(d instanceof ProgressDialog) && d.isShowing();
        });
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void ok(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void typedNetsAreSentForTheMonthAndLoadedAgain() {
        BedNetActivity activity = openBedNet();
        ViewGroup rows = search(activity);
        assertEquals(3, rows.getChildCount());
        View two = rows.getChildAt(1);
        assertEquals("Village Two", text(two, R.id.tvVillage));
        assertEquals(View.GONE, two.findViewById(R.id.ivDelete).getVisibility());
        ((EditText) two.findViewById(R.id.etLLIN)).setText("5");
        ((EditText) two.findViewById(R.id.etHammokNet)).setText("2");
        ((CheckBox) two.findViewById(R.id.chkCampaign)).setChecked(true);

        activity.findViewById(R.id.btnSave).performClick();
        AlertDialog sent = dialog();
        assertEquals(activity.getString(R.string.record_sent_successful_msg), shadowOf(sent).getMessage().toString());
        // Only the village with something typed is sent.
        assertEquals(1, server.collection("bed_nets").size());
        JsonObject stored = server.collection("bed_nets").get(0).getAsJsonObject();
        assertEquals("0101010102", stored.get("VillCode").getAsString());
        assertEquals("5", stored.get("LLIN").getAsString());
        assertEquals("0", stored.get("LLIHN").getAsString());
        assertEquals(2, stored.get("HammokNet").getAsInt());
        assertEquals(1, stored.get("Campaign").getAsInt());
        assertEquals(selected(activity, R.id.spYear), stored.get("Year").getAsString());
        assertEquals(selected(activity, R.id.spMonth), stored.get("Month").getAsString());

        // OK loads the month again: the village shows its nets and can be deleted.
        rows.removeAllViews();
        ok(sent);
        TestEnv.waitUntil(() -> rows.getChildCount() == 3);
        assertEquals("5", text(rows.getChildAt(1), R.id.etLLIN));
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.ivDelete).getVisibility());
    }

    @Test
    public void nothingTypedIsNotSentAndADeletedRowIsSentEmpty() {
        BedNetActivity activity = openBedNet();
        search(activity);
        activity.findViewById(R.id.btnSave).performClick();
        assertEquals(activity.getString(R.string.no_data), ((TextView) activity.findViewById(R.id.tvError)).getText().toString());
        assertEquals(0, server.collection("bed_nets").size());

        // A village with nets this month: its delete button empties the row, and Save sends zeros.
        server.put("bed_nets", JsonParser.parseString("{Rec_ID:7,VillCode:'0101010101',LLIN:'4',LLIHN:'1',Campaign:1,Year:'"
                + selected(activity, R.id.spYear) + "',Month:'" + selected(activity, R.id.spMonth) + "'}").getAsJsonObject());
        View one = search(activity).getChildAt(0);
        assertEquals("4", text(one, R.id.etLLIN));
        one.findViewById(R.id.ivDelete).performClick();
        ok(dialog());
        assertEquals("", text(one, R.id.etLLIN));
        activity.findViewById(R.id.btnSave).performClick();
        dialog();
        JsonObject stored = server.collection("bed_nets").get(0).getAsJsonObject();
        assertEquals(7, stored.get("Rec_ID").getAsInt());
        assertEquals("0", stored.get("LLIN").getAsString());
        assertEquals("0", stored.get("LLIHN").getAsString());
        assertEquals(0, stored.get("Campaign").getAsInt());
    }
}
