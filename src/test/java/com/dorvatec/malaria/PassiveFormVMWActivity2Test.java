package com.dorvatec.malaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.databinding.ActivityPassiveFormVmw2Binding;
import com.dorvatec.malaria.databinding.PassiveRowVmwBinding;
import com.dorvatec.malaria.db.table.PassiveTable;
import com.dorvatec.malaria.db.table.VillageTable;
import com.dorvatec.malaria.enums.MainMenuEnum;
import com.dorvatec.malaria.followUp.FollowUpListActivity;
import com.dorvatec.malaria.followUp.FollowUpQuestionActivity;
import com.dorvatec.malaria.model.ActivityCase;
import com.dorvatec.malaria.model.MainMenu;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.List;

import stubserver.StubServer;

/** An HC user fills the VMW form for a village (tile HC_FORM_7, picker form entry). */
@RunWith(RobolectricTestRunner.class)
public class PassiveFormVMWActivity2Test {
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
    public void hcSendsNegativeCaseForDownloadedVillage() {
        PassiveFormVMWActivity2 form = openForm();
        ActivityPassiveFormVmw2Binding b = binding(form);

        b.tvDownloadVillage.performClick();
        TestEnv.waitUntil(() -> VillageTable.getData(form, "0101010103").size() == 1);
        pickVillage(b, "Village Three");
        fillNegativeRow(b, "30");

        b.btnSave.performClick();
        pressLatest(AlertDialog.BUTTON_POSITIVE);
        TestEnv.waitUntil(() -> server.collection("vmw_cases").size() == 1);
        waitForMessage(form.getString(R.string.success));
        pressLatest(AlertDialog.BUTTON_POSITIVE);
        // One patient-code dialog per stored case; its OK closes the form.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOK).performClick();
        assertTrue(form.isFinishing());

        JsonObject stored = server.collection("vmw_cases").get(0).getAsJsonObject();
        assertEquals("0101010103", stored.get("Code_Vill_T").getAsString());
        assertEquals("010101", stored.get("HC_Code").getAsString());
        assertEquals("N", stored.get("Diagnosis").getAsString());
        assertEquals(30, stored.get("Age").getAsInt());
        assertEquals("M", stored.get("Sex").getAsString());
    }

    @Test
    public void missingVillageIsRefusedAndServerDownKeepsCaseOnDevice() {
        PassiveFormVMWActivity2 form = openForm();
        ActivityPassiveFormVmw2Binding b = binding(form);
        fillNegativeRow(b, "40");

        // No village chosen: the form asks for the required fields and sends nothing.
        b.btnSave.performClick();
        assertEquals(form.getString(R.string.required), b.tvError.getText().toString());
        pressLatest(AlertDialog.BUTTON_POSITIVE);

        pickVillage(b, "Village One");
        server.stop();
        b.btnSave.performClick();
        pressLatest(AlertDialog.BUTTON_POSITIVE);
        waitForMessage(form.getString(R.string.error_msg));
        pressLatest(AlertDialog.BUTTON_NEGATIVE);

        List<ActivityCase> waiting = PassiveTable.getAll(form, PassiveTable.TYPE_VMW);
        assertEquals(1, waiting.size());
        assertTrue(waiting.get(0).getData().contains("\"Code_Vill_T\":\"0101010101\""));
        assertEquals(0, server.collection("vmw_cases").size());
    }

