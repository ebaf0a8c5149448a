/*
 * Lists locally stored investigation details as rows showing name, date, age and gender, each with
 * an upload button and a remove button. Both buttons report back through IListener, and onRemove
 * also gets the row's bound position. The class never changes lsData itself, so the caller owns
 * removal and any change notifications.
 */
package com.dorvatec.malaria.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.model.Investigation20180203Detail;
import com.dorvatec.malaria.utils.AppUtils;

import java.util.List;

public class OfflineInvestigationAdapter extends RecyclerView.Adapter<OfflineInvestigationAdapter.ViewHolder> {
    private Context context;
    private List<Investigation20180203Detail> lsData;
    private IListener iListener;

    public interface IListener {
        void onClick(Investigation20180203Detail t);

        void onRemove(Investigation20180203Detail t, int position);
    }

    public OfflineInvestigationAdapter(Context context, List<Investigation20180203Detail> lsData, IListener iListener) {
        this.context = context;
        this.lsData = lsData;
        this.iListener = iListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_offline_investigation, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Investigation20180203Detail item = lsData.get(position);
        // Name and date are passed to setText as returned.
        holder.tvName.setText(item.getName_K());
        holder.tvDate.setText(item.getDate_Nof());
        // Age is joined to "" so setText always gets a String, whatever type getAge returns.
        holder.tvAge.setText("" + item.getAge());
        // The gender code is mapped to display text through AppUtils with the context.
        holder.tvGender.setText(AppUtils.getGender(context, item.getGender()));

        holder.btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iListener.onClick(item);
            }
        });

        holder.btnRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position passed here is the one captured when this row was bound.
                iListener.onRemove(item, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return lsData.size();
    }

    /**
     * Caches each row view once per holder, so that onBindViewHolder avoids repeated findViewById
     * lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ViewGroup container;
        private TextView tvName;
        private TextView tvDate, tvAge;
        private TextView tvGender;
        private ViewGroup btnUpload;
        private ViewGroup btnRemove;

        public ViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            tvName = itemView.findViewById(R.id.tvName);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvAge = itemView.findViewById(R.id.tvAge);
            tvGender = itemView.findViewById(R.id.tvGender);
            btnUpload = itemView.findViewById(R.id.btnUpload);
            btnRemove = itemView.findViewById(R.id.btnRemove);
        }
    }
}
