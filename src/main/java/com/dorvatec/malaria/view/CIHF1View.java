package com.dorvatec.malaria.view;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.api.reponse.CIHFTravel;
import com.dorvatec.malaria.databinding.ViewCihf1Binding;
import com.dorvatec.malaria.enums.AddressOfEnum;
import com.dorvatec.malaria.model.SelectedAddress;
import com.dorvatec.malaria.utils.AppUtils;
import com.dorvatec.malaria.utils.Utils;

/**
 * Form row for one travel entry of a CIHF record: from/to dates, the risk-area village, the goal,
 * days, sleep, malaria status and infection source. Dates keep yyyy-MM-dd in the tag and show
 * dd-MM-yyyy, as on the CIHF form itself.
 */
public class CIHF1View extends BaseView {

    private Context mContext;
    private Activity mActivity;
    private CIHFTravel mRecordForSaveOrUpdate;

    private ViewCihf1Binding mBinding;

    public CIHF1View(Context context) {
        super(context);
        init(context);
    }

    public CIHF1View(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CIHF1View(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CIHF1View(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                     int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        mBinding = ViewCihf1Binding.inflate(LayoutInflater.from(getContext()), this, true);
        mContext = context;

        mBinding.etDay.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    /**
     * The activity hosts the date pickers and the address search. A null record leaves the row
     * blank; otherwise the record is kept and getRecord writes the row's values back onto it.
     */
    public void setupView(Activity activity, CIHFTravel record, OnCallback onCallback) {
        mActivity = activity;

        mBinding.vDateFrom.setOnClickListener(v -> showDatePicker(mBinding.tvDateFrom));
        mBinding.vDateTo.setOnClickListener(v -> showDatePicker(mBinding.tvDateTo));
        mBinding.groupAddress.setOnClickListener(v -> {
            // Reopens the search at the village already chosen, if any.
            SelectedAddress selected = SelectedAddress.getSelectedAddress(mBinding.tvVillage.getTag());
            String level = selected != null ? selected.getCodeForSave() : "";
            AppUtils.showAddressSearch(mActivity, mBinding.groupAddress, mBinding.tvVillage,
                    AddressOfEnum.AddressAndOther, null, null, null, level, selected, true, null);
        });

        if (record != null) {
            this.mRecordForSaveOrUpdate = record;
            renderDate(mBinding.tvDateFrom, record.getDateFrom(), record.getDateFromForDisplay());
            renderDate(mBinding.tvDateTo, record.getDateTo(), record.getDateToForDisplay());
            if (!TextUtils.isEmpty(record.getAddressRisk())) {
                SelectedAddress.renderAddress(mContext, mBinding.groupAddress, mBinding.tvVillage, record.getAddressRisk());
            }
            mBinding.etGoal.setText(record.getGoal());
            mBinding.etDay.setText(Utils.getString(record.getDay()));
            mBinding.chkSleep.setChecked(record.getSleepBoolean());
            mBinding.etMalariaStatus.setText(record.getMalariaStatus());
            mBinding.chkInfectionSource.setChecked(record.getInfectionSourceBoolean());
        }

        mBinding.ivRemove.setOnClickListener(v -> onCallback.removeView());
    }

    /**
     * An empty date clears the tag, so isValidate reports it as missing.
     */
    private void renderDate(TextView textView, String value, String display) {
        if (TextUtils.isEmpty(value)) {
            textView.setTag(null);
            textView.setText("");
        } else {
            textView.setTag(value);
            textView.setText(display);
        }
    }

    private void showDatePicker(TextView target) {
        if (mActivity == null) {
            return;
        }
        DatePickerDialog dialog = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
            // The picker's month is zero-based; getNumber2Digit(month, true) adds one.
            String valueForSave = year + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + Utils.getNumber2Digit(dayOfMonth);
            String valueForDisplay = Utils.getNumber2Digit(dayOfMonth) + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + year;
            target.setText(valueForDisplay);
            target.setTag(valueForSave);
        });
        dialog.setThemeDark(false);
        dialog.showYearPickerFirst(false);
        dialog.show(mActivity.getFragmentManager(), "");
    }

    /**
     * Returns the same instance on every call, overwriting its fields from the row. Rec_ID and
     * Parent_ID of an edited record are kept.
     */
    public CIHFTravel getRecord() {
        if (mRecordForSaveOrUpdate == null) {
            mRecordForSaveOrUpdate = new CIHFTravel();
        }
        mRecordForSaveOrUpdate.setDateFrom(BaseActivity.getStringDate(mBinding.tvDateFrom));
        mRecordForSaveOrUpdate.setDateTo(BaseActivity.getStringDate(mBinding.tvDateTo));
        mRecordForSaveOrUpdate.setAddressRisk(BaseActivity.getVillageCode(mBinding.tvVillage));
        mRecordForSaveOrUpdate.setGoal(BaseActivity.getStringET(mBinding.etGoal));
        mRecordForSaveOrUpdate.setDay(BaseActivity.getInteger(mBinding.etDay));
        mRecordForSaveOrUpdate.setSleep(BaseActivity.getInteger(mBinding.chkSleep));
        mRecordForSaveOrUpdate.setMalariaStatus(BaseActivity.getStringET(mBinding.etMalariaStatus));
        mRecordForSaveOrUpdate.setInfectionSource(BaseActivity.getInteger(mBinding.chkInfectionSource));
        return mRecordForSaveOrUpdate;
    }

    /**
     * Every check runs, so all missing fields are marked red at once. The two dates and the
     * village are required.
     */
    public boolean isValidate() {
        boolean isValid = true;

        if (!BaseActivity.checkTextViewTag(mBinding.vDateFrom, mBinding.tvDateFrom)) isValid = false;
        if (!BaseActivity.checkTextViewTag(mBinding.vDateTo, mBinding.tvDateTo)) isValid = false;
        if (!BaseActivity.checkVillageTag(mBinding.groupAddress, mBinding.tvVillage)) isValid = false;

        return isValid;
    }

    public interface OnCallback {
        void removeView();
    }
}
