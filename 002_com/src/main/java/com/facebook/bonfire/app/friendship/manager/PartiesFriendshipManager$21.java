/*
 * Completes a response to an incoming friend request, where response holds a request state name
 * and userId identifies the sender. On success the sender's friending state is updated according
 * to that name. For one of those names the callback also calls fetchConfirmedUser so the confirm
 * listener can be told. A null result or isSuccesful false becomes an IllegalArgumentException
 * and, like a thrown error, is only logged, leaving the friending state as it was.
 */
package com.facebook.bonfire.app.friendship.manager;

import android.support.annotation.Nullable;

import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.graphapi.PartiesRespondToFriendRequestMethod$Result;
import com.facebook.bonfire.omnistore.flatbuffer.friendrequest.RequestState;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

class PartiesFriendshipManager$21 implements FutureCallback<PartiesRespondToFriendRequestMethod$Result> {

  final PartiesFriendshipManager manager;
  final String response;
  final String userId;

  PartiesFriendshipManager$21(
      final PartiesFriendshipManager friendshipManager,
      final String string,
      final String string2) {
    manager = friendshipManager;
    response = string;
    userId = string2;
  }

  @Override
  public void onSuccess(@Nullable PartiesRespondToFriendRequestMethod$Result result) {
    handleRespondResult(result);
  }

  private void handleRespondResult(@Nullable PartiesRespondToFriendRequestMethod$Result result) {
    // The state change waits for a confirmed result, so a failed response never marks the sender
    // as FRIEND or NOT_FRIEND.
    if (result == null || !result.isSuccesful) {
      onFailure(new IllegalArgumentException());
    } else {
      // The RequestState.getStateName(2) response makes the sender a FRIEND and fetches their profile
      // for the confirm listener. The nameOf(3) and nameOf(1) responses set NOT_FRIEND. Any other
      // response leaves the state unchanged.
      if (response.equals(RequestState.getStateName(2))) {
        manager.setFriendingState(userId, PartiesFriendingState.FRIEND);
        manager.fetchConfirmedUser(userId);
      } else if (response.equals(RequestState.getStateName(3))
          || response.equals(RequestState.getStateName(1))) {
        manager.setFriendingState(userId, PartiesFriendingState.NOT_FRIEND);
      }
    }
  }

  @Override
  public void onFailure(Throwable throwable) {
    BLog.logErrorMessage(PartiesFriendshipManager.logTag, throwable, "Failed to respond to friend request", throwable);
  }
}
