/*
 * A composite view pairs a checkbox with a date field. The date area is shown only while the box
 * is checked, and a button opens a date picker. The chosen date is shown in day-first form, while
 * a year-first form is stored as the date text's tag. setupView restores both from saved values,
 * and getDate reads the tag back only while the box is checked. Label text comes from the
 * EditTextView styleable attributes, which are read before the layout is inflated.
 */
package com.dorvatec.malaria.ides;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.databinding.ViewCheckDateBinding;
import com.dorvatec.malaria.utils.Utils;

import java.util.Calendar;

public class CheckDateView extends FrameLayout {
    private ViewCheckDateBinding mBinding;
    private Context mContext;

    private int year;
    private int month;
    private int day;

    private String _text;
    private String _hint;
    private String _label;

    public CheckDateView(Context context) {
        super(context);
        init(context);
    }

    public CheckDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // preInit must run before init because init copies _label into the label view. The
        // one-argument constructor skips it, so no label attribute is read.
        preInit(context, attrs);
        init(context);
    }

    public CheckDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        preInit(context, attrs);
        init(context);
    }

    public CheckDateView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        preInit(context, attrs);
        init(context);
    }

    private void preInit(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.EditTextView, 0, 0);

        try {
            // attribute indices within the EditTextView styleable
            _text = a.getString(2);
            _hint = a.getString(0);
            _label = a.getString(1);
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            a.recycle();
        }
    }

    private void init(Context context) {
        mBinding = ViewCheckDateBinding.inflate(LayoutInflater.from(getContext()), this, true);

        mContext = context;
        mBinding.tvLabel.setText(_label);

        // date
        final Calendar c = Calendar.getInstance();
        // The picker opens at today's date. The month stays zero-based, as Calendar gives it.
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);

        // INVISIBLE rather than GONE keeps the date area's space reserved, so checking the box
        // does not shift the layout.
        mBinding.vDate.setVisibility(View.INVISIBLE);
        mBinding.chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mBinding.vDate.setVisibility(View.VISIBLE);
            } else {
                mBinding.vDate.setVisibility(View.INVISIBLE);
            }
        });


        mBinding.btnDate.setOnClickListener(view -> {
            DatePickerDialog dialog = new DatePickerDialog(mContext,
                    (datePicker, y, m, d) -> {
                        // Keeping the pick makes the dialog reopen at the last chosen date.
                        year = y;
                        month = m;
                        day = d;

                        // The tag holds year-month-day order for getDate, while the visible text
                        // uses day-month-year.
                        final String tagDay = year + "-" + Utils.getNumber2Digit(month, true) + "-" + Utils.getNumber2Digit(day);
                        final String dateStr = Utils.getNumber2Digit(day) + "-" + Utils.getNumber2Digit(month, true) + "-" + year;
                        mBinding.tvDate.setText(dateStr);
                        mBinding.tvDate.setTag(tagDay);
                    }, year, month, day);

            dialog.show();
        });
    }

    public void setupView(Integer is_check, String finishDate) {
        if (is_check != null) {
            // Null leaves the box as it is, and only the value 1 counts as checked.
            mBinding.chk.setChecked(is_check == 1);
        }

        if (!TextUtils.isEmpty(finishDate)) {

            // Only the shown text is reformatted. The tag keeps finishDate as given, so getDate
            // returns it unchanged, and an empty value leaves the previous date in place.
            mBinding.tvDate.setText(Utils.getDateDisplay(finishDate));
            mBinding.tvDate.setTag(finishDate);
        }
    }

    public int isBoxCheckedInt() {
        // Gives the same 1/0 form that setupView accepts for is_check.
        return mBinding.chk.isChecked() ? 1 : 0;
    }

    public boolean isBoxChecked() {
        return mBinding.chk.isChecked();
    }

    public String getDate(){
        // Returns an empty string, not null, when the box is unchecked or no date has been set. A
        // date picked earlier stays in the tag and comes back once the box is checked again.
        if (isBoxChecked() && (mBinding.tvDate.getTag() != null)){
            return (String)mBinding.tvDate.getTag();
        }
        return "";
    }
}
