package com.dorvatec.malaria.vmwsummary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.MainActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.TestEnv;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IActivityCase;
import com.dorvatec.malaria.api.resquest.SyncVMWActivitycase;
import com.dorvatec.malaria.model.PassiveVMW;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

/** The VMW monthly summary: counted by the server from the VMW cases sent for that month. */
@RunWith(RobolectricTestRunner.class)
public class VMWSummaryActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the summary from the VMW case picker; in the VMW role it loads at once. */
    private VMWSummaryActivity open(MainActivity main) {
        RecyclerView tiles = main.findViewById(R.id.rvMainMenuVMW);
        tiles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.menuView).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.row2Col1Group).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(VMWSummaryActivity.class, next).setup().get();
    }

    private static PassiveVMW vmwCase(String year, String month, String diagnosis) {
        PassiveVMW c = new PassiveVMW();
        c.setCode_Vill_T(TestEnv.VMW_VILLAGE);
        c.setYear(year);
        c.setMonth(month);
        c.setDiagnosis(diagnosis);
        return c;
    }

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void summaryCountsTheMonthsCases() throws Exception {
        MainActivity main = TestEnv.signIn(TestEnv.VMW_CODE);
        VMWSummaryActivity screen = open(main);
        String year = screen.getYear();
        String month = screen.getMonth();
        SyncVMWActivitycase cases = new SyncVMWActivitycase();
        cases.setHF_Activity_Cases(Arrays.asList(vmwCase(year, month, "V"), vmwCase(year, month, "N"),
                vmwCase(year, month, "F"), vmwCase("2001", month, "F")));
        ApiManager.getRetrofit().create(IActivityCase.class).vmw_activity_cases("", cases).execute();

        screen.findViewById(R.id.btnSearch).performClick();
        ViewGroup rows = screen.findViewById(R.id.itemContainer);
        TestEnv.waitUntil(() -> rows.getChildCount() == 11 && texts(rows.getChildAt(0), new ArrayList<>()).contains("3"));
        assertEquals(true, texts(rows.getChildAt(2), new ArrayList<>()).contains("2")); // positive
        assertEquals(true, texts(rows.getChildAt(3), new ArrayList<>()).contains("1")); // Pf
        assertEquals(true, texts(rows.getChildAt(4), new ArrayList<>()).contains("1")); // Pv
    }

    @Test
    public void noServerShowsNoData() {
        MainActivity main = TestEnv.signIn(TestEnv.VMW_CODE);
        server.stop();
        VMWSummaryActivity screen = open(main);
        ShadowToast.reset();
        screen.findViewById(R.id.btnSearch).performClick();
        TestEnv.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(screen.getString(R.string.no_data), ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ViewGroup) screen.findViewById(R.id.itemContainer)).getChildCount());
    }
}
