/*
 * Completes a response to an incoming friend request; requestState holds the RequestState name
 * that was sent. After a successful result, a name equal to RequestState.name(2) adds the user to
 * seenIds, marks them FRIEND and starts fetchUserById, while names 1 or 3 mark them NOT_FRIEND;
 * any other name changes nothing. A null or unsuccessful result becomes an
 * IllegalArgumentException and only reaches BLog.b.
 */
package com.facebook.bonfire.app.friendship.manager;

import android.support.annotation.Nullable;

import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.graphapi.PartiesRespondToFriendRequestMethod$Result;
import com.facebook.bonfire.omnistore.flatbuffer.friendrequest.RequestState;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

class PartiesFriendshipManager$22 implements FutureCallback<PartiesRespondToFriendRequestMethod$Result> {
  final PartiesFriendshipManager manager;
  final String requestState;
  final String userId;

  PartiesFriendshipManager$22(PartiesFriendshipManager manager, String requestState, String userId) {
    this.manager = manager;
    this.requestState = requestState;
    this.userId = userId;
  }

  @Override
  public void onSuccess(@Nullable PartiesRespondToFriendRequestMethod$Result value) {
    handleRespondResult(value);
  }

  private void handleRespondResult(@Nullable PartiesRespondToFriendRequestMethod$Result result) {
    if (((((result == null)) || (!(result.isSuccesful))))) {
      onFailure(new IllegalArgumentException());
    }
    else {
      // equals is called on requestState, so it must be non-null, and since names are compared, it
      // must match the RequestState.name output exactly, case included.
      if (this.requestState.equals(RequestState.name(2))) {
        this.manager.seenIds.add(this.userId);
        this.manager.setFriendingState(this.userId, PartiesFriendingState.FRIEND);
        this.manager.fetchUserById(this.userId);
      }
      else if (((this.requestState.equals(RequestState.name(3))) || (this.requestState.equals(RequestState.name(1))))) {
        this.manager.setFriendingState(this.userId, PartiesFriendingState.NOT_FRIEND);
      }
    }
  }

  @Override
  public void onFailure(Throwable e) {
    BLog.b(PartiesFriendshipManager.logTag, e, "Failed to respond to friend request", new Object[]{e});
  }
}
