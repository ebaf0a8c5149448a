/*
 * Shows investigation detail records as tappable rows, each giving a name, a date and a case id.
 * The caller supplies the list and an IListener. RecyclerView calls onCreateViewHolder to inflate
 * a row, onBindViewHolder to fill it and wire its click, and getItemCount to size the list.
 * setData swaps the contents of that same list object in place and then redraws every row.
 */
package com.dorvatec.malaria.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.model.Investigation20180203Detail;
import com.dorvatec.malaria.utils.Utils;

import java.util.List;

public class DialogInvestigationListAdapter extends RecyclerView.Adapter<DialogInvestigationListAdapter.ViewHolder> {
    private Context context;
    /**
     * Kept by reference, not copied, so this adapter and its caller share one list instance.
     */
    private List<Investigation20180203Detail> lsData;
    private IListener iListener;

    public interface IListener {
        void onClick(Investigation20180203Detail t);
    }

    public DialogInvestigationListAdapter(Context context, List<Investigation20180203Detail> lsData, IListener iListener) {
        this.context = context;
        this.lsData = lsData;
        this.iListener = iListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_row_investigation_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final Investigation20180203Detail item = lsData.get(position);
        // Each value goes through Utils.getString and is joined to "" so setText always receives a
        // String.
        String name = "" + Utils.getString(item.getName_K());

        holder.tvName.setText(name);
        String name_K = "" + Utils.getString(item.getDate_Nof());
        holder.tvDateOfInvest.setText(name_K);

        String Passive_Case_Id = "" + Utils.getString(item.getPassive_Case_Id());
        holder.tvCaseNo.setText(Passive_Case_Id);

        // Rows alternate colour by index: odd positions such as 1 and 3 get odd_bg_color, and even
        // ones such as 0 and 2 get colorWhile.
        if (position % 2 == 1) {
            holder.itemContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.odd_bg_color));
        } else {
            holder.itemContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhile));
        }

        // The listener is set again on every bind because a recycled holder would otherwise keep
        // the click target of the record it showed before.
        holder.itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iListener.onClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return lsData.size();
    }

    /**
     * Looks up each row view once, so that binding does not search the layout again for every row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ViewGroup itemContainer;
        private TextView tvName;
        private TextView tvDateOfInvest;
        private TextView tvCaseNo;

        public ViewHolder(View itemView) {
            super(itemView);
            itemContainer = itemView.findViewById(R.id.itemContainer);
            tvName = itemView.findViewById(R.id.tvName);
            tvDateOfInvest = itemView.findViewById(R.id.tvDateOfInvest);
            tvCaseNo = itemView.findViewById(R.id.tvCaseNo);
        }
    }

    /**
     * Empties and refills the list that was given to the constructor, so the caller's list changes
     * too. notifyDataSetChanged then rebinds all rows, since no finer change is reported.
     */
    public void setData(List<Investigation20180203Detail> lsDataUpdate) {
        lsData.clear();
        lsData.addAll(lsDataUpdate);
        notifyDataSetChanged();
    }
}
