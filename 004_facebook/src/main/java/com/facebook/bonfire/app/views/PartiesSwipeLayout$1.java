/*
 * Once posted, this runnable sets the cards list's top padding to its measured height minus
 * cards_scroll_padding, so the first card starts near the bottom and only a strip of cards shows
 * until the list scrolls.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.R;

/*package*/ class PartiesSwipeLayout$1 implements Runnable {
  final PartiesSwipeLayout layout;

  PartiesSwipeLayout$1(PartiesSwipeLayout partiesSwipeLayout) {
    layout = partiesSwipeLayout;
  }

  @Override
  public void run() {
    // Example: a measured height of 1800 and a dimension of 300 give a top padding of 1500; left,
    // right and bottom padding keep their current values.
    layout.cardsView.recyclerView.setPadding(layout.cardsView.recyclerView.getPaddingLeft(), layout.cardsView.recyclerView.getMeasuredHeight() - layout.getResources().getDimensionPixelSize(R.dimen.cards_scroll_padding), layout.cardsView.recyclerView.getPaddingRight(), layout.cardsView.recyclerView.getPaddingBottom());
  }
}
