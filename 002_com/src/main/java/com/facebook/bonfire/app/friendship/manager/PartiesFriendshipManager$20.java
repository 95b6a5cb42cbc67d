/*
 * Checks the outcome of adding several friends at once by the ids in facebookIds. No state is
 * changed. A null result or mIsSuccessful false becomes an IllegalArgumentException and, like a
 * thrown error, is logged by onFailure together with the id set.
 */
package com.facebook.bonfire.app.friendship.manager;

import android.support.annotation.Nullable;

import com.facebook.bonfire.app.graphapi.PartiesAddMultipleFriendsMethod$Result;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import java.util.Set;

class PartiesFriendshipManager$20 implements FutureCallback<PartiesAddMultipleFriendsMethod$Result> {

  final PartiesFriendshipManager manager;
  /**
   * Raw Set; only its toString() is used, so the log shows whatever format the set's
   * implementation produces.
   */
  final Set facebookIds;

  PartiesFriendshipManager$20(final PartiesFriendshipManager friendshipManager, final Set set) {
    manager = friendshipManager;
    facebookIds = set;
  }

  @Override
  public void onSuccess(@Nullable PartiesAddMultipleFriendsMethod$Result result) {
    handleAddMultipleResult(result);
  }

  private void handleAddMultipleResult(@Nullable PartiesAddMultipleFriendsMethod$Result result) {
    if (result == null || !result.mIsSuccessful) {
      onFailure(new IllegalArgumentException());
    }
  }

  @Override
  public void onFailure(Throwable throwable) {
    BLog.logErrorMessage(
        PartiesFriendshipManager.logTag,
        "Failed to add multiple friends with fb ids as %s",
        facebookIds.toString(),
        throwable);
  }
}
