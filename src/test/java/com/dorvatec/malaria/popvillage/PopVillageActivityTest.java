package com.dorvatec.malaria.popvillage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.MainActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.TestEnv;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * The village list leads to the map screen of one village; its pin dragged and saved there shows
 * in the list.
 */
@RunWith(RobolectricTestRunner.class)
public class PopVillageActivityTest {
    /** Position of the village pin tile (HC_FORM_11) in the HC menu. */
    private static final int VILLAGE_PIN_TILE = 10;

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private PopVillageActivity openVillages() {
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        RecyclerView tiles = main.findViewById(R.id.rvMainMenuHC);
        tiles.scrollToPosition(VILLAGE_PIN_TILE);
        shadowOf(Looper.getMainLooper()).idle();
        tiles.findViewHolderForAdapterPosition(VILLAGE_PIN_TILE).itemView.findViewById(R.id.menuView).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PopVillageActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PopVillageActivity.class, intent).setup().get();
    }

    private static String location(ViewGroup rows, int index) {
        return ((TextView) rows.getChildAt(index).findViewById(R.id.tvLocation)).getText().toString();
    }

    @Test
    public void aVillagesPinIsDraggedSavedAndListed() {
        PopVillageActivity activity = openVillages();
        ViewGroup rows = activity.findViewById(R.id.itemContainer);
        activity.findViewById(R.id.btnSearch).performClick();
        TestEnv.waitUntil(() -> rows.getChildCount() == 3);
        assertEquals("12.5, 104.9", location(rows, 0));
        assertEquals(activity.getString(R.string.no_location), location(rows, 2));

        rows.getChildAt(2).findViewById(R.id.itemContainer).performClick();
        Intent open = shadowOf(activity).getNextStartedActivityForResult().intent;
        PopMapActivity map = Robolectric.buildActivity(PopMapActivity.class, open).setup().get();
        GoogleMap pins = TestEnv.map(map);
        // The located villages' pins, then the one of this village, at a point of its own.
        assertEquals(3, pins.getMarkers().size());
        assertEquals("Village Three", pins.getMarkers().get(2).getTitle());

        // Without a new position on the map, Save sends nothing.
        map.findViewById(R.id.btnSave).performClick();
        assertEquals(View.VISIBLE, map.findViewById(R.id.tvError).getVisibility());
        assertEquals(0, server.collection("pop_villages").size());

        pins.dragMarker(new LatLng(12.7, 105.1));
        assertEquals("12.7", ((TextView) map.findViewById(R.id.etLat)).getText().toString());
        map.findViewById(R.id.btnSave).performClick();
        TestEnv.waitUntil(() -> server.collection("pop_villages").size() == 1);
        JsonObject stored = server.collection("pop_villages").get(0).getAsJsonObject();
        assertEquals("0101010103", stored.get("Code_Vill_T").getAsString());
        assertEquals(12.7, stored.get("Lat").getAsDouble(), 0);
        assertEquals(105.1, stored.get("Long").getAsDouble(), 0);

        // The map screen's RESULT_OK loads the list again.
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        shadowOf(activity).receiveResult(open, Activity.RESULT_OK, null);
        TestEnv.waitUntil(() -> rows.getChildCount() == 3 && location(rows, 2).equals("12.7, 105.1"));
    }
}
