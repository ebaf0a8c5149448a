/*
 * Collects one month's passive malaria case report for the logged-in health facility. Each case is
 * a row form inflated into rowContainer and bound through PassiveRowHcBinding. On save the rows
 * are validated, converted into PassiveHC records and posted to the server. The screen opens in
 * one of three ways: new entry with one empty row, edit of a ResHCDataList held by App, or
 * follow-up of a record fetched from a PvList JSON extra. Edit and follow-up lock the period and
 * take the update call instead of the create call. Image picking shares mCurrentRowForUploadImage
 * and capturedImageFile between the row click handlers and onActivityResult, so only one row's
 * image can be in progress at a time.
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
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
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
import com.dorvatec.malaria.api.reponse.PvList;
import com.dorvatec.malaria.api.reponse.ResActivityCaseResult;
import com.dorvatec.malaria.api.reponse.ResActivityCases;
import com.dorvatec.malaria.api.reponse.ResHCDataList;
import com.dorvatec.malaria.api.reponse.ResSearchPatient;
import com.dorvatec.malaria.api.resquest.BaseReq;
import com.dorvatec.malaria.api.resquest.ReqPatientInfo;
import com.dorvatec.malaria.api.resquest.ReqUpdateHfActivityCases;
import com.dorvatec.malaria.api.resquest.SyncHfActivitycase;
import com.dorvatec.malaria.api.resquest.UpdatePassiveHC;
import com.dorvatec.malaria.databinding.ActivityPassiveFormHc2Binding;
import com.dorvatec.malaria.databinding.PassiveRowHcBinding;
import com.dorvatec.malaria.db.table.CommuneTable;
import com.dorvatec.malaria.db.table.DistrictTable;
import com.dorvatec.malaria.db.table.PassiveTable;
import com.dorvatec.malaria.db.table.ProvinceTable;
import com.dorvatec.malaria.db.table.VillageTable;
import com.dorvatec.malaria.enums.AddressOfEnum;
import com.dorvatec.malaria.model.ActivityCase;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.PassiveHC;
import com.dorvatec.malaria.model.RDTImageTag;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.model.SelectedAddress;
import com.dorvatec.malaria.service.SyncFingerprintTemplateIntentService;
import com.dorvatec.malaria.utils.AppUtils;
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
 * Handles btnAdd and btnSave through its own onClick. Every other control gets an anonymous
 * listener attached when its row or the top bar is set up.
 */
public class PassiveFormHCActivity2 extends BaseActivity implements View.OnClickListener {

    /**
     * Request code for the gallery chooser started in chooseImageOption and matched in
     * onActivityResult.
     */
    public static final int PICK_IMAGE = 101;
    /**
     * Request code for the camera capture; onActivityResult reads the photo from
     * capturedImageFile, not from the returned intent.
     */
    public static final int CAPTURE_IMAGE = 11;
    /**
     * The index read from this extra defaults to -1 and is returned unchanged as
     * "intent.result_index" after a successful update.
     */
    public static final String INTENT_INDEX = "intent.index";
    public static final String INTENT_DATA_FOR_EDIT = "intent.data_for_edit";
    /**
     * Extra holding a PvList as JSON; init parses it with Gson, and when present it takes
     * precedence over the App-held edit record.
     */
    public static final String INTENT_PV_LIST = "intent.pv_list";
    Context context;
    ActivityPassiveFormHc2Binding mBinding;
    /**
     * Becomes true at the end of the first renderDataToRow call; until then btnAdd ignores clicks.
     * If the follow-up fetch fails, the form therefore stays without rows.
     */
    private boolean isAlreadyAddRow = false;
    private int year, month, day;
    private DatePickerDialog datePickerDialog;
    private int index = -1;
    /**
     * Non-null switches sendData to the update request. It also lets save send a record whose
     * period is outside the allowed window. It is set from App in init or from the server in
     * requestPVPatient.
     */
    private ResHCDataList intentDataForEdit = null;
    private PvList intentPVList = null;
    private List<PassiveHC> lsData;
    /**
     * Facility code stamped on every outgoing record. It starts as the user's facility and is
     * replaced by the fetched record's own code in follow-up mode.
     */
    private String mUser_Code_Fa_T;
    private Auth auth;
    /**
     * File created for the camera to write into; onActivityResult reads it back because the
     * capture result carries no image data.
     */
    private File capturedImageFile;
    /**
     * Row whose RDT image button was tapped last; every image result and the "remove image" option
     * act on this row.
     */
    private PassiveRowHcBinding mCurrentRowForUploadImage;
    /**
     * Created once by showLoading and reused, so repeated requests never stack several progress
     * dialogs.
     */
    private ProgressDialog progressDialog;
    private boolean isNoPassPlace = false;

    /**
     * Raised for 300 ms while renderData draws a stored address, so the village spinner listener
     * does not clear the address that was just rendered.
     */
    boolean isSettingAddress;
    /**
     * When true, every row is disabled and the save and add buttons are hidden; only
     * requestPVPatient sets it.
     */
    private boolean isView;
    /**
     * Position in the returned patient list that showPatientCode will display next; reset to 0
     * before the first dialog.
     */
    int showPatientCodeCount = 0;

    private boolean isSettingReferral;
    private boolean isSettingTreatment;

    /**
     * Fixed spTestResult positions. save and renderData map them to diagnosis letters in both
     * directions: 1 N, 2 F, 3 V, 4 M, 5 K, 6 A, 7 O.
     */
    private static final int TEST_RESULT_POSITION_NEGATIVE = 1;
    private static final int TEST_RESULT_POSITION_PF = 2;
    private static final int TEST_RESULT_POSITION_PV = 3;
    private static final int TEST_RESULT_POSITION_MIX = 4;
    private static final int TEST_RESULT_POSITION_PK = 5;
    private static final int TEST_RESULT_POSITION_PM = 6;
    private static final int TEST_RESULT_POSITION_PO = 7;

    /**
     * Last spinner positions that passed isOkTopBarDateSelected; a rejected choice moves the
     * spinners back to these.
     */
    private int mTopBarYearPosition;
    private int mTopBarMonthPosition;

