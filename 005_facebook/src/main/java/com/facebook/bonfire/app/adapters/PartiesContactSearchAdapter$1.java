/*
 * Bridges friendship-change notifications to the contact search adapter: each time the friendship
 * manager reports a change, the adapter rebuilds its list items.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager$FriendshipListener;

class PartiesContactSearchAdapter$1 implements PartiesFriendshipManager$FriendshipListener {
  final PartiesContactSearchAdapter adapter;

  PartiesContactSearchAdapter$1(PartiesContactSearchAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void onFriendshipsChanged() {
    this.adapter.refreshItems();
  }
}
