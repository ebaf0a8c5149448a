/*
 * Builds one editable row of a febrile-case record form: a date chosen through a dialog, a patient
 * number, and groups of check boxes for reported fever, RDT result, species and the two
 * treatments. A user's tap on one box in a group unchecks its siblings, so each group acts like a
 * radio group. The host calls setupView once to wire the listeners and the remove button, can fill
 * the row from a saved record with renderUI, and reads it back with getData. getData maps checked
 * boxes to the same strings that renderUI accepts. The date is kept twice: display text in tvDate,
 * and a year-month-day string in tvDate's tag.
 */
package com.dorvatec.malaria.test_form;

import android.app.FragmentManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.dorvatec.malaria.api.resquest.ReqBaselineData_List;
import com.dorvatec.malaria.databinding.RowDataRecordsForFebrileBinding;
import com.dorvatec.malaria.utils.Utils;

import java.util.Calendar;

public class RowDataRecordsForFebrile extends FrameLayout {

    /**
     * Inflated and attached in init; every widget read or written by this class is reached through
     * it.
     */
    private RowDataRecordsForFebrileBinding mBinding;

    private Context mContext;
    private DatePickerDialog datePickerDialog;
    /**
     * Date the picker opens on. It is seeded with today in init and replaced by each pick. The
     * month is zero-based, as Calendar.MONTH gives it.
     */
    private int year, month, day;

    public RowDataRecordsForFebrile(@NonNull Context context) {
        super(context);
        init(context);
    }