    /**
     * Numeric year and month parsed from the accepted SearchItem ids.
     */
    int mTopBarYear;
    int mTopBarMonth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The auth check runs right after the layout is set, so nothing below ever reads a null
        // auth.
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_passive_form_hc_2);
        context = this;
        auth = Pref.getInstance().getAuthDataAsObject();
        if (auth == null) {
            // Without stored credentials the screen closes at once, before any row or request is
            // made.
            finish();
            return;
        }


        // Taken once from auth here; requestPVPatient may later overwrite it with the fetched
        // record's facility.
        mUser_Code_Fa_T = auth.getCode_Facility_T();
        lsData = new ArrayList<>();


        Calendar calender = Calendar.getInstance();
        year = calender.get(Calendar.YEAR);
        month = calender.get(Calendar.MONTH);
        day = calender.get(Calendar.DAY_OF_MONTH);


        mBinding.btnAdd.setOnClickListener(this);
        mBinding.btnSave.setOnClickListener(this);

        // Checking "no test" hides all case rows. Saving then sends one empty record built by
        // saveForNoTest instead of the rows.
        mBinding.chkNoTest.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mBinding.dataContainer.setVisibility(View.GONE);


                } else {
                    mBinding.dataContainer.setVisibility(View.VISIBLE);
                }
            }
        });
        // The year and month spinners are filled before init and listener run, so init and the
        // date checks can read their selections.
        Utils.showYearMonth(context, mBinding.spYear, mBinding.spMonth);
        init();

        listener();
    }


    /**
     * Chooses the screen mode. A PvList extra means the row arrives later from requestPVPatient.
     * Otherwise App's edit record fills the single row, or an empty row is added.
     */
    private void init() {
        index = getIntent().getIntExtra(INTENT_INDEX, -1);
        // The edit record comes from the App singleton, not from the intent; onDestroy clears it
        // so the next launch does not reopen it.
        intentDataForEdit = App.getInstance().getResHCDataList();
        String _intentPVList = getIntent().getStringExtra(INTENT_PV_LIST);
        if (_intentPVList != null) {
            intentPVList = new Gson().fromJson(_intentPVList, PvList.class);
        }

        Log.i("LOG >>> intentDataForEdit: " + intentDataForEdit);
        if (intentPVList != null) {
            // No row is added here; requestPVPatient adds it only after a successful response.
            requestPVPatient(intentPVList);
        } else {
            if (intentDataForEdit != null) {
                // Edit mode fixes the period and the no-test switch, because the update request
                // uses only the first row.
                mBinding.spYear.setEnabled(false);
                mBinding.spMonth.setEnabled(false);
                mBinding.chkNoTest.setEnabled(false);

                addNewRow(intentDataForEdit);
            } else {
                addNewRow();
            }
        }
    }

    /**
     * Attaches the back button and the two period spinners. Both spinners go through
     * isOkTopBarDateSelected, which moves a rejected choice back.
     */
    private void listener() {
        mBinding.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });

        mBinding.spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The year spinner passes false, so choosing last year is accepted even when the
                // month on screen would fall outside the window; saving checks again with true.
                if (isOkTopBarDateSelected(false)) {
                    SearchItem selectedYear = (SearchItem) mBinding.spYear.getSelectedItem();
                    if (selectedYear != null) {
                        try {
                            // A SearchItem id that does not parse leaves the previous year and
                            // position in place.
                            mTopBarYear = Integer.parseInt(selectedYear.getId());
                            mTopBarYearPosition = position;
                        } catch (Exception e) {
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
                // The month spinner passes true, so a month of last year that is outside the
                // window is rejected here.
                if (isOkTopBarDateSelected(true)) {
                    SearchItem selectedMonth = (SearchItem) mBinding.spMonth.getSelectedItem();
                    if (selectedMonth != null) {
                        try {
                            mTopBarMonth = Integer.parseInt(selectedMonth.getId());
                            mTopBarMonthPosition = position;
                        } catch (Exception e) {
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
     * Checks the top-bar period against AppUtils.isPossibleChooseReportMonth. OK returns true.
     * AFTER shows the over-date error. BEFORE is accepted only when the chosen year is exactly
     * last year and checkTotalDay is false. Example with current year Y: choosing Y-1 on the year
     * spinner passes, but the same month rejected by the month spinner, or by btnSave, shows the
     * restrict error. Missing items and unparsable ids also fall through to the restore below.
     */
    private boolean isOkTopBarDateSelected(boolean checkTotalDay) {
        SearchItem selectedYear = (SearchItem) mBinding.spYear.getSelectedItem();
        SearchItem selectedMonth = (SearchItem) mBinding.spMonth.getSelectedItem();
        if (selectedYear != null && selectedMonth != null) {
            try {
                int passYear = Integer.parseInt(selectedYear.getId());
                int passMonth = Integer.parseInt(selectedMonth.getId());

                AppUtils.DATE_STATUS isValidDate = AppUtils.isPossibleChooseReportMonth(passYear, passMonth, true);
                if (isValidDate == AppUtils.DATE_STATUS.BEFORE) {
                    // The year difference is exact: two years back fails even with checkTotalDay
                    // false.
                    if ((passYear + 1) == Utils.getCurrentYear()) {
                        // previous year is accepted when only the year changes
                        if (!checkTotalDay) {
                            return true;
                        } else {
                            Utils.showErrorMessage(context, getString(R.string.restrict_error_msg));
                        }
                    } else {
                        Utils.showErrorMessage(context, getString(R.string.restrict_error_msg));
                    }
                } else if (isValidDate == AppUtils.DATE_STATUS.AFTER) {
                    Utils.showErrorMessage(context, getString(R.string.date_case_over_date_error_msg_month));
                } else {
                    return true;
                }
            } catch (Exception e) {
            }

        }
        // restore
        mBinding.spYear.setSelection(mTopBarYearPosition);
        mBinding.spMonth.setSelection(mTopBarMonthPosition);
        // Every rejected or unreadable choice ends here, after both spinners were moved back to
        // their last accepted positions. Those positions stay 0 until a choice has been accepted.
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back always asks for confirmation, because unsent rows are not kept anywhere.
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
        super.onDestroy();
        // Clears the shared edit record so a later plain launch does not start in edit mode.
        App.getInstance().setResHCDataList(null);
    }

    /**
     * Calls the superclass directly so the confirmation dialog in the override is not shown again.
     */
    private void exit() {
        super.onBackPressed();
    }

    private void addNewRow() {
        addNewRow(null);
    }

    /**
     * Inflated with attachToRoot false; renderDataToRow adds the view, because it is called with
     * isRowAdded false.
     */
    private void addNewRow(ResHCDataList data) {
        final PassiveRowHcBinding mRow = DataBindingUtil.inflate(getLayoutInflater(), R.layout.passive_row_hc, mBinding.rowContainer, false);

        renderDataToRow(mRow, data, false);
    }

    /**
     * Wires every listener of one row, fills it from data when given, and attaches it to
     * rowContainer unless isRowAdded is true. getHCDetail and renderOnlyPatientCodeToUI call it
     * again on a row that is already attached; that rebinds the listeners and overwrites the
     * fields without adding the row twice.
     */
    private void renderDataToRow(final PassiveRowHcBinding mRow, ResHCDataList data, boolean isRowAdded) {
        if (auth.getIsRdtPhoto()) {
            mRow.rdtContainer.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the image area's space, so row layouts line up
            // whether or not RDT photos are enabled.
            mRow.rdtContainer.setVisibility(View.INVISIBLE);
        }
        mRow.chkSuspect.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // Only real taps toggle the group. renderData calls setChecked in code and sets the
            // visibility itself.
            if (compoundButton.isPressed()) {
                showAndHideGroupForSuspect(mRow, isChecked);
            }
        });

        mRow.patientCodeGroup.setVisibility(View.VISIBLE);
        // The search dialog's result goes through setValueFromPatientCodeSearch, which also clears
        // the fields when the result is null.
        mRow.searchPatientByCode.setOnClickListener(view -> {
            final PatientFilterDialog dialog = new PatientFilterDialog(context);
            dialog.setupView(PassiveFormHCActivity2.this, getString(R.string.search), new PatientFilterDialog.ResultCallback() {
                @Override
                public void onCallback(ResSearchPatient patient) {
                    setValueFromPatientCodeSearch(mRow, patient);
                }
            });
            dialog.show();
        });
        mRow.vDate.setOnClickListener(view -> {
            // The picker month is zero-based, hence the +1. Picking the 5th in picker month 2
            // stores day 5, month 3. The text shows the slash form, while the tag holds the dash
            // form that validation and save read.
            datePickerDialog = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                    mRow.tvDate.setText(Utils.getDateWithSlash(dayOfMonth, monthOfYear + 1, year));
                    mRow.tvDate.setTag(Utils.getDateWithDash(dayOfMonth, monthOfYear + 1, year));
                }
            });
            datePickerDialog.setThemeDark(false);
            datePickerDialog.showYearPickerFirst(false);
            datePickerDialog.show(getFragmentManager(), "");
        });

        // Villages of the user's facility. An empty SearchItem is inserted at index 0 as a blank
        // choice, so spinner positions above 0 are real villages.
        List<SearchItem> villages = VillageTable.getDataOfHC(context, auth.getCode_Facility_T());
        villages.add(0, new SearchItem());
        ArrayAdapter<SearchItem> adapterVillage = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, villages);
        mRow.spVillage.setAdapter(adapterVillage);

        mRow.spVillage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Skipped while renderData is drawing a stored address. Choosing a village resets
                // the address-search display and copies the village name; choosing the blank
                // clears it.
                if (!isSettingAddress) {
                    if (position > 0) {
                        AppUtils.resetAddressSearch(mRow.btnProvinceSearch, mRow.tvVillage);
                        SearchItem selectedItem = (SearchItem) mRow.spVillage.getSelectedItem();
                        if (selectedItem != null) {
                            mRow.tvVillage.setText(selectedItem.getName());
                        }
                    } else {
                        mRow.tvVillage.setText("");
                    }
                    // Dropping the stored code means a later address search starts from the
                    // spinner choice instead of the record's original address.
                    mRow.btnProvinceSearch.setTag(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Opens the address search seeded with the code of the address currently held in
        // tvVillage's tag. renderData replaces this listener for rows filled from a record.
        mRow.btnProvinceSearch.setOnClickListener((view) -> {
            SelectedAddress currentAddress = SelectedAddress.getSelectedAddress(mRow.tvVillage.getTag());
            String rdtAddress = "";
            if (currentAddress != null) {
                rdtAddress = currentAddress.getCodeForSave();
            }
            AppUtils.showAddressSearch(PassiveFormHCActivity2.this, mRow.btnProvinceSearch, mRow.tvVillage, AddressOfEnum.AddressAndOther, null, null, null, rdtAddress, currentAddress, true, new SelectedAddressListener() {
                @Override
                public void onSelected(AddressOfEnum addressOf, SelectedAddress selectedAddress, boolean isClearSelected, String code) {
                    if (selectedAddress != null && !isClearSelected) {
                        // Only a real selection is drawn; a cleared result leaves the current
                        // display as it is.
                        SelectedAddress.renderRDTAddress(context, mRow.btnProvinceSearch, mRow.tvVillage, selectedAddress.getCodeForSave(), true);
                    }
                }
            });
        });

        // Gender and age both feed checkDisplayPregnant, so either change re-evaluates the
        // pregnancy field.
        mRow.spGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                checkDisplayPregnant(mRow);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Input ranges: age 0 to 100 years and 0 to 11 months. Weight is capped at 250 and
        // temperature at 45 further down.
        mRow.etAgeYear.setFilters(new InputFilter[]{new InputFilterMinMaxForUnsignedMin("0", "100")});
        mRow.etAgeMonth.setFilters(new InputFilter[]{new InputFilterMinMaxForUnsignedMin("0", "11")});
        mRow.etAgeYear.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkDisplayPregnant(mRow);
            }
        });
        mRow.etWeight.setFilters(new InputFilter[]{new InputFilterMinMaxForUnsignedMin("0", "250")});

        // Shows the quantity fields that match the chosen treatment each time the spinner changes.
        mRow.spTreatmentASMQPQ.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                showTreatmentASMQPQOptions(mRow, i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Removal asks first and cannot be cancelled by tapping outside. Rows filled from a record
        // hide this button.
        mRow.btnRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(context)
                        .setTitle(R.string.info_title)
                        .setMessage(R.string.remove_msg)
                        .setCancelable(false)
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mBinding.rowContainer.removeView(mRow.getRoot());
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
            }
        });

        // The camera permission is required even for the gallery and remove options. The row is
        // remembered first so the image result lands in the right row.
        mRow.ivRDTImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int permissionCheckCamera = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
                if (permissionCheckCamera == PackageManager.PERMISSION_GRANTED) {
                    mCurrentRowForUploadImage = mRow;
                    chooseImageOption();
                } else {
                    Utils.showErrorMessage(context, context.getString(R.string.no_permission_camera_msg));
                }

            }
        });

        // With the fingerprint reader enabled, a row without a patient code identifies the patient
        // by a scan: a known finger loads that patient's case, a new one keeps only its template.
        mRow.patientCodeContainer.setOnClickListener(v -> {
            if (auth.getIsFinger()) {
                FingerprintScanDialog dialog = new FingerprintScanDialog(context);
                dialog.setupView((image, template, patientCode) -> {
                    String fingerprint = Utils.getBase64(template.data);
                    if (!TextUtils.isEmpty(patientCode)) {
                        getHCDetail(mRow, patientCode, fingerprint);
                    } else {
                        resetOnlyPatientCodeToUI(mRow, fingerprint);
                    }
                });
                dialog.show();
            }
        });

        mRow.spTestResult.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // A negative result hides the patient code and the clinical fields and clears the
                // code tag, so save does not send an old patient code.
                if (position == TEST_RESULT_POSITION_NEGATIVE) {
                    mRow.patientCodeContainer.setVisibility(View.INVISIBLE);
                    mRow.tvPatientCode.setTag(null);
                    mRow.tvPatientCode.setText(R.string.code);

                    mRow.itemContainer.setVisibility(View.INVISIBLE);
                    mRow.itemContainer3.setVisibility(View.INVISIBLE);
                    mRow.itemContainer2.setVisibility(View.INVISIBLE);
                    mRow.vDiagnosis.setVisibility(View.INVISIBLE);
                    mRow.etWeight.setVisibility(View.INVISIBLE);
                    mRow.etHot.setVisibility(View.INVISIBLE);
                } else {
                    mRow.patientCodeContainer.setVisibility(View.VISIBLE);
                    mRow.itemContainer.setVisibility(View.VISIBLE);
                    mRow.itemContainer3.setVisibility(View.VISIBLE);
                    mRow.itemContainer2.setVisibility(View.VISIBLE);
                    mRow.vDiagnosis.setVisibility(View.VISIBLE);
                    mRow.itemContainer.setVisibility(View.VISIBLE);
                    mRow.etWeight.setVisibility(View.VISIBLE);
                    mRow.etHot.setVisibility(View.VISIBLE);
                }

                // Pv, mixed and Po results show the pregnancy test field; for example position 3
                // shows it and position 2 hides it.
                if (position == TEST_RESULT_POSITION_PV || position == TEST_RESULT_POSITION_MIX || position == TEST_RESULT_POSITION_PO) {
                    mRow.pregnantTestContainer.setVisibility(View.VISIBLE);
                } else {
                    mRow.pregnantTestContainer.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mRow.etWeight.setFilters(new InputFilter[]{new InputFilterMinMaxForUnsignedMin("0", "250")});

        mRow.etHot.setFilters(new InputFilter[]{new InputFilterMinMaxForUnsignedMin("0", "45")});
        mRow.spReferral.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Rows filled from a record cannot be removed. A fresh row starts with the suspect group
        // hidden.
        if (data != null) {
            renderData(mRow, data, villages);
            mRow.btnRemove.setVisibility(View.INVISIBLE);
        } else {
            showAndHideGroupForSuspect(mRow, false);
        }

        if (!isRowAdded) {
            // Skipped for rows that are already attached, which would otherwise be added twice.
            mBinding.rowContainer.addView(mRow.getRoot());
        }
        isAlreadyAddRow = true;

        if (isView) {
            // Disables the whole container, so rows added earlier are locked as well as this one.
            AppUtils.disableEnableControls(mBinding.rowContainer, false);
            mBinding.btnSave.setVisibility(View.GONE);
            mBinding.btnAdd.setVisibility(View.GONE);
        }

    }

    /**
     * Options by index: 0 camera capture, 1 gallery, 2 remove. The first two return through
     * onActivityResult.
     */
    private void chooseImageOption() {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle(R.string.choose);
        alert.setItems(new String[]{
                getString(R.string.capture_image),
                getString(R.string.gallery),
                getString(R.string.remove_image),
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // Proceeds only if some app can handle the capture intent; otherwise the
                        // tap does nothing.
                        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                            // Create the File where the photo should go
                            File photoFile = null;
                            try {
                                // createImageFile also records the file in capturedImageFile,
                                // which onActivityResult needs to find the photo.
                                photoFile = createImageFile();
                            } catch (Exception ex) {
                                Log.e(ex);
                            }
                            // Continue only if the File was successfully created
                            if (photoFile != null) {
                                // The FileProvider authority is the package name plus ".provider",
                                // so it must match the provider declared for the app.
                                Uri photoURI = FileProvider.getUriForFile(context,
                                        context.getPackageName() + ".provider",
                                        photoFile);
                                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                                startActivityForResult(takePictureIntent, CAPTURE_IMAGE);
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
                        // clear Image
                        if (mCurrentRowForUploadImage != null) {
                            // Resetting the tag as well as the picture means save no longer finds
                            // an RDTImageTag for the row.
                            mCurrentRowForUploadImage.ivRDTImage.setImageResource(R.mipmap.ic_rdt);
                            mCurrentRowForUploadImage.ivRDTImage.setTag(null);
                        }

                        break;
                }
            }
        });
        AlertDialog alert1 = alert.create();
        alert1.show();
    }

    /**
     * Creates an empty JPEG in the app's external pictures folder. createTempFile adds a unique
     * part between the timestamp prefix and ".jpg", so two captures in the same second still get
     * different files.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );


        capturedImageFile = image;
        return image;
    }

    private void checkPQTreatment75Value(PassiveRowHcBinding mRow) {
        if (mRow.getRoot().getTag() != null) {
            // edit form
        }
    }

    /**
     * btnAdd works only once the first row exists. btnSave checks the period again with the strict
     * rule, then takes the no-test path or the row path, each behind a confirmation dialog.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnAdd:
                if (isAlreadyAddRow) {
                    addNewRow();
                }
                break;
            case R.id.btnSave:
                // checkTotalDay true rejects last year outside the window even if the year spinner
                // let it through.
                if (!isOkTopBarDateSelected(true)) {
                    return;
                }
                if (mBinding.chkNoTest.isChecked()) {
                    new AlertDialog.Builder(context)
                            .setTitle(R.string.info_title)
                            .setMessage(R.string.send)
                            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The no-test path skips row validation and builds a single
                                    // record holding only the period and zero tests.
                                    PassiveHC hc = saveForNoTest();
                                    if (hc != null) {
                                        List<PassiveHC> _lsData = new ArrayList<>();
                                        _lsData.add(hc);
                                        // A record outside the sending window is still sent when
                                        // editing; otherwise the status picks the error message.
                                        AppUtils.DATE_STATUS isPossibleCheckRecord = AppUtils.isPossibleSendingRecord(_lsData.get(0).getYear(), _lsData.get(0).getMonth());
                                        if (_lsData.size() > 0 &&
                                                (isPossibleCheckRecord == AppUtils.DATE_STATUS.OK // allow to send data
                                                        || intentDataForEdit != null // allow edit record
                                                )) {
                                            sendData(_lsData);
                                        } else if (isPossibleCheckRecord == AppUtils.DATE_STATUS.BEFORE) {
                                            Utils.showErrorMessage(context, getString(R.string.restrict_error_msg));
                                        } else if (isPossibleCheckRecord == AppUtils.DATE_STATUS.AFTER) {
                                            Utils.showErrorMessage(context, getString(R.string.date_case_over_date_error_msg_month));
                                        }
                                    } else {
                                        Utils.showErrorMessage(context);
                                    }
                                }
                            })
                            .setNegativeButton(R.string.cancel, null)
                            .show();

                } else {
                    // Temperatures are checked only after the required fields pass. Each
                    // non-negative row with a reading below 25 is outlined red. For example 24.5
                    // blocks the send and 36.8 clears the outline. Text that does not parse is
                    // ignored here.
                    if (validation()) {

                        boolean isValidTemperature = true;
                        for (int i = 0; i < mBinding.rowContainer.getChildCount(); i++) {
                            PassiveRowHcBinding mRow = DataBindingUtil.getBinding(mBinding.rowContainer.getChildAt(i));

                            // check if temperature is OK
                            if (!TextUtils.isEmpty(mRow.etHot.getText().toString())
                                    && mRow.spTestResult.getSelectedItemPosition() != TEST_RESULT_POSITION_NEGATIVE
                            ) {
                                try {
                                    float temperature = Float.parseFloat(mRow.etHot.getText().toString());
                                    if (temperature < 25) {
                                        mRow.etHot.setBackgroundResource(R.drawable.edittext_box_red);
                                        isValidTemperature = false;
                                        continue;
                                    } else {
                                        mRow.etHot.setBackgroundResource(R.drawable.edittext_box);
                                    }
                                } catch (Exception e) {

                                }
                            }


                        }

                        if (isValidTemperature == true) {
                            new AlertDialog.Builder(context)
                                    .setTitle(R.string.info_title)
                                    .setMessage(R.string.send)
                                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // save rebuilds lsData from every row. Only the first
                                            // record's period is checked, since all rows take the
                                            // same spinner period.
                                            if (save()) {

                                                AppUtils.DATE_STATUS isPossibleCheckRecord = AppUtils.isPossibleSendingRecord(lsData.get(0).getYear(), lsData.get(0).getMonth());
                                                if (lsData.size() > 0 &&
                                                        (isPossibleCheckRecord == AppUtils.DATE_STATUS.OK // allow to send data
                                                                || intentDataForEdit != null // allow edit record
                                                        )) {
                                                    sendData(lsData);
                                                } else if (isPossibleCheckRecord == AppUtils.DATE_STATUS.BEFORE) {
                                                    Utils.showErrorMessage(context, getString(R.string.restrict_error_msg));
                                                } else if (isPossibleCheckRecord == AppUtils.DATE_STATUS.AFTER) {
                                                    Utils.showErrorMessage(context, getString(R.string.date_case_over_date_error_msg_month));
                                                }
                                            } else {
                                                Utils.showErrorMessage(context);
                                            }
                                        }
                                    })
                                    .setNegativeButton(R.string.cancel, null)
                                    .show();
                        } else {
                            // The temperature message is shown under the form instead of in a
                            // dialog.
                            mBinding.tvError.setVisibility(View.VISIBLE);
                            mBinding.tvError.setText(getString(R.string.temperature_error_msg));
                        }

                    } else {
                        // Shown whenever validation fails, including when there are no rows at
                        // all.
                        new AlertDialog.Builder(context)
                                .setTitle(R.string.required_title)
                                .setMessage(R.string.required)
                                .setPositiveButton(R.string.ok, null)
                                .show();
                    }
                }

                break;
        }
    }

    /**
     * Returns false when no rows exist. Only rows with suspect checked and a test result chosen
     * are checked; other rows pass untouched. Negative rows (position 1) need only test result,
     * gender, age and method. Every other result also needs temperature, date, name, address,
     * weight, diagnosis, mobile, IPD/OPD, treatment with its quantities, and DOT. Each check runs
     * even after an earlier failure.
     */
    private boolean validation() {
        boolean isValid = false;
        if (mBinding.rowContainer.getChildCount() > 0) {

            Log.i("LOG>>> total row: " + mBinding.rowContainer.getChildCount());

            boolean isValidUI = true;
            for (int i = 0; i < mBinding.rowContainer.getChildCount(); i++) {
                PassiveRowHcBinding mRow = DataBindingUtil.getBinding(mBinding.rowContainer.getChildAt(i));

                if (mRow.chkSuspect.isChecked() && mRow.spTestResult.getSelectedItemPosition() > 0) {
                    if (!checkSpinner(mRow.spTestResult)) {
                        isValidUI = false;
                    }
                    if (!checkSpinner(mRow.spGender)) {
                        isValidUI = false;
                    }
                    if (!checkEditText(mRow.etAgeYear)) {
                        isValidUI = false;
                    }

                    if (!checkSpinner(mRow.spDiagnosisMethod)) {
                        isValidUI = false;
                    }
                    if (mRow.spTestResult.getSelectedItemPosition() != TEST_RESULT_POSITION_NEGATIVE) {

                        if (!checkEditText(mRow.etHot)) {
                            isValidUI = false;
                        }

                        // The date is judged by the tag written by the picker or renderData, not
                        // by the shown text.
                        if (TextUtils.isEmpty((CharSequence) mRow.tvDate.getTag())) {
                            mRow.vDate.setBackgroundResource(R.drawable.edittext_box_red);
                            isValidUI = false;
                        } else {
                            mRow.vDate.setBackgroundResource(R.drawable.edittext_box);
                        }

                        if (!checkEditText(mRow.etName)) {
                            isValidUI = false;
                        }
                        if (!isValidAddress(mRow)) {
                            isValidUI = false;
                        }


                        if (!checkEditText(mRow.etWeight)) {
                            isValidUI = false;
                        }

                        if (!checkSpinner(mRow.spDiagnosis)) {
                            isValidUI = false;
                        }
                        if (!checkSpinner(mRow.spMobile)) {
                            isValidUI = false;
                        }
                        if (!checkSpinner(mRow.spIPDOPD)) {
                            isValidUI = false;
                        }

                        // Quantities depend on the treatment: position 1 needs the ASMQ count, 2
                        // needs the ASMQ and PQ counts, 3 needs the other count. No treatment
                        // chosen fails the row.
                        if (checkSpinner(mRow.spTreatmentASMQPQ)) {
                            if (mRow.spTreatmentASMQPQ.getSelectedItemPosition() == 1) {
                                if (!checkEditText(mRow.etTreatmentASMQPQASMQNo)) {
                                    isValidUI = false;
                                }
                            } else if (mRow.spTreatmentASMQPQ.getSelectedItemPosition() == 2) {
                                if (!checkEditText(mRow.etTreatmentASMQPQASMQNo)) {
                                    isValidUI = false;
                                }
                                if (!checkEditText(mRow.etTreatmentASMQPQPQNo)) {
                                    isValidUI = false;
                                }
                            } else if (mRow.spTreatmentASMQPQ.getSelectedItemPosition() == 3) {
                                if (!checkEditText(mRow.etTreatmentASMQPQOtherNo)) {
                                    isValidUI = false;
                                }
                            }
                        } else {
                            isValidUI = false;
                        }
                        if (!checkSpinner(mRow.spDot)) {
                            isValidUI = false;
                        }
                    }
                }
            }
            isValid = isValidUI;

            // An empty period spinner fails the form even when every row passed.
            if ((SearchItem) mBinding.spYear.getSelectedItem() == null) {
                isValid = false;
            }
            if ((SearchItem) mBinding.spMonth.getSelectedItem() == null) {
                isValid = false;
            }
        }


        return isValid;

    }

    /**
     * An address chosen through the address search, held in tvVillage's tag, takes precedence.
     * Otherwise a spinner village with a non-empty id is required. The spinner gets a red outline
     * only when both are missing.
     */
    private boolean isValidAddress(PassiveRowHcBinding mRow) {
        boolean isValid = false;
        SelectedAddress selPatientAddress = SelectedAddress.getSelectedAddress(mRow.tvVillage.getTag());
        if (selPatientAddress != null) {
            // Yes
            mRow.spVillage.setBackgroundResource(R.drawable.edittext_box);
            isValid = true;
        } else {
            SearchItem selectedVi = (SearchItem) mRow.spVillage.getSelectedItem();
            if (selectedVi != null && !TextUtils.isEmpty(selectedVi.getId())) {
                isValid = true;
            } else {
                isValid = false;
            }
            if (isValid) {
                mRow.spVillage.setBackgroundResource(R.drawable.edittext_box);
            } else {
                mRow.spVillage.setBackgroundResource(R.drawable.edittext_box_red);
            }
        }
        return isValid;
    }

    /**
     * Shows a searchable list from getData. Typing filters through the adapter's filter, and a
     * pick calls the callback, hides the keyboard and closes the dialog.
     */
    private void showSearchDialog(int type, String keyword, String title, final IResultCallback iResultCallback) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.search_list, null);
        final AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setView(view);
        final AlertDialog alertDialog = alert.create();
        alertDialog.show();
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        final EditText etSearch = view.findViewById(R.id.etSearch);
        RecyclerView rvData = view.findViewById(R.id.rvData);
        tvTitle.setText(title);
        final List<SearchItem> data = new ArrayList<>();
        final SearchAdapter adapter = new SearchAdapter(context, data, new SearchAdapter.IListener() {
            @Override
            public void onClickListener(SearchItem item) {
                iResultCallback.onCallback(item);
                Utils.hideKeyboard(context, etSearch);
                alertDialog.dismiss();
            }
        });

        rvData.setLayoutManager(new LinearLayoutManager(this));
        rvData.setAdapter(adapter);
        data.addAll(getData(type, keyword));
        adapter.notifyDataSetChanged();
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Maps type to a table: 1 provinces, all of them or the single one for the key, 2 districts, 3
     * communes, 4 villages, all by key. Any other type gives an empty list.
     */
    private List<SearchItem> getData(int type, String key) {
        List<SearchItem> data = new ArrayList<>();
        switch (type) {
            case 1:
                if (!TextUtils.isEmpty(key)) {
                    List<SearchItem> singleData = new ArrayList<>();
                    singleData.add(ProvinceTable.getData(context, key));
                    return singleData;
                } else {
                    return ProvinceTable.getData(context);
                }

            case 2:
                return DistrictTable.getData(context, key);
            case 3:
                return CommuneTable.getData(context, key);
            case 4:
                return VillageTable.getData(context, key);
            default:
                return data;
        }
    }

    /**
     * Turns every row, in container order, into a PassiveHC in lsData, replacing earlier contents.
     * Unlike validation it does not skip unchecked rows. Negative rows carry only diagnosis,
     * suspect flag, patient code, image, sex, age and method; the rest also carry the case
     * details. Returns true when at least one row exists.
     */
    private boolean save() {
        lsData.clear();
        PassiveHC data = null;
        for (int i = 0; i < mBinding.rowContainer.getChildCount(); i++) {
            PassiveRowHcBinding mRow = DataBindingUtil.getBinding(mBinding.rowContainer.getChildAt(i));
            data = new PassiveHC();
            String diagnosis = "";
            int testResult = mRow.spTestResult.getSelectedItemPosition();
            boolean isNegatives = false;
            // Spinner position to diagnosis letter, the inverse of renderData. Position 0 leaves
            // the diagnosis empty.
            switch (testResult) {
                case TEST_RESULT_POSITION_NEGATIVE:
                    diagnosis = "N";
                    isNegatives = true;
                    break;
                case TEST_RESULT_POSITION_PF:
                    diagnosis = "F";
                    break;
                case TEST_RESULT_POSITION_PV:
                    diagnosis = "V";
                    break;
                case TEST_RESULT_POSITION_MIX:
                    diagnosis = "M";
                    break;
                case TEST_RESULT_POSITION_PK:
                    diagnosis = "K";
                    break;
                case TEST_RESULT_POSITION_PM:
                    diagnosis = "A";
                    break;
                case TEST_RESULT_POSITION_PO:
                    diagnosis = "O";
                    break;
            }
            data.setDiagnosis(diagnosis);
            data.setSuspect(mRow.chkSuspect.isChecked() ? 1 : 0);
            if (mRow.tvPatientCode.getTag() != null) {
                data.setPatientCode((String) mRow.tvPatientCode.getTag());
            }

            // Only an RDTImageTag set by the cropper or renderData supplies the image and scan
            // result.
            if (mRow.ivRDTImage.getTag() != null && mRow.ivRDTImage.getTag() instanceof RDTImageTag) {
                RDTImageTag rdtImage = (RDTImageTag) mRow.ivRDTImage.getTag();
                if (rdtImage != null) {
                    data.setDiagnosisScan(rdtImage.getRdtResultEnum());
                    data.setRdtImage(rdtImage.getBase64());
                } else {
                    data.setDiagnosisScan(null);
                    data.setRdtImage("");
                }
            }

            // Any gender position other than 2, including none chosen, is stored as "M".
            if (mRow.spGender.getSelectedItemPosition() == 2) {
                data.setSex("F");
            } else {
                data.setSex("M");
            }
            // Empty or non-numeric ages are stored as 0.
            int age = 0;
            try {
                age = Integer.parseInt(mRow.etAgeYear.getText().toString());
            } catch (Exception e) {
            }
            data.setAge(age);
            int ageMonth = 0;
            try {
                ageMonth = Integer.parseInt(mRow.etAgeMonth.getText().toString());
            } catch (Exception e) {
            }
            data.setAgeMonth(ageMonth);
            // Positions other than 1 and 2 leave both diagnosis method flags unset.
            if (mRow.spDiagnosisMethod.getSelectedItemPosition() == 1) { // RDT
                data.setRDT(true);
                data.setMicroscopy(false);
            }
            if (mRow.spDiagnosisMethod.getSelectedItemPosition() == 2) { // Microscopy
                data.setMicroscopy(true);
                data.setRDT(false);
            }

            if (!isNegatives) {
                data.setPatientPhone(mRow.etPhoneNumber.getText().toString());
                data.setDateCase((String) mRow.tvDate.getTag());
                String name = mRow.etName.getText().toString().trim();
                data.setNameK(name);
                String code_Vill_t = "";
                // The address-search code takes precedence; the village spinner is the fallback,
                // and an empty string is stored when neither gives a code.
                SelectedAddress selectedAddress = SelectedAddress.getSelectedAddress(mRow.tvVillage.getTag());
                if (selectedAddress != null) {
                    code_Vill_t = selectedAddress.getCodeForSave();
                } else {
                    // get from spinner
                    SearchItem selectedVi = (SearchItem) mRow.spVillage.getSelectedItem();
                    if (selectedVi != null && !TextUtils.isEmpty(selectedVi.getId())) {
                        code_Vill_t = selectedVi.getId();
                    }
                }
                data.setCode_Vill_t(code_Vill_t);
                double weight = 0;
                try {
                    weight = Double.parseDouble(mRow.etWeight.getText().toString());
                } catch (Exception e) {
                }
                data.setWeight(weight);

                // temperature
                data.setTemperature(Utils.getFloat(mRow.etHot));

                // The selected item's text is stored as is. An empty or missing selection becomes
                // "N", which renderData reads back as not pregnant.
                String pregnancy = "";
                try {
                    pregnancy = mRow.spPregnant.getSelectedItem().toString();
                } catch (Exception e) {
                }
                if (TextUtils.isEmpty(pregnancy)) {
                    pregnancy = "N";
                }
                data.setPregnantMTHS(pregnancy);
                // Only position 2 is "Severe"; everything else, including no choice, becomes
                // "Simple".
                if (mRow.spDiagnosis.getSelectedItemPosition() == 2) {
                    data.setDiagnosistext("Severe");
                } else {
                    data.setDiagnosistext("Simple");
                }
                if (mRow.spMobile.getSelectedItemPosition() == 1) {
                    data.setMobile("N");
                } else if (mRow.spMobile.getSelectedItemPosition() == 2) {
                    data.setMobile("Y");
                }
                if (mRow.spIPDOPD.getSelectedItemPosition() == 1) {
                    data.setIPD(1);
                    data.setOPD(0);
                } else if (mRow.spIPDOPD.getSelectedItemPosition() == 2) {
                    data.setIPD(0);
                    data.setOPD(1);
                }
                // Counts are stored only when Utils.isInt accepts the text; otherwise the field is
                // left unset. The other-treatment count is stored as text of the parsed number, so
                // "07" becomes "7".
                if (mRow.spTreatmentASMQPQ.getSelectedItemPosition() == 1) {
                    data.setTreatment("ASMQ");
                    if (Utils.isInt(mRow.etTreatmentASMQPQASMQNo.getText().toString())) {
                        data.setASMQ(Integer.parseInt(mRow.etTreatmentASMQPQASMQNo.getText().toString()));
                    }
                } else if (mRow.spTreatmentASMQPQ.getSelectedItemPosition() == 2) {
                    data.setTreatment("ASMQ + PQ");
                    if (Utils.isInt(mRow.etTreatmentASMQPQASMQNo.getText().toString())) {
                        data.setASMQ(Integer.parseInt(mRow.etTreatmentASMQPQASMQNo.getText().toString()));
                    }
                    if (Utils.isInt(mRow.etTreatmentASMQPQPQNo.getText().toString())) {
                        data.setPrimaquine(Integer.parseInt(mRow.etTreatmentASMQPQPQNo.getText().toString()));
                    }
                } else if (mRow.spTreatmentASMQPQ.getSelectedItemPosition() == 3) {
                    data.setTreatment("Other");
                    if (Utils.isInt(mRow.etTreatmentASMQPQOtherNo.getText().toString())) {
                        data.setOtherTreatment("" + Integer.parseInt(mRow.etTreatmentASMQPQOtherNo.getText().toString()));
                    }
                }

                // DOT position 1 stores 1 and position 2 stores 0, matching how renderData selects
                // them.
                if (mRow.spDot.getSelectedItemPosition() == 1) {
                    data.setDOT1(1);
                } else if (mRow.spDot.getSelectedItemPosition() == 2) {
                    data.setDOT1(0);
                }

                if (mRow.spReferredFromService.getSelectedItemPosition() == 1) {
                    data.setReferredFromService("VMW");
                } else if (mRow.spReferredFromService.getSelectedItemPosition() == 2) {
                    data.setReferredFromService("PPM");
                }
                if (mRow.spReferral.getSelectedItemPosition() == 1) {
                    data.setReferedReason("Severe");
                } else if (mRow.spReferral.getSelectedItemPosition() == 2) {
                    data.setReferedReason("Study");
                } else if (mRow.spReferral.getSelectedItemPosition() == 3) {
                    data.setReferedReason("PV Radical Cure");
                }

                if (mRow.spPregnantTest.getSelectedItemPosition() > 0) {
                    switch (mRow.spPregnantTest.getSelectedItemPosition()) {
                        case 1:
                            data.setPregnantTest("P");
                            break;
                        case 2:
                            data.setPregnantTest("N");
                            break;
                    }
                }


                if (!TextUtils.isEmpty(mRow.etG6PDHb.getText().toString())) {
                    data.setG6PDHb(mRow.etG6PDHb.getText().toString());
                }
                if (!TextUtils.isEmpty(mRow.etG6PDdL.getText().toString())) {
                    data.setG6PDdL(mRow.etG6PDdL.getText().toString());
                }


                // The Hb and Primaquine 7.5 values are set to null first. Empty or unparsable
                // input stays null instead of becoming 0.
                data.setHbD0(null);
                if (!TextUtils.isEmpty(mRow.etHbD0.getText().toString())) {
                    Float value = Utils.getFloatWithNullable(mRow.etHbD0);
                    if (value != null) {
                        // OK
                        data.setHbD0(value);
                    }
                }

                data.setHbD3(null);
                if (!TextUtils.isEmpty(mRow.etHbD3.getText().toString())) {
                    Float value = Utils.getFloatWithNullable(mRow.etHbD3);
                    if (value != null) {
                        // OK
                        data.setHbD3(value);
                    }
                }

                data.setHbD7(null);
                if (!TextUtils.isEmpty(mRow.etHbD7.getText().toString())) {
                    Float value = Utils.getFloatWithNullable(mRow.etHbD7);
                    if (value != null) {
                        // OK
                        data.setHbD7(value);
                    }
                }


                if (mRow.spConsult.getSelectedItemPosition() > 0) {
                    switch (mRow.spConsult.getSelectedItemPosition()) {
                        case 1:
                            data.setIsConsult("Yes");
                            break;
                        case 2:
                            data.setIsConsult("No");
                            break;
                    }
                }

                if (mRow.spACT.getSelectedItemPosition() > 0) {
                    switch (mRow.spACT.getSelectedItemPosition()) {
                        case 1:
                            data.setIsACT("Yes");
                            break;
                        case 2:
                            data.setIsACT("No");
                            break;
                    }
                }

                data.setPrimaquine75(null);
                if (!TextUtils.isEmpty(mRow.etPrimaquine75.getText().toString())) {
                    Float value = Utils.getFloatWithNullable(mRow.etPrimaquine75);
                    if (value != null) {
                        // OK
                        data.setPrimaquine75(value);
                    }
                }
            }
            // Every record gets a new unique id, the facility code and the top-bar period,
            // whatever the row type.
            data.setUUID(App.getUniqueID());
            data.setUser_Code_Fa_T(mUser_Code_Fa_T);

            SearchItem selectedYear = (SearchItem) mBinding.spYear.getSelectedItem();
            if (selectedYear != null) {
                data.setYear(selectedYear.getId());
            }

            SearchItem selectedMonth = (SearchItem) mBinding.spMonth.getSelectedItem();
            if (selectedMonth != null) {
                data.setMonth(selectedMonth.getId());
            }
            Log.i("Passive HC Data: " + data.toPrettyJson());
            lsData.add(data);
        }

        return lsData.size() > 0 ? true : false;
    }

    /**
     * Builds the single record sent when no tests were done: id, facility, period and a test count
     * of 0.
     */
    private PassiveHC saveForNoTest() {
        PassiveHC data = new PassiveHC();
        data.setUUID(App.getUniqueID());
        data.setUser_Code_Fa_T(mUser_Code_Fa_T);

        SearchItem selectedYear = (SearchItem) mBinding.spYear.getSelectedItem();
        if (selectedYear != null) {
            data.setYear(selectedYear.getId());
        }

        SearchItem selectedMonth = (SearchItem) mBinding.spMonth.getSelectedItem();
        if (selectedMonth != null) {
            data.setMonth(selectedMonth.getId());
        }
        data.setNumberTests(0);
        Log.i("saveForNoTest(), Passive HC Data: " + data.toPrettyJson());
        return data;
    }

    /**
     * Sends records in one of two ways. With an edit record, only the first record is merged into
     * it and sent as an update. Otherwise the whole list is posted as new cases. Failures on the
     * update path only show an error, while failures on the create path go to saveToDB.
     */
    private void sendData(final List<PassiveHC> lsData) {
        showLoading();
        if (intentDataForEdit != null && lsData.size() > 0) {
            // update
            final int rec_id = intentDataForEdit.getRec_ID();
            // The merged update carries the record id, the current facility as the radical-cure HC
            // code, and the referring HC code when the screen came from a PvList.
            ReqUpdateHfActivityCases param = new ReqUpdateHfActivityCases();
            UpdatePassiveHC mHCData = new UpdatePassiveHC();
            mHCData.setPassiveHC(lsData.get(0), intentDataForEdit);
            mHCData.setRec_ID(rec_id);
            mHCData.setRadicalCureHcCode(auth.getCode_Facility_T());
            if (intentPVList != null) {
                mHCData.setCaseFromHcCode(intentPVList.getCaseFromHcCode());
            }
            param.setHF_Activity_Cases(mHCData);
            IActivityCase iac = ApiManager.getRetrofit().create(IActivityCase.class);
            iac.update_hf_activity_cases("Basic <API_CREDENTIALS>", param).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    hideLoading();
                    // The body is read as raw text and judged by AppUtils.isSuccessfulResponse.
                    // Every other outcome falls through to the generic error.
                    if (response.isSuccessful()) {
                        ResponseBody baseReq = response.body();
                        String strResult = null;
                        try {
                            strResult = baseReq.string();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Log.i("LOG >>> sendData(), update response: " + strResult);
                        if (!TextUtils.isEmpty(strResult)) {

                            boolean isSuccess = AppUtils.isSuccessfulResponse(strResult);
                            if (isSuccess) {
                                new AlertDialog.Builder(context)
                                        .setTitle(R.string.info_title)
                                        .setMessage(R.string.success)
                                        .setCancelable(false)
                                        .setPositiveButton(R.string.ok, (dialog, which) -> {
                                            // On success the caller gets the original index and
                                            // the request sent, so it can update its list without
                                            // fetching it again.
                                            Intent result = new Intent();
                                            result.putExtra("intent.result_index", index);
                                            result.putExtra("intent.result_data", param);
                                            setResult(RESULT_OK, result);
                                            finish();
                                        })
                                        .show();

                                SyncFingerprintTemplateIntentService.start(context, false);
                                return;
                            }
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
        } else {
            // add new
            IActivityCase iac = ApiManager.getRetrofit().create(IActivityCase.class);
            SyncHfActivitycase param = new SyncHfActivitycase();
            param.setHF_Activity_Cases(lsData);
            Log.i("LOG >>> sendData(), param: " + lsData);
            iac.hf_activity_cases("Basic <API_CREDENTIALS>", param).enqueue(new Callback<ResActivityCaseResult>() {
                @Override
                public void onResponse(Call<ResActivityCaseResult> call, Response<ResActivityCaseResult> response) {
                    if (response.isSuccessful()) {
                        final ResActivityCaseResult result = response.body();
                        Log.i("LOG >>> sendData(), response: " + result);
                        if (result != null) {

                            // Any returned patient list, or the success flag, counts as accepted.
                            if ((result.getPatients() != null && result.getPatients().size() > 0) || result.isSuccess()
                            ) {
                                Auth user = Pref.getInstance().getAuthDataAsObject();
                                // Per-record SMS goes out only when SMS alerts are enabled ("1")
                                // or the user role is VMW, and never for a no-test report.
                                if (user != null && (user.getIs_Enable_SMS_Alert().equalsIgnoreCase("1") || user.getUser_Role().equalsIgnoreCase("VMW")) && !mBinding.chkNoTest.isChecked()) {
                                    for (int pos = 0; pos < lsData.size(); pos++) {
                                        final String msg = AppUtils.generateSMS(lsData.get(pos));
                                        if (!TextUtils.isEmpty(msg)) {
                                            // The API is tried first; on failure the same message
                                            // goes out through the device's SMS.
                                            sendSMSViaAPI(user.getCode_Facility_T(), user.getPhone(), msg, new OnSmsCallback() {
                                                @Override
                                                public void success() {

                                                }

                                                @Override
                                                public void failed() {
                                                    AppUtils.sendSms(context, msg);
                                                }
                                            });
                                        }
                                    }

                                }
                                hideLoading();
                                new AlertDialog.Builder(context)
                                        .setTitle(R.string.info_title)
                                        .setMessage(R.string.success)
                                        .setCancelable(false)
                                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                                // The counter is reset before the first call,
                                                // because showPatientCode advances it and finishes
                                                // the screen once it passes the last patient.
                                                showPatientCodeCount = 0;
                                                showPatientCode(result.getPatients());
                                            }
                                        })
                                        .show();
                                SyncFingerprintTemplateIntentService.start(context, false);

                            } else {
                                // A missing body, an empty result or an unsuccessful response all
                                // offer retry or local storage with the same list.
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

    }

    /**
     * Shows one patient's name and code per dialog, then moves to the next after OK. With two
     * patients: count 0 shows the first and becomes 1; OK shows the second and becomes 2; OK finds
     * 2 >= 2 and finishes. An empty list finishes at once.
     */
    private void showPatientCode(final List<ResActivityCases> listData) {
        if (listData == null || showPatientCodeCount >= listData.size()) {
            finish();
            return;
        }
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_show_patients);
        dialog.setCancelable(false);
        dialog.setTitle("");
        TextView tvName = dialog.findViewById(R.id.tvName);
        TextView tvCode = dialog.findViewById(R.id.tvCode);
        TextView tvOK = dialog.findViewById(R.id.tvOK);
        tvName.setText(listData.get(showPatientCodeCount).getNameK());
        tvCode.setText(listData.get(showPatientCodeCount).getPatientCode());

        tvOK.setOnClickListener(view -> {
            dialog.dismiss();
            showPatientCode(listData);
        });
        showPatientCodeCount++;
        dialog.show();
    }


    /**
     * Offers a retry of the same list or storage in PassiveTable. Each record is stored as JSON in
     * an unsynced ActivityCase with passive type 2, with the creator's facility code and the
     * current time.
     */
    private void saveToDB(final List<PassiveHC> lsData) {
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
                        Auth user = Pref.getInstance().getAuthDataAsObject();
                        String userCode = "";
                        if (user != null) {
                            userCode = user.getCode_Facility_T();
                        }
                        if (lsData != null && lsData.size() > 0) {
                            List<ActivityCase> listForDB = new ArrayList<>();
                            for (int i = 0; i < lsData.size(); i++) {
                                PassiveHC hc = lsData.get(i);
                                ActivityCase ac = new ActivityCase();
                                ac.setCreatedBy(userCode);
                                ac.setCreatedTime(new Date().getTime());
                                ac.setData(hc.toJson());
                                ac.setPassiveType(PassiveTable.TYPE_HC);
                                ac.setSync(false);
                                listForDB.add(ac);
                            }
                            if (listForDB.size() > 0) {
                                PassiveTable.add(context, listForDB);
                                // SMS goes straight through the device here, with no API attempt,
                                // under the same conditions as after a successful send.
                                if (user != null && (user.getIs_Enable_SMS_Alert().equalsIgnoreCase("1") || user.getUser_Role().equalsIgnoreCase("VMW")) && !mBinding.chkNoTest.isChecked()) {
                                    for (int pos = 0; pos < lsData.size(); pos++) {
                                        final String msg = AppUtils.generateSMS(lsData.get(pos));
                                        if (!TextUtils.isEmpty(msg)) {
                                            AppUtils.sendSms(context, msg);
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
                                                finish();
                                            }
                                        })
                                        .show();
                                // Reads back the type-2 count only for logging.
                                Log.i("LOG>>> database size: " + (PassiveTable.getAll(context, PassiveTable.TYPE_HC)).size());
                            }
                        }
                    }
                })
                .show();
    }

    /**
     * The dialog cannot be cancelled, so the user waits for each request's callback.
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
     * The try block covers a dismiss that throws, for example when a late network callback arrives
     * after the activity's window is gone.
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
     * Shows the pregnancy field only for a female (position 2) aged 15 to 50 inclusive. For
     * example 14 hides it, 15 and 50 show it, and 51 hides it. Hiding also resets the selection to
     * 0. Age text that does not parse leaves the current visibility unchanged.
     */
    private void checkDisplayPregnant(PassiveRowHcBinding mRow) {
        if (mRow.spGender.getSelectedItemPosition() == 2) {
            // Female
            try {
                int age = Integer.parseInt(mRow.etAgeYear.getText().toString());
                if (age >= 15 && age <= 50) {
                    mRow.pregnantContainerShowHide.setVisibility(View.VISIBLE);
                } else {
                    mRow.pregnantContainerShowHide.setVisibility(View.INVISIBLE);
                    mRow.spPregnant.setSelection(0);
                }
            } catch (Exception e) {

            }
        } else {
            // not female
            mRow.pregnantContainerShowHide.setVisibility(View.INVISIBLE);
            mRow.spPregnant.setSelection(0);
        }
    }

    /**
     * Fills a row from a stored record, mapping each saved code back to a spinner position, the
     * inverse of save. The "Edit" tag on the root marks the row as filled from a record.
     */
    private void renderData(PassiveRowHcBinding mRow, ResHCDataList d, List<SearchItem> villages) {
        mRow.getRoot().setTag("Edit");
        // A non-empty diagnosis always checks suspect and shows the group. "S" selects no test
        // result; the other letters map to spTestResult positions.
        if (!TextUtils.isEmpty(d.getDiagnosis())) {
            mRow.chkSuspect.setChecked(true);
            showAndHideGroupForSuspect(mRow, true);
            switch (d.getDiagnosis()) {
                case "S":
                    mRow.chkSuspect.setChecked(true);
                    break;
                case "N":
                    mRow.spTestResult.setSelection(TEST_RESULT_POSITION_NEGATIVE);
                    break;
                case "F":
                    mRow.spTestResult.setSelection(TEST_RESULT_POSITION_PF);
                    break;
                case "V":
                    mRow.spTestResult.setSelection(TEST_RESULT_POSITION_PV);
                    break;
                case "M":
                    mRow.spTestResult.setSelection(TEST_RESULT_POSITION_MIX);
                    break;
                case "K":
                    mRow.spTestResult.setSelection(TEST_RESULT_POSITION_PK);
                    break;
                case "A":
                    mRow.spTestResult.setSelection(TEST_RESULT_POSITION_PM);
                    break;
                case "O":
                    mRow.spTestResult.setSelection(TEST_RESULT_POSITION_PO);
                    break;
            }
        } else {
            mRow.chkSuspect.setChecked(d.isDiagnosisSuspect());
            showAndHideGroupForSuspect(mRow, d.isDiagnosisSuspect());

        }

        // Text and tag both hold getDateCase_ForEdit, so validation sees a date even if the picker
        // is never opened.
        mRow.tvDate.setText(d.getDateCase_ForEdit());
        mRow.tvDate.setTag(d.getDateCase_ForEdit());

        mRow.etName.setText(d.getNameK());

        // An image that fails to decode falls back to the default icon and a null tag, so save
        // sends no image.
        if (!TextUtils.isEmpty(d.getRdtImage())) {
            Bitmap bitmapRdtImage = AppUtils.getBitmapFromBase64(d.getRdtImage());
            if (bitmapRdtImage != null) {
                mRow.ivRDTImage.setImageBitmap(bitmapRdtImage);
                // The scan result is null because only the stored image text is carried over.
                RDTImageTag imageTag = new RDTImageTag(d.getRdtImage(), null);
                mRow.ivRDTImage.setTag(imageTag);
            } else {
                mRow.ivRDTImage.setImageResource(R.mipmap.ic_rdt);
                mRow.ivRDTImage.setTag(null);
            }
        } else {
            mRow.ivRDTImage.setImageResource(R.mipmap.ic_rdt);
            mRow.ivRDTImage.setTag(null);
        }


        // A stored patient code is shown and its container is disabled; an absent one resets the
        // code field to its blank label.
        if (!TextUtils.isEmpty(d.getPatientCode())) {
            mRow.patientCodeContainer.setVisibility(View.VISIBLE);
            mRow.tvPatientCode.setTag(d.getPatientCode());
            mRow.tvPatientCode.setText(d.getPatientCode());
            // disable patient code editing
            mRow.patientCodeContainer.setEnabled(false);
        } else {
            mRow.patientCodeContainer.setVisibility(View.INVISIBLE);
            mRow.tvPatientCode.setTag(null);
            mRow.tvPatientCode.setText(R.string.code);
            mRow.patientCodeContainer.setEnabled(true);
        }
        mRow.etPhoneNumber.setText(d.getPatientPhone());
        boolean isExistInSpinner = false;
        // Looks for the stored village code in the facility's spinner list, ignoring case; the
        // first match is selected.
        for (int i = 0; i < villages.size(); i++) {
            if (villages.get(i) != null && !TextUtils.isEmpty(villages.get(i).getId()) && !TextUtils.isEmpty(d.getCode_Vill_t())) {
                if (villages.get(i).getId().equalsIgnoreCase(d.getCode_Vill_t())) {
                    isExistInSpinner = true;
                    mRow.spVillage.setSelection(i);
                    break;
                }
            }
        }
        // A code not in the facility list is drawn as a full address. isSettingAddress stays up
        // for 300 ms so the spinner callback that may follow does not wipe it.
        if (!isExistInSpinner) {
            if (!TextUtils.isEmpty(d.getCode_Vill_t())) {
                isSettingAddress = true;
                SelectedAddress.renderAddress(context, mRow.btnProvinceSearch, mRow.tvVillage, d.getCode_Vill_t());
                new Handler().postDelayed(() -> isSettingAddress = false, 300L);
            }
        }
        // Stores the record's code on the button for the address search opened below.
        mRow.btnProvinceSearch.setTag(d.getCode_Vill_t());
        // Replaces the click listener set in renderDataToRow. An address in tvVillage's tag wins.
        // Otherwise the stored code is used once and then cleared. The record's province, district
        // and commune codes seed the search.
        mRow.btnProvinceSearch.setOnClickListener((view) -> {
            SelectedAddress currentAddress = SelectedAddress.getSelectedAddress(mRow.tvVillage.getTag());
            String rdtAddress = "";
            if (currentAddress != null) {
                rdtAddress = currentAddress.getCodeForSave();
            } else {
                // check previous set tag
                if (mRow.btnProvinceSearch.getTag() != null && mRow.btnProvinceSearch.getTag() instanceof String) {
                    rdtAddress = (String) mRow.btnProvinceSearch.getTag();
                    mRow.btnProvinceSearch.setTag(null);
                }
            }
            AppUtils.showAddressSearch(PassiveFormHCActivity2.this, mRow.btnProvinceSearch, mRow.tvVillage, AddressOfEnum.AddressAndOther, d.getCode_Prov_T(), d.getCode_Dist_T(), d.getCode_Comm_T(), rdtAddress, currentAddress, true, new SelectedAddressListener() {
                @Override
                public void onSelected(AddressOfEnum addressOf, SelectedAddress selectedAddress, boolean isClearSelected, String code) {
                    if (selectedAddress != null && !isClearSelected) {
                        SelectedAddress.renderRDTAddress(context, mRow.btnProvinceSearch, mRow.tvVillage, selectedAddress.getCodeForSave(), true);
                    }
                }
            });
        });

        switch (d.getSex()) {
            case "M":
                mRow.spGender.setSelection(1);
                break;
            case "F":
                mRow.spGender.setSelection(2);
                break;
        }
        mRow.etAgeYear.setText(d.getAge() + "");

        mRow.etAgeMonth.setText(d.getAgeMonth() + "");

        // Zero or missing weight and temperature show an empty field instead of "0".
        if (d.getWeight() > 0) {
            mRow.etWeight.setText(d.getWeight() + "");
        } else {
            mRow.etWeight.setText("");
        }
        if (d.getTemperature() != null && d.getTemperature() > 0) {
            mRow.etHot.setText(d.getTemperature() + "");
        } else {
            mRow.etHot.setText("");
        }
        // Any stored value other than "N" shows the pregnancy field and selects the position given
        // by getPregnantMTHS_InInt.
        if (!TextUtils.isEmpty(d.getPregnantMTHS()) && !d.getPregnantMTHS().equalsIgnoreCase("N")) {
            mRow.pregnantContainerShowHide.setVisibility(View.VISIBLE);
            mRow.spPregnant.setSelection(d.getPregnantMTHS_InInt());
        }
        switch (d.getDiagnosisText()) {
            case "Simple":
                mRow.spDiagnosis.setSelection(1);
                break;
            case "Severe":
                mRow.spDiagnosis.setSelection(2);
                break;
        }
        // RDT wins when both flags are 1, because it is checked first.
        if (d.isRDT() == 1) {
            mRow.spDiagnosisMethod.setSelection(1);
        } else if (d.isMicroscopy() == 1) {
            mRow.spDiagnosisMethod.setSelection(2);
        }
        if (!TextUtils.isEmpty(d.getMobile())) {
            switch (d.getMobile()) {
                case "N":
                    mRow.spMobile.setSelection(1);
                    break;
                case "Y":
                    mRow.spMobile.setSelection(2);
                    break;
            }
        }
        // OPD is applied after IPD, so a record flagged as both ends on position 2.
        if (d.getIPD() != null && d.getIPD() == 1) {
            mRow.spIPDOPD.setSelection(1);
        }
        if (d.getOPD() != null && d.getOPD() == 1) {
            mRow.spIPDOPD.setSelection(2);
        }
        // The quantity fields are shown directly instead of through the spinner listener, so they
        // are visible when their values are written.
        if (!TextUtils.isEmpty(d.getTreatment())) {
            switch (d.getTreatment()) {
                case "ASMQ":
                    mRow.spTreatmentASMQPQ.setSelection(1);
                    showTreatmentASMQPQOptions(mRow, 1);
                    if (d.getASMQ() != null) {
                        mRow.etTreatmentASMQPQASMQNo.setText(d.getASMQ() + "");
                    }
                    break;
                case "ASMQ + PQ":
                    mRow.spTreatmentASMQPQ.setSelection(2);
                    showTreatmentASMQPQOptions(mRow, 2);
                    if (d.getASMQ() != null) {
                        mRow.etTreatmentASMQPQASMQNo.setText(d.getASMQ() + "");
                    }
                    if (d.getPrimaquine() != null) {
                        mRow.etTreatmentASMQPQPQNo.setText(d.getPrimaquine() + "");
                    }
                    break;
                case "Other":
                    mRow.spTreatmentASMQPQ.setSelection(3);
                    showTreatmentASMQPQOptions(mRow, 3);
                    if (!TextUtils.isEmpty(d.getOtherTreatment())) {
                        mRow.etTreatmentASMQPQOtherNo.setText(d.getOtherTreatment() + "");
                    }
                    break;
            }
        }
        // DOT 1 selects position 1 and DOT 0 selects position 2, matching what save writes.
        if (d.getDOT1() != null) {
            if (d.getDOT1() == 1) {
                mRow.spDot.setSelection(1);
            } else if (d.getDOT1() == 0) {
                mRow.spDot.setSelection(2);
            }
        }
        if (!TextUtils.isEmpty(d.getReferredFromService())) {

            switch (d.getReferredFromService()) {
                case "VMW":
                    mRow.spReferredFromService.setSelection(1);
                    break;
                case "PPM":
                    mRow.spReferredFromService.setSelection(2);
                    break;
            }
        }

        if (!TextUtils.isEmpty(d.getReferedReason())) {
            if (d.getReferedReason().equalsIgnoreCase("Severe")) {
                mRow.spReferral.setSelection(1);
            } else if (d.getReferedReason().equalsIgnoreCase("Study")) {
                mRow.spReferral.setSelection(2);
            } else if (d.getReferedReason().equalsIgnoreCase("PV Radical Cure")) {
                mRow.spReferral.setSelection(3);
            }
        }

        if (!TextUtils.isEmpty(d.getPregnantTest())) {
            switch (d.getPregnantTest()) {
                case "P":
                    mRow.spPregnantTest.setSelection(1);
                    break;
                case "N":
                    mRow.spPregnantTest.setSelection(2);
                    break;
            }
        }
        if (!TextUtils.isEmpty(d.getG6PDHb())) {
            mRow.etG6PDHb.setText(d.getG6PDHb());
        }
        if (!TextUtils.isEmpty(d.getG6PDdL())) {
            mRow.etG6PDdL.setText(d.getG6PDdL());
        }

        if (d.getHbD0() != null) {
            mRow.etHbD0.setText(d.getHbD0() + "");
        }
        if (d.getHbD3() != null) {
            mRow.etHbD3.setText(d.getHbD3() + "");
        }
        if (d.getHbD7() != null) {
            mRow.etHbD7.setText(d.getHbD7() + "");
        }
        if (!TextUtils.isEmpty(d.getIsConsult())) {
            switch (d.getIsConsult()) {
                case "Yes":
                    mRow.spConsult.setSelection(1);
                    break;
                case "No":
                    mRow.spConsult.setSelection(2);
                    break;
            }
        }

        if (!TextUtils.isEmpty(d.getIsACT())) {
            switch (d.getIsACT()) {
                case "Yes":
                    mRow.spACT.setSelection(1);
                    break;
                case "No":
                    mRow.spACT.setSelection(2);
                    break;
            }
        }
        if (d.getPrimaquine75() != null) {
            mRow.etPrimaquine75.setText(d.getPrimaquine75() + "");
        }


        // From here on, gender changes on this row no longer call checkDisplayPregnant; age edits
        // still do through the text watcher.
        mRow.spGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Returns true only when Integer.parseInt accepts the text: "12" and "-3" pass, while "1.5",
     * "" and null fail.
     */
    public boolean isStringInt(String s) {
        try {
            Integer.parseInt(s);
            return true;
        } catch (NumberFormatException ex) {
            return false;
        }
    }

    /**
     * Fetches a patient's stored case by code and draws it into an existing row. A body that
     * parses to -1 only shows a toast and leaves the row as it is. Otherwise the body is read as a
     * JSON array and the first entry fills the row. Any other outcome, or a network failure, puts
     * just the code and fingerprint into the row.
     */
    private void getHCDetail(final PassiveRowHcBinding mRow, final String patientCode, final String _fingerPrint) {

        showLoading();
        IFingerprint iFingerprint = ApiManager.getRetrofit().create(IFingerprint.class);
        ReqPatientInfo param = new ReqPatientInfo(patientCode);
        Log.i("LOG>>> getHCDetail() - param: " + param.toJson());
        iFingerprint.getHCDetail("Basic <API_CREDENTIALS>", param)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        hideLoading();
                        try {
                            if (response.isSuccessful()) {

                                ResponseBody baseReq = response.body();
                                if (baseReq != null) {
                                    // -1000 is the initial value, which stays when the body is not
                                    // a plain integer, so JSON bodies reach the parsing branch.
                                    int responseCode = -1000;
                                    String strResult = "";
                                    try {
                                        strResult = baseReq.string();
                                        responseCode = Integer.parseInt(strResult);
                                    } catch (Exception e) {
                                    }

                                    Log.i("LOG>>> getHCDetail() - response: " + strResult);
                                    if (responseCode == -1) {
                                        Toast.makeText(context, "\u1798\u17b7\u1793\u1791\u17b6\u1793\u17cb\u179a\u17b6\u1799\u1780\u17b6\u179a\u178e\u17cd", Toast.LENGTH_SHORT).show();
                                        return;
                                    } else {
                                        try {
                                            Type type = new TypeToken<ArrayList<ResHCDataList>>() {
                                            }.getType();
                                            List<ResHCDataList> listData = new Gson().fromJson(strResult, type);
                                            if (listData.size() > 0) {
                                                ResHCDataList data = listData.get(0);
                                                // The row is already attached, hence isRowAdded
                                                // true.
                                                renderDataToRow(mRow, data, true);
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
                        Toast.makeText(context, "\u1782\u17d2\u1798\u17b6\u1793\u1791\u17b7\u1793\u17d2\u1793\u1793\u17d0\u1799", Toast.LENGTH_SHORT).show();
                        renderOnlyPatientCodeToUI(mRow, patientCode, _fingerPrint);
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Log.e(t, call);
                        hideLoading();
                        Utils.showErrorMessage(context);
                        renderOnlyPatientCodeToUI(mRow, patientCode, _fingerPrint);
                    }
                });
    }

    /**
     * Does nothing for an empty code. Otherwise it rebuilds the row's fields from a record holding
     * only the code and fingerprint.
     */
    private void renderOnlyPatientCodeToUI(PassiveRowHcBinding mRow, String patientCode, String _fingerPrint) {
        if (!TextUtils.isEmpty(patientCode)) {
            ResHCDataList data = new ResHCDataList();
            data.setPatientCode(patientCode);
            data.setFingerprint(_fingerPrint);
            renderDataToRow(mRow, data, true);
        }
    }

    /**
     * Removes the row and appends a new one that carries only the fingerprint, so the replacement
     * goes to the end of the container.
     */
    private void resetOnlyPatientCodeToUI(PassiveRowHcBinding mRow, String _fingerPrint) {
        mBinding.rowContainer.removeView(mRow.getRoot());
        ResHCDataList data = new ResHCDataList();
        data.setFingerprint(_fingerPrint);
        addNewRow(data);
    }

    /**
     * Loads the follow-up record by record id and type. On data it locks the period, keeps the
     * record as the edit record so saving updates it, and takes over the record's facility code.
     * The row is opened read-only when the user's facility is the PvList's radical-cure HC, or
     * when the build flag is set. Any failure leaves the form without rows.
     */
    private void requestPVPatient(PvList pvList) {
        showLoading();
        IFollowUp iFollowUp = ApiManager.getRetrofit().create(IFollowUp.class);
        Log.i("LOG>>> getPatient() - param: " + pvList.toJson());
        iFollowUp.getPatient("Basic <API_CREDENTIALS>", pvList.getRec_ID(), pvList.getType()).enqueue(new Callback<BaseReq<ResHCDataList>>() {
            @Override
            public void onResponse(Call<BaseReq<ResHCDataList>> call, Response<BaseReq<ResHCDataList>> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    BaseReq<ResHCDataList> baseReq = response.body();
                    if (baseReq != null && baseReq.getData() != null) {
                        mBinding.spYear.setEnabled(false);
                        mBinding.spMonth.setEnabled(false);
                        mBinding.chkNoTest.setEnabled(false);


                        intentDataForEdit = baseReq.getData();
                        if (intentDataForEdit != null) {
                            mUser_Code_Fa_T = intentDataForEdit.getUser_Code_Fa_T();
                        }

                        // Matching ignores case and requires both codes to be non-null.
                        if (auth.getCode_Facility_T() != null
                                && pvList.getRadicalCureHcCode() != null
                                && auth.getCode_Facility_T().equalsIgnoreCase(pvList.getRadicalCureHcCode())) {
                            isView = true;
                        }
                        if (BuildConfig.IS_MEOUNG_TEST) {
                            isView = true;
                        }
                        // The row is added only after isView is decided, so renderDataToRow can
                        // lock it right away.
                        addNewRow(baseReq.getData());
                        return;
                    }
                }
                Utils.showErrorMessage(context);
            }

            @Override
            public void onFailure(Call<BaseReq<ResHCDataList>> call, Throwable t) {
                Log.e(t, call);
                hideLoading();
                Utils.showErrorMessage(context);
            }
        });
    }


    /**
     * Gallery and camera results each produce a URI that is handed to the cropper at the end. The
     * cropper's result is decoded and stored on the waiting row as a bitmap plus a base64
     * RDTImageTag. Missing or unreadable images reset that row to the default icon and a null tag.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Uri fromUri = null;
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK) {
            if (data == null) {
                Toast.makeText(context, getString(R.string.no_image_found), Toast.LENGTH_SHORT).show();
                return;
            }
            fromUri = data.getData();

            try (InputStream stream = getContentResolver().openInputStream(fromUri)) {
                // Only the bounds are decoded, to find out whether the stream opens.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(stream, null, options);
            } catch (Exception e) {
                e.printStackTrace();

                if (mCurrentRowForUploadImage != null) {

                    mCurrentRowForUploadImage.ivRDTImage.setImageResource(R.mipmap.ic_rdt);
                    mCurrentRowForUploadImage.ivRDTImage.setTag(null);
                }
            }

        } else if (requestCode == CAPTURE_IMAGE && resultCode == RESULT_OK) { // Image Capture Request
            // The photo is read from the file given to the camera, because a capture with
            // EXTRA_OUTPUT returns no image in the intent.
            if (capturedImageFile != null && capturedImageFile.exists()) {
                fromUri = Uri.fromFile(capturedImageFile);
            } else {
                Toast.makeText(context, R.string.picture_not_found, Toast.LENGTH_SHORT).show();
                if (mCurrentRowForUploadImage != null) {

                    mCurrentRowForUploadImage.ivRDTImage.setImageResource(R.mipmap.ic_rdt);
                    mCurrentRowForUploadImage.ivRDTImage.setTag(null);
                }
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
            // cropped image result
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            // The branch is read through CropImage.getActivityResult, which supplies the URI of
            // the cropped file.
            Uri resultUri = result.getUri();

            if (resultUri != null) {

                InputStream stream = null;
                try {
                    stream = getContentResolver().openInputStream(resultUri);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                Bitmap image = BitmapFactory.decodeStream(stream);
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (image != null) {
                    // success
                    if (mCurrentRowForUploadImage != null) {
                        mCurrentRowForUploadImage.ivRDTImage.setImageBitmap(image);
                        // Stores the base64 text that save sends; the scan result stays null.
                        RDTImageTag imageTag = new RDTImageTag(AppUtils.getBase64String(image), null);
                        mCurrentRowForUploadImage.ivRDTImage.setTag(imageTag);

                    }
                } else {
                    // bitmap error
                    mCurrentRowForUploadImage.ivRDTImage.setImageResource(R.mipmap.ic_rdt);
                    mCurrentRowForUploadImage.ivRDTImage.setTag(null);
                }
            } else {
                // no data
                if (mCurrentRowForUploadImage != null) {

                    mCurrentRowForUploadImage.ivRDTImage.setImageResource(R.mipmap.ic_rdt);
                    mCurrentRowForUploadImage.ivRDTImage.setTag(null);
                }
            }
        }
        // Either source leads to the crop step; the image is stored only once the crop result
        // comes back.
        if (fromUri != null) {
            CropImage.activity(fromUri).start(this);

        }
    }


    /**
     * Callback used by showSearchDialog to return the picked item.
     */
    public interface IResultCallback {
        void onCallback(SearchItem item);
    }

    /**
     * Position 1 shows only the ASMQ count, 2 shows the ASMQ and PQ counts, and 3 shows only the
     * other count. Anything else hides all three. GONE closes the space of the hidden fields.
     */
    private void showTreatmentASMQPQOptions(PassiveRowHcBinding mRow, int selectedItemPosition) {
        if (selectedItemPosition == 1) {
            // ASMQ
            mRow.groupTreatmentASMQPQASMQNo.setVisibility(View.VISIBLE);
            mRow.groupTreatmentASMQPQPQNo.setVisibility(View.GONE);
            mRow.groupTreatmentASMQPQOtherNo.setVisibility(View.GONE);
        } else if (selectedItemPosition == 2) {
            // ASMQ + PQ
            mRow.groupTreatmentASMQPQASMQNo.setVisibility(View.VISIBLE);
            mRow.groupTreatmentASMQPQPQNo.setVisibility(View.VISIBLE);
            mRow.groupTreatmentASMQPQOtherNo.setVisibility(View.GONE);
        } else if (selectedItemPosition == 3) {
            // Other
            mRow.groupTreatmentASMQPQASMQNo.setVisibility(View.GONE);
            mRow.groupTreatmentASMQPQPQNo.setVisibility(View.GONE);
            mRow.groupTreatmentASMQPQOtherNo.setVisibility(View.VISIBLE);
        } else {
            mRow.groupTreatmentASMQPQASMQNo.setVisibility(View.GONE);
            mRow.groupTreatmentASMQPQPQNo.setVisibility(View.GONE);
            mRow.groupTreatmentASMQPQOtherNo.setVisibility(View.GONE);
        }
    }

    public enum AddressOf {
        Address,
        PassPlace,
        Location
    }


    /**
     * Copies a found patient's code, name, phone, age and sex into the row. A null result clears
     * the same fields and resets gender to position 0. Sex values other than "M" and "F" leave the
     * gender as it was.
     */
    final void setValueFromPatientCodeSearch(PassiveRowHcBinding mRow, ResSearchPatient patient) {
        if (patient != null) {
            mRow.tvPatientCode.setTag(patient.getPatientCode());
            mRow.tvPatientCode.setText(patient.getPatientCode());
            mRow.etName.setText(patient.getNameK());
            mRow.etPhoneNumber.setText(patient.getPatientPhone());
            mRow.etAgeYear.setText(patient.getAge());


            switch (patient.getSex()) {
                case "M":
                    mRow.spGender.setSelection(1);
                    break;
                case "F":
                    mRow.spGender.setSelection(2);
                    break;
            }
        } else {
            mRow.tvPatientCode.setTag(null);
            mRow.tvPatientCode.setText(R.string.code);
            mRow.etName.setText("");
            mRow.etPhoneNumber.setText("");
            mRow.etAgeYear.setText("");
            mRow.spGender.setSelection(0);
        }
    }

    /**
     * INVISIBLE keeps the group's space, so a row keeps the same height whether or not suspect is
     * checked.
     */
    private void showAndHideGroupForSuspect(PassiveRowHcBinding mRow, boolean isShow) {
        mRow.groupForSuspect.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }


}
