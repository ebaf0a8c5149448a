/*
 * Lists a household's family members in a RecyclerView, one row per FamilyMember in the list given
 * to the constructor. Each row shows its 1-based number, name, age and gender text, a check or
 * cross for forest entry, and check marks for TDA and IPT only when AppUtils judges the member
 * eligible from sex, age and forest entry. Tapping a row's edit icon reports the member and its
 * position through OnCallback.
 */
package com.dorvatec.malaria.census.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.census.model.FamilyMember;
import com.dorvatec.malaria.databinding.RowFamilyMemberBinding;
import com.dorvatec.malaria.utils.AppUtils;

import java.util.List;

public class CensusAdapter extends RecyclerView.Adapter<CensusAdapter.ViewHolder>{
    private Context mContext;
    /**
     * Held as given, not copied, so the caller's changes appear once it notifies the adapter.
     */
    private List<FamilyMember> mData;
    private OnCallback mOnCallback;

    public CensusAdapter(Context context, List<FamilyMember> data, OnCallback onCallback) {
        mContext = context;
        mData = data;
        mOnCallback = onCallback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowFamilyMemberBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_family_member, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.bind(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private RowFamilyMemberBinding mBinding;

        public ViewHolder(@NonNull RowFamilyMemberBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * Every view's state is set on each bind, since RecyclerView reuses holders and a row
         * would otherwise keep the previous member's icons.
         */
        public void bind(FamilyMember data, int position){
            // Position 0 is shown as 1.
            mBinding.tvNo.setText((position + 1) + "");
            mBinding.tvName.setText(data.getName());
            mBinding.tvAge.setText(data.getAge_String());
            mBinding.tvGender.setText(data.getSex_Display());
            mBinding.ivImage1.setVisibility(View.VISIBLE);
            if(data.getForestEntry_Boolean()){
                mBinding.ivImage1.setImageResource(R.drawable.ic_check);
            } else {
                mBinding.ivImage1.setImageResource(R.drawable.ic_baseline_close);
            }
            mBinding.ivImage2.setVisibility(View.GONE);
            if(AppUtils.isTDA(data.getSex(), data.getAge())) {
                mBinding.ivImage2.setVisibility(View.VISIBLE);
                mBinding.ivImage2.setImageResource(R.drawable.ic_check);
            }
            mBinding.ivImage3.setVisibility(View.GONE);
            if(AppUtils.isIPT(data.getSex(), data.getAge(), data.getForestEntry_Boolean())) {
                mBinding.ivImage3.setVisibility(View.VISIBLE);
                mBinding.ivImage3.setImageResource(R.drawable.ic_check);
            }

            // Replaced on every bind, so the callback gets the member and position last bound to
            // this holder; nothing happens when no callback was given.
            mBinding.ivEdit.setOnClickListener(v -> {
                if(mOnCallback != null){
                    mOnCallback.onItemEdited(data, position);
                }
            });
        }
    }

    public interface OnCallback{
        void onItemClicked(FamilyMember item, int position);
        void onItemRemoved(FamilyMember item, int position);
        void onItemEdited(FamilyMember item, int position);
    }
}
