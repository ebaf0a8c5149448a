package com.dorvatec.malaria.popvillage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import com.dorvatec.malaria.api.RestHelper;
import com.dorvatec.malaria.api.resquest.ReqPopMap;
import com.dorvatec.malaria.api.resquest.ReqPopMapVillage;
import com.dorvatec.malaria.model.PopVillage;
import com.dorvatec.malaria.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import stubserver.StubServer;

/**
 * The village list leads to the map screen of one village; a position sent for it shows in the
 * list. Google Maps doesn't become ready under Robolectric, so the map's markers are not reached.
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

    /** Sends the village's new position as the map screen's Save does. */
    private static void sendPosition(PopVillage village, double lat, double lng) {
        village.setLat(lat);
        village.setLong(lng);
        ReqPopMapVillage position = new ReqPopMapVillage();
        position.copy(village, Utils.getCurrentYear() + "", null, Utils.getCurrentDate());
        AtomicReference<String> reply = new AtomicReference<>();
        RestHelper.updatePopMap(new ReqPopMap(Collections.singletonList(position)), new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    reply.set(response.body().string());
                } catch (Exception e) {
                    reply.set(e.toString());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                reply.set(t.toString());
            }
        });
        TestEnv.waitUntil(() -> reply.get() != null);
        assertTrue(reply.get(), reply.get().contains("successful"));
    }

    @Test
    public void aVillageOpensOnTheMapAndItsSentPositionIsListed() {
        PopVillageActivity activity = openVillages();
        ViewGroup rows = activity.findViewById(R.id.itemContainer);
        activity.findViewById(R.id.btnSearch).performClick();
        TestEnv.waitUntil(() -> rows.getChildCount() == 3);
        assertEquals("12.5, 104.9", location(rows, 0));
        assertEquals(activity.getString(R.string.no_location), location(rows, 2));

        rows.getChildAt(2).findViewById(R.id.itemContainer).performClick();
        Intent open = shadowOf(activity).getNextStartedActivityForResult().intent;
        PopMapActivity map = Robolectric.buildActivity(PopMapActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PopVillage three = new Gson().fromJson(open.getStringExtra("intent.data"), PopVillage.class);
        assertEquals("01010103", three.getCode_Vill_T());

        // Without a new position on the map, Save sends nothing.
        map.findViewById(R.id.btnSave).performClick();
        assertEquals(View.VISIBLE, map.findViewById(R.id.tvError).getVisibility());
        assertEquals(0, server.collection("pop_villages").size());

        sendPosition(three, 12.7, 105.1);
        JsonObject stored = server.collection("pop_villages").get(0).getAsJsonObject();
        assertEquals("01010103", stored.get("Code_Vill_T").getAsString());
        assertEquals(12.7, stored.get("Lat").getAsDouble(), 0);

        // The map screen's RESULT_OK loads the list again.
        shadowOf(activity).receiveResult(open, Activity.RESULT_OK, null);
        TestEnv.waitUntil(() -> rows.getChildCount() == 3 && location(rows, 2).equals("12.7, 105.1"));
    }
}
