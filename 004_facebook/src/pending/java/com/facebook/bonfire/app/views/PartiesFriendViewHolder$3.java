/*
 * Handles a tap on the reject button of an incoming friend request: it logs the choice, marks the
 * request as rejecting, responds through refreshFriendState, and clears the sender's push
 * notification.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.omnistore.flatbuffer.friendrequest.PartiesUser;
import com.facebook.bonfire.omnistore.flatbuffer.friendrequest.RequestState;

public class PartiesFriendViewHolder$3 implements View.OnClickListener {

  final PartiesFriendViewHolder holder;
  final String entryPoint;
  final PartiesUser user;
  final String listId;
  final boolean hasNudge;
  final int rank;
  final String friendId;

  public PartiesFriendViewHolder$3(PartiesFriendViewHolder holder, String entryPoint, PartiesUser user, String listId, boolean hasNudge, int rank, String friendId) {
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
        "reject",
        entryPoint,
        user,
        "BF",
        listId,
        hasNudge,
        rank);
    // Writing FRIEND_REQUEST_REJECTING before refreshFriendState lets updateRequestButtons hide
    // accept and reject right away. The key is the sender's getAvatarUrl() value, as bind uses.
    holder.friendshipManager.get().setFriendingState(
        user.getAvatarUrl(),
        PartiesFriendingState.FRIEND_REQUEST_REJECTING);
    // friendId holds the request id captured at bind. Code 3 is passed to
    // RequestState.getStateName just as it stands.
    PartiesFriendViewHolder.refreshFriendState(
        holder,
        friendId,
        RequestState.getStateName(3),
        user.getAvatarUrl());
    // The notification is cancelled by the sender's username.
    holder.pushNotificationManager.get().cancelNotification(user.getUsername());
  }
}
