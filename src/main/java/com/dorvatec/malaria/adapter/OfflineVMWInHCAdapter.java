/*
 * Lists locally stored PassiveVMW records as rows, each with an upload button and a remove button,
 * using the row_offline_vwm layout. Upload hands the record to IListener.onClick, and remove hands
 * over the record and its bound index through onRemove. lsData is never changed here, so the
 * caller must update the list and notify the adapter after a removal.
 */
package com.dorvatec.malaria.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.model.PassiveVMW;
import com.dorvatec.malaria.utils.AppUtils;

import java.util.List;

public class OfflineVMWInHCAdapter extends RecyclerView.Adapter<OfflineVMWInHCAdapter.ViewHolder> {
    private Context context;
    private List<PassiveVMW> lsData;
    private IListener iListener;

    public interface IListener {
        void onClick(PassiveVMW t);

        void onRemove(PassiveVMW t, int position);
    }

    public OfflineVMWInHCAdapter(Context context, List<PassiveVMW> lsData, IListener iListener) {
        this.context = context;
        this.lsData = lsData;
        this.iListener = iListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_offline_vwm, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int i) {
        final PassiveVMW item = lsData.get(i);
        // A non-zero test count shows getNameK, or the diagnosis text from AppUtils when the name
        // is null or empty. A zero count shows a fixed literal label instead.
        if (item.getNumberTests() != 0) {
            holder.tvName.setText(!TextUtils.isEmpty(item.getNameK()) ? item.getNameK() : AppUtils.getDiagnosis(context, item.getDiagnosis()));
        } else {
            holder.tvName.setText("គ្មានការធ្វើតេស្ត");
        }
        // When getDateCase is null or empty, the date falls back to year and month joined by a
        // dash, in year-month order.
        holder.tvDate.setText(!TextUtils.isEmpty(item.getDateCase()) ? item.getDateCase() : item.getYear() + "-" + item.getMonth());
        holder.btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iListener.onClick(item);
            }
        });

        // The lambda captures i as it was at bind time, which it can do because i is never
        // reassigned.
        holder.btnRemove.setOnClickListener(v -> iListener.onRemove(item, i));
    }

    @Override
    public int getItemCount() {
        return lsData.size();
    }

    /**
     * Looks up the row's views once per holder, so a rebind only changes text and listeners.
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
