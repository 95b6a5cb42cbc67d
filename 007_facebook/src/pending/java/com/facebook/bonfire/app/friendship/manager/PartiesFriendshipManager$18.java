/*
 * Completes a relationship update, described as a block in its failure message, for one user.
 * isSuccessful() on a non-null result is the only check, and success updates nothing in the
 * manager. A null or unsuccessful result is turned into an IllegalArgumentException and handed to
 * onFailure, which passes the user id and the error to BLog.b without showing a dialog.
 */
package com.facebook.bonfire.app.friendship.manager;

import android.support.annotation.Nullable;

import com.facebook.bonfire.app.graphapi.PartiesUpdateRelationshipMethod;
import com.facebook.bonfire.app.graphapi.PartiesUpdateRelationshipMethod$Result;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

class PartiesFriendshipManager$18 implements FutureCallback<PartiesUpdateRelationshipMethod$Result> {
  final PartiesFriendshipManager manager;
  final String userId;

  PartiesFriendshipManager$18(PartiesFriendshipManager manager, String userId) {
    this.manager = manager;
    this.userId = userId;
  }

  @Override
  public void onSuccess(@Nullable PartiesUpdateRelationshipMethod$Result value) {
    handleBlockResult(value);
  }

  private void handleBlockResult(@Nullable PartiesUpdateRelationshipMethod$Result result) {
    if (((((result == null)) || (!(result.isSuccessful()))))) {
      onFailure(new IllegalArgumentException());
    }
  }

  @Override
  public void onFailure(Throwable e) {
    BLog.b(PartiesFriendshipManager.logTag, "Failed to block user: %s", new Object[]{this.userId, e});
  }
}
