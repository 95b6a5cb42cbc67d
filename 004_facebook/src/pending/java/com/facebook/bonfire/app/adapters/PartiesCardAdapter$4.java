/*
 * Reacts to friendship changes: it caches the friendship-enabled flag, recomputes the four
 * friendship cards and rebuilds the profile row from the manager's profileUser. It then submits
 * the display rebuild to the UI executor and may scroll to the top. None of the card updates
 * submit the rebuild themselves, so the submit here is what makes them visible.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.bonfire.app.cards.PartiesShortProfileCardRowType;
import com.facebook.bonfire.app.friendship.PartiesFriendshipManager$FriendshipListener;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;

public class PartiesCardAdapter$4 implements PartiesFriendshipManager$FriendshipListener {
  final PartiesCardAdapter adapter;

  public PartiesCardAdapter$4(PartiesCardAdapter partiescardadapter) {
    adapter = partiescardadapter;
  }

  @Override
  public final void onFriendsChanged() {
    // updateRunnable reads this cached flag to place the suggestion card and show the outgoing
    // card, so it is refreshed before the rebuild is submitted.
    adapter.isFriendshipEnabled = adapter.friendshipManagerLazy.get().isFriendshipEnabled();
    PartiesCardAdapter.updateRecentlyActiveRow(adapter);
    PartiesCardAdapter.updateFriendSuggestionRow(adapter);
    PartiesCardAdapter.updateOutgoingRequestRow(adapter);
    PartiesCardAdapter.updateCombinedFriendRequestRow(adapter);
    PartiesCardAdapter cardAdapter = adapter;
    PartiesUser partiesuser = cardAdapter.friendshipManagerLazy.get().profileUser;
    // friendshipRows holds at most one short profile row, and none when profileUser is null; the
    // NUX marker is set while the manager's nuxShown is false.
    cardAdapter.friendshipRows.clear();
    if (partiesuser != null) {
      PartiesShortProfileCardRowType profileRow = new PartiesShortProfileCardRowType(partiesuser,
          !cardAdapter.friendshipManagerLazy.get().nuxShown);
      cardAdapter.friendshipRows.add(profileRow);
    }
    cardAdapter.executorServiceLazy.get().execute(cardAdapter.updateRunnable);
    PartiesCardAdapter.scrollToTopIfNeeded(adapter);
    adapter.executorServiceLazy.get().execute(adapter.updateRunnable);
  }
}
