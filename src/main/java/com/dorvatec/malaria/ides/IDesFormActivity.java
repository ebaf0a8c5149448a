/*
 * Shows one follow-up visit form for a case, fills it from a JSON-encoded IDesDetail passed in the
 * launching Intent, and sends the edited record to one of two Retrofit endpoints or, when offline,
 * stores it through Pref. onCreate runs init, then listener, then initData: init reads the extras
 * and decides which sections are visible from the visit day and the record's species and G6PD
 * result, listener wires the date pickers and mutually exclusive check boxes, and initData copies
 * the record into the views. On save, isValidate checks every required field that is not GONE and
 * highlights each failing one. send then copies the views back into the same IDesDetail object
 * through prepareDataToSend before storing or uploading it. The VMW flag, fixed by the public
 * start method used, selects the endpoint, the offline store and the App map throughout.
 */
package com.dorvatec.malaria.ides;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.dorvatec.malaria.App;
import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IFollowUp;
import com.dorvatec.malaria.api.reponse.IDesDetail;
import com.dorvatec.malaria.databinding.ActivityIdesFormBinding;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps all form state in fields: the decoded extras, one date picker and one year/month/day
 * triple per date field, and a progress dialog created on first use.
 */
public class IDesFormActivity extends BaseActivity {

    /**
     * Extra keys written by the private startActivity and read back in init; if the two sides
     * disagree, init falls back to its defaults (null, 0 or false).
     */
    private static final String INTENT_DAY_NO = "intent.day_no";
    private static final String INTENT_CASE_ID = "intent.case_id";
    private static final String INTENT_DETAIL = "intent.detail";
    private static final String INTENT_IS_VIEW = "intent.is_view";
    private static final String INTENT_IS_VMW = "intent.is_vmw";

    private static final String NO = "No";
    private static final String YES = "Yes";

    /**
     * Set in onCreate before init runs; every other method reaches the views only through this
     * binding.
     */
    private ActivityIdesFormBinding mBinding;
    private Context mContext;
    /**
     * Logged-in user data read from Pref in init; renderData takes the facility and OD names from
     * it.
     */
    private Auth mAuth;

    private String intentDayNo;
    /**
     * Read from the extras, but the offline store keys its entries on the record's own
     * getCase_ID(), not on this value.
     */
    private Integer intentCaseId;
    /**
     * When true, init disables the data inputs and hides the action container before any data is
     * rendered.
     */
    private boolean intentIsView;
    /**
     * Chooses between updateIDesVMW and updateIDesHC, between the two Pref stores and between the
     * two App maps.
     */
    private boolean intentIsVMW;
    /**
     * Decoded once in init and then changed in place by prepareDataToSend, so after any save
     * attempt it holds the form's values even if the upload fails. It stays null when no record
     * was passed; then nothing is rendered and send returns at once.
     */
    private IDesDetail intentData;

    /**
     * Created by the first showLoading call and reused by every later one.
     */
    private ProgressDialog progressDialog;
    /**
     * One picker per date field, rebuilt on every tap of its button; each field keeps only the
     * most recent instance.
     */
    private DatePickerDialog datePickerDialogDateOfBirth, datePickerDialogActualDate, datePickerDialogPrimaquineDate,
            datePickerDialogASMQDate, datePickerDialogPfPmPkASMQ, datePickerDialogPfPmPkPQ, datePickerDialogASMQ,
            datePickerDialogPQ, datePickerDialogASMQ2;

    /**
     * Starting year, zero-based month and day for each picker. init sets them all to today and
     * each pick overwrites its own triple, so a picker reopens at the last date chosen in it.
     * renderData does not update them, so a date loaded from the record does not move the picker's
     * starting point.
     */
    private int yearDateOfBirth, monthDateOfBirth, dayDateOfBirth,
                yearActualDate, monthActualDate, dayActualDate,
                yearASMQDate, monthASMQDate, dayASMQDate,
                yearPrimaquineDate, monthPrimaquineDate, dayPrimaquineDate,
                yearPfPmPkASMQ, monthPfPmPkASMQ, dayPfPmPkASMQ,
                yearPfPmPkPQ, monthPfPmPkPQ, dayPfPmPkPQ,
                yearASMQ, monthASMQ, dayASMQ,
                yearPQ, monthPQ, dayPQ,
                yearASMQ2, monthASMQ2, dayASMQ2;

    /**
     * Opens the form in VMW mode, which routes saving to updateIDesVMW, the VMW offline store and
     * the VMW App map.
     */
    public static void startActivityForVMW(Context context, String dayNo, Integer caseId, IDesDetail data, boolean isView) {
        startActivity(context, dayNo, caseId, data, isView, true);
    }

    /**
     * Opens the form in the default mode, which uses updateIDesHC and the non-VMW store and App
     * map.
     */
    public static void startActivity(Context context, String dayNo, Integer caseId, IDesDetail data, boolean isView) {
        startActivity(context, dayNo, caseId, data, isView, false);
    }

    /**
     * The record travels as the JSON string from toJson and is decoded with Gson in init. When
     * data is null the detail extra is left out, so the form opens empty and saving does nothing.
     */
    private static void startActivity(Context context, String dayNo, Integer caseId, IDesDetail data, boolean isView, boolean isVMW) {
        Intent intent = new Intent(context, IDesFormActivity.class);
        intent.putExtra(INTENT_DAY_NO, dayNo);
        intent.putExtra(INTENT_CASE_ID, caseId);
        if(data != null) {
            intent.putExtra(INTENT_DETAIL, data.toJson());
        }
        intent.putExtra(INTENT_IS_VIEW, isView);
        intent.putExtra(INTENT_IS_VMW, isVMW);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, because init may call disableView and showAndHideUI,
        // which change views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ides_form);
        mContext = this;

        // Order matters: init decodes intentData and sets visibility, listener attaches handlers,
        // and initData renders. The check box handlers react only to pressed boxes, so the
        // setChecked calls made while rendering do not set them off.
        init();
        listener();
        initData();
    }

