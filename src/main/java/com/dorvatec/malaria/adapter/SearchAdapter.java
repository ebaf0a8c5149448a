/*
 * Shows the names of a list of SearchItem objects in a RecyclerView and narrows that list with a
 * case-insensitive substring query through Android's Filter. The adapter holds two references: the
 * full list given at construction and the list currently shown. Binding, counting and click
 * handling all read the shown list, and filtering swaps which list that is. Tapping a row hands
 * that row's SearchItem to the IListener.
 */
package com.dorvatec.malaria.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.model.SearchItem;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> implements Filterable {

    public interface IListener {
        void onClickListener(SearchItem searchItem);
    }

    private Context context;
    /**
     * Full list, never reassigned after construction; every query is matched against it, so
     * narrowing twice does not compound.
     */
    private List<SearchItem> lsSearchItem;
    /**
     * Starts as the very same list object as lsSearchItem and is replaced by each filter pass; all
     * adapter positions index into this list.
     */
    private List<SearchItem> lsSearchItemFilter;
    private IListener iListener;

    public SearchAdapter(Context context, List<SearchItem> _lsSearchItem, IListener listener) {
        this.context = context;
        this.lsSearchItem = _lsSearchItem;
        this.lsSearchItemFilter = _lsSearchItem;
        this.iListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_search, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The position refers to the filtered list, so after the query "ab" position 0 is the
        // first item whose name contains "ab", and that item is what the click reports.
        final SearchItem searchItem = lsSearchItemFilter.get(position);
        holder.tvText.setText(searchItem.getName());
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iListener.onClickListener(searchItem);
            }
        });
    }

    @Override
    public int getItemCount() {
        return lsSearchItemFilter.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // An empty query restores the full list. Otherwise both the name and the query are
                // lowercased before contains, so the query "AB" matches the name "xAbx".
                String charString = charSequence.toString();
                List<SearchItem> resultList;
                if (charString.isEmpty()) {
                    resultList = lsSearchItem;
                } else {
                    List<SearchItem> filteredList = new ArrayList<>();
                    for (SearchItem row : lsSearchItem) {
                        if (row.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread after performFiltering. notifyDataSetChanged redraws every
                // row because the shown list may have shrunk or grown.
                lsSearchItemFilter = (List<SearchItem>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ViewGroup container;
        private TextView tvText;

        public ViewHolder(View itemView) {
            super(itemView);
            container = (ViewGroup) itemView.findViewById(R.id.container);
            tvText = (TextView) itemView.findViewById(R.id.tvText);
        }
    }
}
