/*
 * Adapter callback that scrolls the cards list back to its first item when card positions change.
 * It does this only while the view's swipe layout params report a slideOffset of exactly 0.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.adapters.PartiesCardAdapter;

class PartiesCardsView$1 implements PartiesCardAdapter.CardsPositionChangedCallBack {
      final PartiesCardsView cardsView;

      PartiesCardsView$1(final PartiesCardsView cardsView) {
        this.cardsView = cardsView;
      }

      @Override
      public void onCardsPositionChanged() {
        if (((PartiesSwipeLayout$LayoutParams) cardsView.getLayoutParams()).slideOffset
            == 0.0F) {
          cardsView.recyclerView.scrollToPosition(0);
        }
      }
    }
