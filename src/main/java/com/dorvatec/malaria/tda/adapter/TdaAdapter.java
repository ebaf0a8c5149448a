/*
 * Shows a list of family members as rows and lets the user record, for each member, a date or a
 * set of outcome boxes with an optional reject reason. Rows are filled from each member's stored
 * data in bind. After that, user edits stay in the row views: the checkbox states and the tvDate
 * tag holding a year-month-day string. User edits keep the date and the boxes apart, because
 * picking a date clears the boxes and pressing a box clears the date. Each such change calls
 * OnCallback.notifyData. setComparedDate needs a non-empty value before the date button will open
 * a picker.
 */
package com.dorvatec.malaria.tda.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.census.model.FamilyMember;
import com.dorvatec.malaria.databinding.RowTdaBinding;
import com.dorvatec.malaria.utils.InputDialog;
import com.dorvatec.malaria.utils.Utils;

import java.util.Calendar;
import java.util.List;

public class TdaAdapter extends RecyclerView.Adapter<TdaAdapter.ViewHolder> {
    private Context mContext;
    private Activity mActivity;
    /**
     * The caller's list is kept by reference, so getItemCount and onBindViewHolder read it as it
     * is at call time.
     */
    private List<FamilyMember> mData;
    private OnCallback mOnCallback;
    /**
     * Only checked for emptiness: while it is null or empty, the date button shows an info dialog
     * asking for a date first instead of opening the picker.
     */
    private String mComparedDate;

    /**
     * notifyData fires after a picked date and after each user-pressed box change. mOnCallback may
     * be null, and both call sites check for that.
     */
    public interface OnCallback {
        void onItemClicked(FamilyMember member, int pos);

        void notifyData();
    }

