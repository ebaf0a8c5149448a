/*
 * Shows quiz entries as rows with title and description, and forwards a tap on a row to OnCallback
 * with the tapped quiz and its adapter position. Items come from the list passed in, held by
 * reference, so the owner fills or clears that list and then calls notifyDataSetChanged. Each
 * onBindViewHolder reads one entry and ViewHolder.bind writes it into the row binding.
 */
package com.dorvatec.malaria.e_training.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.reponse.ResQuiz;
import com.dorvatec.malaria.databinding.RowQuizBinding;

import java.util.List;

public class QuizAdapter extends RecyclerView.Adapter<QuizAdapter.ViewHolder> {
    private Context mContext;
    private List<ResQuiz> mData;
    private OnCallback mOnCallback;

    public interface OnCallback {
        void onItemClicked(ResQuiz quiz, int position);
    }

    public QuizAdapter(Context context, List<ResQuiz> data, OnCallback onCallback) {
        this.mContext = context;
        this.mData = data;
        this.mOnCallback = onCallback;
    }

    @NonNull
    @Override
    public QuizAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row; the parent is still passed
        // so the row gets its layout params.
        RowQuizBinding mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_quiz,
                parent,
                false);

        return new QuizAdapter.ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull QuizAdapter.ViewHolder holder, int position) {
        holder.bind(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private RowQuizBinding mBinding;

        public ViewHolder(RowQuizBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bind(ResQuiz item, int position) {
            mBinding.tvTitle.setText(item.getTitle());
            mBinding.tvDesc.setText(item.getDescription());
            // Set again on each bind, so a recycled row reports the quiz and position it was last
            // bound to, not the one it first showed.
            mBinding.rowContainer.setOnClickListener(v -> {
                mOnCallback.onItemClicked(item, position);
            });
        }
    }
}