    private void init() {
        // Without auth data the activity is closed; renderData later reads names from mAuth.
        mAuth = Pref.getInstance().getAuthDataAsObject();
        // finish() only schedules closing; the rest of onCreate still runs after this return.
        if(mAuth == null) { finish(); return; }

        Intent intent = getIntent();
        if(intent != null) {
            intentDayNo = intent.getStringExtra(INTENT_DAY_NO);
            // A missing case ID extra becomes 0.
            intentCaseId = intent.getIntExtra(INTENT_CASE_ID, 0);
            intentIsView = intent.getBooleanExtra(INTENT_IS_VIEW, false);
            intentIsVMW = intent.getBooleanExtra(INTENT_IS_VMW, false);
            String data = intent.getStringExtra(INTENT_DETAIL);
            // An absent or empty detail extra leaves intentData null; otherwise Gson maps the JSON
            // fields back onto IDesDetail.
            if(!TextUtils.isEmpty(data)) {
                intentData = new Gson().fromJson(data, IDesDetail.class);
            }
        }

        // Disabling happens before visibility changes and rendering, which do not enable anything
        // again.
        if(intentIsView) {
            disableView();
        }

        // One Calendar snapshot seeds every picker with today's date. Calendar.MONTH is
        // zero-based, the same form the picker takes and returns, so the values pass through
        // unchanged.
        Calendar now = Calendar.getInstance();
        yearDateOfBirth = now.get(Calendar.YEAR);
        monthDateOfBirth = now.get(Calendar.MONTH);
        dayDateOfBirth = now.get(Calendar.DAY_OF_MONTH);

        yearActualDate = now.get(Calendar.YEAR);
        monthActualDate = now.get(Calendar.MONTH);
        dayActualDate = now.get(Calendar.DAY_OF_MONTH);

        yearASMQDate = now.get(Calendar.YEAR);
        monthASMQDate = now.get(Calendar.MONTH);
        dayASMQDate = now.get(Calendar.DAY_OF_MONTH);

        yearPrimaquineDate = now.get(Calendar.YEAR);
        monthPrimaquineDate = now.get(Calendar.MONTH);
        dayPrimaquineDate = now.get(Calendar.DAY_OF_MONTH);

        yearPfPmPkASMQ = now.get(Calendar.YEAR);
        monthPfPmPkASMQ = now.get(Calendar.MONTH);
        dayPfPmPkASMQ = now.get(Calendar.DAY_OF_MONTH);

        yearPfPmPkPQ = now.get(Calendar.YEAR);
        monthPfPmPkPQ = now.get(Calendar.MONTH);
        dayPfPmPkPQ = now.get(Calendar.DAY_OF_MONTH);

        yearASMQ = now.get(Calendar.YEAR);
        monthASMQ = now.get(Calendar.MONTH);
        dayASMQ = now.get(Calendar.DAY_OF_MONTH);

        yearPQ = now.get(Calendar.YEAR);
        monthPQ = now.get(Calendar.MONTH);
        dayPQ = now.get(Calendar.DAY_OF_MONTH);

        yearASMQ2 = now.get(Calendar.YEAR);
        monthASMQ2 = now.get(Calendar.MONTH);
        dayASMQ2 = now.get(Calendar.DAY_OF_MONTH);

        // Must follow the intent decoding above, because the species and G6PD checks read
        // intentData.
        showAndHideUI(intentDayNo);

        // Replaces the App-wide map for the current mode with a fresh empty one each time the form
        // opens; the other mode's map is left as it was.
        if(!intentIsVMW) {
            App.getInstance().setMapIdes(new HashMap<>());
        }else {
            App.getInstance().setMapIdesForVMW(new HashMap<>());
        }
    }