    public TdaAdapter(final Context context, final Activity activity, final List<FamilyMember> data, final OnCallback onCallback) {
        mContext = context;
        mActivity = activity;
        mData = data;
        mOnCallback = onCallback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final RowTdaBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_tda, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private RowTdaBinding mBinding;

        public ViewHolder(RowTdaBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bind(final FamilyMember data, final int position) {
            // The row number is 1-based, so position 0 shows 1.
            mBinding.tvNo.setText(String.valueOf(position + 1));
            mBinding.tvName.setText(data.getName());
            mBinding.tvAge.setText(data.getAge_String());
            mBinding.tvGender.setText(data.getSex_Display());

            // Recycled holders keep the previous row's states, so both branches set every box and
            // the date view.
            if (data.getTdaData() != null) {
                mBinding.chkDoNotUse.setChecked(data.getTdaData().getDoNotUse_Boolean());
                mBinding.chkSideEffect.setChecked(data.getTdaData().getSideEffect_Boolean());
                mBinding.chkNotSick.setChecked(data.getTdaData().getNotSick_Boolean());
                // The reject box has no stored flag of its own: it is checked exactly when a
                // reason text exists, and the reason row is shown along with it.
                if (!TextUtils.isEmpty(data.getTdaData().getRejectOtherReason())) {
                    mBinding.chkReject.setChecked(true);
                    mBinding.rejectReasonContainer.setVisibility(View.VISIBLE);
                    mBinding.tvReject.setText(data.getTdaData().getRejectOtherReason());
                } else {
                    mBinding.chkReject.setChecked(false);
                    mBinding.rejectReasonContainer.setVisibility(View.GONE);
                    mBinding.tvReject.setText("");
                }
                mBinding.chkAbsent.setChecked(data.getTdaData().getAbsent_Boolean());
                mBinding.tvDate.setText(Utils.getDateDisplay(data.getTdaData().getDate()));
                // The tag keeps the raw stored date string, which the date button later parses,
                // while the text shows the formatted form.
                mBinding.tvDate.setTag(data.getTdaData().getDate());
            } else {
                clearOutcomes();
                mBinding.tvDate.setText("");
                mBinding.tvDate.setTag(null);
            }

            mBinding.btnDate.setOnClickListener(v -> {
                if (TextUtils.isEmpty(mComparedDate)) {
                    new AlertDialog.Builder(mContext)
                            .setTitle(R.string.info_title)
                            .setMessage(mContext.getString(R.string.insert_tda_date_first))
                            .setPositiveButton(R.string.ok, null)
                            .show();
                } else {
                    // The picker opens on today unless the tag holds a usable date.
                    final Calendar now = Calendar.getInstance();
                    int nowYear = now.get(Calendar.YEAR);
                    int nowMonth = now.get(Calendar.MONTH);
                    int nowDay = now.get(Calendar.DAY_OF_MONTH);
                    if (mBinding.tvDate.getTag() != null) {
                        String tagDate = String.valueOf(mBinding.tvDate.getTag());
                        // Expects the year at characters 0–3, the month at 5–6 and the day at 8–9.
                        // Shorter tags, such as the empty one set when a box is pressed, fall back
                        // to today. A tag of ten or more characters needs digits at those places
                        // for parseInt.
                        if (tagDate.length() >= 10) {
                            nowYear = Integer.parseInt(tagDate.substring(0, 4));
                            nowMonth = Integer.parseInt(tagDate.substring(5, 7));
                            // Calendar months are zero-based, so a stored month of 03 becomes 2,
                            // while 00 stays 0 instead of going negative.
                            if (nowMonth > 0) {
                                nowMonth = nowMonth - 1;//start from 0
                            }
                            nowDay = Integer.parseInt(tagDate.substring(8, 10));
                        }
                    }
                    // The picked date goes into the tag in year-month-day order, matching the
                    // parse above, and into the text in day-month-year order.
                    DatePickerDialog dpd = DatePickerDialog.newInstance((date, year, monthOfYear, dayOfMonth) -> {
                        String dateTag = year + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + Utils.getNumber2Digit(dayOfMonth);
                        String dateDisplay = Utils.getNumber2Digit(dayOfMonth) + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + year;
                        mBinding.tvDate.setText(dateDisplay);
                        mBinding.tvDate.setTag(dateTag);

                        // Picking a date unchecks every box, so a new date never sits beside
                        // outcomes. These setChecked calls do not run the outcome logic, because
                        // the boxes are not pressed.
                        clearOutcomes();
                        if (mOnCallback != null) {
                            mOnCallback.notifyData();
                        }
                    }, nowYear, nowMonth, nowDay);
                    dpd.setThemeDark(false);
                    dpd.showYearPickerFirst(false);
                    // The picker is shown through the activity's platform FragmentManager, with a
                    // string resource as its tag.
                    dpd.show(mActivity.getFragmentManager(), mActivity.getString(R.string.date_tda));
                }
            });

            // Listeners are replaced on every bind so each one holds this row's views. One factory
            // serves all five boxes, and the listeners differ only by option.
            mBinding.chkDoNotUse.setOnCheckedChangeListener(onCheckedChangeListener(mBinding, OptionEnum.DoNotUse, mBinding.tvDate, mBinding.chkDoNotUse, mBinding.chkSideEffect, mBinding.chkNotSick, mBinding.chkReject, mBinding.chkAbsent));
            mBinding.chkSideEffect.setOnCheckedChangeListener(onCheckedChangeListener(mBinding, OptionEnum.SideEffect, mBinding.tvDate, mBinding.chkDoNotUse, mBinding.chkSideEffect, mBinding.chkNotSick, mBinding.chkReject, mBinding.chkAbsent));
            mBinding.chkNotSick.setOnCheckedChangeListener(onCheckedChangeListener(mBinding, OptionEnum.NotSick, mBinding.tvDate, mBinding.chkDoNotUse, mBinding.chkSideEffect, mBinding.chkNotSick, mBinding.chkReject, mBinding.chkAbsent));
            mBinding.chkReject.setOnCheckedChangeListener(onCheckedChangeListener(mBinding, OptionEnum.Reject, mBinding.tvDate, mBinding.chkDoNotUse, mBinding.chkSideEffect, mBinding.chkNotSick, mBinding.chkReject, mBinding.chkAbsent));
            mBinding.chkAbsent.setOnCheckedChangeListener(onCheckedChangeListener(mBinding, OptionEnum.Absent, mBinding.tvDate, mBinding.chkDoNotUse, mBinding.chkSideEffect, mBinding.chkNotSick, mBinding.chkReject, mBinding.chkAbsent));

            // Opens the dialog in edit mode, so cancelling keeps the reject box and its current
            // reason.
            mBinding.ivRejectEdit.setOnClickListener(v -> {
                showRejectReasonDialog(mBinding, true);
            });
        }

        /** Unchecks every outcome box and hides and empties the reject reason. */
        private void clearOutcomes() {
            mBinding.chkDoNotUse.setChecked(false);
            mBinding.chkSideEffect.setChecked(false);
            mBinding.chkNotSick.setChecked(false);
            mBinding.chkReject.setChecked(false);
            mBinding.rejectReasonContainer.setVisibility(View.GONE);
            mBinding.tvReject.setText("");
            mBinding.chkAbsent.setChecked(false);
        }
    }

    /**
     * Tells the shared listener which box it serves. Only SideEffect, NotSick and Reject are
     * treated differently from the other two.
     */
    enum OptionEnum {
        DoNotUse,
        SideEffect,
        NotSick,
        Reject,
        Absent
    }

    /**
     * Builds a listener that acts only on user presses, so setChecked calls made by bind, by
     * clearOutcomes or on other boxes here do nothing further. On a press it clears the date, then
     * applies the exclusion rules. DoNotUse and Absent clear every other box, while SideEffect,
     * NotSick and Reject clear only DoNotUse and Absent and may be combined. For example, pressing
     * SideEffect while NotSick is checked leaves NotSick checked and unchecks DoNotUse and Absent.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener(RowTdaBinding binding,
                                                                           OptionEnum option,
                                                                           AppCompatTextView tvDate,
                                                                           AppCompatCheckBox chkDoNotUse,
                                                                           AppCompatCheckBox chkSideEffect,
                                                                           AppCompatCheckBox chkNotSick,
                                                                           AppCompatCheckBox chkReject,
                                                                           AppCompatCheckBox chkAbsent
    ) {
        return (buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                tvDate.setText("");
                // Empty rather than null, so a later tap on the date button sees a short tag and
                // opens the picker on today.
                tvDate.setTag("");//reset date
                chkDoNotUse.setChecked(false);

                if(option != OptionEnum.SideEffect && option != OptionEnum.NotSick && option != OptionEnum.Reject) {
                    //uncheck the other options
                    chkSideEffect.setChecked(false);
                    chkNotSick.setChecked(false);
                    chkReject.setChecked(false);
                    //reset Reject section
                    binding.rejectReasonContainer.setVisibility(View.GONE);
                    binding.tvReject.setText("");
                }

                chkAbsent.setChecked(false);//reset absent

                // The reset lines above may have unchecked the pressed box itself when it is
                // DoNotUse or Absent, so its new state is put back last.
                buttonView.setChecked(isChecked);
                if (mOnCallback != null) {
                    mOnCallback.notifyData();
                }

                // Checking Reject asks for a reason at once, and unchecking it drops the shown
                // reason.
                if(option == OptionEnum.Reject) {
                    if(isChecked) {
                        showRejectReasonDialog(binding, false);
                    } else {
                        binding.rejectReasonContainer.setVisibility(View.GONE);
                        binding.tvReject.setText("");
                    }
                }
            }
        };
    }

    /**
     * Opens an input dialog that cannot be cancelled by tapping outside, prefilled with the
     * current reason text. A result shows the reason row with the text. isEdit changes only what
     * cancel does: when the box was just checked (isEdit false), cancel unchecks it again. That
     * uncheck is programmatic, so the box listener does not run for it.
     */
    private void showRejectReasonDialog(RowTdaBinding binding, boolean isEdit) {
        InputDialog dialog = new InputDialog(mContext);
        dialog.setCancelable(false);
        dialog.setValidation(true);
        dialog.setupView("បដិសេធ", binding.tvReject.getText().toString(), new InputDialog.OnCallback() {
            @Override
            public void onResult(String content) {
                binding.rejectReasonContainer.setVisibility(View.VISIBLE);
                binding.tvReject.setText(Utils.getString(content));
            }

            @Override
            public void onCancel() {
                //not edit mode
                //close dialog without any reject reason -> undo
                if(!isEdit) {
                    binding.chkReject.setChecked(false);
                }
            }
        }).show();
    }

    /**
     * Returns the value last set, or null until setComparedDate is called.
     */
    public String getComparedDate() {
        return mComparedDate;
    }

    public void setComparedDate(String comparedDate) {
        mComparedDate = comparedDate;
    }
}
