/*
 * Reacts to active-party changes by refreshing the recently active card, rebuilding the party
 * rows, then maybe scrolling to the top.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.bonfire.app.party.PartiesPartyManager$ActivePartiesListener;

public class PartiesCardAdapter$2
    implements PartiesPartyManager$ActivePartiesListener {
  final PartiesCardAdapter adapter;
  public PartiesCardAdapter$2(PartiesCardAdapter partiescardadapter) {
    adapter = partiescardadapter;
  }

  @Override
  public final void onActivePartiesChanged() {
    // Only updatePartyRows submits the display rebuild, and only when some party is found, so the
    // recently active card is refreshed first for that rebuild to pick up.
    PartiesCardAdapter.updateRecentlyActiveRow(adapter);
    PartiesCardAdapter.updatePartyRows(adapter);
    PartiesCardAdapter.scrollToTopIfNeeded(adapter);
  }
}
