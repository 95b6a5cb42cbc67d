/*
 * Load-more listener, attached only while filtering. On each scroll-state change, if the list can
 * still scroll down, it asks the search adapter for more results for searchQuery.
 */
package com.facebook.bonfire.app.views;

import android.support.v7.widget.RecyclerView;

class BonfireSearchView$3 extends RecyclerView.OnScrollListener {
  final BonfireSearchView view;

  BonfireSearchView$3(BonfireSearchView view) {
    this.view = view;
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerview, int i) {
    super.onScrollStateChanged(recyclerview, i);
    if (view.recyclerView.canScrollVertically(1)) {
      view.contactSearchAdapter.loadMore(view.searchQuery);
    }
  }
}
