/*
 * Collects, checks and submits a patient follow-up questionnaire for one follow-up day, or shows a
 * saved one read-only. startActivity packs the day, patient code, case id, village code, an
 * optional saved answer set as JSON and a view flag into the intent. onCreate then runs init,
 * listener and initData in that order, so handlers are in place before rendered answers fire them.
 * On save, isValidate marks every unanswered question and save copies the widgets into a
 * ResGetFollowUpDetail. That detail is then sent through Retrofit or, after confirmation, stored
 * offline under case id plus day.
 */
package com.dorvatec.malaria.followUp;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.BuildConfig;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IFollowUp;
import com.dorvatec.malaria.api.reponse.ResGetFollowUpDetail;
import com.dorvatec.malaria.api.resquest.ReqVMWFollowUp;
import com.dorvatec.malaria.databinding.ActivityFollowUpQuestionsBinding;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.utils.AppUtils;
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

public class FollowUpQuestionActivity extends BaseActivity {
    /**
     * Extra keys shared by startActivity and init; both sides must read and write the same
     * constant.
     */
    private static final String INTENT_DAY_NO = "intent.day_no";
    private static final String INTENT_PATIENT_CODE = "intent.patient_code";
    private static final String INTENT_CASE_ID = "intent.case_id";
    private static final String INTENT_VILLAGE_CODE = "intent.village_code";
    private static final String INTENT_DETAIL = "intent.detail";
    private static final String INTENT_IS_VIEW = "intent.is_view";

    /**
     * Day labels compared case-insensitively with the day extra; Day7 and Day14 both hide the ASMQ
     * question and drop it from validation.
     */
    public static final String DAY_3 = "Day3";
    public static final String DAY_7 = "Day7";
    public static final String DAY_14 = "Day14";

    /**
     * Exact strings that save writes into the yes/no fields and that renderData matches
     * case-insensitively.
     */
    private static final String YES = "Yes";
    private static final String NO = "No";

    private ActivityFollowUpQuestionsBinding mBinding;
    private Context mContext;

    private DatePickerDialog datePickerDialog, datePickerDialogNextDate;
    private TimePickerDialog timePickerDialog;
    /**
     * The date the picker opens on. It starts as today in init and is replaced by the saved date
     * in renderData and by each pick. month is zero-based, as Calendar and the picker use it.
     */
    private int year, month, day;
    private int yearNextDate, monthNextDate, dayNextDate;

    /**
     * Copied from the intent in init; intentCaseId followed by intentDayNo also forms the
     * offline-storage key.
     */
    private String intentDayNo, intentPatientCode, intentCaseId, intentVillageCode;
    private ResGetFollowUpDetail intentResGetFollowUpDetail;
    /**
     * True when the form is only viewed. init then disables every input, and handlers check this
     * flag before re-enabling child questions.
     */
    private boolean intentIsView;

    /**
     * Created on first use by showLoading and reused for every later send.
     */
    private ProgressDialog progressDialog;

