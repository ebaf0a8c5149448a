package com.dorvatec.malaria.racdt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.BuildConfig;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.reponse.RACDTList;
import com.dorvatec.malaria.databinding.RowRacdtBinding;

import java.util.List;

/**
 * Binds each RACDTList record to a row_racdt row and reports edit taps to its OnCallback. It reads
 * the caller's list directly, so the caller changes that list and calls notifyDataSetChanged.
 */
public class ListRACDTAdapter extends RecyclerView.Adapter<ListRACDTAdapter.ViewHolder> {
    private Context mContext;
    private OnCallback mOnCallback;
    private List<RACDTList> mData;

    public interface OnCallback {
        void onItemEdited(RACDTList obj, int position);
    }

    public ListRACDTAdapter(Context context, List<RACDTList> data, OnCallback onCallback) {
        this.mContext = context;
        this.mData = data;
        this.mOnCallback = onCallback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RowRacdtBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_racdt, viewGroup, false);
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

    class ViewHolder extends RecyclerView.ViewHolder {
        private RowRacdtBinding mBinding;

        public ViewHolder(@NonNull RowRacdtBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        /**
         * Every view is set on each call, because recycled holders still show the previous row.
         */
        public void bind(RACDTList obj, int position) {
            String patientCode = obj.getPatientCode();
            if (BuildConfig.IS_MEOUNG_TEST) {
                patientCode = patientCode + " (" + obj.getRec_ID() + ")";
            }
            mBinding.tvPatientCode.setText(patientCode);
            mBinding.tvName.setText(obj.getNameK());
            mBinding.tvAge.setText(obj.getAge_String());
            mBinding.tvGender.setText(obj.getSex_Display());
            mBinding.tvDiagnosis.setText(obj.getDiagnosisForDisplay());
            // A positive Rec_ID means a RACDT record is already saved for this case.
            if (obj.getRec_ID() != null && obj.getRec_ID() > 0) {
                mBinding.ivCheck.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivCheck.setVisibility(View.INVISIBLE);
            }
            mBinding.ivEdit.setOnClickListener(view -> {
                if (mOnCallback != null) {
                    mOnCallback.onItemEdited(obj, position);
                }
            });
        }
    }
}
