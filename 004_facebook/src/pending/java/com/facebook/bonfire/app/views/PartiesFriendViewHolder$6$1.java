/*
 * Runs when the warning is confirmed, or at once when none is due, for a Facebook-only suggestion.
 * It logs an "add" event tagged "FB", and mutes the id when the invite flow is off so the pending
 * text shows instead of the nudge. It then sends a Facebook friend request.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;

class PartiesFriendViewHolder$6$1 implements DialogInterface.OnClickListener {

  final PartiesFriendViewHolder$6 parent;

  PartiesFriendViewHolder$6$1(PartiesFriendViewHolder$6 parent) {
    this.parent = parent;
  }

  @Override
  public void onClick(DialogInterface dialog, int n) {
    PartiesFriendViewHolder holder = parent.holder;
    boolean isFbFriend = parent.isFbFriend;
    String friendId = parent.friendId;
    holder.analyticsLogger.get().logFriendEvent(
        "add",
        parent.entryPoint,
        parent.listId,
        "FB",
        false,
        parent.hasNudge,
        null,
        friendId,
        null,
        null,
        parent.rank);
    if (!holder.friendshipManager.get().inviteFlowEnabled) {
      holder.friendshipManager.get().addMutedId(friendId);
    }
    PartiesFriendshipHelper helper = holder.friendshipHelper.get();
    Context context = holder.context2;
    // The removal task is null unless the friend is a Facebook friend and nudging is enabled. When
    // present it can later unmute friendId.
    Runnable pendingRemovalTask = holder.createPendingRemovalTask(friendId, isFbFriend);
    // FRIEND_REQUEST_SENDING is set before the request so the card shows the progress bar at once.
    helper.friendshipManager.get().setFriendingState(friendId, PartiesFriendingState.FRIEND_REQUEST_SENDING);
    helper.friendshipManager.get().sendFacebookFriendRequest(context, friendId, pendingRemovalTask);
  }
}
