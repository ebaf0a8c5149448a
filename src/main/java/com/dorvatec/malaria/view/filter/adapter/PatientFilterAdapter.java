/*
 * Lists patient search results in a RecyclerView, one row per ResSearchPatient showing code, name,
 * age, sex, phone and village. Clicks are reported through OnCallback, and rows alternate between
 * two background colours. The full list (mData) and the displayed list (mDataFilter) start as the
 * same reference. getFilter rebuilds mDataFilter from mData, keeping patients whose getNameK
 * contains the query regardless of case. It then refreshes the view, so every later bind and count
 * reads the narrowed list.
 */
package com.dorvatec.malaria.view.filter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.reponse.ResSearchPatient;
import com.dorvatec.malaria.databinding.RowPatientFilterBinding;

import java.util.ArrayList;
import java.util.List;

public class PatientFilterAdapter extends RecyclerView.Adapter<PatientFilterAdapter.ViewHolder> implements Filterable {
    private Context mContext;
    /**
     * mData always holds every patient passed in. mDataFilter is what the rows show and what
     * getItemCount counts.
     */
    private List<ResSearchPatient> mData, mDataFilter;
    private OnCallback mOnCallback;

    public PatientFilterAdapter(Context context, List<ResSearchPatient> data) {
        mContext = context;
        mData = data;
        this.mDataFilter = data;
    }

    public void setOnCallback(OnCallback onCallback) {
        mOnCallback = onCallback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowPatientFilterBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_patient_filter,
                parent,
                false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(mDataFilter.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDataFilter.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<ResSearchPatient> result;
                // An empty query shows every patient again by pointing back at mData.
                if (charString.isEmpty()) {
                    result = mData;
                } else {
                    List<ResSearchPatient> filteredList = new ArrayList<>();
                    for (ResSearchPatient row : mData) {
                        // Only the name from getNameK is searched, not the code or phone. For
                        // example, the query "so" keeps a patient named "Sok" but not one whose
                        // phone contains "so".
                        if (row.getNameK().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Installs the filtered list and calls notifyDataSetChanged, so all visible rows
                // rebind against the new positions.
                mDataFilter = (List<ResSearchPatient>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private RowPatientFilterBinding mBinding;

        public ViewHolder(@NonNull RowPatientFilterBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
        }

        public void bind(ResSearchPatient item, int position) {
            // Fills all six text views on every bind, because recycled rows still carry the
            // previous patient's values.
            mBinding.tvCode.setText(item.getPatientCode());
            mBinding.tvName.setText(item.getNameK());
            mBinding.tvAge.setText(item.getAge());
            mBinding.tvSex.setText(item.getSex_Display());
            mBinding.tvPhone.setText(item.getPatientPhone());
            mBinding.tvVillage.setText(item.getName_Vill_K());

            // The captured position is the index in the displayed list. A host that needs the full
            // list should use the item, not the position.
            mBinding.container.setOnClickListener(v -> {
                if (mOnCallback != null) {
                    mOnCallback.onItemClicked(item, position);
                }
            });

            // Position 0 and other even rows use colorRow2, and odd rows use colorWhile, counted
            // over the displayed list.
            if (position % 2 == 0) {
                mBinding.container.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorRow2));
            } else {
                mBinding.container.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhile));
            }
        }
    }

    /**
     * Implemented by the screen that hosts the patient search. onItemClicked passes the tapped
     * patient and its displayed position.
     */
    public interface OnCallback {
        void onItemClicked(ResSearchPatient item, int position);

        void onClear();
    }
}
