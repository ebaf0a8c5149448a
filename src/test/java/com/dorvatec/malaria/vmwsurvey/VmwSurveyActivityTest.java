package com.dorvatec.malaria.vmwsurvey;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.MainActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.TestEnv;
import com.dorvatec.malaria.view.DateView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The VMW survey: the form sends a survey, the list shows it, opens its detail and deletes it. */
@RunWith(RobolectricTestRunner.class)
public class VmwSurveyActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the survey tile's picker and presses its form (gForm) or list (gList) entry. */
    private static Intent pick(MainActivity main, int entry) {
        RecyclerView tiles = main.findViewById(R.id.rvMainMenuVMW);
        tiles.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.menuView).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(entry).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /** Fills every field and picks the first answer of every question of the form's rows. */
    private static void fill(View view) {
        if (view instanceof EditText) {
            ((EditText) view).setText("1");
        } else if (view instanceof Spinner) {
            ((Spinner) view).setSelection(1);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fill(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private VmwSurveyActivity sendSurvey(MainActivity main) {
        VmwSurveyActivity form = Robolectric.buildActivity(VmwSurveyActivity.class,
                pick(main, R.id.gForm)).setup().get();
        ((DateView) form.findViewById(R.id.etVmwDate)).setDate("2024-05-06");
        fill(form.findViewById(R.id.itemContainer));
        fill(form.findViewById(R.id.itemContainer));
        shadowOf(form).clickMenuItem(R.id.menuSave);
        return form;
    }

    @Test
    public void surveyIsSentListedOpenedAndDeleted() {
        MainActivity main = TestEnv.signIn(TestEnv.VMW_CODE);
        VmwSurveyActivity form = sendSurvey(main);
        TestEnv.waitUntil(() -> server.collection("vmw_survey").size() == 1);
        JsonObject saved = server.collection("vmw_survey").get(0).getAsJsonObject();
        assertEquals(TestEnv.VMW_VILLAGE, saved.get("Code_Vill_T").getAsString());
        assertEquals("2024-05-06", saved.get("VMWDate").getAsString());
        assertEquals(1, saved.getAsJsonArray("details").size());
        assertEquals("1", saved.getAsJsonArray("details").get(0).getAsJsonObject().get("Name").getAsString());
        // The first answer under the blank row is "yes", sent as 1 as in the other lists.
        assertEquals("1", saved.getAsJsonArray("details").get(0).getAsJsonObject().get("HangedBednet").getAsString());

        VmwSurveyListActivity list = Robolectric.buildActivity(VmwSurveyListActivity.class,
                pick(main, R.id.gList)).setup().get();
        RecyclerView rows = list.findViewById(R.id.rvData);
        TestEnv.waitUntil(() -> list.getData().size() == 1 && rows.getChildCount() == 1);
        rows.getChildAt(0).findViewById(R.id.container).performClick();
        TestEnv.waitUntil(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(VmwSurveyActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(true, detail.getStringExtra("intent.data").contains("\"Name\":\"1\""));

        rows.getChildAt(0).findViewById(R.id.ivRemove).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestEnv.waitUntil(() -> server.collection("vmw_survey").size() == 0 && list.getData().isEmpty());
    }

    @Test
    public void formWithoutDateIsNotSent() {
        MainActivity main = TestEnv.signIn(TestEnv.VMW_CODE);
        VmwSurveyActivity form = Robolectric.buildActivity(VmwSurveyActivity.class,
                pick(main, R.id.gForm)).setup().get();
        fill(form.findViewById(R.id.itemContainer));
        fill(form.findViewById(R.id.itemContainer));
        shadowOf(form).clickMenuItem(R.id.menuSave);
        TestEnv.waitUntil(() -> true);
        assertEquals(0, server.collection("vmw_survey").size());
    }
}
