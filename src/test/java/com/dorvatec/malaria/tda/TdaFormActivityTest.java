package com.dorvatec.malaria.tda;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.DatePick;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.TestEnv;
import com.dorvatec.malaria.census.CensusListActivity;
import com.dorvatec.malaria.census.CensusListActivityTest;
import com.dorvatec.malaria.utils.Pref;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.StubServer;

/** TDA: a house of the TDA list opens the first-round form, whose answers go to the server. */
@RunWith(RobolectricTestRunner.class)
public class TdaFormActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
        CensusListActivityTest.seedHouse("Dara", "Vanna");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private TdaFormActivity openFirstRound() {
        CensusListActivity list = CensusListActivityTest.openList(R.id.btnTDA);
        ((RecyclerView) list.findViewById(R.id.rvData)).getChildAt(0).findViewById(R.id.itemContainer).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(TdaFormActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(TdaFormActivity.class, next).setup().get();
    }

    @Test
    public void sendsTheFirstRoundForEveryHouseMember() {
        TdaFormActivity form = openFirstRound();
        RecyclerView rows = form.findViewById(R.id.rvData);
        // Every member's row is laid out (the form scrolls as a whole), so every row is sent.
        assertEquals(2, rows.getChildCount());
        ((CheckBox) rows.getChildAt(0).findViewById(R.id.chkDoNotUse)).setChecked(true);
        DatePick.pickDate(form, form.findViewById(R.id.btnDate), 2024, 2, 1);
        form.findViewById(R.id.btnSave).performClick();
        TestEnv.waitUntil(() -> server.collection("tda").size() == 2);

        JsonObject tda = server.collection("tda").get(0).getAsJsonObject();
        assertEquals(1, tda.get("Type").getAsInt());
        assertEquals("Yes", tda.get("DoNotUse").getAsString());
        assertEquals("2024-03-01", tda.get("TDADate").getAsString());
        assertEquals(1, tda.get("HouseMemberID").getAsInt());
        assertEquals(1, tda.get("HouseHoldID").getAsInt());
        assertEquals(2, server.collection("tda").get(1).getAsJsonObject().get("HouseMemberID").getAsInt());

        // Saved again from the synced house, the round updates each member's row in place.
        Pref.getInstance().setAllCensus(null);
        form = openFirstRound();
        rows = form.findViewById(R.id.rvData);
        ((CheckBox) rows.getChildAt(1).findViewById(R.id.chkAbsent)).setChecked(true);
        DatePick.pickDate(form, form.findViewById(R.id.btnDate), 2024, 2, 1);
        form.findViewById(R.id.btnSave).performClick();
        TestEnv.waitUntil(() -> server.collection("tda").toString().contains("\"Absent\":\"Yes\""));
        assertEquals(2, server.collection("tda").size());
    }

    @Test
    public void requiresTheDate() {
        TdaFormActivity form = openFirstRound();
        form.findViewById(R.id.btnSave).performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.tvError).getVisibility());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(0, server.collection("tda").size());
    }
}
