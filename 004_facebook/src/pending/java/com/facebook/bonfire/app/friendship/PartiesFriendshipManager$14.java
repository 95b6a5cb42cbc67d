/*
 * Result handler for an unfriend request. Success is ignored, and failure is only logged with the
 * user id and error, with no state change and no dialog.
 */
package com.facebook.bonfire.app.friendship;

import com.facebook.bonfire.app.graphapi.models.PartiesUnfriendPostResult;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

public class PartiesFriendshipManager$14 implements FutureCallback<PartiesUnfriendPostResult> {
  final PartiesFriendshipManager manager;
  final String userId;
  /**
   * Holds only the id used in the failure log.
   */
  public PartiesFriendshipManager$14(PartiesFriendshipManager pfm, String number) {
    manager = pfm;
    userId = number;
  }

  @Override
  public void onSuccess(@Nullable PartiesUnfriendPostResult result) {
    // Do nothing
  }

  @Override
  public void onFailure(Throwable error) {
    BLog.b(PartiesFriendshipManager.TAG, "Failed to unfriend user: %s",
            new Object[]{userId, error});
  }
}
