/*
 * Lists replies, each a ResFeedback, as rows with the reply text and its formatted init time, and
 * passes taps on a row to OnCallback together with the reply and its position. The data list is
 * held by reference, so changes made by the owner appear only after it notifies the adapter. Rows
 * are inflated from row_reply_list and filled in ViewHolder.bind.
 */
package com.dorvatec.malaria.e_training.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.reponse.ResFeedback;
import com.dorvatec.malaria.databinding.RowReplyListBinding;
import com.dorvatec.malaria.utils.Utils;

import java.util.List;

public class ReplyListAdapter extends RecyclerView.Adapter<ReplyListAdapter.ViewHolder> {
    private Context mContext;
    private List<ResFeedback> mData;
    private OnCallback mOnCallback;

    public interface OnCallback {
        void onItemClicked(ResFeedback answer, int position);
    }

    public ReplyListAdapter(Context context, List<ResFeedback> data, OnCallback onCallback) {
        this.mContext = context;
        this.mData = data;
        this.mOnCallback = onCallback;
    }

    @NonNull
    @Override
    public ReplyListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the list itself; passing
        // parent still supplies its layout params.
        RowReplyListBinding mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_reply_list,
                parent,
                false);

        return new ReplyListAdapter.ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ReplyListAdapter.ViewHolder holder, int position) {
        holder.bind(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private RowReplyListBinding mBinding;

        public ViewHolder(RowReplyListBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bind(ResFeedback item, int position) {
            mBinding.tvDesc.setText(item.getText());
            mBinding.tvTime.setText(Utils.getDateDisplay(item.getInitTime(), true));
            // Replaced on every bind, so each recycled row reports the reply it currently shows;
            // the position is the one given to this bind.
            mBinding.rowContainer.setOnClickListener(v -> {
                mOnCallback.onItemClicked(item, position);
            });
        }
    }
}
