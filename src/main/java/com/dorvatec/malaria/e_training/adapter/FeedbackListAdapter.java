/*
 * Renders a list of feedback entries as rows, each showing the entry text, a count of its replies
 * and its formatted init time, and reports row taps back to the owner through OnCallback. The
 * adapter keeps the caller's list by reference, so whoever changes that list must also notify the
 * adapter. RecyclerView asks for rows through onCreateViewHolder and fills them through
 * onBindViewHolder, which hands one item and its position to ViewHolder.bind.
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
import com.dorvatec.malaria.databinding.RowFeedbackListBinding;
import com.dorvatec.malaria.utils.Utils;

import java.util.List;

public class FeedbackListAdapter extends RecyclerView.Adapter<FeedbackListAdapter.ViewHolder> {
    private Context mContext;
    private List<ResFeedback> mData;
    private OnCallback mOnCallback;

    public interface OnCallback {
        void onItemClicked(ResFeedback feedback, int position);
    }

    public FeedbackListAdapter(Context context, List<ResFeedback> data, OnCallback onCallback) {
        this.mContext = context;
        this.mData = data;
        this.mOnCallback = onCallback;
    }

    @NonNull
    @Override
    public FeedbackListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // gives the row its layout params.
        RowFeedbackListBinding mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_feedback_list,
                parent,
                false);

        return new FeedbackListAdapter.ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull FeedbackListAdapter.ViewHolder holder, int position) {
        holder.bind(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private RowFeedbackListBinding mBinding;

        public ViewHolder(RowFeedbackListBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bind(ResFeedback item, int position) {
            mBinding.tvDesc.setText(item.getText());
            // Builds the label from the reply list size and the localized word, e.g. 3 replies
            // gives "3 " followed by the R.string.reply text.
            mBinding.tvReply.setText(String.valueOf(item.getReplyList().size()) + " " + mContext.getString(R.string.reply));
            mBinding.tvTime.setText(Utils.getDateDisplay(item.getInitTime(), true));
            // The listener captures the item and position of this bind, so when the holder is
            // recycled the next bind replaces it with the new row's values.
            mBinding.rowContainer.setOnClickListener(v -> {
                mOnCallback.onItemClicked(item, position);
            });
        }
    }
}