    private void listener() {
        mBinding.ivBack.setOnClickListener(view -> onBackPressed());

        // Validation runs on every tap and repaints all highlights; only a fully valid form clears
        // the error text and goes on to send.
        mBinding.btnSave.setOnClickListener(view -> {
            if(isValidate()) {
                mBinding.tvError.setText("");
                send();
            }else {
                mBinding.tvError.setText(R.string.required);
            }
        });

        // Each date button builds a new picker starting at its field's stored triple. The callback
        // stores the choice back, so the next opening starts there, puts a year-first value in the
        // text view's tag and shows a day-first text.
        mBinding.btnDateOfBirth.setOnClickListener(view -> {
            (datePickerDialogDateOfBirth = DatePickerDialog.newInstance((datePickerDialog, year, month, day) -> {
                yearDateOfBirth = year;
                monthDateOfBirth = month;
                dayDateOfBirth = day;

                // The tag is the value that gets sent: year, month and day joined by hyphens, with
                // month and day formatted by Utils.getNumber2Digit (the month call passes true).
                // isValidate and prepareDataToSend read only this tag, never the displayed text.
                String tag = year + "-" + Utils.getNumber2Digit(month, true) + "-" + Utils.getNumber2Digit(day);
                // Display text built from the same formatted parts in day, month, year order.
                String text = Utils.getNumber2Digit(day) + "-" + Utils.getNumber2Digit(month, true) + "-" + year;
                mBinding.tvDateOfBirth.setText(text);
                mBinding.tvDateOfBirth.setTag(tag);
            }, yearDateOfBirth, monthDateOfBirth, dayDateOfBirth)).setThemeDark(false);
            datePickerDialogDateOfBirth.showYearPickerFirst(false);
            // Every picker in this class is shown under this same fragment tag string.
            datePickerDialogDateOfBirth.show(getFragmentManager(), "ថ្ងៃខែឆ្នាំ");
        });

        // Same pattern for the actual date, sent through setActualDate; isValidate does not
        // require it.
        mBinding.btnActualDate.setOnClickListener(view -> {
            (datePickerDialogActualDate = DatePickerDialog.newInstance((datePickerDialog, year, month, day) -> {
                yearActualDate = year;
                monthActualDate = month;
                dayActualDate = day;

                String tag = year + "-" + Utils.getNumber2Digit(month, true) + "-" + Utils.getNumber2Digit(day);
                String text = Utils.getNumber2Digit(day) + "-" + Utils.getNumber2Digit(month, true) + "-" + year;
                mBinding.tvActualDate.setText(text);
                mBinding.tvActualDate.setTag(tag);
            }, yearActualDate, monthActualDate, dayActualDate)).setThemeDark(false);
            datePickerDialogActualDate.showYearPickerFirst(false);
            datePickerDialogActualDate.show(getFragmentManager(), "ថ្ងៃខែឆ្នាំ");
        });

        // Same pattern for the ASMQ date, sent as the dose expiration and required by isValidate.
        mBinding.btnASMQDate.setOnClickListener(view -> {
            (datePickerDialogASMQDate = DatePickerDialog.newInstance((datePickerDialog, year, month, day) -> {
                yearASMQDate = year;
                monthASMQDate = month;
                dayASMQDate = day;

                String tag = year + "-" + Utils.getNumber2Digit(month, true) + "-" + Utils.getNumber2Digit(day);
                String text = Utils.getNumber2Digit(day) + "-" + Utils.getNumber2Digit(month, true) + "-" + year;
                mBinding.tvASMQDate.setText(text);
                mBinding.tvASMQDate.setTag(tag);
            }, yearASMQDate, monthASMQDate, dayASMQDate)).setThemeDark(false);
            datePickerDialogASMQDate.showYearPickerFirst(false);
            datePickerDialogASMQDate.show(getFragmentManager(), "ថ្ងៃខែឆ្នាំ");
        });

        // Same pattern for the primaquine date, sent as the mg expiration and required by
        // isValidate.
        mBinding.btnPrimaquineDate.setOnClickListener(view -> {
            (datePickerDialogPrimaquineDate = DatePickerDialog.newInstance((datePickerDialog, year, month, day) -> {
                yearPrimaquineDate = year;
                monthPrimaquineDate = month;
                dayPrimaquineDate = day;

                String tag = year + "-" + Utils.getNumber2Digit(month, true) + "-" + Utils.getNumber2Digit(day);
                String text = Utils.getNumber2Digit(day) + "-" + Utils.getNumber2Digit(month, true) + "-" + year;
                mBinding.tvPrimaquineDate.setText(text);
                mBinding.tvPrimaquineDate.setTag(tag);
            }, yearPrimaquineDate, monthPrimaquineDate, dayPrimaquineDate)).setThemeDark(false);
            datePickerDialogPrimaquineDate.showYearPickerFirst(false);
            datePickerDialogPrimaquineDate.show(getFragmentManager(), "ថ្ងៃខែឆ្នាំ");
        });

        // Same pattern for the Pf/Pm/Pk ASMQ date, required only while gPfPmPkASMQ is visible.
        mBinding.btnPfPmPkASMQ.setOnClickListener(view -> {
            (datePickerDialogPfPmPkASMQ = DatePickerDialog.newInstance((datePickerDialog, year, month, day) -> {
                yearPfPmPkASMQ = year;
                monthPfPmPkASMQ = month;
                dayPfPmPkASMQ = day;

                String tag = year + "-" + Utils.getNumber2Digit(month, true) + "-" + Utils.getNumber2Digit(day);
                String text = Utils.getNumber2Digit(day) + "-" + Utils.getNumber2Digit(month, true) + "-" + year;
                mBinding.tvPfPmPkASMQ.setText(text);
                mBinding.tvPfPmPkASMQ.setTag(tag);
            }, yearPfPmPkASMQ, monthPfPmPkASMQ, dayPfPmPkASMQ)).setThemeDark(false);
            datePickerDialogPfPmPkASMQ.showYearPickerFirst(false);
            datePickerDialogPfPmPkASMQ.show(getFragmentManager(), "ថ្ងៃខែឆ្នាំ");
        });

        // Same pattern for the Pf/Pm/Pk PQ date, required only while gPfPmPkPQ is visible.
        mBinding.btnPfPmPkPQ.setOnClickListener(view -> {
            (datePickerDialogPfPmPkPQ = DatePickerDialog.newInstance((datePickerDialog, year, month, day) -> {
                yearPfPmPkPQ = year;
                monthPfPmPkPQ = month;
                dayPfPmPkPQ = day;

                String tag = year + "-" + Utils.getNumber2Digit(month, true) + "-" + Utils.getNumber2Digit(day);
                String text = Utils.getNumber2Digit(day) + "-" + Utils.getNumber2Digit(month, true) + "-" + year;
                mBinding.tvPfPmPkPQ.setText(text);
                mBinding.tvPfPmPkPQ.setTag(tag);
            }, yearPfPmPkPQ, monthPfPmPkPQ, dayPfPmPkPQ)).setThemeDark(false);
            datePickerDialogPfPmPkPQ.showYearPickerFirst(false);
            datePickerDialogPfPmPkPQ.show(getFragmentManager(), "ថ្ងៃខែឆ្នាំ");
        });

        // Same pattern for the G6PD-normal ASMQ date, sent through setG6PDNormalASMQ.
        mBinding.btnASMQ.setOnClickListener(view -> {
            (datePickerDialogASMQ = DatePickerDialog.newInstance((datePickerDialog, year, month, day) -> {
                yearASMQ = year;
                monthASMQ = month;
                dayASMQ = day;

                String tag = year + "-" + Utils.getNumber2Digit(month, true) + "-" + Utils.getNumber2Digit(day);
                String text = Utils.getNumber2Digit(day) + "-" + Utils.getNumber2Digit(month, true) + "-" + year;
                mBinding.tvASMQ.setText(text);
                mBinding.tvASMQ.setTag(tag);
            }, yearASMQ, monthASMQ, dayASMQ)).setThemeDark(false);
            datePickerDialogASMQ.showYearPickerFirst(false);
            datePickerDialogASMQ.show(getFragmentManager(), "ថ្ងៃខែឆ្នាំ");
        });

        // Same pattern for the G6PD-normal PQ date, sent through setG6PDNormalPQ.
        mBinding.btnPQ.setOnClickListener(view -> {
            (datePickerDialogPQ = DatePickerDialog.newInstance((datePickerDialog, year, month, day) -> {
                yearPQ = year;
                monthPQ = month;
                dayPQ = day;

                String tag = year + "-" + Utils.getNumber2Digit(month, true) + "-" + Utils.getNumber2Digit(day);
                String text = Utils.getNumber2Digit(day) + "-" + Utils.getNumber2Digit(month, true) + "-" + year;
                mBinding.tvPQ.setText(text);
                mBinding.tvPQ.setTag(tag);
            }, yearPQ, monthPQ, dayPQ)).setThemeDark(false);
            datePickerDialogPQ.showYearPickerFirst(false);
            datePickerDialogPQ.show(getFragmentManager(), "ថ្ងៃខែឆ្នាំ");
        });

        // Same pattern for the G6PD-deficient date, sent through setG6PDDeficient.
        mBinding.btnASMQ2.setOnClickListener(view -> {
            (datePickerDialogASMQ2 = DatePickerDialog.newInstance((datePickerDialog, year, month, day) -> {
                yearASMQ2 = year;
                monthASMQ2 = month;
                dayASMQ2 = day;

                String tag = year + "-" + Utils.getNumber2Digit(month, true) + "-" + Utils.getNumber2Digit(day);
                String text = Utils.getNumber2Digit(day) + "-" + Utils.getNumber2Digit(month, true) + "-" + year;
                mBinding.tvASMQ2.setText(text);
                mBinding.tvASMQ2.setTag(tag);
            }, yearASMQ2, monthASMQ2, dayASMQ2)).setThemeDark(false);
            datePickerDialogASMQ2.showYearPickerFirst(false);
            datePickerDialogASMQ2.show(getFragmentManager(), "ថ្ងៃខែឆ្នាំ");
        });

        // Each Yes/No pair acts like a radio pair: checking one box by hand unchecks the other.
        // The isPressed test ignores programmatic setChecked calls such as those in renderRadios.
        // Unchecking a box by hand leaves both unchecked, which isValidate then reports if the
        // group is visible.
        mBinding.rdVomitingYes.setOnCheckedChangeListener((compoundButton, b) -> {
            if(compoundButton.isPressed() && b) {
                mBinding.rdVomitingNo.setChecked(false);
            }
        });

        // Mirror of the handler above, for the No box of the same pair.
        mBinding.rdVomitingNo.setOnCheckedChangeListener((compoundButton, b) -> {
            if(compoundButton.isPressed() && b) {
                mBinding.rdVomitingYes.setChecked(false);
            }
        });

        // Same exclusive behaviour for the collect-slides pair.
        mBinding.rdCollectSlidesYes.setOnCheckedChangeListener((compoundButton, b) -> {
            if(compoundButton.isPressed() && b) {
                mBinding.rdCollectSlidesNo.setChecked(false);
            }
        });

        mBinding.rdCollectSlidesNo.setOnCheckedChangeListener((compoundButton, b) -> {
            if(compoundButton.isPressed() && b) {
                mBinding.rdCollectSlidesYes.setChecked(false);
            }
        });

        // Same exclusive behaviour for the collect-DBS pair.
        mBinding.rdCollectDBSYes.setOnCheckedChangeListener((compoundButton, b) -> {
            if(compoundButton.isPressed() && b) {
                mBinding.rdCollectDBSNo.setChecked(false);
            }
        });

        mBinding.rdCollectDBSNo.setOnCheckedChangeListener((compoundButton, b) -> {
            if(compoundButton.isPressed() && b) {
                mBinding.rdCollectDBSYes.setChecked(false);
            }
        });

        // Three-way Y/N/D groups: checking any box by hand clears the other two, so at most one
        // stays checked through user taps.
        mBinding.rdVomitY.setOnCheckedChangeListener((compoundButton, b) -> {
            if(compoundButton.isPressed() && b) {
                mBinding.rdVomitN.setChecked(false);
                mBinding.rdVomitD.setChecked(false);
            }
        });

        // N box of the vomit group clears Y and D.
        mBinding.rdVomitN.setOnCheckedChangeListener((compoundButton, b) -> {
            if(compoundButton.isPressed() && b) {
                mBinding.rdVomitY.setChecked(false);
                mBinding.rdVomitD.setChecked(false);
            }
        });

        // D box of the vomit group clears Y and N.
        mBinding.rdVomitD.setOnCheckedChangeListener((compoundButton, b) -> {
            if(compoundButton.isPressed() && b) {
                mBinding.rdVomitY.setChecked(false);
                mBinding.rdVomitN.setChecked(false);
            }
        });

        // Same three-way rule for dizziness.
        mBinding.rdDizzinessY.setOnCheckedChangeListener((compoundButton, b) -> {
            if(compoundButton.isPressed() && b) {
                mBinding.rdDizzinessN.setChecked(false);
                mBinding.rdDizzinessD.setChecked(false);
            }
        });

        mBinding.rdDizzinessN.setOnCheckedChangeListener((compoundButton, b) -> {
            if(compoundButton.isPressed() && b) {
                mBinding.rdDizzinessY.setChecked(false);
                mBinding.rdDizzinessD.setChecked(false);
            }
        });

        mBinding.rdDizzinessD.setOnCheckedChangeListener((compoundButton, b) -> {
            if(compoundButton.isPressed() && b) {
                mBinding.rdDizzinessY.setChecked(false);
                mBinding.rdDizzinessN.setChecked(false);
            }
        });

        // Same three-way rule for headache.
        mBinding.rdHeadacheY.setOnCheckedChangeListener((compoundButton, b) -> {
            if(compoundButton.isPressed() && b) {
                mBinding.rdHeadacheN.setChecked(false);
                mBinding.rdHeadacheD.setChecked(false);
            }
        });

        mBinding.rdHeadacheN.setOnCheckedChangeListener((compoundButton, b) -> {
            if(compoundButton.isPressed() && b) {
                mBinding.rdHeadacheY.setChecked(false);
                mBinding.rdHeadacheD.setChecked(false);
            }
        });

        mBinding.rdHeadacheD.setOnCheckedChangeListener((compoundButton, b) -> {
            if(compoundButton.isPressed() && b) {
                mBinding.rdHeadacheY.setChecked(false);
                mBinding.rdHeadacheN.setChecked(false);
            }
        });

        // Same three-way rule for abdominal pain.
        mBinding.rdAdbominalPainY.setOnCheckedChangeListener((compoundButton, b) -> {
            if(compoundButton.isPressed() && b) {
                mBinding.rdAdbominalPainN.setChecked(false);
                mBinding.rdAdbominalPainD.setChecked(false);
            }
        });

        mBinding.rdAdbominalPainN.setOnCheckedChangeListener((compoundButton, b) -> {
            if(compoundButton.isPressed() && b) {
                mBinding.rdAdbominalPainY.setChecked(false);
                mBinding.rdAdbominalPainD.setChecked(false);
            }
        });

        mBinding.rdAdbominalPainD.setOnCheckedChangeListener((compoundButton, b) -> {
            if(compoundButton.isPressed() && b) {
                mBinding.rdAdbominalPainY.setChecked(false);
                mBinding.rdAdbominalPainN.setChecked(false);
            }
        });

        // Same three-way rule for diarrhoea.
        mBinding.rdDiarrhoeaY.setOnCheckedChangeListener((compoundButton, b) -> {
            if(compoundButton.isPressed() && b) {
                mBinding.rdDiarrhoeaN.setChecked(false);
                mBinding.rdDiarrhoeaD.setChecked(false);
            }
        });

        mBinding.rdDiarrhoeaN.setOnCheckedChangeListener((compoundButton, b) -> {
            if(compoundButton.isPressed() && b) {
                mBinding.rdDiarrhoeaY.setChecked(false);
                mBinding.rdDiarrhoeaD.setChecked(false);
            }
        });

        mBinding.rdDiarrhoeaD.setOnCheckedChangeListener((compoundButton, b) -> {
            if(compoundButton.isPressed() && b) {
                mBinding.rdDiarrhoeaY.setChecked(false);
                mBinding.rdDiarrhoeaN.setChecked(false);
            }
        });

        // Same three-way rule for skin rashes.
        mBinding.rdSkinRashesY.setOnCheckedChangeListener((compoundButton, b) -> {
            if(compoundButton.isPressed() && b) {
                mBinding.rdSkinRashesN.setChecked(false);
                mBinding.rdSkinRashesD.setChecked(false);
            }
        });

        mBinding.rdSkinRashesN.setOnCheckedChangeListener((compoundButton, b) -> {
            if(compoundButton.isPressed() && b) {
                mBinding.rdSkinRashesY.setChecked(false);
                mBinding.rdSkinRashesD.setChecked(false);
            }
        });

        mBinding.rdSkinRashesD.setOnCheckedChangeListener((compoundButton, b) -> {
            if(compoundButton.isPressed() && b) {
                mBinding.rdSkinRashesY.setChecked(false);
                mBinding.rdSkinRashesN.setChecked(false);
            }
        });
    }

