/*
 * Checks the outcome of a hide or unhide request toward partiesUserId; the hiding flag only
 * chooses the verb in the failure log. A null result or isSuccessful() false is turned into an
 * IllegalStateException and logged like a thrown error. No manager state is changed in any case.
 */
package com.facebook.bonfire.app.friendship.manager;

import android.support.annotation.Nullable;

import com.facebook.bonfire.app.graphapi.PartiesHideFromUserMethod;
import com.facebook.bonfire.app.graphapi.PartiesHideFromUserMethod$Result;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

class PartiesFriendshipManager$19 implements FutureCallback<PartiesHideFromUserMethod$Result> {

  final PartiesFriendshipManager manager;
  final boolean hiding;
  final String partiesUserId;

  PartiesFriendshipManager$19(
      final PartiesFriendshipManager friendshipManager,
      final boolean hiding,
      final String string) {
    manager = friendshipManager;
    this.hiding = hiding;
    partiesUserId = string;
  }

  @Override
  public void onSuccess(@Nullable PartiesHideFromUserMethod$Result result) {
    handleHideResult(result);
  }

  private void handleHideResult(@Nullable PartiesHideFromUserMethod$Result result) {
    if (result == null || !result.isSuccessful()) {
      onFailure(new IllegalStateException());
    }
  }

  @Override
  public void onFailure(Throwable throwable) {
    // For example, hiding true with id 42 logs "Failed to hide from user: 42" along with the
    // throwable.
    BLog.logErrorMessage(
        PartiesFriendshipManager.logTag,
        "Failed to %s from user: %s",
        hiding ? "hide" : "unhide",
        partiesUserId,
        throwable);
  }
}
