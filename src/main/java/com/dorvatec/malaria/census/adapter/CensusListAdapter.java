/*
 * Lists houses in a RecyclerView and, depending on the CallFromEnum given at construction, adds a
 * completion panel to each row: TDA shows up to two rounds, while IPT and AFS share one panel with
 * separate synced and not-synced texts. Each row also shows an offline icon for houses holding a
 * local id, shades odd positions, and blanks its text for null list entries. Tapping a row reports
 * the house and its position through OnCallback.
 */
package com.dorvatec.malaria.census.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.census.CensusListActivity.CallFromEnum;
import com.dorvatec.malaria.census.model.House;
import com.dorvatec.malaria.databinding.RowCensusBinding;
import com.dorvatec.malaria.model.IptStatus;
import com.dorvatec.malaria.utils.Utils;

import java.util.List;

public class CensusListAdapter extends RecyclerView.Adapter<CensusListAdapter.ViewHolder>{
    private Context mContext;
    private List<House> mData;
    private OnCallback mOnCallback;
    /**
     * Fixed per adapter; it picks which status branch bind runs, and a value other than TDA, IPT
     * or AFS shows no status panel.
     */
    private CallFromEnum mCallFromEnum;

    public CensusListAdapter(Context context, List<House> data, CallFromEnum callFrom, OnCallback onCallback) {
        mContext = context;
        mData = data;
        mOnCallback = onCallback;
        mCallFromEnum = callFrom;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowCensusBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_census, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.bind(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private RowCensusBinding mBinding;
        /**
         * Captured from the layout before any bind changes it, so even rows can get back the
         * default background after this holder showed an odd row; null when the layout has no
         * background.
         */
        private final Drawable.ConstantState mDefaultBackground;

        public ViewHolder(@NonNull RowCensusBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            Drawable background = binding.itemContainer.getBackground();
            mDefaultBackground = background != null ? background.getConstantState() : null;
        }

        public void bind(House data, int position){
            // A non-empty local id shows the offline icon; INVISIBLE rather than GONE keeps the
            // icon's space so the row layout does not shift.
            if(data != null && !TextUtils.isEmpty(data.getLocalId())){
                mBinding.ivOffline.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivOffline.setVisibility(View.INVISIBLE);
            }
            if(data != null) {
                mBinding.tvHouseNo.setText(data.getHouseNumber());
                mBinding.tvName.setText(data.getHouseHolder());
                mBinding.tvPhoneNumber.setText(data.getPhone());
            } else {
                mBinding.tvHouseNo.setText("");
                mBinding.tvName.setText("");
                mBinding.tvPhoneNumber.setText("");
            }

            mBinding.tvMemberCount.setText(data != null ? data.getTotalMember_String() : "");

            // Stripes by position: 1, 3, 5 get the odd-row color, while 0, 2, 4 get a new drawable
            // from the saved state, since a recycled holder may still carry the odd color.
            if ((position % 2) == 1){
                mBinding.itemContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.odd_bg_color));
            } else {
                mBinding.itemContainer.setBackground(mDefaultBackground != null ? mDefaultBackground.newDrawable() : null);
            }

            // All panels are hidden before the branch below, which reopens only those whose work
            // is completed; a reused holder would otherwise show the last house's status.
            mBinding.allTdaContainer.setVisibility(View.GONE);
            mBinding.tda1Container.setVisibility(View.GONE);
            mBinding.tda2Container.setVisibility(View.GONE);
            mBinding.allIPTContainer.setVisibility(View.GONE);

            if (data == null) {
                // An empty entry has no status to show.
            } else if(mCallFromEnum == CallFromEnum.TDA) {
                // Each round is handled on its own, so either or both may show, and the outer
                // container opens if either does.
                if (data.isTDA1Completed()) {
                    mBinding.allTdaContainer.setVisibility(View.VISIBLE);
                    mBinding.tda1Container.setVisibility(View.VISIBLE);
                    // With a date string, the icon follows the first TDA1 record only: a non-empty
                    // local id gives the red offline icon, otherwise the green done icon, and the
                    // text is the fixed prefix plus the formatted date. Without a date string, the
                    // text uses the month text from the house instead.
                    if(!TextUtils.isEmpty(data.getTDA1String())){
                        if(data.getTDA1() != null && data.getTDA1().size() > 0 && !TextUtils.isEmpty(data.getTDA1().get(0).getLocalId())) {
                            mBinding.ivTda1Icon.setImageResource(R.drawable.ic_offline);
                            mBinding.ivTda1Icon.setColorFilter(ContextCompat.getColor(mContext, R.color.colorRed));
                        } else {
                            mBinding.ivTda1Icon.setImageResource(R.drawable.ic_done_white_18dp);
                            mBinding.ivTda1Icon.setColorFilter(ContextCompat.getColor(mContext, R.color.colorGreenDark));
                        }

                        mBinding.tvTDA1.setText("លើកទី១៖ " + Utils.getDateDisplay(data.getTDA1String()));
                    } else {
                        mBinding.tvTDA1.setText("លើកទី១៖ " + data.getTDA1Month(mContext));
                    }
                }

                // Mirrors the first round using TDA2 data and views.
                if (data.isTDA2Completed()) {
                    mBinding.allTdaContainer.setVisibility(View.VISIBLE);
                    mBinding.tda2Container.setVisibility(View.VISIBLE);
                    if(!TextUtils.isEmpty(data.getTDA2String())){
                        if(data.getTDA2() != null && data.getTDA2().size() > 0 && !TextUtils.isEmpty(data.getTDA2().get(0).getLocalId())) {
                            mBinding.ivTda2Icon.setImageResource(R.drawable.ic_offline);
                            mBinding.ivTda2Icon.setColorFilter(ContextCompat.getColor(mContext, R.color.colorRed));
                        } else {
                            mBinding.ivTda2Icon.setImageResource(R.drawable.ic_done_white_18dp);
                            mBinding.ivTda2Icon.setColorFilter(ContextCompat.getColor(mContext, R.color.colorGreenDark));
                        }
                        mBinding.tvTDA2.setText("លើកទី២៖ " + Utils.getDateDisplay(data.getTDA2String()));
                    } else {
                        mBinding.tvTDA2.setText("លើកទី២៖ " + data.getTDA2Month(mContext));
                    }
                }
            } else if(mCallFromEnum == CallFromEnum.IPT){
                // IPT status is fetched for this house's record id; synced and not-synced texts
                // each show only when non-empty, so a house may show both, one, or just the bare
                // container.
                if(data.isIPTCompleted()){
                    mBinding.allIPTContainer.setVisibility(View.VISIBLE);
                    IptStatus status = data.getIPTMonth(mContext, data.getRec_ID());
                    mBinding.iptStatusSyncedContainer.setVisibility(View.GONE);
                    mBinding.iptStatusNotSyncContainer.setVisibility(View.GONE);
                    if(!TextUtils.isEmpty(status.getSynced())){
                        mBinding.iptStatusSyncedContainer.setVisibility(View.VISIBLE);
                        mBinding.tvIPTStatus.setText(status.getSynced());
                    }

                    if(!TextUtils.isEmpty(status.getNotSync())){
                        mBinding.iptStatusNotSyncContainer.setVisibility(View.VISIBLE);
                        mBinding.tvIPTStatusNotSync.setText(status.getNotSync());
                    }
                }
            } else if(mCallFromEnum == CallFromEnum.AFS){
                // Same as the IPT branch but with AFS completion and status, reusing the IPT
                // views.
                if(data.isAFSCompleted()){
                    mBinding.allIPTContainer.setVisibility(View.VISIBLE);
                    IptStatus status = data.getAfsMonth(mContext, data.getRec_ID());
                    mBinding.iptStatusSyncedContainer.setVisibility(View.GONE);
                    mBinding.iptStatusNotSyncContainer.setVisibility(View.GONE);

                    if(!TextUtils.isEmpty(status.getSynced())){
                        mBinding.iptStatusSyncedContainer.setVisibility(View.VISIBLE);
                        mBinding.tvIPTStatus.setText(status.getSynced());
                    }

                    if(!TextUtils.isEmpty(status.getNotSync())){
                        mBinding.iptStatusNotSyncContainer.setVisibility(View.VISIBLE);
                        mBinding.tvIPTStatusNotSync.setText(status.getNotSync());
                    }
                }
            }

            // Set on every bind so the callback gets this bind's house, possibly null, and its
            // position.
            mBinding.itemContainer.setOnClickListener(v -> {
                mOnCallback.onItemClicked(data, position);
            });
        }
    }

    public interface OnCallback{
        void onItemClicked(House item, int position);
    }
}
