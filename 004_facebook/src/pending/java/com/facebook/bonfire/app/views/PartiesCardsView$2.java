/*
 * Scroll listener that, each time the list comes to rest, has the cards view show the cards of its
 * fully visible holders.
 */
package com.facebook.bonfire.app.views;

import android.support.v7.widget.RecyclerView;

class PartiesCardsView$2 extends RecyclerView.OnScrollListener {
	final PartiesCardsView view;

	PartiesCardsView$2(PartiesCardsView view) {
		this.view = view;
	}

	@Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    super.onScrollStateChanged(recyclerView, newState);
    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
      view.refreshVisibleHolders();
    }
  }
}