    /**
     * detail may be null for a new entry. Otherwise it travels as its toJson string and init
     * rebuilds it with Gson, so any field the form needs must survive that round trip.
     */
    public static void startActivity(Context context, String dayNo, String patientCode,
                                     String caseId, String villageCode, ResGetFollowUpDetail detail,
                                     boolean isView) {
        Intent intent = new Intent(context, FollowUpQuestionActivity.class);
        intent.putExtra(INTENT_DAY_NO, dayNo);
        intent.putExtra(INTENT_PATIENT_CODE, patientCode);
        intent.putExtra(INTENT_CASE_ID, caseId);
        intent.putExtra(INTENT_VILLAGE_CODE, villageCode);

        if (detail != null) {
            intent.putExtra(INTENT_DETAIL, detail.toJson());
        }

        intent.putExtra(INTENT_IS_VIEW, isView);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_follow_up_questions);
        mContext = this;
        // init reads extras and may lock the form, listener installs the handlers, and initData
        // renders last. That order lets renderData's setChecked calls reach the handlers that open
        // dependent questions.
        init();
        listener();
        initData();
    }

    private void init() {
        Intent intent = getIntent();
        if (intent != null) {
            intentDayNo = intent.getStringExtra(INTENT_DAY_NO);
            intentPatientCode = intent.getStringExtra(INTENT_PATIENT_CODE);
            intentCaseId = intent.getStringExtra(INTENT_CASE_ID);
            intentVillageCode = intent.getStringExtra(INTENT_VILLAGE_CODE);
            mBinding.tvCode.setText(intentPatientCode);
            intentIsView = intent.getBooleanExtra(INTENT_IS_VIEW, false);

            String strDetail = intent.getStringExtra(INTENT_DETAIL);

            // An empty or missing patient code ends the screen. finish only schedules closing, so
            // onCreate still runs listener and initData afterwards, with no saved detail to
            // render.
            if (TextUtils.isEmpty(intentPatientCode)) {
                Toast.makeText(mContext, R.string.no_data, Toast.LENGTH_SHORT).show();
                finish();
                return;
            }

            // Hide question ASMQ if it's Day7 or Day14
            if (!TextUtils.isEmpty(intentDayNo) &&
                    (intentDayNo.equalsIgnoreCase(DAY_7) || intentDayNo.equalsIgnoreCase(DAY_14))) {
                mBinding.ASMQContainer.setVisibility(View.GONE);
            }

            // Without a detail extra intentResGetFollowUpDetail stays null, so initData renders
            // nothing and save starts from a new object.
            if (!TextUtils.isEmpty(strDetail)) {
                intentResGetFollowUpDetail = new Gson().fromJson(strDetail, ResGetFollowUpDetail.class);
            }
        }

        // The four reasons for a card not being noted stay disabled until the No answer is
        // checked.
        mBinding.rdP2Q3NoP1.setEnabled(false);
        mBinding.rdP2Q3NoP2.setEnabled(false);
        mBinding.rdP2Q3NoP3.setEnabled(false);
        mBinding.rdP2Q3NoP4.setEnabled(false);
        mBinding.rdP2Q3No.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed separates a user's touch from programmatic setChecked calls such as those
            // in renderData. A touch on No unchecks Yes and opens the reasons. A programmatic
            // check opens them only outside view mode, so a viewed form stays locked.
            if (buttonView.isPressed()) {
                if (isChecked) {
                    mBinding.rdP2Q3Yes.setChecked(false);
                    mBinding.rdP2Q3NoP1.setEnabled(true);
                    mBinding.rdP2Q3NoP2.setEnabled(true);
                    mBinding.rdP2Q3NoP3.setEnabled(true);
                    mBinding.rdP2Q3NoP4.setEnabled(true);
                }
            } else {
                if (isChecked && !intentIsView) {
                    mBinding.rdP2Q3NoP1.setEnabled(true);
                    mBinding.rdP2Q3NoP2.setEnabled(true);
                    mBinding.rdP2Q3NoP3.setEnabled(true);
                    mBinding.rdP2Q3NoP4.setEnabled(true);
                }
            }
        });

        // Runs before listener; the later enablePrimaquineGroupQuestion(false) there only disables
        // further, so view mode stays fully locked.
        if (intentIsView) {
            disableView();
        }

        // Both date sets start at today. year, month and day are what the date picker opens on
        // until a saved date or a pick replaces them.
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        yearNextDate = calendar.get(Calendar.YEAR);
        monthNextDate = calendar.get(Calendar.MONTH);
        dayNextDate = calendar.get(Calendar.DAY_OF_MONTH);
    }

    private void listener() {
        mBinding.ivBack.setOnClickListener(v -> onBackPressed());

        mBinding.btnDate.setOnClickListener(v -> {
            // The lambda parameter year shadows the field, hence the qualified assignment; the
            // month and day parameters have other names and assign directly.
            datePickerDialog = DatePickerDialog.newInstance((datePickerDialog, year, monthOfYear, dayOfMonth) -> {
                FollowUpQuestionActivity.this.year = year;
                month = monthOfYear;
                day = dayOfMonth;

                // The tag holds year-month-day for storage and validation, while the text shows
                // day-month-year. The month is formatted by getNumber2Digit with the extra true
                // flag, unlike the day.
                String tag = year + "-" + Utils.getNumber2Digit(monthOfYear, true)
                        + "-" + Utils.getNumber2Digit(dayOfMonth);

                String keyMMYYYY = Utils.getNumber2Digit(dayOfMonth) + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + year;
                mBinding.tvDate.setText(keyMMYYYY);
                mBinding.tvDate.setTag(tag);
            }, year, month, day);
            datePickerDialog.setThemeDark(false);
            datePickerDialog.showYearPickerFirst(false);
            datePickerDialog.show(getFragmentManager(), "ថ្ងៃខែឆ្នាំ");
        });

        // Validation runs first and marks every gap. Only a valid form is turned into a detail by
        // save, before the connection check decides how the detail leaves the screen.
        mBinding.btnSave.setOnClickListener(v -> {
            if (isValidate()) {
                mBinding.tvError.setText("");
                final ResGetFollowUpDetail detail = save();

                // Utils.isConnection receives a click listener that opens a confirm dialog.
                // Confirming loads the offline map, or starts an empty one if none exists, and
                // stores the detail under case id plus day, then closes the screen. For example,
                // case 42 on Day3 uses key 42Day3, so a second offline save of that case and day
                // replaces the first. Sending happens only when isConnection returns true.
                if (Utils.isConnection(mContext, (dialog, which) ->
                        new AlertDialog.Builder(mContext)
                                .setTitle(R.string.question)
                                .setMessage(R.string.save_into_db)
                                .setPositiveButton(R.string.yes, (dialog1, which1) -> {
                                    Map<String, ResGetFollowUpDetail> map = Pref.getInstance().getOfflineSavedFollowUpList();
                                    if (map == null) {
                                        map = new HashMap<>();
                                    }
                                    String key = intentCaseId + intentDayNo;
                                    map.put(key, detail);
                                    Pref.getInstance().setOfflineSavedFollowUpList(map);

                                    finish();
                                })
                                .setNegativeButton(R.string.no_, null)
                                .show())) {
                    if (BuildConfig.DEBUG_MODE) {
                        return;
                    }
                    send(detail);
                }
            } else {
                mBinding.tvError.setText(R.string.required);
            }
        });

        // Each yes/no pair is kept exclusive by hand. A touch that checks one side unchecks the
        // other, while programmatic checks leave the partner as it is.
        mBinding.rdSevereFeverYes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed() && isChecked) {
                mBinding.rdSevereFeverNo.setChecked(false);

            }
        });

        mBinding.rdSevereFeverNo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed() && isChecked) {
                mBinding.rdSevereFeverYes.setChecked(false);
            }
        });

        mBinding.rdVeryChillsYes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed() && isChecked) {
                mBinding.rdVeryChillsNo.setChecked(false);
            }
        });

        mBinding.rdVeryChillsNo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed() && isChecked) {
                mBinding.rdVeryChillsYes.setChecked(false);

            }
        });

        mBinding.rdSoreThroatYes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed() && isChecked) {
                mBinding.rdSoreThroatNo.setChecked(false);

            }
        });

        mBinding.rdSoreThroatNo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed() && isChecked) {
                mBinding.rdSoreThroatYes.setChecked(false);

            }
        });

        mBinding.rdVeryPaleYes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed() && isChecked) {
                mBinding.rdVeryPaleNo.setChecked(false);

            }
        });

        mBinding.rdVeryPaleNo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed() && isChecked) {
                mBinding.rdVeryPaleYes.setChecked(false);

            }
        });

        mBinding.rdVeryWeakYes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed() && isChecked) {
                mBinding.rdVeryWeakNo.setChecked(false);
            }
        });

        mBinding.rdVeryWeakNo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed() && isChecked) {
                mBinding.rdVeryWeakYes.setChecked(false);
            }
        });

        // Answering Yes by touch unchecks No and both disables and clears the four not-noted
        // reasons, so a touched Yes leaves none of them ticked.
        mBinding.rdP2Q3Yes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed() && isChecked) {
                mBinding.rdP2Q3No.setChecked(false);
                mBinding.rdP2Q3NoP1.setEnabled(false);
                mBinding.rdP2Q3NoP2.setEnabled(false);
                mBinding.rdP2Q3NoP3.setEnabled(false);
                mBinding.rdP2Q3NoP4.setEnabled(false);

                mBinding.rdP2Q3NoP1.setChecked(false);
                mBinding.rdP2Q3NoP2.setChecked(false);
                mBinding.rdP2Q3NoP3.setChecked(false);
                mBinding.rdP2Q3NoP4.setChecked(false);


            }
        });

        // Picking any listed reason by touch disables the free-text box. It empties the box only
        // when the other-reason box is unchecked, so typed text survives while that box stays
        // ticked.
        mBinding.rdP2Q4A1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed() && isChecked) {
                mBinding.etP2Q4A7.setEnabled(false);
                if (!mBinding.rdP2Q4A7.isChecked()) {
                    mBinding.etP2Q4A7.setText("");
                }
            }
        });
        mBinding.rdP2Q4A2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed() && isChecked) {
                mBinding.etP2Q4A7.setEnabled(false);
                if (!mBinding.rdP2Q4A7.isChecked()) {
                    mBinding.etP2Q4A7.setText("");
                }

            }
        });
        mBinding.rdP2Q4A3.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed() && isChecked) {
                mBinding.etP2Q4A7.setEnabled(false);
                if (!mBinding.rdP2Q4A7.isChecked()) {
                    mBinding.etP2Q4A7.setText("");
                }

            }
        });
        mBinding.rdP2Q4A4.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed() && isChecked) {
                mBinding.etP2Q4A7.setEnabled(false);
                if (!mBinding.rdP2Q4A7.isChecked()) {
                    mBinding.etP2Q4A7.setText("");
                }

            }
        });
        mBinding.rdP2Q4A5.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed() && isChecked) {
                mBinding.etP2Q4A7.setEnabled(false);
                if (!mBinding.rdP2Q4A7.isChecked()) {
                    mBinding.etP2Q4A7.setText("");
                }

            }
        });
        mBinding.rdP2Q4A6.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed() && isChecked) {
                mBinding.etP2Q4A7.setEnabled(false);
                if (!mBinding.rdP2Q4A7.isChecked()) {
                    mBinding.etP2Q4A7.setText("");
                }

            }
        });

        // A touched check of the other-reason box enables its free-text field again.
        mBinding.rdP2Q4A7.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed() && isChecked) {

                mBinding.etP2Q4A7.setEnabled(true);
            }
        });

        mBinding.rdASMQYes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed() && isChecked) {
                mBinding.rdASMQNo.setChecked(false);
            }
        });

        mBinding.rdASMQNo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed() && isChecked) {
                mBinding.rdASMQYes.setChecked(false);
            }
        });

        // The no-Primaquine reason group starts disabled and empty; only a No answer opens it.
        enablePrimaquineGroupQuestion(false);

        // Any check of Yes, touched or programmatic, closes and clears the reason group. Only the
        // unchecking of No needs a touch.
        mBinding.rdPrimaquineYes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed() && isChecked) {
                mBinding.rdPrimaquineNo.setChecked(false);
            }
            if (isChecked) {
                enablePrimaquineGroupQuestion(false);
            }
        });

        mBinding.rdPrimaquineNo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed() && isChecked) {
                mBinding.rdPrimaquineYes.setChecked(false);
            }

            // A No answer opens the reasons except in view mode. Losing No while Yes is also
            // unchecked closes and clears them again.
            if (isChecked) {
                if (!intentIsView) {
                    enablePrimaquineGroupQuestion(true);
                }
            } else {
                if (!mBinding.rdPrimaquineYes.isChecked()) {
                    enablePrimaquineGroupQuestion(false);
                }
            }
        });

        mBinding.rdSevereVomitingYes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed() && isChecked) {
                mBinding.rdSevereVomitingNo.setChecked(false);
            }
        });

        mBinding.rdSevereVomitingNo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed() && isChecked) {
                mBinding.rdSevereVomitingYes.setChecked(false);

            }
        });

        mBinding.rdP3Q4Yes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed() && isChecked) {
                mBinding.rdP3Q4No.setChecked(false);
            }
        });

        mBinding.rdP3Q4No.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed() && isChecked) {
                mBinding.rdP3Q4Yes.setChecked(false);
            }
        });

        mBinding.rdOverPrimaquineYes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed() && isChecked) {
                mBinding.rdOverPrimaquineNo.setChecked(false);
            }
        });

        mBinding.rdOverPrimaquineNo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed() && isChecked) {
                mBinding.rdOverPrimaquineYes.setChecked(false);
            }
        });

        mBinding.rdP3Q5A2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {

            }
        });

        mBinding.rdP3Q5A3.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {

            }
        });

        mBinding.rdP3Q5A4.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {

            }
        });

        // A touch on the other-reason box ties the text field to it: checking enables typing, and
        // unchecking disables the field and erases what was typed.
        mBinding.rdP2Q4A7.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                if (isChecked) {
                    mBinding.etP2Q4A7.setEnabled(true);
                } else {
                    mBinding.etP2Q4A7.setEnabled(false);

                    mBinding.etP2Q4A7.setText("");
                }

            }
        });
    }

    /**
     * Renders only when the intent carried a saved detail; a new entry keeps the blank form.
     */
    private void initData() {
        if (intentResGetFollowUpDetail != null) {
            renderData(intentResGetFollowUpDetail);
        }
    }

    /**
     * Turns the seven no-Primaquine reasons on or off. Turning them off also unchecks them all and
     * empties the other-reason text, so no reason stays selected while the group is closed.
     */
    private void enablePrimaquineGroupQuestion(boolean isEnable) {
        mBinding.rdP2Q4A1.setEnabled(isEnable);
        mBinding.rdP2Q4A2.setEnabled(isEnable);
        mBinding.rdP2Q4A3.setEnabled(isEnable);
        mBinding.rdP2Q4A4.setEnabled(isEnable);
        mBinding.rdP2Q4A5.setEnabled(isEnable);
        mBinding.rdP2Q4A6.setEnabled(isEnable);
        mBinding.rdP2Q4A7.setEnabled(isEnable);

        if (!isEnable) {
            mBinding.rdP2Q4A1.setChecked(false);
            mBinding.rdP2Q4A2.setChecked(false);
            mBinding.rdP2Q4A3.setChecked(false);
            mBinding.rdP2Q4A4.setChecked(false);
            mBinding.rdP2Q4A5.setChecked(false);
            mBinding.rdP2Q4A6.setChecked(false);
            mBinding.rdP2Q4A7.setChecked(false);

            mBinding.etP2Q4A7.setText("");
        }
    }

    /**
     * Checks every required answer without stopping at the first failure, painting each container
     * red or normal, so one tap shows all gaps. Returns false if any single check failed.
     */
    private boolean isValidate() {
        boolean isValid = true;

        // The tag, not the shown text, is tested because only a picked or rendered date sets it;
        // an unset tag is null and counts as empty.
        if (TextUtils.isEmpty((CharSequence) mBinding.tvDate.getTag())) {
            isValid = false;
            mBinding.vDate.setBackgroundResource(R.drawable.edittext_box_red);
        } else {
            mBinding.vDate.setBackgroundResource(R.drawable.edittext_box);
        }

        // FU method
        if (mBinding.spFUMethod.getSelectedItemPosition() <= 0) {
            isValid = false;
            mBinding.vFUMethod.setBackgroundResource(R.drawable.edittext_box_red);
        } else {
            mBinding.vFUMethod.setBackgroundResource(R.drawable.edittext_box);
        }

        // Feeling
        if (mBinding.spFeeling.getSelectedItemPosition() <= 0) {
            isValid = false;
            mBinding.vFeeling.setBackgroundResource(R.drawable.edittext_box_red);
        } else {
            mBinding.vFeeling.setBackgroundResource(R.drawable.edittext_box);
        }

        // ASMQ
        if (!TextUtils.isEmpty(intentDayNo) &&
                (intentDayNo.equalsIgnoreCase(DAY_7) || intentDayNo.equalsIgnoreCase(DAY_14))) {
            // Day7 and Day14 hide ASMQ in init, so there it is never required and its marker is
            // cleared.
            mBinding.vASMQ.setBackgroundColor(getBackgroundColor(false));
        } else {
            if (!mBinding.rdASMQYes.isChecked() && !mBinding.rdASMQNo.isChecked()) {
                isValid = false;
                mBinding.vASMQ.setBackgroundColor(getBackgroundColor(true));
            } else {
                mBinding.vASMQ.setBackgroundColor(getBackgroundColor(false));
            }
        }

        // Primaquine
        if (!mBinding.rdPrimaquineYes.isChecked() && !mBinding.rdPrimaquineNo.isChecked()) {
            isValid = false;
            mBinding.vPrimaquine.setBackgroundColor(getBackgroundColor(true));
        } else {
            mBinding.vPrimaquine.setBackgroundColor(getBackgroundColor(false));
        }

        // if No Primaquine then a reason is required
        if (mBinding.rdPrimaquineNo.isChecked()) {
            // P2 Q4
            if (!mBinding.rdP2Q4A1.isChecked() && !mBinding.rdP2Q4A2.isChecked() &&
                    !mBinding.rdP2Q4A3.isChecked() && !mBinding.rdP2Q4A4.isChecked() &&
                    !mBinding.rdP2Q4A5.isChecked() && !mBinding.rdP2Q4A6.isChecked() &&
                    !mBinding.rdP2Q4A7.isChecked()) {
                // When Primaquine is No, at least one reason box is needed. The other-reason box
                // counts even if its text is empty.
                isValid = false;
                mBinding.vP2Q4.setBackgroundColor(getBackgroundColor(true));
            } else {
                mBinding.vP2Q4.setBackgroundColor(getBackgroundColor(false));
            }
        } else {
            mBinding.vP2Q4.setBackgroundColor(getBackgroundColor(false));
        }

        // P2 Q3 card note
        if (!mBinding.rdP2Q3Yes.isChecked() && !mBinding.rdP2Q3No.isChecked()) {
            // The card question needs Yes or No, and a No also needs one of its four reasons. For
            // example, No with nothing ticked below fails and marks the child container.
            isValid = false;
            mBinding.vP2Q3.setBackgroundColor(getBackgroundColor(true));
        } else {
            mBinding.vP2Q3.setBackgroundColor(getBackgroundColor(false));

            if (!mBinding.rdP2Q3No.isChecked()) {
                mBinding.vP2Q3NoChildContainer.setBackgroundColor(getBackgroundColor(false));
            } else {
                if (!mBinding.rdP2Q3NoP1.isChecked() && !mBinding.rdP2Q3NoP2.isChecked() &&
                        !mBinding.rdP2Q3NoP3.isChecked() && !mBinding.rdP2Q3NoP4.isChecked()) {
                    isValid = false;
                    mBinding.vP2Q3NoChildContainer.setBackgroundColor(getBackgroundColor(true));
                } else {
                    mBinding.vP2Q3NoChildContainer.setBackgroundColor(getBackgroundColor(false));
                }
            }
        }

        // P2 Q5
        if (TextUtils.isEmpty(mBinding.etP2Q5A.getText().toString())) {
            // The remaining-Primaquine text only has to be non-empty; its content is not checked.
            isValid = false;
            mBinding.vP2Q5.setBackgroundResource(R.drawable.edittext_box_red);
        } else {
            mBinding.vP2Q5.setBackgroundResource(R.drawable.edittext_box);
        }

        // End Part 2

        // Part 3 Q1
        if (!mBinding.rdSevereFeverYes.isChecked() && !mBinding.rdSevereFeverNo.isChecked()) {
            isValid = false;
            mBinding.vSevereFever.setBackgroundColor(getBackgroundColor(true));
        } else {
            mBinding.vSevereFever.setBackgroundColor(getBackgroundColor(false));
        }

        // P3Q2
        if (!mBinding.rdVeryChillsYes.isChecked() && !mBinding.rdVeryChillsNo.isChecked()) {
            isValid = false;
            mBinding.vVeryChills.setBackgroundColor(getBackgroundColor(true));
        } else {
            mBinding.vVeryChills.setBackgroundColor(getBackgroundColor(false));
        }

        // P3Q3
        if (!mBinding.rdSoreThroatYes.isChecked() && !mBinding.rdSoreThroatNo.isChecked()) {
            isValid = false;
            mBinding.vSoreThroat.setBackgroundColor(getBackgroundColor(true));
        } else {
            mBinding.vSoreThroat.setBackgroundColor(getBackgroundColor(false));
        }

        // P3Q4
        if (!mBinding.rdVeryPaleYes.isChecked() && !mBinding.rdVeryPaleNo.isChecked()) {
            isValid = false;
            mBinding.vVeryPale.setBackgroundColor(getBackgroundColor(true));
        } else {
            mBinding.vVeryPale.setBackgroundColor(getBackgroundColor(false));
        }

        // P3Q5
        if (!mBinding.rdVeryWeakYes.isChecked() && !mBinding.rdVeryWeakNo.isChecked()) {
            isValid = false;
            mBinding.vVeryWeak.setBackgroundColor(getBackgroundColor(true));
        } else {
            mBinding.vVeryWeak.setBackgroundColor(getBackgroundColor(false));
        }

        // P3Q6
        if (!mBinding.rdSevereVomitingYes.isChecked() && !mBinding.rdSevereVomitingNo.isChecked()) {
            isValid = false;
            mBinding.vSevereVomiting.setBackgroundColor(getBackgroundColor(true));
        } else {
            mBinding.vSevereVomiting.setBackgroundColor(getBackgroundColor(false));
        }

        // P3Q7
        if (!mBinding.rdP3Q4Yes.isChecked() && !mBinding.rdP3Q4No.isChecked()) {
            isValid = false;
            mBinding.vP3Q4.setBackgroundColor(getBackgroundColor(true));
        } else {
            mBinding.vP3Q4.setBackgroundColor(getBackgroundColor(false));
        }

        // P3Q8
        if (!mBinding.rdOverPrimaquineYes.isChecked() && !mBinding.rdOverPrimaquineNo.isChecked()) {
            isValid = false;
            mBinding.vOverPrimaquine.setBackgroundColor(getBackgroundColor(true));
        } else {
            mBinding.vOverPrimaquine.setBackgroundColor(getBackgroundColor(false));
        }

        // Patient management is required only when a symptom question from fever through the
        // other-symptom question is Yes. For example, a Yes for very pale alone still demands one
        // of the four management boxes, while all No leaves them optional.
        boolean hasYes = hasYesForQ1To7OfPart3();
        if (hasYes) {

            if (!mBinding.rdP3Q5A1.isChecked() && !mBinding.rdP3Q5A2.isChecked() &&
                    !mBinding.rdP3Q5A3.isChecked() && !mBinding.rdP3Q5A4.isChecked()) {
                isValid = false;
                mBinding.vP3Q5.setBackgroundColor(getBackgroundColor(true));
            } else {
                mBinding.vP3Q5.setBackgroundColor(getBackgroundColor(false));
            }

        } else {
            mBinding.vP3Q5.setBackgroundColor(getBackgroundColor(false));
        }

        return isValid;
    }

    /**
     * Seven symptom answers count here; the over-Primaquine answer does not.
     */
    private boolean hasYesForQ1To7OfPart3() {
        return mBinding.rdSevereFeverYes.isChecked() || mBinding.rdVeryChillsYes.isChecked() ||
                mBinding.rdSoreThroatYes.isChecked() || mBinding.rdVeryPaleYes.isChecked() ||
                mBinding.rdVeryWeakYes.isChecked() || mBinding.rdSevereVomitingYes.isChecked() ||
                mBinding.rdP3Q4Yes.isChecked();
    }

    /**
     * Returns the required color for an error and transparent otherwise, resolved through
     * ContextCompat.
     */
    private int getBackgroundColor(boolean isError) {
        return ContextCompat.getColor(mContext, isError ? R.color.colorRequired : android.R.color.transparent);
    }

    /**
     * The dialog is non-cancelable, so the form stays blocked until a callback hides it.
     */
    private void showLoading() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    private void hideLoading() {
        // An exception from dismissing is printed and swallowed, so it does not escape the network
        // callback.
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes into the detail loaded from the intent when there is one, so fields this method never
     * sets keep their loaded values. A blank yes/no or spinner answer also keeps the old value,
     * while the reason lists are always overwritten, even with an empty string.
     */
    private ResGetFollowUpDetail save() {
        ResGetFollowUpDetail detail = intentResGetFollowUpDetail;
        if (detail == null) {
            detail = new ResGetFollowUpDetail();
        }

        detail.setDay(intentDayNo);
        detail.setPatientCode(intentPatientCode);
        detail.setCase_ID(intentCaseId);

        // Code_Vill_T comes from the stored user's code, not from the village-code extra; with no
        // stored auth it keeps its previous value.
        Auth auth = Pref.getInstance().getAuthDataAsObject();
        if (auth != null) {
            detail.setCode_Vill_T(auth.getUserCode());
        }

        detail.setDate((String) mBinding.tvDate.getTag());

        // Spinner positions map to fixed English values, 1 to Direct and 2 to By Phone; renderData
        // maps them back.
        if (mBinding.spFUMethod.getSelectedItem() != null) {
            if (mBinding.spFUMethod.getSelectedItemPosition() == 1) {
                detail.setMethod("Direct");
            } else if (mBinding.spFUMethod.getSelectedItemPosition() == 2) {
                detail.setMethod("By Phone");
            }
        }

        if (mBinding.spFeeling.getSelectedItem() != null) {
            if (mBinding.spFeeling.getSelectedItemPosition() == 1) {
                detail.setFeeling("Better");
            } else if (mBinding.spFeeling.getSelectedItemPosition() == 2) {
                detail.setFeeling("Same");
            } else if (mBinding.spFeeling.getSelectedItemPosition() == 3) {
                detail.setFeeling("Worse");
            }
        }

        if (mBinding.rdASMQYes.isChecked()) {
            detail.setASMQ("Yes");
        } else if (mBinding.rdASMQNo.isChecked()) {
            detail.setASMQ("No");
        }

        if (mBinding.rdPrimaquineYes.isChecked()) {
            detail.setPrimaquine("Yes");
        } else if (mBinding.rdPrimaquineNo.isChecked()) {
            detail.setPrimaquine("No");
        }

        // Ticked reasons are joined in this fixed order by addMoreText, so Forget and Travel give
        // "Forget, Travel". The other-reason box adds no token; its text goes to a separate field.
        String strP2Q4 = "";
        if (mBinding.rdP2Q4A1.isChecked()) {
            strP2Q4 = addMoreText(strP2Q4, "Forget");
        }
        if (mBinding.rdP2Q4A2.isChecked()) {
            strP2Q4 = addMoreText(strP2Q4, "NotSick");
        }
        if (mBinding.rdP2Q4A3.isChecked()) {
            strP2Q4 = addMoreText(strP2Q4, "SideEffect");
        }
        if (mBinding.rdP2Q4A4.isChecked()) {
            strP2Q4 = addMoreText(strP2Q4, "Travel");
        }
        if (mBinding.rdP2Q4A5.isChecked()) {
            strP2Q4 = addMoreText(strP2Q4, "NotTrust");
        }
        if (mBinding.rdP2Q4A6.isChecked()) {
            strP2Q4 = addMoreText(strP2Q4, "LostMedicine");
        }

        detail.setNoPrimaquineReason(strP2Q4);
        detail.setNoPrimaquineOtherReason(mBinding.etP2Q4A7.getText().toString());

        // Q3
        if (mBinding.rdP2Q3Yes.isChecked()) {
            detail.setCardNoted("Yes");
        } else if (mBinding.rdP2Q3No.isChecked()) {
            detail.setCardNoted("No");
        }

        // The card reasons are joined the same way; for example, only the second box gives
        // "NotTick".
        String strP2Q3NO = "";
        if (mBinding.rdP2Q3NoP1.isChecked()) {
            strP2Q3NO = addMoreText(strP2Q3NO, "IncompleteDate");
        }

        if (mBinding.rdP2Q3NoP2.isChecked()) {
            strP2Q3NO = addMoreText(strP2Q3NO, "NotTick");
        }

        if (mBinding.rdP2Q3NoP3.isChecked()) {
            strP2Q3NO = addMoreText(strP2Q3NO, "AdvancedCompleted");
        }

        if (mBinding.rdP2Q3NoP4.isChecked()) {
            strP2Q3NO = addMoreText(strP2Q3NO, "NoteNotFound");
        }
        detail.setNotNotedReason(strP2Q3NO);

        // Q5
        detail.setPrimaquineRemain(mBinding.etP2Q5A.getText().toString());

        // Part 3
        if (mBinding.rdSevereFeverYes.isChecked()) {
            detail.setSevereFever(YES);
        } else if (mBinding.rdSevereFeverNo.isChecked()) {
            detail.setSevereFever(NO);
        }

        if (mBinding.rdVeryChillsYes.isChecked()) {
            detail.setVeryChills(YES);
        } else if (mBinding.rdVeryChillsNo.isChecked()) {
            detail.setVeryChills(NO);
        }

        if (mBinding.rdSoreThroatYes.isChecked()) {
            detail.setSoreThroat(YES);
        } else if (mBinding.rdSoreThroatNo.isChecked()) {
            detail.setSoreThroat(NO);
        }

        if (mBinding.rdVeryPaleYes.isChecked()) {
            detail.setVeryPale(YES);
        } else if (mBinding.rdVeryPaleNo.isChecked()) {
            detail.setVeryPale(NO);
        }

        if (mBinding.rdVeryWeakYes.isChecked()) {
            detail.setVeryWeak(YES);
        } else if (mBinding.rdVeryWeakNo.isChecked()) {
            detail.setVeryWeak(NO);
        }

        if (mBinding.rdSevereVomitingYes.isChecked()) {
            detail.setSevereVomiting(YES);
        } else if (mBinding.rdSevereVomitingNo.isChecked()) {
            detail.setSevereVomiting(NO);
        }

        if (mBinding.rdP3Q4Yes.isChecked()) {
            detail.setOtherSymptom(YES);
        } else if (mBinding.rdP3Q4No.isChecked()) {
            detail.setOtherSymptom(NO);
        }

        if (mBinding.rdOverPrimaquineYes.isChecked()) {
            detail.setOverPrimaquine(YES);
        } else if (mBinding.rdOverPrimaquineNo.isChecked()) {
            detail.setOverPrimaquine(NO);
        }

        // Management actions use the same comma-space list, which renderData splits on commas and
        // trims.
        String strP3Q5 = "";
        if (mBinding.rdP3Q5A1.isChecked()) {
            strP3Q5 = addMoreText(strP3Q5, "DoNothing");
        }
        if (mBinding.rdP3Q5A2.isChecked()) {
            strP3Q5 = addMoreText(strP3Q5, "CallHC");
        }
        if (mBinding.rdP3Q5A3.isChecked()) {
            strP3Q5 = addMoreText(strP3Q5, "ReferToHC");
        }
        if (mBinding.rdP3Q5A4.isChecked()) {
            strP3Q5 = addMoreText(strP3Q5, "ReferToRH");
        }

        detail.setPatientManagement(strP3Q5);
        return detail;
    }

    /**
     * Shows the blocking dialog, then posts the detail wrapped in ReqVMWFollowUp through an
     * enqueued call. Every callback path hides the dialog before reporting a result.
     */
    private void send(ResGetFollowUpDetail param) {
        showLoading();
        Log.e("LOG >>> send() > param: " + param.toJson());

        ApiManager.getRetrofit()
                .create(IFollowUp.class)
                .sendFollowUpQuestions("Basic YOUR_API_CREDENTIALS", new ReqVMWFollowUp(param))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        hideLoading();
                        try {
                            // Success needs both an HTTP success code and a body that
                            // AppUtils.isSuccessfulResponse accepts. Reading the body with
                            // string() can throw, which lands in the catch and shows the error
                            // message. A success code with no body shows nothing.
                            if (response.isSuccessful()) {
                                ResponseBody rp = response.body();
                                if (rp != null) {
                                    String result = rp.string();
                                    Log.e("LOG >>> send() > result: " + result);

                                    if (AppUtils.isSuccessfulResponse(result)) {
                                        new AlertDialog.Builder(mContext)
                                                .setTitle(R.string.info_title)
                                                .setMessage(R.string.success)
                                                .setCancelable(false)
                                                .setPositiveButton(R.string.ok, (dialog, which) -> finish())
                                                .show();

                                        // Drops the offline entry for this case and day, using the
                                        // same case id plus day key as the offline save. The map
                                        // is written back even when it is null or empty.
                                        Map<String, ResGetFollowUpDetail> map = Pref.getInstance().getOfflineSavedFollowUpList();
                                        if (map != null && map.size() > 0) {
                                            String key = param.getCase_ID() + param.getDay();
                                            map.remove(key);

                                        }
                                        Pref.getInstance().setOfflineSavedFollowUpList(map);
                                    } else {
                                        Utils.showErrorMessage(mContext);
                                    }
                                }

                            } else {
                                Log.e("LOG >>> send() > failed");
                                Utils.showErrorMessage(mContext);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Utils.showErrorMessage(mContext);
                        }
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
     * Adds a comma and space only when text is already present: "" and Forget give Forget, then
     * Forget and Travel give "Forget, Travel".
     */
    private String addMoreText(String oldText, String newText) {
        if (!TextUtils.isEmpty(oldText)) {
            return oldText + ", " + newText;
        }
        return oldText + newText;
    }

    /**
     * Reverses save by filling the widgets from a saved detail. Its setChecked calls fire the
     * handlers installed in listener, which is how dependent questions get enabled. Getters used
     * with equalsIgnoreCase or split are dereferenced directly, so they must not return null.
     */
    private void renderData(ResGetFollowUpDetail detail) {
        if (!TextUtils.isEmpty(detail.getPatientCode())) {
            mBinding.tvCode.setText("" + detail.getPatientCode());
            mBinding.tvDay.setText(detail.getDayKhmer());
        }

        // The picker's date fields follow the saved date. The month read from the stored date is
        // lowered by one to the zero-based month, and a month of 0 is left as is.
        if (!TextUtils.isEmpty(detail.getDate())) {
            mBinding.tvDate.setText(detail.getDateForDisplay());
            mBinding.tvDate.setTag(detail.getDate());
            year = Utils.getYear(detail.getDate());
            month = Utils.getMonth(detail.getDate());
            if (month > 0) {
                month = month - 1;
            }
            day = Utils.getDay(detail.getDate());
        }

        // The selection depends only on the method string, with Direct choosing 1 and By Phone
        // choosing 2. Anything else leaves position 0, which isValidate rejects.
        String[] methods = mContext.getResources().getStringArray(R.array.fu_method);
        for (int i = 0; i < methods.length; i++) {
            if (detail.getMethod().equalsIgnoreCase("Direct")) {
                mBinding.spFUMethod.setSelection(1);
            } else if (detail.getMethod().equalsIgnoreCase("By Phone")) {
                mBinding.spFUMethod.setSelection(2);
            }
        }

        String[] feelings = mContext.getResources().getStringArray(R.array.fu_feeling);
        for (int i = 0; i < feelings.length; i++) {
            if (detail.getFeeling().equalsIgnoreCase("Better")) {
                mBinding.spFeeling.setSelection(1);
            } else if (detail.getFeeling().equalsIgnoreCase("Same")) {
                mBinding.spFeeling.setSelection(2);
            } else if (detail.getFeeling().equalsIgnoreCase("Worse")) {
                mBinding.spFeeling.setSelection(3);
            }
        }

        if (detail.getASMQ().equalsIgnoreCase(YES)) {
            mBinding.rdASMQYes.setChecked(true);
        } else if (detail.getASMQ().equalsIgnoreCase(NO)) {
            mBinding.rdASMQNo.setChecked(true);
        }

        // Primaquine is rendered before its reasons. Checking Yes clears the whole reason group,
        // so reasons restored earlier would be wiped.
        if (detail.getPrimaquine().equalsIgnoreCase(YES)) {
            mBinding.rdPrimaquineYes.setChecked(true);
        } else if (detail.getPrimaquine().equalsIgnoreCase(NO)) {
            mBinding.rdPrimaquineNo.setChecked(true);
        }

        // Q4
        String[] p2Q4s = detail.getNoPrimaquineReason().split(",");
        // Splitting on commas and trimming undoes addMoreText. Unknown tokens, and the single
        // empty token from an empty string, match no case and are ignored.
        for (int i = 0; i < p2Q4s.length; i++) {
            String value = p2Q4s[i].trim();
            switch (value) {
                case "Forget":
                    mBinding.rdP2Q4A1.setChecked(true);
                    break;

                case "NotSick":
                    mBinding.rdP2Q4A2.setChecked(true);
                    break;

                case "SideEffect":
                    mBinding.rdP2Q4A3.setChecked(true);
                    break;

                case "Travel":
                    mBinding.rdP2Q4A4.setChecked(true);
                    break;

                case "NotTrust":
                    mBinding.rdP2Q4A5.setChecked(true);
                    break;

                case "LostMedicine":
                    mBinding.rdP2Q4A6.setChecked(true);
                    break;
            }
        }
        // The other-reason box is ticked whenever free text exists, since save stores no token for
        // it. Its field is enabled for editing only outside view mode.
        if (!TextUtils.isEmpty(detail.getNoPrimaquineOtherReason())) {
            mBinding.rdP2Q4A7.setChecked(true);
            if (!intentIsView) {
                mBinding.etP2Q4A7.setEnabled(true);
            }
            mBinding.etP2Q4A7.setText(detail.getNoPrimaquineOtherReason());
        }

        // Q3
        if (detail.getCardNoted().equalsIgnoreCase(YES)) {
            mBinding.rdP2Q3Yes.setChecked(true);
        } else if (detail.getCardNoted().equalsIgnoreCase(NO)) {
            mBinding.rdP2Q3No.setChecked(true);
        }

        // Card reasons are restored the same way. Checking No above has already enabled them,
        // unless the form is only viewed.
        String[] p2Q3Nos = detail.getNotNotedReason().split(",");
        for (int i = 0; i < p2Q3Nos.length; i++) {
            String value = p2Q3Nos[i].trim();
            switch (value) {
                case "IncompleteDate":
                    mBinding.rdP2Q3NoP1.setChecked(true);
                    break;

                case "NotTick":
                    mBinding.rdP2Q3NoP2.setChecked(true);
                    break;

                case "AdvancedCompleted":
                    mBinding.rdP2Q3NoP3.setChecked(true);
                    break;

                case "NoteNotFound":
                    mBinding.rdP2Q3NoP4.setChecked(true);
                    break;
            }
        }

        if (detail.getPrimaquineRemain() != null) {
            mBinding.etP2Q5A.setText("" + detail.getPrimaquineRemain());
        }

        //Part 3
        if (detail.getSevereFever().equalsIgnoreCase(YES)) {
            mBinding.rdSevereFeverYes.setChecked(true);
        } else if (detail.getSevereFever().equalsIgnoreCase(NO)) {
            mBinding.rdSevereFeverNo.setChecked(true);
        }

        if (detail.getVeryChills().equalsIgnoreCase(YES)) {
            mBinding.rdVeryChillsYes.setChecked(true);
        } else if (detail.getVeryChills().equalsIgnoreCase(NO)) {
            mBinding.rdVeryChillsNo.setChecked(true);
        }

        if (detail.getSoreThroat().equalsIgnoreCase(YES)) {
            mBinding.rdSoreThroatYes.setChecked(true);
        } else if (detail.getSoreThroat().equalsIgnoreCase(NO)) {
            mBinding.rdSoreThroatNo.setChecked(true);
        }

        if (detail.getVeryPale().equalsIgnoreCase(YES)) {
            mBinding.rdVeryPaleYes.setChecked(true);
        } else if (detail.getVeryPale().equalsIgnoreCase(NO)) {
            mBinding.rdVeryPaleNo.setChecked(true);
        }

        if (detail.getVeryWeak().equalsIgnoreCase(YES)) {
            mBinding.rdVeryWeakYes.setChecked(true);
        } else if (detail.getVeryWeak().equalsIgnoreCase(NO)) {
            mBinding.rdVeryWeakNo.setChecked(true);
        }

        if (detail.getSevereVomiting().equalsIgnoreCase(YES)) {
            mBinding.rdSevereVomitingYes.setChecked(true);
        } else if (detail.getSevereVomiting().equalsIgnoreCase(NO)) {
            mBinding.rdSevereVomitingNo.setChecked(true);
        }

        if (detail.getOtherSymptom().equalsIgnoreCase(YES)) {
            mBinding.rdP3Q4Yes.setChecked(true);
        } else if (detail.getOtherSymptom().equalsIgnoreCase(NO)) {
            mBinding.rdP3Q4No.setChecked(true);
        }

        if (detail.getOverPrimaquine().equalsIgnoreCase(YES)) {
            mBinding.rdOverPrimaquineYes.setChecked(true);
        } else if (detail.getOverPrimaquine().equalsIgnoreCase(NO)) {
            mBinding.rdOverPrimaquineNo.setChecked(true);
        }

        // Management boxes are restored by the same split-and-trim matching.
        String[] p3Q5s = detail.getPatientManagement().split(",");
        for (int i = 0; i < p3Q5s.length; i++) {
            String value = p3Q5s[i].trim();

            switch (value) {
                case "DoNothing":
                    mBinding.rdP3Q5A1.setChecked(true);
                    break;

                case "CallHC":
                    mBinding.rdP3Q5A2.setChecked(true);
                    break;

                case "ReferToHC":
                    mBinding.rdP3Q5A3.setChecked(true);
                    break;

                case "ReferToRH":
                    mBinding.rdP3Q5A4.setChecked(true);
                    break;
            }
        }
    }

    /**
     * Locks every input and hides the action container for view mode. It runs from init before any
     * data is rendered, and the handlers check intentIsView, so rendering does not re-enable
     * anything.
     */
    private void disableView() {
        mBinding.btnDate.setEnabled(false);
        mBinding.spFUMethod.setEnabled(false);
        mBinding.spFeeling.setEnabled(false);
        mBinding.rdASMQYes.setEnabled(false);
        mBinding.rdASMQNo.setEnabled(false);
        mBinding.rdPrimaquineYes.setEnabled(false);
        mBinding.rdPrimaquineNo.setEnabled(false);
        mBinding.rdP2Q4A1.setEnabled(false);
        mBinding.rdP2Q4A2.setEnabled(false);
        mBinding.rdP2Q4A3.setEnabled(false);
        mBinding.rdP2Q4A4.setEnabled(false);
        mBinding.rdP2Q4A5.setEnabled(false);
        mBinding.rdP2Q4A6.setEnabled(false);
        mBinding.rdP2Q4A7.setEnabled(false);
        mBinding.etP2Q4A7.setEnabled(false);
        mBinding.rdP2Q3Yes.setEnabled(false);
        mBinding.rdP2Q3No.setEnabled(false);
        mBinding.rdP2Q3NoP1.setEnabled(false);
        mBinding.rdP2Q3NoP2.setEnabled(false);
        mBinding.rdP2Q3NoP3.setEnabled(false);
        mBinding.rdP2Q3NoP4.setEnabled(false);
        mBinding.etP2Q5A.setEnabled(false);

        mBinding.rdSevereFeverYes.setEnabled(false);
        mBinding.rdSevereFeverNo.setEnabled(false);
        mBinding.rdVeryChillsYes.setEnabled(false);
        mBinding.rdVeryChillsNo.setEnabled(false);
        mBinding.rdSoreThroatYes.setEnabled(false);
        mBinding.rdSoreThroatNo.setEnabled(false);
        mBinding.rdVeryPaleYes.setEnabled(false);
        mBinding.rdVeryPaleNo.setEnabled(false);
        mBinding.rdVeryWeakYes.setEnabled(false);
        mBinding.rdVeryWeakNo.setEnabled(false);
        mBinding.rdSevereVomitingYes.setEnabled(false);
        mBinding.rdSevereVomitingNo.setEnabled(false);
        mBinding.rdP3Q4Yes.setEnabled(false);
        mBinding.rdP3Q4No.setEnabled(false);
        mBinding.rdOverPrimaquineYes.setEnabled(false);
        mBinding.rdOverPrimaquineNo.setEnabled(false);

        mBinding.rdP3Q5A1.setEnabled(false);
        mBinding.rdP3Q5A2.setEnabled(false);
        mBinding.rdP3Q5A3.setEnabled(false);
        mBinding.rdP3Q5A4.setEnabled(false);

        mBinding.actionContainer.setVisibility(View.GONE);

    }
}
