package com.facebook.widget.listview;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * A RecyclerView adapter that also answers as a ListView adapter does (its number of view types
 * and the item at a position), so that adapters can be combined and wrapped: a RecyclerView.Adapter
 * implements it by declaring the two ListView members.
 */
public interface AdapterCompatibleWithListView<VH extends RecyclerView.ViewHolder> {
  VH onCreateViewHolder(ViewGroup parent, int viewType);

  void onBindViewHolder(VH holder, int position);

  int getItemCount();

  int getItemViewType(int position);

  long getItemId(int position);

  boolean hasStableIds();

  /** The number of view types that getItemViewType may return. */
  int getViewTypeCount();

  Object getItem(int position);

  void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer);

  void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer);

  void onAttachedToRecyclerView(RecyclerView recyclerView);

  void onDetachedFromRecyclerView(RecyclerView recyclerView);

  void onViewRecycled(VH holder);

  boolean onFailedToRecycleView(VH holder);

  void onViewAttachedToWindow(VH holder);

  void onViewDetachedFromWindow(VH holder);
}
