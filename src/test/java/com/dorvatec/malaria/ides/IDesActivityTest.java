package com.dorvatec.malaria.ides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.MainActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.TestEnv;
import com.dorvatec.malaria.api.reponse.IDesDataWithDetail;
import com.dorvatec.malaria.utils.Pref;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import stubserver.StubServer;

/** IDES for a health centre: the day forms (type 1) and the follow-up form (type 2), from the IDES tile. */
@RunWith(RobolectricTestRunner.class)
public class IDesActivityTest {
    static final String YEAR = "" + Calendar.getInstance().get(Calendar.YEAR);
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A case of the programme's records, as the server holds it for the place. */
    static JsonObject ides(int caseId, String species, String placeField, String place) {
        JsonObject o = JsonParser.parseString("{'Year':'" + YEAR + "','Case_ID':" + caseId + ",'FirstName':'Sok',"
                + "'Age':30,'Sex':'M','Species':'" + species + "','D0':'" + YEAR + "-01-05','D7':'" + YEAR + "-01-12'}")
                .getAsJsonObject();
        o.addProperty(placeField, place);
        return o;
    }

    /** The server's detail of one follow-up day, with the treatment given at diagnosis. */
    static JsonObject dayDetail(int caseId, String day) {
        return JsonParser.parseString("{'Case_ID':" + caseId + ",'Days':'" + day + "','Species':'Pf','FirstName':'Sok',"
                + "'Sex':'M','Age':30,'Weight':60,'Occupation':'Farmer','Dose':'4','DoseTablet':'12',"
                + "'DoseExpiration':'2030-01-01','DoseBatch':'B1','Mg':'15','MgTablet':'2','MgExpiration':'2030-01-01',"
                + "'MgBatch':'B2'}").getAsJsonObject();
    }

