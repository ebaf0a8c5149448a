/*
 * Binds each follow-up notification to a list row that shows the patient code, the name and the
 * three follow-up dates (day 3, 7 and 14), and colors each date by its sync state. On every bind
 * it reads from Pref the offline map of saved but unsent answers, keyed by case ID plus day label.
 * A hit marks that date as not yet synced. Otherwise the item's own done flag chooses the synced
 * color and icon, or plain black. Row taps go to the IListener supplied by the owning screen.
 */
package com.dorvatec.malaria.followUp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.reponse.ResFollowUpNotifications;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.util.List;
import java.util.Map;

public class FollowUpLIstAdapter extends RecyclerView.Adapter<FollowUpLIstAdapter.ViewHolder> {
    private Context context;
    /**
     * The constructor stores the caller's list by reference, so the activity clears and refills
     * this same list and then calls notifyDataSetChanged to update the rows.
     */
    private List<ResFollowUpNotifications> lsData;
    private FollowUpLIstAdapter.IListener iListener;


    public interface IListener {
        void onClick(ResFollowUpNotifications pojo);
    }

    public FollowUpLIstAdapter(Context context, List<ResFollowUpNotifications> lsData, IListener iListener) {
        this.context = context;
        this.lsData = lsData;
        this.iListener = iListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the RecyclerView, not the inflater, adds the row to
        // the parent, while the row still gets the parent's layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.row_follow_up_question, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ResFollowUpNotifications pojo = lsData.get(position);
        holder.tvName.setText(pojo.getPatientCode());
        holder.tvSubName.setText(pojo.getNameK());
        holder.tvDay1.setText(Utils.getDateDisplay(pojo.getDay3Date()));
        holder.tvDay2.setText(Utils.getDateDisplay(pojo.getDay7Date()));
        holder.tvDay3.setText(Utils.getDateDisplay(pojo.getDay14Date()));

        // Read again on every bind, so a row shows answers saved offline, or removed after a sync,
        // as soon as it is re-bound. A null map is treated the same as no pending answers.
        Map savedResponses = Pref.getInstance().getOfflineSavedFollowUpList();

        // OFFLINE MODE
        holder.ivDay1.setVisibility(View.GONE);
        // All three icons start hidden on every bind because recycled holders keep their previous
        // visibility. Only the done branches below turn an icon back on.
        holder.ivDay2.setVisibility(View.GONE);
        holder.ivDay3.setVisibility(View.GONE);

        // The key is the case ID followed by the day label, so case ID "123" gives "123Day3". A
        // pending offline answer takes precedence over the server flag, so the date shows as not
        // yet synced even when isDay3Done() is true.
        if (savedResponses != null && savedResponses.get(pojo.getCase_ID() + "Day3") != null) {
            // Offline saved >> not yet sync to service
            holder.tvDay1.setTextColor(ContextCompat.getColor(context, R.color.colorNotYetSynced));
        } else {
            // Synced
            if (pojo.isDay3Done()) {
                holder.tvDay1.setTextColor(ContextCompat.getColor(context, R.color.colorSynced));
                // show synced icon
                holder.ivDay1.setVisibility(View.VISIBLE);
            } else {
                holder.tvDay1.setTextColor(ContextCompat.getColor(context, R.color.black));
            }
        }

        // Same precedence for the day-7 slot, shown in tvDay2 and keyed with the suffix "Day7".
        if (savedResponses != null && savedResponses.get(pojo.getCase_ID() + "Day7") != null) {
            // Offline saved >> not yet sync to service
            holder.tvDay2.setTextColor(ContextCompat.getColor(context, R.color.colorNotYetSynced));
        } else {
            // Synced
            if (pojo.isDay7Done()) {
                holder.tvDay2.setTextColor(ContextCompat.getColor(context, R.color.colorSynced));
                // show synced icon
                holder.ivDay2.setVisibility(View.VISIBLE);
            } else {
                holder.tvDay2.setTextColor(ContextCompat.getColor(context, R.color.black));
            }
        }

        // The day-14 slot is tvDay3: view names count slots 1 to 3, while the data uses days 3, 7
        // and 14.
        if (savedResponses != null && savedResponses.get(pojo.getCase_ID() + "Day14") != null) {
            // Offline saved >> not yet sync to service
            holder.tvDay3.setTextColor(ContextCompat.getColor(context, R.color.colorNotYetSynced));
        } else {
            // Synced
            if (pojo.isDay14Done()) {
                holder.tvDay3.setTextColor(ContextCompat.getColor(context, R.color.colorSynced));
                // show synced icon
                holder.ivDay3.setVisibility(View.VISIBLE);
            } else {
                holder.tvDay3.setTextColor(ContextCompat.getColor(context, R.color.black));
            }
        }

        // The lambda captures this row's item, and rebinding after a data change replaces it with
        // the new item.
        holder.container.setOnClickListener(v -> iListener.onClick(pojo));
    }

    @Override
    public int getItemCount() {
        return lsData.size();
    }

    /**
     * Looks up the row's views once at creation so each bind reuses them. Every id must exist in
     * row_follow_up_question, or the field is null and binding throws.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ViewGroup container;
        private TextView tvName, tvSubName, tvDay1, tvDay2, tvDay3;
        private AppCompatImageView ivDay1, ivDay2, ivDay3;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.container);
            tvName = itemView.findViewById(R.id.tvName);
            tvSubName = itemView.findViewById(R.id.tvSubName);
            tvDay1 = itemView.findViewById(R.id.tvDay1);
            tvDay2 = itemView.findViewById(R.id.tvDay2);
            tvDay3 = itemView.findViewById(R.id.tvDay3);
            ivDay1 = itemView.findViewById(R.id.ivDay1);
            ivDay2 = itemView.findViewById(R.id.ivDay2);
            ivDay3 = itemView.findViewById(R.id.ivDay3);

        }
    }
}
