package com.dorvatec.malaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.dorvatec.malaria.api.reponse.IDesDataWithDetail;
import com.dorvatec.malaria.api.reponse.IDesDetail;
import com.dorvatec.malaria.api.reponse.IDesType2Detail;
import com.dorvatec.malaria.utils.Pref;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import stubserver.StubServer;

/** The main menu's IDES work: sending what waits on the device, and keeping the lists for offline use. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityIdesTest {
    private static final String YEAR = "" + Calendar.getInstance().get(Calendar.YEAR);
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static <T> T parse(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }

    /** What the IDES forms leave on an HC device without a connection: own and VMW days, one follow-up. */
    private static void keepIdesOnDevice() {
        Map<Integer, Map<String, IDesDetail>> own = new HashMap<>();
        own.put(501, new HashMap<>(Collections.singletonMap("D7",
                parse("{'Case_ID':501,'Days':'D7','FollowupBy':'Dara'}", IDesDetail.class))));
        Map<Integer, Map<String, IDesDetail>> vmw = new HashMap<>();
        vmw.put(601, new HashMap<>(Collections.singletonMap("D0",
                parse("{'Case_ID':601,'Days':'D0','FollowupBy':'Vanna'}", IDesDetail.class))));
        Map<Integer, IDesType2Detail> followUps = new HashMap<>();
        followUps.put(503, parse("{'Case_ID':503,'Case_Type':'HC','HFPhone':'012000111'}", IDesType2Detail.class));
        Pref.getInstance().setSavedIdesDetailList(own);
        Pref.getInstance().setSavedIdesDetailListForVMW(vmw);
        Pref.getInstance().setSavedIdesFollowUpDetailList(followUps);
    }

    private static int waiting() {
        return Pref.getInstance().getSavedIdesDetailList().size()
                + Pref.getInstance().getSavedIdesDetailListForVMW().size()
                + Pref.getInstance().getSavedIdesFollowUpDetailList().size();
    }

    private static void syncAndConfirm(MainActivity main) {
        ShadowDialog.reset();
        main.findViewById(R.id.btnIdesSync).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void idesSyncBannerSendsWhatWaitsOnTheDevice() {
        keepIdesOnDevice();
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        assertEquals(View.VISIBLE, main.findViewById(R.id.idesSyncContainer).getVisibility());
        assertTrue(((TextView) main.findViewById(R.id.tvIDesNotSync)).getText().toString().contains(" 3 "));

        syncAndConfirm(main);
        TestEnv.waitUntil(() -> waiting() == 0 && server.collection("ides_vmw_details").size() == 1);

        assertEquals("Dara", server.collection("ides_hc_details").get(0).getAsJsonObject().get("FollowupBy").getAsString());
        assertEquals("Vanna", server.collection("ides_vmw_details").get(0).getAsJsonObject().get("FollowupBy").getAsString());
        JsonArray followUps = server.collection("ides_followup_details"); // the one sent is stored last
        assertEquals("012000111", followUps.get(followUps.size() - 1).getAsJsonObject().get("HFPhone").getAsString());
        assertEquals(View.GONE, main.findViewById(R.id.idesSyncContainer).getVisibility());
    }

    @Test
    public void idesSyncKeepsEverythingWhenTheServerIsDown() {
        keepIdesOnDevice();
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        server.stop();

        syncAndConfirm(main);
        settle();

        assertEquals(3, waiting());
        assertEquals(View.VISIBLE, main.findViewById(R.id.idesSyncContainer).getVisibility());
    }

    @Test
    public void mainMenuKeepsIdesListsForOfflineAndEmptyRepliesLeaveThem() {
        // A list kept from an earlier year; this year the server has nothing for the centre yet
        // (the QMalaria site's centre, which has no IDES cases to start with).
        String centre = "050103";
        IDesDataWithDetail old = parse("{'Case_ID':400,'FirstName':'Old'}", IDesDataWithDetail.class);
        Pref.getInstance().setIdesList(Collections.singletonList(old));
        Pref.getInstance().setIdesSyncYear("2000");
        TestEnv.signIn(centre);
        settle();
        assertEquals(400, (int) Pref.getInstance().getIdesList().get(0).getCase_ID());
        assertEquals("2000", Pref.getInstance().getIdesSyncYear());

        // Cases come in: the next start keeps the centre's, its VMW's and the follow-up lists.
        server.put("ides_hc_cases", caseOf(501, "Code_Facility_T", centre));
        server.put("ides_vmw_cases", caseOf(601, "Code_Facility_T", centre));
        server.put("ides_followup_details", JsonParser.parseString(
                "{'Case_ID':501,'Case_Type':'HC','G6PDLevel':'Normal'}").getAsJsonObject());
        Robolectric.buildActivity(MainActivity.class).setup();
        TestEnv.waitUntil(() -> Pref.getInstance().getIdesFollowUpList() != null
                && Pref.getInstance().getIdesListForVMW() != null
                && Pref.getInstance().getIdesList().get(0).getCase_ID() == 501);
        assertEquals(YEAR, Pref.getInstance().getIdesSyncYear());
        assertEquals(601, (int) Pref.getInstance().getIdesListForVMW().get(0).getCase_ID());
        assertEquals(YEAR, Pref.getInstance().getIdesSyncYearForVMW());
        assertEquals("Normal", Pref.getInstance().getIdesFollowUpList().get(0).getDetail().getG6PDLevel());
        assertNull(Pref.getInstance().getIdesFollowUpListForVMW());
    }

    private static JsonObject caseOf(int caseId, String placeField, String place) {
        JsonObject o = JsonParser.parseString("{'Year':'" + YEAR + "','Case_ID':" + caseId
                + ",'FirstName':'Sok','Age':30,'Sex':'M','Species':'Pv'}").getAsJsonObject();
        o.addProperty(placeField, place);
        return o;
    }

    /** Lets the start-up requests (each a round trip to the stand-in) finish. */
    private static void settle() {
        long end = System.currentTimeMillis() + 1500;
        TestEnv.waitUntil(() -> System.currentTimeMillis() > end);
    }
}
