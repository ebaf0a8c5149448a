/*
 * A custom view for one stock row of a form. It keeps the total and balance fields computed from
 * the entered counts, lets the user pick an expiry date in a date picker dialog, and converts
 * between its fields and a VmwStockFormItem. renderView fills the fields from an item and locks
 * the identifying ones; getData reads them back, carrying over the item id, the record id held in
 * the root view's tag, and the isNew flag. The remove and date handlers are attached only in
 * setupView. The expiry date is kept twice: a day-first string in the text for display, and a
 * year-first string in the tag, which getData returns.
 */
package com.dorvatec.malaria.view;

import android.app.FragmentManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.databinding.ViewVmwStockBinding;
import com.dorvatec.malaria.model.VmwStockFormItem;
import com.dorvatec.malaria.utils.Utils;

import java.util.Calendar;

public class VmwStockItemView extends BaseView {

    private ViewVmwStockBinding mBinding;
    private Context mContext;
    private Integer mItemId;
    private DatePickerDialog datePickerDialog;
    /**
     * These hold the date the picker opens on. They start at today and are overwritten by each
     * picked date, so reopening the dialog shows the last choice. month is zero-based, as with
     * Calendar.MONTH.
     */
    private int year, month, day;

    /**
     * Defaults to 1 for a row built on screen. renderView replaces it with the item's value, and
     * getData passes it through unchanged.
     */
    private int isNew = 1;

    public VmwStockItemView(Context context) {
        super(context);
        init(context);
    }

