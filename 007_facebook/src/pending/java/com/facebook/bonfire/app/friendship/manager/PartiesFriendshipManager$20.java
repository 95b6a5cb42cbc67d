/*
 * Completes a hide-from-user request or its reverse, with this one class serving both directions
 * through the hide flag. A non-null result whose isSuccessful() is true needs nothing more.
 * Otherwise onFailure passes BLog.b the word "hide" when the flag is true, or "unhide" when it is
 * false, plus the user id and the error.
 */
package com.facebook.bonfire.app.friendship.manager;

import android.support.annotation.Nullable;

import com.facebook.bonfire.app.graphapi.PartiesHideFromUserMethod;
import com.facebook.bonfire.app.graphapi.PartiesHideFromUserMethod$Result;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

class PartiesFriendshipManager$20 implements FutureCallback<PartiesHideFromUserMethod$Result> {
  final PartiesFriendshipManager manager;
  final boolean hide;
  final String userId;

  PartiesFriendshipManager$20(PartiesFriendshipManager manager, boolean hide, String userId) {
    this.manager = manager;
    this.hide = hide;
    this.userId = userId;
  }

  @Override
  public void onSuccess(@Nullable PartiesHideFromUserMethod$Result value) {
    handleHideResult(value);
  }

  private void handleHideResult(@Nullable PartiesHideFromUserMethod$Result result) {
    if (((((result == null)) || (!(result.isSuccessful()))))) {
      onFailure(new IllegalStateException());
    }
  }

  @Override
  public void onFailure(Throwable e) {
    BLog.b(PartiesFriendshipManager.logTag, "Failed to %s from user: %s", new Object[]{((this.hide) ? "hide" : "unhide"), this.userId, e});
  }
}
