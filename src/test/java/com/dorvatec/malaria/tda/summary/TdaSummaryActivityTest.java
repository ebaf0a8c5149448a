package com.dorvatec.malaria.tda.summary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.TestEnv;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.ILastSmile;
import com.dorvatec.malaria.api.resquest.ResTDADetail;
import com.dorvatec.malaria.census.CensusListActivity;
import com.dorvatec.malaria.census.CensusListActivityTest;
import com.dorvatec.malaria.tda.model.Tda;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Collections;

import stubserver.StubServer;

/** TDA summary: counts from the house's stored TDA records, and the nets handed out. */
@RunWith(RobolectricTestRunner.class)
public class TdaSummaryActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
        CensusListActivityTest.seedHouse();
        Tda tda = new Tda();
        tda.setHouseHoldID(1);
        tda.setHouseMemberID(1);
        tda.setType(1);
        tda.setTDADate("2024-03-01");
        tda.setDate("2024-03-01");
        tda.setDoNotUse("Yes");
        tda.setSideEffect("No");
        ResTDADetail batch = new ResTDADetail();
        batch.setTDA(new ArrayList<>(Collections.singletonList(tda)));
        ApiManager.getRetrofit().create(ILastSmile.class).sendTDA("Basic x", batch).execute();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private TdaSummaryActivity openSummary() {
        CensusListActivity list = CensusListActivityTest.openList(R.id.btnTDA);
        ((RecyclerView) list.findViewById(R.id.rvData)).getChildAt(0).findViewById(R.id.itemContainer).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        Intent next = shadowOf(list).getNextStartedActivity();
        TdaSummaryActivity summary = Robolectric.buildActivity(TdaSummaryActivity.class, next).setup().get();
        TestEnv.waitUntil(() -> text(summary, R.id.tvTotalTDA).length() > 0);
        return summary;
    }

    private static String text(TdaSummaryActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheCountsAndSavesTheNetsGiven() {
        TdaSummaryActivity summary = openSummary();
        assertEquals("1", text(summary, R.id.tvTotalTDA));
        assertEquals("1", text(summary, R.id.tvTDA1GotMedicine));
        assertEquals("1", text(summary, R.id.tvTDA1DoNotUse));
        assertEquals("0", text(summary, R.id.tvTDA1SideEffect));
        assertEquals("0", text(summary, R.id.tvTDA2GotMedicine));

        ((EditText) summary.findViewById(R.id.etLLINOffer)).setText("2");
        ((EditText) summary.findViewById(R.id.etLLIHNOffer)).setText("1");
        summary.findViewById(R.id.btnSave).performClick();
        TestEnv.waitUntil(() -> server.collection("net_distribute").size() == 1);
        JsonObject net = server.collection("net_distribute").get(0).getAsJsonObject();
        assertEquals(1, net.get("HouseHoldID").getAsInt());
        assertEquals(2, net.get("LLINOffer").getAsInt());

        // Opened again, the screen shows what was handed out.
        TdaSummaryActivity again = openSummary();
        TestEnv.waitUntil(() -> text(again, R.id.etLLINOffer).equals("2"));
    }

    @Test
    public void refusesAnOfferAboveTheLack() {
        TdaSummaryActivity summary = openSummary();
        ((EditText) summary.findViewById(R.id.etLLINOffer)).setText("3");
        ((EditText) summary.findViewById(R.id.etLLIHNOffer)).setText("0");
        summary.findViewById(R.id.btnSave).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(0, server.collection("net_distribute").size());

        ((EditText) summary.findViewById(R.id.etLLINOffer)).setText("");
        summary.findViewById(R.id.btnSave).performClick();
        assertEquals(summary.getString(R.string.required),
                ((EditText) summary.findViewById(R.id.etLLINOffer)).getError().toString());
    }
}
