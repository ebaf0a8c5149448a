/*
 * Fills a RecyclerView with one IPT row per family member, showing number, name, age and sex, and
 * a set of checkboxes for the member's status. Each row is first filled from the member's stored
 * IPT data. It is then wired with listeners that keep the boxes consistent with each other, open a
 * date picker for the go-forest date, and open a text dialog for a refusal reason. The date picker
 * is refused until setComparedDate has given a non-empty value. The listeners change only the
 * row's views, so the current selections live in the bound views rather than in the list.
 */
package com.dorvatec.malaria.ipt.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.census.model.FamilyMember;
import com.dorvatec.malaria.databinding.RowIptBinding;
import com.dorvatec.malaria.utils.AppUtils;
import com.dorvatec.malaria.utils.InputDialog;
import com.dorvatec.malaria.utils.Utils;

import java.util.Calendar;
import java.util.List;

public class IptAdapter extends RecyclerView.Adapter<IptAdapter.ViewHolder> {

    private List<FamilyMember> mData;
    private OnCallback mOnCallback;
    private Context mContext;
    private Activity mActivity;
    /**
     * Must be set through setComparedDate before the date button opens a picker; while null or
     * empty, a tap only shows an info dialog. Only its emptiness is checked here.
     */
    private String mComparedDate;

    enum AFSEnum {
        Yes,
        No,
        Empty
    }

    /**
     * Identifies which checkbox a listener built by onCheckedChangeListener belongs to, and so
     * decides which other boxes that listener clears.
     */
    enum OptionEnum {
        DoNotUse,
        SideEffect,
        NotSick,
        Reject,
        GoForest,
        NotGoForest,
        Absent
    }