    /**
     * Renders only when a record was passed; without one the form stays as the layout defines it.
     */
    private void initData() {
        if(intentData != null) {
            renderData(intentData);
        }
    }

    /**
     * Every check runs even after a failure, so all missing fields are marked in one pass rather
     * than one per tap. Each check also resets its own highlight on success, clearing marks left
     * by an earlier attempt.
     */
    private boolean isValidate() {
        boolean isValidate = true;

        // Text fields fail when empty; whitespace alone counts as filled.
        if(TextUtils.isEmpty(mBinding.etOccupation.getText().toString())) {
            mBinding.vOccupation.setBackgroundResource(R.drawable.edittext_box_red);
            isValidate = false;
        }else {
            mBinding.vOccupation.setBackgroundResource(R.drawable.edittext_box);
        }

        if(TextUtils.isEmpty(mBinding.etASMQDose.getText().toString())) {
            mBinding.vASMQDose.setBackgroundResource(R.drawable.edittext_box_red);
            isValidate = false;
        }else {
            mBinding.vASMQDose.setBackgroundResource(R.drawable.edittext_box);
        }

        if(TextUtils.isEmpty(mBinding.etASMQTotalTablets.getText().toString())) {
            mBinding.vASMQTotalTablets.setBackgroundResource(R.drawable.edittext_box_red);
            isValidate = false;
        }else {
            mBinding.vASMQTotalTablets.setBackgroundResource(R.drawable.edittext_box);
        }

        // Date fields are checked through the tag set by the picker or by renderData; visible text
        // without a tag does not count.
        if(TextUtils.isEmpty((String) mBinding.tvASMQDate.getTag())) {
            mBinding.vASMQDate.setBackgroundResource(R.drawable.edittext_box_red);
            isValidate = false;
        }else {
            mBinding.vASMQDate.setBackgroundResource(R.drawable.edittext_box);
        }

        if(TextUtils.isEmpty(mBinding.etASMQBatchNo.getText().toString())) {
            mBinding.vASMQBatchNo.setBackgroundResource(R.drawable.edittext_box_red);
            isValidate = false;
        }else {
            mBinding.vASMQBatchNo.setBackgroundResource(R.drawable.edittext_box);
        }

        if(TextUtils.isEmpty(mBinding.etPrimaquineDose.getText().toString())) {
            mBinding.vPrimaquineDose.setBackgroundResource(R.drawable.edittext_box_red);
            isValidate = false;
        }else {
            mBinding.vPrimaquineDose.setBackgroundResource(R.drawable.edittext_box);
        }

        if(TextUtils.isEmpty(mBinding.etPrimaquineTotalTablets.getText().toString())) {
            mBinding.vPrimaquineTotalTablets.setBackgroundResource(R.drawable.edittext_box_red);
            isValidate = false;
        }else {
            mBinding.vPrimaquineTotalTablets.setBackgroundResource(R.drawable.edittext_box);
        }

        if(TextUtils.isEmpty((String) mBinding.tvPrimaquineDate.getTag())) {
            mBinding.vPrimaquineDate.setBackgroundResource(R.drawable.edittext_box_red);
            isValidate = false;
        }else {
            mBinding.vPrimaquineDate.setBackgroundResource(R.drawable.edittext_box);
        }

        if(TextUtils.isEmpty(mBinding.etPrimaquineBatchNo.getText().toString())) {
            mBinding.vPrimaquineBatchNo.setBackgroundResource(R.drawable.edittext_box_red);
            isValidate = false;
        }else {
            mBinding.vPrimaquineBatchNo.setBackgroundResource(R.drawable.edittext_box);
        }

        if(TextUtils.isEmpty(mBinding.etTemp.getText().toString())) {
            mBinding.vTemp.setBackgroundResource(R.drawable.edittext_box_red);
            isValidate = false;
        }else {
            mBinding.vTemp.setBackgroundResource(R.drawable.edittext_box);
        }

        // Position 0 is treated as no choice, and -1 (nothing selected) fails too; getSlideSpecies
        // maps positions 1 to 7 to codes.
        if(mBinding.spSlideSpecies.getSelectedItemPosition() <= 0) {
            mBinding.vSlideSpecies.setBackgroundResource(R.drawable.edittext_box_red);
            isValidate = false;
        }else {
            mBinding.vSlideSpecies.setBackgroundResource(R.drawable.edittext_box);
        }

        // Treatment-date groups are required only while visible, which showAndHideUI decides. For
        // example, day D3 with species Pv and G6PD Normal hides four of these five groups and
        // leaves gPQ, so only tvPQ's tag is required.
        if(mBinding.gPfPmPkASMQ.getVisibility() != View.GONE) {
            if(TextUtils.isEmpty((String) mBinding.tvPfPmPkASMQ.getTag())) {
                mBinding.vPfPmPkASMQ.setBackgroundResource(R.drawable.edittext_box_red);
                isValidate = false;
            }else {
                mBinding.vPfPmPkASMQ.setBackgroundResource(R.drawable.edittext_box);
            }
        }

        if(mBinding.gPfPmPkPQ.getVisibility() != View.GONE) {
            if(TextUtils.isEmpty((String) mBinding.tvPfPmPkPQ.getTag())) {
                mBinding.vPfPmPkPQ.setBackgroundResource(R.drawable.edittext_box_red);
                isValidate = false;
            }else {
                mBinding.vPfPmPkPQ.setBackgroundResource(R.drawable.edittext_box);
            }
        }

        if(mBinding.gASMQ.getVisibility() != View.GONE) {
            if(TextUtils.isEmpty((String) mBinding.tvASMQ.getTag())) {
                mBinding.vASMQ.setBackgroundResource(R.drawable.edittext_box_red);
                isValidate = false;
            }else {
                mBinding.vASMQ.setBackgroundResource(R.drawable.edittext_box);
            }
        }

        if(mBinding.gPQ.getVisibility() != View.GONE) {
            if(TextUtils.isEmpty((String) mBinding.tvPQ.getTag())) {
                mBinding.vPQ.setBackgroundResource(R.drawable.edittext_box_red);
                isValidate = false;
            }else {
                mBinding.vPQ.setBackgroundResource(R.drawable.edittext_box);
            }
        }

        if(mBinding.gASMQ2.getVisibility() != View.GONE) {
            if(TextUtils.isEmpty((String) mBinding.tvASMQ2.getTag())) {
                mBinding.vASMQ2.setBackgroundResource(R.drawable.edittext_box_red);
                isValidate = false;
            }else {
                mBinding.vASMQ2.setBackgroundResource(R.drawable.edittext_box);
            }
        }

        // gVomiting is hidden on D3, D7, D14, D28, D42 and D90, and the slide and DBS groups on
        // D1, D2, D3, D7 and D14, so each pair is required only on the remaining days or when no
        // day is given.
        if(mBinding.gVomiting.getVisibility() != View.GONE) {
            if(!mBinding.rdVomitingYes.isChecked() && !mBinding.rdVomitingNo.isChecked()) {
                // Check box groups are marked by background colour rather than by the box drawable
                // used for text fields.
                mBinding.vVomiting.setBackgroundColor(getBackgroundColor(true));
                isValidate = false;
            }else {
                mBinding.vVomiting.setBackgroundColor(getBackgroundColor(false));
            }
        }

        if(mBinding.gCollectSlides.getVisibility() != View.GONE) {
            if(!mBinding.rdCollectSlidesYes.isChecked() && !mBinding.rdCollectSlidesNo.isChecked()) {
                mBinding.vCollectSlides.setBackgroundColor(getBackgroundColor(true));
                isValidate = false;
            }else {
                mBinding.vCollectSlides.setBackgroundColor(getBackgroundColor(false));
            }
        }

        if(mBinding.gCollectDBS.getVisibility() != View.GONE) {
            if(!mBinding.rdCollectDBSYes.isChecked() && !mBinding.rdCollectDBSNo.isChecked()) {
                mBinding.vCollectDBS.setBackgroundColor(getBackgroundColor(true));
                isValidate = false;
            }else {
                mBinding.vCollectDBS.setBackgroundColor(getBackgroundColor(false));
            }
        }

        // The six three-way groups have no visibility check, so an answer is required for each of
        // them on every visit day.
        if(!mBinding.rdVomitY.isChecked() && !mBinding.rdVomitN.isChecked() && !mBinding.rdVomitD.isChecked()) {
            mBinding.vVomit.setBackgroundColor(getBackgroundColor(true));
            isValidate = false;
        }else {
            mBinding.vVomit.setBackgroundColor(getBackgroundColor(false));
        }

        if(!mBinding.rdDizzinessY.isChecked() && !mBinding.rdDizzinessN.isChecked() && !mBinding.rdDizzinessD.isChecked()) {
            mBinding.vDizziness.setBackgroundColor(getBackgroundColor(true));
            isValidate = false;
        }else {
            mBinding.vDizziness.setBackgroundColor(getBackgroundColor(false));
        }

        if(!mBinding.rdHeadacheY.isChecked() && !mBinding.rdHeadacheN.isChecked() && !mBinding.rdHeadacheD.isChecked()) {
            mBinding.vHeadache.setBackgroundColor(getBackgroundColor(true));
            isValidate = false;
        }else {
            mBinding.vHeadache.setBackgroundColor(getBackgroundColor(false));
        }

        if(!mBinding.rdAdbominalPainY.isChecked() && !mBinding.rdAdbominalPainN.isChecked() && !mBinding.rdAdbominalPainD.isChecked()) {
            mBinding.vAdbominalPain.setBackgroundColor(getBackgroundColor(true));
            isValidate = false;
        }else {
            mBinding.vAdbominalPain.setBackgroundColor(getBackgroundColor(false));
        }

        if(!mBinding.rdDiarrhoeaY.isChecked() && !mBinding.rdDiarrhoeaN.isChecked() && !mBinding.rdDiarrhoeaD.isChecked()) {
            mBinding.vDiarrhoea.setBackgroundColor(getBackgroundColor(true));
            isValidate = false;
        }else {
            mBinding.vDiarrhoea.setBackgroundColor(getBackgroundColor(false));
        }

        if(!mBinding.rdSkinRashesY.isChecked() && !mBinding.rdSkinRashesN.isChecked() && !mBinding.rdSkinRashesD.isChecked()) {
            mBinding.vSkinRashes.setBackgroundColor(getBackgroundColor(true));
            isValidate = false;
        }else {
            mBinding.vSkinRashes.setBackgroundColor(getBackgroundColor(false));
        }

        // The follow-up name is the last required field; date of birth, actual date and the
        // other-effect text are not checked.
        if(TextUtils.isEmpty(mBinding.etFollowUpBy.getText().toString())) {
            mBinding.vFollowUpBy.setBackgroundResource(R.drawable.edittext_box_red);
            isValidate = false;
        }else {
            mBinding.vFollowUpBy.setBackgroundResource(R.drawable.edittext_box);
        }

        return isValidate;
    }

