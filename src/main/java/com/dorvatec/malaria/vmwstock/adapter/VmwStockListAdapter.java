/*
 * Shows a list of VmwStockFormItem entries in a RecyclerView, one row per entry, each inflated
 * from a data-binding row layout. Each row displays the item's code and gets a background colour
 * that alternates by position. A tap on the row, or on its remove icon, is passed to the
 * OnCallback the owner supplied, along with the item and its position. The adapter stores the
 * caller's list reference and reads it directly for every count and bind.
 */
package com.dorvatec.malaria.vmwstock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.databinding.RowVmwStockListBinding;
import com.dorvatec.malaria.model.VmwStockFormItem;

import java.util.List;

public class VmwStockListAdapter extends RecyclerView.Adapter<VmwStockListAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Backing list; its size is the item count, and adapter positions index straight into it.
     */
    private List<VmwStockFormItem> mData;
    private OnCallback mOnCallback;

    public VmwStockListAdapter(Context context, List<VmwStockFormItem> data, OnCallback onCallback) {
        this.mContext = context;
        this.mData = data;
        this.mOnCallback = onCallback;
    }

    @NonNull
    @Override
    public VmwStockListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row layout's layout params apply.
        RowVmwStockListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_vmw_stock_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VmwStockListAdapter.ViewHolder holder, int position) {
        holder.bind(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Non-static so bind can reach the enclosing adapter's mContext and mOnCallback.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private RowVmwStockListBinding mBinding;

        public ViewHolder(RowVmwStockListBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        /**
         * Both listeners are set again on every bind, so a recycled holder never keeps the item or
         * position of the row it showed before.
         */
        public void bind(VmwStockFormItem data, int position) {
            mBinding.tv1.setText(data.getCode());
            mBinding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnCallback.onItemClicked(data, position);
                }
            });

            // Zebra striping: position 0 gets colorRow2, position 1 gets colorRow1, position 2
            // gets colorRow2 again. Both branches set a colour because a recycled view keeps its
            // last background.
            if (position % 2 == 0) {
                mBinding.itemContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorRow2));
            } else {
                mBinding.itemContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorRow1));
            }

            mBinding.ivRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnCallback.onItemRemove(data, position);
                }
            });
        }
    }

    /**
     * pos is the position captured when the row was bound, not looked up at click time.
     */
    public interface OnCallback {
        void onItemClicked(VmwStockFormItem data, int pos);

        void onItemRemove(VmwStockFormItem data, int pos);
    }
}