    public IptAdapter(Context context, Activity activity, List<FamilyMember> data, OnCallback onCallback) {
        mContext = context;
        mActivity = activity;
        mData = data;
        mOnCallback = onCallback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowIptBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_ipt, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FamilyMember familyMember = mData.get(position);
        holder.bind(familyMember, position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private RowIptBinding mBinding;
        public ViewHolder(@NonNull RowIptBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public void bind(FamilyMember familyMember, int position) {
            // Row numbers are 1-based: position 0 shows 1.
            mBinding.tvNo.setText(position + 1 + "");
            mBinding.tvName.setText(familyMember.getName());
            mBinding.tvAge.setText(familyMember.getAge_String());
            mBinding.tvGender.setText(familyMember.getSex_Display());
            AppUtils.disableEnableControls(mBinding.iptOptionContainer, true);

            //region Set Data
            if (familyMember.getIptData() != null) {
                mBinding.chkAbsent.setChecked(familyMember.getIptData().getAbsent_Boolean());
                mBinding.chkDoNotUse.setChecked(familyMember.getIptData().getDoNotUse_Boolean());
                mBinding.chkSideEffect.setChecked(familyMember.getIptData().getSideEffect_Boolean());
                mBinding.chkNotSick.setChecked(familyMember.getIptData().getNotSick_Boolean());
                // A non-empty refusal reason alone marks the row as refused; there is no separate
                // stored flag for it.
                if (!TextUtils.isEmpty(familyMember.getIptData().getRefuseOtherReason())) {
                    mBinding.chkReject.setChecked(true);
                    mBinding.rejectReasonContainer.setVisibility(View.VISIBLE);
                    mBinding.tvReject.setText(familyMember.getIptData().getRefuseOtherReason());
                } else {
                    mBinding.chkReject.setChecked(false);
                    mBinding.rejectReasonContainer.setVisibility(View.GONE);
                    mBinding.tvReject.setText("");
                }
                mBinding.chkNotGoForest.setChecked(familyMember.getIptData().getNotEnterForest_Boolean());
                // Likewise, a stored date marks go-forest. The raw date goes into the tag so the
                // picker can reopen at it, and a formatted form goes into the text.
                if (!TextUtils.isEmpty(familyMember.getIptData().getDate())) {
                    mBinding.chkGoForest.setChecked(true);
                    mBinding.dateContainer.setVisibility(View.VISIBLE);
                    mBinding.tvDate.setText(Utils.getDateDisplay(familyMember.getIptData().getDate()));
                    mBinding.tvDate.setTag(familyMember.getIptData().getDate());
                } else {
                    clearGoForest();
                }
            } else {
                clearOptions();
                clearGoForest();
            }
            //endregion

            //region Date
            mBinding.btnDate.setOnClickListener(v -> {
                // mComparedDate only gates the picker here; its value does not limit which dates
                // can be chosen.
                if (TextUtils.isEmpty(mComparedDate)) {
                    new AlertDialog.Builder(mContext)
                            .setTitle(R.string.info_title)
                            .setMessage(mContext.getString(R.string.insert_ipt_date_first))
                            .setPositiveButton(R.string.ok, null)
                            .show();
                    return;
                }
                // Defaults to today unless the tag holds at least 10 characters. The null tag left
                // by clearGoForest and the empty tag left by the option listener both fall back to
                // today.
                Calendar cal = Calendar.getInstance();
                int defYear = cal.get(Calendar.YEAR);
                int defMonth = cal.get(Calendar.MONTH);
                int defDay = cal.get(Calendar.DAY_OF_MONTH);
                if (mBinding.tvDate.getTag() != null) {
                    String selectedDate = String.valueOf(mBinding.tvDate.getTag());
                    if (selectedDate.length() >= 10) {
                        // Reads the tag as yyyy-MM-dd by fixed positions. A month field of 03
                        // parses to 3 and is reduced to 2, because Calendar and the picker count
                        // months from 0. Non-digits at these positions would throw
                        // NumberFormatException.
                        defYear = Integer.parseInt(selectedDate.substring(0, 4));
                        defMonth = Integer.parseInt(selectedDate.substring(5, 7));
                        if (defMonth > 0) {
                            defMonth = defMonth - 1;
                        }
                        defDay = Integer.parseInt(selectedDate.substring(8, 10));
                    }
                }
                DatePickerDialog dpd = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
                    // The stored tag and the shown text hold the same parts in opposite order.
                    // Picking a date then clears every option except go-forest.
                    String date = year + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + Utils.getNumber2Digit(dayOfMonth);
                    String dateDisplay = Utils.getNumber2Digit(dayOfMonth) + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + year;
                    mBinding.tvDate.setText(dateDisplay);
                    mBinding.tvDate.setTag(date);
                    clearOptions();
                }, defYear, defMonth, defDay);
                dpd.setThemeDark(false);
                dpd.showYearPickerFirst(false);
                dpd.show(mActivity.getFragmentManager(), mActivity.getString(R.string.date_tda));
            });
            //endregion

            //region Option
            mBinding.chkDoNotUse.setOnCheckedChangeListener(onCheckedChangeListener(mBinding, OptionEnum.DoNotUse));
            mBinding.chkSideEffect.setOnCheckedChangeListener(onCheckedChangeListener(mBinding, OptionEnum.SideEffect));
            mBinding.chkNotSick.setOnCheckedChangeListener(onCheckedChangeListener(mBinding, OptionEnum.NotSick));
            //បដិសេធ
            mBinding.chkReject.setOnCheckedChangeListener(onCheckedChangeListener(mBinding, OptionEnum.Reject));
            //ចេញចូលព្រៃ
            mBinding.chkGoForest.setOnCheckedChangeListener(onCheckedChangeListener(mBinding, OptionEnum.GoForest));
            //មិនចូលព្រៃ
            mBinding.chkNotGoForest.setOnCheckedChangeListener(onCheckedChangeListener(mBinding, OptionEnum.NotGoForest));
            //អវត្តមាន
            mBinding.chkAbsent.setOnCheckedChangeListener(onCheckedChangeListener(mBinding, OptionEnum.Absent));
            // Editing opens the dialog in edit mode, so cancelling keeps both the ticked box and
            // the current reason.
            mBinding.ivRejectEdit.setOnClickListener(v -> {
                showRejectReasonDialog(mBinding, true);
            });
            //endregion
        }

        /** Unchecks every option box but go-forest and hides and empties the refusal reason. */
        private void clearOptions() {
            mBinding.chkAbsent.setChecked(false);
            mBinding.chkDoNotUse.setChecked(false);
            mBinding.chkSideEffect.setChecked(false);
            mBinding.chkNotSick.setChecked(false);
            mBinding.chkReject.setChecked(false);
            mBinding.rejectReasonContainer.setVisibility(View.GONE);
            mBinding.tvReject.setText("");
            // Not-go-forest is cleared along with the others, so after a date is picked go-forest
            // is the only place choice left.
            mBinding.chkNotGoForest.setChecked(false);
        }

        /** Unchecks go-forest and hides and empties its date. */
        private void clearGoForest() {
            mBinding.chkGoForest.setChecked(false);
            mBinding.dateContainer.setVisibility(View.GONE);
            mBinding.tvDate.setText("");
            // A null tag makes the date button open the picker at today.
            mBinding.tvDate.setTag(null);
        }
    }

