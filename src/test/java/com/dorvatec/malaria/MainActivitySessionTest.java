package com.dorvatec.malaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvatec.malaria.db.table.PassiveTable;
import com.dorvatec.malaria.model.ActivityCase;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;

import stubserver.StubServer;

/** Server logout, local sign-out, self-update and the FCM token, from the main menu. */
@RunWith(RobolectricTestRunner.class)
public class MainActivitySessionTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Clicks the main layout's clickable text view that reads text (its onClick is the handler). */
    private static void clickText(View root, String text) {
        View found = find(root, text);
        assertTrue("no view reads " + text, found != null);
        found.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.hasOnClickListeners() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types code into the open code dialog and confirms it. */
    private static void enterCode(String code) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.inputText)).setText(code);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog hands the click to its listener through the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A case waiting on the device to be sent. */
    private static void keepOfflineCase() {
        ActivityCase waiting = new ActivityCase();
        waiting.setData("{}");
        waiting.setCreatedBy(TestEnv.HC_CODE);
        waiting.setPassiveType(PassiveTable.TYPE_HC);
        waiting.setPassiveCaseId("");
        waiting.setReactiveId("");
        PassiveTable.add(RuntimeEnvironment.getApplication(), Collections.singletonList(waiting));
    }

    private static int offlineCases() {
        return PassiveTable.getAll(RuntimeEnvironment.getApplication(), PassiveTable.TYPE_HC).size();
    }

    @Test
    public void serverLogoutFreesTheDeviceAndClearsTheData() {
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        keepOfflineCase();
        View root = main.findViewById(android.R.id.content);

        // A code the server does not know is refused: the user stays signed in.
        clickText(root, "Logout");
        assertEquals(TestEnv.DEVICE_ID, ((TextView) ShadowAlertDialog.getLatestAlertDialog()
                .findViewById(R.id.tvAndroidID)).getText().toString());
        enterCode("999999");
        TestEnv.waitUntil(() -> main.getString(R.string.error_msg).contentEquals(
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        assertTrue(Pref.getInstance().isAuth());
        assertEquals(1, offlineCases());
        assertNull(shadowOf(main).getNextStartedActivity());

        clickText(root, "Logout");
        enterCode(TestEnv.HC_CODE);
        TestEnv.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(Pref.getInstance().isAuth());
        assertNull(Pref.getInstance().getAuthDataAsObject());
        assertEquals(0, offlineCases());
        assertEquals("", server.collection("users").get(0).getAsJsonObject().get("imei").getAsString());
    }

    @Test
    public void localSignOutOpensSignInOnlyForTheSignOutCode() {
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        keepOfflineCase();
        View root = main.findViewById(android.R.id.content);

        // Any entered code clears the sign-in first; a wrong one then leaves the screen as it is.
        clickText(root, "Sign out");
        enterCode("1234");
        assertFalse(Pref.getInstance().isAuth());
        assertNull(shadowOf(main).getNextStartedActivity());

        clickText(root, "Sign out");
        enterCode("<SIGN_OUT_CODE>");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        // Unlike the server logout, the waiting cases stay.
        assertEquals(1, offlineCases());
    }

    @Test
    public void newerVersionIsDownloadedAndAnUnsignedFileIsNotInstalled() {
        JsonObject newer = new JsonObject();
        newer.addProperty("version", "384");
        newer.addProperty("url", "{server}/files/treatment-guide.pdf");
        server.put("version", newer);
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
        File apk = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                Utils.getNewVersionFileName());

        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        TestEnv.waitUntil(() -> ShadowToast.shownToastCount() >= 2);
        assertTrue(ShadowToast.showedToast("File downloaded"));
        assertEquals("Download error: package could not be verified", ShadowToast.getTextOfLatestToast());
        // The file that is no signed package of this app is removed and no installer opens.
        assertFalse(apk.exists());
        for (Intent started = shadowOf(main).getNextStartedActivity(); started != null;
             started = shadowOf(main).getNextStartedActivity()) {
            assertFalse(Intent.ACTION_VIEW.equals(started.getAction()));
        }
    }

    /**
     * Firebase gives no token on this host (no Play services), so nothing is sent or kept and the
     * next start asks again. The send after a token arrives can't be reached here.
     */
    @Test
    public void fcmTokenIsNotKeptWhenFirebaseGivesNone() {
        TestEnv.signIn(TestEnv.HC_CODE);
        Task<InstanceIdResult> fetch = FirebaseInstanceId.getInstance().getInstanceId();
        TestEnv.waitUntil(fetch::isComplete);
        assertFalse(fetch.isSuccessful());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, server.collection("notification_tokens").size());
        assertTrue(TextUtils.isEmpty(Pref.getInstance().getFcmToken()));
    }
}
