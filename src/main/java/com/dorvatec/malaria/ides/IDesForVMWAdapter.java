/*
 * Shows a RecyclerView list of malaria case rows in one of two modes, fixed when the adapter is
 * built. Type1 rows come from lsData and show per-day follow-up dates. Type2 rows come from
 * lsDataFollowUp and show a short summary with a done marker. Both modes inflate the same row
 * layout and switch which of its two containers is visible, so one ViewHolder holds the views for
 * both. The mode picks the list for both getItemCount and onBindViewHolder, so those two always
 * read the same list. Colors depend on each item's done flag and on whether App's pending maps
 * still hold its key, and taps go to the IListener.
 */
package com.dorvatec.malaria.ides;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.App;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.reponse.IDesDataWithDetail;
import com.dorvatec.malaria.api.reponse.IDesFollowUpWithDetail;
import com.dorvatec.malaria.utils.Utils;

import java.util.List;

public class IDesForVMWAdapter extends RecyclerView.Adapter<IDesForVMWAdapter.ViewHolder> {
    private Context context;
    /**
     * Read only in Type1 mode, by onBindViewHolder and getItemCount.
     */
    private List<IDesDataWithDetail> lsData;
    /**
     * Read only in Type2 mode.
     */
    private List<IDesFollowUpWithDetail> lsDataFollowUp;
    /**
     * Set once in the constructor and never changed in this class, so every row in one adapter
     * uses the same branch.
     */
    private IDesActivity.IdesTypeEnum mIdesTypeEnum;
    private IListener iListener;

