package com.dorvatec.malaria.afs.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.afs.model.Afs;
import com.dorvatec.malaria.census.model.FamilyMember;
import com.dorvatec.malaria.databinding.RowAfsBinding;

import java.util.List;

/**
 * Lists the family members of an AFS form, one row each with five W answers. Each answer is a
 * group of three boxes (Yes, No, N/A) of which at most one stays checked. AfsFormActivity reads
 * the boxes back from the attached rows when saving.
 */
public class AfsAdapter extends RecyclerView.Adapter<AfsAdapter.ViewHolder> {

    private List<FamilyMember> mData;
    private OnCallback mOnCallback;
    /**
     * AFS date of the form in year-month-day form. Rows have no date of their own, so it is only
     * kept for the form.
     */
    private String mComparedDate;

    enum AFSEnum {
        Yes,
        No,
        Empty
    }

    public AfsAdapter(Context context, Activity activity, List<FamilyMember> data, OnCallback onCallback) {
        // The list is held by reference, so the caller must notify the adapter after changing it.
        mData = data;
        mOnCallback = onCallback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowAfsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_afs, parent, false);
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
        private RowAfsBinding mBinding;

        public ViewHolder(@NonNull RowAfsBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public void bind(FamilyMember familyMember, int position) {
            // The row number shown is one-based.
            mBinding.tvNo.setText(position + 1 + "");
            mBinding.tvName.setText(familyMember.getName());
            mBinding.tvAge.setText(familyMember.getAge_String());
            mBinding.tvGender.setText(familyMember.getSex_Display());

            // Every box is set on each bind, so a recycled row never keeps another member's answers.
            Afs afs = familyMember.getAfsData();
            setWData(afs != null ? afs.getW1() : "", mBinding.chkW1Yes, mBinding.chkW1No, mBinding.chkW1Empty);
            setWData(afs != null ? afs.getW2() : "", mBinding.chkW2Yes, mBinding.chkW2No, mBinding.chkW2Empty);
            setWData(afs != null ? afs.getW3() : "", mBinding.chkW3Yes, mBinding.chkW3No, mBinding.chkW3Empty);
            setWData(afs != null ? afs.getW4() : "", mBinding.chkW4Yes, mBinding.chkW4No, mBinding.chkW4Empty);
            setWData(afs != null ? afs.getW5() : "", mBinding.chkW5Yes, mBinding.chkW5No, mBinding.chkW5Empty);

            mBinding.itemContainer.setOnClickListener(v -> {
                if (mOnCallback != null) {
                    mOnCallback.onItemClicked(familyMember, position);
                }
            });
        }
    }

    /**
     * "Yes", "No" and "N/A" (any case) check their box; anything else leaves the group empty. The
     * listeners are attached again so each one captures this row's group.
     */
    private void setWData(String value, AppCompatCheckBox chkYes, AppCompatCheckBox chkNo, AppCompatCheckBox chkEmpty) {
        chkYes.setChecked("Yes".equalsIgnoreCase(value));
        chkNo.setChecked("No".equalsIgnoreCase(value));
        chkEmpty.setChecked("N/A".equalsIgnoreCase(value));
        chkYes.setOnCheckedChangeListener(onCheckedChangeListener(AFSEnum.Yes, chkYes, chkNo, chkEmpty));
        chkNo.setOnCheckedChangeListener(onCheckedChangeListener(AFSEnum.No, chkYes, chkNo, chkEmpty));
        chkEmpty.setOnCheckedChangeListener(onCheckedChangeListener(AFSEnum.Empty, chkYes, chkNo, chkEmpty));
    }

    /**
     * Checking a box unchecks the other two of its group; unchecking leaves the group empty. The
     * states set in bind are already exclusive, so they pass through unchanged.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener(AFSEnum option,
                                                                           AppCompatCheckBox chkYes,
                                                                           AppCompatCheckBox chkNo,
                                                                           AppCompatCheckBox chkEmpty) {
        return (v, checked) -> {
            if (checked) {
                if (option != AFSEnum.Yes) chkYes.setChecked(false);
                if (option != AFSEnum.No) chkNo.setChecked(false);
                if (option != AFSEnum.Empty) chkEmpty.setChecked(false);
            }
        };
    }

    public void setComparedDate(String comparedDate) {
        mComparedDate = comparedDate;
    }

    public interface OnCallback {
        void onItemClicked(FamilyMember item, int position);
    }
}
