/*
 * Handles step 3 of the passive form's step indicator. It collects a yes/no radio answer, stored
 * as "Y"/"N" in the mobile field, and a picked date, stored as the symptom date, on the PassiveVMW
 * object held by the activity. When the view is created, renderUI fills the widgets from that
 * object. Next runs validation, then save writes back to the activity, then a PassiveVMW6Fragment
 * is added to the container. The chosen date is kept twice on tvDate: as display text and as a
 * year-month-day string in its tag. Validation and save read only the tag.
 */
package com.dorvatec.malaria.passive_vwm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.dorvatec.malaria.BaseFragment;
import com.dorvatec.malaria.PassiveFormVWMActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.databinding.FragmentPassiveFormVwm5Binding;
import com.dorvatec.malaria.model.PassiveVMW;
import com.dorvatec.malaria.utils.AppUtils;
import com.dorvatec.malaria.utils.Utils;

import java.util.Calendar;

public class PassiveVMW5Fragment extends BaseFragment implements View.OnClickListener, DatePickerDialog.OnDateSetListener {

    public static final String FRAGMENT_TAG = "com.dorvatec.malaria.PassiveVMW5Fragment";
    private FragmentPassiveFormVwm5Binding mBinding;
    private PassiveFormVWMActivity mActivity;
    private DatePickerDialog datePickerDialog;
    /**
     * Last accepted picker date, seeded with today in onViewCreated; month is zero-based as
     * Calendar returns it, and the date dialog reopens at these values.
     */
    private int year, month, day;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_passive_form_vwm_5, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity = (PassiveFormVWMActivity) getActivity();
        // This screen is indicator step 3; Previous sets it back to 2 for the page being returned
        // to.
        mActivity.getBinding().indicator.setCurrentStep(3);

        mBinding.includedBottomButtonMiddle.btnPrevious.setOnClickListener(this);
        mBinding.includedBottomButtonMiddle.btnNext.setOnClickListener(this);

        // initial date
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
        mBinding.btnDate.setOnClickListener(this);

        renderUI();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnPrevious:
                mActivity.onBackPressed();
                mActivity.getBinding().indicator.setCurrentStep(2);
                break;
            case R.id.btnNext:
                onNext();
                break;
            case R.id.btnDate:
                // A new dialog is built on every click, opened at the last accepted date or today,
                // with this fragment receiving onDateSet.
                datePickerDialog = DatePickerDialog.newInstance(this, year, month, day);
                datePickerDialog.setThemeDark(false);
                datePickerDialog.showYearPickerFirst(false);
                datePickerDialog.show(mActivity.getFragmentManager(), "ថ្ងៃខែឆ្នាំ អ្នកជំងឺទៅមណ្ឌលសុខភាព");
                break;
        }
    }


    private void onNext() {
        if (validation()) {
            if (save()) {
                addFragment(mActivity, R.id.container, new PassiveVMW6Fragment(), PassiveVMW5Fragment.FRAGMENT_TAG, getClass().getName());
            } else {
                Utils.showErrorMessage(mActivity);
            }
        }
    }

    private boolean validation() {
        // Any case this first check rejects also has an empty tag, so validation passes exactly
        // when the date tag is non-empty, whether or not a radio is checked.
        if (!mBinding.rd1.isChecked() && !mBinding.rd2.isChecked() && TextUtils.isEmpty((String) mBinding.tvDate.getTag())) {
            mBinding.tvError.setVisibility(View.VISIBLE);
            mBinding.tvError.setText(getString(R.string.required));
            return false;
        }
        if (TextUtils.isEmpty((String) mBinding.tvDate.getTag())) {
            mBinding.tvError.setVisibility(View.VISIBLE);
            mBinding.tvError.setText(getString(R.string.required));
            return false;
        }
        return true;
    }

    /**
     * Render UI from saved data
     */
    private void renderUI() {
        PassiveVMW data = mActivity.getData();
        if (data != null) {

            // mobile
            if (!TextUtils.isEmpty(data.getMobile())) {
                // "Y" checks rd2 and "N" checks rd1, matching save; any other stored value leaves
                // both radios unchecked.
                if (data.getMobile().equalsIgnoreCase("Y")) {
                    mBinding.rd2.setChecked(true);
                } else if (data.getMobile().equalsIgnoreCase("N")) {
                    mBinding.rd1.setChecked(true);
                }
            }

            // symptom date
            if (!TextUtils.isEmpty(data.getSymptomDate())) {
                // The stored string is formatted for display, and the raw value goes into the tag
                // so save writes it back unchanged if no new date is picked.
                mBinding.tvDate.setText(Utils.getDateDisplay(data.getSymptomDate()));
                mBinding.tvDate.setTag(data.getSymptomDate());
            }

        }
    }


    private boolean save() {
        try {
            // Assumes the activity holds a data object; a null here throws inside the try, so save
            // returns false and onNext shows the generic error.
            PassiveVMW data = mActivity.getData();

            // mobile
            if (mBinding.rd2.isChecked()) {
                data.setMobile("Y");
            } else {
                data.setMobile("N");
            }

            // symptom date
            data.setSymptomDate((String) mBinding.tvDate.getTag());

            mActivity.setData(data);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int month, int day) {
        if (getContext() == null) {
            return;
        }
        if (mActivity != null) {
            // The picker month is zero-based, so month + 1 is passed when checking the date
            // against the activity's top-bar year and month.
            AppUtils.DATE_STATUS dateStatus = AppUtils.isPossibleChooseDateCaseForVMW(
                    mActivity.getmTopBarYear(), mActivity.getmTopBarMonth(), year, month + 1, day);
            // Both rejected statuses show a message and return before the fields or tag change, so
            // the previous date stays in place.
            if (dateStatus == AppUtils.DATE_STATUS.AFTER) {
                Utils.showErrorMessage(getContext(), getString(R.string.date_case_over_date_error_msg_month));
                return;
            }
            if (dateStatus == AppUtils.DATE_STATUS.DAY_AFTER) {
                Utils.showErrorMessage(getContext(), getString(R.string.query_stock_over_day_error_msg));
                return;
            }
            // Remembered so the next dialog opens on the accepted date.
            this.year = year;
            this.month = month;
            this.day = day;
            // The tag is year-month-day for storage and the display is day-month-year. Month goes
            // through getNumber2Digit with the true flag and day without it, in both strings.
            String dateTag = year + "-" + Utils.getNumber2Digit(month, true) + "-" + Utils.getNumber2Digit(day);
            String dateDisplay = Utils.getNumber2Digit(day) + "-" + Utils.getNumber2Digit(month, true) + "-" + year;
            mBinding.tvDate.setText(dateDisplay);
            mBinding.tvDate.setTag(dateTag);
        }
    }
}
