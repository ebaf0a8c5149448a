package com.dorvatec.malaria;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.IntentService;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

/**
 * Starts the app as Android would, in Robolectric (its host here): the launcher, then each screen
 * it opens, printing what each screen shows. It follows -Dsteps, separated by ";":
 * "type:ID=TEXT" types into the view with that id, "press:ID" or "press:TEXT" clicks the view with
 * that id or text (or the clickable view around it; a list's row, or an item of the open dialog's
 * list, is chosen; a toolbar's menu item is chosen by its title), "back" goes back,
 * "drag:LAT,LON" drags the screen's draggable map marker there (through the app's drag listener),
 * "offline" and "online" take the device's connection away and give it back.
 * Run: mvn -q test -Dtest=AppRunner -Dsteps="type:etPlaceCode=010101;press:btnSignIn"
 * It talks to -Dmalaria.api.url when given (the server stand-in started by the README), else to a
 * stand-in of its own. -Dlocation=LAT,LON gives the device that location (its GPS's last fix);
 * without it the device has none.
 * As Android does, a finished screen gives way to the one under it (with its result when it was
 * opened for one), and the IntentServices the app starts run; the screen below pauses and stops
 * while another is over it, and restarts and resumes when it shows again. The toolbar's menu items
 * and the toasts shown since the last step are printed, and a map's markers under the screen, as
 * the map (the Play-services stand-in) draws none.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    private Activity current;
    /** The screens under the current one, and the request of those opened for a result. */
    private final Deque<Activity> below = new ArrayDeque<>();
    private final Map<Activity, ShadowActivity.IntentForResult> requests = new HashMap<>();
    private final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();
    private int toasts;

    @Test
    public void run() throws Exception {
        String url = System.getProperty("malaria.api.url");
        String sms = System.getProperty("malaria.sms.url", url);
        StubServer own = TestEnv.start();
        if (url != null && !url.isEmpty()) {
            own.stop();
            System.setProperty("malaria.api.url", url);
            System.setProperty("malaria.sms.url", sms);
        }
        String[] location = System.getProperty("location", "").split(",");
        if (location.length == 2) {
            TestEnv.locate(Double.parseDouble(location[0].trim()), Double.parseDouble(location[1].trim()));
        } else {
            TestEnv.locationOff();
        }
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        String apiUrl = System.getProperty("malaria.api.url");
        String smsUrl = System.getProperty("malaria.sms.url");
        current = open(Robolectric.buildActivity(SplashActivity.class));
        settle();
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            if (step.trim().isEmpty()) {
                continue;
            }
            System.out.println("\n> " + step.trim());
            View root = window();
            String key = step.startsWith("type:") || step.startsWith("pick:") ? step.substring(5).split("=", 2)[0]
                    : step.startsWith("press:") ? step.substring(6) : null;
            View v = key == null ? null : find(root, key);
            if (step.startsWith("press:") && v != null && !v.isClickable()) {
                // A button's word wins over a title of the same word ("Confirm").
                List<Button> buttons = new ArrayList<>();
                all(root, Button.class, buttons);
                for (Button button : buttons) {
                    v = key.equals(button.getText().toString()) ? button : v;
                }
            }
            MenuItem item = key != null && v == null && dialog() == null ? menuItem(key) : null;
            if (item != null) {
                // As a tap on the toolbar's item does.
                current.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
            } else if (key != null && v == null) {
                if (!step.startsWith("press:") || !chooseInDialogList(key)) {
                    System.out.println("(nothing called " + key + " on this screen)");
                }
            } else if (step.startsWith("type:")) {
                String[] kv = step.substring(5).split("=", 2);
                // A field drawn inside a view of its own (EditTextView) takes the text in its box.
                ((TextView) (v instanceof TextView ? v : first(v, EditText.class))).setText(kv.length > 1 ? kv[1] : "");
            } else if (step.startsWith("pick:")) {
                // A picker's item chosen by its text, as its drop-down list chooses it.
                Spinner spinner = (Spinner) v;
                String text = step.substring(5).split("=", 2)[1];
                for (int i = 0; i < spinner.getCount(); i++) {
                    if (text.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                        spinner.setSelection(i);
                    }
                }
            } else if (step.startsWith("press:")) {
                while (!v.isClickable() && !(v.getParent() instanceof AbsListView) && v.getParent() instanceof View) {
                    v = (View) v.getParent();
                }
                if (!v.isClickable() && v.getParent() instanceof AbsListView) {
                    // A list's row, as a tap on it chooses it.
                    AbsListView list = (AbsListView) v.getParent();
                    int position = list.getPositionForView(v);
                    list.performItemClick(v, position, list.getItemIdAtPosition(position));
                } else {
                    // As a finger taps: the view is pressed while it is clicked.
                    v.setPressed(true);
                    v.performClick();
                    v.setPressed(false);
                }
            } else if (step.trim().equals("back")) {
                if (dialog() != null) {
                    dialog().onBackPressed();
                } else {
                    current.onBackPressed();
                }
            } else if (step.trim().equals("offline") || step.trim().equals("online")) {
                // The state that Utils.checkConnection reads; offline, no request reaches a server.
                boolean online = step.trim().equals("online");
                shadowOf(connectivity).setActiveNetworkInfo(online ? network : null);
                System.setProperty("malaria.api.url", online ? apiUrl : "http://127.0.0.1:1/");
                System.setProperty("malaria.sms.url", online ? smsUrl : "http://127.0.0.1:1/");
            } else if (step.startsWith("drag:")) {
                String[] latLon = step.substring(5).split(",");
                GoogleMap map = map();
                Marker marker = map == null ? null : map.dragMarker(new LatLng(
                        Double.parseDouble(latLon[0].trim()), Double.parseDouble(latLon[1].trim())));
                System.out.println(marker == null ? "(no marker to drag on this screen)" : "(dragged " + marker.getTitle() + ")");
            }
            settle();
        }
        if (own != null && (url == null || url.isEmpty())) {
            own.stop();
        }
    }

    /** Waits for replies and followed screens, then prints the screen (or its open dialog). */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Intent next = shadowOf(current).getNextStartedActivity();
            ShadowActivity.IntentForResult request = shadowOf(current).getNextStartedActivityForResult();
            if (next != null && next.getComponent() != null) {
                try {
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName())
                            .asSubclass(Activity.class);
                    Activity opener = current;
                    controllers.get(opener).pause();
                    current = open(Robolectric.buildActivity(type, next));
                    controllers.get(opener).stop();
                    if (!opener.isFinishing()) {
                        below.push(opener);
                    } else {
                        controllers.remove(opener).destroy();
                    }
                    if (request != null && request.requestCode >= 0) {
                        requests.put(current, request);
                    }
                } catch (ClassNotFoundException e) {
                    System.out.println("(opens " + next + ")");
                }
                i = 0;
            } else if (current.isFinishing() && !below.isEmpty()) {
                Activity done = current;
                controllers.get(done).pause();
                current = below.pop();
                controllers.get(current).restart();
                request = requests.remove(done);
                if (request != null) {
                    shadowOf(current).receiveResult(request.intent, shadowOf(done).getResultCode(),
                            shadowOf(done).getResultIntent());
                }
                controllers.get(current).resume();
                controllers.remove(done).stop().destroy();
                i = 0;
            }
            Intent service = shadowOf(current).getNextStartedService();
            try {
                Class<?> type = service == null || service.getComponent() == null ? null
                        : Class.forName(service.getComponent().getClassName());
                if (type != null && IntentService.class.isAssignableFrom(type)) {
                    System.out.println("(runs " + type.getSimpleName() + " " + service.getExtras() + ")");
                    Robolectric.buildIntentService(type.asSubclass(IntentService.class), service).create().handleIntent();
                }
            } catch (ClassNotFoundException e) {
                System.out.println("(starts " + service + ")");
            }
            List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            for (; toasts < shown.size(); toasts++) {
                System.out.println("(toast) " + ReflectionHelpers.getField(shadowOf(shown.get(toasts)), "text"));
            }
            Thread.sleep(20);
        }
        System.out.println("== " + current.getClass().getSimpleName()
                + (dialog() != null ? " (dialog)" : ""));
        print(window(), "");
        for (MenuItem item : dialog() == null ? menuItems() : new ArrayList<MenuItem>()) {
            System.out.println("menu: <" + item.getTitle() + ">" + (item.getItemId() > 0x7f000000
                    ? "  #" + current.getResources().getResourceEntryName(item.getItemId()) : ""));
        }
        GoogleMap map = dialog() == null ? map() : null;
        if (map != null) {
            System.out.println("map at " + map.getCameraPosition().target + ", markers:");
            for (Marker marker : map.getMarkers()) {
                System.out.println("  " + marker.getTitle() + " (" + marker.getPosition() + ")"
                        + (marker.getSnippet() != null ? " " + marker.getSnippet() : ""));
            }
        }
    }

    /** Builds, starts and resumes a screen, keeping its controller for its later steps. */
    private Activity open(ActivityController<? extends Activity> controller) {
        Activity activity = controller.setup().get();
        controllers.put(activity, controller);
        return activity;
    }

    /** Chooses the item with this text of the open dialog's list, by its place in the adapter. */
    private boolean chooseInDialogList(String key) {
        Dialog d = dialog();
        AbsListView list = d == null ? null : first(d.getWindow().getDecorView(), AbsListView.class);
        Adapter adapter = list == null ? null : list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (key.equals(String.valueOf(adapter.getItem(i)))) {
                list.performItemClick(null, i, adapter.getItemId(i));
                return true;
            }
        }
        return false;
    }

    /** The visible items of the screen's toolbar menus. */
    private List<MenuItem> menuItems() {
        List<MenuItem> items = new ArrayList<>();
        List<Toolbar> toolbars = new ArrayList<>();
        all(current.getWindow().getDecorView(), Toolbar.class, toolbars);
        for (Toolbar toolbar : toolbars) {
            Menu menu = toolbar.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i).isVisible()) {
                    items.add(menu.getItem(i));
                }
            }
        }
        return items;
    }

    /** The toolbar's menu item with this title or id name, or null. */
    private MenuItem menuItem(String key) {
        for (MenuItem item : menuItems()) {
            if (key.equals(String.valueOf(item.getTitle())) || item.getItemId() > 0x7f000000
                    && key.equals(current.getResources().getResourceEntryName(item.getItemId()))) {
                return item;
            }
        }
        return null;
    }

    private static <T> T first(View v, Class<T> type) {
        List<T> found = new ArrayList<>();
        all(v, type, found);
        return found.isEmpty() ? null : found.get(0);
    }

    private static <T> void all(View v, Class<T> type, List<T> found) {
        if (type.isInstance(v) && v.getVisibility() == View.VISIBLE) {
            found.add(type.cast(v));
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            all(((ViewGroup) v).getChildAt(i), type, found);
        }
    }

    /** The map of the screen's map fragment, or null. */
    private GoogleMap map() {
        return current instanceof FragmentActivity ? TestEnv.map((FragmentActivity) current) : null;
    }

    /** The last dialog of this screen still shown: a dialog's list closes over the dialog that opened it. */
    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            Context screen = d.getContext();
            while (screen instanceof ContextWrapper && !(screen instanceof Activity)) {
                screen = ((ContextWrapper) screen).getBaseContext();
            }
            if (screen instanceof Activity && (((Activity) screen).isFinishing() || ((Activity) screen).isDestroyed())) {
                d.dismiss(); // as on a device, a finished screen's windows go with it
            } else if (d.isShowing() && (d.getOwnerActivity() == null || d.getOwnerActivity() == current)) {
                return d;
            }
        }
        return null;
    }

    private View window() {
        Dialog d = dialog();
        List<RecyclerView> lists = new ArrayList<>();
        if (d != null) {
            all(d.getWindow().getDecorView(), RecyclerView.class, lists);
        }
        for (RecyclerView list : lists) {
            // A dialog's list is laid out whole, its rows below the small screen's edge too.
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getTop() + list.getMeasuredHeight());
        }
        return d != null ? d.getWindow().getDecorView() : current.getWindow().getDecorView();
    }

    private void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = v.getId() != View.NO_ID && v.getId() > 0x7f000000
                ? v.getResources().getResourceEntryName(v.getId()) : "";
        String line = null;
        if (v instanceof EditText) {
            line = "[" + ((EditText) v).getText() + "]" + hint((EditText) v);
        } else if (v instanceof CompoundButton) {
            line = (((CompoundButton) v).isChecked() ? "(x) " : "( ) ") + ((TextView) v).getText();
        } else if (v instanceof Button) {
            line = "<" + ((Button) v).getText() + ">";
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line = ((TextView) v).getText().toString();
        } else if (v instanceof Spinner && ((Spinner) v).getSelectedItem() != null) {
            line = "{" + ((Spinner) v).getSelectedItem() + "}";
        } else if (v instanceof ImageView && !id.isEmpty() && ((ImageView) v).getDrawable() != null) {
            // A picture that draws, with its word if it has one; an empty image shows nothing.
            line = v.getContentDescription() == null ? "(image)" : "(image " + v.getContentDescription() + ")";
        }
        if (line != null) {
            System.out.println(indent + line + (id.isEmpty() ? "" : "  #" + id));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                print(g.getChildAt(i), line == null ? indent : indent + "  ");
            }
        }
    }

    private static String hint(EditText e) {
        return e.getHint() == null ? "" : " (" + e.getHint() + ")";
    }

    /** The visible view with this id name, or else with this text. */
    private static View find(View v, String key) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v.getId() > 0x7f000000 && key.equals(v.getResources().getResourceEntryName(v.getId()))
                || v instanceof TextView && key.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                // A frame's later children lie over the earlier ones (a wizard's next step): a tap
                // reaches them first.
                View found = find(g.getChildAt(v instanceof FrameLayout ? g.getChildCount() - 1 - i : i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
