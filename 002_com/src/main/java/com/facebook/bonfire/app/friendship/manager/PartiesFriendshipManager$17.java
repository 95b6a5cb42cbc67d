/*
 * Checks the outcome of a cancel-ring request and only logs problems. A null result or
 * mIsSuccessful false becomes an IllegalStateException passed to onFailure. A thrown error arrives
 * there directly. In either case the manager's state is not touched.
 */
package com.facebook.bonfire.app.friendship.manager;

import android.support.annotation.Nullable;

import com.facebook.bonfire.app.graphapi.PartiesCancelRingPostMethod;
import com.facebook.bonfire.app.graphapi.PartiesCancelRingPostMethod$Result;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

class PartiesFriendshipManager$17 implements FutureCallback<PartiesCancelRingPostMethod$Result> {

  final PartiesFriendshipManager manager;

  PartiesFriendshipManager$17(final PartiesFriendshipManager friendshipManager) {
    manager = friendshipManager;
  }

  @Override
  public void onSuccess(@Nullable PartiesCancelRingPostMethod$Result result) {
    handleCancelRingResult(result);
  }

  private void handleCancelRingResult(@Nullable PartiesCancelRingPostMethod$Result result) {
    // Success needs no action, so only this branch does anything.
    if (result == null || !result.mIsSuccessful) {
      onFailure(new IllegalStateException());
    }
  }

  @Override
  public void onFailure(Throwable throwable) {
    BLog.logErrorMessage(PartiesFriendshipManager.logTag, "error trying to cancel ring", throwable);
  }
}
