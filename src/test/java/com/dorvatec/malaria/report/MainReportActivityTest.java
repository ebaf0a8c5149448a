package com.dorvatec.malaria.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.DatePick;
import com.dorvatec.malaria.MainActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.TestEnv;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IActivityCase;
import com.dorvatec.malaria.api.IStock;
import com.dorvatec.malaria.api.resquest.ReqStockCloseData;
import com.dorvatec.malaria.api.resquest.SyncVMWActivitycase;
import com.dorvatec.malaria.databinding.RowReportBinding;
import com.dorvatec.malaria.databinding.RowReportStockBinding;
import com.dorvatec.malaria.model.PassiveVMW;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import stubserver.StubServer;

/** The HC report screen: incidence by village and the stock report, computed from stored records. */
@RunWith(RobolectricTestRunner.class)
public class MainReportActivityTest {
    /** Position of the report tile (HC_FORM_6) in the HC menu. */
    private static final int REPORT_TILE = 5;

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private MainReportActivity openReport() {
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        RecyclerView tiles = main.findViewById(R.id.rvMainMenuHC);
        tiles.scrollToPosition(REPORT_TILE);
        shadowOf(Looper.getMainLooper()).idle();
        tiles.findViewHolderForAdapterPosition(REPORT_TILE).itemView.findViewById(R.id.menuView).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MainReportActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainReportActivity.class, intent).setup().get();
    }

    /** Picks the period (year-month-day) on the two date pickers and searches. */
    private static void search(MainReportActivity activity, String from, String to) {
        pick(activity, R.id.vDateFrom, from);
        pick(activity, R.id.vDateTo, to);
        activity.findViewById(R.id.btnSearch).performClick();
    }

    private static void pick(MainReportActivity activity, int opener, String date) {
        DatePick.pickDate(activity, activity.findViewById(opener), Integer.parseInt(date.substring(0, 4)),
                Integer.parseInt(date.substring(5, 7)) - 1, Integer.parseInt(date.substring(8, 10)));
    }

    private static String text(MainReportActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void incidenceIsCountedByVillageFromStoredCases() {
        MainReportActivity activity = openReport();
        ViewGroup rows = activity.findViewById(R.id.reportRowContainer);

        // Without a period nothing is asked.
        activity.findViewById(R.id.btnSearch).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvError).getVisibility());
        assertEquals(0, rows.getChildCount());

        search(activity, "2023-03-01", "2023-03-31");
        TestEnv.waitUntil(() -> !text(activity, R.id.tvPositiveTotal).isEmpty());
        assertEquals(2, rows.getChildCount());
        RowReportBinding one = DataBindingUtil.getBinding(rows.getChildAt(0));
        assertEquals("Village One", one.tvVillage.getText().toString());
        assertEquals("1", one.tvPF.getText().toString());
        assertEquals("1", one.tvPV.getText().toString());
        assertEquals("2", one.tvPositive.getText().toString());
        assertEquals("1", one.tvNegative.getText().toString());
        assertEquals("1", text(activity, R.id.tvMIXTotal));
        assertEquals("3", text(activity, R.id.tvPositiveTotal));
        assertEquals("1", text(activity, R.id.tvNegativeTotal));
    }

    private static PassiveVMW vmwCase(String village, String diagnosis) {
        PassiveVMW c = new PassiveVMW();
        c.setCode_Vill_T(village);
        c.setDiagnosis(diagnosis);
        c.setDateCase("2023-03-10");
        return c;
    }

    @Test
    public void incidenceOfTypeVMWCountsTheVMWCasesOfTheHCsVillages() throws Exception {
        MainReportActivity activity = openReport();
        SyncVMWActivitycase cases = new SyncVMWActivitycase();
        // Villages One and Three are the HC's; Far Village is another HC's.
        cases.setHF_Activity_Cases(Arrays.asList(vmwCase("0101010101", "F"), vmwCase("0101010103", "V"),
                vmwCase("0101010103", "N"), vmwCase("0201010101", "F")));
        ApiManager.getRetrofit().create(IActivityCase.class).vmw_activity_cases("", cases).execute();

        ((Spinner) activity.findViewById(R.id.spType)).setSelection(1);
        search(activity, "2023-03-01", "2023-03-31");
        TestEnv.waitUntil(() -> !text(activity, R.id.tvPositiveTotal).isEmpty());
        ViewGroup rows = activity.findViewById(R.id.reportRowContainer);
        assertEquals(2, rows.getChildCount());
        RowReportBinding three = DataBindingUtil.getBinding(rows.getChildAt(1));
        assertEquals("1", three.tvPV.getText().toString());
        assertEquals("1", three.tvNegative.getText().toString());
        assertEquals("2", text(activity, R.id.tvPositiveTotal));
        assertEquals("0", text(activity, R.id.tvMIXTotal));
    }

    /** Closes a month of stock for item 1 as the stock form does. */
    private static void closeStock(String year, String month, String out, String balance) throws Exception {
        ReqStockCloseData line = new ReqStockCloseData(1, "0", "0", out, "0", balance, "", "");
        assertTrue(ApiManager.getRetrofit().create(IStock.class).stockClose("", TestEnv.HC_CODE, year, month,
                Collections.singletonList(line).toString()).execute().body().isSuccess());
    }

    @Test
    public void stockReportSumsTheClosedMonths() throws Exception {
        MainReportActivity activity = openReport();
        closeStock("2023", "03", "30", "70");
        closeStock("2023", "04", "20", "50");
        closeStock("2023", "06", "5", "45");

        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        search(activity, "2023-03-01", "2023-04-30");
        ViewGroup rows = activity.findViewById(R.id.reportRowContainer);
        TestEnv.waitUntil(() -> rows.getChildCount() > 0);
        assertEquals(1, rows.getChildCount());
        RowReportStockBinding row = DataBindingUtil.getBinding(rows.getChildAt(0));
        assertEquals("ASMQ", row.tvCode.getText().toString());
        assertEquals("50", row.tvIssuedQuality.getText().toString());
        assertEquals("50", row.tvBalance.getText().toString());
    }
}
