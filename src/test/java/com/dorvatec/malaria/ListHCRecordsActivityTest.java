package com.dorvatec.malaria;

import static com.dorvatec.malaria.PassiveFormHCActivity2Test.stored;
import static com.dorvatec.malaria.PassiveFormVMWActivity2Test.pressLatest;
import static com.dorvatec.malaria.PassiveFormVMWActivity2Test.waitForMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IActivityCase;
import com.dorvatec.malaria.api.resquest.SyncHfActivitycase;
import com.dorvatec.malaria.databinding.ActivityListHcRecordsBinding;
import com.dorvatec.malaria.databinding.PassiveRowHcBinding;
import com.dorvatec.malaria.model.PassiveHC;
import com.dorvatec.malaria.model.PassiveVMW;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** The HC's own records (list, edit, delete) and the PV patients of other HCs. */
@RunWith(RobolectricTestRunner.class)
public class ListHCRecordsActivityTest {
    private static final String YEARS = "\u1786\u17d2\u1793\u17b6\u17c6";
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
    public void hcListsEditsAndDeletesItsCase() {
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        PassiveFormHCActivity2 form = PassiveFormHCActivity2Test.openForm(main);
        PassiveFormHCActivity2Test.fillCase(form, PassiveFormHCActivity2Test.row(form, 0), "Keo Malis");
        PassiveFormHCActivity2Test.save(form);
        TestEnv.waitUntil(() -> stored(server, "Keo Malis") != null);
        JsonObject saved = stored(server, "Keo Malis").deepCopy();

        ListHCRecordsActivity list = openList(main, R.id.gList);
        ActivityListHcRecordsBinding b = binding(list);
        search(b, 1);
        assertEquals("Keo Malis", rowText(b, 0, R.id.tv3));

        // Edit opens the form with the record; its saved change comes back into the row.
        b.reportRowContainer.getChildAt(0).findViewById(R.id.ivEdit).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(101, edit.requestCode);
        PassiveFormHCActivity2 editForm = Robolectric.buildActivity(PassiveFormHCActivity2.class, edit.intent).setup().get();
        PassiveRowHcBinding row = PassiveFormHCActivity2Test.row(editForm, 0);
        assertEquals("Keo Malis", row.etName.getText().toString());
        row.etAgeYear.setText("31");
        PassiveFormHCActivity2Test.save(editForm);
        waitForMessage(editForm.getString(R.string.success));
        pressLatest(android.app.AlertDialog.BUTTON_POSITIVE);
        assertEquals(31, stored(server, "Keo Malis").get("Age").getAsInt());
        // The edit keeps the case's patient code and the fields that it doesn't send.
        assertEquals(saved.get("PatientCode"), stored(server, "Keo Malis").get("PatientCode"));
        assertEquals(saved.get("NumberTests"), stored(server, "Keo Malis").get("NumberTests"));
        shadowOf(list).receiveResult(edit.intent, Activity.RESULT_OK, shadowOf(editForm).getResultIntent());
        TestEnv.waitUntil(() -> b.reportRowContainer.getChildCount() == 1
                && ("31 " + YEARS).equals(rowText(b, 0, R.id.tv4)));

        b.reportRowContainer.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        pressLatest(android.app.AlertDialog.BUTTON_POSITIVE);
        TestEnv.waitUntil(() -> b.reportRowContainer.getChildCount() == 0);
        assertNull(stored(server, "Keo Malis"));
    }

    @Test
    public void pastMonthIsLockedUnlessAllowedAndRefusedDeleteKeepsRow() throws IOException {
        int month = Utils.getCurrentMonth() == 1 ? 2 : Utils.getCurrentMonth() - 1;
        store(hcCase(TestEnv.HC_CODE, "N", "Sok", String.format("%d-%02d-03", Utils.getCurrentYear(), month)),
                hcCase(TestEnv.HC_CODE, "F", "Dara", String.format("%d-%02d-04", Utils.getCurrentYear(), month)));
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        ListHCRecordsActivity list = openList(main, R.id.gList);
        ActivityListHcRecordsBinding b = binding(list);
        b.spMonth.setSelection(month - 1);
        search(b, 2);
        // A negative case of another month can't be changed; a positive one can.
        assertEquals(View.INVISIBLE, b.reportRowContainer.getChildAt(0).findViewById(R.id.ivEdit).getVisibility());
        assertEquals(View.INVISIBLE, b.reportRowContainer.getChildAt(0).findViewById(R.id.ivDelete).getVisibility());
        assertEquals(View.VISIBLE, b.reportRowContainer.getChildAt(1).findViewById(R.id.ivEdit).getVisibility());

        // Once the server allows entering expired forms, it can.
        Pref.getInstance().setEntryExpiredForm(1);
        search(b, 2);
        assertEquals(View.VISIBLE, b.reportRowContainer.getChildAt(0).findViewById(R.id.ivDelete).getVisibility());

        // The case went from the server meanwhile: the server refuses, the row stays.
        ApiManager.getRetrofit().create(IActivityCase.class).deleteHCRecord("", String.valueOf(Utils.getCurrentYear()),
                String.format("%02d", month), TestEnv.HC_CODE, id("Sok")).execute();
        b.reportRowContainer.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        pressLatest(android.app.AlertDialog.BUTTON_POSITIVE);
        waitForMessage(list.getString(R.string.error_msg));
        assertEquals(2, b.reportRowContainer.getChildCount());
    }

