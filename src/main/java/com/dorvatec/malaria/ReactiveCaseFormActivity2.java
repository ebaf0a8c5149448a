/*
 * Shows and submits a reactive case investigation form, made of header fields about the index
 * patient and the investigation plus a list of household member rows. onCreate fills the header
 * from the InvestigationResult passed in the intent and from the signed-in facility. It can also
 * reload an earlier submission through initData(), then wires the listeners. Saving runs
 * validation(); save() then builds one ReActive per member row in lsData by copying a shared
 * header object, and sendData() posts lsData to the server. Any failed send falls back to
 * saveToDB(), which offers a retry or stores each ReActive as JSON in PassiveTable. listener()
 * keeps each checkbox group single-choice, and initData() matches back the same fixed strings that
 * save() writes.
 */
package com.dorvatec.malaria;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IInvestigation;
import com.dorvatec.malaria.api.reponse.Result;
import com.dorvatec.malaria.api.resquest.SynListReactiveActivity;
import com.dorvatec.malaria.databinding.ActivityReactiveCaseForm2Binding;
import com.dorvatec.malaria.databinding.ReactiveCaseRowBinding;
import com.dorvatec.malaria.db.table.ODTable;
import com.dorvatec.malaria.db.table.PassiveTable;
import com.dorvatec.malaria.db.table.ProvinceTable;
import com.dorvatec.malaria.db.table.VillageTable;
import com.dorvatec.malaria.model.ActivityCase;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.InvestigationResult;
import com.dorvatec.malaria.model.ReActive;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.utils.AppUtils;
import com.dorvatec.malaria.utils.GPSTracker;
import com.dorvatec.malaria.utils.InputFilterMinMaxForUnsignedMin;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity that hosts the form and also serves as the click listener for the header buttons,
 * dispatched in onClick. The chosen dates, village, province, OD and GPS point are held as tags on
 * their views, and validation() and save() read them back from there rather than from fields.
 */
