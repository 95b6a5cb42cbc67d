/*
 * Completes the user lookup made after a friend request is confirmed. It requires a non-null
 * result with a non-null, non-empty partiesUsers array whose first entry is non-null, tested in
 * that order so each check guards the next; only that first entry is used. If the manager has an
 * inAppNotificationListener, it receives that user and the requested id through
 * onFriendRequestConfirmed. Failures only reach BLog.b.
 */
package com.facebook.bonfire.app.friendship.manager;

import android.support.annotation.Nullable;

import com.facebook.bonfire.app.graphapi.PartiesUsersGetMethod$Result;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

class PartiesFriendshipManager$23 implements FutureCallback<PartiesUsersGetMethod$Result> {
  final PartiesFriendshipManager manager;
  final String userId;

  PartiesFriendshipManager$23(PartiesFriendshipManager manager, String userId) {
    this.manager = manager;
    this.userId = userId;
  }

  @Override
  public void onSuccess(@Nullable PartiesUsersGetMethod$Result value) {
    handleUsersGetResult(value);
  }

  private void handleUsersGetResult(@Nullable PartiesUsersGetMethod$Result result) {
    if (((((((((result == null)) || ((result.partiesUsers == null)))) || ((result.partiesUsers.length == 0)))) || ((result.partiesUsers[0] == null))))) {
      onFailure(new IllegalArgumentException());
    }
    else {
      if ((this.manager.inAppNotificationListener != null)) {
        this.manager.inAppNotificationListener.onFriendRequestConfirmed(result.partiesUsers[0], this.userId);
      }
    }
  }

  @Override
  public void onFailure(Throwable e) {
    BLog.b(PartiesFriendshipManager.logTag, e, "Failed to get parties user of friend whose friend request has been confirmed", new Object[0]);
  }
}
