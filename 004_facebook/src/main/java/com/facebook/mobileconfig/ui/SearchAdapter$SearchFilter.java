/*
 * Android Filter that narrows the adapter's full item list to the items matching a query and hands
 * the result back to the adapter.
 */
package com.facebook.mobileconfig.ui;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.Locale;

class SearchAdapter$SearchFilter extends Filter {
    final SearchAdapter adapter;

    /**
     * Android calls this on the UI thread with the list built in performFiltering. Replacing
     * filteredItems and notifying redraws the list.
     */
    protected void publishResults(CharSequence query, FilterResults filterResults) {
        this.adapter.filteredItems = (ArrayList) filterResults.values;
        this.adapter.notifyDataSetChanged();
    }

    public SearchAdapter$SearchFilter(SearchAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Android runs this on a worker thread. It only reads the adapter's items and builds a new
     * list, so the shown list is not changed until publishResults runs.
     */
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        // The query is lowercased in the US locale and then normalized the way item names are, so
        // matches ignores case.
        String query = MobileConfigItem.normalizeName(constraint.toString().toLowerCase(Locale.US));
        ArrayList<MobileConfigItem> filtered = new ArrayList<>();
        for (MobileConfigItem item : this.adapter.items) {
            if (item.matches(query)) {
                filtered.add(item);
            }
        }
        results.values = filtered;
        results.count = filtered.size();
        return results;
    }
}