    /**
     * Builds the listener for one box. It reacts only when the user pressed that box, so the
     * programmatic setChecked calls below, in bind and in the helpers do not set off one another.
     * Side-effect, not-sick and refusal may be combined with each other; every other box excludes
     * all the rest. For example, ticking not-sick while side-effect is ticked keeps side-effect,
     * but ticking absent clears both.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener(RowIptBinding binding, OptionEnum option) {
        return (v, checked) -> {
            if (v.isPressed()) {
                // Any change clears the go-forest date, even re-ticking go-forest itself, so a new
                // date must be picked. The tag becomes empty, not null.
                binding.dateContainer.setVisibility(View.GONE);
                binding.tvDate.setText("");
                binding.tvDate.setTag("");
                binding.chkAbsent.setChecked(false);
                binding.chkDoNotUse.setChecked(false);
                if (option != OptionEnum.SideEffect && option != OptionEnum.NotSick && option != OptionEnum.Reject) {
                    binding.chkSideEffect.setChecked(false);
                    binding.chkNotSick.setChecked(false);
                    binding.chkReject.setChecked(false);
                    binding.rejectReasonContainer.setVisibility(View.GONE);
                    binding.tvReject.setText("");
                }
                binding.chkGoForest.setChecked(false);
                binding.chkNotGoForest.setChecked(false);
                // The resets above may have unchecked the pressed box itself, so its new state is
                // restored here.
                v.setChecked(checked);

                //region Show/Hide Container
                if (option == OptionEnum.Reject) {
                    if (checked) {
                        // Ticking refusal asks for a reason at once; cancelling that dialog
                        // unticks the box again.
                        showRejectReasonDialog(binding, false);
                    } else {
                        binding.rejectReasonContainer.setVisibility(View.GONE);
                        binding.tvReject.setText("");
                    }
                } else {
                    // Only go-forest shows the date area. For every other box the area stays
                    // hidden, since it was hidden above.
                    if (binding.chkGoForest.isChecked()) {
                        binding.dateContainer.setVisibility(View.VISIBLE);
                    }
                }
                //endregion
            }
        };
    }

    /**
     * Opens a dialog that cannot be cancelled by dismissing it, prefilled with the current reason.
     * A result shows the reason area with the entered text. On cancel, a fresh refusal is
     * unticked, while an edit leaves the box and the reason as they were.
     */
    private void showRejectReasonDialog(RowIptBinding binding, boolean isEdit) {
        InputDialog dialog = new InputDialog(mContext);
        dialog.setCancelable(false);
        dialog.setValidation(true);
        dialog.setupView("បដិសេធ", binding.tvReject.getText().toString(), new InputDialog.OnCallback() {
            @Override
            public void onResult(String value) {
                binding.rejectReasonContainer.setVisibility(View.VISIBLE);
                binding.tvReject.setText(Utils.getString(value));
            }

            @Override
            public void onCancel() {
                if (!isEdit) {
                    binding.chkReject.setChecked(false);
                }
            }
        }).show();
    }

    public String getComparedDate() {
        return mComparedDate;
    }

    public void setComparedDate(String comparedDate) {
        mComparedDate = comparedDate;
    }

    public interface OnCallback {
        void onItemClicked(FamilyMember familyMember, int position);
    }
}
