/*
 * Forwards each relationships change from PartiesRelationshipOmnistoreComponent to the manager's
 * refreshFriendLists, so friend lists are rebuilt whenever the relationship store reports a
 * change.
 */
package com.facebook.bonfire.app.friendship.manager;

import com.facebook.bonfire.omnistore.PartiesRelationshipOmnistoreComponent;

class PartiesFriendshipManager$3 implements PartiesRelationshipOmnistoreComponent.PartiesRelationshipsListener {

  final PartiesFriendshipManager manager;

  PartiesFriendshipManager$3(
      final PartiesFriendshipManager friendshipManager) {
    manager = friendshipManager;
  }

  @Override
  public final void onRelationshipsChanged() {
    manager.refreshFriendLists();
  }
}
