/*
 * Runs when the add-friend warning is confirmed, or at once when showAddFriendDialog decides no
 * warning is due, for a suggestion backed by a Bonfire user. FACEBOOK-type suggestions go through
 * the Facebook friend-request path. Other types send a Bonfire request and play the add-friend
 * sound. The dialog and which arguments are ignored, because showAddFriendDialog may pass null and
 * 0.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.app.sound.PartiesSoundType;

class PartiesFriendViewHolder$4$1 implements DialogInterface.OnClickListener {

  final PartiesFriendViewHolder$4 parent;

  PartiesFriendViewHolder$4$1(PartiesFriendViewHolder$4 parent) {
    this.parent = parent;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Logged for every type, with source "FB" or "BF" from isFbFriend. friendUserId is the Bonfire
    // user id and friendId is the Facebook user id captured at bind.
    parent.holder.analyticsLogger.get().logFriendEvent(
        "add",
        parent.entryPoint,
        parent.listId,
        parent.isFbFriend ? "FB" : "BF",
        false,
        parent.hasNudge,
        parent.friendUserId,
        parent.friendId,
        null,
        null,
        parent.rank);
    // friendId is added to the manager's hidden ids before either request is sent.
    parent.holder.friendshipManager.get().addHiddenId(parent.friendId);
    if (parent.type == PartiesFriendViewHolder$SuggestedFriendType.FACEBOOK) {
      PartiesFriendViewHolder holder = parent.holder;
      boolean isFbFriend = parent.isFbFriend;
      String friendId = parent.friendId;
      // The FACEBOOK branch logs a second "add" event, tagged "FB" and without the Bonfire user
      // id.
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
      // With the invite flow off, the id is muted, so updateFriendButtons shows pending text
      // instead of the Facebook nudge once the request is sent. The removal task from
      // createPendingRemovalTask can unmute it later.
      if (!holder.friendshipManager.get().inviteFlowEnabled) {
        holder.friendshipManager.get().addMutedId(friendId);
      }
      PartiesFriendshipHelper helper = holder.friendshipHelper.get();
      Context context = holder.context2;
      Runnable pendingRemovalTask = holder.createPendingRemovalTask(friendId, isFbFriend);
      // Setting FRIEND_REQUEST_SENDING before sending makes updateFriendButtons show the progress
      // bar.
      helper.friendshipManager.get().setFriendingState(friendId, PartiesFriendingState.FRIEND_REQUEST_SENDING);
      helper.friendshipManager.get().sendFacebookFriendRequest(context, friendId, pendingRemovalTask);
    } else {
      if (!parent.holder.friendshipManager.get().inviteFlowEnabled) {
        parent.holder.friendshipManager.get().addMutedId(parent.friendId);
      }

      // The Bonfire path passes both ids and the nullable removal task to the helper, and plays
      // the sound right after the call returns.
      parent.holder.friendshipHelper.get().sendFriendRequest(
          parent.holder.context2,
          parent.friendId,
          parent.friendUserId,
          parent.holder.createPendingRemovalTask(parent.friendId, parent.isFbFriend));
      parent.holder.soundUtil.get().playIfUnmuted(PartiesSoundType.ADD_FRIEND);
    }
  }
}
