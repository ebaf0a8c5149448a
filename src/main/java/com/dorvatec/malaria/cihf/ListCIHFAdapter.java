/*
 * Binds each CIHFList record to a row_cihf row and reports edit taps to the OnCallback it was
 * given. It reads the caller's own list directly, so the caller changes that list and calls
 * notifyDataSetChanged to update the rows.
 */
package com.dorvatec.malaria.cihf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.BuildConfig;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.reponse.CIHFList;
import com.dorvatec.malaria.databinding.RowCihfBinding;

import java.util.List;

public class ListCIHFAdapter extends RecyclerView.Adapter<ListCIHFAdapter.ViewHolder> {
    private Context mContext;
    private OnCallback mOnCallback;
    private List<CIHFList> mData;

    /**
     * Only onItemEdited is ever called by this adapter.
     */
    public interface OnCallback{
        void onItemClicked(CIHFList obj, int position);
        void onItemEdited(CIHFList obj, int position);
        void onItemRemoved(CIHFList obj, int position);
    }

    public ListCIHFAdapter(Context context, List<CIHFList> data, OnCallback onCallback){
        this.mContext = context;
        // The reference is stored as is, so getItemCount and onBindViewHolder always follow the
        // caller's current contents.
        this.mData = data;
        this.mOnCallback = onCallback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RowCihfBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_cihf, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.bind(mData.get(i), i);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private RowCihfBinding mBinding;

        public ViewHolder(@NonNull RowCihfBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
        /**
         * Every view is set on each call, because recycled holders still show the previous row's
         * values.
         */
        public void bind(CIHFList obj, int position){
            String PatientCode = obj.getPatientCode();
            // When BuildConfig.IS_MEOUNG_TEST is set, the record id is added to the code, e.g.
            // "P01" with id 7 becomes "P01 (7)".
            if(BuildConfig.IS_MEOUNG_TEST){
                PatientCode = PatientCode + " (" + obj.getRec_ID() + ")";
            }
            mBinding.tvPatientCode.setText(PatientCode);
            mBinding.tvName.setText(obj.getNameK());
            mBinding.tvAge.setText(obj.getAge_String());
            mBinding.tvGender.setText(obj.getSex_Display());
            mBinding.tvDiagnosis.setText(obj.getDiagnosisForDisplay());
            // A null id or an id of 0 or less hides the check mark. INVISIBLE keeps its space, so
            // the columns stay aligned.
            if(obj.getRec_ID() != null && obj.getRec_ID() > 0){

                mBinding.ivCheck.setVisibility(View.VISIBLE);
            }else {
                mBinding.ivCheck.setVisibility(View.INVISIBLE);
            }
            // The listener captures this row's record and position, and a new one replaces the old
            // listener each time the holder is bound.
            mBinding.ivEdit.setOnClickListener(view -> {
                if(mOnCallback != null){
                    mOnCallback.onItemEdited(obj, position);
                }
            });
        }
    }
}