    /**
     * Returns the colorRequired colour to mark a group or transparent to clear the mark, resolved
     * against the activity context.
     */
    private int getBackgroundColor(boolean isRequired) {
        return ContextCompat.getColor(mContext, (isRequired ? R.color.colorRequired : android.R.color.transparent));
    }

    /**
     * The dialog cannot be cancelled by the user, so only hideLoading closes it.
     */
    private void showLoading() {
        if(progressDialog == null) {
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    /**
     * Any exception from dismiss is caught and printed, so a response that arrives while the
     * activity is closing does not crash it.
     */
    private void hideLoading() {
        try {
            if(progressDialog != null) progressDialog.dismiss();
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog from outliving the activity's window.
        hideLoading();
        super.onDestroy();
    }

    /**
     * Writes each view's value into intentData in place and does not check intentData for null, so
     * callers must do that first, as send does. Dates come from the year-first tags, spinner and
     * check boxes become short codes, and text fields are copied as typed.
     */
    private void prepareDataToSend() {
        intentData.setDOB( (String) mBinding.tvDateOfBirth.getTag() );
        intentData.setOccupation(mBinding.etOccupation.getText().toString());
        intentData.setDose(mBinding.etASMQDose.getText().toString());
        intentData.setDoseTablet(mBinding.etASMQTotalTablets.getText().toString());
        intentData.setDoseExpiration( (String) mBinding.tvASMQDate.getTag() );
        intentData.setDoseBatch(mBinding.etASMQBatchNo.getText().toString());
        intentData.setMg(mBinding.etPrimaquineDose.getText().toString());
        intentData.setMgTablet(mBinding.etPrimaquineTotalTablets.getText().toString());
        intentData.setMgExpiration( (String) mBinding.tvPrimaquineDate.getTag() );
        intentData.setMgBatch(mBinding.etPrimaquineBatchNo.getText().toString());
        intentData.setActualDate( (String) mBinding.tvActualDate.getTag() );
        intentData.setTemp(mBinding.etTemp.getText().toString());
        // Stored as a species code from the spinner position, not as the spinner's label.
        intentData.setSlideSpecies(getSlideSpecies());
        intentData.setPfPmPkASMQ( (String) mBinding.tvPfPmPkASMQ.getTag() );
        intentData.setPfPmPkPQ( (String) mBinding.tvPfPmPkPQ.getTag() );
        intentData.setG6PDNormalASMQ( (String) mBinding.tvASMQ.getTag() );
        intentData.setG6PDNormalPQ( (String) mBinding.tvPQ.getTag() );
        intentData.setG6PDDeficient( (String) mBinding.tvASMQ2.getTag() );
        // Two-way pairs become Y, N or an empty string.
        intentData.setVomit30min(getValueOfRadios(mBinding.rdVomitingYes, mBinding.rdVomitingNo));
        intentData.setCollectSlide(getValueOfRadios(mBinding.rdCollectSlidesYes, mBinding.rdCollectSlidesNo));
        intentData.setCollectDBS(getValueOfRadios(mBinding.rdCollectDBSYes, mBinding.rdCollectDBSNo));
        // Three-way groups become Y, N, D or an empty string.
        intentData.setVomit2hrs(getValueOfRadios(mBinding.rdVomitY, mBinding.rdVomitN, mBinding.rdVomitD));
        intentData.setDizziness(getValueOfRadios(mBinding.rdDizzinessY, mBinding.rdDizzinessN, mBinding.rdDizzinessD));
        intentData.setHeadache(getValueOfRadios(mBinding.rdHeadacheY, mBinding.rdHeadacheN, mBinding.rdHeadacheD));
        intentData.setPain(getValueOfRadios(mBinding.rdAdbominalPainY, mBinding.rdAdbominalPainN, mBinding.rdAdbominalPainD));
        intentData.setDiarrhoea(getValueOfRadios(mBinding.rdDiarrhoeaY, mBinding.rdDiarrhoeaN, mBinding.rdDiarrhoeaD));
        intentData.setSkinRash(getValueOfRadios(mBinding.rdSkinRashesY, mBinding.rdSkinRashesN, mBinding.rdSkinRashesD));
        intentData.setOtherEffect(mBinding.etOtherSpecify.getText().toString());
        intentData.setFollowupBy(mBinding.etFollowUpBy.getText().toString());
    }

    /**
     * Maps the spinner position to a species code by index, so the spinner entries must stay in
     * this order; position 0 or any position past 7 gives an empty string. For example, position 6
     * gives Mix, and renderSlideSpecies maps mix back to 6.
     */
    private String getSlideSpecies() {
        if(mBinding.spSlideSpecies.getSelectedItem() != null) {
            switch (mBinding.spSlideSpecies.getSelectedItemPosition()) {
                case 1:
                    return "Pf";
                case 2:
                    return "Pv";
                case 3:
                    return "Po";
                case 4:
                    return "Pm";
                case 5:
                    return "Pk";
                case 6:
                    return "Mix";
                case 7:
                    return "N";
            }
        }
        return "";
    }

    /**
     * Yes takes precedence over No. With neither checked the answer is an empty string, which
     * renderRadios later treats as no stored answer.
     */
    private String getValueOfRadios(AppCompatCheckBox checkBoxYes, AppCompatCheckBox checkBoxNo) {
        if(checkBoxYes.isChecked()) {
            return "Y";
        }else if(checkBoxNo.isChecked()) {
            return "N";
        }else {
            return "";
        }
    }

    /**
     * Same rule with a third box: Y beats N, N beats D, and nothing checked gives an empty string.
     */
    private String getValueOfRadios(AppCompatCheckBox checkBoxYes, AppCompatCheckBox checkBoxNo, AppCompatCheckBox checkBoxUnknow) {
        if(checkBoxYes.isChecked()) {
            return "Y";
        }else if(checkBoxNo.isChecked()) {
            return "N";
        }else if(checkBoxUnknow.isChecked()) {
            return "D";
        }else {
            return "";
        }
    }

    /**
     * Returns without feedback when there is no record. Form values are copied into intentData
     * before the connectivity check, so the offline save and the upload carry the same edited
     * record.
     */
    private void send() {
        if(intentData == null) return;

        prepareDataToSend();

        // Without a connection a message dialog is shown with two callbacks: the first stores the
        // record on the device, the second does nothing and leaves the form open.
        if(!Utils.checkConnection(mContext)) {
            Utils.showMessage(mContext, "អ្នកមិនមានInternetទេ តើអ្នកចង់រក្សាទុកក្នុងម៉ាស៊ីនសិនទេ?", (dialog, which) -> {
                // Saved records are nested by case ID and then by day string, one store per mode.
                Map<Integer, Map<String, IDesDetail>> map;
                if(intentIsVMW) {
                    map = Pref.getInstance().getSavedIdesDetailListForVMW();
                }else {
                    map = Pref.getInstance().getSavedIdesDetailList();
                }

                // A record is stored only with a positive case ID and a non-empty day string, the
                // two keys of the nested map; otherwise an error message is shown and nothing is
                // written.
                if(intentData != null && intentData.getCase_ID() > 0 && !TextUtils.isEmpty(intentData.getDays())) {
                    // The store may hold no map yet, so an empty one is created on the first save.
                    if(map == null) {
                        map = new HashMap<>();
                    }

                    // Saving the same case and day again replaces the earlier entry while other
                    // days are kept. For example, case 12 already holding D1 and now saving D3
                    // ends with two entries under 12.
                    Map<String, IDesDetail> detailMap = map.get(intentData.getCase_ID());
                    if(detailMap == null) {
                        detailMap = new HashMap<>();
                    }
                    detailMap.put(intentData.getDays(), intentData);
                    map.put(intentData.getCase_ID(), detailMap);

                    // The whole map is written back to the store matching the mode it was read
                    // from.
                    if(intentIsVMW) {
                        Pref.getInstance().setSavedIdesDetailListForVMW(map);
                    }else {
                        Pref.getInstance().setSavedIdesDetailList(map);
                    }

                    Utils.showMessage(mContext, "រក្សាទុកបានសម្រេច");
                    // The form closes only after a successful local save.
                    finish();
                }else {
                    Utils.showErrorMessage(mContext, "គ្មានទិន្នន័យគ្រប់គ្រាន់");
                }

            }, ((dialog, which) -> {

            }));
            return;
        }

        // The loading dialog stays up until one of the callbacks below hides it.
        showLoading();

        // Logs the full record JSON through the app's Log wrapper before it is sent.
        Log.e("LOG >>> send() > param: " + intentData.toJson());
        IFollowUp service = ApiManager.getRetrofit().create(IFollowUp.class);
        Call<ResponseBody> call;
        // The mode picks the endpoint; the same authorization header value is the first argument
        // in both cases.
        if(intentIsVMW) {
            call = service.updateIDesVMW("Basic YOUR_API_CREDENTIALS", intentData);
        }else {
            call = service.updateIDesHC("Basic YOUR_API_CREDENTIALS", intentData);
        }
        // Retrofit delivers these callbacks on the Android main thread, so they may show dialogs
        // directly; both paths hide the loading dialog first.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideLoading();

                try {
                    // Only a 2xx response counts as saved. The success dialog cannot be cancelled,
                    // so the form closes only through its OK button.
                    if(response.isSuccessful()) {
                        new AlertDialog.Builder(mContext)
                                .setTitle(R.string.info_title)
                                .setMessage(R.string.success)
                                .setCancelable(false)
                                .setPositiveButton(R.string.ok, (dialog, which) -> {
                                    finish();
                                })
                                .show();
                        // Skips the generic error below; a non-2xx status or an exception while
                        // building the dialog falls through to it.
                        return;
                    }else {
                        Log.e("LOG >>> send() > failed");
                    }
                }catch (Exception ex) {
                    ex.printStackTrace();
                }
                Utils.showErrorMessage(mContext);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("LOG >>> send() > onFailure");
                hideLoading();
                Utils.showErrorMessage(mContext);
            }
        });
    }

