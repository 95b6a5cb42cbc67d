/*
 * Completes a request that adds several friends at once. A non-null result with mIsSuccessful set
 * ends the work silently; a null or unsuccessful result becomes an IllegalArgumentException.
 * onFailure passes the id set's toString form and the error to BLog.b, so the set must be
 * non-null; no per-user state is changed on either path.
 */
package com.facebook.bonfire.app.friendship.manager;

import android.support.annotation.Nullable;

import com.facebook.bonfire.app.graphapi.PartiesAddMultipleFriendsMethod$Result;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import java.util.Set;

class PartiesFriendshipManager$21 implements FutureCallback<PartiesAddMultipleFriendsMethod$Result> {
  final PartiesFriendshipManager manager;
  final Set userIds;

  PartiesFriendshipManager$21(PartiesFriendshipManager manager, Set userIds) {
    this.manager = manager;
    this.userIds = userIds;
  }

  @Override
  public void onSuccess(@Nullable PartiesAddMultipleFriendsMethod$Result value) {
    handleAddMultipleResult(value);
  }

  private void handleAddMultipleResult(@Nullable PartiesAddMultipleFriendsMethod$Result result) {
    if (((((result == null)) || (!(result.mIsSuccessful))))) {
      onFailure(new IllegalArgumentException());
    }
  }

  @Override
  public void onFailure(Throwable e) {
    BLog.b(PartiesFriendshipManager.logTag, "Failed to add multiple friends with fb ids as %s", new Object[]{this.userIds.toString(), e});
  }
}