    @Test
    public void pvCasesOfOtherHcsAreListedByDateAndTakenOver() throws IOException {
        String day = "2024-05-02";
        store(hcCase("020101", "V", "Other HC Pv", day), hcCase("020101", "F", "Other HC Pf", day),
                hcCase(TestEnv.HC_CODE, "V", "Own Pv", day));
        ListVMWRecordsActivityTest.storeCases(pvOfVillage("0201010101", "020101", "Village Pv", day));
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        ListHCRecordsActivity list = openList(main, R.id.gListOtherHC);
        ActivityListHcRecordsBinding b = binding(list);
        assertEquals(View.VISIBLE, b.otherHCSearchContainer.getVisibility());

        // A date is needed first.
        b.btnSearchPVList.performClick();
        assertEquals("\u179f\u17bc\u1798\u1787\u17d2\u179a\u17be\u179f\u1790\u17d2\u1784\u17c3\u1781\u17c2\u1786\u17d2\u1793\u17b6\u17c6",
                ShadowToast.getTextOfLatestToast());

        DatePick.pickDate(list, b.vDate, 2024, 4, 2);
        assertEquals("02-05-2024", b.tvDate.getText().toString());
        b.btnSearchPVList.performClick();
        TestEnv.waitUntil(() -> b.reportRowContainer.getChildCount() == 2);
        assertEquals("Other HC Pv", rowText(b, 0, R.id.tv3));
        assertEquals("Village Pv", rowText(b, 1, R.id.tv3));

        // The VMW's case opens in the VMW form.
        b.reportRowContainer.getChildAt(1).findViewById(R.id.ivEdit).performClick();
        Intent vmwEdit = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(PassiveFormVMWActivity2.class.getName(), vmwEdit.getComponent().getClassName());
        PassiveFormVMWActivity2 vmwForm = Robolectric.buildActivity(PassiveFormVMWActivity2.class, vmwEdit).setup().get();
        ViewGroup vmwRows = vmwForm.findViewById(R.id.rowContainer);
        TestEnv.waitUntil(() -> vmwRows.getChildCount() == 1);

        // The HC's case opens in the HC form, loaded from the server; saving makes this HC its radical-cure HC.
        b.reportRowContainer.getChildAt(0).findViewById(R.id.ivEdit).performClick();
        Intent edit = shadowOf(list).getNextStartedActivityForResult().intent;
        PassiveFormHCActivity2 form = Robolectric.buildActivity(PassiveFormHCActivity2.class, edit).setup().get();
        ViewGroup rows = form.findViewById(R.id.rowContainer);
        TestEnv.waitUntil(() -> rows.getChildCount() == 1);
        PassiveRowHcBinding row = PassiveFormHCActivity2Test.row(form, 0);
        assertEquals("Other HC Pv", row.etName.getText().toString());
        PassiveFormHCActivity2Test.save(form);
        waitForMessage(form.getString(R.string.success));
        JsonObject taken = stored(server, "Other HC Pv");
        assertEquals(TestEnv.HC_CODE, taken.get("RadicalCureHcCode").getAsString());
        assertEquals("020101", taken.get("CaseFromHcCode").getAsString());

        // The Positive filter redraws the rows; a redrawn row still opens its form.
        View shown = b.reportRowContainer.getChildAt(1);
        b.spTestResult.setSelection(1);
        TestEnv.waitUntil(() -> b.reportRowContainer.getChildCount() == 2 && b.reportRowContainer.getChildAt(1) != shown);
        b.reportRowContainer.getChildAt(1).findViewById(R.id.ivEdit).performClick();
        ShadowActivity.IntentForResult redrawnEdit = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(PassiveFormVMWActivity2.class.getName(), redrawnEdit.intent.getComponent().getClassName());
    }

