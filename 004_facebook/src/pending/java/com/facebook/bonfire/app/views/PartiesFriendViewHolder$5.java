/*
 * Handles a tap on the pending text of a suggestion backed by a Bonfire user. It withdraws the
 * sent request by answering it through the graph API, and PartiesFriendViewHolder$11 settles the
 * final state.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.omnistore.flatbuffer.friendrequest.RequestState;

public class PartiesFriendViewHolder$5 implements View.OnClickListener {

  final PartiesFriendViewHolder holder;
  final boolean isFbFriend;
  final String friendId;
  final String userId;
  final String entryPoint;
  final String listId;
  final boolean hasNudge;
  final int rank;

  public PartiesFriendViewHolder$5(PartiesFriendViewHolder holder, boolean isFbFriend, String friendId, String userId, String entryPoint, String listId, boolean hasNudge, int rank) {
    this.holder = holder;
    this.isFbFriend = isFbFriend;
    this.friendId = friendId;
    this.userId = userId;
    this.entryPoint = entryPoint;
    this.listId = listId;
    this.hasNudge = hasNudge;
    this.rank = rank;
  }

  @Override
  public void onClick(View v) {
    // SENDING is set first so updateFriendButtons shows the progress bar while the call runs. $11
    // later sets NOT_FRIEND on success or restores FRIEND_REQUEST_SENT on failure.
    holder.friendshipManager.get().setFriendingState(friendId, PartiesFriendingState.FRIEND_REQUEST_SENDING);
    // Code 1 is passed to RequestState.getStateName just as it stands, and the name is sent as the
    // new request state.
    String newState = RequestState.getStateName(1);
    holder.analyticsLogger.get().logFriendEvent(
        "revoke",
        entryPoint,
        listId,
        isFbFriend ? "FB" : "BF",
        false,
        hasNudge,
        userId,
        friendId,
        null,
        null,
        rank);
    // The request id is looked up in the manager by the Facebook user id captured at bind.
    String requestId = holder.friendshipManager.get().getFriendRequestId(friendId);
    PartiesFriendViewHolder$11 callback = new PartiesFriendViewHolder$11(holder, friendId);
    holder.graphApiHelper.get().respondToFriendRequest(requestId, newState, callback);
  }
}
