/*
 * Lists PassiveVMW records in a RecyclerView. Each row shows a diagnosis text resolved through
 * AppUtils.getDiagnosis from the record's diagnosis value, and the record's getNameK value beneath
 * it. A delete control reports the record and its row index to the IListener. The adapter keeps
 * the caller's list reference rather than copying it, so the caller owns any removal and must
 * notify the adapter afterwards.
 */
package com.dorvatec.malaria.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.model.PassiveVMW;
import com.dorvatec.malaria.utils.AppUtils;

import java.util.List;

public class VMWAdapter extends RecyclerView.Adapter<VMWAdapter.ViewHolder> {
    public interface IListener {
        void onClick(PassiveVMW passiveVMW);
        void onDelete(PassiveVMW passiveVMW, int position);
    }

    private Context context;
    private List<PassiveVMW> lsData;
    private IListener iListener;

    public VMWAdapter(Context _context, List<PassiveVMW> lsData, IListener iListener) {
        this.context = _context;
        this.lsData = lsData;
        this.iListener = iListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_vmw, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The position is captured when the row is bound and is handed unchanged to onDelete as an
        // index into lsData.
        final PassiveVMW item = lsData.get(position);
        holder.tvName.setText(AppUtils.getDiagnosis(context, item.getDiagnosis()));
        holder.tvSubName.setText(item.getNameK());
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iListener.onDelete(item, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return lsData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ViewGroup container;
        private TextView tvName;
        private TextView tvSubName;
        /**
         * A ViewGroup rather than a button, so a tap anywhere inside that group triggers the
         * delete callback.
         */
        private ViewGroup btnDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            container = (ViewGroup) itemView.findViewById(R.id.container);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvSubName = (TextView) itemView.findViewById(R.id.tvSubName);
            btnDelete = (ViewGroup) itemView.findViewById(R.id.btnDelete);
        }
    }
}