    /**
     * Joins two strings with a comma only when the first is non-empty: ("Pf", "Pv") gives "Pf, Pv"
     * and ("", "Pv") gives "Pv".
     */
    private String addMoreText(String text, String newText) {
        if(!TextUtils.isEmpty(text)) {
            return text + ", " + newText;
        }
        return text + newText;
    }

    /**
     * Fills every view from the record. Read-only fields come from the auth data and the record's
     * display getters. Each date field gets the display text plus the raw value as its tag, which
     * isValidate and prepareDataToSend read.
     */
    private void renderData(IDesDetail data) {
        mBinding.tvVillageName.setText(mAuth.getName_Facility_K());
        mBinding.tvODName.setText(mAuth.getName_OD_K());
        // The province line is always cleared rather than taken from the record.
        mBinding.tvProvinceName.setText("");
        mBinding.tvDateOfNotification.setText(data.getNotificationDateForDisplay());
        mBinding.tvDateOfDiagnosis.setText(data.getDiagnosisDateForDisplay());
        mBinding.tvDateOfInvestigation.setText(data.getInvestigationDateForDisplay());
        mBinding.tvFirstName.setText(data.getFirstName());
        mBinding.tvLastName.setText(data.getLastName());
        mBinding.tvSex.setText(data.getSex());
        // Age and weight get unit suffixes here; these text views are display-only and are never
        // read back.
        mBinding.tvAge.setText(data.getAge() + " years");
        mBinding.tvWeight.setText(data.getWeight() + " Kg");
        mBinding.tvDateOfBirth.setText(data.getDOBForDisplay());
        mBinding.tvDateOfBirth.setTag(data.getDOB());
        mBinding.etOccupation.setText(data.getOccupation());
        mBinding.tvContactPhoneNumber.setText(data.getPhone());
        // The address is built from the English village, district and province names, joined by
        // commas.
        mBinding.tvAddress.setText(data.getName_Vill_E() + ", " + data.getName_Dist_E() + ", " + data.getName_Prov_E());
        mBinding.tvG6PD.setText(data.getG6PD());
        mBinding.tvParasiteSpecies.setText(data.getSpecies());
        mBinding.tvTypeOfCaseDetection.setText(data.getCaseDetection());
        mBinding.tvTypeOfCaseInvestigation.setText(data.getCaseInvestigation());
        mBinding.etASMQDose.setText(data.getDose());
        mBinding.etASMQTotalTablets.setText(data.getDoseTablet());
        mBinding.tvASMQDate.setText(data.getDoseExpirationForDisplay());
        mBinding.tvASMQDate.setTag(data.getDoseExpiration());
        mBinding.etASMQBatchNo.setText(data.getDoseBatch());
        mBinding.etPrimaquineDose.setText(data.getMg());
        mBinding.etPrimaquineTotalTablets.setText(data.getMgTablet());
        mBinding.tvPrimaquineDate.setText(data.getMgExpirationForDisplay());
        mBinding.tvPrimaquineDate.setTag(data.getMgExpiration());
        mBinding.etPrimaquineBatchNo.setText(data.getMgBatch());
        mBinding.tvDays.setText(data.getDays());
        mBinding.tvExpectedDate.setText(data.getExpectedDateForDisplay());
        mBinding.tvActualDate.setText(data.getActualDateForDisplay());
        mBinding.tvActualDate.setTag(data.getActualDate());
        mBinding.etTemp.setText(data.getTemp());
        // Turns the stored code back into a spinner position.
        renderSlideSpecies(data.getSlideSpecies());
        mBinding.tvPfPmPkASMQ.setText(data.getPfPmPkASMQForDisplay());
        mBinding.tvPfPmPkASMQ.setTag(data.getPfPmPkASMQ());
        mBinding.tvPfPmPkPQ.setText(data.getPfPmPkPQForDisplay());
        mBinding.tvPfPmPkPQ.setTag(data.getPfPmPkPQ());
        mBinding.tvASMQ.setText(data.getG6PDNormalASMQForDisplay());
        mBinding.tvASMQ.setTag(data.getG6PDNormalASMQ());
        mBinding.tvPQ.setText(data.getG6PDNormalPQForDisplay());
        mBinding.tvPQ.setTag(data.getG6PDNormalPQ());
        mBinding.tvASMQ2.setText(data.getG6PDDeficientForDisplay());
        mBinding.tvASMQ2.setTag(data.getG6PDDeficient());
        // These setChecked calls do not set off the exclusivity handlers, because those require
        // isPressed.
        renderRadios(mBinding.rdVomitingYes, mBinding.rdVomitingNo, data.getVomit30min());
        renderRadios(mBinding.rdCollectSlidesYes, mBinding.rdCollectSlidesNo, data.getCollectSlide());
        renderRadios(mBinding.rdCollectDBSYes, mBinding.rdCollectDBSNo, data.getCollectDBS());
        renderRadios(mBinding.rdVomitY, mBinding.rdVomitN, mBinding.rdVomitD, data.getVomit2hrs());
        renderRadios(mBinding.rdDizzinessY, mBinding.rdDizzinessN, mBinding.rdDizzinessD, data.getDizziness());
        renderRadios(mBinding.rdHeadacheY, mBinding.rdHeadacheN, mBinding.rdHeadacheD, data.getHeadache());
        renderRadios(mBinding.rdAdbominalPainY, mBinding.rdAdbominalPainN, mBinding.rdAdbominalPainD, data.getPain());
        renderRadios(mBinding.rdDiarrhoeaY, mBinding.rdDiarrhoeaN, mBinding.rdDiarrhoeaD, data.getDiarrhoea());
        renderRadios(mBinding.rdSkinRashesY, mBinding.rdSkinRashesN, mBinding.rdSkinRashesD, data.getSkinRash());
        mBinding.etOtherSpecify.setText(data.getOtherEffect());
        mBinding.etFollowUpBy.setText(data.getFollowupBy());
    }