    @Test
    public void testResultPickerKeepsOnlyThatResult() throws IOException {
        String day = String.format("%d-%02d-01", Utils.getCurrentYear(), Utils.getCurrentMonth());
        store(hcCase(TestEnv.HC_CODE, "F", "Pf case", day), hcCase(TestEnv.HC_CODE, "N", "Negative case", day),
                hcCase(TestEnv.HC_CODE, "V", "Pv case", day));
        ActivityListHcRecordsBinding b = binding(openList(TestEnv.signIn(TestEnv.HC_CODE), R.id.gList));
        search(b, 3);
        b.spTestResult.setSelection(2);
        TestEnv.waitUntil(() -> b.reportRowContainer.getChildCount() == 1);
        assertEquals("Negative case", rowText(b, 0, R.id.tv3));
        b.spTestResult.setSelection(1);
        TestEnv.waitUntil(() -> b.reportRowContainer.getChildCount() == 2);
        assertEquals("Pv case", rowText(b, 1, R.id.tv3));

        // A delete under the filter removes that row's own record: All lists the other two.
        b.spTestResult.setSelection(2);
        TestEnv.waitUntil(() -> b.reportRowContainer.getChildCount() == 1);
        b.reportRowContainer.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        pressLatest(android.app.AlertDialog.BUTTON_POSITIVE);
        TestEnv.waitUntil(() -> b.reportRowContainer.getChildCount() == 0);
        b.spTestResult.setSelection(0);
        TestEnv.waitUntil(() -> b.reportRowContainer.getChildCount() == 2);
        assertEquals("Pf case", rowText(b, 0, R.id.tv3));
        assertEquals("Pv case", rowText(b, 1, R.id.tv3));
    }

    /** Opens the HC tile's picker and taps the entry entry. */
    private static ListHCRecordsActivity openList(MainActivity main, int entry) {
        ShadowDialog.reset();
        main.onPassiveClick(null);
        ShadowDialog.getLatestDialog().findViewById(entry).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(ListHCRecordsActivity.class, next).setup().get();
    }

    private static ActivityListHcRecordsBinding binding(ListHCRecordsActivity list) {
        return DataBindingUtil.getBinding(((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Searches the chosen month and waits for the given number of rows. */
    private static void search(ActivityListHcRecordsBinding b, int rows) {
        b.btnSearch.performClick();
        TestEnv.waitUntil(() -> b.reportRowContainer.getChildCount() == rows);
    }

    private static String rowText(ActivityListHcRecordsBinding b, int row, int id) {
        return ((TextView) b.reportRowContainer.getChildAt(row).findViewById(id)).getText().toString();
    }

    private String id(String name) {
        for (JsonElement e : server.collection("hc_cases")) {
            if (name.equals(e.getAsJsonObject().has("NameK") ? e.getAsJsonObject().get("NameK").getAsString() : "")) {
                return e.getAsJsonObject().get("Rec_ID").getAsString();
            }
        }
        throw new AssertionError("no case " + name);
    }

    /** A case of the HC hcCode seen on the given day, as the HC form sends it: tested by RDT, treated with 3 ASMQ. */
    private static JsonObject hcCase(String hcCode, String diagnosis, String name, String day) {
        return JsonParser.parseString(String.format("{\"User_Code_Fa_T\":\"%s\",\"Code_Vill_t\":\"0101010101\","
                + "\"Diagnosis\":\"%s\",\"Diagnosistext\":\"Simple\",\"NameK\":\"%s\",\"Age\":30,\"Sex\":\"M\","
                + "\"Weight\":55.0,\"Temperature\":38.0,\"PatientPhone\":\"012000111\",\"Mobile\":\"N\",\"IPD\":0,"
                + "\"OPD\":1,\"DOT1\":1,\"RDT\":true,\"Suspect\":1,\"Treatment\":\"ASMQ\",\"ASMQ\":3,"
                + "\"DateCase\":\"%s\",\"Year\":\"%s\",\"Month\":\"%s\"}",
                hcCode, diagnosis, name, day, day.substring(0, 4), day.substring(5, 7))).getAsJsonObject();
    }

    /** Posts HC cases through the app's own endpoint, as the HC form does. */
    private static void store(JsonObject... cases) throws IOException {
        SyncHfActivitycase body = new SyncHfActivitycase();
        List<PassiveHC> list = new ArrayList<>();
        for (JsonObject c : cases) {
            list.add(new Gson().fromJson(c, PassiveHC.class));
        }
        body.setHF_Activity_Cases(list);
        ApiManager.getRetrofit().create(IActivityCase.class).hf_activity_cases("", body).execute();
    }

    private static PassiveVMW pvOfVillage(String village, String hcCode, String name, String day) {
        PassiveVMW c = ListVMWRecordsActivityTest.vmwCase(village, hcCode, "V", name, 40);
        c.setDateCase(day);
        return c;
    }
}
