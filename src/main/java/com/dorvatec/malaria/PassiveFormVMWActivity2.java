/*
 * Runs a monthly report form for VMW passive cases, where each row is a data-bound form for one
 * patient, under a shared bar that holds the year, month and village. On start it either fetches
 * one existing case from the server for editing, or opens with one empty row. Saving validates
 * every row and turns each into a PassiveVMW. In edit mode only the first record is sent, as an
 * update; otherwise all records are posted as a batch insert, and a failed insert can be retried
 * or stored in the local passive table. Each row keeps its state in view tags (dates, patient
 * code, RDT image, address), and activity-level flags and a spinner tag keep listeners from firing
 * while saved values are rendered.
 */
package com.dorvatec.malaria;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.theartofdev.edmodo.cropper.CropImage;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.dorvatec.malaria.adapter.SearchAdapter;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IActivityCase;
import com.dorvatec.malaria.api.IFingerprint;
import com.dorvatec.malaria.api.IFollowUp;
import com.dorvatec.malaria.api.RestService;
import com.dorvatec.malaria.api.reponse.PvList;
import com.dorvatec.malaria.api.reponse.ResActivityCaseResult;
import com.dorvatec.malaria.api.reponse.ResActivityCases;
import com.dorvatec.malaria.api.reponse.ResSearchPatient;
import com.dorvatec.malaria.api.reponse.ResVMWDataList;
import com.dorvatec.malaria.api.resquest.BaseReq;
import com.dorvatec.malaria.api.resquest.ReqPatientInfo;
import com.dorvatec.malaria.api.resquest.ReqUpdateVMWActivityCases;
import com.dorvatec.malaria.api.resquest.SyncVMWActivitycase;
import com.dorvatec.malaria.api.resquest.UpdatePassiveVMW;
import com.dorvatec.malaria.databinding.ActivityPassiveFormVmw2Binding;
import com.dorvatec.malaria.databinding.PassiveRowVmwBinding;
import com.dorvatec.malaria.db.table.PassiveTable;
import com.dorvatec.malaria.db.table.VillageTable;
import com.dorvatec.malaria.enums.AddressOfEnum;
import com.dorvatec.malaria.model.ActivityCase;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.PassiveVMW;
import com.dorvatec.malaria.model.RDTImageTag;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.model.SelectedAddress;
import com.dorvatec.malaria.service.SyncFingerprintTemplateIntentService;
import com.dorvatec.malaria.utils.AppUtils;
import com.dorvatec.malaria.utils.AppUtils.DATE_STATUS;
import com.dorvatec.malaria.utils.InputFilterMinMaxForUnsignedMin;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;
import com.dorvatec.malaria.view.filter.PatientFilterDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener so the top-bar buttons registered in onCreate all go through the
 * single onClick switch below; row widgets get their own lambdas in renderDataToRow instead.
 */
public class PassiveFormVMWActivity2 extends BaseActivity implements View.OnClickListener {

    /**
     * Each tap on a row's case-date field builds a fresh picker and stores it here, so this only
     * ever refers to the most recently opened one.
     */
    private DatePickerDialog datePickerDialog;
    private DatePickerDialog symptomDatePickerDialog;
    /**
     * Position of the edited item in the caller's list, read from INTENT_INDEX; after a successful
     * update it is returned under "intent.result_index" so the caller can replace that entry. It
     * stays -1 when the extra is absent.
     */
    private int index = -1;
    private boolean isSettingAddress;
    /**
     * One-shot flag that renderData sets just before it calls setSelection on a referral spinner;
     * the spinner listener sees it, clears it and skips the "other reason" dialog, so loading a
     * saved "Other" choice does not pop up an input box. It is shared by all rows.
     */
    private boolean isSettingReferral;
    /**
     * Same one-shot role as isSettingReferral, but for the referred-from-service spinner and its
     * own "other" dialog.
     */
    private boolean isSettingReferredFromService;
    private boolean isSettingTreatment;
    /**
     * When true, renderDataToRow disables every control in the row container and hides the save
     * and add buttons, making the form read-only.
     */
    private boolean isView;