    /**
     * Case-insensitive inverse of getSlideSpecies: "PV" lowercases to "pv" and selects position 2.
     * An unknown code selects 0, and an index at or past the spinner's item count leaves the
     * current selection unchanged.
     */
    private void renderSlideSpecies(String slideSpecies) {
        if(TextUtils.isEmpty(slideSpecies)) {
            mBinding.spSlideSpecies.setSelection(0);
            return;
        }

        int index;
        switch (slideSpecies.toLowerCase()) {
            case "pf": index = 1; break;
            case "pv": index = 2; break;
            case "po": index = 3; break;
            case "pm": index = 4; break;
            case "pk": index = 5; break;
            case "mix": index = 6; break;
            case "n": index = 7; break;
            default: index = 0; break;
        }

        if(index < mBinding.spSlideSpecies.getCount()) {
            mBinding.spSlideSpecies.setSelection(index);
        }
    }

    private void renderRadios(AppCompatCheckBox checkBoxYes, AppCompatCheckBox checkBoxNo, String value) {
        // An empty stored value leaves the boxes as they are. Any other value first clears both,
        // so an unrecognised value such as D shows neither box checked.
        if(TextUtils.isEmpty(value)) return;

        checkBoxYes.setChecked(false);
        checkBoxNo.setChecked(false);

        switch (value) {
            case "Y": checkBoxYes.setChecked(true); break;
            case "N": checkBoxNo.setChecked(true); break;
        }
    }