    public RowDataRecordsForFebrile(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RowDataRecordsForFebrile(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public RowDataRecordsForFebrile(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Shared by all four constructors. The layout is inflated with this FrameLayout as parent and
     * attachToRoot true, so the row needs no further addView.
     */
    private void init(Context context) {
        mBinding = RowDataRecordsForFebrileBinding.inflate(LayoutInflater.from(getContext()), this, true);
        mContext = context;

        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

    }

    /**
     * Installs every listener and is reached only through setupView. It also disables the species
     * boxes, so running it after renderUI would turn off species boxes that renderUI enabled for a
     * "yes" RDT.
     */
    private void listener(FragmentManager fragmentManager, OnClickListener onClickListener) {

        mBinding.btnDate.setOnClickListener(v -> {
            // A new dialog is built on each tap, seeded with the last chosen date. On a pick, the
            // fields are updated so the next opening starts there. The text shows day-month-year,
            // and the tag holds year-month-day, which is what getData returns.
            datePickerDialog = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
                this.year = year;
                this.month = monthOfYear;
                this.day = dayOfMonth;
                String valueDB = year + "-" + Utils.getNumber2Digit(monthOfYear, true)
                        + "-" + Utils.getNumber2Digit(dayOfMonth);
                String valueUI = Utils.getNumber2Digit(dayOfMonth) + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + year;
                mBinding.tvDate.setText(valueUI);
                mBinding.tvDate.setTag(valueDB);
            }, year, month, day);
            datePickerDialog.setThemeDark(false);
            datePickerDialog.showYearPickerFirst(false);
            datePickerDialog.show(fragmentManager, "ថ្ងៃខែឆ្នាំ");
        });

        // The host's listener is attached directly to the remove icon; what removal does is left
        // entirely to the host.
        mBinding.ivRemove.setOnClickListener(onClickListener);

        mBinding.chkReportedFeverYes.setOnCheckedChangeListener((compoundButton, b) -> {
            // isPressed is true only for a change the user makes by touch. So the
            // setChecked(false) calls these listeners make, and the setChecked(true) calls in
            // renderUI, do not trigger further clearing or loop between siblings.
            if (compoundButton.isPressed()) {
                mBinding.chkReportedFeverNo.setChecked(false);
            }
        });
        mBinding.chkReportedFeverNo.setOnCheckedChangeListener((compoundButton, b) -> {
            if (compoundButton.isPressed()) {
                mBinding.chkReportedFeverYes.setChecked(false);
            }
        });

        // Species may be picked only after a positive RDT, so they start disabled.
        mBinding.chkMalariaSpeciesPf.setEnabled(false);
        mBinding.chkMalariaSpeciesPv.setEnabled(false);
        mBinding.chkMalariaSpeciesPfPv.setEnabled(false);

        mBinding.chkMalariaRDTYes.setOnCheckedChangeListener((compoundButton, b) -> {
            if (compoundButton.isPressed()) {
                mBinding.chkMalariaRDTNo.setChecked(false);
                mBinding.chkMalariaRDTNotDone.setChecked(false);
                // Checking Yes by tap enables the three species boxes. Unchecking Yes clears and
                // disables them again.
                if (b) {
                    mBinding.chkMalariaSpeciesPf.setEnabled(true);
                    mBinding.chkMalariaSpeciesPv.setEnabled(true);
                    mBinding.chkMalariaSpeciesPfPv.setEnabled(true);
                } else {
                    disableAndClearSpecies();
                }
            }
        });

        mBinding.chkMalariaRDTNo.setOnCheckedChangeListener((compoundButton, b) -> {
            if (compoundButton.isPressed()) {
                mBinding.chkMalariaRDTYes.setChecked(false);
                mBinding.chkMalariaRDTNotDone.setChecked(false);
                // Only checking No clears the species. Unchecking No changes nothing else and
                // leaves all three RDT boxes empty.
                if (b) {
                    disableAndClearSpecies();
                }
            }
        });

        mBinding.chkMalariaRDTNotDone.setOnCheckedChangeListener((compoundButton, b) -> {
            if (compoundButton.isPressed()) {
                mBinding.chkMalariaRDTYes.setChecked(false);
                mBinding.chkMalariaRDTNo.setChecked(false);
                if (b) {
                    disableAndClearSpecies();
                }
            }
        });

        // The three species boxes are mutually exclusive in the same way as the yes/no pairs.
        mBinding.chkMalariaSpeciesPf.setOnCheckedChangeListener((compoundButton, b) -> {
            if (compoundButton.isPressed()) {
                mBinding.chkMalariaSpeciesPv.setChecked(false);
                mBinding.chkMalariaSpeciesPfPv.setChecked(false);
            }
        });
        mBinding.chkMalariaSpeciesPv.setOnCheckedChangeListener((compoundButton, b) -> {
            if (compoundButton.isPressed()) {
                mBinding.chkMalariaSpeciesPf.setChecked(false);
                mBinding.chkMalariaSpeciesPfPv.setChecked(false);
            }
        });
        mBinding.chkMalariaSpeciesPfPv.setOnCheckedChangeListener((compoundButton, b) -> {
            if (compoundButton.isPressed()) {
                mBinding.chkMalariaSpeciesPf.setChecked(false);
                mBinding.chkMalariaSpeciesPv.setChecked(false);
            }
        });

        mBinding.chkTreatedWithAntimalarialYes.setOnCheckedChangeListener((compoundButton, b) -> {
            if (compoundButton.isPressed()) {
                mBinding.chkTreatedWithAntimalarialNo.setChecked(false);
            }
        });
        mBinding.chkTreatedWithAntimalarialNo.setOnCheckedChangeListener((compoundButton, b) -> {
            if (compoundButton.isPressed()) {
                mBinding.chkTreatedWithAntimalarialYes.setChecked(false);
            }
        });
        mBinding.chkTreatedWithAntibioticYes.setOnCheckedChangeListener((compoundButton, b) -> {
            if (compoundButton.isPressed()) {
                mBinding.chkTreatedWithAntibioticNo.setChecked(false);
            }
        });
        mBinding.chkTreatedWithAntibioticNo.setOnCheckedChangeListener((compoundButton, b) -> {
            if (compoundButton.isPressed()) {
                mBinding.chkTreatedWithAntibioticYes.setChecked(false);
            }
        });

    }


    /** Disables and unchecks the species boxes, which only a positive RDT may carry. */
    private void disableAndClearSpecies() {
        mBinding.chkMalariaSpeciesPf.setEnabled(false);
        mBinding.chkMalariaSpeciesPv.setEnabled(false);
        mBinding.chkMalariaSpeciesPfPv.setEnabled(false);
        mBinding.chkMalariaSpeciesPf.setChecked(false);
        mBinding.chkMalariaSpeciesPv.setChecked(false);
        mBinding.chkMalariaSpeciesPfPv.setChecked(false);
    }

    /**
     * Public entry for wiring the row; call it once after construction and before renderUI.
     * fragmentManager hosts the date dialog, and onClickListener receives taps on the remove icon.
     */
    public void setupView(FragmentManager fragmentManager, OnClickListener onClickListener) {
        listener(fragmentManager, onClickListener);
    }

    /**
     * Fills the row from a saved record. The stored date string goes into the tag unchanged, so
     * getData returns it as it was unless a new date is picked. Values are matched ignoring case.
     * An empty, null or unknown value leaves its group unchecked. Boxes are only ever checked
     * here, never unchecked, so this suits a freshly built row.
     */
    public void renderUI(ReqBaselineData_List req) {
        mBinding.tvDate.setText(Utils.getDateDisplay(req.getDateCase()));
        mBinding.tvDate.setTag(req.getDateCase());
        mBinding.etPatientNumber.setText(req.getPatientCode());

        if (!TextUtils.isEmpty(req.getFever())) {
            if (req.getFever().equalsIgnoreCase("yes")) {
                mBinding.chkReportedFeverYes.setChecked(true);
            } else if (req.getFever().equalsIgnoreCase("no")) {
                mBinding.chkReportedFeverNo.setChecked(true);
            }
        }
        if (!TextUtils.isEmpty(req.getRDT())) {
            if (req.getRDT().equalsIgnoreCase("yes")) {
                // A "yes" RDT enables species here, matching what a tap on Yes does, so the user
                // can still change the species.
                mBinding.chkMalariaRDTYes.setChecked(true);
                mBinding.chkMalariaSpeciesPf.setEnabled(true);
                mBinding.chkMalariaSpeciesPv.setEnabled(true);
                mBinding.chkMalariaSpeciesPfPv.setEnabled(true);
            } else if (req.getRDT().equalsIgnoreCase("no")) {
                mBinding.chkMalariaRDTNo.setChecked(true);
            } else if (req.getRDT().equalsIgnoreCase("not done")) {
                mBinding.chkMalariaRDTNotDone.setChecked(true);
            }
        }
        // Species boxes are checked whatever the RDT value; setChecked works on a disabled box
        // too.
        if (!TextUtils.isEmpty(req.getSpecies())) {
            if (req.getSpecies().equalsIgnoreCase("pf")) {
                mBinding.chkMalariaSpeciesPf.setChecked(true);
            } else if (req.getSpecies().equalsIgnoreCase("pv")) {
                mBinding.chkMalariaSpeciesPv.setChecked(true);
            } else if (req.getSpecies().equalsIgnoreCase("pfpv")) {
                mBinding.chkMalariaSpeciesPfPv.setChecked(true);
            }
        }
        if (!TextUtils.isEmpty(req.getAntimalarial())) {
            if (req.getAntimalarial().equalsIgnoreCase("yes")) {
                mBinding.chkTreatedWithAntimalarialYes.setChecked(true);
            } else if (req.getAntimalarial().equalsIgnoreCase("no")) {
                mBinding.chkTreatedWithAntimalarialNo.setChecked(true);
            }
        }
        if (!TextUtils.isEmpty(req.getAntibiotic())) {
            if (req.getAntibiotic().equalsIgnoreCase("yes")) {
                mBinding.chkTreatedWithAntibioticYes.setChecked(true);
            } else if (req.getAntibiotic().equalsIgnoreCase("no")) {
                mBinding.chkTreatedWithAntibioticNo.setChecked(true);
            }
        }

    }

    /**
     * Builds a new record from the current widgets. The date comes from the tag, so it is null if
     * neither a pick nor renderUI set it, and an unanswered group gives an empty string. Example:
     * tapping RDT "Not Done" clears species, so getData gives RDT "not done" and species "".
     */
    public ReqBaselineData_List getData() {
        ReqBaselineData_List req = new ReqBaselineData_List();
        req.setDateCase((String) mBinding.tvDate.getTag());
        req.setPatientCode(mBinding.etPatientNumber.getText().toString());
        req.setFever(getOptionString(mBinding.chkReportedFeverYes, mBinding.chkReportedFeverNo));
        req.setRDT(getOptionString(mBinding.chkMalariaRDTYes, mBinding.chkMalariaRDTNo, mBinding.chkMalariaRDTNotDone,
                "yes", "no", "not done"));
        req.setSpecies(getOptionString(mBinding.chkMalariaSpeciesPf, mBinding.chkMalariaSpeciesPv, mBinding.chkMalariaSpeciesPfPv,
                "pf", "pv", "pfpv"));
        req.setAntimalarial(getOptionString(mBinding.chkTreatedWithAntimalarialYes, mBinding.chkTreatedWithAntimalarialNo));
        req.setAntibiotic(getOptionString(mBinding.chkTreatedWithAntibioticYes, mBinding.chkTreatedWithAntibioticNo));
        return req;
    }


    public String getOptionString(CheckBox chkYes, CheckBox chkNo) {
        return getOptionString(chkYes, chkNo, "yes", "no");
    }

    /**
     * Returns valueYes if chkYes is checked, else valueNo if chkNo is checked, else an empty
     * string. The tap listeners keep at most one box checked, so the order matters only if both
     * were set some other way.
     */
    public String getOptionString(CheckBox chkYes, CheckBox chkNo, String valueYes, String valueNo) {
        if (chkYes.isChecked()) {
            return valueYes;
        } else if (chkNo.isChecked()) {
            return valueNo;
        }
        return "";
    }

    /**
     * Same as the two-box form with a third choice tested last; for example, if only chkOther is
     * checked, it returns valueOther.
     */
    public String getOptionString(CheckBox chkYes, CheckBox chkNo, CheckBox chkOther, String valueYes, String valueNo, String valueOther) {
        if (chkYes.isChecked()) {
            return valueYes;
        } else if (chkNo.isChecked()) {
            return valueNo;
        } else if (chkOther.isChecked()) {
            return valueOther;
        }
        return "";
    }


}
