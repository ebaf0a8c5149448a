package com.dorvatec.malaria.population;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.MainActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.TestEnv;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.StubServer;

/** Population figures of the health centre's villages are loaded, typed and sent for the year. */
@RunWith(RobolectricTestRunner.class)
public class PopulationActivityTest {
    /** Position of the population tile (HC_FORM_8) in the HC menu. */
    private static final int POPULATION_TILE = 7;

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private PopulationActivity openPopulation() {
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        RecyclerView tiles = main.findViewById(R.id.rvMainMenuHC);
        tiles.scrollToPosition(POPULATION_TILE);
        shadowOf(Looper.getMainLooper()).idle();
        tiles.findViewHolderForAdapterPosition(POPULATION_TILE).itemView.findViewById(R.id.menuView).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PopulationActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PopulationActivity.class, intent).setup().get();
    }

    /** Searches the selected year (this one) and waits for its village rows. */
    private static ViewGroup search(PopulationActivity activity) {
        ViewGroup rows = activity.findViewById(R.id.itemContainer);
        activity.findViewById(R.id.btnSearch).performClick();
        TestEnv.waitUntil(() -> rows.getChildCount() > 0);
        return rows;
    }

    /** The text of the message dialog that comes up. */
    private static String message() {
        TestEnv.waitUntil(() -> {
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            return d != null && !(d instanceof ProgressDialog) && d.isShowing();
        });
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private static void type(View row, int id, String text) {
        ((EditText) row.findViewById(id)).setText(text);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void typedFiguresAreSentForTheYearAndLoadedAgain() {
        PopulationActivity activity = openPopulation();
        ViewGroup rows = search(activity);
        assertEquals(3, rows.getChildCount());
        View one = rows.getChildAt(0);
        assertEquals("Village One", text(one, R.id.tvVillage));
        type(one, R.id.etPop, "450");
        type(one, R.id.etMobilePop, "20");
        type(one, R.id.etDistance, "3.5");
        type(one, R.id.etAgeU4, "60");

        activity.findViewById(R.id.btnSave).performClick();
        TestEnv.waitUntil(() -> server.collection("pop_villages").size() == 3);
        JsonObject stored = null;
        for (JsonElement e : server.collection("pop_villages")) {
            if (e.getAsJsonObject().get("Code_Vill_T").getAsString().equals("0101010101")) {
                stored = e.getAsJsonObject();
            }
        }
        assertEquals(450, stored.get("Pop").getAsInt());
        assertEquals(20, stored.get("MobilePop").getAsInt());
        assertEquals(3.5, stored.get("Distance").getAsDouble(), 0);
        assertEquals(60, stored.get("AgeU4").getAsInt());
        assertEquals(Utils.getCurrentYear() + "", stored.get("Year").getAsString());
        assertEquals(activity.getString(R.string.record_sent_successful_msg), message());

        // A new screen gets the figures back from the server.
        View again = search(Robolectric.buildActivity(PopulationActivity.class).setup().get()).getChildAt(0);
        assertEquals("450", text(again, R.id.etPop));
        assertEquals("3.5", text(again, R.id.etDistance));
    }

    @Test
    public void withoutTheServerTheTypedFiguresStayOnTheDevice() {
        PopulationActivity activity = openPopulation();
        type(search(activity).getChildAt(1), R.id.etPop, "300");
        server.stop();

        activity.findViewById(R.id.btnSave).performClick();
        assertEquals(activity.getString(R.string.general_error_msg), message());
        assertEquals(300, (int) Pref.getInstance().getNewPopulationData().getData().get(1).getPop());

        // Searching while the server is down shows what the device keeps.
        PopulationActivity later = Robolectric.buildActivity(PopulationActivity.class).setup().get();
        View two = search(later).getChildAt(1);
        assertEquals("300", text(two, R.id.etPop));
        assertEquals(0, server.collection("pop_villages").size());
    }
}