    public VmwStockItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VmwStockItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public VmwStockItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        mBinding = ViewVmwStockBinding.inflate(LayoutInflater.from(getContext()), this, true);
        mContext = context;

        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);

        mBinding.etStockStart.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
        mBinding.etStockIn.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
        mBinding.etTotal.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
        mBinding.etStockOut.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
        // Only the adjustment accepts a sign, since calculation() adds it to the balance and a
        // negative value lowers it.
        mBinding.etAdjustment.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_SIGNED);
        mBinding.etBalance.setInputType(EditorInfo.TYPE_CLASS_NUMBER);

        // Tapping the title collapses or expands the question group, switching it between GONE and
        // VISIBLE.
        mBinding.groupTitle.setOnClickListener(v ->
                mBinding.groupQuestion.setVisibility(mBinding.groupQuestion.getVisibility() == VISIBLE ? GONE : VISIBLE)
        );

        // The title shows code and description joined by a space, rebuilt after every edit of
        // either field.
        mBinding.etCode.setOnAfterTextChanged(s -> mBinding.tvTitle.setText(getTitle()));
        mBinding.etDescription.setOnAfterTextChanged(s -> mBinding.tvTitle.setText(getTitle()));

        // Total and balance are disabled because calculation() rewrites them whenever start, in,
        // out or adjustment changes.
        mBinding.etTotal.setEnable(false);
        mBinding.etStockStart.setOnAfterTextChanged(s -> calculation());
        mBinding.etStockIn.setOnAfterTextChanged(s -> calculation());
        mBinding.etBalance.setEnable(false);
        mBinding.etStockOut.setOnAfterTextChanged(s -> calculation());
        mBinding.etAdjustment.setOnAfterTextChanged(s -> calculation());
    }

    /**
     * An empty field, or a null from Utils.getInt, counts as zero. Total is start plus in, and
     * balance is total minus out plus adjustment. For example, start 10, in 5, out 3 and
     * adjustment -2 give total 15 and balance 10. Both sums use Java int arithmetic, so they wrap
     * on overflow.
     */
    private void calculation() {
        Integer start = 0;
        if (!TextUtils.isEmpty(mBinding.etStockStart.getText())) {
            final Integer num = Utils.getInt(mBinding.etStockStart);
            if (num != null) start = num;
        }

        Integer _in = 0;
        if (!TextUtils.isEmpty(mBinding.etStockIn.getText())) {
            final Integer num = Utils.getInt(mBinding.etStockIn);
            if (num != null) _in = num;
        }

        int total = start + _in;
        mBinding.etTotal.setText(String.valueOf(total));

        Integer out = 0;
        if (!TextUtils.isEmpty(mBinding.etStockOut.getText())) {
            final Integer num = Utils.getInt(mBinding.etStockOut);
            if (num != null) out = num;
        }

        Integer adjust = 0;
        if (!TextUtils.isEmpty(mBinding.etAdjustment.getText())) {
            final Integer num = Utils.getInt(mBinding.etAdjustment);
            if (num != null) adjust = num;
        }

        int balance = total - out + adjust;
        mBinding.etBalance.setText(String.valueOf(balance));
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public void enableView(boolean enable) {

    }

    private String getTitle() {
        return mBinding.etCode.getText() + " " + mBinding.etDescription.getText();
    }

    public void setupView(FragmentManager fm, OnCallback callback) {
        mBinding.ivRemove.setOnClickListener(v -> {
            if (callback != null) callback.removeView();
        });

        mBinding.btnDate.setOnClickListener(v -> {
            datePickerDialog = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
                // date is year-first and goes into the tag that getData returns; dateWrite is the
                // same date day-first, shown to the user.
                String date = year + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + Utils.getNumber2Digit(dayOfMonth);
                String dateWrite = Utils.getNumber2Digit(dayOfMonth) + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + year;
                // The lambda parameters shadow the fields, hence this.
                this.year = year;
                this.month = monthOfYear;
                this.day = dayOfMonth;
                mBinding.tvDate.setText(dateWrite);
                mBinding.tvDate.setTag(date);
            }, year, month, day);
            datePickerDialog.setThemeDark(false);
            datePickerDialog.showYearPickerFirst(false);
            datePickerDialog.show(fm, mContext.getString(R.string.date));
        });
    }

    /**
     * Each call builds a new item. The item id is set only when renderView supplied a non-null
     * one, and the expiry only when a date sits in the tag.
     */
    public VmwStockFormItem getData() {
        final VmwStockFormItem item = new VmwStockFormItem();
        if (mItemId != null) item.setItemId(mItemId);
        item.setCode(mBinding.etCode.getText());
        item.setDescription(mBinding.etDescription.getText());
        item.setStrength(mBinding.etStrength.getText());
        item.setUnit(mBinding.etUnit.getText());
        item.setStockStart(mBinding.etStockStart.getText());
        item.setStockIn(mBinding.etStockIn.getText());
        item.setTotal(mBinding.etTotal.getText());
        item.setStockOut(mBinding.etStockOut.getText());
        item.setAdjustment(mBinding.etAdjustment.getText());
        item.setBalance(mBinding.etBalance.getText());
        item.setEstimate(mBinding.etEstimate.getText());
        item.setAMC(mBinding.etAMC.getText());
        if (mBinding.tvDate.getTag() != null)
            item.setExpire(String.valueOf(mBinding.tvDate.getTag()));
        item.setNote(mBinding.etNote.getText());
        item.setMOS(mBinding.etMOS.getText());
        // The record id comes from the root view's tag, set in renderView, and is skipped when
        // null or empty.
        if (mBinding.getRoot().getTag() != null) {
            final String recId = (String) mBinding.getRoot().getTag();
            if (!TextUtils.isEmpty(recId)) item.setRec_ID(Utils.getString(recId));
        }

        item.setIsNew(isNew);
        return item;
    }

    /**
     * Code, description, strength and unit become read-only, so a loaded row keeps its identity
     * while the counts stay editable. The stored total and balance are written as the item gives
     * them.
     */
    public void renderView(VmwStockFormItem item) {
        this.mItemId = item.getItemId();
        mBinding.etCode.setReadOnly();
        mBinding.etDescription.setReadOnly();
        mBinding.etStrength.setReadOnly();
        mBinding.etUnit.setReadOnly();
        mBinding.etCode.setText(item.getCode());
        mBinding.etDescription.setText(item.getDescription());
        mBinding.etStrength.setText(item.getStrength());
        mBinding.etUnit.setText(item.getUnit());
        mBinding.etStockStart.setText(item.getStockStart());
        mBinding.etStockIn.setText(item.getStockIn());
        mBinding.etTotal.setText(item.getTotal());
        mBinding.etStockOut.setText(item.getStockOut());
        mBinding.etAdjustment.setText(item.getAdjustment());
        mBinding.etBalance.setText(item.getBalance());
        mBinding.etEstimate.setText(item.getEstimate());
        mBinding.etAMC.setText(item.getAMC());
        mBinding.tvDate.setText(Utils.getDateDisplay(item.getExpire()));
        mBinding.tvDate.setTag(item.getExpire());
        mBinding.etNote.setText(item.getNote());
        mBinding.etMOS.setText(item.getMOS());
        mBinding.getRoot().setTag(item.getRec_ID());
        isNew = item.getIsNew();
    }

    /**
     * Lets the owner remove this row when the remove icon is tapped; a null callback makes the tap
     * do nothing.
     */
    public interface OnCallback {
        void removeView();
    }
}
