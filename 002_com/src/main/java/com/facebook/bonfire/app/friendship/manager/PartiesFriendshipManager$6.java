/*
 * Turns each presence change into a call to notifyFriendshipListeners on the manager, so
 * friendship listeners are told whenever presence updates.
 */
package com.facebook.bonfire.app.friendship.manager;

import com.facebook.bonfire.app.presence.PartiesPresenceManager$PresenceListener;

class PartiesFriendshipManager$6 implements PartiesPresenceManager$PresenceListener {

  final PartiesFriendshipManager manager;

  PartiesFriendshipManager$6(
      final PartiesFriendshipManager friendshipManager) {
    manager = friendshipManager;
  }

  @Override
  public final void onPresenceChanged() {
    manager.notifyFriendshipListeners();
  }
}
