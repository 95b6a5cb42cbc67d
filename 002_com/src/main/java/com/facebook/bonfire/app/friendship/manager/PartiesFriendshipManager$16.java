/*
 * Checks the outcome of a relationship update whose failure is logged as a block attempt for
 * friendName. It changes no manager state. A null or unsuccessful result is wrapped in an
 * IllegalArgumentException and passed to onFailure, which only writes the error log.
 */
package com.facebook.bonfire.app.friendship.manager;

import android.support.annotation.Nullable;

import com.facebook.bonfire.app.graphapi.PartiesUpdateRelationshipMethod;
import com.facebook.bonfire.app.graphapi.PartiesUpdateRelationshipMethod$Result;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

class PartiesFriendshipManager$16 implements FutureCallback<PartiesUpdateRelationshipMethod$Result> {

  final PartiesFriendshipManager manager;
  final String friendName;

  PartiesFriendshipManager$16(final PartiesFriendshipManager friendshipManager, final String string) {
    manager = friendshipManager;
    friendName = string;
  }

  @Override
  public void onSuccess(@Nullable PartiesUpdateRelationshipMethod$Result result) {
    handleUpdateResult(result);
  }

  private void handleUpdateResult(@Nullable PartiesUpdateRelationshipMethod$Result result) {
    // A missing result and mIsSuccessful false are reported the same way, so the log line cannot
    // tell them apart.
    if (result == null || !result.mIsSuccessful) {
      onFailure(new IllegalArgumentException());
    }
  }

  @Override
  public void onFailure(Throwable throwable) {
    BLog.logErrorMessage(PartiesFriendshipManager.logTag, "Failed to block user: %s", friendName, throwable);
  }
}
