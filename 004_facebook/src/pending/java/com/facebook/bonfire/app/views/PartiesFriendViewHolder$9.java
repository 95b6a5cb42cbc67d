/*
 * Handles a tap on the invite or add button of an Instagram suggestion. It broadcasts that a
 * friend was added, then shows the warning through showAddFriendDialog before
 * PartiesFriendViewHolder$9$1 does the work.
 */
package com.facebook.bonfire.app.views;

import android.content.Intent;
import android.view.View;

public class PartiesFriendViewHolder$9 implements View.OnClickListener {

  final PartiesFriendViewHolder holder;
  final PartiesFriendViewHolder$SuggestedFriendType type;
  final boolean isFbFriend;
  final String entryPoint;
  final String listId;
  final boolean hasNudge;
  final String friendId;
  final int rank;

  public PartiesFriendViewHolder$9(PartiesFriendViewHolder holder, PartiesFriendViewHolder$SuggestedFriendType type, boolean isFbFriend, String entryPoint, String listId, boolean hasNudge, String friendId, int rank) {
    this.holder = holder;
    this.type = type;
    this.isFbFriend = isFbFriend;
    this.entryPoint = entryPoint;
    this.listId = listId;
    this.hasNudge = hasNudge;
    this.friendId = friendId;
    this.rank = rank;
  }

  @Override
  public void onClick(View v) {
    // Sent on every tap, whatever the user then picks in the dialog.
    holder.context2.sendBroadcast(
        new Intent().setAction(".app.receivers.PartiesAddFriendBroadcastReceiver.ADDED_FRIEND"));
    // For INSTAGRAM the invite warning always applies, so the dialog is skipped only once the SMS
    // warning has been seen.
    holder.showAddFriendDialog(
        type,
        isFbFriend,
        new PartiesFriendViewHolder$9$1(this));
  }
}
