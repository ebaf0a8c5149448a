package com.dorvatec.malaria;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.db.DBHelper;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.view.filter.PatientFilterDialog;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * What the tests share: a fresh app state on a device with the usage access and permissions that
 * MainActivity asks for and a location, the server stand-in the app talks to, and a way to wait for its replies.
 */
public final class TestEnv {
    public static final String DEVICE_ID = "device-1";
    public static final String HC_CODE = "010101";
    public static final String VMW_CODE = "01010101";
    /** The VMW's village: its user code in the app (auth Code_Vill_T) and its cases' village. */
    public static final String VMW_VILLAGE = "0101010101";

    private static StubServer current;

    private TestEnv() {
    }

    /**
     * Starts a server stand-in with its starting data and points the app at it. Retrofit answers on
     * the main thread only on Dalvik, as the app expects, so the VM is named so.
     */
    public static StubServer start() throws Exception {
        System.setProperty("java.vm.name", "Dalvik");
        StubServer server = new StubServer(new File("stubs/server/data"));
        server.start(0);
        current = server;
        String url = "http://127.0.0.1:" + server.port() + "/";
        System.setProperty("malaria.api.url", url);
        System.setProperty("malaria.sms.url", url);
        // Pref and DBHelper keep one instance for the process: each test starts from a new app.
        clear(Pref.class, "instance");
        clear(DBHelper.class, "instance");
        Context app = RuntimeEnvironment.getApplication();
        // Android starts the manifest's providers with the app; Robolectric leaves that to the test.
        if (FirebaseApp.getApps(app).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider.class);
        }
        Robolectric.setupContentProvider(PicassoProvider.class);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE_ID);
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                "android:get_usage_stats", android.os.Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.SEND_SMS,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA);
        // A device in the field has a GPS fix, which the main menu sends after sign-in.
        locate(11.55, 104.91);
        return server;
    }

    /**
     * Signs in through the sign-in screen as a person would and returns the main menu it opens,
     * once the replies to everything the menu asks for on start have arrived.
     */
    public static MainActivity signIn(String code) {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((EditText) signIn.findViewById(R.id.etPlaceCode)).setText(code);
        signIn.findViewById(R.id.btnSignIn).performClick();
        waitUntil(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        Intent main = shadowOf(signIn).getNextStartedActivity();
        MainActivity menu = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        settle(current);
        return menu;
    }

    /**
     * Runs the main looper until condition holds, waiting for the server's replies, then until the
     * server is quiet; fails after 30 s.
     */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                // What the server answered alongside (the reply to a stored record, say) lands too.
                settle(current);
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Opens the patient search from a form's patient area, searches a name and picks the one patient found. */
    public static void pickPatient(View area, String name) {
        area.performClick();
        PatientFilterDialog search = (PatientFilterDialog) ShadowDialog.getLatestDialog();
        ((TextView) search.findViewById(R.id.etName)).setText(name);
        search.findViewById(R.id.btnSearch).performClick();
        RecyclerView found = search.findViewById(R.id.rvData);
        waitUntil(() -> found.getAdapter().getItemCount() == 1);
        found.measure(0, 0);
        found.layout(0, 0, 1000, 1000);
        found.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    /**
     * Runs the main looper until the server has had no request for half a second: the screen has
     * settled after all the replies it asked for.
     */
    public static void settle(StubServer server) {
        int seen = -1;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 500) {
            shadowOf(Looper.getMainLooper()).idle();
            if (server.answered() != seen) {
                seen = server.answered();
                quietSince = System.currentTimeMillis();
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Gives the device a GPS fix at this position, as its last known location. */
    public static void locate(double lat, double lon) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager()).simulateLocation(fix);
    }

    /** Turns the device's location off, so it has none to give. */
    public static void locationOff() {
        shadowOf(locationManager()).setLocationEnabled(false);
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    /** The map of the activity's map fragment, once it is ready. */
    public static GoogleMap map(FragmentActivity activity) {
        GoogleMap[] map = new GoogleMap[1];
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof SupportMapFragment) {
                ((SupportMapFragment) f).getMapAsync(m -> map[0] = m);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return map[0];
    }

    private static void clear(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
