/*
 * Collects expiry dates with quantities for one medicine, one editable row per entry, and hands
 * them back only when the quantities add up exactly to a balance supplied by the caller. setupView
 * seeds rows from existing entries sorted by date, or one blank row, and wires OK and Cancel; the
 * Add button wired in init appends blank rows. On OK, isValid first requires a date and a quantity
 * in each row, then rows are read into MedicineExpiration objects and their total is compared with
 * callback.getBalance(). Each row keeps its date twice: a yyyy-MM-dd string tag on tvDate, which
 * is returned, and a JustDate tag on btnDate, which seeds the picker.
 */
package com.dorvatec.malaria.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.reponse.ResStockForm;
import com.dorvatec.malaria.databinding.DialogMedicineExpirationBinding;
import com.dorvatec.malaria.databinding.RowMedicineExpirationBinding;
import com.dorvatec.malaria.model.MedicineExpiration;
import com.dorvatec.malaria.stock.JustDate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class MedicineExpirationDialog extends Dialog {
    private Context mContext;
    private DialogMedicineExpirationBinding mBinding;
    /**
     * Its fragment manager hosts the date picker, so setupView must run before any row's date
     * button is pressed.
     */
    private Activity mActivity;
    private ResStockForm mMainData;

    protected MedicineExpirationDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    public MedicineExpirationDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    public MedicineExpirationDialog(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        mBinding = DialogMedicineExpirationBinding.inflate(LayoutInflater.from(mContext));
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(mBinding.getRoot());
        setCancelable(false);
        setTitle("");

        mBinding.btnAdd.setOnClickListener(view -> {
            addRow(null);
        });
    }

    public interface OnCallback {
        void onResult(List<MedicineExpiration> dataList);

        void onCancel();

        String getBalance();
    }

    /**
     * Must be called before the dialog is shown. The caller's list is sorted in place, with any
     * comparison involving a null date returning 0; rows are appended in sorted order, and calling
     * again adds to rows already present.
     */
    public Dialog setupView(Activity activity, String unitNameId, ResStockForm mainData, List<MedicineExpiration> medicineExpirations, OnCallback callback) {
        if (!TextUtils.isEmpty(unitNameId)) {
            mBinding.tvUnit.setText(unitNameId);
        }
        mActivity = activity;
        mMainData = mainData;

        if (medicineExpirations != null && medicineExpirations.size() > 0) {
            Collections.sort(medicineExpirations, (o1, o2) -> {
                if (o1.getDateAsDate() != null && o2.getDateAsDate() != null) {
                    return o1.getDateAsDate().compareTo(o2.getDateAsDate());
                }
                return 0;
            });

            for (MedicineExpiration dataAlternate : medicineExpirations) {
                addRow(dataAlternate);
            }
        } else {
            // With no entries, one blank row is shown so the user has a place to start.
            addRow(null);
        }

        mBinding.tvOk.setOnClickListener(view -> {
            // validate
            if (!isValid()) {
                mBinding.tvError.setText(R.string.required);
                return;
            }

            mBinding.tvError.setText("");

            List<MedicineExpiration> dataList = new ArrayList<>();
            float dailyBalance = 0;
            // The balance text goes through AppUtils.getSignedNumber before parsing; with no
            // callback or an empty balance it stays 0, so only rows totalling 0 are accepted.
            if (callback != null && !TextUtils.isEmpty(callback.getBalance())) {
                String signedQty = AppUtils.getSignedNumber(callback.getBalance());
                dailyBalance = Float.parseFloat(signedQty);
            }
            int totalQty = 0;
            if (mBinding.rowContainer.getChildCount() > 0) {
                for (int i = 0; i < mBinding.rowContainer.getChildCount(); i++) {
                    // Children without a data binding are skipped; each bound row becomes one
                    // MedicineExpiration, in on-screen order.
                    RowMedicineExpirationBinding rowBinding = DataBindingUtil.getBinding(mBinding.rowContainer.getChildAt(i));
                    if (rowBinding != null) {
                        MedicineExpiration data = new MedicineExpiration();
                        if (rowBinding.tvDate.getTag() != null) {
                            data.setDate((String) rowBinding.tvDate.getTag());
                        }
                        // A quantity that Utils.isInt rejects counts as 0, since isValid only
                        // rejects an empty field.
                        int qty = Utils.isInt(rowBinding.etNumber.getText().toString()) ? Integer.parseInt(rowBinding.etNumber.getText().toString()) : 0;
                        data.setQty(qty);
                        totalQty += qty;
                        dataList.add(data);
                    }
                }
            }

            // With balance "10", rows of 4 and 6 total 10 and the list is returned; rows of 4 and
            // 5 total 9, which shows the second message and keeps the dialog open. Only an exact
            // match calls onResult and dismisses.
            if (totalQty > dailyBalance) {
                mBinding.tvError.setText("\u17a2\u17d2\u1793\u1780\u1798\u17b7\u1793\u17a2\u17b6\u1785\u1794\u1789\u17d2\u1785\u17bc\u179b\u1785\u17c6\u1793\u17bd\u1793\u1790\u17d2\u1793\u17b6\u17c6 \u1785\u17d2\u179a\u17be\u1793\u1787\u17b6\u1784 \u178f\u17bb\u179b\u17d2\u1799\u1780\u17b6\u179a\u1793\u17c4\u17c7\u1791\u17c1! \u179f\u17bc\u1798\u1780\u17c2\u178f\u1798\u17d2\u179a\u17bc\u179c");
            } else if (totalQty < dailyBalance) {
                mBinding.tvError.setText("\u17a2\u17d2\u1793\u1780\u1794\u1789\u17d2\u1785\u17bc\u179b\u1785\u17c6\u1793\u17bd\u1793\u1790\u17d2\u1793\u17b6\u17c6 \u1798\u17b7\u1793\u179f\u17d2\u1798\u17be\u1793\u17b9\u1784 \u178f\u17bb\u179b\u17d2\u1799\u1780\u17b6\u179a\u1793\u17c4\u17c7\u1791\u17c1! \u179f\u17bc\u1798\u1780\u17c2\u178f\u1798\u17d2\u179a\u17bc\u179c");
            } else {
                mBinding.tvError.setText("");
                if (callback != null) {
                    callback.onResult(dataList);
                }
                dismiss();
            }
        });

        mBinding.tvCancel.setOnClickListener(view -> {
            if (callback != null) {
                callback.onCancel();
            }
            dismiss();
        });

        return this;
    }

    /**
     * Inflates one row without attaching it, then adds it at the end of rowContainer. With data,
     * the date tags, text and quantity are filled; null data gives a blank row whose tvDate tag
     * stays null until a date is picked.
     */
    private void addRow(MedicineExpiration data) {
        RowMedicineExpirationBinding rowBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.row_medicine_expiration, mBinding.rowContainer, false);
        if (data != null) {
            if (!TextUtils.isEmpty(data.getDate())) {
                rowBinding.tvDate.setTag(data.getDate());
                rowBinding.tvDate.setText(Utils.getDateDisplay(data.getDate()));

                // Only a 10-character date is split, taking year, month and day from characters
                // 0–3, 5–6 and 8–9, so month text "07" is stored as 6. Other lengths still show
                // the text but leave btnDate untagged, and the picker then opens on today.
                if (data.getDate().length() == 10) {
                    String yearText = data.getDate().substring(0, 4);
                    String monthText = data.getDate().substring(5, 7);
                    String dayText = data.getDate().substring(8, 10);
                    if (Utils.isInt(yearText) && Utils.isInt(monthText) && Utils.isInt(dayText)) {
                        JustDate date = new JustDate();
                        int year = Integer.parseInt(yearText);
                        int month = Integer.parseInt(monthText);
                        int day = Integer.parseInt(dayText);
                        date.setYear(year);
                        // the picker works with zero-based months
                        date.setMonth(month - 1);
                        date.setDay(day);
                        rowBinding.btnDate.setTag(date);
                    }
                }
            }
            rowBinding.etNumber.setText(data.getQty() + "");
        }

        rowBinding.btnDate.setOnClickListener(view -> {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            // The picker opens on the JustDate in the tag, otherwise on today from Calendar;
            // months are zero-based in both.
            if (rowBinding.btnDate.getTag() != null && rowBinding.btnDate.getTag() instanceof JustDate) {
                JustDate date = (JustDate) rowBinding.btnDate.getTag();
                if (date != null) {
                    year = date.getYear();
                    month = date.getMonth();
                    day = date.getDay();
                }
            }

            // The existing JustDate is updated in place or a new one is set, so reopening the
            // picker starts from the last pick.
            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance((view1, selectedYear, selectedMonth, selectedDay) -> {
                if (rowBinding.btnDate.getTag() != null) {
                    if (rowBinding.btnDate.getTag() instanceof JustDate) {
                        JustDate date = (JustDate) rowBinding.btnDate.getTag();
                        if (date == null) {
                            date = new JustDate();
                        }
                        date.setYear(selectedYear);
                        date.setMonth(selectedMonth);
                        date.setDay(selectedDay);
                        rowBinding.btnDate.setTag(date);
                    } else {
                        JustDate date = new JustDate();
                        date.setYear(selectedYear);
                        date.setMonth(selectedMonth);
                        date.setDay(selectedDay);
                        rowBinding.btnDate.setTag(date);
                    }
                } else {
                    JustDate date = new JustDate();
                    date.setYear(selectedYear);
                    date.setMonth(selectedMonth);
                    date.setDay(selectedDay);
                    rowBinding.btnDate.setTag(date);
                }

                // The tag keeps year-month-day order, which addRow parses back, while the visible
                // text is day-month-year; both are formatted by Utils.getNumber2Digit, with the
                // month call passing true.
                String defaultDisplayDate = selectedYear + "-" + Utils.getNumber2Digit(selectedMonth, true) + "-" + Utils.getNumber2Digit(selectedDay);
                String displayDate = Utils.getNumber2Digit(selectedDay) + "-" + Utils.getNumber2Digit(selectedMonth, true) + "-" + selectedYear;
                rowBinding.tvDate.setText(displayDate);
                rowBinding.tvDate.setTag(defaultDisplayDate);
            }, year, month, day);
            datePickerDialog.setThemeDark(false);
            datePickerDialog.showYearPickerFirst(false);
            datePickerDialog.show(mActivity.getFragmentManager(), "\u1790\u17d2\u1784\u17c3\u1781\u17c2\u1786\u17d2\u1793\u17b6\u17c6");
        });

        // Any row can be removed, including the last one; with no rows isValid passes and the
        // total is 0.
        rowBinding.ivRemove.setOnClickListener(view -> {
            mBinding.rowContainer.removeView(rowBinding.getRoot());
        });

        mBinding.rowContainer.addView(rowBinding.getRoot());
    }

    /**
     * Fails on the first bound row that lacks a picked date or has an empty quantity; unbound
     * children are ignored and an empty container counts as valid.
     */
    private boolean isValid() {
        if (mBinding.rowContainer.getChildCount() > 0) {
            for (int i = 0; i < mBinding.rowContainer.getChildCount(); i++) {
                RowMedicineExpirationBinding rowBinding = DataBindingUtil.getBinding(mBinding.rowContainer.getChildAt(i));
                if (rowBinding != null) {
                    if (rowBinding.tvDate.getTag() == null) {
                        return false;
                    }
                    String number = rowBinding.etNumber.getText().toString();
                    if (TextUtils.isEmpty(number)) {
                        return false;
                    }
                }
            }
        }

        return true;
    }
}
