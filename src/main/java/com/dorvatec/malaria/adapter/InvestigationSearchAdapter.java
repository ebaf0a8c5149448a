/*
 * Lists investigation search results as rows showing name, diagnosis, age and gender, plus a
 * checkbox whose meaning depends on a mode string fixed at construction. In "value.invest" mode
 * the box reflects getIs_Investigated, and in "value.reactive" mode it reflects getIs_Reactive;
 * any other mode hides it. Tapping a row's container passes its record to IListener.onClick.
 * setData replaces the list contents in place and redraws all rows.
 */
package com.dorvatec.malaria.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.model.InvestigationResult;
import com.dorvatec.malaria.utils.AppUtils;

import java.util.List;

public class InvestigationSearchAdapter extends RecyclerView.Adapter<InvestigationSearchAdapter.ViewHolder> {
    private Context context;
    /**
     * Shared with the caller by reference, so setData also changes the caller's list.
     */
    private List<InvestigationResult> lsData;
    /**
     * Must not be null, because onBindViewHolder calls equalsIgnoreCase on it for every row. The
     * comparison ignores case, so "VALUE.INVEST" matches as well.
     */
    private String isInvestigationOrReactive;
    private IListener iListener;

    public interface IListener {
        void onClick(InvestigationResult t);
    }

    public InvestigationSearchAdapter(Context context, List<InvestigationResult> lsData, String isInvestigationOrReactive, IListener iListener) {
        this.context = context;
        this.lsData = lsData;
        this.isInvestigationOrReactive = isInvestigationOrReactive;
        this.iListener = iListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_investigation_search, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final InvestigationResult item = lsData.get(position);
        holder.tvName.setText("" + item.getName_K());
        // Diagnosis and gender codes are turned into display text through AppUtils using the
        // context. The name is joined to "" so setText always receives a String.
        holder.tvCase.setText(AppUtils.getDiagnosis(context, item.getDiagnosis()));
        holder.tvAge.setText(item.getAge());
        holder.tvGender.setText(AppUtils.getGender(context, item.getGender()));

        // Odd positions such as 1 get odd_bg_color and even positions such as 0 get colorWhile,
        // which gives the rows alternating stripes.
        if (position % 2 == 1) {
            holder.itemContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.odd_bg_color));
        } else {
            holder.itemContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhile));
        }

        // Both branches set visibility and checked state explicitly, because a recycled holder may
        // still be hidden or ticked from an earlier row. For example, Is_Investigated 2 gives a
        // visible ticked box and 0 gives a visible empty one.
        if (isInvestigationOrReactive.equalsIgnoreCase("value.invest")) {
            if (item.getIs_Investigated() > 0) {
                holder.chkChecked.setVisibility(View.VISIBLE);
                holder.chkChecked.setChecked(true);
            } else {
                holder.chkChecked.setVisibility(View.VISIBLE);
                holder.chkChecked.setChecked(false);
            }
        } else if (isInvestigationOrReactive.equalsIgnoreCase("value.reactive")) {
            // Same rule as the investigated flag: any count above zero ticks the box, and zero or
            // a negative value leaves it visible but unticked.
            if (item.getIs_Reactive() > 0) {
                holder.chkChecked.setVisibility(View.VISIBLE);
                holder.chkChecked.setChecked(true);
            } else {
                holder.chkChecked.setVisibility(View.VISIBLE);
                holder.chkChecked.setChecked(false);
            }
        } else {
            // The box is unchecked as well as hidden, so the holder carries no tick into its next
            // bind.
            holder.chkChecked.setVisibility(View.GONE);
            holder.chkChecked.setChecked(false);
        }

        // Clicks go to container, while itemContainer only carries the stripe colour.
        holder.container.setOnClickListener(new View.OnClickListener() {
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
     * Caches the row's views once per holder: container takes clicks, and itemContainer takes the
     * background colour.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ViewGroup container, itemContainer;
        private TextView tvName;
        private TextView tvCase;
        private TextView tvAge;
        private TextView tvGender;
        private CheckBox chkChecked;

        public ViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            itemContainer = itemView.findViewById(R.id.itemContainer);
            tvName = itemView.findViewById(R.id.tvName);
            tvCase = itemView.findViewById(R.id.tvCase);
            tvAge = itemView.findViewById(R.id.tvAge);
            tvGender = itemView.findViewById(R.id.tvGender);
            chkChecked = itemView.findViewById(R.id.chkChecked);
        }
    }

    /**
     * Clears and refills the constructor's list, then redraws every row, because no finer change
     * notification is sent.
     */
    public void setData(List<InvestigationResult> lsDataUpdate) {
        lsData.clear();
        lsData.addAll(lsDataUpdate);
        notifyDataSetChanged();
    }
}
