package com.dorvatec.malaria.census;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.DatePick;
import com.dorvatec.malaria.MainActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.TestEnv;
import com.dorvatec.malaria.afs.model.Afs;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.ILastSmile;
import com.dorvatec.malaria.api.reponse.ResAFS;
import com.dorvatec.malaria.api.reponse.ResIPT;
import com.dorvatec.malaria.api.resquest.ResTDADetail;
import com.dorvatec.malaria.census.model.FamilyMember;
import com.dorvatec.malaria.census.model.House;
import com.dorvatec.malaria.census.model.ReqCensus;
import com.dorvatec.malaria.census.model.ReqHouse;
import com.dorvatec.malaria.ipt.model.Ipt;
import com.dorvatec.malaria.tda.TdaFormActivity;
import com.dorvatec.malaria.tda.model.Tda;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;
import com.dorvatec.malaria.vmw_more.VMWMoreActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubserver.StubServer;

/** The census list in its four modes: stored houses, and the offline queues each mode syncs. */
@RunWith(RobolectricTestRunner.class)
public class CensusListActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A house with one member, sent as the census form sends it. */
    public static void seedHouse() throws Exception {
        seedHouse("Dara");
    }

    /** A house with these members (25-year-old men), sent as the census form sends it. */
    public static void seedHouse(String... members) throws Exception {
        ReqHouse house = new ReqHouse();
        house.setCode_Vill_T(TestEnv.VMW_VILLAGE);
        house.setHouseNumber("7");
        house.setHouseHolder("Sok");
        house.setLLINLack(2);
        house.setLLIHNLack(1);
        house.setYear(Utils.getCurrentYear());
        house.setMonth(Utils.getCurrentMonth());
        ReqCensus req = new ReqCensus();
        req.setHouse(house);
        req.setMember(new ArrayList<>());
        for (String name : members) {
            req.getMember().add(new FamilyMember(null, name, 25, "M", "Yes", null));
        }
        ApiManager.getRetrofit().create(ILastSmile.class).sendHouseHold("Basic x", req).execute();
    }

    /** Signs in, opens the hub (which loads the census) and the list from the button for mode. */
    public static CensusListActivity openList(int button) {
        MainActivity main = TestEnv.signIn(TestEnv.VMW_CODE);
        main.findViewById(R.id.vLastmile).performClick();
        VMWMoreActivity more = Robolectric.buildActivity(VMWMoreActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        TestEnv.waitUntil(() -> Pref.getInstance().getAllCensus() != null);
        more.findViewById(button).performClick();
        return Robolectric.buildActivity(CensusListActivity.class,
                shadowOf(more).getNextStartedActivity()).setup().get();
    }

    public static int rows(CensusListActivity list) {
        return ((RecyclerView) list.findViewById(R.id.rvData)).getAdapter().getItemCount();
    }

    private static void sync(CensusListActivity list) {
        ((CompoundButton) list.findViewById(R.id.switchOffline)).setChecked(true);
        list.findViewById(R.id.btnSync).performClick();
    }

    @Test
    public void listsStoredHousesAndSyncsTheQueuedCensus() throws Exception {
        seedHouse();
        ReqHouse edit = new ReqHouse();
        edit.setCode_Vill_T(TestEnv.VMW_VILLAGE);
        edit.setHouseNumber("8");
        edit.setYear(Utils.getCurrentYear());
        ReqCensus queued = new ReqCensus(edit, new ArrayList<>());
        queued.setLocalId("local-1");
        Pref.getInstance().setOfflineCensusList(new ArrayList<>(Collections.singletonList(queued)));

        CensusListActivity list = openList(R.id.btnCensusList);
        assertEquals(2, rows(list));
        ((CompoundButton) list.findViewById(R.id.switchOffline)).setChecked(true);
        assertEquals(1, rows(list));

        list.findViewById(R.id.btnSync).performClick();
        TestEnv.waitUntil(() -> Pref.getInstance().getOfflineCensusList().isEmpty());
        assertEquals(2, server.collection("houses").size());
        assertEquals("8", server.collection("houses").get(1).getAsJsonObject().get("HouseNumber").getAsString());
        // The hub reloads the census after the sync: both houses now come from the server.
        TestEnv.waitUntil(() -> Pref.getInstance().getAllCensus().size() == 2);
    }

    @Test
    public void syncsTheTdaIptAndAfsQueuesInTheirModes() throws Exception {
        seedHouse();
        int houseId = 1;
        int memberId = 1;
        Tda tda = new Tda();
        tda.setHouseHoldID(houseId);
        tda.setHouseMemberID(memberId);
        tda.setType(1);
        tda.setTDADate("2024-03-01");
        ResTDADetail tdaBatch = new ResTDADetail();
        tdaBatch.setTDA(new ArrayList<>(Collections.singletonList(tda)));
        Pref.getInstance().setOfflineTda1List(new ArrayList<>(Collections.singletonList(tdaBatch)));
        Ipt ipt = new Ipt();
        ipt.setHouseHoldID(houseId);
        ipt.setHouseMemberID(memberId);
        ipt.setYear("2024");
        ipt.setMonth("3");
        ipt.setIPTDate("2024-03-02");
        ResIPT iptBatch = new ResIPT();
        iptBatch.setIPT(new ArrayList<>(Collections.singletonList(ipt)));
        Pref.getInstance().setOfflineIptList(new ArrayList<>(Collections.singletonList(iptBatch)));
        Afs afs = new Afs();
        afs.setHouseHoldID(houseId);
        afs.setHouseMemberID(memberId);
        afs.setAFSDate("2024-03-03");
        ResAFS afsBatch = new ResAFS();
        afsBatch.setAFS(new ArrayList<>(Collections.singletonList(afs)));
        Pref.getInstance().setOfflineAfsList(new ArrayList<>(Collections.singletonList(afsBatch)));

        CensusListActivity tdaList = openList(R.id.btnTDA);
        ((CompoundButton) tdaList.findViewById(R.id.switchOffline)).setChecked(true);
        assertEquals(1, rows(tdaList));
        tdaList.findViewById(R.id.btnSync).performClick();
        TestEnv.waitUntil(() -> Pref.getInstance().getOfflineTda1List().isEmpty());
        assertEquals("2024-03-01", server.collection("tda").get(0).getAsJsonObject().get("TDADate").getAsString());

        CensusListActivity iptList = openList(R.id.btnIPT);
        sync(iptList);
        TestEnv.waitUntil(() -> Pref.getInstance().getOfflineIptList().isEmpty());
        assertEquals(1, server.collection("ipt").size());

        CensusListActivity afsList = openList(R.id.btnAFS);
        sync(afsList);
        TestEnv.waitUntil(() -> Pref.getInstance().getOfflineAfsList().isEmpty());
        assertEquals("2024-03-03", server.collection("afs").get(0).getAsJsonObject().get("AFSDate").getAsString());
        // The hub's reload brings the synced records back on the house.
        TestEnv.waitUntil(() -> Pref.getInstance().getAllCensus().get(0).isAFSCompleted());
        House house = Pref.getInstance().getAllCensus().get(0);
        assertTrue(house.isTDA1Completed() && house.isIPTCompleted());
    }

    @Test
    public void keepsAHouseQueuedTdaWhenAnotherHouseIsSavedOffline() throws Exception {
        seedHouse("Dara");
        seedHouse("Vanna");
        Tda tda = new Tda();
        tda.setHouseHoldID(1);
        tda.setHouseMemberID(1);
        tda.setType(1);
        tda.setTDADate("2024-03-01");
        ResTDADetail batch = new ResTDADetail();
        batch.setLocalId("house-1-batch");
        batch.setTDA(new ArrayList<>(Collections.singletonList(tda)));
        Pref.getInstance().setOfflineTda1List(new ArrayList<>(Collections.singletonList(batch)));

        // The second house's first round, saved while offline.
        CensusListActivity list = openList(R.id.btnTDA);
        ((RecyclerView) list.findViewById(R.id.rvData)).getChildAt(1).findViewById(R.id.itemContainer).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        TdaFormActivity form = Robolectric.buildActivity(TdaFormActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        TestEnv.waitUntil(() -> ((RecyclerView) form.findViewById(R.id.rvData)).getChildCount() == 1);
        DatePick.pickDate(form, form.findViewById(R.id.btnDate), 2024, 2, 2);
        shadowOf((ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        form.findViewById(R.id.btnSave).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<ResTDADetail> queued = Pref.getInstance().getOfflineTda1List();
        assertEquals(2, queued.size());
        assertEquals("house-1-batch", queued.get(0).getLocalId());
        assertEquals(1, (int) queued.get(0).getTDA().get(0).getHouseHoldID());
        assertEquals(2, (int) queued.get(1).getTDA().get(0).getHouseHoldID());
    }

    @Test
    public void keepsTheQueueWhenTheServerIsDown() throws Exception {
        seedHouse();
        ReqHouse edit = new ReqHouse();
        edit.setHouseNumber("9");
        ReqCensus queued = new ReqCensus(edit, new ArrayList<>());
        queued.setLocalId("local-2");
        Pref.getInstance().setOfflineCensusList(new ArrayList<>(Collections.singletonList(queued)));
        CensusListActivity list = openList(R.id.btnCensusList);
        server.stop();
        sync(list);
        TestEnv.waitUntil(() -> !((CompoundButton) list.findViewById(R.id.switchOffline)).isChecked());
        List<ReqCensus> left = Pref.getInstance().getOfflineCensusList();
        assertEquals(1, left.size());
        assertEquals("9", left.get(0).getHouse().getHouseNumber());
    }
}
