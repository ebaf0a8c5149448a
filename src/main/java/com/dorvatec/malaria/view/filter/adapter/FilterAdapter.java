/*
 * Shows a list of Filter items in a RecyclerView, each row with its title, a striped background
 * and a click that is reported to an OnCallback. Two list references are kept. mData is the full
 * list given to the constructor, and mDataFilter is the list actually displayed, which starts as
 * that same list. getFilter narrows mDataFilter with a case-insensitive title match and then
 * refreshes the rows. setOnCallback must be called before any row click is reported.
 */
package com.dorvatec.malaria.view.filter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.databinding.RowFilterBinding;
import com.dorvatec.malaria.view.filter.model.Filter;

import java.util.ArrayList;
import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.ViewHolder> implements Filterable {
    private Context mContext;
    private List<Filter> mData;
    /**
     * Rows currently displayed: either mData itself or a new list built by the filter.
     * getItemCount and binding both read it.
     */
    private List<Filter> mDataFilter;
    private OnCallback mOnCallback;

    public FilterAdapter(Context context, List<Filter> data) {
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
        RowFilterBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_filter,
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
    public android.widget.Filter getFilter() {
        return new android.widget.Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<Filter> result;
                // An empty query restores the full list without copying it.
                if (charString.isEmpty()) {
                    result = mData;
                } else {
                    List<Filter> filteredList = new ArrayList<>();
                    for (Filter row : mData) {
                        // Matches anywhere in the title, ignoring case. For example, the query
                        // "LP" keeps a row titled "Alpha" and drops "Beta".
                        if (row.getTitle().toLowerCase().contains(charString.toLowerCase())) {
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
                // Swaps in the filtered list, then notifyDataSetChanged rebinds every row so that
                // positions follow the new list.
                mDataFilter = (List<Filter>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private RowFilterBinding mBinding;

        public ViewHolder(@NonNull RowFilterBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
        }

        public void bind(Filter item, int position) {
            mBinding.tvTitle.setText(item.getTitle());

            // The listener captures this item and its position in the displayed list. After
            // filtering, the reported position indexes mDataFilter, not mData.
            mBinding.container.setOnClickListener(v -> {
                if (mOnCallback != null) {
                    mOnCallback.onItemClicked(item, position);
                }
            });

            // Even positions get colorRow2 and odd ones get colorWhile, so row 0 is colorRow2 and
            // row 1 is colorWhile. The stripes follow displayed positions, so they stay
            // alternating after filtering.
            if (position % 2 == 0) {
                mBinding.container.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorRow2));
            } else {
                mBinding.container.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhile));
            }
        }
    }

    /**
     * Implemented by the hosting screen. onItemClicked receives the tapped row and its displayed
     * position.
     */
    public interface OnCallback {
        void onItemClicked(Filter item, int position);

        void onClear();
    }
}
