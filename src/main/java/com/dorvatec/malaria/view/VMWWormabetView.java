/*
 * Single numeric entry row with a label, a value box and a unit text, tagged with a
 * VMWReportTypeEnum so the caller can tell rows apart. setupView fills it and sets the enabled
 * state, and getValue parses the box into an Integer. clearData, enableView and isValidate all act
 * on that same box.
 */
package com.dorvatec.malaria.view;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.dorvatec.malaria.databinding.ViewVmwWormabetBinding;
import com.dorvatec.malaria.enums.VMWReportTypeEnum;
import com.dorvatec.malaria.utils.Utils;

public class VMWWormabetView extends BaseView {

    private Context mContext;

    private ViewVmwWormabetBinding mBinding;

    private VMWReportTypeEnum mTypeEnum;

    public VMWWormabetView(Context context) {
        super(context);
        init(context);
    }

    public VMWWormabetView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VMWWormabetView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public VMWWormabetView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                           int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        mBinding = ViewVmwWormabetBinding.inflate(LayoutInflater.from(getContext()), this, true);
        mContext = context;
    }

    /**
     * The input type is set to numbers here on every setup rather than once in init.
     */
    public void setupView(VMWReportTypeEnum typeEnum, String label, String value, String unit, boolean isEnable) {
        mTypeEnum = typeEnum;
        mBinding.tvLabel.setText(label);
        mBinding.etValue.setText(value);
        mBinding.tvUnit.setText(unit);
        mBinding.etValue.setInputType(InputType.TYPE_CLASS_NUMBER);

        mBinding.etValue.setEnable(isEnable);
    }

    public VMWReportTypeEnum getTypeEnum() {
        return mTypeEnum;
    }

    /**
     * Returns null for empty or non-integer text, so callers must treat a missing value separately
     * from 0. For example, "12" gives 12 and "" gives null.
     */
    public Integer getValue() {
        Integer value;
        if (!TextUtils.isEmpty(mBinding.etValue.getText().toString()) && Utils.isInt(mBinding.etValue.getText().toString())) {
            value = Integer.parseInt(mBinding.etValue.getText().toString());
        } else {
            value = null;
        }
        return value;
    }

    public void clearData() {
        mBinding.etValue.setText("");
    }

    public void enableView(boolean isEnable) {
        mBinding.etValue.setEnable(isEnable);
    }

    /**
     * Delegates entirely to the value box's own check.
     */
    public boolean isValidate() {
        return mBinding.etValue.isValidate();
    }
}
