/*
 * Handles a tap on the accept button of an incoming friend request: it logs the choice, marks the
 * request as accepting, responds through refreshFriendState, and clears the sender's push
 * notification.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.omnistore.flatbuffer.friendrequest.PartiesUser;
import com.facebook.bonfire.omnistore.flatbuffer.friendrequest.RequestState;

public class PartiesFriendViewHolder$2 implements View.OnClickListener {

  final PartiesFriendViewHolder holder;
  final String entryPoint;
  final PartiesUser user;
  final String listId;
  final boolean hasNudge;
  final int rank;
  final String friendId;

  public PartiesFriendViewHolder$2(PartiesFriendViewHolder holder, String entryPoint, PartiesUser user, String listId, boolean hasNudge, int rank, String friendId) {
    this.holder = holder;
    this.entryPoint = entryPoint;
    this.user = user;
    this.listId = listId;
    this.hasNudge = hasNudge;
    this.rank = rank;
    this.friendId = friendId;
  }

  @Override
  public void onClick(View v) {
    holder.analyticsLogger.get().logUserCard(
        "accept",
        entryPoint,
        user,
        "BF",
        listId,
        hasNudge,
        rank);
    // The state must be written before refreshFriendState, so that updateRequestButtons sees
    // FRIEND_REQUEST_ACCEPTING and swaps accept and reject for the progress bar. The key is the
    // sender's getAvatarUrl() value, the same key bind passes to updateRequestButtons.
    holder.friendshipManager.get().setFriendingState(
        user.getAvatarUrl(),
        PartiesFriendingState.FRIEND_REQUEST_ACCEPTING);
    // friendId holds the request id captured at bind, and it goes in as the request id. The
    // sender's getAvatarUrl() value is the friend key.
    PartiesFriendViewHolder.refreshFriendState(
        holder,
        friendId,
        RequestState.getStateName(2),
        user.getAvatarUrl());
    // The notification is cancelled by the sender's username.
    holder.pushNotificationManager.get().cancelNotification(user.getUsername());
  }
}
