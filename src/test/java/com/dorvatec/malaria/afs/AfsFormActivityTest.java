package com.dorvatec.malaria.afs;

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
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.StubServer;

/** AFS: a house of the AFS list and a month open the form, whose weekly answers go to the server. */
@RunWith(RobolectricTestRunner.class)
public class AfsFormActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
        CensusListActivityTest.seedHouse();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private AfsFormActivity openMarch() {
        CensusListActivity list = CensusListActivityTest.openList(R.id.btnAFS);
        ((RecyclerView) list.findViewById(R.id.rvData)).getChildAt(0).findViewById(R.id.itemContainer).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(AfsFormActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(AfsFormActivity.class, next).setup().get();
    }

    @Test
    public void sendsTheWeeksForTheHouseMembers() {
        AfsFormActivity form = openMarch();
        RecyclerView rows = form.findViewById(R.id.rvData);
        assertEquals(1, rows.getChildCount());
        ((CheckBox) rows.getChildAt(0).findViewById(R.id.chkW1Yes)).setChecked(true);
        ((CheckBox) rows.getChildAt(0).findViewById(R.id.chkW2No)).setChecked(true);
        DatePick.pickDate(form, form.findViewById(R.id.btnDate), 2024, 2, 7);
        form.findViewById(R.id.btnSave).performClick();
        TestEnv.waitUntil(() -> server.collection("afs").size() == 1);

        JsonObject afs = server.collection("afs").get(0).getAsJsonObject();
        assertEquals("2024-03-07", afs.get("AFSDate").getAsString());
        assertEquals("Yes", afs.get("W1").getAsString());
        assertEquals("No", afs.get("W2").getAsString());
        assertEquals("3", afs.get("Month").getAsString());
        assertEquals(1, afs.get("HouseHoldID").getAsInt());
    }

    @Test
    public void requiresTheDate() {
        AfsFormActivity form = openMarch();
        form.findViewById(R.id.btnSave).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, form.findViewById(R.id.tvError).getVisibility());
        assertEquals(0, server.collection("afs").size());
    }
}
