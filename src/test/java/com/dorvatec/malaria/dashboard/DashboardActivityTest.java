package com.dorvatec.malaria.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.MainActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.TestEnv;
import com.dorvatec.malaria.model.SearchItem;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.StubServer;

/**
 * The dashboard draws the charts, map markers and surveillance rows the server counts from the
 * stored cases.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {
    /** Position of the dashboard tile (HC_FORM_10) in the HC menu. */
    private static final int DASHBOARD_TILE = 9;

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private DashboardActivity openDashboard() {
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        RecyclerView tiles = main.findViewById(R.id.rvMainMenuHC);
        tiles.scrollToPosition(DASHBOARD_TILE);
        shadowOf(Looper.getMainLooper()).idle();
        tiles.findViewHolderForAdapterPosition(DASHBOARD_TILE).itemView.findViewById(R.id.menuView).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
    }

    private static void select(Spinner spinner, String id) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (((SearchItem) spinner.getAdapter().getItem(i)).getId().equals(id)) {
                spinner.setSelection(i);
            }
        }
    }

    /** Searches January to December of year and waits until every call has answered. */
    private static void search(DashboardActivity activity, String year) {
        select(activity.findViewById(R.id.spYear), year);
        select(activity.findViewById(R.id.spMonthFrom), "01");
        select(activity.findViewById(R.id.spMonthTo), "12");
        ShadowDialog.reset();
        activity.findViewById(R.id.btnSearch).performClick();
        TestEnv.waitUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof ProgressDialog && d.isShowing()) {
                    return false;
                }
            }
            return true;
        });
    }

    /** How many message dialogs the search has shown. */
    private static int messages() {
        int count = 0;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            count += !(d instanceof ProgressDialog) && (d instanceof androidx.appcompat.app.AlertDialog || d instanceof AlertDialog) ? 1 : 0;
        }
        return count;
    }

    private static String text(DashboardActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    @Test
    public void chartsAndSurveillanceAreCountedFromStoredCases() {
        // Beside the 2023 cases of data/hc_cases.json: one case of the year before and this
        // year's population of two villages.
        server.put("hc_cases", json("{User_Code_Fa_T:'010101',Code_Vill_t:'0101010101',Diagnosis:'F',Year:2022,Month:4}"));
        server.put("pop_villages", json("{Code_Vill_T:'0101010101',Year:'2023',Pop:500}"));
        server.put("pop_villages", json("{Code_Vill_T:'0101010102',Year:'2023',Pop:300}"));
        DashboardActivity activity = openDashboard();
        search(activity, "2023");

        PieDataSet slices = ((PieChart) activity.findViewById(R.id.chart)).getData().getDataSetByIndex(0);
        assertEquals(2, slices.getEntryCount());
        PieEntry one = slices.getEntryForIndex(0);
        assertEquals("Village One", one.getLabel());
        assertEquals(3f, one.getY(), 0f);
        assertEquals(2f, slices.getEntryForIndex(1).getY(), 0f);
        assertEquals("5", text(activity, R.id.tvPieChartTotalCase));

        // A marker per village with cases, where data/villages.json places it.
        List<Marker> markers = TestEnv.map(activity).getMarkers();
        assertEquals(2, markers.size());
        assertEquals("Village One", markers.get(0).getTitle());
        assertEquals(new LatLng(12.6, 105.0), markers.get(1).getPosition());

        // Months with cases, March and May: the totals as bars, PV, PF and MIX as lines.
        BarChart bars = activity.findViewById(R.id.barChart);
        assertEquals(2, bars.getData().getDataSetByIndex(0).getEntryCount());
        assertEquals(4f, bars.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0f);
        LineChart lines = activity.findViewById(R.id.lineChart);
        assertEquals(3, lines.getData().getDataSetCount());
        assertEquals(1f, lines.getData().getDataSetByIndex(1).getEntryForIndex(1).getY(), 0f);

        // One surveillance row per village; the totals compare 2023 with 2022.
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.surveillanceContainer)).getChildCount());
        assertEquals("1", text(activity, R.id.tvTotalCaseLast));
        assertEquals("5", text(activity, R.id.tvTotalCaseThis));
        assertEquals("400%", text(activity, R.id.tvTotalCaseChange));
        assertEquals("2", text(activity, R.id.tvPfThis));
        assertEquals("100%", text(activity, R.id.tvPfChange));
        // The mean of the villages' rates as shown, 67 and 100.
        assertEquals("84", text(activity, R.id.tvPositiveRateThis));
        assertEquals("100", text(activity, R.id.tvPositiveRateLast));
        assertEquals("800", text(activity, R.id.popThis));
        assertEquals("n/a", text(activity, R.id.popLast));
        assertEquals(0, messages());
    }

    @Test
    public void failedCallsGiveOneErrorMessage() {
        DashboardActivity activity = openDashboard();
        server.stop();
        search(activity, "2023");

        assertEquals(1, messages());
        assertNull(((PieChart) activity.findViewById(R.id.chart)).getData());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.surveillanceContainer)).getChildCount());
    }
}
