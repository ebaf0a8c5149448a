package com.dorvatec.malaria;

import static com.dorvatec.malaria.PassiveFormVMWActivity2Test.pressLatest;
import static com.dorvatec.malaria.PassiveFormVMWActivity2Test.tapTile;
import static com.dorvatec.malaria.PassiveFormVMWActivity2Test.waitForMessage;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IActivityCase;
import com.dorvatec.malaria.databinding.ActivityListVmwRecordsBinding;
import com.dorvatec.malaria.enums.MainMenuEnum;
import com.dorvatec.malaria.model.PassiveVMW;
import com.dorvatec.malaria.api.resquest.SyncVMWActivitycase;
import com.dorvatec.malaria.utils.Utils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Arrays;

import stubserver.StubServer;

/** The HC's list of VMW cases (tile HC_FORM_7, picker list entry): search, edit, delete. */
@RunWith(RobolectricTestRunner.class)
public class ListVMWRecordsActivityTest {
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
    public void hcListsCasesOfItsVillagesAndEditsOne() throws IOException {
        storeCases(vmwCase("0101010101", "010101", "N", "Sok", 25), vmwCase("0101010103", "010101", "F", "Dara", 40),
                vmwCase("0201010101", "020101", "N", "Far", 30));
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        ListVMWRecordsActivity list = openList(main);
        ActivityListVmwRecordsBinding b = search(list, 2);
        assertEquals("Sok", rowText(b, 0, R.id.tv3));
        assertEquals("Dara", rowText(b, 1, R.id.tv3));

        // Edit opens the HC form, which loads the case from the server and sends the change.
        b.reportRowContainer.getChildAt(0).findViewById(R.id.ivEdit).performClick();
        Intent edit = shadowOf(list).getNextStartedActivity();
        PassiveFormVMWActivity2 form = Robolectric.buildActivity(PassiveFormVMWActivity2.class, edit).setup().get();
        ViewGroup rows = form.findViewById(R.id.rowContainer);
        TestEnv.waitUntil(() -> rows.getChildCount() == 1);
        ((EditText) rows.getChildAt(0).findViewById(R.id.etAge)).setText("26");
        form.findViewById(R.id.btnSave).performClick();
        pressLatest(AlertDialog.BUTTON_POSITIVE);
        waitForMessage(form.getString(R.string.success));
        pressLatest(AlertDialog.BUTTON_POSITIVE);
        assertEquals(26, find("Sok").get("Age").getAsInt());

        shadowOf(list).receiveResult(edit, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        assertEquals("26 \u1786\u17d2\u1793\u17b6\u17c6", rowText(b, 0, R.id.tv5));
    }

    @Test
    public void deleteRemovesCaseButRefusedDeleteKeepsRow() throws IOException {
        storeCases(vmwCase("0101010101", "010101", "N", "Sok", 25), vmwCase("0101010103", "010101", "N", "Dara", 40));
        ListVMWRecordsActivity list = openList(TestEnv.signIn(TestEnv.HC_CODE));
        ActivityListVmwRecordsBinding b = search(list, 2);

        b.reportRowContainer.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        pressLatest(AlertDialog.BUTTON_POSITIVE);
        TestEnv.waitUntil(() -> b.reportRowContainer.getChildCount() == 1);
        assertEquals(1, server.collection("vmw_cases").size());
        assertEquals("Dara", rowText(b, 0, R.id.tv3));

        // The case went from the server meanwhile: the server refuses, the row stays.
        ApiManager.getRetrofit().create(IActivityCase.class)
                .deleteVMWRecord("", find("Dara").get("Rec_ID").getAsString()).execute();
        b.reportRowContainer.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        pressLatest(AlertDialog.BUTTON_POSITIVE);
        waitForMessage(list.getString(R.string.error_msg));
        assertEquals(1, b.reportRowContainer.getChildCount());
    }

    private static ListVMWRecordsActivity openList(MainActivity main) {
        tapTile(main, R.id.rvMainMenuHC, MainMenuEnum.HC_FORM_7);
        ShadowDialog.getLatestDialog().findViewById(R.id.gList).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(ListVMWRecordsActivity.class, next).setup().get();
    }

    /** Searches the current month and waits for the given number of rows. */
    private static ActivityListVmwRecordsBinding search(ListVMWRecordsActivity list, int rows) {
        ActivityListVmwRecordsBinding b = DataBindingUtil.getBinding(
                ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0));
        b.btnSearch.performClick();
        TestEnv.waitUntil(() -> b.reportRowContainer.getChildCount() == rows);
        return b;
    }

    private static String rowText(ActivityListVmwRecordsBinding b, int row, int id) {
        View r = b.reportRowContainer.getChildAt(row);
        return ((TextView) r.findViewById(id)).getText().toString();
    }

    private JsonObject find(String name) {
        for (JsonElement e : server.collection("vmw_cases")) {
            if (e.getAsJsonObject().get("NameK").getAsString().equals(name)) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no case " + name);
    }

    /** A case of the current month, as a VMW form sends it. */
    static PassiveVMW vmwCase(String village, String hcCode, String diagnosis, String name, int age) {
        PassiveVMW c = new PassiveVMW();
        c.setCode_Vill_T(village);
        c.setHC_Code(hcCode);
        c.setDiagnosis(diagnosis);
        c.setNameK(name);
        c.setAge(age);
        c.setSex("M");
        c.setYear(String.valueOf(Utils.getCurrentYear()));
        c.setMonth(String.format("%02d", Utils.getCurrentMonth()));
        c.setDateCase(String.format("%d-%02d-01", Utils.getCurrentYear(), Utils.getCurrentMonth()));
        return c;
    }

    /** Stores cases on the server through the app's own VMW endpoint. */
    static void storeCases(PassiveVMW... cases) throws IOException {
        SyncVMWActivitycase body = new SyncVMWActivitycase();
        body.setHF_Activity_Cases(Arrays.asList(cases));
        ApiManager.getRetrofit().create(IActivityCase.class).vmw_activity_cases("", body).execute();
    }
}
