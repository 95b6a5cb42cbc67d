/*
 * Completes a change to notification muting between two users. A non-null result whose
 * isSuccessful() is true ends the work with no state change. Otherwise, or when the request itself
 * fails, onFailure gives BLog.b both ids, userId as the "from" user and otherUserId as the "to"
 * user, with the throwable; no dialog appears and no state is rolled back.
 */
package com.facebook.bonfire.app.friendship.manager;

import android.support.annotation.Nullable;

import com.facebook.bonfire.app.graphapi.PartiesUpdateMuteNotificationsMethod$Result;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

class PartiesFriendshipManager$19 implements FutureCallback<PartiesUpdateMuteNotificationsMethod$Result> {
  final PartiesFriendshipManager manager;
  final String userId;
  final String otherUserId;

  PartiesFriendshipManager$19(PartiesFriendshipManager manager, String userId, String otherUserId) {
    this.manager = manager;
    this.userId = userId;
    this.otherUserId = otherUserId;
  }

  @Override
  public void onSuccess(@Nullable PartiesUpdateMuteNotificationsMethod$Result value) {
    handleMuteResult(value);
  }

  private void handleMuteResult(@Nullable PartiesUpdateMuteNotificationsMethod$Result result) {
    if (((((result == null)) || (!(result.isSuccessful()))))) {
      onFailure(new IllegalStateException());
    }
  }

  @Override
  public void onFailure(Throwable e) {
    BLog.b(PartiesFriendshipManager.logTag, "Failed to set notifications from user: %s to: %s", new Object[]{this.userId, this.otherUserId, e});
  }
}
