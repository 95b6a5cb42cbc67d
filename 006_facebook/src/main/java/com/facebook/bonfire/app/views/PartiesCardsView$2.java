/*
 * Scroll listener that calls updateVisibleHolders only when scrolling comes to rest at
 * SCROLL_STATE_IDLE, not on dragging or settling changes, so visible cards act once the list
 * stops.
 */
package com.facebook.bonfire.app.views;

import android.support.v7.widget.RecyclerView;

class PartiesCardsView$2 extends RecyclerView.OnScrollListener {
  final PartiesCardsView cardsView;

    PartiesCardsView$2(final PartiesCardsView cardsView) {
      this.cardsView = cardsView;
    }

  @Override
  public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
    super.onScrollStateChanged(recyclerView, newState);
    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
      cardsView.updateVisibleHolders();
    }
  }
}