    @Test
    public void pvCaseGetsAPatientCodeThatTheVmwFollowUpOpensWith() {
        PassiveFormVMWActivity2 form = openForm();
        ActivityPassiveFormVmw2Binding b = binding(form);
        pickVillage(b, "Village One");
        fillPvRow(form, DataBindingUtil.getBinding(b.rowContainer.getChildAt(0)));
        b.btnSave.performClick();
        pressLatest(AlertDialog.BUTTON_POSITIVE);
        TestEnv.waitUntil(() -> server.collection("vmw_cases").size() == 1);
        waitForMessage(form.getString(R.string.success));
        pressLatest(AlertDialog.BUTTON_POSITIVE);

        // The server gave the case a code (the village's code and a running number); the dialog shows it.
        String code = server.collection("vmw_cases").get(0).getAsJsonObject().get("PatientCode").getAsString();
        assertTrue(code, code.matches(TestEnv.VMW_CODE + "-\\d{4}"));
        assertEquals(code, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvCode)).getText().toString());

        // The village's VMW opens the case's day-3 questionnaire with that code.
        MainActivity vmw = TestEnv.signIn(TestEnv.VMW_CODE);
        tapTile(vmw, R.id.rvMainMenuVMW, MainMenuEnum.VMW_FORM_3);
        FollowUpListActivity list = Robolectric.buildActivity(FollowUpListActivity.class,
                shadowOf(vmw).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.rvData);
        TestEnv.waitUntil(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).findViewById(R.id.container).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.day1Container).performClick();
        FollowUpQuestionActivity questions = Robolectric.buildActivity(FollowUpQuestionActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        assertFalse(questions.isFinishing());
        assertEquals(code, ((TextView) questions.findViewById(R.id.tvCode)).getText().toString());
    }

    /** Signs in as the HC, taps the VMW tile and takes the picker's form entry. */
    private PassiveFormVMWActivity2 openForm() {
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        tapTile(main, R.id.rvMainMenuHC, MainMenuEnum.HC_FORM_7);
        ShadowDialog.getLatestDialog().findViewById(R.id.gForm).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(PassiveFormVMWActivity2.class, next).setup().get();
    }

    static void tapTile(MainActivity main, int grid, MainMenuEnum tile) {
        try {
            Field f = MainActivity.class.getDeclaredField("mMainMenuData");
            f.setAccessible(true);
            List<MainMenu> menu = (List<MainMenu>) f.get(main);
            for (int i = 0; i < menu.size(); i++) {
                if (menu.get(i).getMainMenuEnum() == tile) {
                    RecyclerView tiles = main.findViewById(grid);
                    tiles.scrollToPosition(i);
                    shadowOf(Looper.getMainLooper()).idle();
                    tiles.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.menuView).performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no tile " + tile);
    }

    private static ActivityPassiveFormVmw2Binding binding(PassiveFormVMWActivity2 form) {
        return DataBindingUtil.getBinding(((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Opens the village picker and taps the village of that name. */
    private static void pickVillage(ActivityPassiveFormVmw2Binding b, String name) {
        b.village.performClick();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rvData);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            if (name.contentEquals(((android.widget.TextView) item.findViewById(R.id.tvText)).getText())) {
                item.findViewById(R.id.container).performClick();
                return;
            }
        }
        throw new AssertionError("no village " + name);
    }

    /** The first row: a suspect tested negative, a man of the given age. */
    private static void fillNegativeRow(ActivityPassiveFormVmw2Binding b, String age) {
        View row = b.rowContainer.getChildAt(0);
        ((CheckBox) row.findViewById(R.id.chkSuspect)).setChecked(true);
        ((Spinner) row.findViewById(R.id.spTestResult)).setSelection(1);
        ((EditText) row.findViewById(R.id.etAge)).setText(age);
        ((Spinner) row.findViewById(R.id.spGender)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row: a Pv case seen today, treated with ASMQ under direct observation, not a relapse. */
    private static void fillPvRow(PassiveFormVMWActivity2 form, PassiveRowVmwBinding row) {
        row.chkSuspect.setChecked(true);
        row.spTestResult.setSelection(3);
        row.etAge.setText("30");
        row.spGender.setSelection(1);
        Calendar today = Calendar.getInstance();
        for (View date : new View[]{row.vDate, row.vSymptomDate}) {
            DatePick.pickDate(form, date, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        }
        row.etName.setText("Sok Dara");
        row.etWeight.setText("55");
        row.etHot.setText("38");
        row.spPatientStatus.setSelection(1);
        row.spTreatmentASMQPQ.setSelection(1);
        row.etTreatmentASMQPQASMQNo.setText("3");
        row.spDOT1.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        row.spL01.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        row.spL1.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses a button of the latest dialog (platform or AppCompat alert). */
    static void pressLatest(int button) {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) d).getButton(button).performClick();
        } else {
            ((AlertDialog) d).getButton(button).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the latest dialog shows message. */
    static void waitForMessage(String message) {
        TestEnv.waitUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            android.widget.TextView text = d == null ? null : d.findViewById(android.R.id.message);
            return text != null && d.isShowing() && message.contentEquals(text.getText());
        });
    }
}
