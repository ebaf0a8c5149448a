/*
 * Shows saved records in a RecyclerView, one row per list element, with the entry date, an
 * identifier and the entry user. The type string given at construction decides which identifier
 * fills the second column. Taps on the row, the edit icon and the delete icon are forwarded to the
 * IListener with the record. The edit and delete callbacks also receive the position the row was
 * bound at.
 */
package com.dorvatec.malaria.test_form.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.reponse.ResGetQMalariaList;
import com.dorvatec.malaria.utils.Utils;

import java.util.List;

public class DataRecordsListAdapter extends RecyclerView.Adapter<DataRecordsListAdapter.ViewHolder> {

    private Context mContext;
    private IListener mOnCallback;
    private String type;
    /**
     * Held without copying, and getItemCount reads its size, so the owner must notify the adapter
     * after changing this list.
     */
    private List<ResGetQMalariaList> lsData;

    public DataRecordsListAdapter(Context context, String type, List<ResGetQMalariaList> data, IListener callback) {
        this.mContext = context;
        this.type = type;
        lsData = data;
        mOnCallback = callback;
    }


    @NonNull
    @Override
    public DataRecordsListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.row_data_record, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull DataRecordsListAdapter.ViewHolder holder, int position) {
        ResGetQMalariaList o = lsData.get(position);

        // The two-argument Utils.getDateDisplay call is used with true here, unlike the
        // one-argument call the form row uses.
        holder.tv1.setText(Utils.getDateDisplay(o.getDataEntryDate(), true));

        // Compared ignoring case: "baselinedata" shows the document number, "labo" the participant
        // code, and both "clinic" and "followup" the patient code.
        if (type.equalsIgnoreCase("baselinedata")) {
            holder.tv2.setText(o.getDocNumber());
        } else if (type.equalsIgnoreCase("labo")) {
            holder.tv2.setText(o.getParticipantCode());
        } else if (type.equalsIgnoreCase("clinic")) {
            holder.tv2.setText(o.getPatientCode());
        } else if (type.equalsIgnoreCase("followup")) {
            holder.tv2.setText(o.getPatientCode());
        }

        holder.tv3.setText(o.getDataEntryUser());

        // Listeners are set again on every bind, replacing those of the recycled view. So each one
        // captures this row's record and its position at bind time.
        holder.container.setOnClickListener(v -> {
            mOnCallback.onClick(o);
        });

        holder.ivEdit.setOnClickListener(v -> {
            mOnCallback.onEdit(o, position);
        });

        holder.ivDelete.setOnClickListener(v -> {
            mOnCallback.onRemove(o, position);
        });
    }

    @Override
    public int getItemCount() {
        return lsData.size();
    }


    /**
     * Callbacks the host implements. onClick gets only the record, while onEdit and onRemove also
     * get the bound position.
     */
    public interface IListener {
        void onClick(ResGetQMalariaList o);

        void onEdit(ResGetQMalariaList o, int position);

        void onRemove(ResGetQMalariaList o, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ViewGroup container;
        private TextView tv1, tv2, tv3;
        private AppCompatImageView ivEdit, ivDelete;

        /**
         * Looks the row views up once per holder, so onBindViewHolder does no findViewById.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.container);
            tv1 = itemView.findViewById(R.id.tv1);
            tv2 = itemView.findViewById(R.id.tv2);
            tv3 = itemView.findViewById(R.id.tv3);
            ivEdit = itemView.findViewById(R.id.ivEdit);
            ivDelete = itemView.findViewById(R.id.ivDelete);
        }

    }
}
