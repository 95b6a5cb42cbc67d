/*
 * Listener that forwards each friendship change to refreshFriends on the friend bucket adapter it
 * was constructed with.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager$FriendshipListener;

/**
 * When relationships change, we need to refresh the adapter
 */
class PartiesBonfireFriendBucketAdapter$1 implements PartiesFriendshipManager$FriendshipListener {
  final PartiesBonfireFriendBucketAdapter adapter;

  PartiesBonfireFriendBucketAdapter$1(PartiesBonfireFriendBucketAdapter adapter) {
    super();
    this.adapter = adapter;
  }

  @Override
  public final void onFriendshipsChanged() {
    // Unlike the blocked-users listener, this one does not call notifyDataSetChanged itself.
    adapter.refreshFriends();
  }
}
