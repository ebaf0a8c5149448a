package com.dorvatec.malaria.census;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.DatePick;
import com.dorvatec.malaria.MainActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.TestEnv;
import com.dorvatec.malaria.census.model.House;
import com.dorvatec.malaria.tda.TdaFormActivity;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.vmw_more.VMWMoreActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.StubServer;

/** The census form, opened from the last-mile hub: a house with its members goes to the server. */
@RunWith(RobolectricTestRunner.class)
public class CensusFormActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private VMWMoreActivity openHub() {
        MainActivity main = TestEnv.signIn(TestEnv.VMW_CODE);
        main.findViewById(R.id.vLastmile).performClick();
        VMWMoreActivity more = Robolectric.buildActivity(VMWMoreActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        TestEnv.waitUntil(() -> Pref.getInstance().getAllCensus() != null);
        return more;
    }

    private CensusFormActivity openForm(VMWMoreActivity more) {
        more.findViewById(R.id.btnCensusForm).performClick();
        Intent next = shadowOf(more).getNextStartedActivity();
        return Robolectric.buildActivity(CensusFormActivity.class, next).setup().get();
    }

    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Taps a dialog's positive button and runs what it posts. */
    public static void ok(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Fills the house, its position from the device's, and adds one member through the member dialog. */
    private void fill(CensusFormActivity form) {
        fill(form, null);
    }

    /** Fills the form the same way, but with the location typed in when one is given. */
    private void fill(CensusFormActivity form, String location) {
        form.findViewById(R.id.chkHasMemberAtHomeYes).performClick();
        type(form, R.id.etHouseNo, "7");
        type(form, R.id.etName, "Sok");
        type(form, R.id.etPhone, "012000111");
        if (location != null) {
            type(form, R.id.etLocation, location);
        } else {
            TestEnv.locate(11.5, 104.9);
            form.findViewById(R.id.ivDetectLocation).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        type(form, R.id.etCompleteBy, "Vann");
        type(form, R.id.etPosition, "VMW");
        DatePick.pickDate(form, form.findViewById(R.id.btnCompleteDate), 2024, 2, 1);

        form.findViewById(R.id.btnAdd).performClick();
        Dialog member = ShadowDialog.getLatestDialog();
        ((EditText) member.findViewById(R.id.etName)).setText("Dara");
        ((EditText) member.findViewById(R.id.etAge)).setText("25");
        ((Spinner) member.findViewById(R.id.spGender)).setSelection(1);
        ((Spinner) member.findViewById(R.id.spGoForest)).setSelection(1);
        member.findViewById(R.id.btnAdd).performClick();
    }

    @Test
    public void savesHouseWithMembersAndHubReloadsCensus() {
        VMWMoreActivity more = openHub();
        CensusFormActivity form = openForm(more);
        fill(form);
        form.findViewById(R.id.btnSave).performClick();
        TestEnv.waitUntil(() -> server.collection("houses").size() == 1);

        JsonObject house = server.collection("houses").get(0).getAsJsonObject();
        assertEquals("7", house.get("HouseNumber").getAsString());
        assertEquals(TestEnv.VMW_VILLAGE, house.get("Code_Vill_T").getAsString());
        assertEquals("Yes", house.get("HasMemberAtHome").getAsString());
        assertEquals(104.9, house.get("Long").getAsDouble(), 0);
        JsonObject member = server.collection("house_members").get(0).getAsJsonObject();
        assertEquals("Dara", member.get("Name").getAsString());
        assertEquals(house.get("Rec_ID"), member.get("HouseHoldID"));

        // OK on the success dialog tells the hub to load the census again.
        TestEnv.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ok(ShadowAlertDialog.getLatestAlertDialog());
        TestEnv.waitUntil(() -> Pref.getInstance().getAllCensus().size() == 1);
        House cached = Pref.getInstance().getAllCensus().get(0);
        assertEquals("Sok", cached.getHouseHolder());
        assertEquals("Dara", cached.getMembers().get(0).getName());

        // The member keeps the sex and forest entry picked, so the house's TDA form lists them.
        assertEquals("M", member.get("Sex").getAsString());
        assertEquals("Yes", member.get("ForestEntry").getAsString());
        more.findViewById(R.id.btnTDA).performClick();
        CensusListActivity list = Robolectric.buildActivity(CensusListActivity.class,
                shadowOf(more).getNextStartedActivity()).setup().get();
        ((RecyclerView) list.findViewById(R.id.rvData)).getChildAt(0).findViewById(R.id.itemContainer).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        TdaFormActivity tda = Robolectric.buildActivity(TdaFormActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals(1, ((RecyclerView) tda.findViewById(R.id.rvData)).getChildCount());
    }

    @Test
    public void savesHouseWithoutPositionWhenTypedLocationIsNotCoordinates() {
        CensusFormActivity form = openForm(openHub());
        fill(form, "near, school");
        form.findViewById(R.id.btnSave).performClick();
        TestEnv.waitUntil(() -> server.collection("houses").size() == 1);

        JsonObject house = server.collection("houses").get(0).getAsJsonObject();
        assertEquals("7", house.get("HouseNumber").getAsString());
        assertFalse(house.has("Lat"));
    }

    @Test
    public void requiresFieldsAndKeepsTheHouseOfflineWithoutConnection() {
        VMWMoreActivity more = openHub();
        CensusFormActivity form = openForm(more);
        form.findViewById(R.id.btnSave).performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.tvError).getVisibility());
        assertNull(Pref.getInstance().getOfflineCensusList());

        fill(form);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        form.findViewById(R.id.btnSave).performClick();
        ok(ShadowAlertDialog.getLatestAlertDialog());
        ok(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(form.isFinishing());

        List<com.dorvatec.malaria.census.model.ReqCensus> queue = Pref.getInstance().getOfflineCensusList();
        assertEquals(1, queue.size());
        assertEquals("7", queue.get(0).getHouse().getHouseNumber());
        assertEquals(0, server.collection("houses").size());
    }
}
