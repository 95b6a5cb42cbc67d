/*
 * Feeds a RecyclerView with string keys and narrows them by a text query. setItems points both the
 * full and the shown list at the given list. setQuery saves the query for row binding and starts
 * the Filter, whose performFiltering builds a new matching list and whose publishResults swaps it
 * in and redraws. Rows are FigListItem views bound by MobileConfigUIUtil.bindListItem with the key
 * and the current query.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.facebook.R;
import com.facebook.fig.listitem.FigListItem;
import com.facebook.widget.recyclerview.BetterRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    private Context context;
    private final SearchFilter filter = new SearchFilter(this);
    List<String> filteredItems;
    private final LayoutInflater inflater;
    List<String> allItems;
    private String query = "";

    private static class SearchFilter extends Filter {
        final SearchAdapter adapter;

        SearchFilter(SearchAdapter adapter2) {
            this.adapter = adapter2;
        }

        @Override
        protected FilterResults performFiltering(CharSequence query) {
            // The query is lowercased with a fixed locale and passed through formatKey; then both
            // it and each key go through toDisplayText, so a key matches when its display text
            // contains the query's anywhere, not just at the start.
            String prefix = MobileConfigItem.formatKey(query.toString().toLowerCase(Locale.US));
            List<String> filtered = new ArrayList<>();
            // Android's Filter runs this on a worker thread while reading allItems; publishResults
            // later runs on the UI thread.
            for (String val : this.adapter.allItems) {
                if (MobileConfigUIUtil.toDisplayText(val).contains(MobileConfigUIUtil.toDisplayText(prefix))) {
                    filtered.add(val);
                }
            }
            FilterResults results = new FilterResults();
            results.values = filtered;
            results.count = filtered.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The cast holds because performFiltering stores an ArrayList.
            this.adapter.filteredItems = (ArrayList) results.values;
            this.adapter.notifyDataSetChanged();
        }
    }

    public SearchAdapter(Context context2, List<String> items) {
        this.context = context2;
        this.inflater = LayoutInflater.from(context2);
        setItems(items);
    }

    public final void setItems(List<String> items) {
        this.allItems = items;
        // Both fields share one list, so before any filtering the adapter shows exactly the
        // caller's list.
        this.filteredItems = items;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return this.filter;
    }

    private BetterRecyclerView.ViewHolder createItemView(ViewGroup viewGroup) {
        FigListItem v = (FigListItem) this.inflater.inflate(R.layout.mobileconfig_search_result_item, viewGroup, false);
        v.setBodyTextAppearenceType(3);
        return new BetterRecyclerView.ViewHolder(v);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MobileConfigUIUtil.bindListItem((FigListItem) holder.itemView, this.context, this.filteredItems.get(position), this.query);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemView(parent);
    }

    @Override
    public int getItemCount() {
        return this.filteredItems.size();
    }

    public long getItemId(int position) {
        return (long) position;
    }

    public final void setQuery(CharSequence query2) {
        // The query is saved before filtering, so rows bound after the results arrive receive it.
        this.query = query2.toString();
        getFilter().filter(query2);
    }
}
