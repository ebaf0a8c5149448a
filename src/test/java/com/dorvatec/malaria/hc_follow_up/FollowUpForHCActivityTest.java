package com.dorvatec.malaria.hc_follow_up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dorvatec.malaria.MainActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.TestEnv;
import com.dorvatec.malaria.databinding.ActivityFollowUpForHcBinding;
import com.dorvatec.malaria.databinding.RowFollowUpForHcBinding;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The HC's follow-up of its radical-cure cases (HC tile picker, follow-up entry). */
@RunWith(RobolectricTestRunner.class)
public class FollowUpForHCActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void visitIsSavedAndReopenedWithWhatWasSaved() {
        server.put("hc_followups", plan(0));
        ActivityFollowUpForHcBinding b = open(TestEnv.signIn(TestEnv.HC_CODE));
        assertEquals("Sok Dara", row(b).tvName.getText().toString());
        assertEquals(View.INVISIBLE, row(b).ivWeek2.getVisibility());

        row(b).week2Container.performClick();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        ((CheckBox) form.findViewById(R.id.chk1)).setChecked(true);
        ((CheckBox) form.findViewById(R.id.chkCall)).setChecked(true);
        ((EditText) form.findViewById(R.id.etLeftTablet)).setText("4");
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestEnv.waitUntil(() -> server.collection("hc_followup_visits").size() == 1);
        JsonObject visit = server.collection("hc_followup_visits").get(0).getAsJsonObject();
        assertEquals("P-77", visit.get("Case_ID").getAsString());
        assertEquals("2024-05-16", visit.get("Date").getAsString());
        assertEquals("1", visit.get("Day").getAsString());
        assertEquals("Yes", visit.get("Call").getAsString());
        assertEquals(4, visit.get("TabletRemain").getAsInt());

        // The case's row is reloaded with the visit done; the visit opens with what was saved.
        TestEnv.waitUntil(() -> row(b).ivWeek2.getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, row(b).ivDay3.getVisibility());
        row(b).week2Container.performClick();
        TestEnv.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != form
                && ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.chk1) != null);
        AlertDialog saved = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(((CheckBox) saved.findViewById(R.id.chk1)).isChecked());
        assertFalse(((CheckBox) saved.findViewById(R.id.chk0)).isChecked());
        assertTrue(((CheckBox) saved.findViewById(R.id.chkCall)).isChecked());
        assertEquals("4", ((EditText) saved.findViewById(R.id.etLeftTablet)).getText().toString());
    }

    @Test
    public void vmwCaseNeedsLeaveAndFailedSendKeepsTheForm() {
        server.put("hc_followups", plan(1));
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        ActivityFollowUpForHcBinding b = open(main);

        // A VMW follows this patient up: the HC may enter visits only when the server allows it.
        Pref.getInstance().setHcEntryFollowUpVMW(0);
        ShadowDialog.reset();
        row(b).day3Container.performClick();
        waitForMessage("A VMW follows up this patient.");

        Pref.getInstance().setHcEntryFollowUpVMW(1);
        row(b).day3Container.performClick();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        server.stop();
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForMessage(b.getRoot().getContext().getString(R.string.error_msg));
        assertTrue(form.isShowing());
    }

    /** Opens the follow-up from the HC tile's picker and lists the current month. */
    private static ActivityFollowUpForHcBinding open(MainActivity main) {
        ShadowDialog.reset();
        main.onPassiveClick(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.gFollowUp).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        FollowUpForHCActivity screen = Robolectric.buildActivity(FollowUpForHCActivity.class, next).setup().get();
        ActivityFollowUpForHcBinding b = DataBindingUtil.getBinding(
                ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        b.btnSearch.performClick();
        TestEnv.waitUntil(() -> b.reportRowContainer.getChildCount() > 0 && "77".contentEquals(row(b).tvPatientCode.getText()));
        return b;
    }

    /** Waits until the latest dialog shows message. */
    private static void waitForMessage(String message) {
        TestEnv.waitUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            TextView text = d == null ? null : d.findViewById(android.R.id.message);
            return text != null && d.isShowing() && message.contentEquals(text.getText());
        });
    }

    /** The row of the test's plan, listed after the centre's starting plans. */
    private static RowFollowUpForHcBinding row(ActivityFollowUpForHcBinding b) {
        return DataBindingUtil.getBinding(b.reportRowContainer.getChildAt(b.reportRowContainer.getChildCount() - 1));
    }

    /** The follow-up plan of a Pv case this HC cures radically this month, followed up by a VMW or not. */
    private static JsonObject plan(int haveVMW) {
        JsonObject p = new JsonObject();
        p.addProperty("Case_ID", "P-77");
        p.addProperty("RadicalCureHcCode", TestEnv.HC_CODE);
        p.addProperty("Year", String.valueOf(Utils.getCurrentYear()));
        p.addProperty("Month", String.format("%02d", Utils.getCurrentMonth()));
        p.addProperty("PatientCode", "77");
        p.addProperty("NameK", "Sok Dara");
        p.addProperty("Sex", "M");
        p.addProperty("Age", "41");
        p.addProperty("Code_Vill_T", "0101010101");
        p.addProperty("FromOtherHC", 0);
        p.addProperty("HaveVMW", haveVMW);
        p.addProperty("Day3Date", "2024-05-05");
        p.addProperty("Day7Date", "2024-05-09");
        String[] weeks = {"2024-05-16", "2024-05-23", "2024-05-30", "2024-06-06", "2024-06-13", "2024-06-20", "2024-06-27"};
        for (int week = 2; week <= 8; week++) {
            p.addProperty("W" + week + "Date", weeks[week - 2]);
        }
        return p;
    }
}