public class ReactiveCaseFormActivity2 extends BaseActivity implements View.OnClickListener {
    private ActivityReactiveCaseForm2Binding mBinding;
    /**
     * Last date picked for the case date. onCreate seeds it with today so the picker opens there.
     * The month is zero-based, as returned by Calendar.MONTH and by the picker callback.
     */
    private int day;
    private int month;
    private int year;
    /**
     * Last investigation date picked, kept apart from day, month and year so that each picker
     * reopens on its own last choice. It is seeded with today in onCreate.
     */
    private int dayInvestigation;
    private int monthInvestigation;
    private int yearInvestigation;
    private Context context;
    /**
     * Set by initData when the loaded record carries coordinates. The initLocation callback then
     * leaves tvGPS alone, so the device position cannot replace the stored point.
     */
    private boolean isSetGPSFromMIS = false;
    /**
     * Created on the first showLoading call and reused by later calls.
     */
    private ProgressDialog progressDialog;
    /**
     * Rows built by save() and posted by sendData(). The list is cleared at the start of each
     * save(), so a retry from saveToDB sends whatever the last save produced.
     */
    private List<ReActive> lsData;
    /**
     * Case handed in under "intent.result". save() copies its Passive_Case_Id onto the header
     * record and so onto every row.
     */
    private InvestigationResult result;
    private DatePickerDialog datePickerDialog, datePickerDialogDOB, datePickerDialogInvestigation;
    /**
     * Loaded submission. Each record is kept as a tag on the form row built from it.
     */
    private SynListReactiveActivity serverData;
    /**
     * False when an earlier submission was passed in. In that case save() copies record ids from
     * the row tags, and initLocation does not fill GPS.
     */
    private boolean isNew = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reactive_case_form_2);
        context = this;
        // getSerializableExtra returns null when the key is absent, and the next check handles
        // that case.
        if (getIntent() != null) {
            result = (InvestigationResult) getIntent().getSerializableExtra("intent.result");
            // A missing case, or one without an id, closes the activity. finish() does not return
            // from onCreate, so the rest of this method still runs.
            if (result != null && !TextUtils.isEmpty(result.getPassive_Case_Id())) {
                if (!TextUtils.isEmpty(result.getPassive_Case_Id())) {
                    mBinding.etCaseId.setText(result.getPassive_Case_Id());
                }
                if (!TextUtils.isEmpty(result.getAge())) {
                    mBinding.etAge.setText(result.getAge());
                }
                if (!TextUtils.isEmpty(result.getGender())) {
                    if (result.getGender().equalsIgnoreCase("M")) {
                        mBinding.rdMale.setChecked(true);
                    } else if (result.getGender().equalsIgnoreCase("F")) {
                        mBinding.rdFemale.setChecked(true);
                    }
                }
                if (!TextUtils.isEmpty(result.getName_K())) {
                    mBinding.etFullname.setText(result.getName_K());
                }
                if (!TextUtils.isEmpty(result.getCitizen_Id())) {
                    mBinding.etCitizenID.setText(result.getCitizen_Id());
                }
                if (!TextUtils.isEmpty(result.getPatientPhone())) {
                    mBinding.etTelephone1.setText(result.getPatientPhone());
                }
                if (!TextUtils.isEmpty(result.getCode_Vill_t())) {
                    // The case's village code goes through Utils.getVillageCode before the lookup.
                    // The name and id are shown only when exactly one village matches; otherwise
                    // the village tag stays unset and validation() flags it.
                    List<SearchItem> item = VillageTable.getData(context, Utils.getVillageCode(result.getCode_Vill_t()));
                    if (item != null && item.size() == 1) {
                        mBinding.tvVillage.setText(item.get(0).getName());
                        mBinding.tvVillage.setTag(item.get(0).getId());
                    }
                }
                // Fields that came from the case are locked so they stay as given. The citizen ID
                // box is not in this list and stays editable.
                mBinding.etCaseId.setEnabled(false);
                mBinding.etAge.setEnabled(false);
                mBinding.rdMale.setEnabled(false);
                mBinding.rdFemale.setEnabled(false);
                mBinding.etFullname.setEnabled(false);
                mBinding.etTelephone1.setEnabled(false);
                mBinding.btnVillage.setEnabled(false);
            } else {
                finish();
            }

            // A passed-in submission switches the form to edit mode; initData() reads this field
            // later in onCreate.
            serverData = (SynListReactiveActivity) getIntent().getSerializableExtra("intent.data");
            if (serverData != null) {
                isNew = false;
            } else {
                isNew = true;
            }

            // The location lookup is skipped in builds where BuildConfig.IS_MEOUNG_TEST is true.
            // On Android 6 and later it runs only when coarse location has not been denied. No
            // permission request is made here.
            if (!BuildConfig.IS_MEOUNG_TEST) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                        || checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_DENIED) {
                    initLocation();
                }
            }

        } else {
            finish();
        }
        // Province and OD default to the ones derived from the signed-in user's facility code
        // through Utils.getProvinceCode and Utils.getODCode. When no auth data is stored, both
        // stay unset. validation() does not require either of them.
        Auth auth = Pref.getInstance().getAuthDataAsObject();
        if (auth != null) {
            SearchItem p = ProvinceTable.getData(context, Utils.getProvinceCode(auth.getCode_Facility_T()));
            if (p != null) {
                mBinding.tvProvince.setText(p.getName());
                mBinding.tvProvince.setTag(p.getId());
            }
            SearchItem od = ODTable.getDataObject(context, Utils.getODCode(auth.getCode_Facility_T()));
            if (od != null) {
                mBinding.tvOD.setText(od.getName());
                mBinding.tvOD.setTag(od.getId());
            }
        }
        // Both pickers start on today. After a pick, the fields hold the chosen date, so reopening
        // a picker shows that date.
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH);
        day = now.get(Calendar.DAY_OF_MONTH);
        yearInvestigation = now.get(Calendar.YEAR);
        monthInvestigation = now.get(Calendar.MONTH);
        dayInvestigation = now.get(Calendar.DAY_OF_MONTH);

        lsData = new ArrayList<>();

        // Adds one blank member row so the form never opens empty. initData() removes it again
        // when it loads saved records.
        onAddRowClick(null);

        mBinding.btnDate.setOnClickListener(this);
        mBinding.btnDateOfInvestigation.setOnClickListener(this);
        mBinding.btnSave.setOnClickListener(this);
        mBinding.btnProvince.setOnClickListener(this);
        mBinding.btnOD.setOnClickListener(this);
        mBinding.btnVillage.setOnClickListener(this);

        // listener() has to be attached before initData(). initData checks boxes in code and
        // relies on the No and Yes listeners to switch the sub-option groups on or off and to
        // clear them.
        listener();

        initData();

    }

    /**
     * Appends one empty member row to rowContainer and wires that row's own listeners. Each
     * handler captures the row binding, so it acts only on its own row. The View argument is not
     * read, and onCreate passes null.
     */
    public void onAddRowClick(View view) {
        final ReactiveCaseRowBinding mRow = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reactive_case_row, mBinding.rowContainer, false);

        // Limits the row age through InputFilterMinMaxForUnsignedMin, with the bounds "0" and
        // "100".
        mRow.etAge.setFilters(new InputFilter[]{new InputFilterMinMaxForUnsignedMin("0", "100")});

        // Removes the row only after the user confirms. The dialog cannot be cancelled by tapping
        // outside, so one of the two buttons must be chosen.
        mRow.btnRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(context).setTitle(R.string.info_title)
                        .setMessage(R.string.remove_msg)
                        .setCancelable(false)
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                mBinding.rowContainer.removeView(mRow.getRoot());
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
            }
        });
        // chk1 and chk2 exclude each other: save() writes Absent for chk1 or Reject for chk2.
        // Unchecking one leaves both clear, and save() then sets no Missing value.
        mRow.chk1.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                mRow.chk2.setChecked(false);
            }
        });
        mRow.chk2.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                mRow.chk1.setChecked(false);
            }
        });
        // Position 1 is the result that save() stores as N. It hides the treatment block with
        // INVISIBLE, which keeps the block's space in the layout. The treatment selection itself
        // is left as it is, and save() still reads it.
        mRow.spTestResult.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 1) {
                    mRow.treatmentContainer.setVisibility(View.INVISIBLE);
                } else {
                    mRow.treatmentContainer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Position 3 is the Other treatment, which needs free text from showTreatmentInputDialog.
        // Any other choice drops earlier text so that save() cannot send a stale TreatmentOther.
        mRow.spTreatment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 3) {
                    showTreatmentInputDialog(mRow);
                } else {
                    mRow.tvTreatmentText.setVisibility(View.GONE);
                    mRow.tvTreatmentText.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Tapping the shown treatment text reopens the dialog, prefilled, so the text can be
        // edited.
        mRow.tvTreatmentText.setOnClickListener(view1 -> {
            showTreatmentInputDialog(mRow);
        });

        mBinding.rowContainer.addView(mRow.getRoot());
    }

    /**
     * Checks every required field. Each failing field is marked with the required colour and each
     * passing field is reset to transparent, so one call refreshes all marks. The result only
     * changes from true to false, and no check returns early, so every failure shows at once
     * rather than one per tap.
     */
    private boolean validation() {
        boolean result = true;
        if (mBinding.rowContainer.getChildCount() > 0) {
            Log.i("LOG>>> total row: " + mBinding.rowContainer.getChildCount());
            for (int i = 0; i < mBinding.rowContainer.getChildCount(); i++) {
                // getBinding returns the binding that DataBindingUtil.inflate created for this row
                // root. Both onAddRowClick and initData build rows that way.
                ReactiveCaseRowBinding mRow = DataBindingUtil.getBinding(mBinding.rowContainer.getChildAt(i));
                // Sets the same 0 to 100 age filter again. setFilters replaces the whole filter
                // array of the field.
                mRow.etAge.setFilters(new InputFilter[]{new InputFilterMinMaxForUnsignedMin("0", "100")});

                // House number, member, gender and age are required in each row. checkEditText and
                // checkSpinner come from outside this file, and only their boolean result is used
                // here.
                if (!checkEditText(mRow.et0)) {
                    result = false;
                }
                if (!checkEditText(mRow.et1)) {
                    result = false;
                }
                if (!checkSpinner(mRow.spGender)) {
                    result = false;
                }
                if (!checkEditText(mRow.etAge)) {
                    result = false;
                }
            }
        }

        // The date tag is tested, not the text. Only the picker or initData sets the tag, so a
        // form where no date was ever picked fails.
        if (TextUtils.isEmpty((CharSequence) mBinding.tvDate.getTag())) {
            mBinding.tvError.setVisibility(View.VISIBLE);
            mBinding.tvError.setText(getString(R.string.required));
            mBinding.btnDate.setBackgroundColor(getBackgroundColor(true));
            result = false;
        } else {
            mBinding.btnDate.setBackgroundColor(getBackgroundColor(false));
        }

        // The village is required through its tag. The province and OD pickers reset this tag to
        // an empty string, so changing either of them forces a new village choice.
        if (TextUtils.isEmpty((CharSequence) mBinding.tvVillage.getTag())) {
            mBinding.tvError.setVisibility(View.VISIBLE);
            mBinding.tvError.setText(getString(R.string.required));
            mBinding.btnVillage.setBackgroundColor(getBackgroundColor(true));
            result = false;
        } else {
            mBinding.btnVillage.setBackgroundColor(getBackgroundColor(false));
        }

        // Forest sleep passes when No or any sub-option is checked. Yes with no sub-option fails,
        // since save() would then write no ForestSleep. Example: Yes with Hunting passes, Yes
        // alone fails, and nothing checked at all fails.
        if (!mBinding.chkForestSleepNo.isChecked() && !mBinding.chkForestSleepYes.isChecked() &&
                !mBinding.chkForestSleepFarming.isChecked() && !mBinding.chkForestSleepForesting.isChecked() &&
                !mBinding.chkForestSleepHunting.isChecked() && !mBinding.chkForestSleepFishing.isChecked()
                && !mBinding.chkForestSleepOther.isChecked()) {
            mBinding.groupForestSleepContainer.setBackgroundColor(getBackgroundColor(true));
            result = false;
        } else {
            if (mBinding.chkForestSleepYes.isChecked() && !mBinding.chkForestSleepFarming.isChecked() &&
                    !mBinding.chkForestSleepForesting.isChecked() && !mBinding.chkForestSleepHunting.isChecked()
                    && !mBinding.chkForestSleepFishing.isChecked() && !mBinding.chkForestSleepOther.isChecked()) {
                mBinding.groupForestSleepContainer.setBackgroundColor(getBackgroundColor(true));
                result = false;
            } else {
                mBinding.groupForestSleepContainer.setBackgroundColor(getBackgroundColor(false));
            }
        }

        // Workplace follows the same rule: No or any sub-option passes, Yes with no sub-option
        // fails, and an empty group fails.
        if (!mBinding.chkWorkplaceNo.isChecked() && !mBinding.chkWorkplaceYes.isChecked() &&
                !mBinding.chkWorkplaceCropFarm.isChecked() && !mBinding.chkWorkplaceAnimalFarm.isChecked() &&
                !mBinding.chkWorkplaceMiningArea.isChecked() && !mBinding.chkWorkplaceConstructionSite.isChecked()
                && !mBinding.chkWorkplaceOther.isChecked()) {
            mBinding.groupWorkplaceContainer.setBackgroundColor(getBackgroundColor(true));
            result = false;
        } else {
            if (mBinding.chkWorkplaceYes.isChecked() && !mBinding.chkWorkplaceCropFarm.isChecked() &&
                    !mBinding.chkWorkplaceAnimalFarm.isChecked() && !mBinding.chkWorkplaceMiningArea.isChecked()
                    && !mBinding.chkWorkplaceConstructionSite.isChecked() && !mBinding.chkWorkplaceOther.isChecked()) {
                mBinding.groupWorkplaceContainer.setBackgroundColor(getBackgroundColor(true));
                result = false;
            } else {
                mBinding.groupWorkplaceContainer.setBackgroundColor(getBackgroundColor(false));
            }
        }

        // Shelter, bednet and classification each need at least one box checked. listener() limits
        // each group to at most one box on user taps.
        if (!mBinding.chkShelterHouse.isChecked() && !mBinding.chkShelterHut.isChecked() &&
                !mBinding.chkShelterTent.isChecked() && !mBinding.chkShelterCamp.isChecked()) {
            mBinding.groupShelterHouseContainer.setBackgroundColor(getBackgroundColor(true));
            result = false;
        } else {
            mBinding.groupShelterHouseContainer.setBackgroundColor(getBackgroundColor(false));
        }

        if (!mBinding.chkBednetNo.isChecked() && !mBinding.chkBednetLLIN.isChecked() &&
                !mBinding.chkBednetLLIHN.isChecked()) {
            mBinding.groupBednetContainer.setBackgroundColor(getBackgroundColor(true));
            result = false;
        } else {
            mBinding.groupBednetContainer.setBackgroundColor(getBackgroundColor(false));
        }

        if (TextUtils.isEmpty((CharSequence) mBinding.tvDateOfInvestigation.getTag())) {
            mBinding.tvError.setVisibility(View.VISIBLE);
            mBinding.tvError.setText(getString(R.string.required));
            mBinding.btnDateOfInvestigation.setBackgroundColor(getBackgroundColor(true));
            result = false;
        } else {
            mBinding.btnDateOfInvestigation.setBackgroundColor(getBackgroundColor(false));
        }
        // Investigator name, job title and phone are tested after trimming, so text made only of
        // spaces counts as empty.
        if (TextUtils.isEmpty(mBinding.etConductedBy.getText().toString().trim())) {
            mBinding.tvError.setVisibility(View.VISIBLE);
            mBinding.tvError.setText(getString(R.string.required));
            mBinding.etConductedByLayout.setBackgroundColor(getBackgroundColor(true));
            result = false;
        } else {
            mBinding.etConductedByLayout.setBackgroundColor(getBackgroundColor(false));
        }
        if (TextUtils.isEmpty(mBinding.etJobTitle.getText().toString().trim())) {
            mBinding.tvError.setVisibility(View.VISIBLE);
            mBinding.tvError.setText(getString(R.string.required));
            mBinding.etJobTitleLayout.setBackgroundColor(getBackgroundColor(true));
            result = false;
        } else {
            mBinding.etJobTitleLayout.setBackgroundColor(getBackgroundColor(false));
        }
        if (TextUtils.isEmpty(mBinding.etTelephone2.getText().toString().trim())) {
            mBinding.tvError.setVisibility(View.VISIBLE);
            mBinding.tvError.setText(getString(R.string.required));
            mBinding.etTelephone2Layout.setBackgroundColor(getBackgroundColor(true));
            result = false;
        } else {
            mBinding.etTelephone2Layout.setBackgroundColor(getBackgroundColor(false));
        }

        if (!mBinding.chkClassifyLC.isChecked() && !mBinding.chkClassifyIMP.isChecked() &&
                !mBinding.chkClassifyL1.isChecked()) {

            mBinding.groupClassifyContainer.setBackgroundColor(getBackgroundColor(true));
            result = false;
        } else {
            mBinding.groupClassifyContainer.setBackgroundColor(getBackgroundColor(false));
        }

        // Even with every field filled, a form with no member rows fails, because each row becomes
        // one record in save(). The shared error line is shown whenever this returns false.
        if (!result || mBinding.rowContainer.getChildCount() <= 0) {
            mBinding.tvError.setVisibility(View.VISIBLE);
            mBinding.tvError.setText(getString(R.string.required));
            return false;
        }
        return true;
    }

    /**
     * Builds lsData from one header ReActive filled from the form, followed by one copy of it per
     * member row with that row's answers added. When no auth data is stored, it returns false and
     * lsData stays empty. Otherwise it returns true, even with no rows, and onClick checks the
     * size of lsData.
     */
    private boolean save() {
        lsData.clear();
        ReActive item = new ReActive();
        // The case id comes from the intent case, not from the etCaseId text, which initData may
        // have overwritten.
        item.setPassive_Case_Id(result.getPassive_Case_Id());

        Log.i("save() - passive case id: " + result.getPassive_Case_Id());

        Auth auth = Pref.getInstance().getAuthDataAsObject();
        if (auth != null) {
            // User_Id and User_Code_Fa_T both take the facility code of the signed-in user.
            item.setUser_Id(auth.getCode_Facility_T());
            item.setUser_Code_Fa_T(auth.getCode_Facility_T());
            // One UUID per save() call. Because of the JSON copies below, every row of this
            // submission shares it.
            item.setUUID(App.getUniqueID());
            // The date tag is the year-month-day string set by the picker or loaded by initData.
            item.setDateCase((String) mBinding.tvDate.getTag());
            item.setPatientName(mBinding.etFullname.getText().toString().trim());
            // Patient age falls back to 0 when the text is empty or not a whole number.
            int patientAge = 0;
            try {
                patientAge = Integer.parseInt(mBinding.etAge.getText().toString().trim());
            } catch (Exception e) {
            }
            item.setPatientAge(patientAge);
            // Sex is F only when Female is checked. Anything else, including neither button
            // checked, is sent as M.
            if (mBinding.rdFemale.isChecked()) {
                item.setPatientSex("F");
            } else {
                item.setPatientSex("M");
            }
            item.setPatientIDCard(mBinding.etCitizenID.getText().toString().trim());
            item.setPatientPhone(mBinding.etTelephone1.getText().toString().trim());
            // Coordinates are sent only when both are non-zero. For a point of 0.0, 104.9 neither
            // one is set, and with no GPS tag Lat and Long stay unset as well.
            if (mBinding.tvGPS.getTag() != null) {
                LatLng latlng = (LatLng) mBinding.tvGPS.getTag();
                if (latlng != null) {
                    if (latlng.latitude != 0 && latlng.longitude != 0) {
                        item.setLat(latlng.latitude);
                        item.setLong(latlng.longitude);
                    }
                }
            }

            // Only one value is stored. No wins over Yes, and under Yes the first checked
            // sub-option in this order wins. These strings, spelled exactly as here, are the ones
            // initData's switch matches, so changing one needs the same change there.
            // ForestSleepOther is sent only with Other and non-empty text.
            if (mBinding.chkForestSleepNo.isChecked()) {
                item.setForestSleep("No");
            } else if (mBinding.chkForestSleepYes.isChecked()) {
                if (mBinding.chkForestSleepFarming.isChecked()) {
                    item.setForestSleep("Farming");
                } else if (mBinding.chkForestSleepForesting.isChecked()) {
                    item.setForestSleep("Forestnig");
                } else if (mBinding.chkForestSleepHunting.isChecked()) {
                    item.setForestSleep("Hunting");
                } else if (mBinding.chkForestSleepFishing.isChecked()) {
                    item.setForestSleep("Fishing");
                } else if (mBinding.chkForestSleepOther.isChecked()) {
                    item.setForestSleep("Other");
                    if (!TextUtils.isEmpty(mBinding.etForestSleepOther.getText().toString())) {
                        item.setForestSleepOther(mBinding.etForestSleepOther.getText().toString());
                    }
                }
            }

            // Same scheme for workplace: No wins, then the first checked sub-option in this order.
            // These exact strings are matched back by initData, and WorkplaceOther is sent only
            // with Other and non-empty text.
            if (mBinding.chkWorkplaceNo.isChecked()) {
                item.setWorkplace("No");
            } else if (mBinding.chkWorkplaceYes.isChecked()) {
                if (mBinding.chkWorkplaceCropFarm.isChecked()) {
                    item.setWorkplace("Crop Farm");
                } else if (mBinding.chkWorkplaceAnimalFarm.isChecked()) {
                    item.setWorkplace("Animal Farm");
                } else if (mBinding.chkWorkplaceMiningArea.isChecked()) {
                    item.setWorkplace("Mining Area");
                } else if (mBinding.chkWorkplaceConstructionSite.isChecked()) {
                    item.setWorkplace("Contruction Site");
                } else if (mBinding.chkWorkplaceOther.isChecked()) {
                    item.setWorkplace("Other");
                    if (!TextUtils.isEmpty(mBinding.etWorkplaceOther.getText().toString())) {
                        item.setWorkplaceOther(mBinding.etWorkplaceOther.getText().toString());
                    }
                }
            }

            // The first checked box in this order wins, and validation() makes sure at least one
            // is checked. initData matches these same strings.
            if (mBinding.chkShelterHouse.isChecked()) {
                item.setShelter("House");
            } else if (mBinding.chkShelterHut.isChecked()) {
                item.setShelter("Hut");
            } else if (mBinding.chkShelterTent.isChecked()) {
                item.setShelter("Tent");
            } else if (mBinding.chkShelterCamp.isChecked()) {
                item.setShelter("Camp");
            }

            if (mBinding.chkBednetNo.isChecked()) {
                item.setBednet("No");
            } else if (mBinding.chkBednetLLIN.isChecked()) {
                item.setBednet("LLIN");
            } else if (mBinding.chkBednetLLIHN.isChecked()) {
                item.setBednet("LLIHN");
            }

            if (mBinding.chkClassifyLC.isChecked()) {
                item.setClassify("LC");
            } else if (mBinding.chkClassifyIMP.isChecked()) {
                item.setClassify("IMP");
            } else if (mBinding.chkClassifyL1.isChecked()) {
                item.setClassify("L1");
            }

            // The village tag is the id from the search dialog or the stored code loaded by
            // initData.
            item.setCode_Vill_T((String) mBinding.tvVillage.getTag());
            item.setInvestigationDate((String) mBinding.tvDateOfInvestigation.getTag());
            item.setInvestigator(mBinding.etConductedBy.getText().toString().trim());
            item.setInvestigatorJob(mBinding.etJobTitle.getText().toString().trim());
            item.setInvestigatorPhone(mBinding.etTelephone2.getText().toString().trim());

            // The header is turned into JSON once and parsed back for each row. Each row therefore
            // gets its own ReActive with the same header values, and setting row fields never
            // touches the other rows or the header.
            Gson gson = new Gson();
            String json = gson.toJson(item);

            for (int i = 0; i < mBinding.rowContainer.getChildCount(); i++) {
                ReactiveCaseRowBinding mRow = DataBindingUtil.getBinding(mBinding.rowContainer.getChildAt(i));
                mRow.etAge.setFilters(new InputFilter[]{new InputFilterMinMaxForUnsignedMin("0", "100")});

                ReActive row = new ReActive();
                row = gson.fromJson(json, ReActive.class);
                if (!isNew) {
                    // A row built from a loaded record carries that record as a tag on its root,
                    // and takes Rec_ID, PatientCode, Investigation_Case_Id and Is_Mobile_Entry
                    // from it. Rows added by the user get none of them.
                    Object recTag = mRow.getRoot().getTag(R.id.rowContainer);
                    // Rows added by onAddRowClick have no tag under this key, so instanceof is
                    // false and they go out without record ids.
                    if (recTag instanceof ReActive) {
                        ReActive rec = (ReActive) recTag;
                        row.setRec_ID(rec.getRec_ID());
                        row.setPatientCode(rec.getPatientCode());
                        row.setInvestigation_Case_Id(rec.getInvestigation_Case_Id());
                        row.setIs_Mobile_Entry(rec.getIs_Mobile_Entry());
                    }
                }

                // House number and member are trimmed like the header text fields.
                row.setHouseNumber(mRow.et0.getText().toString().trim());
                row.setMember(mRow.et1.getText().toString().trim());
                // Gender position 2 maps to F, and every other position maps to M. initData maps M
                // back to 1 and any other sex to 2, so a round trip keeps the value.
                if (mRow.spGender.getSelectedItemPosition() == 2) {
                    row.setSex("F");
                } else {
                    row.setSex("M");
                }
                // Row age falls back to 0 when the text cannot be parsed as a whole number.
                int age = 0;
                try {
                    age = Integer.parseInt(mRow.etAge.getText().toString());
                } catch (Exception e) {
                }
                row.setAge(age);
                // Missing is left unset when neither chk1 nor chk2 is checked.
                if (mRow.chk1.isChecked()) {
                    row.setMissing("Absent");
                } else if (mRow.chk2.isChecked()) {
                    row.setMissing("Reject");
                }
                // Test result positions 1 to 4 map to N, F, V and M, and position 0 leaves
                // Diagnosis unset. initData maps the same letters back to the same positions.
                if (mRow.spTestResult.getSelectedItemPosition() > 0) {
                    switch (mRow.spTestResult.getSelectedItemPosition()) {
                        case 1:
                            row.setDiagnosis("N");
                            break;
                        case 2:
                            row.setDiagnosis("F");
                            break;
                        case 3:
                            row.setDiagnosis("V");
                            break;
                        case 4:
                            row.setDiagnosis("M");
                            break;
                    }
                }
                // Treatment positions 1 to 3 map to ASMQ, ASMQ + PQ and Other, and position 0
                // leaves Treatment unset. TreatmentOther comes from the text shown under the
                // spinner, set by showTreatmentInputDialog.
                if (mRow.spTreatment.getSelectedItemPosition() > 0) {
                    switch (mRow.spTreatment.getSelectedItemPosition()) {
                        case 1:
                            row.setTreatment("ASMQ");
                            break;
                        case 2:
                            row.setTreatment("ASMQ + PQ");
                            break;
                        case 3:
                            row.setTreatment("Other");
                            if (!TextUtils.isEmpty(mRow.tvTreatmentText.getText().toString()))
                                row.setTreatmentOther(mRow.tvTreatmentText.getText().toString());
                            break;
                    }
                }

                // The five row flags are sent as 1 when checked and 0 otherwise. initData checks a
                // box back only for the value 1.
                row.setFever(mRow.chk6.isChecked() ? 1 : 0);
                row.setForest(mRow.chk7.isChecked() ? 1 : 0);
                row.setTravel(mRow.chk8.isChecked() ? 1 : 0);
                row.setHistory(mRow.chk9.isChecked() ? 1 : 0);
                row.setRelative(mRow.chk10.isChecked() ? 1 : 0);

                Log.i("ReActive Data: " + row.toPrettyJson());

                lsData.add(row);
            }

            return true;
        }
        return false;
    }

    /**
     * Creates the progress dialog once and shows it again on later calls. It cannot be cancelled,
     * so the user waits until a request callback hides it.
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
     * dismiss is wrapped because it can throw when the activity's window is already gone. Errors
     * are printed and ignored.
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
     * Posts lsData to the server and shows the progress dialog until the callback arrives. A
     * successful body with isSuccess true finishes the activity with RESULT_OK. An HTTP error, an
     * empty body, isSuccess false or a network failure each hide the dialog and pass the same
     * payload to saveToDB.
     */
    private void sendData() {
        showLoading();
        IInvestigation iInvestigation = ApiManager.getRetrofit().create(IInvestigation.class);
        // cases wraps lsData, and the callbacks below capture it for saveToDB.
        SynListReactiveActivity cases = new SynListReactiveActivity();
        cases.setReactive_Activity_Cases(lsData);

        Log.i("LOG>>> Reactive_Activity_Cases: " + cases.toString());

        // The request carries a fixed Basic authorization header written inline. enqueue runs the
        // call off the main thread, and Retrofit on Android delivers the callbacks on the main
        // thread, so the dialogs below can be shown directly.
        Call<Result> call = iInvestigation.sendReactive("Basic YWRtaW46MTIzNDU2", cases);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, final Response<Result> response) {
                if (response.isSuccessful()) {
                    Result result = response.body();
                    if (result != null) {
                        if (result.isSuccess()) {
                            hideLoading();
                            new AlertDialog.Builder(context).setTitle(R.string.info_title)
                                    .setMessage(R.string.success)
                                    .setCancelable(false)
                                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                            // RESULT_OK tells the caller that the submission
                                            // reached the server.
                                            setResult(RESULT_OK);
                                            finish();
                                        }
                                    }).show();
                        } else {
                            hideLoading();
                            saveToDB(cases);
                        }
                    } else {
                        hideLoading();
                        saveToDB(cases);
                    }
                } else {
                    hideLoading();
                    saveToDB(cases);
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                // Covers network and conversion failures. Like the other non-success paths, it
                // hands over to saveToDB.
                Log.e(t, call);
                hideLoading();
                saveToDB(cases);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dispatches the header buttons wired in onCreate. Member row buttons have their own
        // listeners.
        int id = v.getId();
        switch (id) {
            case R.id.btnDate:
                // Opens the case date picker on the last chosen date. The tag is stored in
                // year-month-day order for save(), and the text is shown in day-month-year order.
                // The picker's zero-based month is passed to Utils.getNumber2Digit with true, and
                // the day without it.
                datePickerDialog = DatePickerDialog.newInstance(new com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(com.wdullaer.materialdatetimepicker.date.DatePickerDialog view, int yearOfDob, int monthOfYear, int dayOfMonth) {
                        year = yearOfDob;
                        month = monthOfYear;
                        day = dayOfMonth;

                        String date = year + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + Utils.getNumber2Digit(dayOfMonth);

                        String date2 = Utils.getNumber2Digit(dayOfMonth) + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + year;
                        mBinding.tvDate.setText(date2);
                        mBinding.tvDate.setTag(date);
                    }
                }, year, month, day);
                datePickerDialog.setThemeDark(false);
                datePickerDialog.showYearPickerFirst(false);
                datePickerDialog.show(getFragmentManager(), "");
                break;
            case R.id.btnDateOfInvestigation:
                // Same as the case date, but it uses and updates the separate investigation date
                // fields and writes to tvDateOfInvestigation.
                datePickerDialogInvestigation = DatePickerDialog.newInstance(new com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(com.wdullaer.materialdatetimepicker.date.DatePickerDialog view, int yearOfDob, int monthOfYear, int dayOfMonth) {
                        yearInvestigation = yearOfDob;
                        monthInvestigation = monthOfYear;
                        dayInvestigation = dayOfMonth;

                        String date = yearOfDob + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + Utils.getNumber2Digit(dayOfMonth);

                        String date2 = Utils.getNumber2Digit(dayOfMonth) + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + yearOfDob;
                        mBinding.tvDateOfInvestigation.setText(date2);
                        mBinding.tvDateOfInvestigation.setTag(date);
                    }
                }, yearInvestigation, monthInvestigation, dayInvestigation);
                datePickerDialogInvestigation.setThemeDark(false);
                datePickerDialogInvestigation.showYearPickerFirst(false);
                datePickerDialogInvestigation.show(getFragmentManager(), "");
                break;
            case R.id.btnOD:
                // Searches ODs with kind 5, filtered by the current province tag. Picking one
                // clears the village, which was chosen under the previous OD.
                Utils.showSearchDialog(context, 5, (String) mBinding.tvProvince.getTag(), getString(R.string.od), new Utils.IResultCallback() {
                    @Override
                    public void onCallback(SearchItem item) {
                        mBinding.tvOD.setText(item.getName());
                        mBinding.tvOD.setTag(item.getId());
                        //clear village
                        mBinding.tvVillage.setText(R.string.village);
                        mBinding.tvVillage.setTag("");
                    }
                });
                break;
            case R.id.btnProvince:
                // Searches provinces with kind 1 and an empty filter. Picking one clears both OD
                // and village, which depend on the province.
                Utils.showSearchDialog(context, 1, "", getString(R.string.province), new Utils.IResultCallback() {
                    @Override
                    public void onCallback(SearchItem item) {
                        mBinding.tvProvince.setText(item.getName());
                        mBinding.tvProvince.setTag(item.getId());
                        //clear od, village
                        mBinding.tvOD.setText(R.string.od);
                        mBinding.tvOD.setTag("");
                        mBinding.tvVillage.setText(R.string.village);
                        mBinding.tvVillage.setTag("");
                    }
                });
                break;
            case R.id.btnSave:
                // The save path runs validation(), then save(), then a confirm dialog before
                // sendData(). The error line is cleared only once validation passes. A failing
                // save() or an empty lsData shows the generic error message instead.
                if (validation()) {
                    mBinding.tvError.setVisibility(View.GONE);
                    mBinding.tvError.setText("");
                    if (save()) {
                        if (lsData != null && lsData.size() > 0) {
                            new AlertDialog.Builder(context).setTitle(R.string.info_title)
                                    .setMessage(R.string.save)
                                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                            sendData();
                                        }
                                    })
                                    .setNegativeButton(R.string.cancel, null).show();
                        } else {
                            Utils.showErrorMessage(context);
                        }
                    } else {
                        Utils.showErrorMessage(context);
                    }
                }
                break;
            case R.id.btnVillage:
                // The village search uses kind 6 and is filtered by the commune code from the
                // user's facility, not by the OD or province chosen on the form. It does nothing
                // when no auth data is stored.
                Auth auth = Pref.getInstance().getAuthDataAsObject();
                if (auth != null) {
                    Utils.showSearchDialog(context, 6, Utils.getCommuneCode(auth.getCode_Facility_T()), getString(R.string.village), new Utils.IResultCallback() {
                        @Override
                        public void onCallback(SearchItem item) {
                            mBinding.tvVillage.setText(item.getName());
                            mBinding.tvVillage.setTag(item.getId());
                        }
                    });
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(context).setTitle(R.string.info_title)
                .setMessage(R.string.unsave)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        exit();
                    }
                })
                .setNegativeButton(R.string.cancel, null).show();
    }

    /**
     * Calls the base back handling directly, which skips the confirm dialog that the override
     * above would show again.
     */
    private void exit() {
        super.onBackPressed();
    }

    /**
     * Makes each checkbox group act as a single choice. Every listener changes siblings only when
     * isPressed() is true, which means a user tap. The setChecked calls it makes on siblings are
     * not pressed, so they cause no further clearing and no loop forms.
     */
    private void listener() {
        mBinding.ivBack.setOnClickListener(view -> onBackPressed());
        mBinding.chkForestSleepNo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                if (isChecked) {
                    mBinding.chkForestSleepYes.setChecked(false);
                }
            }
            // This part runs on any check, whether tapped or set in code. Checking No passes false
            // to AppUtils.disableEnableControls for the sub-option group and clears every
            // sub-option and the Other text, so when initData loads No the group ends up the same
            // way.
            if (isChecked) {
                AppUtils.disableEnableControls(mBinding.groupForestSleep, false);
                mBinding.chkForestSleepFarming.setChecked(false);
                mBinding.chkForestSleepForesting.setChecked(false);
                mBinding.chkForestSleepHunting.setChecked(false);
                mBinding.chkForestSleepFishing.setChecked(false);
                mBinding.chkForestSleepOther.setChecked(false);
                mBinding.etForestSleepOther.setText("");
            }
        });
        mBinding.chkForestSleepYes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                if (isChecked) {
                    mBinding.chkForestSleepNo.setChecked(false);
                }
            }
            // Checking Yes, by tap or in code, passes true for the sub-option group. Unchecking
            // Yes changes nothing in the group.
            if (isChecked) {
                AppUtils.disableEnableControls(mBinding.groupForestSleep, true);
            }
        });
        // A tap on any sub-option clears the other four and the Other text, so at most one forest
        // activity is stored.
        mBinding.chkForestSleepFarming.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                if (isChecked) {
                    mBinding.chkForestSleepForesting.setChecked(false);
                    mBinding.chkForestSleepHunting.setChecked(false);
                    mBinding.chkForestSleepFishing.setChecked(false);
                    mBinding.chkForestSleepOther.setChecked(false);
                    mBinding.etForestSleepOther.setText("");
                }
            }
        });
        mBinding.chkForestSleepForesting.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                if (isChecked) {
                    mBinding.chkForestSleepFarming.setChecked(false);
                    mBinding.chkForestSleepHunting.setChecked(false);
                    mBinding.chkForestSleepFishing.setChecked(false);
                    mBinding.chkForestSleepOther.setChecked(false);
                    mBinding.etForestSleepOther.setText("");
                }
            }
        });
        mBinding.chkForestSleepHunting.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                if (isChecked) {
                    mBinding.chkForestSleepFarming.setChecked(false);
                    mBinding.chkForestSleepForesting.setChecked(false);
                    mBinding.chkForestSleepFishing.setChecked(false);
                    mBinding.chkForestSleepOther.setChecked(false);
                    mBinding.etForestSleepOther.setText("");
                }
            }
        });
        mBinding.chkForestSleepFishing.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                if (isChecked) {
                    mBinding.chkForestSleepFarming.setChecked(false);
                    mBinding.chkForestSleepForesting.setChecked(false);
                    mBinding.chkForestSleepHunting.setChecked(false);
                    mBinding.chkForestSleepOther.setChecked(false);
                    mBinding.etForestSleepOther.setText("");
                }
            }
        });
        // Only a tapped Other changes whether the text box is enabled. A check set in code by
        // initData leaves the box as it was. Unchecking Other by tap also clears its text.
        mBinding.chkForestSleepOther.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                mBinding.etForestSleepOther.setEnabled(isChecked);
                if (isChecked) {
                    mBinding.chkForestSleepFarming.setChecked(false);
                    mBinding.chkForestSleepForesting.setChecked(false);
                    mBinding.chkForestSleepHunting.setChecked(false);
                    mBinding.chkForestSleepFishing.setChecked(false);
                } else {
                    mBinding.etForestSleepOther.setText("");
                }
            }
        });

        // Workplace No mirrors forest No. On any check it passes false for the workplace
        // sub-option group and clears all sub-options and the Other text.
        mBinding.chkWorkplaceNo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                if (isChecked) {
                    mBinding.chkWorkplaceYes.setChecked(false);
                }
            }
            if (isChecked) {
                AppUtils.disableEnableControls(mBinding.groupWorkplaceCrop, false);
                mBinding.chkWorkplaceCropFarm.setChecked(false);
                mBinding.chkWorkplaceAnimalFarm.setChecked(false);
                mBinding.chkWorkplaceMiningArea.setChecked(false);
                mBinding.chkWorkplaceConstructionSite.setChecked(false);
                mBinding.chkWorkplaceOther.setChecked(false);
                mBinding.etWorkplaceOther.setText("");
            }
        });
        // Workplace Yes passes true for the sub-option group on any check, including one set by
        // initData.
        mBinding.chkWorkplaceYes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                if (isChecked) {
                    mBinding.chkWorkplaceNo.setChecked(false);
                }
            }
            if (isChecked) {
                AppUtils.disableEnableControls(mBinding.groupWorkplaceCrop, true);
            }
        });
        // Each workplace sub-option cleared here on tap keeps at most one choice, and each one
        // also clears the Other text.
        mBinding.chkWorkplaceCropFarm.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                if (isChecked) {
                    mBinding.chkWorkplaceAnimalFarm.setChecked(false);
                    mBinding.chkWorkplaceMiningArea.setChecked(false);
                    mBinding.chkWorkplaceConstructionSite.setChecked(false);
                    mBinding.chkWorkplaceOther.setChecked(false);
                    mBinding.etWorkplaceOther.setText("");
                }
            }
        });
        mBinding.chkWorkplaceAnimalFarm.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                if (isChecked) {
                    mBinding.chkWorkplaceCropFarm.setChecked(false);
                    mBinding.chkWorkplaceMiningArea.setChecked(false);
                    mBinding.chkWorkplaceConstructionSite.setChecked(false);
                    mBinding.chkWorkplaceOther.setChecked(false);
                    mBinding.etWorkplaceOther.setText("");
                }
            }
        });
        mBinding.chkWorkplaceMiningArea.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                if (isChecked) {
                    mBinding.chkWorkplaceCropFarm.setChecked(false);
                    mBinding.chkWorkplaceAnimalFarm.setChecked(false);
                    mBinding.chkWorkplaceConstructionSite.setChecked(false);
                    mBinding.chkWorkplaceOther.setChecked(false);
                    mBinding.etWorkplaceOther.setText("");
                }
            }
        });
        mBinding.chkWorkplaceConstructionSite.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                if (isChecked) {
                    mBinding.chkWorkplaceCropFarm.setChecked(false);
                    mBinding.chkWorkplaceAnimalFarm.setChecked(false);
                    mBinding.chkWorkplaceMiningArea.setChecked(false);
                    mBinding.chkWorkplaceOther.setChecked(false);
                    mBinding.etWorkplaceOther.setText("");
                }
            }
        });
        // As with forest Other, only a tap changes whether the Other text box is enabled, and
        // unchecking clears the text.
        mBinding.chkWorkplaceOther.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                mBinding.etWorkplaceOther.setEnabled(isChecked);
                if (isChecked) {
                    mBinding.chkWorkplaceCropFarm.setChecked(false);
                    mBinding.chkWorkplaceAnimalFarm.setChecked(false);
                    mBinding.chkWorkplaceMiningArea.setChecked(false);
                    mBinding.chkWorkplaceConstructionSite.setChecked(false);
                } else {
                    mBinding.etWorkplaceOther.setText("");
                }
            }
        });

        // Checking one shelter box by tap clears the other three. Unchecking by tap leaves none
        // checked, which validation() flags.
        mBinding.chkShelterHouse.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                if (isChecked) {
                    mBinding.chkShelterHut.setChecked(false);
                    mBinding.chkShelterTent.setChecked(false);
                    mBinding.chkShelterCamp.setChecked(false);
                }
            }
        });
        mBinding.chkShelterHut.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                if (isChecked) {
                    mBinding.chkShelterHouse.setChecked(false);
                    mBinding.chkShelterTent.setChecked(false);
                    mBinding.chkShelterCamp.setChecked(false);
                }
            }
        });
        mBinding.chkShelterTent.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                if (isChecked) {
                    mBinding.chkShelterHouse.setChecked(false);
                    mBinding.chkShelterHut.setChecked(false);
                    mBinding.chkShelterCamp.setChecked(false);
                }
            }
        });
        mBinding.chkShelterCamp.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                if (isChecked) {
                    mBinding.chkShelterHouse.setChecked(false);
                    mBinding.chkShelterHut.setChecked(false);
                    mBinding.chkShelterTent.setChecked(false);
                }
            }
        });

        // Bednet boxes exclude each other on tap in the same way.
        mBinding.chkBednetNo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                if (isChecked) {
                    mBinding.chkBednetLLIN.setChecked(false);
                    mBinding.chkBednetLLIHN.setChecked(false);
                }
            }
        });
        mBinding.chkBednetLLIN.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                if (isChecked) {
                    mBinding.chkBednetNo.setChecked(false);
                    mBinding.chkBednetLLIHN.setChecked(false);
                }
            }
        });
        mBinding.chkBednetLLIHN.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                if (isChecked) {
                    mBinding.chkBednetNo.setChecked(false);
                    mBinding.chkBednetLLIN.setChecked(false);
                }
            }
        });

        // Classification boxes exclude each other on tap in the same way.
        mBinding.chkClassifyLC.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                if (isChecked) {
                    mBinding.chkClassifyIMP.setChecked(false);
                    mBinding.chkClassifyL1.setChecked(false);
                }
            }
        });
        mBinding.chkClassifyIMP.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                if (isChecked) {
                    mBinding.chkClassifyLC.setChecked(false);
                    mBinding.chkClassifyL1.setChecked(false);
                }
            }
        });
        mBinding.chkClassifyL1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                if (isChecked) {
                    mBinding.chkClassifyLC.setChecked(false);
                    mBinding.chkClassifyIMP.setChecked(false);
                }
            }
        });
    }

    /**
     * Fills the form from the earlier submission: header fields from the first record, then one
     * member row per record. It does nothing when serverData is null or holds no records, and the
     * blank row from onCreate then stays.
     */
    private void initData() {
        if (serverData != null && serverData.getReactive_Activity_Cases() != null && serverData.getReactive_Activity_Cases().size() > 0) {
            ReActive item = serverData.getReactive_Activity_Cases().get(0);
            if (item != null) {
                // These values overwrite what onCreate took from the intent case, including the
                // locked fields.
                if (!TextUtils.isEmpty(item.getPassive_Case_Id())) {
                    mBinding.etCaseId.setText(item.getPassive_Case_Id());
                }
                if (!TextUtils.isEmpty(item.getDateCase())) {
                    // The stored date string goes into both the tag and the text, so the text
                    // shows the stored form rather than the picker's day-month-year order.
                    mBinding.tvDate.setTag(item.getDateCase());
                    mBinding.tvDate.setText(item.getDateCase());
                }
                if (!TextUtils.isEmpty(item.getPatientName())) {
                    mBinding.etFullname.setText(item.getPatientName());
                }
                // Loaded coordinates fill the GPS tag and set the flag so that initLocation's
                // later callback does not replace them.
                if (item.getLat() != null && item.getLong() != null) {
                    mBinding.tvGPS.setTag(new LatLng(item.getLat(), item.getLong()));
                    mBinding.tvGPS.setText(item.getLat() + "," + item.getLong());
                    isSetGPSFromMIS = true;
                }
                // The age is set through string concatenation of the stored value.
                mBinding.etAge.setText("" + item.getPatientAge());
                if (item.getPatientSex().equalsIgnoreCase("M")) {
                    mBinding.rdMale.setChecked(true);
                } else if (item.getPatientSex().equalsIgnoreCase("F")) {
                    mBinding.rdFemale.setChecked(true);
                }
                if (!TextUtils.isEmpty(item.getPatientIDCard())) {
                    mBinding.etCitizenID.setText(item.getPatientIDCard());
                }
                if (!TextUtils.isEmpty(item.getPatientPhone())) {
                    mBinding.etTelephone1.setText(item.getPatientPhone());
                }
                if (!TextUtils.isEmpty(item.getCode_Vill_T())) {
                    // The village tag takes the stored code even when the lookup finds no single
                    // match. The name is shown only when exactly one village matches.
                    mBinding.tvVillage.setTag(item.getCode_Vill_T());
                    List<SearchItem> data = VillageTable.getData(context, item.getCode_Vill_T());
                    if (data != null && data.size() == 1) {
                        mBinding.tvVillage.setText(data.get(0).getName());
                    }
                }
                if (!TextUtils.isEmpty(item.getInvestigationDate())) {
                    mBinding.tvDateOfInvestigation.setTag(item.getInvestigationDate());
                    mBinding.tvDateOfInvestigation.setText(item.getInvestigationDate());
                }
                if (!TextUtils.isEmpty(item.getInvestigator())) {
                    mBinding.etConductedBy.setText(item.getInvestigator());
                }
                if (!TextUtils.isEmpty(item.getInvestigatorJob())) {
                    mBinding.etJobTitle.setText(item.getInvestigatorJob());
                }
                if (!TextUtils.isEmpty(item.getInvestigatorPhone())) {
                    mBinding.etTelephone2.setText(item.getInvestigatorPhone());
                }
                // The cases must match the strings save() writes, in the same spelling. Yes is
                // checked before its sub-option so that its listener has already turned the group
                // on. No runs its own listener, which clears the group and turns it off.
                if (!TextUtils.isEmpty(item.getForestSleep())) {
                    switch (item.getForestSleep()) {
                        case "No":
                            mBinding.chkForestSleepNo.setChecked(true);
                            break;
                        case "Forestnig":
                            mBinding.chkForestSleepYes.setChecked(true);
                            mBinding.chkForestSleepForesting.setChecked(true);
                            break;
                        case "Hunting":
                            mBinding.chkForestSleepYes.setChecked(true);
                            mBinding.chkForestSleepHunting.setChecked(true);
                            break;
                        case "Farming":
                            mBinding.chkForestSleepYes.setChecked(true);
                            mBinding.chkForestSleepFarming.setChecked(true);
                            break;
                        case "Fishing":
                            mBinding.chkForestSleepYes.setChecked(true);
                            mBinding.chkForestSleepFishing.setChecked(true);
                            break;
                        case "Other":
                            mBinding.chkForestSleepYes.setChecked(true);
                            mBinding.chkForestSleepOther.setChecked(true);
                            if (!TextUtils.isEmpty(item.getForestSleepOther())) {
                                mBinding.etForestSleepOther.setText(item.getForestSleepOther());
                            }
                            break;
                    }
                }
                // Same pattern for workplace: Yes first, then the matching sub-option. The string
                // cases must stay equal to those in save().
                if (!TextUtils.isEmpty(item.getWorkplace())) {
                    switch (item.getWorkplace()) {
                        case "No":
                            mBinding.chkWorkplaceNo.setChecked(true);
                            break;
                        case "Crop Farm":
                            mBinding.chkWorkplaceYes.setChecked(true);
                            mBinding.chkWorkplaceCropFarm.setChecked(true);
                            break;
                        case "Animal Farm":
                            mBinding.chkWorkplaceYes.setChecked(true);
                            mBinding.chkWorkplaceAnimalFarm.setChecked(true);
                            break;
                        case "Mining Area":
                            mBinding.chkWorkplaceYes.setChecked(true);
                            mBinding.chkWorkplaceMiningArea.setChecked(true);
                            break;
                        case "Contruction Site":
                            mBinding.chkWorkplaceYes.setChecked(true);
                            mBinding.chkWorkplaceConstructionSite.setChecked(true);
                            break;
                        case "Other":
                            mBinding.chkWorkplaceYes.setChecked(true);
                            mBinding.chkWorkplaceOther.setChecked(true);
                            if (!TextUtils.isEmpty(item.getWorkplaceOther())) {
                                mBinding.etWorkplaceOther.setText(item.getWorkplaceOther());
                            }
                            break;
                    }
                }
                // Shelter, bednet and classification are checked in code only. Since isPressed()
                // is false, their listeners leave the siblings alone.
                if (!TextUtils.isEmpty(item.getShelter())) {
                    switch (item.getShelter()) {
                        case "House":
                            mBinding.chkShelterHouse.setChecked(true);
                            break;
                        case "Hut":
                            mBinding.chkShelterHut.setChecked(true);
                            break;
                        case "Tent":
                            mBinding.chkShelterTent.setChecked(true);
                            break;
                        case "Camp":
                            mBinding.chkShelterCamp.setChecked(true);
                            break;
                    }
                }
                if (!TextUtils.isEmpty(item.getBednet())) {
                    switch (item.getBednet()) {
                        case "No":
                            mBinding.chkBednetNo.setChecked(true);
                            break;
                        case "LLIN":
                            mBinding.chkBednetLLIN.setChecked(true);
                            break;
                        case "LLIHN":
                            mBinding.chkBednetLLIHN.setChecked(true);
                            break;
                    }
                }
                if (!TextUtils.isEmpty(item.getClassify())) {
                    switch (item.getClassify()) {
                        case "LC":
                            mBinding.chkClassifyLC.setChecked(true);
                            break;
                        case "L1":
                            mBinding.chkClassifyL1.setChecked(true);
                            break;
                        case "IMP":
                            mBinding.chkClassifyIMP.setChecked(true);
                            break;
                    }
                }
            }
            // Drops the blank row added in onCreate. One row is then built per loaded record, in
            // list order, and each row keeps its record as a tag that save() reads.
            mBinding.rowContainer.removeAllViews();
            for (ReActive rec : serverData.getReactive_Activity_Cases()) {
                final ReactiveCaseRowBinding mRow = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reactive_case_row, mBinding.rowContainer, false);
                // The record is stored under the R.id.rowContainer key, the same key save() reads.
                mRow.getRoot().setTag(R.id.rowContainer, rec);
                mRow.etAge.setFilters(new InputFilter[]{new InputFilterMinMaxForUnsignedMin("0", "100")});
                if (!TextUtils.isEmpty(rec.getHouseNumber())) {
                    mRow.et0.setText(rec.getHouseNumber());
                }
                if (!TextUtils.isEmpty(rec.getMember())) {
                    mRow.et1.setText(rec.getMember());
                }
                // Each setSelection is guarded by getCount, so a spinner with too few entries
                // keeps its default. Any sex other than M selects position 2, which save() writes
                // back as F.
                if (!TextUtils.isEmpty(rec.getSex())) {
                    if (rec.getSex().equalsIgnoreCase("M")) {
                        if (mRow.spGender.getCount() > 0)
                            mRow.spGender.setSelection(1);
                    } else {
                        if (mRow.spGender.getCount() > 1)
                            mRow.spGender.setSelection(2);
                    }
                }
                // A null age leaves the field empty, which validation() then flags for this row.
                if (rec.getAge() != null) {
                    mRow.etAge.setText(rec.getAge() + "");
                } else {
                    mRow.etAge.setText("");
                }
                if ("Absent".equalsIgnoreCase(rec.getMissing())) {
                    mRow.chk1.setChecked(true);
                } else if ("Reject".equalsIgnoreCase(rec.getMissing())) {
                    mRow.chk2.setChecked(true);
                }
                // Letters map back to the test result positions used in save(). An unknown letter
                // leaves position 0.
                if (!TextUtils.isEmpty(rec.getDiagnosis())) {
                    switch (rec.getDiagnosis()) {
                        case "N":
                            mRow.spTestResult.setSelection(1);
                            break;
                        case "F":
                            mRow.spTestResult.setSelection(2);
                            break;
                        case "V":
                            mRow.spTestResult.setSelection(3);
                            break;
                        case "M":
                            mRow.spTestResult.setSelection(4);
                            break;
                    }
                }
                // setTag(true) comes before each setSelection and marks the coming selection
                // callback as part of loading. That callback runs later, after the listener below
                // is set, so the listener skips the dialog for Other and keeps the loaded text.
                if (!TextUtils.isEmpty(rec.getTreatment())) {
                    switch (rec.getTreatment()) {
                        case "ASMQ":
                            mRow.spTreatment.setTag(true);
                            mRow.spTreatment.setSelection(1);
                            break;
                        case "ASMQ + PQ":
                            mRow.spTreatment.setTag(true);
                            mRow.spTreatment.setSelection(2);
                            break;
                        case "Other":
                            mRow.spTreatment.setTag(true);
                            mRow.spTreatment.setSelection(3);
                            if (!TextUtils.isEmpty(rec.getTreatmentOther())) {
                                mRow.tvTreatmentText.setVisibility(View.VISIBLE);
                                mRow.tvTreatmentText.setText(rec.getTreatmentOther());
                            }
                            break;
                    }
                }

                // Only the value 1 checks a box. Null or any other value leaves it unchecked.
                if (rec.getFever() != null && rec.getFever() == 1)
                    mRow.chk6.setChecked(true);
                else
                    mRow.chk6.setChecked(false);

                if (rec.getForest() != null && rec.getForest() == 1)
                    mRow.chk7.setChecked(true);
                else
                    mRow.chk7.setChecked(false);

                if (rec.getTravel() != null && rec.getTravel() == 1)
                    mRow.chk8.setChecked(true);
                else
                    mRow.chk8.setChecked(false);

                if (rec.getHistory() != null && rec.getHistory() == 1)
                    mRow.chk9.setChecked(true);
                else
                    mRow.chk9.setChecked(false);

                if (rec.getRelative() != null && rec.getRelative() == 1)
                    mRow.chk10.setChecked(true);
                else
                    mRow.chk10.setChecked(false);

                // Same confirm-then-remove behaviour as in onAddRowClick. The row's record tag is
                // dropped with the row, so save() will not send that record.
                mRow.btnRemove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new AlertDialog.Builder(context).setTitle(R.string.info_title)
                                .setMessage(R.string.remove_msg)
                                .setCancelable(false)
                                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        mBinding.rowContainer.removeView(mRow.getRoot());
                                    }
                                })
                                .setNegativeButton(R.string.cancel, null).show();
                    }
                });
                mRow.chk1.setOnCheckedChangeListener((compoundButton, b) -> {
                    if (b) {
                        mRow.chk2.setChecked(false);
                    }
                });
                mRow.chk2.setOnCheckedChangeListener((compoundButton, b) -> {
                    if (b) {
                        mRow.chk1.setChecked(false);
                    }
                });
                // Unlike onAddRowClick, a position 1 result here also resets treatment to position
                // 0, so save() sends no Treatment for that row.
                mRow.spTestResult.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if (position == 1) {
                            mRow.treatmentContainer.setVisibility(View.INVISIBLE);
                            mRow.spTreatment.setSelection(0);
                        } else {
                            mRow.treatmentContainer.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });
                // A true tag is used up by one callback and then cleared. Later callbacks behave
                // as in onAddRowClick.
                mRow.spTreatment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // a true tag marks a selection made while loading saved data
                        boolean isChanging = false;
                        if (mRow.spTreatment.getTag() != null) {
                            isChanging = (boolean) mRow.spTreatment.getTag();
                        }
                        if (!isChanging) {
                            if (position == 3) {
                                showTreatmentInputDialog(mRow);
                            } else {
                                mRow.tvTreatmentText.setVisibility(View.GONE);
                                mRow.tvTreatmentText.setText("");
                            }
                        } else {
                            mRow.spTreatment.setTag(null);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });

                mRow.tvTreatmentText.setOnClickListener(view1 -> {
                    showTreatmentInputDialog(mRow);
                });

                mBinding.rowContainer.addView(mRow.getRoot());
            }
        }
    }

    /**
     * Offered when sending fails. Try again calls sendData with the current lsData, and the other
     * button stores each record locally, unsynced, for later. The dialog cannot be cancelled, so
     * one of the two must be chosen.
     */
    private void saveToDB(SynListReactiveActivity params) {
        new AlertDialog.Builder(context).setTitle(R.string.info_title)
                .setMessage(R.string.error_msg)
                .setCancelable(false)
                .setPositiveButton(R.string.try_again, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        sendData();
                    }
                })
                .setNegativeButton(R.string.save_into_db, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Auth auth = Pref.getInstance().getAuthDataAsObject();
                        // CreatedBy gets the facility code, or an empty string when no auth data
                        // is stored.
                        String userCode = "";
                        if (auth != null) {
                            userCode = auth.getCode_Facility_T();
                        }
                        List<ActivityCase> lsDataToAdd = new ArrayList<>();
                        List<ActivityCase> lsDataToUpdate = new ArrayList<>();
                        List<ReActive> list = params.getReactive_Activity_Cases();
                        if (list != null && list.size() > 0) {
                            for (ReActive item : list) {
                                // Records with a passive case id are looked up among stored
                                // reactive entries by that id and Rec_ID. A match is overwritten
                                // in place, given a new time and marked unsynced, so saving again
                                // updates the entry instead of adding a second one. A record with
                                // no id or no match becomes a new entry.
                                if (!TextUtils.isEmpty(item.getPassive_Case_Id())) {
                                    ActivityCase old = PassiveTable.getData(context, PassiveTable.TYPE_REACTIVE, item.getPassive_Case_Id(), item.getRec_ID());
                                    if (old != null) {
                                        old.setCreatedBy(userCode);
                                        old.setCreatedTime(new Date().getTime());
                                        old.setData(item.toJson());
                                        old.setPassiveType(PassiveTable.TYPE_REACTIVE);
                                        old.setSync(false);
                                        old.setPassiveCaseId(item.getPassive_Case_Id());
                                        old.setReactiveId(item.getRec_ID());
                                        lsDataToUpdate.add(old);
                                        continue;
                                    }
                                }

                                // Each record is stored as its own JSON with the reactive type and
                                // the sync flag off, stamped with the current time in
                                // milliseconds.
                                ActivityCase data = new ActivityCase();
                                data.setCreatedBy(userCode);
                                data.setCreatedTime(new Date().getTime());
                                data.setData(item.toJson());
                                data.setPassiveType(PassiveTable.TYPE_REACTIVE);
                                data.setSync(false);
                                data.setPassiveCaseId(item.getPassive_Case_Id());
                                data.setReactiveId(item.getRec_ID());
                                lsDataToAdd.add(data);
                            }
                            // Nothing is written and no message is shown when no records were
                            // collected. add runs before update, and both are called even when one
                            // of the lists is empty.
                            if (lsDataToAdd.size() > 0 || lsDataToUpdate.size() > 0) {
                                PassiveTable.add(context, lsDataToAdd);
                                PassiveTable.update(context, lsDataToUpdate);
                                new AlertDialog.Builder(context).setTitle(R.string.info_title)
                                        .setMessage(R.string.save_success)
                                        .setCancelable(false)
                                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int whichButton) {
                                                setResult(RESULT_OK);
                                                finish();
                                            }
                                        })
                                        .show();
                                // Logs how many reactive entries the table holds after the write.
                                Log.i("LOG>>> database size: " + PassiveTable.getAll(context, PassiveTable.TYPE_REACTIVE).size());
                            }
                        }
                    }
                }).show();
    }

    /**
     * Asks for the Other treatment text of one row. The dialog cannot be cancelled by tapping
     * outside, so the choice is always settled by Save or Cancel.
     */
    private void showTreatmentInputDialog(ReactiveCaseRowBinding mRow) {
        View promptsView = LayoutInflater.from(context).inflate(R.layout.input_dialog_box, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setView(promptsView);

        final EditText userInput = promptsView.findViewById(R.id.inputText);
        // Prefilled with the row's current text, so reopening the dialog edits rather than
        // replaces it.
        userInput.setText(mRow.tvTreatmentText.getText().toString());

        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton(R.string.save, (dialog, id) -> {
                    // Non-empty text is shown under the spinner. Empty text resets the spinner to
                    // position 0, so Other is never left selected without text.
                    if (!TextUtils.isEmpty(userInput.getText().toString())) {
                        mRow.tvTreatmentText.setVisibility(View.VISIBLE);
                        mRow.tvTreatmentText.setText(userInput.getText().toString());
                    } else {
                        mRow.tvTreatmentText.setVisibility(View.GONE);
                        mRow.tvTreatmentText.setText("");
                        mRow.spTreatment.setSelection(0);
                    }
                })
                .setNegativeButton(R.string.cancel,
                        (dialog, id) -> {
                            // Cancel resets the spinner only when the row has no text yet. Earlier
                            // text keeps Other selected with that text.
                            if (TextUtils.isEmpty(mRow.tvTreatmentText.getText().toString())) {
                                mRow.spTreatment.setSelection(0);
                                dialog.cancel();
                            } else {
                                dialog.cancel();
                            }
                        });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();

    }

    /**
     * Fills tvGPS for a new form from the last known device location, or from GPSTracker when none
     * is known. Failures are logged and the field stays empty.
     */
    private void initLocation() {
        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(context);
        client.getLastLocation()
                .addOnSuccessListener(location -> {
                    // fall back to GPSTracker when no last location is known
                    if (context != null && !isSetGPSFromMIS && isNew) {
                        try {
                            if (location != null) {
                                LatLng latlng = new LatLng(location.getLatitude(), location.getLongitude());
                                mBinding.tvGPS.setTag(latlng);
                                mBinding.tvGPS.setText(latlng.latitude + "," + latlng.longitude);
                            } else {
                                // A GPSTracker is created on the spot and read only when
                                // canGetLocation() is true. Otherwise nothing is set.
                                GPSTracker gpsTracker = new GPSTracker(context);
                                if (gpsTracker.canGetLocation()) {
                                    LatLng latlng = new LatLng(gpsTracker.getLatitude(), gpsTracker.getLongitude());

                                    mBinding.tvGPS.setTag(latlng);
                                    mBinding.tvGPS.setText(latlng.latitude + "," + latlng.longitude);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
                .addOnFailureListener(e -> {
                    Log.i("LOG >>> Error trying to get last GPS location");
                    e.printStackTrace();
                });
    }

    /**
     * Returns the required-field colour when the flag is true and transparent otherwise. Every
     * validation check uses it both to mark a field and to clear the mark.
     */
    private int getBackgroundColor(boolean isRequired) {
        return ContextCompat.getColor(context, isRequired ? R.color.colorRequired : android.R.color.transparent);
    }
}
