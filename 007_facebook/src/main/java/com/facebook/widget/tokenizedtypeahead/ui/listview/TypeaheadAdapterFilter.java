package com.facebook.widget.tokenizedtypeahead.ui.listview;

import android.widget.Filter;

import com.facebook.widget.filter.CustomFilter;

/**
 * The platform filter of a {@link TypeaheadAdapter}: filters with the adapter's matcher filter on
 * the platform's worker thread and publishes through the adapter's callback.
 */
class TypeaheadAdapterFilter extends Filter {
  private final TypeaheadAdapter mAdapter;

  TypeaheadAdapterFilter(TypeaheadAdapter adapter) {
    mAdapter = adapter;
  }

  @Override
  protected FilterResults performFiltering(CharSequence constraint) {
    CustomFilter.FilterResults matched = mAdapter.mFilter.performFiltering(constraint);
    FilterResults results = new FilterResults();
    results.values = matched.values;
    results.count = matched.count;
    return results;
  }

  @Override
  protected void publishResults(CharSequence constraint, FilterResults results) {
    CustomFilter.FilterResults published = new CustomFilter.FilterResults();
    published.values = results == null ? null : results.values;
    published.count = results == null ? 0 : results.count;
    mAdapter.getAdapterCallback().publishResults(published);
  }
}