    /**
     * Starts the screen with no extras, so init takes the new-entry path unless the App singleton
     * still holds a ResVMWDataList.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, PassiveFormVMWActivity2.class));
    }

    private Context context;
    private ProgressDialog progressDialog;
    /**
     * Logged-in user's data, loaded once in onCreate; the screen closes at once when it is
     * missing, so later code can read it with no null check on most paths.
     */
    private Auth auth;
    /**
     * User code written into every saved record; it starts as the village code from auth and is
     * replaced by the loaded record's own value when a case is fetched for editing.
     */
    private String mUser_Code_Fa_T;
    /**
     * Output buffer of save(): cleared and refilled from the rows on each call, then handed to
     * sendData.
     */
    private List<PassiveVMW> lsData;
    /**
     * Creates the progress dialog on first use and reuses it afterwards; it is not cancelable, so
     * the user waits for each request's callback to hide it.
     */
    private void showLoading() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    /**
     * Any exception from dismiss, for example when the window has already gone, is only printed,
     * so a late network callback does not crash the screen.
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

    /**
     * Request codes for startActivityForResult; onActivityResult tells camera, gallery and crop
     * results apart by these and by the crop library's own request code.
     */
    public static final int CAPTURE_IMAGE = 12;
    public static final int PICK_IMAGE = 102;
    /**
     * Intent extra keys read in init; INTENT_PV_LIST carries a Gson-encoded PvList rather than
     * separate fields.
     */
    public static final String INTENT_INDEX = "intent.index";
    public static final String INTENT_DATA_FOR_EDIT = "intent.data_for_edit";
    public static final String INTENT_VILLAGE_FOR_EDIT = "intent.village_for_edit";
    public static final String INTENT_VILLAGE_CODE_FOR_EDIT = "intent.village_code_for_edit";
    public static final String INTENT_USER_CODE_FA_T_FOR_EDIT = "intent.user_code_fa_t_for_edit";
    public static final String INTENT_PV_LIST = "intent.pv_list";
    /**
     * Non-null means edit mode: sendData then sends an update for the first record only, and the
     * month-range check on save is skipped.
     */
    private ResVMWDataList intentDataForEdit = null;
    private String intentVillageForEdit = null;
    private String intentVillageCodeForEdit = null;
    private String intentUserCodeFaT = null;
    /**
     * Decoded from the INTENT_PV_LIST extra; when present it takes priority over intentDataForEdit
     * in init, and it also hides the village chooser and supplies the case-from HC code on update.
     */
    private PvList intentPVList = null;
    private ActivityPassiveFormVmw2Binding mBinding;
    /**
     * Last year/month accepted from the top-bar spinners and their positions; the positions are
     * used to revert a rejected choice and the values bound the row date pickers. All start at 0
     * until a selection passes isOkTopBarDateSelected.
     */
    private int mTopBarYear, mTopBarMonth, mTopBarYearPosition, mTopBarMonthPosition;
    private int year;
    private int month;
    private int day;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created first because every later step in onCreate, init and listener
        // reads views through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_passive_form_vmw_2);
        context = this;
        lsData = new ArrayList<>();
        auth = Pref.getInstance().getAuthDataAsObject();
        // Without auth data no record can be built (facility code, user code, feature flags), so
        // the screen closes; the return stops the rest of onCreate from dereferencing a null auth.
        if (auth == null) {
            finish();
            return;
        }
        // The logged-in user's village code is used as the user code for new records.
        mUser_Code_Fa_T = auth.getCode_Vill_T();
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH);
        day = now.get(Calendar.DAY_OF_MONTH);
        // Only these top-bar views are routed to onClick; btnAdd, btnSave, tvDownloadVillage and
        // village have matching cases there.
        mBinding.tvDownloadVillage.setOnClickListener(this);
        mBinding.btnAdd.setOnClickListener(this);
        mBinding.btnSave.setOnClickListener(this);
        mBinding.province.setOnClickListener(this);
        mBinding.od.setOnClickListener(this);
        mBinding.village.setOnClickListener(this);


        // When no test was done, the rows are hidden and btnSave sends a single record with zero
        // tests (saveForNoTest) instead of reading the rows.
        mBinding.chkNoTest.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mBinding.dataContainer.setVisibility(View.GONE);
            } else {
                mBinding.dataContainer.setVisibility(View.VISIBLE);
            }
        });

        // Fills the year and month spinners before init and listener run, so the edit paths can
        // disable them and the listeners attach to populated spinners.
        Utils.showYearMonth(context, mBinding.spYear, mBinding.spMonth);
        init();
        listener();
    }

    /**
     * Chooses one of three start paths: load a case named by a PV list entry, load the case held
     * by the App singleton for editing, or add one empty row. In both loading paths the row is
     * only added when the server response arrives.
     */
    private void init() {
        index = getIntent().getIntExtra(INTENT_INDEX, -1);
        // The record to edit is passed through the App singleton rather than the intent; onDestroy
        // clears it so it does not leak into the next time this screen opens.
        intentDataForEdit = App.getInstance().getResVMWDataList();
        intentVillageForEdit = getIntent().getStringExtra(INTENT_VILLAGE_FOR_EDIT);
        intentVillageCodeForEdit = getIntent().getStringExtra(INTENT_VILLAGE_CODE_FOR_EDIT);
        intentUserCodeFaT = getIntent().getStringExtra(INTENT_USER_CODE_FA_T_FOR_EDIT);
        String strPVList = getIntent().getStringExtra(INTENT_PV_LIST);
        if (strPVList != null) {
            intentPVList = new Gson().fromJson(strPVList, PvList.class);
        }
        Log.i("LOG >>> intentDataForEdit: " + intentDataForEdit);
        // A PV list entry is fetched with its own record id and type, while an edit record is
        // always fetched with type "VMW".
        if (intentPVList != null) {
            requestPVPatient(intentPVList.getRec_ID(), intentPVList.getType());
        } else {
            if (intentDataForEdit != null) {

                //for edit
                mBinding.spYear.setEnabled(false);
                mBinding.spMonth.setEnabled(false);
                mBinding.village.setEnabled(false);

                mBinding.tvDownloadVillage.setEnabled(false);
                mBinding.chkNoTest.setEnabled(false);
                requestPVPatient(intentDataForEdit.getRec_ID(), "VMW");
            } else {
                addNewRow();
            }
        }
    }

    /**
     * Registers the back arrow and the year/month listeners; each listener stores a value only
     * after the pair passes the month check.
     */
    private void listener() {
        mBinding.ivBack.setOnClickListener(view -> onBackPressed());

        mBinding.spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // isOkTopBarDateSelected has already put both spinners back on their last accepted
                // positions when it returns false, so nothing is stored then.
                if (isOkTopBarDateSelected()) {
                    SearchItem obj = (SearchItem) mBinding.spYear.getSelectedItem();
                    if (obj != null) {
                        try {
                            // SearchItem ids of the year spinner are numeric strings; if parsing
                            // fails the previous year and position are kept.
                            mTopBarYear = Integer.parseInt(obj.getId());
                            mTopBarYearPosition = position;
                        } catch (Exception e) {
                            //Ignore
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mBinding.spMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same rule as the year listener: the month is stored only when the current
                // year/month pair is allowed.
                if (isOkTopBarDateSelected()) {
                    SearchItem obj = (SearchItem) mBinding.spMonth.getSelectedItem();
                    if (obj != null) {
                        try {
                            // Month ids are numeric strings as well; a non-numeric id leaves the
                            // stored month unchanged.
                            mTopBarMonth = Integer.parseInt(obj.getId());
                            mTopBarMonthPosition = position;
                        } catch (Exception e) {
                            //Ignore
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Checks the spinners' current year/month pair with AppUtils.isPossibleChooseReportMonth.
     * BEFORE and AFTER each show their own message; any other status returns true. On a rejected
     * pair, a missing item or a parse error, both spinners go back to their last accepted
     * positions. Before any choice has been accepted those positions are 0, so a rejected first
     * choice lands on the first item.
     */
    private boolean isOkTopBarDateSelected() {
        SearchItem objYear = (SearchItem) mBinding.spYear.getSelectedItem();
        SearchItem objMonth = (SearchItem) mBinding.spMonth.getSelectedItem();
        if (objYear != null && objMonth != null) {
            try {
                int yearSelected = Integer.parseInt(objYear.getId());
                int month = Integer.parseInt(objMonth.getId());
                DATE_STATUS dateRestrict = AppUtils.isPossibleChooseReportMonth(yearSelected, month, false);
                if (dateRestrict == DATE_STATUS.BEFORE) {
                    Utils.showErrorMessage(context, getString(R.string.restrict_error_msg));
                } else if (dateRestrict == DATE_STATUS.AFTER) {
                    Utils.showErrorMessage(context, getString(R.string.date_case_over_date_error_msg_month));
                } else {
                    return true;
                }
            } catch (Exception e) {
                //Ignore
            }
        }
        // Restoring both positions can fire the spinner listeners again, which then re-check the
        // restored pair.
        mBinding.spYear.setSelection(mTopBarYearPosition);
        mBinding.spMonth.setSelection(mTopBarMonthPosition);
        return false;
    }

    /**
     * Back always asks for confirmation because unsaved rows would be lost; only the OK button
     * actually leaves, through exit().
     */
    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(context)
                .setTitle(R.string.info_title)
                .setMessage(R.string.unsave)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        exit();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    @Override
    protected void onDestroy() {
        // Clears the shared edit record so a later plain start of this screen is not treated as an
        // edit.
        super.onDestroy();
        App.getInstance().setResVMWDataList(null);
    }

    /**
     * Calls the superclass back handling directly, because this class's onBackPressed only shows
     * the confirmation dialog.
     */
    private void exit() {
        super.onBackPressed();
    }

    private void addNewRow() {
        addNewRow(null);
    }

    /**
     * Inflates without attaching (attachToRoot false); renderDataToRow with isEdit false is what
     * adds the row to the container after all its listeners and values are set.
     */
    private void addNewRow(ResVMWDataList obj) {
        PassiveRowVmwBinding row = DataBindingUtil.inflate(getLayoutInflater(), R.layout.passive_row_vmw, mBinding.rowContainer, false);
        renderDataToRow(row, obj, false);
    }
    boolean showedPhoneNumberContainer;
    /**
     * Wires every listener of one row, fills it from obj when given, and appends it to the
     * container unless isEdit is true, meaning the binding is already attached (fingerprint
     * reloads re-render the same row). Calling it again on the same row replaces the earlier
     * listeners, since each setOn... call keeps only the latest one.
     */
    private void renderDataToRow(PassiveRowVmwBinding row, ResVMWDataList obj, boolean isEdit) {

        // The RDT photo area follows the user's feature flag; INVISIBLE rather than GONE keeps the
        // row layout the same width either way.
        if (auth.getIsRdtPhoto()) {
            row.rdtContainer.setVisibility(View.VISIBLE);
        } else {
            row.rdtContainer.setVisibility(View.INVISIBLE);
        }

        // Only a real tap (isPressed) toggles the suspect group here; renderData calls setChecked
        // itself and sets the group visibility directly, so programmatic changes do not run this
        // path twice.
        row.chkSuspect.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                showAndHideGroupForSuspect(row, isChecked);
            }
        });
        row.patientCodeGroup.setVisibility(View.VISIBLE);
        // Patient search chain: filter dialog, then AppUtils.searchPatient with the filter fields
        // and this row's case-date tag, then a history dialog, and the picked patient is copied
        // into the row by setValueFromPatientCodeSearch.
        row.searchPatientByCode.setOnClickListener(view -> {
            PatientFilterDialog filterDialog = new PatientFilterDialog(context);
            filterDialog.setupView(this, getString(R.string.search), (code, name, phone, age, gender) -> {
                filterDialog.dismiss();
                // No other case code or other date applies here, so both are passed as empty
                // strings; indexDate may be null when no case date has been picked yet.
                String strOtherCaseCode = "";
                String strOtherDate = "";
                String indexDate = (String) row.tvDate.getTag();
                AppUtils.searchPatient(context, code, name, phone, age, gender, strOtherCaseCode, strOtherDate, indexDate, new OnCallbackSearchPatient() {
                    @Override
                    public void onResult(List<ResSearchPatient> lsPatient) {
                        // The result callback hides the loading dialog first, whatever the
                        // outcome; a null or empty list only shows a toast and leaves the row
                        // unchanged.
                        hideLoading();
                        if (lsPatient == null || lsPatient.size() <= 0) {
                            Toast.makeText(context, getString(R.string.no_data_patient_code), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        HistoryDialog historyDialog = new HistoryDialog(context);
                        historyDialog.setupUI(getString(R.string.search), lsPatient, false, position -> {
                            historyDialog.dismiss();
                            ResSearchPatient result = lsPatient.get(position);
                            setValueFromPatientCodeSearch(row, result);
                        });
                        historyDialog.show();
                    }
                });
            });
            filterDialog.show();
        });
        row.vDate.setOnClickListener(v -> {
            // The picked date is checked against the top-bar month; the picker's month is
            // zero-based, so 1 is added for the check. BEFORE and AFTER show their own errors and
            // nothing is stored.
            datePickerDialog = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
                DATE_STATUS isPossibleChooseDateCase = AppUtils.isPossibleChooseDateCaseForVMW(mTopBarYear, mTopBarMonth, year, monthOfYear + 1, dayOfMonth);
                if (isPossibleChooseDateCase == DATE_STATUS.BEFORE) {
                    Utils.showErrorMessage(context, getString(R.string.restrict_error_msg));
                } else if (isPossibleChooseDateCase == DATE_STATUS.AFTER) {
                    Utils.showErrorMessage(context, getString(R.string.date_case_over_date_error_msg_month));
                } else {
                    // Two forms of the same date: the tag is year-month-day and is what validation
                    // and save read, while the text is day-month-year for display.
                    String date = year + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + Utils.getNumber2Digit(dayOfMonth);
                    String strDate = Utils.getNumber2Digit(dayOfMonth) + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + year;
                    // A case date after today is refused even when it lies inside the chosen
                    // month; the tag is set only after this check passes.
                    if (!Utils.isPreviousDayToToday(context, date)) {
                        Utils.showErrorMessage(context, getString(R.string.query_stock_over_day_error_msg));
                        return;
                    }
                    row.tvDate.setText(strDate);
                    row.tvDate.setTag(date);
                    SearchItem seYear = (SearchItem) mBinding.spYear.getSelectedItem();
                    if (seYear == null) {

                        return;
                    }
                    SearchItem seMonth = (SearchItem) mBinding.spMonth.getSelectedItem();
                    if (seMonth == null) {
                        return;
                    }

                }
            });
            datePickerDialog.setThemeDark(false);
            datePickerDialog.showYearPickerFirst(false);
            datePickerDialog.show(getFragmentManager(), "");
        });

        // A gender change re-evaluates whether the pregnancy field applies.
        row.spGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                checkDisplayPregnant(row);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Age is limited by the filter to the 0 to 100 range, weight to 0 to 250 and temperature
        // to 0 to 45, with the bounds passed as strings.
        InputFilter[] filtersAge = new InputFilter[1];
        filtersAge[0] = new InputFilterMinMaxForUnsignedMin("0", "100");
        row.etAge.setFilters(filtersAge);
        // Re-evaluates the pregnancy field after every age edit, because the female age window
        // decides whether it shows.
        row.etAge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkDisplayPregnant(row);
            }
        });

        InputFilter[] filtersWeight = new InputFilter[1];
        filtersWeight[0] = new InputFilterMinMaxForUnsignedMin("0", "250");
        row.etWeight.setFilters(filtersWeight);

        InputFilter[] filtersTemp = new InputFilter[1];
        filtersTemp[0] = new InputFilterMinMaxForUnsignedMin("0", "45");
        row.etHot.setFilters(filtersTemp);
        // Unlike the case date, the symptom date is refused only when it is AFTER the top-bar
        // month, so symptoms may start before the report month, and it is not compared with today.
        row.vSymptomDate.setOnClickListener(v -> {
            symptomDatePickerDialog = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
                DATE_STATUS isPossibleChooseDateCase = AppUtils.isPossibleChooseDateCaseForVMW(mTopBarYear, mTopBarMonth, year, monthOfYear + 1, dayOfMonth);
                if (isPossibleChooseDateCase == DATE_STATUS.AFTER) {
                    Utils.showErrorMessage(context, getString(R.string.date_case_over_date_error_msg_month));
                } else {
                    String date = year + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + Utils.getNumber2Digit(dayOfMonth);
                    String strDate = Utils.getNumber2Digit(dayOfMonth) + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + year;
                    row.tvSymptomDate.setText(strDate);
                    row.tvSymptomDate.setTag(date);
                }
            });
            symptomDatePickerDialog.setThemeDark(false);
            symptomDatePickerDialog.showYearPickerFirst(false);
            symptomDatePickerDialog.show(getFragmentManager(), "");
        });

        // Shows the count fields that match the chosen treatment; save and validation read those
        // same fields by position.
        row.spTreatmentASMQPQ.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                showTreatmentASMQPQOptions(row, position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Position 3 maps to "Other" in save; choosing it by hand opens a dialog for the reason,
        // and any other choice hides and clears the reason text. When renderData has just set the
        // spinner, the flag is consumed instead, so loading saved data shows no dialog.
        row.spReferredFromService.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!isSettingReferredFromService) {
                    if (position == 3) {
                        showReferredFromServiceOtherReasonInputDialog(row);
                    } else {
                        row.tvReferredFromServiceOther.setVisibility(View.GONE);
                        row.tvReferredFromServiceOther.setText("");
                    }
                } else {
                    isSettingReferredFromService = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Same pattern for the referral reason: position 3 ("Other") asks for free text unless the
        // selection came from renderData.
        row.spReferral.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!isSettingReferral) {
                    if (position == 3) {
                        showReferedOtherReasonInputDialog(row);
                    } else {
                        row.tvReferralOther.setVisibility(View.GONE);
                        row.tvReferralOther.setText("");
                    }
                } else {
                    isSettingReferral = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Tapping the shown reason reopens the dialog prefilled with it, so the text can be edited
        // without changing the spinner.
        row.tvReferralOther.setOnClickListener(view -> showReferedOtherReasonInputDialog(row));

        // Opens the address search starting from the row's current selection, whose save code is
        // passed as the locality code; an empty code starts a fresh search.
        row.btnProvinceSearch.setOnClickListener(view -> {
            SelectedAddress selectedAddress = SelectedAddress.getSelectedAddress(row.tvVillage.getTag());
            String LocalityCodeNo = "";
            if (selectedAddress != null) {
                LocalityCodeNo = selectedAddress.getCodeForSave();
            }
            AppUtils.showAddressSearch(PassiveFormVMWActivity2.this, row.btnProvinceSearch, row.tvVillage, AddressOfEnum.AddressAndOther, null, null, null, LocalityCodeNo, selectedAddress, true, null);
        });


        // Removing a row needs confirmation and is not cancelable by touching outside; rows loaded
        // from saved data hide this button, so only newly added rows can be removed.
        row.btnRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(context)
                        .setTitle(R.string.info_title)
                        .setMessage(R.string.remove_msg)
                        .setCancelable(false)
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mBinding.rowContainer.removeView(row.getRoot());
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();

            }
        });

        // Camera permission must already be granted, since this screen does not request it and
        // only shows a message. The row is remembered in mCurrentRowForUploadImage so
        // onActivityResult knows where the chosen image goes.
        row.ivRDTImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED) {
                    mCurrentRowForUploadImage = row;
                    chooseImageOption();
                } else {
                    Utils.showErrorMessage(context,
                            context.getString(R.string.no_permission_camera_msg));
                }
            }
        });

        // Test result
        // With the fingerprint reader enabled, a row without a patient code identifies the patient
        // by a scan: a known finger loads that patient's case, a new one keeps only its template.
        row.patientCodeContainer.setOnClickListener(v -> {
            // Without the fingerprint flag, tapping the patient-code area does nothing. Both
            // outcomes of a scan re-render data for this row, and the template bytes travel as
            // Base64 text.
            if (auth.getIsFinger()) {
                FingerprintScanDialog dialog = new FingerprintScanDialog(context);
                dialog.setupView((image, template, patientCode) -> {
                    String fingerprint = Utils.getBase64(template.data);
                    if (!TextUtils.isEmpty(patientCode)) {
                        getVMWDetail(row, patientCode, fingerprint);
                    } else {
                        resetOnlyPatientCodeToUI(row, fingerprint);
                    }
                });
                dialog.show();
            }
        });

        // Position 1 (negative) hides the patient code and the three detail containers and clears
        // the code tag, so save sends no patient code. Any other position, including 0 when
        // nothing is chosen, shows them again. PV, Mix and PO also show the pregnancy-test
        // container. The L question groups are then recomputed for the new result.
        row.spTestResult.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position == TEST_RESULT_POSITION_NEGATIVE) {
                    row.patientCodeContainer.setVisibility(View.INVISIBLE);
                    row.tvPatientCode.setTag(null);
                    row.tvPatientCode.setText(R.string.code);
                    row.itemContainer.setVisibility(View.INVISIBLE);
                    row.itemContainer2.setVisibility(View.INVISIBLE);
                    row.itemContainer3.setVisibility(View.INVISIBLE);
                } else {
                    row.patientCodeContainer.setVisibility(View.VISIBLE);
                    row.itemContainer.setVisibility(View.VISIBLE);
                    row.itemContainer2.setVisibility(View.VISIBLE);
                    row.itemContainer3.setVisibility(View.VISIBLE);
                }
                if (position == TEST_RESULT_POSITION_PV || position == TEST_RESULT_POSITION_MIX || position == TEST_RESULT_POSITION_PO) {
                    row.pregnantTestContainer.setVisibility(View.VISIBLE);
                } else {
                    row.pregnantTestContainer.setVisibility(View.INVISIBLE);
                }
                showLOptions(row, row.spTestResult.getSelectedItemPosition());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The L questions form a chain (L01, then L0, then L1, then LC, then IMP). A user change
        // in one link resets every later link to position 0 and recomputes which groups show.
        // isRendering skips this while renderData loads saved answers, otherwise loading L01 would
        // wipe the L0 value set right after it.
        row.spL01.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!isRendering(row)) {
                    showLOptions(row, row.spTestResult.getSelectedItemPosition());
                    clearL0(row);
                    clearL1(row);
                    clearLC(row);
                    clearIMP(row);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Changing L0 clears L1, LC and IMP but keeps L01, following the chain order.
        row.spL0.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!isRendering(row)) {
                    showLOptions(row, row.spTestResult.getSelectedItemPosition());
                    clearL1(row);
                    clearLC(row);
                    clearIMP(row);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Changing L1 clears only LC and IMP.
        row.spL1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!isRendering(row)) {
                    showLOptions(row, row.spTestResult.getSelectedItemPosition());
                    clearLC(row);
                    clearIMP(row);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Changing LC clears only IMP.
        row.spLC.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!isRendering(row)) {
                    showLOptions(row, row.spTestResult.getSelectedItemPosition());
                    clearIMP(row);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // IMP is the last link, so a change only refreshes visibility; it needs no isRendering
        // guard because there is nothing after it to clear.
        row.spIMP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                showLOptions(row, row.spTestResult.getSelectedItemPosition());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The village belongs to the top bar, not the row, so a loaded record sets it for the
        // whole form; its name comes from the local village table when that code is known.
        if (obj != null) {
            if (!TextUtils.isEmpty(obj.getCode_Vill_T())) {
                List<SearchItem> lsVillage = VillageTable.getData(context, obj.getCode_Vill_T());
                if (lsVillage != null && lsVillage.size() > 0) {
                    mBinding.tvVillage.setText(lsVillage.get(0).getName());
                    mBinding.tvVillage.setTag(obj.getCode_Vill_T());
                } else {
                    // Village not in local db: show the code itself
                    mBinding.tvVillage.setText(obj.getCode_Vill_T());
                    mBinding.tvVillage.setTag(obj.getCode_Vill_T());
                }
                // For a PV list entry the record's village is kept as the edit village code and
                // the village chooser is hidden, so it cannot be changed.
                if (intentPVList != null) {
                    intentVillageCodeForEdit = obj.getCode_Vill_T();
                    mBinding.village.setVisibility(View.GONE);
                }
            } else if (!TextUtils.isEmpty(intentVillageCodeForEdit)) {
                mBinding.tvVillage.setText(intentVillageForEdit);
                mBinding.tvVillage.setTag(intentVillageCodeForEdit);
            }
            renderData(row, obj);
            // Rows rendered from saved data cannot be removed.
            row.btnRemove.setVisibility(View.INVISIBLE);
        } else {
            // A new empty row starts with the suspect group hidden until the suspect box is
            // ticked.
            showAndHideGroupForSuspect(row, false);
        }
        if (!isEdit) {
            mBinding.rowContainer.addView(row.getRoot());
        }

        // In view-only mode every control in the rows is disabled and both the save and add
        // buttons are hidden.
        if (isView) {

            AppUtils.disableEnableControls(mBinding.rowContainer, false);
            mBinding.btnSave.setVisibility(View.GONE);
            mBinding.btnAdd.setVisibility(View.GONE);
        }
    }
    /**
     * True only while spL01's tag is Boolean true; renderData sets that tag before loading the L
     * answers and a posted runnable resets it to null 300 ms later, so selection callbacks
     * delivered in that window still see it.
     */
    private boolean isRendering(PassiveRowVmwBinding row) {
        if (row.spL01.getTag() != null && (boolean) row.spL01.getTag()) {
            return (boolean) row.spL01.getTag();
        }
        return false;
    }
    /**
     * Spinner positions of the test result, in adapter order; save turns them into letters (1 N, 2
     * F, 3 V, 4 M, 5 K, 6 A, 7 O) and renderData maps the letters back, while position 0 means no
     * result chosen.
     */
    private final static int TEST_RESULT_POSITION_NEGATIVE = 1;
    private final static int TEST_RESULT_POSITION_PF = 2;
    private final static int TEST_RESULT_POSITION_PV = 3;
    private final static int TEST_RESULT_POSITION_MIX = 4;
    private final static int TEST_RESULT_POSITION_PK = 5;
    private final static int TEST_RESULT_POSITION_PM = 6;
    private final static int TEST_RESULT_POSITION_PO = 7;
    /**
     * Row waiting for an image result; it is shared, so the row whose image was tapped last
     * receives the next camera, gallery or crop result.
     */
    private PassiveRowVmwBinding mCurrentRowForUploadImage;
    /**
     * Set by createImageFile; onActivityResult checks that this file exists before using it as the
     * camera result.
     */
    private File capturedImageFile;

    /**
     * Offers three choices: the camera writes into a new file shared through FileProvider, the
     * gallery uses a GET_CONTENT chooser, and the third resets the current row's image. Both image
     * paths come back through onActivityResult and then go through cropping.
     */
    private void chooseImageOption() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle(R.string.choose);

        alertDialogBuilder.setItems(new String[]{getString(R.string.capture_image), getString(R.string.gallery), getString(R.string.remove_image)}, (dialogInterface, i) -> {
            switch (i){
                case 0:
                    Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // Ensure that there's a camera activity to handle the intent
                    if (captureIntent.resolveActivity(getPackageManager()) != null) {
                        // Create the File where the photo should go
                        File photoFile = null;
                        try {
                            photoFile = createImageFile();
                        } catch (Exception ex) {
                            // Error occurred while creating the File
                            Log.e(ex);
                        }
                        // Continue only if the File was successfully created
                        if (photoFile != null) {
                            // The FileProvider authority is the package name plus ".provider"; the
                            // read grant flag lets the camera app use the content Uri passed as
                            // EXTRA_OUTPUT.
                            Uri photoURI = FileProvider.getUriForFile(context,
                                    context.getPackageName()+".provider",
                                    photoFile);
                            captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                            startActivityForResult(captureIntent, CAPTURE_IMAGE);
                        }
                    }
                    break;
                case 1:
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(Intent.createChooser(intent, "RDT"), PICK_IMAGE);
                    break;
                case 2:
                    if (mCurrentRowForUploadImage != null) {
                        // Resetting the tag as well as the picture means save() sends no image for
                        // this row.
                        mCurrentRowForUploadImage.ivRDTImage.setImageResource(R.mipmap.ic_rdt);
                        mCurrentRowForUploadImage.ivRDTImage.setTag(null);
                    }
                    break;
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Creates a unique JPEG in the app-specific pictures directory: the prefix carries a timestamp
     * and createTempFile adds a generated part, so two captures in the same second still get
     * different files. The file is stored in capturedImageFile for the result check.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        capturedImageFile = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        return capturedImageFile;
    }

    /**
     * Resetting L0 also resets the relapse/recrudescence choice, because that spinner only applies
     * when L0 is at position 2.
     */
    private void clearL0(PassiveRowVmwBinding row) {
        row.spL0.setSelection(0);
        row.spL0Name.setSelection(0);
    }

    private void clearL1(PassiveRowVmwBinding row) {
        row.spL1.setSelection(0);
    }

    private void clearLC(PassiveRowVmwBinding row) {
        row.spLC.setSelection(0);
    }

    private void clearIMP(PassiveRowVmwBinding row) {
        row.spIMP.setSelection(0);
    }

    /**
     * Dispatches the top-bar clicks; the save branch has two paths, one for the no-test switch and
     * one for row data.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnAdd:
                addNewRow();
                break;
            case R.id.tvDownloadVillage:
                if (auth != null) {
                    // Downloads villages for the user's facility code; the callback only drives
                    // the loading dialog.
                    RestService.downloadVillage(context, auth.getCode_Facility_T(), new RestService.OnDownloadVillageCallback() {

                        @Override
                        public void doShowLoading() {
                            showLoading();
                        }

                        @Override
                        public void doHideLoading() {
                            hideLoading();
                        }
                    });
                }
                break;
            case R.id.village:
                if (auth != null) {
                    Log.i("LOG>>> HC Code: " + auth.getCode_Facility_T());
                    // Opens the village search (type 7), filtered by the commune code that Utils
                    // derives from the facility code; the pick sets the top-bar village text and
                    // its code tag.
                    Utils.showSearchDialog(context, 7, Utils.getCommuneCode(auth.getCode_Facility_T()), getString(R.string.village), new Utils.IResultCallback() {
                        @Override
                        public void onCallback(SearchItem obj) {
                            mBinding.tvVillage.setText(obj.getName());
                            mBinding.tvVillage.setTag(obj.getId());
                        }
                    });
                }
                break;
            case R.id.btnSave:
                // The no-test path builds a single record without looking at the rows.
                if (mBinding.chkNoTest.isChecked()) {
                    new AlertDialog.Builder(context)
                            .setTitle(R.string.info_title)
                            .setMessage(R.string.save)
                            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    PassiveVMW obj = saveForNoTest();
                                    // saveForNoTest returns null when no village is set, having
                                    // already shown the error, so nothing is sent.
                                    if (obj != null) {
                                        List<PassiveVMW> lsData = new ArrayList<>();
                                        lsData.add(obj);
                                        DATE_STATUS canSendRecord = AppUtils.isPossibleSendingRecord(lsData.get(0).getYear(), lsData.get(0).getMonth());
                                        // Sending is allowed when the record's month is open for
                                        // sending, or at any time in edit mode; otherwise BEFORE
                                        // and AFTER each show their message.
                                        if (lsData.size() > 0 && (canSendRecord == DATE_STATUS.OK || intentDataForEdit != null)) {
                                            sendData(lsData);
                                        } else {
                                            if (canSendRecord == DATE_STATUS.BEFORE) {
                                                Utils.showErrorMessage(context, getString(R.string.restrict_error_msg));
                                            } else if (canSendRecord == DATE_STATUS.AFTER) {
                                                Utils.showErrorMessage(context, getString(R.string.date_case_over_date_error_msg_month));
                                            }

                                        }
                                    }
                                }
                            })
                            .setNegativeButton(R.string.cancel, null)
                            .show();
                } else {
                    if (validation()) {
                        boolean isTempOk = true;
                        // After the required fields pass, any non-negative row with a temperature
                        // below 25 is outlined red and blocks saving; for example "24.5" turns red
                        // while "36.8" resets the normal box. An empty value is skipped, and text
                        // that fails to parse is skipped as well.
                        for (int i = 0; i < mBinding.rowContainer.getChildCount(); i++) {
                            PassiveRowVmwBinding row = (PassiveRowVmwBinding) DataBindingUtil.getBinding(mBinding.rowContainer.getChildAt(i));
                            if (!TextUtils.isEmpty(row.etHot.getText().toString()) && row.spTestResult.getSelectedItemPosition() != TEST_RESULT_POSITION_NEGATIVE) {
                                try {
                                    if (Float.parseFloat(row.etHot.getText().toString()) < 25) {
                                        row.etHot.setBackgroundResource(R.drawable.edittext_box_red);
                                        isTempOk = false;
                                    } else {
                                        row.etHot.setBackgroundResource(R.drawable.edittext_box);
                                    }
                                } catch (Exception e) {

                                }
                            }
                        }
                        if (isTempOk) {
                            new AlertDialog.Builder(context)
                                    .setTitle(R.string.info_title)
                                    .setMessage(R.string.save)
                                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The period check uses the first record only, since
                                            // every record takes the same year and month from the
                                            // top bar.
                                            if (save()) {
                                                DATE_STATUS canSendRecord = AppUtils.isPossibleSendingRecord(lsData.get(0).getYear(), lsData.get(0).getMonth());
                                                if (lsData.size() > 0 && (canSendRecord == DATE_STATUS.OK || intentDataForEdit != null)) {
                                                    sendData(lsData);
                                                } else {
                                                    if (canSendRecord == DATE_STATUS.BEFORE) {
                                                        Utils.showErrorMessage(context, getString(R.string.restrict_error_msg));
                                                    } else if (canSendRecord == DATE_STATUS.AFTER) {
                                                        Utils.showErrorMessage(context, getString(R.string.date_case_over_date_error_msg_month));
                                                    }

                                                }
                                            } else {
                                                // save() returns false only when there are no rows.
                                                Utils.showErrorMessage(context);
                                            }
                                        }
                                    })
                                    .setNegativeButton(R.string.cancel, null)
                                    .show();
                        } else {
                            // The temperature problem is shown in the top-bar error text rather
                            // than in a dialog.
                            mBinding.tvError.setVisibility(View.VISIBLE);
                            mBinding.tvError.setText(getString(R.string.temperature_error_msg));
                        }
                    } else {
                        // Any missing required field produces one general dialog; the individual
                        // checks have already marked the fields.
                        new AlertDialog.Builder(context)
                                .setTitle(R.string.required_title)
                                .setMessage(R.string.required)
                                .setPositiveButton(R.string.ok, null)
                                .show();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns false when there are no rows. Only rows with suspect ticked and a test result chosen
     * are checked, and a negative row needs only age and gender. Every check runs even after one
     * fails, so all missing fields get marked in one pass. A missing village shows the required
     * message and returns false before the row result is used.
     */
    private boolean validation() {
        if (mBinding.rowContainer.getChildCount() > 0) {
            boolean ok = true;
            Log.i("LOG>>> total row: " + mBinding.rowContainer.getChildCount());
            for (int i = 0; i < mBinding.rowContainer.getChildCount(); i++) {
                PassiveRowVmwBinding row = (PassiveRowVmwBinding) DataBindingUtil.getBinding(mBinding.rowContainer.getChildAt(i));
                // Rows not marked suspect, or with no test result chosen, are not checked at all.
                if (row.chkSuspect.isChecked() && row.spTestResult.getSelectedItemPosition() > 0) {
                    if (checkSpinner(row.spTestResult)) {
                        if (row.spTestResult.getSelectedItemPosition() == TEST_RESULT_POSITION_NEGATIVE) {
                            if (checkEditText(row.etAge)) {
                            } else {
                                ok = false;
                            }

                            // Gender is checked here as well as age, and then the positive-only
                            // checks below are skipped for this row.
                            if (checkSpinner(row.spGender)) {

                            } else {
                                ok = false;
                            }
                            // Negative result needs only age and gender
                            continue;
                        }
                    } else {
                        ok = false;
                    }
                    // The case date is read from its tag, which is set only after the picker's
                    // checks passed, so a missing tag means no valid date has been chosen.
                    if (TextUtils.isEmpty((String) row.tvDate.getTag())) {
                        row.vDate.setBackgroundResource(R.drawable.edittext_box_red);
                        ok = false;

                    } else {
                        row.vDate.setBackgroundResource(R.drawable.edittext_box);
                    }

                    if (checkEditText(row.etName)) {

                    } else {
                        ok = false;
                    }

                    if (checkSpinner(row.spGender)) {

                    } else {
                        ok = false;
                    }

                    if (checkEditText(row.etAge)) {

                    } else {
                        ok = false;
                    }
                    if (checkEditText(row.etWeight)) {

                    } else {
                        ok = false;
                    }
                    if (checkEditText(row.etHot)) {

                    } else {
                        ok = false;
                    }

                    // Patient status must be chosen, because save turns its position into the
                    // mobile Y/N value.
                    if (checkSpinner(row.spPatientStatus)) {

                    } else {
                        ok = false;
                    }

                    // The symptom date is required for positive rows, again judged by the tag
                    // rather than the shown text.
                    if (TextUtils.isEmpty((String) row.tvSymptomDate.getTag())) {
                        row.vSymptomDate.setBackgroundResource(R.drawable.edittext_box_red);
                        ok = false;
                    } else {
                        row.vSymptomDate.setBackgroundResource(R.drawable.edittext_box);
                    }

                    // Each treatment needs its own counts: 1 needs the ASMQ count, 2 needs the
                    // ASMQ and PQ counts, 3 needs the other count.
                    if (checkSpinner(row.spTreatmentASMQPQ)) {
                        if (row.spTreatmentASMQPQ.getSelectedItemPosition() == 1) {
                            if (checkEditText(row.etTreatmentASMQPQASMQNo)) {

                            } else {
                                ok = false;
                            }
                        } else if (row.spTreatmentASMQPQ.getSelectedItemPosition() == 2) {

                            if (checkEditText(row.etTreatmentASMQPQASMQNo)) {

                            } else {
                                ok = false;
                            }

                            if (checkEditText(row.etTreatmentASMQPQPQNo)) {

                            } else {
                                ok = false;
                            }
                        } else if (row.spTreatmentASMQPQ.getSelectedItemPosition() == 3) {
                            if (checkEditText(row.etTreatmentASMQPQOtherNo)) {

                            } else {
                                ok = false;
                            }
                        }
                    } else {
                        ok = false;
                    }

                    // DOT1 must be answered, since save maps positions 1 and 2 to 1 and 0.
                    if (checkSpinner(row.spDOT1)) {
                    } else {
                        ok = false;
                    }



                    // Each L question is required only while its group is visible, which
                    // showLOptions decides from the test result and the earlier answers.
                    if (row.groupL01.getVisibility() == View.VISIBLE) {
                        if (checkSpinner(row.spL01)) {
                        } else {
                            ok = false;
                        }
                    }

                    if (row.groupL0.getVisibility() == View.VISIBLE) {
                        if (checkSpinner(row.spL0)) {
                        } else {
                            ok = false;
                        }
                    }

                    if (row.groupL1.getVisibility() == View.VISIBLE) {
                        if (checkSpinner(row.spL1)) {
                        } else {
                            ok = false;
                        }
                    }

                    if (row.groupLC.getVisibility() == View.VISIBLE) {
                        if (checkSpinner(row.spLC)) {
                        } else {
                            ok = false;
                        }
                    }

                    if (row.groupIMP.getVisibility() == View.VISIBLE) {
                        if (checkSpinner(row.spIMP)) {
                        } else {
                            ok = false;
                        }
                    }

                }
            }

            // The top-bar year and month must have items, because save copies their ids into every
            // record.
            SearchItem objYear = (SearchItem) mBinding.spYear.getSelectedItem();
            if (objYear == null) {
                ok = false;
            }
            SearchItem objMonth = (SearchItem) mBinding.spMonth.getSelectedItem();
            if (objMonth == null) {
                ok = false;
            }
            // The village check returns false on its own and puts the message in the top-bar error
            // text; when it passes the error text is hidden and the row result is returned.
            if (TextUtils.isEmpty((String) mBinding.tvVillage.getTag())) {
                mBinding.tvError.setVisibility(View.VISIBLE);
                mBinding.tvError.setText(getString(R.string.required));
                return false;
            }
            mBinding.tvError.setVisibility(View.GONE);
            return ok;
        } else {
            return false;
        }
    }

    /**
     * Non-cancelable dialog for the "other" referred-from-service text, prefilled with the current
     * text. Saving with text shows it under the spinner; saving empty hides it and resets the
     * spinner to 0. Cancel resets the spinner only when no earlier reason exists, so "Other" is
     * never left with an empty reason.
     */
    private void showReferredFromServiceOtherReasonInputDialog(PassiveRowVmwBinding row) {
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(
                R.layout.input_dialog_box, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setView(promptsView);

        TextView tvRequiredSign = (TextView) promptsView.findViewById(R.id.tvRequiredSign);
        tvRequiredSign.setVisibility(View.VISIBLE);

        TextView dialogTitle = (TextView) promptsView.findViewById(R.id.dialogTitle);
        // Title text for this dialog, set directly rather than from a string resource.
        dialogTitle.setText("\u1794\u1789\u17d2\u1787\u17b6\u1780\u17cb");

        final EditText inputText = (EditText) promptsView.findViewById(R.id.inputText);
        inputText.setText(row.tvReferredFromServiceOther.getText().toString());
        // set dialog message
        alertDialogBuilder.setCancelable(false)
                .setPositiveButton(R.string.save, (dialog, which) -> {
                    if (!TextUtils.isEmpty(inputText.getText().toString())) {
                        row.tvReferredFromServiceOther.setVisibility(View.VISIBLE);
                        row.tvReferredFromServiceOther.setText(inputText.getText().toString());
                    } else {
                        row.tvReferredFromServiceOther.setVisibility(View.GONE);
                        row.tvReferredFromServiceOther.setText("");
                        row.spReferredFromService.setSelection(0);
                    }
                    // Re-runs the spinner check after the dialog changes the selection or the
                    // text.
                    checkSpinner(row.spReferredFromService);
                })
                .setNegativeButton(R.string.cancel,
                        (dialog, id) -> {
                            if (TextUtils.isEmpty(row.tvReferredFromServiceOther.getText().toString())) {
                                row.spReferredFromService.setSelection(0);
                                dialog.cancel();
                            } else {
                                dialog.cancel();
                            }
                        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Same dialog pattern as showReferredFromServiceOtherReasonInputDialog, writing to the
     * referral reason text and resetting spReferral instead.
     */
    private void showReferedOtherReasonInputDialog(PassiveRowVmwBinding row) {
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(
                R.layout.input_dialog_box, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setView(promptsView);

        TextView tvRequiredSign = (TextView) promptsView.findViewById(R.id.tvRequiredSign);
        tvRequiredSign.setVisibility(View.VISIBLE);

        TextView dialogTitle = (TextView) promptsView.findViewById(R.id.dialogTitle);
        dialogTitle.setText("\u1794\u1789\u17d2\u1787\u17bc\u1793\u17a2\u17d2\u1793\u1780\u1787\u17c6\u1784\u17ba");

        final EditText inputText = (EditText) promptsView.findViewById(R.id.inputText);
        inputText.setText(row.tvReferralOther.getText().toString());
        // set dialog message
        alertDialogBuilder.setCancelable(false)
                .setPositiveButton(R.string.save, (dialog, which) -> {
                    if (!TextUtils.isEmpty(inputText.getText().toString())) {
                        row.tvReferralOther.setVisibility(View.VISIBLE);
                        row.tvReferralOther.setText(inputText.getText().toString());
                    } else {
                        row.tvReferralOther.setVisibility(View.GONE);
                        row.tvReferralOther.setText("");
                        row.spReferral.setSelection(0);
                    }
                    // Re-runs the referral spinner check after the dialog's change.
                    checkSpinner(row.spReferral);
                })
                .setNegativeButton(R.string.cancel,
                        (dialog, id) -> {
                            if (TextUtils.isEmpty(row.tvReferralOther.getText().toString())) {
                                row.spReferral.setSelection(0);
                                dialog.cancel();
                            } else {
                                dialog.cancel();
                            }
                        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Rebuilds lsData from every row in container order, one PassiveVMW per row, and returns true
     * when at least one row exists. Shared values (facility code, user code, village, year, month)
     * are copied into each record.
     */
    private boolean save() {
        lsData.clear();
        for (int i = 0; i < mBinding.rowContainer.getChildCount(); i++) {
            PassiveRowVmwBinding row = (PassiveRowVmwBinding) DataBindingUtil.getBinding(mBinding.rowContainer.getChildAt(i));
            PassiveVMW obj = new PassiveVMW();

            if (auth != null) {
                obj.setHC_Code(auth.getCode_Facility_T());
            }

            // set test result
            int resultDiagnosis = 0;
            String diagnosisStr = "";
            // Position 0 falls through the switch, so a row with no result gets an empty diagnosis
            // and resultDiagnosis 0, and is filled like a positive row below.
            switch (row.spTestResult.getSelectedItemPosition()) {
                case TEST_RESULT_POSITION_NEGATIVE:
                    diagnosisStr = "N";
                    resultDiagnosis = 1;
                    break;
                case TEST_RESULT_POSITION_PF:
                    diagnosisStr = "F";
                    resultDiagnosis = 0;
                    break;
                case TEST_RESULT_POSITION_PV:
                    diagnosisStr = "V";
                    resultDiagnosis = 0;
                    break;
                case TEST_RESULT_POSITION_MIX:
                    diagnosisStr = "M";
                    resultDiagnosis = 0;
                    break;
                case TEST_RESULT_POSITION_PK:
                    diagnosisStr = "K";
                    resultDiagnosis = 0;
                    break;
                case TEST_RESULT_POSITION_PM:
                    diagnosisStr = "A";
                    resultDiagnosis = 0;
                    break;
                case TEST_RESULT_POSITION_PO:
                    diagnosisStr = "O";
                    resultDiagnosis = 0;
                    break;
            }

            obj.setDiagnosis(diagnosisStr);
            obj.setSuspect(row.chkSuspect.isChecked() ? 1 : 0);
            obj.setPatientPhone(row.etPhoneNumber.getText().toString());
            // The code comes from the tag, because the text shows a placeholder when there is no
            // code.
            if (row.tvPatientCode.getTag() != null) {
                obj.setPatientCode((String) row.tvPatientCode.getTag());
            }
            // The image tag carries the Base64 image and the RDT scan result; a row without a tag
            // sends neither.
            if (row.ivRDTImage.getTag() != null && row.ivRDTImage.getTag() instanceof RDTImageTag) {
                RDTImageTag rdtImageTag = (RDTImageTag) row.ivRDTImage.getTag();
                if (rdtImageTag != null) {
                    obj.setDiagnosisScan(rdtImageTag.getRdtResultEnum());
                    obj.setRdtImage(rdtImageTag.getBase64());
                } else {
                    obj.setDiagnosisScan(null);
                    obj.setRdtImage("");
                }
            }
            // Only non-negative rows get the clinical fields; negative rows keep just the shared
            // values plus sex, age, phone, code and suspect flag.
            if (resultDiagnosis == 0) {
                obj.setDateCase((String) row.tvDate.getTag());
                obj.setSymptomDate((String) row.tvSymptomDate.getTag());
                obj.setNameK(row.etName.getText().toString().trim());

                // The address is the save code of the row's SelectedAddress; when none is chosen
                // the address stays unset and only an error is logged.
                SelectedAddress selectedAddress = SelectedAddress.getSelectedAddress(row.tvVillage.getTag());
                if (selectedAddress != null) {
                    Log.i("\u17a2\u17b6\u179f\u1799\u178a\u17d2\u178b\u17b6\u1793\u17a2\u1785\u17b7\u1793\u17d2\u178f\u17d2\u179a\u17c3\u1799\u17cd: " + selectedAddress.toJson());
                    obj.setAddress(selectedAddress.getCodeForSave());
                } else {
                    Log.e("\u17a2\u17b6\u179f\u1799\u178a\u17d2\u178b\u17b6\u1793\u17a2\u1785\u17b7\u1793\u17d2\u178f\u17d2\u179a\u17c3\u1799\u17cd: Empty");
                }

                // The pregnancy months value is the spinner's item text; it becomes "N" when the
                // spinner has no item or the text is empty.
                String pregnantMTHS = "";
                try {
                    if (row.spPregnant.getSelectedItem() != null) {
                        pregnantMTHS = row.spPregnant.getSelectedItem().toString();
                    }
                } catch (Exception ignored) {
                }
                if (TextUtils.isEmpty(pregnantMTHS)) {
                    pregnantMTHS = "N";
                }
                obj.setPregnantMTHS(pregnantMTHS);

                // An empty or non-numeric weight is saved as 0.
                double weight = 0;
                try {
                    weight = Double.parseDouble(row.etWeight.getText().toString().trim());
                } catch (Exception e) {

                }
                obj.setWeight(weight);
                obj.setTemperature(Utils.getFloat(row.etHot));
                // Patient status position 2 is saved as mobile "Y"; every other position,
                // including no choice, is saved as "N".
                if (row.spPatientStatus.getSelectedItemPosition() == 2) {
                    obj.setMobile("Y");
                } else {
                    obj.setMobile("N");
                }
                // Treatment positions become "ASMQ", "ASMQ + PQ" or "Other", and each count is
                // stored only when Utils.isInt accepts the text, so a bad count is left unset
                // rather than failing.
                if (row.spTreatmentASMQPQ.getSelectedItemPosition() == 1) {
                    obj.setTreatment("ASMQ");

                    if (Utils.isInt(row.etTreatmentASMQPQASMQNo.getText().toString())) {
                        obj.setASMQ(Integer.parseInt(row.etTreatmentASMQPQASMQNo.getText().toString()));
                    }
                } else if (row.spTreatmentASMQPQ.getSelectedItemPosition() == 2) {
                    obj.setTreatment("ASMQ + PQ");

                    if (Utils.isInt(row.etTreatmentASMQPQASMQNo.getText().toString())) {
                        obj.setASMQ(Integer.parseInt(row.etTreatmentASMQPQASMQNo.getText().toString()));
                    }

                    if (Utils.isInt(row.etTreatmentASMQPQPQNo.getText().toString())) {
                        obj.setPrimaquine(Integer.parseInt(row.etTreatmentASMQPQPQNo.getText().toString()));
                    }
                } else if (row.spTreatmentASMQPQ.getSelectedItemPosition() == 3) {
                    obj.setTreatment("Other");
                    if (Utils.isInt(row.etTreatmentASMQPQOtherNo.getText().toString())) {
                        obj.setOtherTreatment(Integer.parseInt(row.etTreatmentASMQPQOtherNo.getText().toString()) + "");
                    }
                }
                // DOT1 position 1 is saved as 1 and position 2 as 0; no choice leaves it unset.
                if (row.spDOT1.getSelectedItemPosition() == 1) {
                    obj.setDOT1(1);
                } else if (row.spDOT1.getSelectedItemPosition() == 2) {
                    obj.setDOT1(0);
                }

                // Referred-from-service positions 1 to 3 become "None", "PPM" and "Other".
                if (row.spReferredFromService.getSelectedItemPosition() == 1) {
                    obj.setReferredFromService("None");
                } else if (row.spReferredFromService.getSelectedItemPosition() == 2) {
                    obj.setReferredFromService("PPM");
                } else if (row.spReferredFromService.getSelectedItemPosition() == 3) {
                    obj.setReferredFromService("Other");
                }

                // Referral positions 1 to 3 become "PV Radical Cure", "Severe" and "Other"; the
                // free text is stored only for "Other" and only when it is not empty.
                if (row.spReferral.getSelectedItemPosition() == 1) {
                    obj.setReferedReason("PV Radical Cure");
                } else if (row.spReferral.getSelectedItemPosition() == 2) {
                    obj.setReferedReason("Severe");
                } else if (row.spReferral.getSelectedItemPosition() == 3) {
                    obj.setReferedReason("Other");
                    if (!TextUtils.isEmpty(row.tvReferralOther.getText().toString())) {
                        obj.setReferedOtherReason(row.tvReferralOther.getText().toString());
                    }
                }

                // Pregnancy test position 1 is "P" and 2 is "N"; no choice leaves it unset.
                if (row.spPregnantTest.getSelectedItemPosition() > 0) {
                    switch (row.spPregnantTest.getSelectedItemPosition()) {
                        case 1:
                            obj.setPregnantTest("P");
                            break;
                        case 2:
                            obj.setPregnantTest("N");
                            break;
                    }
                }
                if (!TextUtils.isEmpty(row.etG6PDHb.getText().toString())) {
                    obj.setG6PDHb(row.etG6PDHb.getText().toString());
                }
                if (!TextUtils.isEmpty(row.etG6PDdL.getText().toString())) {
                    obj.setG6PDdL(row.etG6PDdL.getText().toString());
                }
                // Each Hb value is reset to null first, so a blank field, or one
                // Utils.getFloatWithNullable cannot read, is sent as null instead of 0.
                obj.setHbD0(null);
                if (!TextUtils.isEmpty(row.etHbD0.getText().toString())) {
                    Float value = Utils.getFloatWithNullable(row.etHbD0);
                    if (value != null) {
                        obj.setHbD0(value);
                    }
                }
                obj.setHbD3(null);
                if (!TextUtils.isEmpty(row.etHbD3.getText().toString())) {
                    Float value = Utils.getFloatWithNullable(row.etHbD3);
                    if (value != null) {
                        obj.setHbD3(value);
                    }
                }
                obj.setHbD7(null);
                if (!TextUtils.isEmpty(row.etHbD7.getText().toString())) {
                    Float value = Utils.getFloatWithNullable(row.etHbD7);
                    if (value != null) {
                        obj.setHbD7(value);
                    }
                }
                // Consult and ACT use the same scheme: position 1 "Yes", position 2 "No",
                // otherwise unset.
                if (row.spConsult.getSelectedItemPosition() > 0) {
                    switch (row.spConsult.getSelectedItemPosition()) {
                        case 1:
                            obj.setIsConsult("Yes");
                            break;
                        case 2:
                            obj.setIsConsult("No");
                            break;
                    }
                }
                if (row.spACT.getSelectedItemPosition() > 0) {
                    switch (row.spACT.getSelectedItemPosition()) {
                        case 1:
                            obj.setIsACT("Yes");
                            break;
                        case 2:
                            obj.setIsACT("No");
                            break;
                    }
                }
                obj.setPrimaquine75(null);
                if (!TextUtils.isEmpty(row.etPrimaquine75.getText().toString())) {
                    Float value = Utils.getFloatWithNullable(row.etPrimaquine75);
                    if (value != null) {
                        obj.setPrimaquine75(value);
                    }
                }

                // The L answers use getValueFromSpinnerPosition (1 gives 1, 2 gives 0, else null).
                // Relapse and recrudescence come from the same L0 name spinner, so at most one of
                // them is 1.
                obj.setEverHadMalaria(getL01(row));
                obj.setRelapse(getL0Name(row, 1));
                obj.setRecrudescence(getL0Name(row, 2));

                obj.setLocallyAcquired(getL1(row));

                obj.setDomesticallyImported(getLC(row));

                obj.setInternationalImported(getIMP(row));
            }
            // Position 2 is female; any other position, including no choice, is saved as "M".
            if (row.spGender.getSelectedItemPosition() == 2) {
                obj.setSex("F");
            } else {
                obj.setSex("M");
            }
            // An empty or non-numeric age is saved as 0.
            int age = 0;
            try {
                age = Integer.parseInt(row.etAge.getText().toString());
            } catch (Exception e) {

            }
            obj.setAge(age);
            obj.setPassive(row.chkPassive.isChecked());
            // Each call gives every record a new UUID, but a retry from saveToDB resends the same
            // list and so keeps the same UUIDs.
            obj.setUUID(App.getUniqueID());
            obj.setUser_Code_Fa_T(mUser_Code_Fa_T);
            // Village, year and month come from the top bar, so all rows share them.
            if (!TextUtils.isEmpty((String) mBinding.tvVillage.getTag())) {
                obj.setCode_Vill_T((String) mBinding.tvVillage.getTag());
            }
            SearchItem objYear = (SearchItem) mBinding.spYear.getSelectedItem();
            if (objYear != null) {
                obj.setYear(objYear.getId());
            }
            SearchItem objMonth = (SearchItem) mBinding.spMonth.getSelectedItem();
            if (objMonth != null) {
                obj.setMonth(objMonth.getId());
            }
            Log.i("Passive VMW Data: " + obj.toPrettyJson());
            lsData.add(obj);
        }

        return lsData.size() > 0;
    }

    /**
     * Builds the zero-test record from the shared values only. With a village set it hides the
     * error and returns the record; without one it shows the village-required message and returns
     * null.
     */
    private PassiveVMW saveForNoTest() {
        PassiveVMW obj = new PassiveVMW();
        obj.setUUID(App.getUniqueID());
        obj.setUser_Code_Fa_T(mUser_Code_Fa_T);
        if (!TextUtils.isEmpty((String) mBinding.tvVillage.getTag())) {
            obj.setCode_Vill_T((String) mBinding.tvVillage.getTag());
            SearchItem objYear = (SearchItem) mBinding.spYear.getSelectedItem();
            if (objYear != null) {
                obj.setYear(objYear.getId());
            }
            SearchItem objMonth = (SearchItem) mBinding.spMonth.getSelectedItem();
            if (objMonth != null) {
                obj.setMonth(objMonth.getId());
            }
            obj.setNumberTests(0);
            Log.i("saveForNoTest(), Passive VMW Data: " + obj.toPrettyJson());
            mBinding.tvError.setVisibility(View.GONE);
            return obj;
        } else {
            mBinding.tvError.setVisibility(View.VISIBLE);
            mBinding.tvError.setText(getString(R.string.required_village));
            return null;
        }
    }

    /**
     * Posts the records and handles the reply. In edit mode only the first record is sent, as an
     * update that returns to the caller. Otherwise all records go out as one batch insert; on
     * success SMS alerts may go out and new patient codes are shown, and on any failure saveToDB
     * offers a retry or a local save.
     */
    private void sendData(List<PassiveVMW> lsData) {
        showLoading();
        IActivityCase iac;

        if (intentDataForEdit != null && lsData.size() > 0) {
            int recID = intentDataForEdit.getRec_ID();
            ReqUpdateVMWActivityCases param = new ReqUpdateVMWActivityCases();
            UpdatePassiveVMW data = new UpdatePassiveVMW();
            // The update merges the new record with the originally loaded one and the user code
            // from the intent; the radical-cure HC code is the user's village code, and a PV list
            // entry adds the HC code its case came from.
            data.setPassiveVMW(lsData.get(0), intentDataForEdit, intentUserCodeFaT);
            data.setRec_ID(recID);
            data.setRadicalCureHcCode(auth.getCode_Vill_T());
            if (intentPVList != null) {
                data.setCaseFromHcCode(intentPVList.getCaseFromHcCode());
            }

            param.setHF_Activity_Cases(data);
            iac = ApiManager.getRetrofit().create(IActivityCase.class);
            // Every request here sends the same Basic authorization header.
            iac.update_vmw_activity_cases("Basic API_CREDENTIALS_PLACEHOLDER", param).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    hideLoading();
                    if (response.isSuccessful()) {
                        ResponseBody obj = response.body();
                        String strResponse = null;
                        try {
                            // The body can only be read once, so it is read into a string here and
                            // only that string is used afterwards.
                            strResponse = obj.string();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        Log.i("LOG >>> sendData(), update response: " + strResponse);

                        // Success needs a non-empty body that AppUtils.isSuccessfulResponse
                        // accepts; anything else, including an unsuccessful HTTP status, ends in
                        // the generic error with no local-save option.
                        if (!TextUtils.isEmpty(strResponse) && AppUtils.isSuccessfulResponse(strResponse)) {
                            new AlertDialog.Builder(context)
                                    .setTitle(R.string.info_title)
                                    .setMessage(R.string.success)
                                    .setCancelable(false)
                                    .setPositiveButton(R.string.ok, (dialog, which) -> {

                                        // The result carries the list index and the request that
                                        // was sent, so the caller can update its entry.
                                        Intent data = new Intent();
                                        data.putExtra("intent.result_index", index);
                                        data.putExtra("intent.result_data", param);
                                        setResult(RESULT_OK, data);
                                        finish();
                                    })
                                    .show();

                            // After a successful save, fingerprint templates are synced in the
                            // background.
                            SyncFingerprintTemplateIntentService.start(context, false);
                            return;
                        }
                    }
                    Utils.showErrorMessage(context);
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.e(t, call);
                    hideLoading();
                    Utils.showErrorMessage(context);
                }
            });
            return;
        }

        iac = ApiManager.getRetrofit().create(IActivityCase.class);
        SyncVMWActivitycase objSend = new SyncVMWActivitycase();
        objSend.setHF_Activity_Cases(lsData);
        iac.vmw_activity_cases("Basic API_CREDENTIALS_PLACEHOLDER", objSend).enqueue(new Callback<ResActivityCaseResult>() {
            @Override
            public void onResponse(Call<ResActivityCaseResult> call, Response<ResActivityCaseResult> response) {
                if (response != null && response.isSuccessful()) {
                    ResActivityCaseResult obj = response.body();
                    if (obj != null) {
                        // The insert counts as done when the server returns patients or reports
                        // success.
                        if ((obj.getPatients() != null && obj.getPatients().size() > 0) || obj.isSuccess()) {

                            // SMS alerts follow the user's alert flag and role and are skipped for
                            // a no-test save. Each record with a non-empty message is sent through
                            // the server first, and only a failed server send falls back to the
                            // device's SMS.
                            if (auth != null) {
                                // SMS alert: enabled for non-HC users, always for VMW users
                                if (((auth.getIs_Enable_SMS_Alert().equalsIgnoreCase("1") && !auth.getUser_Role().equalsIgnoreCase("HC")) || auth.getUser_Role().equalsIgnoreCase("VMW"))
                                        && !mBinding.chkNoTest.isChecked()) {
                                    for (int i = 0; i < lsData.size(); i++) {
                                        String strSMS = AppUtils.generateSMS(lsData.get(i));
                                        if (!TextUtils.isEmpty(strSMS)) {
                                            sendSMSViaAPI(auth.getCode_Vill_T(), auth.getPhone(), strSMS, new OnSmsCallback() {
                                                @Override
                                                public void failed() {
                                                    AppUtils.sendSms(context, strSMS);
                                                }

                                                @Override
                                                public void success() {

                                                }
                                            });
                                        }
                                    }
                                }
                            }
                            hideLoading();
                            new AlertDialog.Builder(context)
                                    .setTitle(R.string.info_title)
                                    .setMessage(R.string.success)
                                    .setCancelable(false)
                                    .setPositiveButton(R.string.ok, (dialog, which) -> {
                                        // The counter is reset so showPatientCode starts at the
                                        // first returned patient and finishes the screen after the
                                        // last one.
                                        showPatientCodeCount = 0;
                                        showPatientCode(obj.getPatients());
                                    })
                                    .show();
                            SyncFingerprintTemplateIntentService.start(context, false);
                        } else {
                            // A body that reports neither success nor patients, an empty body, an
                            // error status or a network failure all go to saveToDB.
                            hideLoading();
                            saveToDB(lsData);
                        }
                    } else {
                        hideLoading();
                        saveToDB(lsData);
                    }
                } else {
                    hideLoading();
                    saveToDB(lsData);
                }
            }

            @Override
            public void onFailure(Call<ResActivityCaseResult> call, Throwable t) {
                Log.e(t, call);
                hideLoading();
                saveToDB(lsData);
            }
        });
    }

    /**
     * Asks the user to retry or save locally. Retrying calls sendData again with the same records.
     * Saving locally wraps each record as JSON in an unsynced ActivityCase of type VMW, created by
     * the facility code with the current time, and writes them to the passive table.
     */
    private void saveToDB(List<PassiveVMW> lsData) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.info_title)
                .setMessage(R.string.error_msg)
                .setCancelable(false)
                .setPositiveButton(R.string.try_again, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sendData(lsData);
                    }
                })
                .setNegativeButton(R.string.save_into_db, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String userCode = "";
                        if (auth != null) {
                            userCode = auth.getCode_Facility_T();
                        }
                        if (lsData != null && lsData.size() > 0) {
                            List<ActivityCase> lsObj = new ArrayList<>();
                            for (int i = 0; i < lsData.size(); i++) {
                                PassiveVMW obj = lsData.get(i);
                                ActivityCase o = new ActivityCase();
                                o.setCreatedBy(userCode);
                                o.setCreatedTime(new Date().getTime());
                                o.setData(obj.toJson());
                                o.setPassiveType(PassiveTable.TYPE_VMW);
                                o.setSync(false);
                                lsObj.add(o);
                            }
                            if (lsObj.size() > 0) {
                                PassiveTable.add(context, lsObj);
                                // With no server reply to rely on, the SMS alerts of a local save
                                // go straight from the device, under the same role, flag and
                                // no-test rules as the online path.
                                if (auth != null) {
                                    if (((auth.getIs_Enable_SMS_Alert().equalsIgnoreCase("1") && !auth.getUser_Role().equalsIgnoreCase("HC")) || auth.getUser_Role().equalsIgnoreCase("VMW"))
                                            && !mBinding.chkNoTest.isChecked()) {
                                        for (int i = 0; i < lsData.size(); i++) {
                                            String strSMS = AppUtils.generateSMS(lsData.get(i));
                                            if (!TextUtils.isEmpty(strSMS)) {
                                                AppUtils.sendSms(context, strSMS);
                                            }
                                        }
                                    }
                                }
                                new AlertDialog.Builder(context)
                                        .setTitle(R.string.info_title)
                                        .setMessage(R.string.save_success)
                                        .setCancelable(false)
                                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // The screen finishes only after the user confirms
                                                // the local save.
                                                finish();
                                            }
                                        })
                                        .show();
                                List<ActivityCase> lsActivityCase = PassiveTable.getAll(context, PassiveTable.TYPE_VMW);
                                Log.i("LOG>>> database size: " + lsActivityCase.size());
                            }
                        }
                    }
                })
                .show();
    }
    /**
     * Once any row has shown its pregnancy field, rows no longer hide theirs; the flag is shared
     * by all rows and is never reset on this screen.
     */
    boolean showedPregnantContainerShowHide = false;
    boolean showedPQTreatmentContainer = false;
    /**
     * Shows the pregnancy field for a female (gender position 2) aged 15 to 50, for example 15
     * shows it and 14 resets it; the header column is shown too. Outside that window the months
     * choice is reset to 0, and the field is hidden only if none has been shown before. A
     * non-numeric age changes nothing.
     */
    private void checkDisplayPregnant(PassiveRowVmwBinding row) {
        if (row.spGender.getSelectedItemPosition() == 2) {
            try {
                int age = Integer.parseInt(row.etAge.getText().toString());

                if (age >= 15 && age <= 50) {
                    row.pregnantContainerShowHide.setVisibility(View.VISIBLE);
                    mBinding.pregnantContainerShowHide.setVisibility(View.VISIBLE);
                    showedPregnantContainerShowHide = true;
                } else {
                    if (!showedPregnantContainerShowHide) {
                        row.pregnantContainerShowHide.setVisibility(View.INVISIBLE);
                    }
                    row.spPregnant.setSelection(0);
                }
            } catch (Exception ex) {

            }
        } else {
            if (!showedPregnantContainerShowHide) {
                row.pregnantContainerShowHide.setVisibility(View.INVISIBLE);
            }
            row.spPregnant.setSelection(0);
        }
    }

    /**
     * Fills a row from a loaded record. The root is tagged "Edit", each stored code is turned back
     * into a spinner position, and the referral flags and the spL01 tag keep listeners from
     * reacting to these programmatic selections. Finally the L groups are recomputed and the
     * render guard is released after a delay.
     */
    private void renderData(PassiveRowVmwBinding row, ResVMWDataList obj) {
        row.getRoot().setTag("Edit");

        boolean isHaveResult = false;
        // A stored diagnosis means the case was tested, so suspect is ticked; without one, the
        // stored suspect flag decides.
        if (!TextUtils.isEmpty(obj.getDiagnosis())) {
            isHaveResult = true;
            row.chkSuspect.setChecked(true);
            showAndHideGroupForSuspect(row, true);
        } else {
            isHaveResult = false;
            row.chkSuspect.setChecked(obj.isDiagnosisSuspect());
            showAndHideGroupForSuspect(row, obj.isDiagnosisSuspect());
        }
        if (isHaveResult) {
            // Letters are mapped back to test-result positions, mirroring save; "S" only ticks
            // suspect and leaves the result spinner alone.
            switch (obj.getDiagnosis()) {
                case "S":
                    row.chkSuspect.setChecked(true);
                    break;
                case "N":
                    row.spTestResult.setSelection(TEST_RESULT_POSITION_NEGATIVE);
                    break;
                case "F":
                    row.spTestResult.setSelection(TEST_RESULT_POSITION_PF);
                    break;
                case "V":
                    row.spTestResult.setSelection(TEST_RESULT_POSITION_PV);
                    break;
                case "M":
                    row.spTestResult.setSelection(TEST_RESULT_POSITION_MIX);
                    break;
                case "K":
                    row.spTestResult.setSelection(TEST_RESULT_POSITION_PK);
                    break;
                case "A":
                    row.spTestResult.setSelection(TEST_RESULT_POSITION_PM);
                    break;
                case "O":
                    row.spTestResult.setSelection(TEST_RESULT_POSITION_PO);
                    break;
            }
        }
        // Text and tag both take the edit-formatted date, so validation sees a tag even when the
        // user does not pick the date again.
        row.tvDate.setText(obj.getDateCase_ForEdit());
        row.tvDate.setTag(obj.getDateCase_ForEdit());
        row.tvSymptomDate.setText(obj.getSymptomDate_ForEdit());
        row.tvSymptomDate.setTag(obj.getSymptomDate_ForEdit());
        // A loaded patient code is shown and the container disabled, so a fingerprint tap cannot
        // replace it; without a code the container is hidden and shows the placeholder.
        if (!TextUtils.isEmpty(obj.getPatientCode())) {
            row.patientCodeContainer.setVisibility(View.VISIBLE);
            row.tvPatientCode.setTag(obj.getPatientCode());
            row.tvPatientCode.setText(obj.getPatientCode());
            row.patientCodeContainer.setEnabled(false);
        } else {
            row.patientCodeContainer.setVisibility(View.INVISIBLE);
            row.tvPatientCode.setTag(null);
            row.tvPatientCode.setText(R.string.code);
            row.patientCodeContainer.setEnabled(true);
        }
        row.etName.setText(obj.getNameK());
        // A stored image is decoded from Base64; when it decodes, the tag keeps the same Base64
        // with no scan result, so an unchanged image is sent back as it was.
        if (!TextUtils.isEmpty(obj.getRdtImage())) {
            Bitmap bitmap = AppUtils.getBitmapFromBase64(obj.getRdtImage());
            if (bitmap != null) {
                row.ivRDTImage.setImageBitmap(bitmap);
                RDTImageTag rdtImageTag = new RDTImageTag(obj.getRdtImage(), null);
                row.ivRDTImage.setTag(rdtImageTag);
            } else {
                row.ivRDTImage.setImageResource(R.mipmap.ic_rdt);
                row.ivRDTImage.setTag(null);
            }
        } else {
            row.ivRDTImage.setImageResource(R.mipmap.ic_rdt);
            row.ivRDTImage.setTag(null);
        }

        row.etPhoneNumber.setText(obj.getPatientPhone());

        SelectedAddress.renderAddress(context, row.btnProvinceSearch, row.tvVillage, obj.getAddress());
        // Replaces the address listener set in renderDataToRow so the search starts from the
        // record's province, district and commune codes, and from its saved address when nothing
        // newer has been chosen.
        row.btnProvinceSearch.setOnClickListener(v -> {
            SelectedAddress selectedAddress = SelectedAddress.getSelectedAddress(row.tvVillage.getTag());
            String LocalityCodeNo = obj.getAddress();
            if (selectedAddress != null) {
                LocalityCodeNo = selectedAddress.getCodeForSave();
            }
            AppUtils.showAddressSearch(this, row.btnProvinceSearch, row.tvVillage, AddressOfEnum.AddressAndOther, obj.getCode_Prov_T(), obj.getCode_Dist_T(), obj.getCode_Comm_T(), LocalityCodeNo, selectedAddress, true, null);
        });

        switch (obj.getSex()) {
            case "M":
                row.spGender.setSelection(1);
                break;
            case "F":
                row.spGender.setSelection(2);
                break;
        }
        // Numbers are turned into text by concatenation, so a stored weight or temperature shows
        // as whatever the getter's type prints.
        row.etAge.setText(obj.getAge() + "");
        // Any stored pregnancy value other than "N" shows the field in the row and the header, and
        // selects the position getPregnantMTHS_InInt gives.
        if (!TextUtils.isEmpty(obj.getPregnantMTHS())) {
            if (!obj.getPregnantMTHS().equalsIgnoreCase("N")) {
                row.pregnantContainerShowHide.setVisibility(View.VISIBLE);
                mBinding.pregnantContainerShowHide.setVisibility(View.VISIBLE);
                row.spPregnant.setSelection(obj.getPregnantMTHS_InInt());
            }
        }

        row.etWeight.setText(obj.getWeight() + "");

        row.etHot.setText(obj.getTemperature() + "");
        // The mobile flag maps back to patient status: "Y" is position 2 and "N" is position 1.
        switch (obj.getMobile()) {
            case "Y":
                row.spPatientStatus.setSelection(2);
                break;
            case "N":
                row.spPatientStatus.setSelection(1);
                break;
        }

        row.tvSymptomDate.setText(obj.getSymptomDate_ForEdit());
        row.tvSymptomDate.setTag(obj.getSymptomDate_ForEdit());

        // The count fields are shown directly instead of waiting for the spinner listener, so the
        // counts can be filled in right away.
        if (!TextUtils.isEmpty(obj.getTreatment())) {
            switch (obj.getTreatment()) {
                case "ASMQ":
                    row.spTreatmentASMQPQ.setSelection(1);
                    showTreatmentASMQPQOptions(row, 1);
                    if (obj.getASMQ() != null) {
                        row.etTreatmentASMQPQASMQNo.setText(obj.getASMQ() + "");
                    }
                    break;
                case "ASMQ + PQ":
                    row.spTreatmentASMQPQ.setSelection(2);
                    showTreatmentASMQPQOptions(row, 2);
                    if (obj.getASMQ() != null) {
                        row.etTreatmentASMQPQASMQNo.setText(obj.getASMQ() + "");
                    }
                    if (obj.getPrimaquine() != null) {
                        row.etTreatmentASMQPQPQNo.setText(obj.getPrimaquine() + "");
                    }
                    break;
                case "Other":
                    row.spTreatmentASMQPQ.setSelection(3);
                    showTreatmentASMQPQOptions(row, 3);
                    if (!TextUtils.isEmpty(obj.getOtherTreatment())) {
                        row.etTreatmentASMQPQOtherNo.setText(obj.getOtherTreatment() + "");
                    }
                    break;
            }
        }
        if (obj.getDOT1() != null) {
            if (obj.getDOT1() == 1) {
                row.spDOT1.setSelection(1);
            } else if (obj.getDOT1() == 0) {
                row.spDOT1.setSelection(2);
            }
        }

        // Each branch sets the one-shot flag before setSelection so the listener does not open the
        // "other" dialog; for "Other" the saved text is shown instead.
        if (!TextUtils.isEmpty(obj.getReferredFromService())) {
            switch (obj.getReferredFromService()) {
                case "None":
                    isSettingReferredFromService = true;
                    row.spReferredFromService.setSelection(1);
                    row.tvReferredFromServiceOther.setVisibility(View.GONE);
                    break;
                case "PPM":
                    isSettingReferredFromService = true;
                    row.spReferredFromService.setSelection(2);
                    row.tvReferredFromServiceOther.setVisibility(View.GONE);
                    break;
                case "Other":
                    isSettingReferredFromService = true;
                    row.spReferredFromService.setSelection(3);
                    row.tvReferredFromServiceOther.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(obj.getReferredFromServiceOther())) {
                        row.tvReferredFromServiceOther.setText(obj.getReferredFromServiceOther());
                    }
                    break;
            }
        }

        // The referral reason is matched without regard to case, and each match sets the one-shot
        // flag before selecting.
        if (!TextUtils.isEmpty(obj.getReferedReason())) {
            if (obj.getReferedReason().equalsIgnoreCase("PV Radical Cure")) {
                isSettingReferral = true;
                row.spReferral.setSelection(1);
            } else if (obj.getReferedReason().equalsIgnoreCase("Severe")) {
                isSettingReferral = true;
                row.spReferral.setSelection(2);
            } else if (obj.getReferedReason().equalsIgnoreCase("Other")) {
                isSettingReferral = true;
                row.spReferral.setSelection(3);
                row.tvReferralOther.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(obj.getReferedOtherReason())) {
                    row.tvReferralOther.setText(obj.getReferedOtherReason());
                }
            }
        }
        if (!TextUtils.isEmpty(obj.getPregnantTest())) {
            switch (obj.getPregnantTest()) {
                case "P":
                    row.spPregnantTest.setSelection(1);
                    break;
                case "N":
                    row.spPregnantTest.setSelection(2);
                    break;
            }
        }

        if (!TextUtils.isEmpty(obj.getG6PDHb())) {
            row.etG6PDHb.setText(obj.getG6PDHb());
        }
        if (!TextUtils.isEmpty(obj.getG6PDdL())) {
            row.etG6PDdL.setText(obj.getG6PDdL());
        }
        if (obj.getHbD0() != null) {
            row.etHbD0.setText(obj.getHbD0() + "");
        }
        if (obj.getHbD3() != null) {
            row.etHbD3.setText(obj.getHbD3() + "");
        }
        if (obj.getHbD7() != null) {
            row.etHbD7.setText(obj.getHbD7() + "");
        }

        if (!TextUtils.isEmpty(obj.getIsConsult())) {
            switch (obj.getIsConsult()) {
                case "Yes":
                    row.spConsult.setSelection(1);
                    break;
                case "No":
                    row.spConsult.setSelection(2);
                    break;
            }
        }
        if (!TextUtils.isEmpty(obj.getIsACT())) {
            switch (obj.getIsACT()) {
                case "Yes":
                    row.spACT.setSelection(1);
                    break;
                case "No":
                    row.spACT.setSelection(2);
                    break;
            }
        }
        if (obj.getPrimaquine75() != null) {
            row.etPrimaquine75.setText(obj.getPrimaquine75() + "");
        }
        // Passive is stored as an integer, and only 1 ticks the box.
        row.chkPassive.setChecked(obj.getPassive() == 1);
        // Marks the row as rendering, so the L spinner listeners do not clear the answers being
        // loaded below.
        row.spL01.setTag(true);

        // Ever-had-malaria 1 selects L01 position 1; then relapse selects L0 2 with name 1,
        // recrudescence selects L0 2 with name 2, and neither selects L0 1. A value of 0 selects
        // L01 position 2.
        if (obj.getEverHadMalaria() != null) {
            if (obj.getEverHadMalaria() == 1) {
                row.spL01.setSelection(1);
                if (obj.getRelapse() != null && obj.getRelapse() == 1) {
                    row.spL0.setSelection(2);
                    row.spL0Name.setSelection(1);
                } else if (obj.getRecrudescence() != null && obj.getRecrudescence() == 1) {
                    row.spL0.setSelection(2);
                    row.spL0Name.setSelection(2);
                } else {
                    row.spL0.setSelection(1);
                }
            } else if (obj.getEverHadMalaria() == 0) {
                row.spL01.setSelection(2);
            }
        }

        if (obj.getLocallyAcquired() != null) {
            if (obj.getLocallyAcquired() == 1) {
                row.spL1.setSelection(1);
            } else if (obj.getLocallyAcquired() == 0) {
                row.spL1.setSelection(2);
            }
        }

        if (obj.getDomesticallyImported() != null) {
            if (obj.getDomesticallyImported() == 1) {
                row.spLC.setSelection(1);
            } else if (obj.getDomesticallyImported() == 0) {
                row.spLC.setSelection(2);
            }
        }

        if (obj.getInternationalImported() != null) {
            if (obj.getInternationalImported() == 1) {
                row.spIMP.setSelection(1);
            } else if (obj.getInternationalImported() == 0) {
                row.spIMP.setSelection(2);
            }
        }
        // Group visibility is recomputed once from all the loaded answers, since the guarded
        // listeners did not do it.
        showLOptions(row, row.spTestResult.getSelectedItemPosition());

        // Releases the render guard after 300 ms so later user changes to the L spinners clear the
        // dependent answers again.
        new Handler().postDelayed(() -> row.spL01.setTag(null), 300);
    }

    /**
     * Index of the next patient to show from the insert reply; sendData resets it to 0 before the
     * chain starts.
     */
    int showPatientCodeCount = 0;

    /**
     * Shows the returned patients one at a time in non-cancelable dialogs; each OK shows the next,
     * and a null list or the end of the list finishes the screen. With two patients: index 0 shows
     * the first and moves to 1, OK shows the second and moves to 2, then the next OK finds 2 >= 2
     * and finishes.
     */
    private void showPatientCode(List<ResActivityCases> lsCases) {
        if (lsCases == null || showPatientCodeCount >= lsCases.size()) {
            finish();
            return;
        }
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_show_patients);
        dialog.setCancelable(false);
        dialog.setTitle("");

        TextView tvName = (TextView) dialog.findViewById(R.id.tvName),
                tvCode = (TextView) dialog.findViewById(R.id.tvCode),
                tvOK = (TextView) dialog.findViewById(R.id.tvOK);

        tvName.setText(lsCases.get(showPatientCodeCount).getNameK());
        tvCode.setText(lsCases.get(showPatientCodeCount).getPatientCode());

        tvOK.setOnClickListener(view -> {
            dialog.dismiss();
            showPatientCode(lsCases);
        });
        // The counter moves on before the dialog shows, so the OK handler's recursive call already
        // reads the next index.
        showPatientCodeCount++;
        dialog.show();
    }

    /**
     * True when Integer.parseInt accepts the text; null, empty text and out-of-range values throw
     * NumberFormatException and give false.
     */
    public boolean isStringInt(String s) {
        try {
            Integer.parseInt(s);
        } catch (NumberFormatException ex) {
            return false;
        }
        return true;
    }

    public Integer getL01(PassiveRowVmwBinding row) {
        return getValueFromSpinnerPosition(row.spL01.getSelectedItemPosition());
    }

    public Integer getL0(PassiveRowVmwBinding row) {
        return getValueFromSpinnerPosition(row.spL0.getSelectedItemPosition());
    }

    /**
     * Returns 1 only when the spinner position equals the requested type, and 0 otherwise,
     * including no choice; unlike the other getters it never returns null.
     */
    public Integer getL0Name(PassiveRowVmwBinding row, int type) {
        // 1: Relapse | 2: Recrudescence
        int value = row.spL0Name.getSelectedItemPosition();
        if (value > 0) {
            if (value == 1 && type == 1) {
                return 1;
            } else if (value == 2 && type == 2) {
                return 1;
            }
        }
        return 0;
    }

    public Integer getL1(PassiveRowVmwBinding row) {
        return getValueFromSpinnerPosition(row.spL1.getSelectedItemPosition());
    }

    /**
     * LC applies only when L1 is at position 2, whose value is 0; with L1 at position 1 or
     * unanswered the result is null whatever LC shows.
     */
    public Integer getLC(PassiveRowVmwBinding row) {
        int value = row.spLC.getSelectedItemPosition();
        return row.spL1.getSelectedItemPosition() == 2 ? getValueFromSpinnerPosition(value) : null;
    }

    /**
     * IMP applies only when both L1 and LC are at position 2; otherwise it is null.
     */
    public Integer getIMP(PassiveRowVmwBinding row) {
        int value = row.spIMP.getSelectedItemPosition();
        if (row.spL1.getSelectedItemPosition() == 2 && row.spLC.getSelectedItemPosition() == 2) {
            return getValueFromSpinnerPosition(value);
        }
        return null;
    }

    /**
     * Maps a yes/no spinner position to its stored value: 1 gives 1, 2 gives 0, and 0 or any other
     * position gives null.
     */
    public Integer getValueFromSpinnerPosition(int value) {
        if (value == 1) {
            return 1;
        } else if (value == 2) {
            return 0;
        } else {
            return null;
        }
    }

    /**
     * Shows a searchable list loaded from Utils.getData for the given type and filter key; typing
     * filters the adapter, and picking an item passes it to the callback, hides the keyboard and
     * closes the dialog. The callback type is the one declared by PassiveFormHCActivity2.
     */
    private void showSearchDialog(final int type, final String filterKey, String title, final PassiveFormHCActivity2.IResultCallback iResultCallback) {
        View view;
        AlertDialog.Builder alertBuilder;
        LayoutInflater inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.search_list, null);

        alertBuilder = new AlertDialog.Builder(context);
        alertBuilder.setView(view);
        final android.app.AlertDialog alertDialogAndroid = alertBuilder.create();
        alertDialogAndroid.show();

        TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        final EditText etSearch = (EditText) view.findViewById(R.id.etSearch);
        RecyclerView rvData = (RecyclerView) view.findViewById(R.id.rvData);
        tvTitle.setText(title);

        final List<SearchItem> lsSearch = new ArrayList<>();
        final SearchAdapter adapter = new SearchAdapter(context, lsSearch, new SearchAdapter.IListener() {
            @Override
            public void onClickListener(SearchItem obj) {
                iResultCallback.onCallback(obj);
                Utils.hideKeyboard(context, etSearch);
                alertDialogAndroid.dismiss();
            }
        });
        rvData.setLayoutManager(new LinearLayoutManager(PassiveFormVMWActivity2.this));
        rvData.setAdapter(adapter);
        lsSearch.addAll(Utils.getData(context, type, filterKey));
        adapter.notifyDataSetChanged();

        etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.getFilter().filter(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The keyboard stays hidden when the dialog opens, until the search field is tapped.
        alertDialogAndroid.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Looks up a patient by the scanned code. A numeric body of -1 only shows a message; a JSON
     * list renders its first case into this same row. Every other outcome shows a message and
     * leaves the row with only the code and the fingerprint.
     */
    private void getVMWDetail(PassiveRowVmwBinding row, String patientCode, String fingerprint) {
        showLoading();
        final IFingerprint request = ApiManager.getRetrofit().create(IFingerprint.class);

        final ReqPatientInfo objSend = new ReqPatientInfo(patientCode);
        Log.i("LOG>>> getHCDetail() - param: " + objSend.toJson());
        request.getVMWDetail("Basic API_CREDENTIALS_PLACEHOLDER", objSend).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideLoading();
                try {
                    if (response.isSuccessful()) {
                        ResponseBody obj = response.body();
                        if (obj != null) {
                            String strResponse = "";
                            // -1000 stays when the body is not a plain integer, as a JSON list is
                            // not, so such a body goes on to JSON parsing.
                            int responseCode = -1000;
                            try {
                                strResponse = obj.string();
                                responseCode = Integer.parseInt(strResponse);
                            } catch (Exception ignored) {
                            }
                            Log.i("LOG>>> request() - response: " + strResponse);
                            if (responseCode == -1) {
                                Toast.makeText(context, "\u1798\u17b7\u1793\u1791\u17b6\u1793\u17cb\u179a\u17b6\u1799\u1780\u17b6\u179a\u178e\u17cd", Toast.LENGTH_SHORT).show();
                            } else {
                                try {
                                    Type type = new TypeToken<ArrayList<ResVMWDataList>>() {
                                    }.getType();
                                    List<ResVMWDataList> lsData = new Gson().fromJson(strResponse, type);

                                    if (lsData.size() > 0) {
                                        ResVMWDataList patient = lsData.get(0);
                                        // isEdit is true because the row is already in the
                                        // container and must not be added a second time.
                                        renderDataToRow(row, patient, true);
                                        return;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached after every path that did not return: an error status, an empty body, an
                // empty list, or an unreadable JSON body.
                Toast.makeText(context, "\u1782\u17d2\u1798\u17b6\u1793\u1791\u17b7\u1793\u17d2\u1793\u1793\u17d0\u1799", Toast.LENGTH_SHORT).show();
                renderOnlyPatientCodeToUI(row, patientCode, fingerprint);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(t, call);
                hideLoading();
                Utils.showErrorMessage(context);
                renderOnlyPatientCodeToUI(row, patientCode, fingerprint);
            }
        });
    }

    /**
     * Re-renders the row from a record that holds only the code and the fingerprint, so the other
     * fields show empty values; an empty code leaves the row as it is.
     */
    private void renderOnlyPatientCodeToUI(PassiveRowVmwBinding row, String patientCode, String fingerprint) {
        if (!TextUtils.isEmpty(patientCode)) {
            ResVMWDataList obj = new ResVMWDataList();
            obj.setPatientCode(patientCode);
            obj.setFingerprint(fingerprint);
            renderDataToRow(row, obj, true);
        }
    }

    /**
     * Replaces the row with a new one at the end of the container that carries only the
     * fingerprint; since the record is not null it renders as loaded data and so hides the remove
     * button.
     */
    private void resetOnlyPatientCodeToUI(PassiveRowVmwBinding row, String fingerprint) {
        mBinding.rowContainer.removeView(row.getRoot());
        ResVMWDataList objVMW = new ResVMWDataList();
        objVMW.setFingerprint(fingerprint);
        addNewRow(objVMW);
    }

    /**
     * Fetches one case by record id and type. When data arrives, the top bar is locked, the case
     * becomes the edit record, the user code switches to the record's own, and a row is rendered
     * from it; every other outcome shows the generic error.
     */
    private void requestPVPatient(int recId, String type) {
        showLoading();
        IFollowUp followUp = ApiManager.getRetrofit().create(IFollowUp.class);
        Log.i("LOG>>> getPatient() - resId: " + recId + " - type: " + type);
        followUp.getPatientForVMW("Basic API_CREDENTIALS_PLACEHOLDER", recId, type).enqueue(new Callback<BaseReq<ResVMWDataList>>() {
            @Override
            public void onResponse(Call<BaseReq<ResVMWDataList>> call, Response<BaseReq<ResVMWDataList>> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    BaseReq<ResVMWDataList> objResponse = response.body();
                    if (objResponse != null && objResponse.getData() != null) {
                        ResVMWDataList obj = objResponse.getData();
                        //For edit
                        mBinding.spYear.setEnabled(false);
                        mBinding.spMonth.setEnabled(false);
                        mBinding.village.setEnabled(false);

                        mBinding.tvDownloadVillage.setEnabled(false);
                        mBinding.chkNoTest.setEnabled(false);

                        intentDataForEdit = obj;
                        if (intentDataForEdit != null) {
                            mUser_Code_Fa_T = intentDataForEdit.getUser_Code_Fa_T();
                        }
                        // In builds with the IS_MEOUNG_TEST flag, the record's village code is
                        // overwritten with a fixed code before the row is rendered.
                        if (BuildConfig.IS_MEOUNG_TEST) {
                            obj.setCode_Vill_T("1406010100");
                        }
                        addNewRow(obj);
                        return;
                    }
                }
                Utils.showErrorMessage(context);
            }

            @Override
            public void onFailure(Call<BaseReq<ResVMWDataList>> call, Throwable t) {
                Log.e(t, call);
                hideLoading();
                Utils.showErrorMessage(context);
            }
        });
    }

    /**
     * Gallery and camera results both lead to cropping; the crop result is decoded and, with its
     * Base64 copy in the tag, becomes the current row's image. Any failure on the way puts back
     * the default icon and clears the tag, so save sends no image.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Uri imageUri = null;
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK) {
            if (data == null) {
                Toast.makeText(context, getString(R.string.no_image_found), Toast.LENGTH_SHORT).show();
                return;
            }

            // The Uri is kept even when the check below fails, so it is still handed to the
            // cropper at the end.
            imageUri = data.getData();
            try (InputStream imageStream = getContentResolver().openInputStream(imageUri)) {
                // Only the bounds are decoded, to find out whether the stream opens.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(imageStream, null, options);
            } catch (Exception e) {
                e.printStackTrace();
                if (mCurrentRowForUploadImage != null) {
                    mCurrentRowForUploadImage.ivRDTImage.setImageResource(R.mipmap.ic_rdt);
                    mCurrentRowForUploadImage.ivRDTImage.setTag(null);
                }
            }
        } else if (requestCode == CAPTURE_IMAGE && resultCode == RESULT_OK) {
            // The camera writes to the file created before launch, so its result is taken from
            // that file rather than from the returned intent.
            if (capturedImageFile != null && capturedImageFile.exists()) {
                imageUri = Uri.fromFile(capturedImageFile);
            } else {
                Toast.makeText(context, R.string.picture_not_found, Toast.LENGTH_SHORT).show();
                if (mCurrentRowForUploadImage != null) {
                    mCurrentRowForUploadImage.ivRDTImage.setImageResource(R.mipmap.ic_rdt);
                    mCurrentRowForUploadImage.ivRDTImage.setTag(null);
                }
                return;
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
            // The crop library reports the cropped image's Uri; a null Uri resets the row image
            // and returns without cropping again.
            Uri resultUri = CropImage.getActivityResult(data).getUri();
            if (resultUri != null) {
                InputStream imageStream = null;
                try {
                    imageStream = getContentResolver().openInputStream(resultUri);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                Bitmap capturedImage = BitmapFactory.decodeStream(imageStream);
                if (imageStream != null) {
                    try {
                        imageStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                if (capturedImage != null) {
                    if (mCurrentRowForUploadImage != null) {
                        mCurrentRowForUploadImage.ivRDTImage.setImageBitmap(capturedImage);
                        // The tag keeps the Base64 copy with no scan result; save() reads it from
                        // there.
                        String base64In = AppUtils.getBase64String(capturedImage);
                        RDTImageTag rdtImageTag = new RDTImageTag(base64In, null);
                        mCurrentRowForUploadImage.ivRDTImage.setTag(rdtImageTag);
                    }
                } else {
                    if (mCurrentRowForUploadImage != null) {
                        mCurrentRowForUploadImage.ivRDTImage.setImageResource(R.mipmap.ic_rdt);
                        mCurrentRowForUploadImage.ivRDTImage.setTag(null);
                    }
                }
            } else {
                if (mCurrentRowForUploadImage != null) {
                    mCurrentRowForUploadImage.ivRDTImage.setImageResource(R.mipmap.ic_rdt);
                    mCurrentRowForUploadImage.ivRDTImage.setTag(null);
                }
                return;
            }
        }

        // Only the gallery and camera branches set imageUri, so a crop result never starts another
        // crop.
        if (imageUri != null) {
            CropImage.activity(imageUri).start(PassiveFormVMWActivity2.this);
        }
    }

    /**
     * Position 1 shows the ASMQ count, 2 the ASMQ and PQ counts, 3 the other count, and anything
     * else hides all three, matching the fields that validation and save read.
     */
    private void showTreatmentASMQPQOptions(PassiveRowVmwBinding row, int position) {
        if (position == 1) {
            row.groupTreatmentASMQPQASMQNo.setVisibility(View.VISIBLE);
            row.groupTreatmentASMQPQPQNo.setVisibility(View.GONE);
            row.groupTreatmentASMQPQOtherNo.setVisibility(View.GONE);
        } else if (position == 2) {
            row.groupTreatmentASMQPQASMQNo.setVisibility(View.VISIBLE);
            row.groupTreatmentASMQPQPQNo.setVisibility(View.VISIBLE);
            row.groupTreatmentASMQPQOtherNo.setVisibility(View.GONE);
        } else if (position == 3) {
            row.groupTreatmentASMQPQASMQNo.setVisibility(View.GONE);
            row.groupTreatmentASMQPQPQNo.setVisibility(View.GONE);
            row.groupTreatmentASMQPQOtherNo.setVisibility(View.VISIBLE);
        } else {
            row.groupTreatmentASMQPQASMQNo.setVisibility(View.GONE);
            row.groupTreatmentASMQPQPQNo.setVisibility(View.GONE);
            row.groupTreatmentASMQPQOtherNo.setVisibility(View.GONE);
        }
    }

    /**
     * L questions show only for PV, PF and Mix results; all groups are hidden first and then
     * revealed along the chain. For example, with PF, L01 at position 2, L1 at 2 and LC at 2, the
     * L01, L1, LC and IMP groups show and L0 stays hidden.
     */
    private void showLOptions(PassiveRowVmwBinding row, int position) {
        if (position == TEST_RESULT_POSITION_PV || position == TEST_RESULT_POSITION_PF || position == TEST_RESULT_POSITION_MIX) {
            row.groupL01.setVisibility(View.INVISIBLE);
            row.groupL0.setVisibility(View.INVISIBLE);
            row.groupL1.setVisibility(View.INVISIBLE);
            row.groupLC.setVisibility(View.INVISIBLE);
            row.groupIMP.setVisibility(View.INVISIBLE);
            row.groupL01.setVisibility(View.VISIBLE);
            if (row.spL01.getSelectedItemPosition() == 1) {
                row.groupL0.setVisibility(View.VISIBLE);
                // L0 at position 1 hides and resets the relapse/recrudescence choice and continues
                // to L1, while position 2 shows that choice and hides L1, LC and IMP.
                if (row.spL0.getSelectedItemPosition() == 1) {
                    row.spL0NameContainer.setVisibility(View.INVISIBLE);
                    row.spL0Name.setSelection(0);
                    row.groupL1.setVisibility(View.VISIBLE);
                    spL1Selection(row);

                } else if (row.spL0.getSelectedItemPosition() == 2) {
                    row.spL0NameContainer.setVisibility(View.VISIBLE);
                    row.groupL1.setVisibility(View.INVISIBLE);
                    row.groupLC.setVisibility(View.INVISIBLE);
                    row.groupIMP.setVisibility(View.INVISIBLE);
                }
            } else if (row.spL01.getSelectedItemPosition() == 2) {
                row.groupL1.setVisibility(View.VISIBLE);
                spL1Selection(row);
            }
        } else {
            row.groupL01.setVisibility(View.INVISIBLE);
            row.groupL0.setVisibility(View.INVISIBLE);
            row.groupL1.setVisibility(View.INVISIBLE);
            row.groupLC.setVisibility(View.INVISIBLE);
            row.groupIMP.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * L1 at position 1 hides LC and IMP; at position 2 LC shows, and LC at position 2 also shows
     * IMP.
     */
    private void spL1Selection(PassiveRowVmwBinding row) {
        row.groupL1.setVisibility(View.VISIBLE);
        if (row.spL1.getSelectedItemPosition() == 1) {
            row.groupLC.setVisibility(View.INVISIBLE);
            row.groupIMP.setVisibility(View.INVISIBLE);
        } else if (row.spL1.getSelectedItemPosition() == 2) {
            row.groupLC.setVisibility(View.VISIBLE);
            if (row.spLC.getSelectedItemPosition() == 1) {
                row.groupL1.setVisibility(View.VISIBLE);
            } else if (row.spLC.getSelectedItemPosition() == 2) {
                row.groupIMP.setVisibility(View.VISIBLE);
            }
        }
    }

    public interface IResultCallback {
        void onCallback(SearchItem obj);
    }

    /**
     * Receives the patients found by AppUtils.searchPatient; the list can be null or empty, which
     * the caller reports as no data.
     */
    public interface OnCallbackSearchPatient {
        void onResult(List<ResSearchPatient> lsResSearchPatient);
    }

    public enum InputFieldType {
        Note
    }

    /**
     * Copies a found patient's code (both tag and text), name, phone, age and gender into the row;
     * a null result clears them all and puts back the code placeholder.
     */
    final void setValueFromPatientCodeSearch(PassiveRowVmwBinding row, ResSearchPatient result) {
        if (result != null) {
            row.tvPatientCode.setTag(result.getPatientCode());
            row.tvPatientCode.setText(result.getPatientCode());
            row.etName.setText(result.getNameK());
            row.etPhoneNumber.setText(result.getPatientPhone());
            row.etAge.setText(result.getAge());
            // Gender is set only for "M" or "F"; any other value leaves the current choice.
            switch (result.getSex()) {
                case "M":
                    row.spGender.setSelection(1);
                    break;
                case "F":
                    row.spGender.setSelection(2);
                    break;
            }
        } else {
            row.tvPatientCode.setTag(null);
            row.tvPatientCode.setText(R.string.code);
            row.etName.setText("");
            row.etPhoneNumber.setText("");
            row.etAge.setText("");
            row.spGender.setSelection(0);
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the row's layout fixed while the suspect-only fields are
     * hidden.
     */
    private void showAndHideGroupForSuspect(PassiveRowVmwBinding row, boolean isSuspect) {
        row.groupForSuspect.setVisibility(isSuspect ? View.VISIBLE : View.INVISIBLE);
    }
}
