package com.dorvatec.malaria;

import static com.dorvatec.malaria.PassiveFormVMWActivity2Test.pressLatest;
import static com.dorvatec.malaria.PassiveFormVMWActivity2Test.tapTile;
import static com.dorvatec.malaria.PassiveFormVMWActivity2Test.waitForMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dorvatec.malaria.databinding.FragmentPassiveFormVwm1Binding;
import com.dorvatec.malaria.databinding.FragmentPassiveFormVwm2Binding;
import com.dorvatec.malaria.db.table.PassiveTable;
import com.dorvatec.malaria.enums.MainMenuEnum;
import com.dorvatec.malaria.model.ActivityCase;
import com.dorvatec.malaria.passive_vwm.PassiveVMW1Fragment;
import com.dorvatec.malaria.passive_vwm.PassiveVMW2Fragment;
import com.dorvatec.malaria.utils.Utils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.StubServer;

/** A VMW reports a case through the wizard (tile VMW_FORM_1, picker form entry). */
@RunWith(RobolectricTestRunner.class)
public class PassiveFormVWMActivityTest {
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
    public void vmwReportsNegativeCase() {
        PassiveFormVWMActivity wizard = openWizard();
        FragmentPassiveFormVwm1Binding step1 = step(wizard, PassiveVMW1Fragment.class);
        press(step1.chkSuspect);
        press(step1.rd4);
        step1.includedBottomButtonMiddle.btnNext.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // A negative result ends the wizard on step 2, which asks only sex and age.
        FragmentPassiveFormVwm2Binding step2 = step(wizard, PassiveVMW2Fragment.class);
        press(step2.rd1);
        step2.etAge.setText("20");
        step2.includedBottomButtonMiddle.btnNext.performClick();
        pressLatest(AlertDialog.BUTTON_POSITIVE);
        waitForMessage(wizard.getString(R.string.success));
        pressLatest(AlertDialog.BUTTON_POSITIVE);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOK).performClick();
        assertTrue(wizard.isFinishing());

        assertEquals(1, server.collection("vmw_cases").size());
        JsonObject stored = server.collection("vmw_cases").get(0).getAsJsonObject();
        assertEquals("N", stored.get("Diagnosis").getAsString());
        assertEquals(20, stored.get("Age").getAsInt());
        assertEquals("M", stored.get("Sex").getAsString());
        assertEquals(1, stored.get("Suspect").getAsInt());
        assertEquals("0101010101", stored.get("Code_Vill_T").getAsString());
        assertEquals(String.format("%02d", Utils.getCurrentMonth()), stored.get("Month").getAsString());
        // Patient code and case date come from what was entered, never from a layout's tag.
        assertFalse(stored.toString().contains("binding_"));
    }

    @Test
    public void suspectWithoutResultIsRefusedAndNoTestWaitsOnDeviceWhenServerIsDown() {
        PassiveFormVWMActivity wizard = openWizard();
        FragmentPassiveFormVwm1Binding step1 = step(wizard, PassiveVMW1Fragment.class);
        press(step1.chkSuspect);
        step1.includedBottomButtonMiddle.btnNext.performClick();
        // "Choose a result" instead of reporting a suspect only: the result is required.
        pressLatest(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(wizard.getString(R.string.required), step1.tvError.getText().toString());
        assertEquals(1, wizard.getSupportFragmentManager().getFragments().size());

        server.stop();
        press(step1.chkNoTest);
        step1.includedBottomButtonMiddle.btnNext.performClick();
        waitForMessage(wizard.getString(R.string.error_msg));
        pressLatest(AlertDialog.BUTTON_NEGATIVE);
        List<ActivityCase> waiting = PassiveTable.getAll(wizard, PassiveTable.TYPE_VMW);
        assertEquals(1, waiting.size());
        assertTrue(waiting.get(0).getData().contains("\"NumberTests\":0"));
        assertEquals("0101010101", waiting.get(0).getCreatedBy());
    }

    private PassiveFormVWMActivity openWizard() {
        MainActivity main = TestEnv.signIn(TestEnv.VMW_CODE);
        tapTile(main, R.id.rvMainMenuVMW, MainMenuEnum.VMW_FORM_1);
        ShadowDialog.getLatestDialog().findViewById(R.id.gForm).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        PassiveFormVWMActivity wizard = Robolectric.buildActivity(PassiveFormVWMActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return wizard;
    }

    /** The binding of the wizard's step shown by fragment class type. */
    private static <T> T step(PassiveFormVWMActivity wizard, Class<? extends Fragment> type) {
        for (Fragment f : wizard.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) DataBindingUtil.getBinding(f.getView());
            }
        }
        throw new AssertionError("no step " + type.getSimpleName());
    }

    /** A tap as a finger gives it: the view is pressed while it is clicked. */
    private static void press(View v) {
        v.setPressed(true);
        v.performClick();
        v.setPressed(false);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