    public IDesForVMWAdapter(Context context, List<IDesDataWithDetail> lsData, List<IDesFollowUpWithDetail> lsDataFollowUp, IDesActivity.IdesTypeEnum idesTypeEnum, IListener iListener) {
        this.context = context;
        this.lsData = lsData;
        this.lsDataFollowUp = lsDataFollowUp;
        this.mIdesTypeEnum = idesTypeEnum;
        this.iListener = iListener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.row_ides_for_vmw, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        switch (mIdesTypeEnum) {
            case Type1:
                IDesDataWithDetail iDesData = lsData.get(position);
                // Both containers are set on every bind, so a row never shows both blocks,
                // whatever the layout's defaults are.
                holder.itemIDesType1Container.setVisibility(View.VISIBLE);
                holder.itemIDesType2Container.setVisibility(View.GONE);
                holder.tvName.setText(iDesData.getFirstName());
                // A null or empty DOB hides the field and clears its text, so a recycled view does
                // not keep another patient's date.
                if (!TextUtils.isEmpty(iDesData.getDOB())) {
                    holder.tvDOB.setVisibility(View.VISIBLE);
                    holder.tvDOB.setText(Utils.getDateDisplay(iDesData.getDOB()));
                } else {
                    holder.tvDOB.setText("");
                    holder.tvDOB.setVisibility(View.GONE);
                }
                // The sex is compared to "F" without regard to case, so "f" also gets the first
                // label and any other value gets the second.
                holder.tvSex.setText(iDesData.getSex().equalsIgnoreCase("F") ? "ស្រី" : "ប្រុស");
                holder.tvAge.setText(iDesData.getAgeAsString() + " ឆ្នាំ");
                holder.tvDay0.setText(Utils.getDateDisplay(iDesData.getD0()));
                holder.tvDay1.setText(Utils.getDateDisplay(iDesData.getD1()));
                holder.tvDay2.setText(Utils.getDateDisplay(iDesData.getD2()));
                holder.tvDay3.setText(Utils.getDateDisplay(iDesData.getD3()));
                holder.tvDay7.setText(Utils.getDateDisplay(iDesData.getD7()));
                holder.tvDay14.setText(Utils.getDateDisplay(iDesData.getD14()));
                holder.tvDay28.setText(Utils.getDateDisplay(iDesData.getD28()));
                holder.tvDay42.setText(Utils.getDateDisplay(iDesData.getD42()));
                holder.tvDay90.setText(Utils.getDateDisplay(iDesData.getD90()));
                // Pf cases hide the day-90 group and all other cases show it; both cases are set
                // explicitly because holders are reused.
                if (iDesData.isSpeciesPf()) {
                    holder.groupD90.setVisibility(View.GONE);
                } else {
                    holder.groupD90.setVisibility(View.VISIBLE);
                }
                // Each key is the case ID plus a day tag. For example, case "123" on day 0 gives
                // "123D0", which setFilledRecord looks up in App's pending map.
                setFilledRecord(iDesData.getCase_ID() + "D0", holder.tvDay0Label, holder.tvDay0, iDesData.getD0_Done());
                setFilledRecord(iDesData.getCase_ID() + "D1", holder.tvDay1Label, holder.tvDay1, iDesData.getD1_Done());
                setFilledRecord(iDesData.getCase_ID() + "D2", holder.tvDay2Label, holder.tvDay2, iDesData.getD2_Done());
                setFilledRecord(iDesData.getCase_ID() + "D3", holder.tvDay3Label, holder.tvDay3, iDesData.getD3_Done());
                setFilledRecord(iDesData.getCase_ID() + "D7", holder.tvDay7Label, holder.tvDay7, iDesData.getD7_Done());
                setFilledRecord(iDesData.getCase_ID() + "D14", holder.tvDay14Label, holder.tvDay14, iDesData.getD14_Done());
                setFilledRecord(iDesData.getCase_ID() + "D28", holder.tvDay28Label, holder.tvDay28, iDesData.getD28_Done());
                setFilledRecord(iDesData.getCase_ID() + "D42", holder.tvDay42Label, holder.tvDay42, iDesData.getD42_Done());
                setFilledRecord(iDesData.getCase_ID() + "D90", holder.tvDay90Label, holder.tvDay90, iDesData.getD90_Done());

                // ivDone belongs to the Type2 block, so Type1 rows keep it INVISIBLE. INVISIBLE
                // still reserves its space, unlike GONE.
                holder.ivDone.setVisibility(View.INVISIBLE);
                // The listener is set again on every bind, so a reused holder reports the item it
                // currently shows and not an earlier one.
                holder.container.setOnClickListener(v -> {
                    iListener.onClick(iDesData);
                });
                break;
            case Type2:
                IDesFollowUpWithDetail iDesFollowUpWithDetail = lsDataFollowUp.get(position);
                holder.itemIDesType1Container.setVisibility(View.GONE);
                holder.itemIDesType2Container.setVisibility(View.VISIBLE);
                holder.tvType2Name.setText(iDesFollowUpWithDetail.getFirstName());
                holder.tvType2Sex.setText(iDesFollowUpWithDetail.getSex().equalsIgnoreCase("F") ? "ស្រី" : "ប្រុស");
                holder.tvType2Age.setText(iDesFollowUpWithDetail.getAgeAsString() + " ឆ្នាំ");
                holder.tvType2Species.setText(iDesFollowUpWithDetail.getSpecies());
                // A finished follow-up always shows the marker, and its color depends on whether
                // the case ID is still in App's follow-up map. An unfinished one hides the marker.
                if (iDesFollowUpWithDetail.isFollowUpDone()) {
                    // A non-null map entry means the finished follow-up has not been synced yet,
                    // so it gets the not-yet-synced color instead of green.
                    if (App.getInstance().getMapIdesFollowUpForVMW().get(iDesFollowUpWithDetail.getCase_ID()) != null) {
                        holder.ivDone.setVisibility(View.VISIBLE);
                        holder.ivDone.setColorFilter(ContextCompat.getColor(context, R.color.colorNotYetSynced));
                    } else {
                        holder.ivDone.setVisibility(View.VISIBLE);
                        holder.ivDone.setColorFilter(ContextCompat.getColor(context, R.color.colorGreen));
                    }
                } else {
                    holder.ivDone.setVisibility(View.INVISIBLE);
                }
                holder.container.setOnClickListener(v -> {
                    iListener.onClickFollowUp(iDesFollowUpWithDetail);
                });
                break;
        }
    }

    // Done days are highlighted; those still waiting in the local map use the not-yet-synced color.
    private void setFilledRecord(String caseIdDay, TextView labelTextView, TextView dateTextView, Integer Day_Done) {
        // A null flag, or any value other than 1, counts as not done and resets both views to
        // black; a reused view would otherwise keep the previous row's color.
        if (Day_Done != null && Day_Done == 1) {
            // The lookup uses the combined key, such as "123D7". A non-null value means that day's
            // entry is still waiting in the local map.
            if (App.getInstance().getMapIdesForVMW().get(caseIdDay) != null) {
                labelTextView.setTextColor(ContextCompat.getColor(context, R.color.colorNotYetSynced));
                dateTextView.setTextColor(ContextCompat.getColor(context, R.color.colorNotYetSynced));
            } else {
                labelTextView.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
                dateTextView.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
            }
        } else {
            labelTextView.setTextColor(ContextCompat.getColor(context, R.color.black));
            dateTextView.setTextColor(ContextCompat.getColor(context, R.color.black));
        }
    }


