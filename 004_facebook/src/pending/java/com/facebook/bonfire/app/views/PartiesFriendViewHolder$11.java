/*
 * Completes the respondToFriendRequest call started from a suggested card's pending text by $5 or
 * $7. Both set the friend's state to FRIEND_REQUEST_SENDING first, so updateFriendButtons shows
 * the progress bar meanwhile.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.R;
import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.graphapi.PartiesRespondToFriendRequestMethod$Result;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

public class PartiesFriendViewHolder$11 implements FutureCallback<PartiesRespondToFriendRequestMethod$Result> {

  final PartiesFriendViewHolder holder;
  final String friendId;

  public PartiesFriendViewHolder$11(PartiesFriendViewHolder holder, String friendId) {
    this.holder = holder;
    this.friendId = friendId;
  }

  @Override
  public void onSuccess(PartiesRespondToFriendRequestMethod$Result result) {
    // On success the friend goes back to NOT_FRIEND, which updateFriendButtons maps to the add or
    // invite button.
    holder.friendshipManager.get().setFriendingState(
        friendId,
        PartiesFriendingState.NOT_FRIEND);
  }

  @Override
  public void onFailure(final Throwable t) {
    // On failure the state is restored to FRIEND_REQUEST_SENT so the card returns to its pending
    // look, and the user then sees the remove-request error.
    holder.friendshipManager.get().setFriendingState(
        friendId,
        PartiesFriendingState.FRIEND_REQUEST_SENT);

    PartiesErrorDialogUtil.showErrorDialog(holder.context2, t, R.string.parties_friend_request_remove_error);
    BLog.b(PartiesFriendViewHolder.TAG, t, "Failed to cancel a friend request", t);
  }
}
