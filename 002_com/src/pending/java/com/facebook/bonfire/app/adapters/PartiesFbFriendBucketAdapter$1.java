/*
 * Friendship-change listener that makes its owning friend bucket adapter refresh its items on each
 * notification, calling refreshItems rather than rebuildItems.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager$FriendshipListener;

class PartiesFbFriendBucketAdapter$1 implements PartiesFriendshipManager$FriendshipListener {
  final PartiesFbFriendBucketAdapter adapter;

  PartiesFbFriendBucketAdapter$1(PartiesFbFriendBucketAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void onFriendshipsChanged() {
    this.adapter.refreshItems();
  }
}
