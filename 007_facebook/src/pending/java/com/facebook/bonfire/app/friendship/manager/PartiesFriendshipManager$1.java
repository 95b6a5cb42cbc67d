/*
 * Bridges friend-list change events from the friends Omnistore component to the manager: each
 * onFriendsChanged call runs syncFriendStates on the held manager.
 */
package com.facebook.bonfire.app.friendship.manager;

import com.facebook.bonfire.omnistore.FriendsOmnistoreComponent$FriendsChangeListener;

class PartiesFriendshipManager$1 implements FriendsOmnistoreComponent$FriendsChangeListener {
  final PartiesFriendshipManager manager;

  PartiesFriendshipManager$1(PartiesFriendshipManager manager) {
    this.manager = manager;
  }

  @Override
  public final void onFriendsChanged() {
    this.manager.syncFriendStates();
  }
}
