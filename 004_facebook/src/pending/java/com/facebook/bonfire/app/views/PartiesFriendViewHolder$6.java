/*
 * Handles a tap on the add or invite button of a Facebook-only suggestion. It broadcasts that a
 * friend was added, then routes through showAddFriendDialog to PartiesFriendViewHolder$6$1.
 */
package com.facebook.bonfire.app.views;

import android.content.Intent;
import android.view.View;

public class PartiesFriendViewHolder$6 implements View.OnClickListener {

  final PartiesFriendViewHolder holder;
  final PartiesFriendViewHolder$SuggestedFriendType type;
  final boolean isFbFriend;
  final String friendId;
  final String entryPoint;
  final String listId;
  final boolean hasNudge;
  final int rank;

  public PartiesFriendViewHolder$6(PartiesFriendViewHolder holder, PartiesFriendViewHolder$SuggestedFriendType type, boolean isFbFriend, String friendId, String entryPoint, String listId, boolean hasNudge, int rank) {
    this.holder = holder;
    this.type = type;
    this.isFbFriend = isFbFriend;
    this.friendId = friendId;
    this.entryPoint = entryPoint;
    this.listId = listId;
    this.hasNudge = hasNudge;
    this.rank = rank;
  }

  @Override
  public void onClick(View v) {
    // The broadcast is sent before the dialog, so it also fires when the user cancels.
    holder.context2.sendBroadcast(
        new Intent().setAction(".app.receivers.PartiesAddFriendBroadcastReceiver.ADDED_FRIEND"));
    // type and isFbFriend decide in showAddFriendDialog whether the invite warning applies. A
    // FACEBOOK suggestion that is not a Facebook friend counts as an invite.
    holder.showAddFriendDialog(
        type,
        isFbFriend,
        new PartiesFriendViewHolder$6$1(PartiesFriendViewHolder$6.this));
  }
}
