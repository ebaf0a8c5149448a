package com.dorvatec.malaria.followUp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.MainActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.TestEnv;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;
import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import stubserver.StubServer;

/** The VMW follow-up: a Pv case's day-3 questionnaire is answered, sent and shown as done. */
@RunWith(RobolectricTestRunner.class)
public class FollowUpListActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
        // A Pv case of this month in the VMW's village, as the VMW case form stored it.
        JsonObject c = new JsonObject();
        c.addProperty("Rec_ID", 5);
        c.addProperty("Code_Vill_T", TestEnv.VMW_VILLAGE);
        c.addProperty("Year", String.valueOf(Utils.getCurrentYear()));
        c.addProperty("Month", String.format("%02d", Utils.getCurrentMonth()));
        c.addProperty("Diagnosis", "V");
        c.addProperty("PatientCode", "P-77");
        c.addProperty("NameK", "Dara");
        server.put("vmw_cases", c);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Taps the follow-up tile (VMW_FORM_3) of a VMW's menu and opens the list it starts. */
    private static ActivityController<FollowUpListActivity> openList(MainActivity main) {
        RecyclerView tiles = main.findViewById(R.id.rvMainMenuVMW);
        tiles.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.menuView).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(FollowUpListActivity.class, next).setup();
    }

    private static RecyclerView rows(Activity list) {
        return list.findViewById(R.id.rvData);
    }

    /** Taps the list's only row, then day 3 in the day dialog, and opens the form it starts. */
    private static FollowUpQuestionActivity openDay3(Activity list) {
        TestEnv.waitUntil(() -> rows(list).getChildCount() == 1);
        rows(list).getChildAt(0).findViewById(R.id.container).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.day1Container).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(FollowUpQuestionActivity.class, next).setup().get();
    }

    /** Answers every question: seen in person, feeling better, no symptoms. */
    private static void fill(FollowUpQuestionActivity form) {
        form.findViewById(R.id.btnDate).performClick();
        TestEnv.waitUntil(() -> true);
        for (android.app.Fragment f : form.getFragmentManager().getFragments()) {
            if (f instanceof DatePickerDialog) {
                ((DatePickerDialog) f).getOnDateSetListener().onDateSet((DatePickerDialog) f, 2024, 4, 9);
                ((DatePickerDialog) f).dismiss();
            }
        }
        ((Spinner) form.findViewById(R.id.spFUMethod)).setSelection(1);
        ((Spinner) form.findViewById(R.id.spFeeling)).setSelection(1);
        ((EditText) form.findViewById(R.id.etP2Q5A)).setText("0");
        for (int id : new int[]{R.id.rdASMQYes, R.id.rdPrimaquineYes, R.id.rdP2Q3Yes, R.id.rdSevereFeverNo,
                R.id.rdVeryChillsNo, R.id.rdSoreThroatNo, R.id.rdVeryPaleNo, R.id.rdVeryWeakNo,
                R.id.rdSevereVomitingNo, R.id.rdP3Q4No, R.id.rdOverPrimaquineNo}) {
            ((CheckBox) form.findViewById(id)).setChecked(true);
        }
    }

    private static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    private static void ok(String question) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(question, shadowOf(d).getMessage());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestEnv.waitUntil(() -> true);
    }

    @Test
    public void day3AnswersAreSentAndMarkedDone() {
        FollowUpListActivity list = openList(TestEnv.signIn(TestEnv.VMW_CODE)).get();
        FollowUpQuestionActivity form = openDay3(list);
        fill(form);
        form.findViewById(R.id.btnSave).performClick();
        TestEnv.waitUntil(() -> server.collection("vmw_followups").size() == 1);
        JsonObject sent = server.collection("vmw_followups").get(0).getAsJsonObject();
        assertEquals("5", sent.get("Case_ID").getAsString());
        assertEquals("Day3", sent.get("Day").getAsString());
        assertEquals("P-77", sent.get("PatientCode").getAsString());
        assertEquals("2024-05-09", sent.get("Date").getAsString());
        assertEquals("Direct", sent.get("Method").getAsString());
        assertEquals(TestEnv.VMW_VILLAGE, sent.get("Code_Vill_T").getAsString());
        ok(form.getString(R.string.success));
        assertTrue(form.isFinishing());

        list.findViewById(R.id.btnSearch).performClick();
        TestEnv.waitUntil(() -> rows(list).getChildCount() == 1
                && rows(list).getChildAt(0).findViewById(R.id.ivDay1).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, rows(list).getChildAt(0).findViewById(R.id.ivDay2).getVisibility());
    }

    @Test
    public void answersSavedOfflineAreSentOnResume() throws Exception {
        ActivityController<FollowUpListActivity> controller = openList(TestEnv.signIn(TestEnv.VMW_CODE));
        FollowUpQuestionActivity form = openDay3(controller.get());
        form.findViewById(R.id.btnSave).performClick();
        assertEquals(form.getString(R.string.required), ((TextView) form.findViewById(R.id.tvError)).getText().toString());

        fill(form);
        setOnline(false);
        form.findViewById(R.id.btnSave).performClick();
        ok(form.getString(R.string.no_connection));
        ok(form.getString(R.string.save_into_db));
        assertTrue(form.isFinishing());
        assertEquals("P-77", Pref.getInstance().getOfflineSavedFollowUpList().get("5Day3").getPatientCode());

        // Back on line while the server is down: the answer stays queued.
        setOnline(true);
        int port = server.port();
        server.stop();
        controller.pause().resume();
        long end = System.currentTimeMillis() + 1000;
        TestEnv.waitUntil(() -> System.currentTimeMillis() > end);
        assertEquals(1, Pref.getInstance().getOfflineSavedFollowUpList().size());

        server.start(port);
        controller.pause().resume();
        TestEnv.waitUntil(() -> Pref.getInstance().getOfflineSavedFollowUpList().isEmpty());
        assertEquals("Day3", server.collection("vmw_followups").get(0).getAsJsonObject().get("Day").getAsString());
        assertNull(Pref.getInstance().getOfflineSavedFollowUpList().get("5Day3"));
    }
}
