/*
 * Unmutes a friend whose Facebook request is still FRIEND_REQUEST_SENT when this runs.
 * updateFriendButtons can then show the Facebook nudge instead of the pending text. Instances come
 * only from createPendingRemovalTask.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.friendship.PartiesFriendshipManager;

class PartiesFriendViewHolder$8 implements Runnable {

  final PartiesFriendViewHolder holder;
  final String friendId;

  PartiesFriendViewHolder$8(PartiesFriendViewHolder holder, String friendId) {
    this.holder = holder;
    this.friendId = friendId;
  }

  @Override
  public void run() {
    // Any other state, such as a request cancelled meanwhile, leaves mutedIds unchanged.
    if (holder.friendshipManager.get().getFriendingState(friendId) ==
        PartiesFriendingState.FRIEND_REQUEST_SENT) {
      PartiesFriendshipManager manager = holder.friendshipManager.get();
      manager.mutedIds.remove(friendId);
      PartiesFriendshipManager.onMutedIdsChanged(manager);
    }
  }
}
