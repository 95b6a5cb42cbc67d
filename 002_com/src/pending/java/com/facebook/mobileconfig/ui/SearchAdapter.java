/*
 * RecyclerView adapter for MobileConfig search results. It keeps the full item list and a filtered
 * view of it, binds each filtered item into a FigListItem row, and opens the item's detail view on
 * click. setQuery keeps the raw query for row text and starts the asynchronous filter, which later
 * replaces filteredItems.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.facebook.R;
import com.facebook.fig.listitem.FigListItem;
import com.facebook.widget.recyclerview.BetterRecyclerView$ViewHolder;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter implements Filterable {

  List<MobileConfigItem> allItems;
  /**
   * Refers to the same list as allItems until a filter result replaces it.
   */
  List<MobileConfigItem> filteredItems;
  Context context;
  private final LayoutInflater inflater;
  private final SearchAdapter$SearchFilter filter = new SearchAdapter$SearchFilter(this, (byte) 0);
  private String query = "";

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    return createViewHolder(viewGroup);
  }

  public SearchAdapter(Context context, List<MobileConfigItem> items) {
    this.context = context;
    this.inflater = LayoutInflater.from(context);
    setItems(items);
  }

  /**
   * Resets the filtered view to all items, so an earlier filter is dropped until the filter runs
   * again.
   */
  public final void setItems(List<MobileConfigItem> items) {
    this.allItems = items;
    this.filteredItems = this.allItems;

    notifyDataSetChanged();
  }

  public Filter getFilter() {
    return this.filter;
  }

  private BetterRecyclerView$ViewHolder createViewHolder(ViewGroup parent) {
    FigListItem item =
        (FigListItem)
            inflater.inflate(R.layout.mobileconfig_search_result_item, parent, false);
    item.setBodyTextAppearenceType(3);
    return new BetterRecyclerView$ViewHolder<>(item);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    FigListItem itemView = (FigListItem) viewHolder.itemView;

    // Rows are bound from the filtered list; the item's text getters receive the raw query, not
    // the normalized one used for matching.
    final MobileConfigItem item = filteredItems.get(position);
    itemView.setTitleText(item.getTitle(query));
    itemView.setBodyText(item.getBody(query));
    itemView.setMetaText(item.getMetaText(query));

    itemView.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            ((MobileConfigPreferenceActivity) context).displayDetailView(item.createView(context));
          }
        });
  }

  @Override
  public int getItemCount() {
    return filteredItems.size();
  }

  @Override
  public long getItemId(int position) {
    // Ids are positions, so they change whenever filtering removes items.
    return (long) position;
  }

  public final void setQuery(CharSequence query) {
    this.query = query.toString();
    // Filtering is asynchronous: filteredItems changes only once the filter publishes its results.
    getFilter().filter(query);
  }
}
