/*
 * Relays each friend-requests change from FriendRequestsOmnistoreComponent to the manager's
 * refreshFriendRequests, so the manager reloads its friend request data whenever the store reports
 * a change.
 */
package com.facebook.bonfire.app.friendship.manager;

import com.facebook.bonfire.omnistore.FriendRequestsOmnistoreComponent;

class PartiesFriendshipManager$2 implements FriendRequestsOmnistoreComponent.FriendRequestsChangeListener {

  final PartiesFriendshipManager manager;

  PartiesFriendshipManager$2(
    final PartiesFriendshipManager friendshipManager) {
    manager = friendshipManager;
  }

  @Override
  public final void onFriendRequestsChanged() {
    manager.refreshFriendRequests();
  }
}
