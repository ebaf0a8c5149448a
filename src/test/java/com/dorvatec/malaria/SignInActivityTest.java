package com.dorvatec.malaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.databinding.ActivitySignInBinding;
import com.dorvatec.malaria.utils.Pref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** A user signs in with the place code and the device id and reaches the main menu. */
@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private SignInActivity signInWith(String code) {
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ActivitySignInBinding binding = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(TestEnv.DEVICE_ID, binding.tvAndroidID.getText().toString());
        binding.etPlaceCode.setText(code);
        binding.btnSignIn.performClick();
        return activity;
    }

    @Test
    public void signInReachesTheMainMenuWithTheUsersTiles() {
        SignInActivity activity = signInWith(TestEnv.HC_CODE);
        TestEnv.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(Pref.getInstance().isAuth());
        assertEquals("HC", Pref.getInstance().getAuthDataAsObject().getUser_Role());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView hcTiles = main.findViewById(R.id.rvMainMenuHC);
        assertEquals(View.VISIBLE, hcTiles.getVisibility());
        assertTrue(hcTiles.getAdapter().getItemCount() > 5);
        assertEquals(View.GONE, main.findViewById(R.id.rvMainMenuVMW).getVisibility());
        assertEquals("Sample Health Centre", ((TextView) main.findViewById(R.id.tvHC)).getText().toString());
    }

    @Test
    public void wrongUserAndEmptyFieldAreRefusedWithTheirMessage() {
        SignInActivity wrong = signInWith("999999");
        TextView error = wrong.findViewById(R.id.tvError);
        TestEnv.waitUntil(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(wrong.getString(R.string.sign_in_refused), error.getText().toString());
        assertNull(shadowOf(wrong).getNextStartedActivity());
        assertFalse(Pref.getInstance().isAuth());

        SignInActivity empty = signInWith("");
        TextView emptyError = empty.findViewById(R.id.tvError);
        assertEquals(empty.getString(R.string.error_msg), emptyError.getText().toString());
        assertFalse(empty.isFinishing());
    }
}
