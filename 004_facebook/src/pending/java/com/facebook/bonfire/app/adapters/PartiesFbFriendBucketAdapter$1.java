/*
 * Friendship listener for the Facebook friend bucket adapter: each change event re-snapshots the
 * manager's Facebook friend results and redraws the whole list.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.bonfire.app.friendship.PartiesFriendshipManager$FriendshipListener;

class PartiesFbFriendBucketAdapter$1 implements PartiesFriendshipManager$FriendshipListener {

  final PartiesFbFriendBucketAdapter adapter;

  PartiesFbFriendBucketAdapter$1(PartiesFbFriendBucketAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void onFriendsChanged() {
    PartiesFbFriendBucketAdapter.refreshFriends(adapter);
  }
}
