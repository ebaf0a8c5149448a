package com.dorvatec.malaria.ipt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.DatePick;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.TestEnv;
import com.dorvatec.malaria.api.reponse.ResIPT;
import com.dorvatec.malaria.census.CensusFormActivityTest;
import com.dorvatec.malaria.census.CensusListActivity;
import com.dorvatec.malaria.census.CensusListActivityTest;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import stubserver.StubServer;

/** IPT: a house of the IPT list and a month open the form, whose answers go to the server. */
@RunWith(RobolectricTestRunner.class)
public class IptFormActivityTest {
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

    /** Opens the form for March and answers it: the member does not use the medicine. */
    private IptFormActivity openMarchAndAnswer() {
        CensusListActivity list = CensusListActivityTest.openList(R.id.btnIPT);
        ((RecyclerView) list.findViewById(R.id.rvData)).getChildAt(0).findViewById(R.id.itemContainer).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(IptFormActivity.class.getName(), next.getComponent().getClassName());
        IptFormActivity form = Robolectric.buildActivity(IptFormActivity.class, next).setup().get();
        RecyclerView rows = form.findViewById(R.id.rvData);
        assertEquals(1, rows.getChildCount());
        ((CheckBox) rows.getChildAt(0).findViewById(R.id.chkDoNotUse)).setChecked(true);
        DatePick.pickDate(form, form.findViewById(R.id.btnDate), 2024, 2, 5);
        return form;
    }

    @Test
    public void sendsTheMonthForTheHouseMembers() {
        IptFormActivity form = openMarchAndAnswer();
        form.findViewById(R.id.btnSave).performClick();
        TestEnv.waitUntil(() -> server.collection("ipt").size() == 1);

        JsonObject ipt = server.collection("ipt").get(0).getAsJsonObject();
        assertEquals("3", ipt.get("Month").getAsString());
        assertEquals("" + Utils.getCurrentYear(), ipt.get("Year").getAsString());
        assertEquals("2024-03-05", ipt.get("IPTDate").getAsString());
        assertEquals("Yes", ipt.get("DoNotUse").getAsString());
        assertEquals(1, ipt.get("HouseMemberID").getAsInt());
    }

    @Test
    public void keepsTheFormOfflineWithoutConnection() {
        IptFormActivity form = openMarchAndAnswer();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        form.findViewById(R.id.btnSave).performClick();
        CensusFormActivityTest.ok(ShadowAlertDialog.getLatestAlertDialog());
        CensusFormActivityTest.ok(ShadowAlertDialog.getLatestAlertDialog());

        List<ResIPT> queue = Pref.getInstance().getOfflineIptList();
        assertEquals(1, queue.size());
        assertEquals(3, queue.get(0).getLocalMonth());
        assertEquals("Yes", queue.get(0).getIPT().get(0).getDoNotUse());
        assertEquals(0, server.collection("ipt").size());
    }
}
