/*
 * Filters SearchAdapter's full item list by a search query. As an Android Filter it runs
 * performFiltering on a worker thread and publishResults on the UI thread; the first builds a new
 * list from allItems, and the second swaps that list into filteredItems and notifies the adapter.
 */
package com.facebook.mobileconfig.ui;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

class SearchAdapter$SearchFilter extends Filter {

  final SearchAdapter adapter;

  private SearchAdapter$SearchFilter(SearchAdapter adapter) {
    super();
    this.adapter = adapter;
  }

  /**
   * Only forwards to the private constructor; the byte is ignored.
   */
  SearchAdapter$SearchFilter(SearchAdapter adapter, byte unused) {
    this(adapter);
  }

  @Override
  protected Filter.FilterResults performFiltering(CharSequence query) {
    FilterResults results = new Filter.FilterResults();
    // Lowercased with Locale.US and normalized once here, so every item receives the same prepared
    // query.
    final String lowercaseQuery = MobileConfigItem.normalize(query.toString().toLowerCase(Locale.US));

    //noinspection Convert2streamapi
    List<MobileConfigItem> filteredList = new ArrayList<>();
    for (MobileConfigItem item : adapter.allItems) {
      if (item.matchesQuery(lowercaseQuery)) {
        filteredList.add(item);
      }
    }

    results.values = filteredList;
    results.count = filteredList.size();

    return results;
  }

  @Override
  protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
    // performFiltering always stores an ArrayList, which matches this cast.
    adapter.filteredItems = (ArrayList<MobileConfigItem>) results.values;
    adapter.notifyDataSetChanged();
  }
}
