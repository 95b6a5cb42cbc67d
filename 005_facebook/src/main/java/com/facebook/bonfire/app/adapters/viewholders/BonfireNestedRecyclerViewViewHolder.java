package com.facebook.bonfire.app.adapters.viewholders;

import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A {@link com.facebook.bonfire.app.adapters.viewholders.PartiesViewHolder} that holds a
 * RecyclerView laid out horizontally.
 */
public class BonfireNestedRecyclerViewViewHolder extends PartiesViewHolder {

  private @Nullable RecyclerView recyclerView;
  private @Nullable RecyclerView.Adapter adapter;
  /**
   * Fixed at horizontal. bindAdapter passes it to every new LinearLayoutManager, so changing it
   * here changes the scroll direction of every bound list.
   */
  private int orientation = LinearLayoutManager.HORIZONTAL;

  public BonfireNestedRecyclerViewViewHolder(View itemView, @IdRes int recyclerViewId) {
    super(itemView);
    this.recyclerView = (RecyclerView) itemView.findViewById(recyclerViewId);
  }

  /**
   * Bind the adapter to RecyclerView and with the default layout of
   * {@link android.support.v7.widget.RecyclerView.LayoutManager}
   */
  public final void bindAdapter(RecyclerView.Adapter adapter) {
    // recyclerView comes from findViewById in the constructor and is null if itemView lacks that
    // id. Each call replaces both the adapter and the layout manager.
    this.adapter = adapter;
    recyclerView.setAdapter(adapter);
    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), orientation, false));
  }

  /**
   * Left empty and final, so subclasses cannot add a view-time action.
   */
  @Override
  public final void performAction() {

  }

  /**
   * Return the adapter for the {@link com.facebook.bonfire.app.adapters.viewholders.BonfireNestedRecyclerViewViewHolder};
   */
  public final RecyclerView.Adapter getAdapter() {
    return adapter;
  }
}
