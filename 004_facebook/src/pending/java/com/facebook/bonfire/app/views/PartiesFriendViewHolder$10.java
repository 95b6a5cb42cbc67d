/*
 * Handles a tap on the pending text of an Instagram suggestion. It logs a "revoke" event tagged
 * "IG" and asks the friendship manager to cancel the Instagram invite.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

public class PartiesFriendViewHolder$10 implements View.OnClickListener {

  final PartiesFriendViewHolder holder;
  final String entryPoint;
  final String listId;
  final boolean hasNudge;
  final String friendId;
  final int rank;

  public PartiesFriendViewHolder$10(PartiesFriendViewHolder holder, String entryPoint, String listId, boolean hasNudge, String friendId, int rank) {
    this.holder = holder;
    this.entryPoint = entryPoint;
    this.listId = listId;
    this.hasNudge = hasNudge;
    this.friendId = friendId;
    this.rank = rank;
  }

  @Override
  public void onClick(View v) {
    // Every value except the holder was captured when bind attached this listener, so the event
    // and the cancellation use the Instagram id shown at that bind.
    holder.analyticsLogger.get().logFriendEvent(
        "revoke",
        entryPoint,
        listId,
        "IG",
        false,
        hasNudge,
        null,
        null,
        friendId,
        null,
        rank);
    holder.friendshipManager.get().cancelInstagramInvite(holder.context2, friendId);
  }
}
