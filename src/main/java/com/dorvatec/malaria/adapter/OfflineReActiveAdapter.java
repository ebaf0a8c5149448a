/*
 * Lists locally stored ReActive records as rows showing patient name and case date, each with an
 * upload button and a remove button. A tap on either button forwards the row's record to
 * IListener, and a remove also passes the row's bound position. The class never modifies lsData,
 * so the caller must update the list and notify the adapter after a removal.
 */
package com.dorvatec.malaria.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.model.ReActive;

import java.util.List;

public class OfflineReActiveAdapter extends RecyclerView.Adapter<OfflineReActiveAdapter.ViewHolder> {
    private Context context;
    private List<ReActive> lsData;
    private IListener iListener;

    public interface IListener {
        void onClick(ReActive t);

        void onRemove(ReActive t, int position);
    }

    public OfflineReActiveAdapter(Context context, List<ReActive> lsData, IListener iListener) {
        this.context = context;
        this.lsData = lsData;
        this.iListener = iListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_offline_reactive, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final ReActive item = lsData.get(position);
        // Patient name and case date are passed to setText as stored, with no fallback for empty
        // values.
        holder.tvName.setText(item.getPatientName());
        holder.tvDate.setText(item.getDateCase());
        holder.btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iListener.onClick(item);
            }
        });
        holder.btnRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is never reassigned, so it is effectively final, and the anonymous
                // listener captures the value it had at bind time.
                iListener.onRemove(item, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return lsData.size();
    }

    /**
     * Finds the row's views once, so that later binds only set text and listeners.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ViewGroup container;
        private TextView tvName;
        private TextView tvDate;
        private ViewGroup btnUpload;
        private ViewGroup btnRemove;

        public ViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            tvName = itemView.findViewById(R.id.tvName);
            tvDate = itemView.findViewById(R.id.tvDate);
            btnUpload = itemView.findViewById(R.id.btnUpload);
            btnRemove = itemView.findViewById(R.id.btnRemove);
        }
    }
}