    private void renderRadios(AppCompatCheckBox checkBoxYes, AppCompatCheckBox checkBoxNo, AppCompatCheckBox checkBoxUnknow, String value) {
        // Same as the two-way version with a D box; a value other than Y, N or D leaves all three
        // unchecked.
        if(TextUtils.isEmpty(value)) return;

        checkBoxYes.setChecked(false);
        checkBoxNo.setChecked(false);
        checkBoxUnknow.setChecked(false);

        switch (value) {
            case "Y": checkBoxYes.setChecked(true); break;
            case "N": checkBoxNo.setChecked(true); break;
            case "D": checkBoxUnknow.setChecked(true); break;
        }
    }

    /**
     * setEnabled is applied to each direct child of dataContainer itself; the loop does not
     * descend into nested groups.
     */
    private void disableView() {
        for(int i = 0; i < mBinding.dataContainer.getChildCount(); i++) {
            View view = mBinding.dataContainer.getChildAt(i);
            view.setEnabled(false);
        }

        // Hiding the action container takes its controls off screen in view mode.
        mBinding.actionContainer.setVisibility(View.GONE);
    }

    /**
     * Hides sections first by visit day, then by species and G6PD. Both steps only ever set GONE,
     * so a section hidden by the day switch stays hidden whatever the species. An empty day number
     * returns before either step, leaving every section as the layout defines it; an unlisted day
     * such as D5 skips the switch but still runs the species step.
     */
    private void showAndHideUI(String dayNo) {
        if(TextUtils.isEmpty(dayNo)) return;

        switch (dayNo) {
            // The later days hide every treatment-date section and the vomiting pair but keep the
            // slide and DBS pairs.
            case "D28":
            case "D42":
            case "D90":
                mBinding.headerPfPmPk.setVisibility(View.GONE);
                mBinding.gPfPmPkASMQ.setVisibility(View.GONE);
                mBinding.gPfPmPkPQ.setVisibility(View.GONE);
                mBinding.headerG6PDNormal.setVisibility(View.GONE);
                mBinding.gASMQ.setVisibility(View.GONE);
                mBinding.gPQ.setVisibility(View.GONE);
                mBinding.headerG6PDDeficient.setVisibility(View.GONE);
                mBinding.gASMQ2.setVisibility(View.GONE);
                mBinding.gVomiting.setVisibility(View.GONE);
                break;
            // The middle days keep only the G6PD-normal header and gPQ among the treatment-date
            // sections, and hide the vomiting, slide and DBS pairs.
            case "D3":
            case "D7":
            case "D14":
                mBinding.headerPfPmPk.setVisibility(View.GONE);
                mBinding.gPfPmPkASMQ.setVisibility(View.GONE);
                mBinding.gPfPmPkPQ.setVisibility(View.GONE);
                mBinding.gASMQ.setVisibility(View.GONE);
                mBinding.headerG6PDDeficient.setVisibility(View.GONE);
                mBinding.gASMQ2.setVisibility(View.GONE);
                mBinding.gVomiting.setVisibility(View.GONE);
                mBinding.gCollectSlides.setVisibility(View.GONE);
                mBinding.gCollectDBS.setVisibility(View.GONE);
                break;
            // The first two days hide only the Pf/Pm/Pk PQ group and the slide and DBS pairs,
            // leaving the species step to decide the rest.
            case "D1":
            case "D2":
                mBinding.gPfPmPkPQ.setVisibility(View.GONE);
                mBinding.gCollectSlides.setVisibility(View.GONE);
                mBinding.gCollectDBS.setVisibility(View.GONE);
                break;
        }

        // Pf/Pm/Pk keep the Pf/Pm/Pk section; Pv/Po/Mix keep the G6PD section that matches the test result
        if(intentData != null && !TextUtils.isEmpty(intentData.getSpecies())) {
            if(intentData.getSpecies().equalsIgnoreCase("pf") ||
                    intentData.getSpecies().equalsIgnoreCase("pm") ||
                    intentData.getSpecies().equalsIgnoreCase("pk")) {
                hideSpeciesUI(false, true, true);

            }else if(intentData.getSpecies().equalsIgnoreCase("pv") ||
                    intentData.getSpecies().equalsIgnoreCase("po") ||
                    intentData.getSpecies().equalsIgnoreCase("mix")) {
                // With an empty G6PD result the deficient section is kept. "normal" is tested
                // before "deficient", and a result containing neither word hides both G6PD
                // sections.
                if(!TextUtils.isEmpty(intentData.getG6PD())) {
                    if(intentData.getG6PD().toLowerCase().contains("normal")) {
                        hideSpeciesUI(true, false, true);
                    }else if(intentData.getG6PD().toLowerCase().contains("deficient")) {
                        hideSpeciesUI(true, true, false);
                    }else {
                        hideSpeciesUI(true, true, true);
                    }

                }else {
                    hideSpeciesUI(true, true, false);
                }
            }else {
                // Any other species code hides all three treatment sections.
                hideSpeciesUI(true, true, true);
            }
        }else {
            // Without a record or a species, all three treatment sections are hidden.
            hideSpeciesUI(true, true, true);
        }
    }

    /**
     * Each true flag hides one section's header and groups; a false flag leaves that section's
     * current visibility alone rather than showing it.
     */
    private void hideSpeciesUI(boolean isHidePfPmPk, boolean isHideG6PDNormal, boolean isHideG6PDDeficient) {
        if(isHidePfPmPk) {
            mBinding.headerPfPmPk.setVisibility(View.GONE);
            mBinding.gPfPmPkASMQ.setVisibility(View.GONE);
            mBinding.gPfPmPkPQ.setVisibility(View.GONE);
        }

        if(isHideG6PDNormal) {
            mBinding.headerG6PDNormal.setVisibility(View.GONE);
            mBinding.gASMQ.setVisibility(View.GONE);
            mBinding.gPQ.setVisibility(View.GONE);
        }

        if(isHideG6PDDeficient) {
            mBinding.headerG6PDDeficient.setVisibility(View.GONE);
            mBinding.gASMQ2.setVisibility(View.GONE);
        }
    }
}
