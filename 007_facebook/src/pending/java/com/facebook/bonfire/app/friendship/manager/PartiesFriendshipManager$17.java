/*
 * Completes an unfriend request. Only a non-null result whose apiBoolResult is true marks the user
 * NOT_FRIEND through setFriendingState; a null or false result becomes an IllegalStateException on
 * the failure path. Failures change no state and show no dialog; they only pass the user's name
 * and the throwable to BLog.b, so the friending state stays as it was.
 */
package com.facebook.bonfire.app.friendship.manager;

import android.support.annotation.Nullable;

import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.graphapi.models.PartiesUnfriendPostResult;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

class PartiesFriendshipManager$17 implements FutureCallback<PartiesUnfriendPostResult> {
  final PartiesFriendshipManager manager;
  final String userId;
  final String userName;

  PartiesFriendshipManager$17(PartiesFriendshipManager manager, String userId, String userName) {
    this.manager = manager;
    this.userId = userId;
    this.userName = userName;
  }

  @Override
  public void onSuccess(@Nullable PartiesUnfriendPostResult value) {
    handleUnfriendResult(value);
  }

  private void handleUnfriendResult(@Nullable PartiesUnfriendPostResult result) {
    if (((((result == null)) || (!(result.apiBoolResult))))) {
      onFailure(new IllegalStateException());
    }
    else {
      this.manager.setFriendingState(this.userId, PartiesFriendingState.NOT_FRIEND);
    }
  }

  @Override
  public void onFailure(Throwable e) {
    BLog.b(PartiesFriendshipManager.logTag, "Failed to unfriend user: %s", new Object[]{this.userName, e});
  }
}
