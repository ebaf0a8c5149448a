package com.dorvatec.malaria;

import static com.dorvatec.malaria.ListVMWRecordsActivityTest.storeCases;
import static com.dorvatec.malaria.ListVMWRecordsActivityTest.vmwCase;
import static com.dorvatec.malaria.PassiveFormVMWActivity2Test.pressLatest;
import static com.dorvatec.malaria.PassiveFormVMWActivity2Test.tapTile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dorvatec.malaria.databinding.ActivityListVmwRecordsForVmwRoleBinding;
import com.dorvatec.malaria.enums.MainMenuEnum;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** A VMW's own list (tile VMW_FORM_1, picker list entry): counts, edit, delete. */
@RunWith(RobolectricTestRunner.class)
public class ListVMWRecordsForVMWRoleActivityTest {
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
    public void vmwListsOwnVillageCasesThenEditsAndDeletes() throws Exception {
        storeCases(vmwCase("0101010101", "", "N", "Sok", 25), vmwCase("0101010101", "", "F", "Dara", 40),
                vmwCase("0101010103", "", "N", "Other village", 30));
        MainActivity main = TestEnv.signIn(TestEnv.VMW_CODE);
        tapTile(main, R.id.rvMainMenuVMW, MainMenuEnum.VMW_FORM_1);
        ShadowDialog.getLatestDialog().findViewById(R.id.gList).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        ListVMWRecordsForVMWRoleActivity list = Robolectric.buildActivity(ListVMWRecordsForVMWRoleActivity.class, next)
                .setup().get();
        ActivityListVmwRecordsForVmwRoleBinding b = DataBindingUtil.getBinding(
                ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0));

        b.btnSearch.performClick();
        TestEnv.waitUntil(() -> b.reportRowContainer.getChildCount() == 2);
        assertEquals("1", b.tvNegative.getText().toString());
        assertEquals("1", b.tvPositive.getText().toString());
        assertEquals("2", b.tvTotal.getText().toString());
        assertEquals("Dara", ((TextView) b.reportRowContainer.getChildAt(1).findViewById(R.id.tv3)).getText().toString());

        // Edit opens the wizard with the stored case.
        b.reportRowContainer.getChildAt(1).findViewById(R.id.ivEdit).performClick();
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(PassiveFormVWMActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getStringExtra("intent.data").contains("\"NameK\":\"Dara\""));

        b.reportRowContainer.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        pressLatest(AlertDialog.BUTTON_POSITIVE);
        TestEnv.waitUntil(() -> b.reportRowContainer.getChildCount() == 1);
        assertEquals(2, server.collection("vmw_cases").size());
    }
}
