/*
 * RecyclerView adapter for the config search screen. It keeps the full item list, the subset that
 * passed the last filter, and the query used to render each row. The filter swaps filteredItems
 * and notifies. Rows are bound from filteredItems, and each opens its item's detail view.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.facebook.fig.listitem.FigListItem;
import com.facebook.widget.recyclerview.BetterRecyclerView;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter implements Filterable {
  public Context context;
  /**
   * The full list the filter searches. It is shared with the caller, not copied.
   */
  public List<MobileConfigItem> items;
  /**
   * The list the rows are drawn from. It is the same list object as items until a filter result
   * replaces it.
   */
  public List<MobileConfigItem> filteredItems;
  private final LayoutInflater inflater;
  private final SearchAdapter$SearchFilter filter = new SearchAdapter$SearchFilter(this);
  /**
   * Passed to each item's title, summary and details calls when a row is bound. The fragment sets
   * it before filtering.
   */
  public String query = "";

  public SearchAdapter(Context context, List<MobileConfigItem> items) {
    this.context = context;
    this.inflater = LayoutInflater.from(context);
    setItems(items);
  }

  /**
   * A new list resets any earlier filter result, so every item shows until the next filter call.
   */
  public final void setItems(List<MobileConfigItem> items) {
    this.items = items;
    filteredItems = items;
    notifyDataSetChanged();
  }

  @Override
  public Filter getFilter() {
    return filter;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    FigListItem view =
        (FigListItem) inflater.inflate(R.layout.mc_search_menu_item, parent, false);
    // The body text style is set once per created view. Later binds only change text and the click
    // listener.
    view.setBodyTextAppearenceType(3);
    return new BetterRecyclerView.ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    FigListItem item = (FigListItem) holder.itemView;
    final MobileConfigItem mcItem = filteredItems.get(position);
    item.setTitleText(mcItem.getTitle(query));
    item.setBodyText(mcItem.getSummary(query));
    item.setMetaText(mcItem.getDetails(query));
    item.setOnClickListener(new SearchAdapter$1(this, mcItem));
  }

  @Override
  public int getItemCount() {
    return filteredItems.size();
  }

  /**
   * The id is the row position, so it changes whenever filtering moves an item.
   */
  @Override
  public long getItemId(int position) {
    return position;
  }
}
