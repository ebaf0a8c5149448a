/*
 * Shows one case's type-2 follow-up detail, lets the user tick and date treatment days, and sends
 * the edited detail to the server or keeps it on the device. onCreate runs init, listener and
 * initData in that order: init hides every entry section and parses the case and detail JSON from
 * the intent; initData then renders the detail, which re-opens only the sections that the case
 * species and G6PD level call for. On save, prepareDataToSend copies the form back into the same
 * detail object, and send either posts it with Retrofit or, when offline and the user agrees,
 * stores it in a Pref map keyed by case ID, with a separate map for VMW cases.
 */
package com.dorvatec.malaria.ides;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IFollowUp;
import com.dorvatec.malaria.api.reponse.IDesFollowUpWithDetail;
import com.dorvatec.malaria.api.reponse.IDesType2Detail;
import com.dorvatec.malaria.databinding.ActivityIdesType2FormBinding;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IDesType2FormActivity extends BaseActivity {

    /**
     * Extra keys shared by startActivity (writer) and init (reader); a key renamed in one place
     * must be renamed in the other or the value reads back as its default.
     */
    private static final String INTENT_CASE_ID = "intent.case_id";
    private static final String INTENT_CASE_DATA = "intent.case_data";
    private static final String INTENT_DETAIL = "intent.detail";
    private static final String INTENT_IS_VMW = "intent.is_vmw";

    /**
     * Serialises the case and detail to JSON strings so they travel as plain string extras. A null
     * object is left out rather than written, and init then treats the extra as empty.
     */
    public static void startActivity(Context context, Integer caseId, IDesFollowUpWithDetail data, IDesType2Detail detail, boolean isVMW) {
        Intent intent = new Intent(context, IDesType2FormActivity.class);
        intent.putExtra(INTENT_CASE_ID, caseId);
        if (data != null) {
            intent.putExtra(INTENT_CASE_DATA, data.toJson());
        }
        if (detail != null) {
            intent.putExtra(INTENT_DETAIL, detail.toJson());
        }
        intent.putExtra(INTENT_IS_VMW, isVMW);
        context.startActivity(intent);
    }

    /**
     * Filled in onCreate before init runs; every other method reads views through it.
     */
    private ActivityIdesType2FormBinding mBinding;
    private Context mContext;

    private Integer intentCaseId;
    /**
     * Case the detail belongs to; its species decides which entry sections are shown, rendered and
     * read back. It stays null when no case JSON was passed.
     */
    private IDesFollowUpWithDetail intentCaseData;
    /**
     * Detail being edited. It is the only object sent or saved, and prepareDataToSend writes form
     * values into it in place.
     */
    private IDesType2Detail intentData;
    /**
     * Chooses which offline Pref map a saved detail goes into.
     */
    private boolean intentIsVMW;
    private Auth mAuth;
    /**
     * Created lazily by showLoading and reused for every later request.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must exist before init, because init hides sections through it.
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ides_type2_form);
        mContext = this;

        init();
        listener();
        initData();
    }

    /**
     * Loads the saved auth, hides all entry sections, then reads the extras. The detail extra is
     * preferred; without it the detail nested in the case data is used, so a caller may pass
     * either one.
     */
    private void init() {
        mAuth = Pref.getInstance().getAuthDataAsObject();
        // finish() only asks the activity to close and does not return from init, so the steps
        // below still run for this call.
        if (mAuth == null) {
            finish();
        }
        // Sections start hidden so that showAndHideDependOnSpecies only has to make the right ones
        // visible. If no detail is loaded, they all stay hidden.
        hideAllEntryViews();
        Intent intent = getIntent();
        if (intent != null) {
            // Read with a default of 0 when the extra is absent.
            intentCaseId = intent.getIntExtra(INTENT_CASE_ID, 0);
            String caseDataRaw = intent.getStringExtra(INTENT_CASE_DATA);
            String detailRaw = intent.getStringExtra(INTENT_DETAIL);
            intentIsVMW = intent.getBooleanExtra(INTENT_IS_VMW, false);
            if (!TextUtils.isEmpty(caseDataRaw)) {
                intentCaseData = new Gson().fromJson(caseDataRaw, IDesFollowUpWithDetail.class);
            }
            if (!TextUtils.isEmpty(detailRaw)) {
                intentData = new Gson().fromJson(detailRaw, IDesType2Detail.class);
            } else {
                if (intentCaseData != null && intentCaseData.getDetail() != null) {
                    intentData = intentCaseData.getDetail();
                }
            }
        }
    }

    /**
     * Back goes through onBackPressed. Save runs validation, then either clears the error text and
     * sends, or shows the required-field message.
     */
    private void listener() {
        mBinding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });
        mBinding.btnSave.setOnClickListener(v -> {
            if (isValidate()) {
                mBinding.tvError.setText("");
                send();
            } else {
                mBinding.tvError.setText(R.string.required);
            }
        });
    }

    /**
     * Nothing is rendered when no detail came in, so the header texts and inputs keep their layout
     * defaults.
     */
    private void initData() {
        if (intentData != null) {
            renderData(intentData);
        }
    }

    /**
     * Cancelable is false, so the user cannot dismiss the spinner while a request is in flight.
     * hideLoading is the only thing that removes it.
     */
    private void showLoading() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    /**
     * Exceptions from dismiss are caught and printed, so a late callback or onDestroy cannot crash
     * the screen here.
     */
    private void hideLoading() {
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses any open progress dialog before the activity goes away.
        hideLoading();
        super.onDestroy();
    }

    /**
     * Writes the user's edits into intentData. Each treatment group is read back under the same
     * species and G6PD conditions used by showAndHideDependOnSpecies and renderData. A section
     * that was never shown therefore leaves its stored checked and date values untouched. Those
     * three condition blocks must be kept in step.
     */
    private void prepareDataToSend() {
        intentData.setACTDay0Date(intentData.getACTDay0Date());
        intentData.setACTDay1Date(intentData.getACTDay1Date());
        intentData.setACTDay2Date(intentData.getACTDay2Date());
        intentData.setSLDDay0Date(intentData.getSLDDay0Date());
        intentData.setDay0Date(intentData.getDay0Date());
        intentData.setDay1Date(intentData.getDay1Date());
        intentData.setDay2Date(intentData.getDay2Date());
        intentData.setDay3Date(intentData.getDay3Date());
        intentData.setDay4Date(intentData.getDay4Date());
        intentData.setDay5Date(intentData.getDay5Date());
        intentData.setDay6Date(intentData.getDay6Date());
        intentData.setDay7Date(intentData.getDay7Date());
        intentData.setDay8Date(intentData.getDay8Date());
        intentData.setDay9Date(intentData.getDay9Date());
        intentData.setDay10Date(intentData.getDay10Date());
        intentData.setDay11Date(intentData.getDay11Date());
        intentData.setDay12Date(intentData.getDay12Date());
        intentData.setDay13Date(intentData.getDay13Date());
        intentData.setWeek1Date(intentData.getWeek1Date());
        intentData.setWeek2Date(intentData.getWeek2Date());
        intentData.setWeek3Date(intentData.getWeek3Date());
        intentData.setWeek4Date(intentData.getWeek4Date());
        intentData.setWeek5Date(intentData.getWeek5Date());
        intentData.setWeek6Date(intentData.getWeek6Date());
        intentData.setWeek7Date(intentData.getWeek7Date());
        intentData.setWeek8Date(intentData.getWeek8Date());

        // replace checked which updated in form
        intentData.setHFPhone(mBinding.etHFPhoneNo.getText().toString());
        intentData.setHospital(mBinding.etAssignedHospitalName.getText().toString());
        intentData.setHospitalPhone(mBinding.etAssignedHospitalPhoneNo.getText().toString());
        if (intentCaseData != null && !TextUtils.isEmpty(intentCaseData.getSpecies())) {
            // ACT days 0 to 2 belong to part2, which is visible for any positive species.
            if (intentCaseData.isSpeciesPositive()) {
                intentData.setACTDay0Checked(mBinding.vACTDate0.isBoxCheckedInt());
                intentData.setACTDay0Date(mBinding.vACTDate0.getDate());
                intentData.setACTDay1Checked(mBinding.vACTDate1.isBoxCheckedInt());
                intentData.setACTDay1Date(mBinding.vACTDate1.getDate());
                intentData.setACTDay2Checked(mBinding.vACTDate2.isBoxCheckedInt());
                intentData.setACTDay2Date(mBinding.vACTDate2.getDate());
            }

            // SLD day 0 belongs to part3.
            if (intentCaseData.isSpeciesPfThatHasSpeciesData()) {
                intentData.setSLDDay0Checked(mBinding.vSLDDate0.isBoxCheckedInt());
                intentData.setSLDDay0Date(mBinding.vSLDDate0.getDate());
            }

            // The G6PD level picks one schedule: normal reads the fourteen daily rows 0 to 13
            // (part4), deficient reads weekly rows 1 to 8 (part5). With any other level, or an
            // empty one, neither schedule is read.
            if (intentCaseData.isSpeciesPositiveWithoutPf()) {
                if (intentData != null && !TextUtils.isEmpty(intentData.getG6PDLevel())) {
                    if (intentData.isG6PDLevel_Normal()) {
                        intentData.setDay0Checked(mBinding.vG6PDNormalDate0.isBoxCheckedInt());
                        intentData.setDay0Date(mBinding.vG6PDNormalDate0.getDate());
                        intentData.setDay1Checked(mBinding.vG6PDNormalDate1.isBoxCheckedInt());
                        intentData.setDay1Date(mBinding.vG6PDNormalDate1.getDate());
                        intentData.setDay2Checked(mBinding.vG6PDNormalDate2.isBoxCheckedInt());
                        intentData.setDay2Date(mBinding.vG6PDNormalDate2.getDate());
                        intentData.setDay3Checked(mBinding.vG6PDNormalDate3.isBoxCheckedInt());
                        intentData.setDay3Date(mBinding.vG6PDNormalDate3.getDate());
                        intentData.setDay4Checked(mBinding.vG6PDNormalDate4.isBoxCheckedInt());
                        intentData.setDay4Date(mBinding.vG6PDNormalDate4.getDate());
                        intentData.setDay5Checked(mBinding.vG6PDNormalDate5.isBoxCheckedInt());
                        intentData.setDay5Date(mBinding.vG6PDNormalDate5.getDate());
                        intentData.setDay6Checked(mBinding.vG6PDNormalDate6.isBoxCheckedInt());
                        intentData.setDay6Date(mBinding.vG6PDNormalDate6.getDate());
                        intentData.setDay7Checked(mBinding.vG6PDNormalDate7.isBoxCheckedInt());
                        intentData.setDay7Date(mBinding.vG6PDNormalDate7.getDate());
                        intentData.setDay8Checked(mBinding.vG6PDNormalDate8.isBoxCheckedInt());
                        intentData.setDay8Date(mBinding.vG6PDNormalDate8.getDate());
                        intentData.setDay9Checked(mBinding.vG6PDNormalDate9.isBoxCheckedInt());
                        intentData.setDay9Date(mBinding.vG6PDNormalDate9.getDate());
                        intentData.setDay10Checked(mBinding.vG6PDNormalDate10.isBoxCheckedInt());
                        intentData.setDay10Date(mBinding.vG6PDNormalDate10.getDate());
                        intentData.setDay11Checked(mBinding.vG6PDNormalDate11.isBoxCheckedInt());
                        intentData.setDay11Date(mBinding.vG6PDNormalDate11.getDate());
                        intentData.setDay12Checked(mBinding.vG6PDNormalDate12.isBoxCheckedInt());
                        intentData.setDay12Date(mBinding.vG6PDNormalDate12.getDate());
                        intentData.setDay13Checked(mBinding.vG6PDNormalDate13.isBoxCheckedInt());
                        intentData.setDay13Date(mBinding.vG6PDNormalDate13.getDate());
                    } else if (intentData.isG6PDLevel_Deficient()) {
                        intentData.setWeek1Checked(mBinding.vG6PDIntermediateWeek1.isBoxCheckedInt());
                        intentData.setWeek1Date(mBinding.vG6PDIntermediateWeek1.getDate());
                        intentData.setWeek2Checked(mBinding.vG6PDIntermediateWeek2.isBoxCheckedInt());
                        intentData.setWeek2Date(mBinding.vG6PDIntermediateWeek2.getDate());
                        intentData.setWeek3Checked(mBinding.vG6PDIntermediateWeek3.isBoxCheckedInt());
                        intentData.setWeek3Date(mBinding.vG6PDIntermediateWeek3.getDate());
                        intentData.setWeek4Checked(mBinding.vG6PDIntermediateWeek4.isBoxCheckedInt());
                        intentData.setWeek4Date(mBinding.vG6PDIntermediateWeek4.getDate());
                        intentData.setWeek5Checked(mBinding.vG6PDIntermediateWeek5.isBoxCheckedInt());
                        intentData.setWeek5Date(mBinding.vG6PDIntermediateWeek5.getDate());
                        intentData.setWeek6Checked(mBinding.vG6PDIntermediateWeek6.isBoxCheckedInt());
                        intentData.setWeek6Date(mBinding.vG6PDIntermediateWeek6.getDate());
                        intentData.setWeek7Checked(mBinding.vG6PDIntermediateWeek7.isBoxCheckedInt());
                        intentData.setWeek7Date(mBinding.vG6PDIntermediateWeek7.getDate());
                        intentData.setWeek8Checked(mBinding.vG6PDIntermediateWeek8.isBoxCheckedInt());
                        intentData.setWeek8Date(mBinding.vG6PDIntermediateWeek8.getDate());
                    }
                }
            }
        }
    }

    /**
     * Returns true for every input, so a save tap always clears the error text and calls send.
     */
    private boolean isValidate() {
        return true;
    }

    private void send() {
        // Without a detail there is nothing to send, and the tap does nothing.
        if (intentData == null) return;

        // Runs before the connection check, so the offline copy and the posted body both carry the
        // form's values.
        prepareDataToSend();

        // When offline, asks whether to keep the detail on the device. The second listener is
        // empty, so declining just closes the prompt and leaves the form open for another try.
        if (!Utils.checkConnection(mContext)) {
            Utils.showMessage(mContext, "អ្នកមិនមានInternetទេ តើអ្នកចង់រក្សាទុកក្នុងម៉ាស៊ីនសិនទេ?",
                    (di, i) -> {
                        // Loads the existing saved map for this user type; a null result is
                        // replaced with a new map below.
                        Map<Integer, IDesType2Detail> map = null;
                        if (intentIsVMW) {
                            map = Pref.getInstance().getSavedIdesFollowUpDetailListForVMW();
                        } else {
                            map = Pref.getInstance().getSavedIdesFollowUpDetailList();
                        }
                        // Only a positive case ID can serve as the map key. Otherwise an error
                        // message is shown and nothing is stored.
                        if (intentData != null && intentData.getCase_ID() > 0) {
                            if (map == null) map = new HashMap<>();
                            // The case ID is the key, so saving the same case twice replaces the
                            // earlier entry rather than adding a second one. The map is written
                            // back whole.
                            map.put(intentData.getCase_ID(), intentData);
                            if (intentIsVMW) {
                                Pref.getInstance().setSavedIdesFollowUpDetailListForVMW(map);
                            } else {
                                Pref.getInstance().setSavedIdesFollowUpDetailList(map);
                            }
                            Utils.showMessage(mContext, "រក្សាទុកបានសម្រេច");
                            finish();
                        } else {
                            Utils.showErrorMessage(mContext, "គ្មានទិន្នន័យគ្រប់គ្រាន់");
                        }
                    }, (di, i) -> {

                    });
            return;
        }

        // Online path: shows the spinner, logs the JSON body and enqueues the call. Retrofit on
        // Android runs these callbacks on the main thread, which is why they can touch dialogs
        // directly.
        showLoading();
        Log.e("LOG >>> send() > param: " + intentData.toJson());
        ApiManager.getRetrofit().create(IFollowUp.class)
                .updateIDesType2Detail("Basic YOUR_BASIC_AUTH_CREDENTIALS", intentData)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // The spinner is hidden before the response is inspected, so every outcome
                        // below starts with it gone.
                        hideLoading();
                        try {
                            if (response.isSuccessful()) {
                                // The success dialog cannot be cancelled, so OK is the only way
                                // out, and it closes the activity.
                                new AlertDialog.Builder(mContext)
                                        .setTitle(R.string.info_title)
                                        .setMessage(R.string.success)
                                        .setCancelable(false)
                                        .setPositiveButton(R.string.ok, (dialog, which) -> finish())
                                        .show();
                                // Returns early so the error message below is shown only for a
                                // non-2xx response or an exception thrown while building the
                                // dialog.
                                return;
                            } else {
                                Log.e("LOG >>> send() > failed");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Utils.showErrorMessage(mContext);
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Reached on transport errors such as no connection or a timeout. There is
                        // no retry or offline fallback here, only the generic error message.
                        Log.e("LOG >>> send() > onFailure");
                        hideLoading();
                        Utils.showErrorMessage(mContext);
                    }
                });
    }

    /**
     * Fills the read-only header from the detail and the editable phone and hospital fields. It
     * then sets up each treatment row from its stored checked flag and date. Sections are revealed
     * first, so the rows being filled are the ones the user will see.
     */
    private void renderData(IDesType2Detail data) {
        showAndHideDependOnSpecies();

        mBinding.tvSpecies.setText(data.getSpecies());
        mBinding.tvPatientId.setText(data.getPatientCode());
        mBinding.tvPatientName.setText(data.getNameK());
        mBinding.tvSex.setText(data.getSex());
        mBinding.tvWeight.setText(data.getWeightString());
        // The G6PD test date is shown through Utils.getDateDisplay rather than as the raw value.
        mBinding.tvDateOfG6PDTest.setText(Utils.getDateDisplay(data.getG6PDDate()));
        mBinding.tvG6PDValue.setText(data.getG6PDString());
        mBinding.tvHemoglobinLevel.setText(data.getHemoglobinString());
        mBinding.tvG6PDLevel.setText(data.getG6PDLevel());
        mBinding.tvCurrentVillage.setText(data.getName_Vill_E());
        mBinding.tvHfName.setText(data.getName_Facility_E());

        mBinding.etHFPhoneNo.setText(data.getHFPhone());
        mBinding.etAssignedHospitalName.setText(data.getHospital());
        mBinding.etAssignedHospitalPhoneNo.setText(data.getHospitalPhone());

        // The species flags come from the case data while the G6PD level comes from intentData.
        // With no case data, no treatment rows are set up even when the detail has values.
        if (intentCaseData != null && !TextUtils.isEmpty(intentCaseData.getSpecies())) {
            if (intentCaseData.isSpeciesPositive()) {
                mBinding.vACTDate0.setupView(data.getACTDay0Checked(), data.getACTDay0Date());
                mBinding.vACTDate1.setupView(data.getACTDay1Checked(), data.getACTDay1Date());
                mBinding.vACTDate2.setupView(data.getACTDay2Checked(), data.getACTDay2Date());
            }

            if (intentCaseData.isSpeciesPfThatHasSpeciesData()) {
                mBinding.vSLDDate0.setupView(data.getSLDDay0Checked(), data.getSLDDay0Date());
            }

            // Within positive-without-Pf cases, the G6PD level decides between the daily and the
            // weekly schedule. For example, a detail whose level is normal sets up
            // vG6PDNormalDate0 to 13 and leaves the eight week rows as they are.
            if (intentCaseData.isSpeciesPositiveWithoutPf()) {
                if (intentData != null && !TextUtils.isEmpty(intentData.getG6PDLevel())) {
                    if (intentData.isG6PDLevel_Normal()) {
                        mBinding.vG6PDNormalDate0.setupView(data.getDay0Checked(), data.getDay0Date());
                        mBinding.vG6PDNormalDate1.setupView(data.getDay1Checked(), data.getDay1Date());
                        mBinding.vG6PDNormalDate2.setupView(data.getDay2Checked(), data.getDay2Date());
                        mBinding.vG6PDNormalDate3.setupView(data.getDay3Checked(), data.getDay3Date());
                        mBinding.vG6PDNormalDate4.setupView(data.getDay4Checked(), data.getDay4Date());
                        mBinding.vG6PDNormalDate5.setupView(data.getDay5Checked(), data.getDay5Date());
                        mBinding.vG6PDNormalDate6.setupView(data.getDay6Checked(), data.getDay6Date());
                        mBinding.vG6PDNormalDate7.setupView(data.getDay7Checked(), data.getDay7Date());
                        mBinding.vG6PDNormalDate8.setupView(data.getDay8Checked(), data.getDay8Date());
                        mBinding.vG6PDNormalDate9.setupView(data.getDay9Checked(), data.getDay9Date());
                        mBinding.vG6PDNormalDate10.setupView(data.getDay10Checked(), data.getDay10Date());
                        mBinding.vG6PDNormalDate11.setupView(data.getDay11Checked(), data.getDay11Date());
                        mBinding.vG6PDNormalDate12.setupView(data.getDay12Checked(), data.getDay12Date());
                        mBinding.vG6PDNormalDate13.setupView(data.getDay13Checked(), data.getDay13Date());
                    } else if (intentData.isG6PDLevel_Deficient()) {
                        mBinding.vG6PDIntermediateWeek1.setupView(data.getWeek1Checked(), data.getWeek1Date());
                        mBinding.vG6PDIntermediateWeek2.setupView(data.getWeek2Checked(), data.getWeek2Date());
                        mBinding.vG6PDIntermediateWeek3.setupView(data.getWeek3Checked(), data.getWeek3Date());
                        mBinding.vG6PDIntermediateWeek4.setupView(data.getWeek4Checked(), data.getWeek4Date());
                        mBinding.vG6PDIntermediateWeek5.setupView(data.getWeek5Checked(), data.getWeek5Date());
                        mBinding.vG6PDIntermediateWeek6.setupView(data.getWeek6Checked(), data.getWeek6Date());
                        mBinding.vG6PDIntermediateWeek7.setupView(data.getWeek7Checked(), data.getWeek7Date());
                        mBinding.vG6PDIntermediateWeek8.setupView(data.getWeek8Checked(), data.getWeek8Date());
                    }
                }
            }
        }
    }

    /**
     * Makes visible only the sections this case needs, on top of the all-hidden state from init.
     * The three species checks are independent, so one case can open several parts. For example, a
     * case that is positive and also matches the Pf check shows both part2 and part3.
     */
    private void showAndHideDependOnSpecies() {
        if (intentCaseData != null && !TextUtils.isEmpty(intentCaseData.getSpecies())) {
            if (intentCaseData.isSpeciesPositive()) {
                mBinding.part2.setVisibility(View.VISIBLE);
            }

            if (intentCaseData.isSpeciesPfThatHasSpeciesData()) {
                mBinding.part3.setVisibility(View.VISIBLE);
            }

            if (intentCaseData.isSpeciesPositiveWithoutPf()) {
                // part4 (daily) and part5 (weekly) are exclusive: at most one opens, and neither
                // opens when the level is empty or matches neither check.
                if (intentData != null && !TextUtils.isEmpty(intentData.getG6PDLevel())) {
                    if (intentData.isG6PDLevel_Normal()) {
                        mBinding.part4.setVisibility(View.VISIBLE);
                    } else if (intentData.isG6PDLevel_Deficient()) {
                        mBinding.part5.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Resets every optional section. Called from init before any rendering.
     */
    private void hideAllEntryViews() {
        mBinding.part2.setVisibility(View.GONE);
        mBinding.part3.setVisibility(View.GONE);
        mBinding.part4.setVisibility(View.GONE);
        mBinding.part5.setVisibility(View.GONE);
    }

    /**
     * Disables each direct child of the data container. Nested views are not visited individually.
     * The save and back actions are also hidden by hiding their container.
     */
    private void disableView() {
        for (int i = 0; i < mBinding.dataContainer.getChildCount(); i++) {
            View v = mBinding.dataContainer.getChildAt(i);
            v.setEnabled(false);
        }
        mBinding.actionContainer.setVisibility(View.GONE);
    }
}
