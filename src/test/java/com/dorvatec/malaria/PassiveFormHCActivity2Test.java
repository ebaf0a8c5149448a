package com.dorvatec.malaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.telephony.SmsManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dorvatec.malaria.databinding.PassiveRowHcBinding;
import com.dorvatec.malaria.db.table.PassiveTable;
import com.dorvatec.malaria.model.RDTImageTag;
import com.dorvatec.malaria.utils.Pref;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import stubserver.StubServer;

/** The HC passive case form, with patient search, RDT photo and SMS alert. */
@RunWith(RobolectricTestRunner.class)
public class PassiveFormHCActivity2Test {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the form from the HC tile's picker as the signed-in user. */
    static PassiveFormHCActivity2 openForm(MainActivity main) {
        ShadowDialog.reset();
        main.onPassiveClick(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.gForm).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PassiveFormHCActivity2.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(PassiveFormHCActivity2.class, next).setup().get();
    }

    static PassiveRowHcBinding row(PassiveFormHCActivity2 form, int i) {
        LinearLayout rows = form.findViewById(R.id.rowContainer);
        return DataBindingUtil.getBinding(rows.getChildAt(i));
    }

    /** Fills a Pf case seen today in the facility's first village, treated with 3 ASMQ. */
    static void fillCase(PassiveFormHCActivity2 form, PassiveRowHcBinding row, String name) {
        row.chkSuspect.setChecked(true);
        row.spTestResult.setSelection(2);
        row.spGender.setSelection(2);
        row.etAgeYear.setText("30");
        row.spDiagnosisMethod.setSelection(1);
        row.etHot.setText("38");
        Calendar today = Calendar.getInstance();
        DatePick.pickDate(form, row.vDate, today.get(Calendar.YEAR), today.get(Calendar.MONTH),
                today.get(Calendar.DAY_OF_MONTH));
        row.etName.setText(name);
        row.etPhoneNumber.setText("012000111");
        row.spVillage.setSelection(1);
        row.etWeight.setText("55");
        row.spDiagnosis.setSelection(1);
        row.spMobile.setSelection(1);
        row.spIPDOPD.setSelection(2);
        row.spTreatmentASMQPQ.setSelection(1);
        row.etTreatmentASMQPQASMQNo.setText("3");
        row.spDot.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses save and confirms the send. */
    static void save(PassiveFormHCActivity2 form) {
        ShadowDialog.reset();
        form.findViewById(R.id.btnSave).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** The stored case of the patient named name, or null. */
    static JsonObject stored(StubServer server, String name) {
        for (com.google.gson.JsonElement e : server.collection("hc_cases")) {
            if (e.getAsJsonObject().has("NameK") && name.equals(e.getAsJsonObject().get("NameK").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Sets a flag of the signed-in user (TestEnv.signIn has waited for the main menu's refresh of
     * the user from the server, which would overwrite it).
     */
    static void setAuth(String field, Object value) {
        JsonObject auth = new Gson().fromJson(Pref.getInstance().getAuthData(), JsonObject.class);
        auth.addProperty(field, String.valueOf(value));
        Pref.getInstance().setAuthData(auth.toString());
    }

    @Test
    public void caseIsSentAndItsPatientCodeShown() {
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        PassiveFormHCActivity2 form = openForm(main);
        fillCase(form, row(form, 0), "Keo Malis");
        // The referral and referred-from choices are saved as the row shows them.
        PassiveRowHcBinding row = row(form, 0);
        row.spReferral.setSelection(3);
        row.spReferredFromService.setSelection(1);
        String referral = row.spReferral.getSelectedItem().toString();
        String referredFrom = row.spReferredFromService.getSelectedItem().toString();
        save(form);
        TestEnv.waitUntil(() -> stored(server, "Keo Malis") != null);
        TestEnv.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        JsonObject stored = stored(server, "Keo Malis");
        assertEquals("F", stored.get("Diagnosis").getAsString());
        assertEquals("Keo Malis", stored.get("NameK").getAsString());
        assertEquals("0101010101", stored.get("Code_Vill_t").getAsString());
        assertEquals(TestEnv.HC_CODE, stored.get("User_Code_Fa_T").getAsString());
        assertEquals(3, stored.get("ASMQ").getAsInt());
        assertEquals(referral, stored.get("ReferedReason").getAsString());
        assertEquals(referredFrom, stored.get("ReferredFromService").getAsString());

        // OK on the success dialog shows the saved patient, then closes the form.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog patient = ShadowDialog.getLatestDialog();
        assertEquals("Keo Malis", ((TextView) patient.findViewById(R.id.tvName)).getText().toString());
        // The server gave the case its patient code: the centre's code and a running number.
        String code = ((TextView) patient.findViewById(R.id.tvCode)).getText().toString();
        assertTrue(code, code.matches(TestEnv.HC_CODE + "-\\d{4}"));
        assertEquals(code, stored.get("PatientCode").getAsString());
        patient.findViewById(R.id.tvOK).performClick();
        assertTrue(form.isFinishing());
    }

    @Test
    public void requiredFieldsAndTemperatureAreChecked() {
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        PassiveFormHCActivity2 form = openForm(main);
        PassiveRowHcBinding row = row(form, 0);
        fillCase(form, row, "");
        ShadowAlertDialog.reset();
        form.findViewById(R.id.btnSave).performClick();
        assertEquals(form.getString(R.string.required_title),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        row.etName.setText("Keo Malis");
        row.etHot.setText("24");
        ShadowAlertDialog.reset();
        form.findViewById(R.id.btnSave).performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(form.getString(R.string.temperature_error_msg),
                ((TextView) form.findViewById(R.id.tvError)).getText().toString());
        assertNull(stored(server, "Keo Malis"));
    }

    @Test
    public void serverDownKeepsTheCaseInTheDatabaseAndTextsIt() {
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        setAuth("Is_Enable_SMS_Alert", "1");
        PassiveFormHCActivity2 form = openForm(main);
        fillCase(form, row(form, 0), "Keo Malis");
        server.stop();
        save(form);
        TestEnv.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE) != null
                && ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).getText()
                .toString().equals(form.getString(R.string.save_into_db)));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, PassiveTable.getAll(form, PassiveTable.TYPE_HC).size());
        assertTrue(PassiveTable.getAll(form, PassiveTable.TYPE_HC).get(0).getData().contains("Keo Malis"));
        // Offline, the alert goes straight out as a device SMS.
        assertEquals("2020", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getDestinationAddress());
        assertTrue(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getText().startsWith("F30F0"));
    }

    @Test
    public void smsAlertGoesToTheSmsServer() {
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        setAuth("Is_Enable_SMS_Alert", "1");
        PassiveFormHCActivity2 form = openForm(main);
        fillCase(form, row(form, 0), "Keo Malis");
        save(form);
        TestEnv.waitUntil(() -> stored(server, "Keo Malis") != null);
        TestEnv.waitUntil(() -> server.collection("sms").size() == 1);
        JsonObject sms = server.collection("sms").get(0).getAsJsonObject();
        // Diagnosis, age, sex, "0" and the village 0101010101 as the SMS cuts it, to 8 digits.
        assertEquals("F30F001010101", sms.get("text").getAsString());
        assertEquals("012345678", sms.get("sender").getAsString().replaceAll("^\\+?855", "0"));
    }

    @Test
    public void patientFoundBySearchFillsTheRow() {
        JsonObject known = new JsonObject();
        known.addProperty("PatientCode", "77");
        known.addProperty("NameK", "Sok Vanna");
        known.addProperty("Age", 41);
        known.addProperty("Sex", "M");
        known.addProperty("PatientPhone", "097000222");
        server.put("hc_cases", known);
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        PassiveFormHCActivity2 form = openForm(main);
        PassiveRowHcBinding row = row(form, 0);
        TestEnv.pickPatient(row.searchPatientByCode, "Sok Vanna");
        assertEquals("77", row.tvPatientCode.getTag());
        assertEquals("Sok Vanna", row.etName.getText().toString());
        assertEquals("41", row.etAgeYear.getText().toString());
        assertEquals(1, row.spGender.getSelectedItemPosition());
    }

    @Test
    public void rdtPhotoFromTheGalleryIsCroppedAndSent() throws Exception {
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        setAuth("IsRdtPhoto", "1");
        PassiveFormHCActivity2 form = openForm(main);
        PassiveRowHcBinding row = row(form, 0);
        fillCase(form, row, "Keo Malis");
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "rdt.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        ShadowDialog.reset();
        row.ivRDTImage.performClick();
        AlertDialog choose = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(choose).clickOnItem(1);
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, pick.getAction());
        shadowOf(form).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The picked image goes through the crop screen, which hands it back.
        Intent crop = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
        ActivityController<CropImageActivity> cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup();
        shadowOf(form).receiveResult(crop, shadowOf(cropper.get()).getResultCode(), shadowOf(cropper.get()).getResultIntent());
        assertNotNull(((RDTImageTag) row.ivRDTImage.getTag()).getBase64());

        save(form);
        TestEnv.waitUntil(() -> stored(server, "Keo Malis") != null);
        JsonObject stored = stored(server, "Keo Malis");
        assertEquals(((RDTImageTag) row.ivRDTImage.getTag()).getBase64(), stored.get("RdtImage").getAsString());
    }
}
