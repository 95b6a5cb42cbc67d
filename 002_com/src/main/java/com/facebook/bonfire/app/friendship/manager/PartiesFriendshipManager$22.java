/*
 * Delivers the result of a user lookup to the manager's confirmFriendRequestListener by passing
 * the first user in partiesUsers along with userId. A null result, or a null, empty or null-first
 * array, is treated as a failure and only logged. If no listener is set, a valid result is dropped
 * without notice.
 */
package com.facebook.bonfire.app.friendship.manager;

import android.support.annotation.Nullable;

import com.facebook.bonfire.app.graphapi.PartiesUsersGetMethod$Result;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

class PartiesFriendshipManager$22 implements FutureCallback<PartiesUsersGetMethod$Result> {

  final PartiesFriendshipManager manager;
  final String userId;

  PartiesFriendshipManager$22(final PartiesFriendshipManager friendshipManager, final String string) {
    manager = friendshipManager;
    userId = string;
  }

  @Override
  public void onSuccess(@Nullable PartiesUsersGetMethod$Result result) {
    handleUsersResult(result);
  }

  private void handleUsersResult(@Nullable PartiesUsersGetMethod$Result result) {
    // Each check guards the next, so partiesUsers[0] is read only after the array is known to be
    // non-null and non-empty; a length-0 array stops here instead of throwing.
    if (result == null
        || result.partiesUsers == null
        || result.partiesUsers.length == 0
        || result.partiesUsers[0] == null) {
      onFailure(new IllegalArgumentException());
    } else {
      if (manager.confirmFriendRequestListener != null) {
        manager.confirmFriendRequestListener.onFriendRequestConfirmed(
            result.partiesUsers[0], userId);
      }
    }
  }

  @Override
  public void onFailure(Throwable throwable) {
    BLog.logErrorMessage(
        PartiesFriendshipManager.logTag,
        throwable,
        "Failed to get parties user of friend whose friend"
            + " request has been confirmed");
  }
}
