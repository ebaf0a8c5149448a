package com.dorvatec.malaria.e_training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorvatec.malaria.MainActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.TestEnv;
import com.dorvatec.malaria.utils.Pref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** The e-training tile opens the video, file and quiz tabs filled from the server's materials. */
@RunWith(RobolectricTestRunner.class)
public class E_TrainingActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Signs in as code and opens e-training as that role does: VMW by its menu tile, HC by the
     * header button.
     */
    static E_TrainingActivity openETraining(String code) {
        MainActivity main = TestEnv.signIn(code);
        if (code.equals(TestEnv.HC_CODE)) {
            main.findViewById(R.id.eTrainingHeaderContainerHC).performClick();
        } else {
            RecyclerView tiles = main.findViewById(R.id.rvMainMenuVMW);
            String title = main.getString(R.string.e_training);
            for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
                tiles.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                View tile = tiles.findViewHolderForAdapterPosition(i).itemView;
                if (hasText(tile, title)) {
                    tile.findViewById(R.id.menuView).performClick();
                    break;
                }
            }
        }
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(E_TrainingActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(E_TrainingActivity.class, next).setup().get();
    }

    static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The rows the list of the given tab shows, once the pager is on it. */
    static List<View> rowsOfTab(E_TrainingActivity screen, int tab) {
        ((ViewPager) screen.findViewById(R.id.viewPager)).setCurrentItem(tab);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getView() != null && f.isResumed())
                .map(f -> (RecyclerView) f.getView().findViewById(R.id.rvData))
                .filter(v -> v != null).reduce((a, b) -> b).get();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    static List<String> titlesOfTab(E_TrainingActivity screen, int tab) {
        List<String> titles = new ArrayList<>();
        for (View row : rowsOfTab(screen, tab)) {
            TextView title = row.findViewById(R.id.tvTite) != null ? row.findViewById(R.id.tvTite) : row.findViewById(R.id.tvTitle);
            titles.add(title.getText().toString());
        }
        return titles;
    }

    @Test
    public void tileShowsTheMaterialsAndQuizzesOfTheUsersAudience() {
        E_TrainingActivity screen = openETraining(TestEnv.VMW_CODE);
        TestEnv.waitUntil(() -> screen.getData().size() > 0);

        assertEquals("[Malaria signs (video)]", titlesOfTab(screen, 0).toString());
        assertEquals("[Treatment guide]", titlesOfTab(screen, 1).toString());
        TestEnv.waitUntil(() -> titlesOfTab(screen, 2).size() > 0);
        assertEquals("[Malaria basics]", titlesOfTab(screen, 2).toString());
        // The list is kept for the offline path.
        assertEquals(2, Pref.getInstance().getListFile().size());

        // A file is downloaded from its row, and the row then shows it as kept.
        rowsOfTab(screen, 1).get(0).findViewById(R.id.ivToBeDownload).performClick();
        String url = "http://127.0.0.1:" + server.port() + "/files/treatment-guide.pdf";
        TestEnv.waitUntil(() -> Pref.getInstance().getListFileDownloaded() != null);
        assertTrue(new File(Pref.getInstance().getListFileDownloaded().get(url)).isFile());
        assertEquals(View.VISIBLE, rowsOfTab(screen, 1).get(0).findViewById(R.id.ivDownloaded).getVisibility());
    }

    @Test
    public void offlineTheListComesFromTheCopySavedInPref() {
        E_TrainingActivity online = openETraining(TestEnv.HC_CODE);
        TestEnv.waitUntil(() -> online.getData().size() > 0);
        server.stop();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);

        E_TrainingActivity offline = Robolectric.buildActivity(E_TrainingActivity.class).setup().get();
        assertEquals("[Testing with RDT]", titlesOfTab(offline, 1).toString());
        assertNotNull(offline.getData());
    }
}
