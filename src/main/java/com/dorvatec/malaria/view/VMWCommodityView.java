/*
 * Row of five numeric boxes for one commodity, tagged with a VMWCommodityTypeEnum: start, out,
 * balance, in and total. Balance and total are read-only and recomputed as the user types: balance
 * is start minus out, and total is balance plus in. setupView fills the row and sets the input
 * type and enabled state, the getValue methods return each box's text only when it is a valid
 * integer, and isValidate asks every box to check itself. An optional extra text box stays hidden
 * until showOtherEditText reveals it.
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

import com.dorvatec.malaria.databinding.ViewVmwCommodityBinding;
import com.dorvatec.malaria.enums.VMWCommodityTypeEnum;
import com.dorvatec.malaria.utils.Utils;

public class VMWCommodityView extends BaseView {

    private Context mContext;

    private ViewVmwCommodityBinding mBinding;

    private VMWCommodityTypeEnum mTypeEnum;

    public VMWCommodityView(Context context) {
        super(context);
        init(context);
    }

    public VMWCommodityView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VMWCommodityView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public VMWCommodityView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        mBinding = ViewVmwCommodityBinding.inflate(LayoutInflater.from(getContext()),
                this, true);
        mContext = context;
        mBinding.etOther.setVisibility(GONE);
        // Balance and total are derived values, so the user cannot type into them. They are filled
        // only by the calculate methods or by setupView.
        mBinding.etValue3.setReadOnly();
        mBinding.etValue5.setReadOnly();

        // set listener
        mBinding.etValue1.setOnAfterTextChanged((s) ->
                calculateLeftBalance());
        // A change to out recomputes balance and then total. A change to in (etValue4) only needs
        // the total, since balance does not depend on it.
        mBinding.etValue2.setOnAfterTextChanged((s) ->
                calculateLeftBalance());
        mBinding.etValue4.setOnAfterTextChanged((s) ->
                calculateTotalBalance());
    }

    /**
     * Empty or non-integer boxes count as 0. For example, start 10 and out 3 give a balance of 7,
     * and with in 5 the chained total becomes 12. A negative result such as 3 - 10 = -7 is shown
     * as it is.
     */
    private void calculateLeftBalance() {
        int value1 = !TextUtils.isEmpty(mBinding.etValue1.getText().toString()) && mBinding.etValue1.getInteger() != null ? mBinding.etValue1.getInteger() : 0;
        int value2 = !TextUtils.isEmpty(mBinding.etValue2.getText().toString()) && mBinding.etValue2.getInteger() != null ? mBinding.etValue2.getInteger() : 0 ;
        int result = value1 - value2;
        mBinding.etValue3.setText(result + "");

        // etValue3 has no change listener of its own, so the total must be recomputed explicitly
        // after the balance is written.
        calculateTotalBalance();
    }

    /**
     * Reads the balance from the box text rather than recomputing it, so it relies on
     * calculateLeftBalance or setupView having filled etValue3.
     */
    private void calculateTotalBalance() {
        int value3 = !TextUtils.isEmpty(mBinding.etValue3.getText().toString()) && mBinding.etValue3.getInteger() != null ? mBinding.etValue3.getInteger() : 0;
        int value4 = !TextUtils.isEmpty(mBinding.etValue4.getText().toString()) && mBinding.etValue4.getInteger() != null ? mBinding.etValue4.getInteger() : 0 ;
        int result = value3 + value4;
        mBinding.etValue5.setText(result + "");
    }

    /**
     * Values are set in box order, start through total. A null or empty label hides the whole
     * label container. isEnable applies to all five boxes and to the extra box.
     */
    public void setupView(VMWCommodityTypeEnum typeEnum, String label, String stockStart, String stockOut, String balance, String stockIn, String total, boolean isEnable) {
        mTypeEnum = typeEnum;
        if (!TextUtils.isEmpty(label)) {
            mBinding.labelContainer.setVisibility(VISIBLE);
            mBinding.tvLabel.setText(label);
        } else {
            mBinding.labelContainer.setVisibility(GONE);
        }
        mBinding.etValue1.setText(stockStart);
        mBinding.etValue2.setText(stockOut);
        mBinding.etValue3.setText(balance);
        mBinding.etValue4.setText(stockIn);
        mBinding.etValue5.setText(total);

        mBinding.etValue1.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.etValue2.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.etValue3.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.etValue4.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.etValue5.setInputType(InputType.TYPE_CLASS_NUMBER);

        mBinding.etValue1.setEnable(isEnable);
        mBinding.etValue2.setEnable(isEnable);
        mBinding.etValue3.setEnable(isEnable);
        mBinding.etValue4.setEnable(isEnable);
        mBinding.etValue5.setEnable(isEnable);
        mBinding.etOther.setEnable(isEnable);
    }

    /**
     * The value is written whether or not the box is shown.
     */
    public void showOtherEditText(boolean isShowed, String value) {
        mBinding.etOther.setVisibility(isShowed ? VISIBLE : GONE);
        mBinding.etOther.setText(value);

    }

    public String getValueOtherEditText() {
        return mBinding.etOther.getText().toString();

    }

    private String getValueDisplay(Integer value) {
        if (value != null) {
            return value + "";
        }
        return "";
    }

    public VMWCommodityTypeEnum getTypeEnum() {
        return mTypeEnum;
    }

    /**
     * Returns the raw text rather than a number, and null for empty or non-integer input. The four
     * getters below follow the same rule for their boxes.
     */
    public String getValueStockStart() {

        if (!TextUtils.isEmpty(mBinding.etValue1.getText().toString()) && Utils.isInt(mBinding.etValue1.getText().toString())) {
            return mBinding.etValue1.getText().toString();
        } else {
            return null;
        }
    }

    public String getValueStockOut() {

        if (!TextUtils.isEmpty(mBinding.etValue2.getText().toString()) && Utils.isInt(mBinding.etValue2.getText().toString())) {
            return mBinding.etValue2.getText().toString();
        } else {
            return null;
        }
    }

    public String getValueBalance() {
        if (!TextUtils.isEmpty(mBinding.etValue3.getText().toString()) && Utils.isInt(mBinding.etValue3.getText().toString())) {
            return  mBinding.etValue3.getText().toString();
        } else {
            return null;
        }
    }

    public String getValueStockIn() {

        if (!TextUtils.isEmpty(mBinding.etValue4.getText().toString()) && Utils.isInt(mBinding.etValue4.getText().toString())) {
            return mBinding.etValue4.getText().toString();
        } else {
            return null;
        }
    }

    public String getValueTotal() {

        if (!TextUtils.isEmpty(mBinding.etValue5.getText().toString()) && Utils.isInt(mBinding.etValue5.getText().toString())) {
            return mBinding.etValue5.getText().toString();
        } else {
            return null;
        }
    }

    /**
     * Only the five numeric boxes are cleared; the extra box and the type tag keep their values.
     */
    public void clearData() {
        mBinding.etValue1.setText("");
        mBinding.etValue2.setText("");
        mBinding.etValue3.setText("");
        mBinding.etValue4.setText("");
        mBinding.etValue5.setText("");
    }

    /**
     * All five boxes are checked without stopping at the first failure, so each one can mark
     * itself.
     */
    public boolean isValidate() {
        boolean isValid = true;
        if (!mBinding.etValue1.isValidate()) isValid = false;
        if (!mBinding.etValue2.isValidate()) isValid = false;
        if (!mBinding.etValue3.isValidate()) isValid = false;
        if (!mBinding.etValue4.isValidate()) isValid = false;
        if (!mBinding.etValue5.isValidate()) isValid = false;

        return isValid;
    }
}
