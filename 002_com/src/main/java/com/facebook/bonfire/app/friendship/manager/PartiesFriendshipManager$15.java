/*
 * Completes an unfriend request for key. Only a non-null result with apiBoolResult true sets the
 * key's friending state to NOT_FRIEND. Otherwise the state stays as it was, and onFailure logs the
 * error together with friendName.
 */
package com.facebook.bonfire.app.friendship.manager;

import android.support.annotation.Nullable;

import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.graphapi.models.PartiesUnfriendPostResult;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

class PartiesFriendshipManager$15 implements FutureCallback<PartiesUnfriendPostResult> {

  final PartiesFriendshipManager manager;
  final String key;
  /**
   * Used only in the failure log message, never as a state key.
   */
  final String friendName;

  PartiesFriendshipManager$15(
      final PartiesFriendshipManager friendshipManager, final String string, final String string2) {
    manager = friendshipManager;
    key = string;
    friendName = string2;
  }

  @Override
  public void onSuccess(@Nullable PartiesUnfriendPostResult result) {
    handleUnfriendResult(result);
  }

  private void handleUnfriendResult(@Nullable PartiesUnfriendPostResult result) {
    if (result == null || !result.apiBoolResult) {
      onFailure(new IllegalStateException());
      // Returning here keeps a failed unfriend from marking the user NOT_FRIEND.
      return;
    }
    manager.setFriendingState(key, PartiesFriendingState.NOT_FRIEND);
  }

  @Override
  public void onFailure(Throwable t) {
    BLog.logErrorMessage(PartiesFriendshipManager.logTag, "Failed to unfriend user: %s", friendName, t);
  }
}
