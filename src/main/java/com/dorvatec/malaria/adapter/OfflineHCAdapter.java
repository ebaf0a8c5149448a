/*
 * Lists locally stored PassiveHC records as rows, each with an upload button and a remove button.
 * Both buttons forward the row's record to IListener, and onRemove also receives the position the
 * row was bound at. Nothing in the class changes lsData, so after a removal the caller has to
 * update the list and notify the adapter. Rows reuse the row_offline_vwm layout.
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
import com.dorvatec.malaria.model.PassiveHC;
import com.dorvatec.malaria.utils.AppUtils;

import java.util.List;

public class OfflineHCAdapter extends RecyclerView.Adapter<OfflineHCAdapter.ViewHolder> {
    private Context context;
    private List<PassiveHC> lsData;
    private IListener iListener;

    public interface IListener {
        void onClick(PassiveHC t);

        void onRemove(PassiveHC t, int position);
    }

    public OfflineHCAdapter(Context context, List<PassiveHC> lsData, IListener iListener) {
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
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final PassiveHC item = lsData.get(position);
        // Title rule: with a non-zero test count the row shows getNameK, or the diagnosis text
        // from AppUtils when the name is null or empty. With a test count of zero it shows a fixed
        // literal label instead.
        if (item.getNumberTests() != 0) {
            holder.tvName.setText(!TextUtils.isEmpty(item.getNameK()) ? item.getNameK() : AppUtils.getDiagnosis(context, item.getDiagnosis()));
        } else {
            holder.tvName.setText("គ្មានការធ្វើតេស្ត");
        }
        // When getDateCase is null or empty, the date falls back to the year and month joined by a
        // dash, in year-month order.
        holder.tvDate.setText(!TextUtils.isEmpty(item.getDateCase()) ? item.getDateCase() : item.getYear() + "-" + item.getMonth());
        holder.btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iListener.onClick(item);
            }
        });

        holder.btnRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured when the row is bound, not read when the button is clicked.
                iListener.onRemove(item, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return lsData.size();
    }

    /**
     * Looks up the row's views once, so a rebind only sets their text and listeners.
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
