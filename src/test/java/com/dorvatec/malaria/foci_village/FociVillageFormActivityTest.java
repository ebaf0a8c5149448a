package com.dorvatec.malaria.foci_village;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.databinding.ActivityFociVillageFormBinding;

import org.junit.Test;
import com.dorvatec.malaria.MainActivity;
import com.dorvatec.malaria.TestEnv;
import com.dorvatec.malaria.vmw_more.VMWMoreActivity;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A screen opens from its own start helper and shows its views through its binding class. */
@RunWith(RobolectricTestRunner.class)
public class FociVillageFormActivityTest {

    @Test
    public void opensFromItsStartHelperWithItsBinding() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        FociVillageFormActivity.startActivity(caller);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(FociVillageFormActivity.class.getName(), intent.getComponent().getClassName());

        FociVillageFormActivity activity = Robolectric.buildActivity(FociVillageFormActivity.class, intent).setup().get();
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ActivityFociVillageFormBinding binding = DataBindingUtil.getBinding(root);
        assertNotNull(binding);
        assertSame(activity.findViewById(R.id.btnSave), binding.btnSave);
        assertSame(activity.findViewById(R.id.includedToolbar), binding.includedToolbar.toolbar);
        assertEquals(View.VISIBLE, binding.etResponsibleBy.getVisibility());
    }

    /** The hub's foci village button opens the screen, which holds its views and sends nothing. */
    @Test
    public void opensFromTheLastMileHub() throws Exception {
        stubserver.StubServer server = TestEnv.start();
        try {
            MainActivity main = TestEnv.signIn(TestEnv.VMW_CODE);
            main.findViewById(R.id.vLastmile).performClick();
            VMWMoreActivity more = Robolectric.buildActivity(VMWMoreActivity.class,
                    shadowOf(main).getNextStartedActivity()).setup().get();
            more.findViewById(R.id.btnFociVillage).performClick();
            Intent intent = shadowOf(more).getNextStartedActivity();
            FociVillageFormActivity form = Robolectric.buildActivity(FociVillageFormActivity.class, intent).setup().get();
            form.findViewById(R.id.btnSave).performClick();
            assertEquals(false, form.isFinishing());
        } finally {
            server.stop();
        }
    }
}
