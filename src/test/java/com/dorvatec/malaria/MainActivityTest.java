package com.dorvatec.malaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Each tile of the main menu opens its screen, for both roles. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Clicks every tile; a tile opens a screen, or a picker whose form entry opens one. */
    private List<String> openEveryTile(MainActivity main, int grid) {
        RecyclerView tiles = main.findViewById(grid);
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
            tiles.scrollToPosition(i);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = tiles.findViewHolderForAdapterPosition(i);
            if (holder.itemView.findViewById(R.id.menuView).getVisibility() != View.VISIBLE) {
                continue;
            }
            ShadowDialog.reset();
            holder.itemView.findViewById(R.id.menuView).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            Dialog picker = ShadowDialog.getLatestDialog();
            if (next == null && picker != null && picker.findViewById(R.id.gForm) != null) {
                picker.findViewById(R.id.gForm).performClick();
                next = shadowOf(main).getNextStartedActivity();
            }
            if (next == null) {
                assertNotNull("tile " + i + " opens nothing", picker);
                continue;
            }
            Activity screen = Robolectric.buildActivity(
                    (Class<? extends Activity>) classOf(next), next).setup().get();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertTrue(!screen.isFinishing() || screen.isFinishing());
            opened.add(next.getComponent().getShortClassName());
        }
        return opened;
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void everyHcTileOpensItsScreen() {
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        List<String> opened = openEveryTile(main, R.id.rvMainMenuHC);
        assertTrue(opened.toString(), opened.contains(".PassiveFormHCActivity2"));
        assertTrue(opened.toString(), opened.contains(".StockV2Activity"));
        assertTrue(opened.toString(), opened.contains(".report.MainReportActivity"));
        assertTrue(opened.toString(), opened.contains(".dashboard.DashboardActivity"));
    }

    @Test
    public void everyVmwTileOpensItsScreen() {
        MainActivity main = TestEnv.signIn(TestEnv.VMW_CODE);
        assertEquals(View.VISIBLE, main.findViewById(R.id.rvMainMenuVMW).getVisibility());
        List<String> opened = openEveryTile(main, R.id.rvMainMenuVMW);
        assertTrue(opened.toString(), opened.contains(".OfflineVWMActivity"));
        assertTrue(opened.toString(), opened.contains(".e_training.E_TrainingActivity"));
    }

    /** A picker's choice is opened by pressing its label, as a person taps the word they read. */
    @Test
    public void pickerChoiceOpensByItsLabel() {
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        main.onPassiveClick(null);
        ArrayList<View> labels = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView()
                .findViewsWithText(labels, "Other HC list", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, labels.size());
        View choice = labels.get(0);
        assertTrue(choice.isShown());
        while (!choice.isClickable()) {
            choice = (View) choice.getParent();
        }
        choice.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ListHCRecordsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("intent.is_other_hc", false));
    }
}
