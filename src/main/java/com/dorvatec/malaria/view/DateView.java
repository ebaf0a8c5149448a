package com.dorvatec.malaria.view;

import android.app.FragmentManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.databinding.ViewDateBinding;
import com.dorvatec.malaria.utils.Utils;

import java.util.Calendar;

/**
 * A date field (layout view_date) that opens a date picker when tapped. The picked date is kept
 * as yyyy-MM-dd in the text view's tag and shown as dd-MM-yyyy.
 */
public class DateView extends FrameLayout {

    private ViewDateBinding mBinding;
    private Context mContext;
    private DatePickerDialog datePickerDialog;
    private int year, month, day;

    public DateView(Context context) {
        super(context);
        init(context);
    }

    public DateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public DateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        mBinding = ViewDateBinding.inflate(LayoutInflater.from(getContext()), this, true);
        mContext = context;

        // The picker starts on today until a date is picked or set.
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Makes a tap open the picker; each picked date is shown and passed to the callback.
     */
    public void setupView(FragmentManager fm, OnCallback callback) {
        mBinding.container.setOnClickListener(v -> {
            // The picker's month is zero-based, like Calendar.MONTH.
            datePickerDialog = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
                String date = year + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + Utils.getNumber2Digit(dayOfMonth);
                this.year = year;
                this.month = monthOfYear;
                this.day = dayOfMonth;
                showDate(date);
                if (callback != null) callback.onDateSelected(date);
            }, year, month, day);
            datePickerDialog.setThemeDark(false);
            datePickerDialog.showYearPickerFirst(false);
            datePickerDialog.show(fm, mContext.getString(R.string.date));
        });
    }

    /**
     * The date as yyyy-MM-dd, or "" when none is set.
     */
    public String getDate() {
        return mBinding.tvDate.getTag() != null ? String.valueOf(mBinding.tvDate.getTag()) : "";
    }

    /**
     * Shows a yyyy-MM-dd date (a longer value keeps only its date part) and opens the picker on
     * it next time. Empty clears the field.
     */
    public void setDate(String date) {
        if (TextUtils.isEmpty(date)) {
            mBinding.tvDate.setText("");
            mBinding.tvDate.setTag(null);
            return;
        }
        if (date.length() > 10) date = date.substring(0, 10);
        if (date.length() == 10 && Utils.isInt(date.substring(0, 4))
                && Utils.isInt(date.substring(5, 7)) && Utils.isInt(date.substring(8, 10))) {
            year = Integer.parseInt(date.substring(0, 4));
            month = Integer.parseInt(date.substring(5, 7)) - 1;
            day = Integer.parseInt(date.substring(8, 10));
        }
        showDate(date);
    }

    private void showDate(String date) {
        mBinding.tvDate.setText(Utils.getDateDisplay(date));
        mBinding.tvDate.setTag(date);
    }

    /**
     * False when no date is set, and the field gets the red box; otherwise the normal box is put
     * back.
     */
    public boolean isValidate() {
        if (TextUtils.isEmpty(getDate())) {
            mBinding.container.setBackgroundResource(R.drawable.edittext_box_red);
            return false;
        }
        mBinding.container.setBackgroundResource(R.drawable.edittext_box);
        return true;
    }

    public interface OnCallback {
        void onDateSelected(String date);
    }
}