    @Override
    public int getItemCount() {
        // Type2 counts the follow-up list, and any other mode counts lsData. This matches the list
        // onBindViewHolder indexes, so positions stay in range.
        if (mIdesTypeEnum == IDesActivity.IdesTypeEnum.Type2) {
            return lsDataFollowUp.size();
        } else {
            return lsData.size();
        }
    }

    /**
     * Looks up every view of both row blocks once, when the holder is created. Each bind then only
     * sets values and does no lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ViewGroup container;
        private ViewGroup itemIDesType1Container;
        private ViewGroup dateContainer;
        private TextView tvName;
        private TextView tvDOB;
        private TextView tvSex;
        private TextView tvAge;
        private TextView tvDay0Label;
        private TextView tvDay0;
        private TextView tvDay1Label;
        private TextView tvDay1;
        private TextView tvDay2Label;
        private TextView tvDay2;
        private TextView tvDay3Label;
        private TextView tvDay3;
        private TextView tvDay7Label;
        private TextView tvDay7;
        private TextView tvDay14Label;
        private TextView tvDay14;
        private TextView tvDay28Label;
        private TextView tvDay28;
        private TextView tvDay42Label;
        private TextView tvDay42;
        private ViewGroup groupD90;
        private TextView tvDay90Label;
        private TextView tvDay90;

        private ViewGroup itemIDesType2Container;
        private TextView tvType2Name;
        private TextView tvType2Sex;
        private TextView tvType2Age;
        private TextView tvType2Species;
        private AppCompatImageView ivDone;

        public ViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);

            itemIDesType1Container = itemView.findViewById(R.id.itemIDesType1Container);
            dateContainer = itemView.findViewById(R.id.dateContainer);
            tvName = itemView.findViewById(R.id.tvName);
            tvDOB = itemView.findViewById(R.id.tvDOB);
            tvSex = itemView.findViewById(R.id.tvSex);
            tvAge = itemView.findViewById(R.id.tvAge);
            tvDay0Label = itemView.findViewById(R.id.tvDay0Label);
            tvDay0 = itemView.findViewById(R.id.tvDay0);
            tvDay1Label = itemView.findViewById(R.id.tvDay1Label);
            tvDay1 = itemView.findViewById(R.id.tvDay1);
            tvDay2Label = itemView.findViewById(R.id.tvDay2Label);
            tvDay2 = itemView.findViewById(R.id.tvDay2);
            tvDay3Label = itemView.findViewById(R.id.tvDay3Label);
            tvDay3 = itemView.findViewById(R.id.tvDay3);
            tvDay7Label = itemView.findViewById(R.id.tvDay7Label);
            tvDay7 = itemView.findViewById(R.id.tvDay7);
            tvDay14Label = itemView.findViewById(R.id.tvDay14Label);
            tvDay14 = itemView.findViewById(R.id.tvDay14);
            tvDay28Label = itemView.findViewById(R.id.tvDay28Label);
            tvDay28 = itemView.findViewById(R.id.tvDay28);
            tvDay42Label = itemView.findViewById(R.id.tvDay42Label);
            tvDay42 = itemView.findViewById(R.id.tvDay42);
            groupD90 = itemView.findViewById(R.id.groupD90);
            tvDay90Label = itemView.findViewById(R.id.tvDay90Label);
            tvDay90 = itemView.findViewById(R.id.tvDay90);

            itemIDesType2Container = itemView.findViewById(R.id.itemIDesType2Container);
            tvType2Name = itemView.findViewById(R.id.tvType2Name);
            tvType2Sex = itemView.findViewById(R.id.tvType2Sex);
            tvType2Age = itemView.findViewById(R.id.tvType2Age);
            tvType2Species = itemView.findViewById(R.id.tvType2Species);
            ivDone = itemView.findViewById(R.id.ivDone);
        }
    }

    /**
     * Has one callback per mode. Type1 rows call onClick and Type2 rows call onClickFollowUp, each
     * with the item of the tapped row.
     */
    public interface IListener {
        void onClick(IDesDataWithDetail iDesDataWithDetail);

        void onClickFollowUp(IDesFollowUpWithDetail iDesFollowUpWithDetail);
    }
}
