/*
 * Forwards each friends-change notification from FriendsOmnistoreComponent to the manager's
 * refreshFriends, so the manager reloads its friend data whenever the store reports a change.
 */
package com.facebook.bonfire.app.friendship.manager;

import com.facebook.bonfire.omnistore.FriendsOmnistoreComponent;

class PartiesFriendshipManager$1 implements FriendsOmnistoreComponent.FriendsChangeListener {

  final PartiesFriendshipManager manager;

  PartiesFriendshipManager$1(
      final PartiesFriendshipManager friendshipManager) {
    manager = friendshipManager;
  }

  @Override
  public final void onFriendsChanged() {
    manager.refreshFriends();
  }
}
