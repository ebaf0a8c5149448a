/*
 * Renders training materials as rows with title, thumbnail, a completed mark, a download state and
 * a new-comments indicator. Two maps supplied through setters drive the per-row state: one keyed
 * by full file URL marks downloaded files, the other keyed by material ID holds stored copies
 * whose comment counts are compared with the current item. A row tap goes to
 * OnCallback.onItemClicked, a tap on the download icon to OnCallback.download with the full URL,
 * and the question-and-answer area opens FeedbackListActivity directly. Callers set the maps and
 * then notify the adapter so rows are rebound.
 */
package com.dorvatec.malaria.e_training.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.reponse.ResFeedback;
import com.dorvatec.malaria.api.reponse.ResMaterial;
import com.dorvatec.malaria.databinding.RowFileTrainingBinding;
import com.dorvatec.malaria.e_training.FeedbackListActivity;
import com.dorvatec.malaria.utils.Utils;

import java.util.List;
import java.util.Map;

public class VideoTrainingAdapter extends RecyclerView.Adapter<VideoTrainingAdapter.ViewHolder> {
    private Context mContext;
    private List<ResMaterial> mData;
    private OnCallback mOnCallback;

    /**
     * Null until setListFileDownloaded is called, and bind then treats every row as not
     * downloaded; a non-null value for a URL key counts as downloaded.
     */
    private Map<String, String> mListFileDownloaded;
    /**
     * Keyed by material ID; while null or empty every indicator stays hidden.
     */
    private Map<Integer, ResMaterial> mMaterialList;

    public interface OnCallback {
        void onItemClicked(ResMaterial material, int position);

        void download(String fileUrl);
    }

    public VideoTrainingAdapter(Context context, List<ResMaterial> data, OnCallback onCallback) {
        this.mContext = context;
        this.mData = data;
        this.mOnCallback = onCallback;
    }

    public void setListFileDownloaded(Map<String, String> listFileDownloaded) {
        mListFileDownloaded = listFileDownloaded;
    }

    public void setMaterialList(Map<Integer, ResMaterial> materialList) {
        mMaterialList = materialList;
    }

    @NonNull
    @Override
    public VideoTrainingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowFileTrainingBinding mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_file_training,
                parent,
                false);

        return new VideoTrainingAdapter.ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoTrainingAdapter.ViewHolder holder, int position) {
        holder.bind(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private RowFileTrainingBinding mBinding;

        public ViewHolder(RowFileTrainingBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bind(ResMaterial item, int position) {
            mBinding.tvTite.setText(item.getTitle());
            if (!TextUtils.isEmpty(item.getThumbnail())) {
                Picasso.get()
                        .load(item.getThumbnail())
                        .into(mBinding.ivThumbnail);
            } else {
                // Cancels any load still pending on this recycled view, so it cannot later replace
                // the fallback icon with the previous item's thumbnail.
                Picasso.get().cancelRequest(mBinding.ivThumbnail);
                mBinding.ivThumbnail.setImageResource(R.drawable.ic_menu_book);
            }
            if (item.getIsReadBool()) {
                mBinding.completedContainer.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the space of the completed mark, so the row
                // layout does not shift between read and unread items.
                mBinding.completedContainer.setVisibility(View.INVISIBLE);
            }

            mBinding.rowContainer.setOnClickListener(v -> {
                mOnCallback.onItemClicked(item, position);
            });

            mBinding.questionAndAnswerContainer.setOnClickListener(view -> {
                FeedbackListActivity.startActivity(mContext, item);
            });

            // The lookup key is the full URL from Utils.getFullUrl, the same form that the
            // download callback sends.
            String url = Utils.getFullUrl(item.getSource());

            boolean isDownloaded = false;
            if (mListFileDownloaded != null && mListFileDownloaded.get(url) != null) {
                isDownloaded = true;
            }
            showDownloadSuccessful(isDownloaded);

            showIndicator(item);

            mBinding.ivToBeDownload.setOnClickListener(v -> {
                mOnCallback.download(Utils.getFullUrl(item.getSource()));
            });
        }

        /**
         * Shows exactly one of the two icons; only the to-be-downloaded icon carries the download
         * listener.
         */
        private void showDownloadSuccessful(boolean isDownloaded) {
            if (isDownloaded) {
                mBinding.ivDownloaded.setVisibility(View.VISIBLE);
                mBinding.ivToBeDownload.setVisibility(View.GONE);
            } else {
                mBinding.ivDownloaded.setVisibility(View.GONE);
                mBinding.ivToBeDownload.setVisibility(View.VISIBLE);
            }
        }

        // Shows the indicator when the material has more comments than the stored copy
        private void showIndicator(ResMaterial item) {
            // Reset first because holders are recycled; every early return below leaves it hidden.
            mBinding.indicator.setVisibility(View.GONE);
            if (item == null || mMaterialList == null
                    || mMaterialList.size() <= 0) {
                return;
            }
            List<ResFeedback> materialReplyList = item.getComments();
            // Looks up the stored copy by the item's material ID; an item missing from the map
            // shows no indicator. Example: 5 comments now against 3 stored shows it, while 3
            // against 3, or either list null, leaves it hidden.
            ResMaterial material = mMaterialList.get(item.getMaterial_ID());
            if (material != null) {
                List<ResFeedback> currentMaterialReplyList = material.getComments();
                if (materialReplyList != null
                        && currentMaterialReplyList != null
                        && materialReplyList.size() > currentMaterialReplyList.size()) {
                    mBinding.indicator.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
