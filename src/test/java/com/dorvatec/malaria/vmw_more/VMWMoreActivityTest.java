package com.dorvatec.malaria.vmw_more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.dorvatec.malaria.MainActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.TestEnv;
import com.dorvatec.malaria.census.CensusListActivity;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The last-mile hub: reached from the VMW menu, it loads the foci village detail and the census. */
@RunWith(RobolectricTestRunner.class)
public class VMWMoreActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private VMWMoreActivity openFromMenu() {
        MainActivity main = TestEnv.signIn(TestEnv.VMW_CODE);
        main.findViewById(R.id.vLastmile).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(VMWMoreActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(VMWMoreActivity.class, next).setup().get();
    }

    @Test
    public void showsFociVillageAndLoadsCensusFromServer() {
        VMWMoreActivity more = openFromMenu();
        TestEnv.waitUntil(() -> Pref.getInstance().getAllCensus() != null);
        TextView village = more.findViewById(R.id.tvVillage);
        assertEquals("Village One", village.getText().toString());
        assertEquals(View.VISIBLE, more.findViewById(R.id.gPhone).getVisibility());
        assertEquals("Sample Investigator", Pref.getInstance().getFociVillageDetail().getInvestigator());

        // The list buttons pass the year the census was loaded for.
        more.findViewById(R.id.btnTDA).performClick();
        Intent list = shadowOf(more).getNextStartedActivity();
        assertEquals(CensusListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("TDA", list.getStringExtra("intent.call_from"));
        assertEquals("" + Utils.getCurrentYear(), list.getStringExtra("intent.year"));
    }

    @Test
    public void withoutConnectionShowsTheCachedFociDetail() {
        openFromMenu();
        TestEnv.waitUntil(() -> Pref.getInstance().getFociVillageDetail() != null);
        server.stop();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);

        VMWMoreActivity offline = Robolectric.buildActivity(VMWMoreActivity.class).setup().get();
        assertEquals("012345680", ((TextView) offline.findViewById(R.id.tvPhone)).getText().toString());
        assertNotNull(offline.findViewById(R.id.fociInfoContainer));
        assertEquals(View.VISIBLE, offline.findViewById(R.id.fociInfoContainer).getVisibility());
    }
}