    /** Opens the IDES picker from the HC tile, which shows once the server grants IDES. */
    static Dialog openIdesPicker(MainActivity main, int grid, int tile) {
        RecyclerView tiles = main.findViewById(grid);
        TestEnv.waitUntil(() -> {
            tiles.scrollToPosition(tile);
            RecyclerView.ViewHolder holder = tiles.findViewHolderForAdapterPosition(tile);
            return holder != null && holder.itemView.findViewById(R.id.menuView).getVisibility() == View.VISIBLE;
        });
        ShadowDialog.reset();
        tiles.findViewHolderForAdapterPosition(tile).itemView.findViewById(R.id.menuView).performClick();
        return ShadowDialog.getLatestDialog();
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** What a health worker fills on the day-7 form: temperature, slide, side effects, name. */
    static void fillDay7(Activity form) {
        ((EditText) form.findViewById(R.id.etTemp)).setText("37");
        ((Spinner) form.findViewById(R.id.spSlideSpecies)).setSelection(7);
        for (int id : new int[]{R.id.rdVomitN, R.id.rdDizzinessN, R.id.rdHeadacheN, R.id.rdAdbominalPainN,
                R.id.rdDiarrhoeaN, R.id.rdSkinRashesN}) {
            ((CheckBox) form.findViewById(id)).setChecked(true);
        }
        ((EditText) form.findViewById(R.id.etFollowUpBy)).setText("Dara");
    }

    static void clickDialog(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static JsonObject only(JsonArray items, String field, String value) {
        for (JsonElement e : items) {
            if (e.getAsJsonObject().get(field).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The last row: the test's case, listed after the centre's starting cases. */
    private static View last(IDesActivity list) {
        ViewGroup rows = list.findViewById(R.id.reportRowContainer);
        return rows.getChildAt(rows.getChildCount() - 1);
    }

    /** The case of the list kept for offline use. */
    private static IDesDataWithDetail kept(int caseId) {
        for (IDesDataWithDetail c : Pref.getInstance().getIdesList()) {
            if (c.getCase_ID() == caseId) {
                return c;
            }
        }
        return null;
    }

    private IDesActivity search(Dialog picker, int row, MainActivity main) {
        picker.findViewById(row).performClick();
        IDesActivity list = next(main, IDesActivity.class);
        list.findViewById(R.id.btnSearch).performClick();
        ViewGroup rows = list.findViewById(R.id.reportRowContainer);
        TestEnv.waitUntil(() -> rows.getChildCount() > 0);
        return list;
    }

    @Test
    public void type1DayFormFromIdesTileIsSavedOnServerAndMarkedDone() {
        server.put("ides_hc_cases", ides(501, "Pf", "Code_Facility_T", TestEnv.HC_CODE));
        server.put("ides_hc_details", dayDetail(501, "D7"));
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);

        IDesActivity list = search(openIdesPicker(main, R.id.rvMainMenuHC, 1), R.id.gForm, main);
        assertEquals("Sok", ((TextView) last(list).findViewById(R.id.tvName)).getText().toString());
        last(list).findViewById(R.id.tvDay7).performClick();
        IDesFormActivity form = next(list, IDesFormActivity.class);
        assertEquals("Farmer", ((EditText) form.findViewById(R.id.etOccupation)).getText().toString());
        fillDay7(form);
        form.findViewById(R.id.btnSave).performClick();
        TestEnv.waitUntil(() -> only(server.collection("ides_hc_details"), "Days", "D7").has("FollowupBy"));

        JsonObject saved = only(server.collection("ides_hc_details"), "Days", "D7");
        assertEquals("Dara", saved.get("FollowupBy").getAsString());
        assertEquals("37", saved.get("Temp").getAsString());
        assertEquals("N", saved.get("SlideSpecies").getAsString());
        assertEquals(1, server.collection("ides_hc_details").size());
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(form.isFinishing());

        // The list comes back with the day done, and is kept for offline use.
        list.findViewById(R.id.btnSearch).performClick();
        TestEnv.waitUntil(() -> kept(501) != null && kept(501).getD7_Done() == 1);
        assertEquals(0, (int) kept(501).getD0_Done());
        assertEquals(YEAR, Pref.getInstance().getIdesSyncYear());
    }

    @Test
    public void type1FormRefusesMissingFieldsAndKeepsTheDayOnDeviceWhenOffline() {
        server.put("ides_hc_cases", ides(502, "Pf", "Code_Facility_T", TestEnv.HC_CODE));
        server.put("ides_hc_details", dayDetail(502, "D7"));
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        IDesActivity list = search(openIdesPicker(main, R.id.rvMainMenuHC, 1), R.id.gForm, main);
        last(list).findViewById(R.id.tvDay7).performClick();
        IDesFormActivity form = next(list, IDesFormActivity.class);

        // Nothing filled: the form says what is required and sends nothing.
        form.findViewById(R.id.btnSave).performClick();
        assertEquals(form.getString(R.string.required), ((TextView) form.findViewById(R.id.tvError)).getText().toString());
        assertNull(only(server.collection("ides_hc_details"), "Days", "D7").get("FollowupBy"));

        // Without a connection the filled day waits on the device until the IDES sync.
        fillDay7(form);
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        form.findViewById(R.id.btnSave).performClick();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Dara", Pref.getInstance().getSavedIdesDetailList().get(502).get("D7").getFollowupBy());
        assertNull(only(server.collection("ides_hc_details"), "Days", "D7").get("FollowupBy"));
        assertTrue(form.isFinishing());
    }

    @Test
    public void type2FollowUpFromIdesPickerIsSavedOnServer() {
        server.put("ides_hc_cases", ides(503, "Pv", "Code_Facility_T", TestEnv.HC_CODE));
        server.put("ides_followup_details", JsonParser.parseString("{'Case_ID':503,'Case_Type':'HC','Species':'Pv',"
                + "'NameK':'Sok','G6PDLevel':'Normal','HFPhone':''}").getAsJsonObject());
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);

        int held = server.collection("ides_followup_details").size();
        IDesActivity list = search(openIdesPicker(main, R.id.rvMainMenuHC, 1), R.id.gList, main);
        last(list).performClick();
        IDesType2FormActivity form = next(list, IDesType2FormActivity.class);
        assertEquals("Sok", ((TextView) form.findViewById(R.id.tvPatientName)).getText().toString());
        assertEquals(View.VISIBLE, form.findViewById(R.id.part4).getVisibility());
        ((CheckBox) form.findViewById(R.id.vG6PDNormalDate0).findViewById(R.id.chk)).setChecked(true);
        ((EditText) form.findViewById(R.id.etHFPhoneNo)).setText("012000111");
        form.findViewById(R.id.btnSave).performClick();
        TestEnv.waitUntil(() -> !only(server.collection("ides_followup_details"), "Case_ID", "503")
                .get("HFPhone").getAsString().isEmpty());

        JsonObject saved = only(server.collection("ides_followup_details"), "Case_ID", "503");
        assertEquals("012000111", saved.get("HFPhone").getAsString());
        assertEquals(1, saved.get("Day0Checked").getAsInt());
        assertEquals(held, server.collection("ides_followup_details").size());
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(form.isFinishing());
    }
}
