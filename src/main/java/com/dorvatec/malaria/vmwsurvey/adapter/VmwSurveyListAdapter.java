/*
 * Binds each VmwSurveyList in a list owned by the caller to a row_vmw_survey_list row. Taps are
 * reported to OnCallback with the item and the position the row was bound at. The adapter reads
 * the given list directly, so the caller changes that list and calls a notify method to refresh
 * the rows.
 */
package com.dorvatec.malaria.vmwsurvey.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.databinding.RowVmwSurveyListBinding;
import com.dorvatec.malaria.model.VmwSurveyList;

import java.util.List;

public class VmwSurveyListAdapter extends RecyclerView.Adapter<VmwSurveyListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The same list object the caller passed in; the adapter only reads it.
     */
    private List<VmwSurveyList> mData;
    private OnCallback mOnCallback;

    /**
     * onItemClicked fires on a tap anywhere in the row container, and onItemRemove fires on the
     * remove icon.
     */
    public interface OnCallback {
        void onItemClicked(VmwSurveyList item, int pos);
        void onItemRemove(VmwSurveyList item, int pos);
    }

    public VmwSurveyListAdapter(Context context, List<VmwSurveyList> data, OnCallback call) {
        mContext = context;
        mData = data;
        mOnCallback = call;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowVmwSurveyListBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_vmw_survey_list, parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position is passed to bind, where it sets the stripe colour and is captured by both
        // click listeners.
        holder.bind(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private RowVmwSurveyListBinding mBinding;

        public ViewHolder(RowVmwSurveyListBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bind(VmwSurveyList item, int pos) {
            mBinding.tvAuditorName.setText(item.getAuditorName());
            mBinding.tvVMWDate.setText(item.getVMWDateForDisplay());
            mBinding.tvInterpersonalMale.setText(item.getInterpersonalMale_String());
            mBinding.tvInterpersonalFemale.setText(item.getInterpersonalFemale_String());
            mBinding.tvGroupMale.setText(item.getGroupMale_String());
            mBinding.tvGroupFemale.setText(item.getGroupFemale_String());

            mBinding.container.setOnClickListener(view -> mOnCallback.onItemClicked(item, pos));

            // Rows alternate colours by position: for example, positions 0, 1 and 2 get colorRow2,
            // colorRow1 and colorRow2.
            if (pos % 2 == 0) {
                mBinding.itemContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorRow2));
            } else {
                mBinding.itemContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorRow1));
            }

            mBinding.ivRemove.setOnClickListener(v -> mOnCallback.onItemRemove(item, pos));
        }
    }
}
