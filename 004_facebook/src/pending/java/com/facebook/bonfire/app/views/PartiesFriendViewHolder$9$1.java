/*
 * Runs when the invite warning for an Instagram suggestion is confirmed. It logs an "add" event
 * tagged "IG", hides the id, marks it FRIEND_REQUEST_DELAYED_SENT, and schedules
 * PartiesFriendshipHelper$3 to carry out the invite.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;

import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;

class PartiesFriendViewHolder$9$1 implements DialogInterface.OnClickListener {

  final PartiesFriendViewHolder$9 parent;

  PartiesFriendViewHolder$9$1(PartiesFriendViewHolder$9 parent) {
    this.parent = parent;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    parent.holder.analyticsLogger.get().logFriendEvent(
        "add",
        parent.entryPoint,
        parent.listId,
        "IG",
        false,
        parent.hasNudge,
        null,
        null,
        parent.friendId,
        null,
        parent.rank);
    parent.holder.friendshipManager.get().addHiddenId(parent.friendId);
    PartiesFriendshipHelper helper = parent.holder.friendshipHelper.get();
    Context context = parent.holder.context2;
    String friendId = parent.friendId;
    // The delayed-sent state makes updateFriendButtons show the pending look at once, before the
    // scheduled task runs.
    helper.friendshipManager.get().setFriendingState(friendId, PartiesFriendingState.FRIEND_REQUEST_DELAYED_SENT);
    // The delay is 1000 ms times configRatio, truncated; a ratio of 0.5 gives 500 ms. The Handler
    // runs the task on the calling thread's looper.
    new Handler().postDelayed(
        new com.facebook.bonfire.app.friendship.PartiesFriendshipHelper$3(helper, friendId, context),
        (long) (1000.0 * helper.friendshipManager.get().configRatio));
  }
}
