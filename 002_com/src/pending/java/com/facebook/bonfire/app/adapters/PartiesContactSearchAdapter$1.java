/*
 * Friendship-change listener that makes its owning contact search adapter rebuild its item list
 * each time it is notified.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager$FriendshipListener;

class PartiesContactSearchAdapter$1 implements PartiesFriendshipManager$FriendshipListener {
  final PartiesContactSearchAdapter adapter;

  PartiesContactSearchAdapter$1(PartiesContactSearchAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void onFriendshipsChanged() {
    // The only state held is the adapter reference taken at construction.
    this.adapter.rebuildItems();
  }
}
