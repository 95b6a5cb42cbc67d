/*
 * Checks the outcome of a mute-notifications update for one user. Nothing changes on success. A
 * null result or isSuccessful() false is wrapped in an IllegalStateException and sent to
 * onFailure, which logs the user id and the requested setting.
 */
package com.facebook.bonfire.app.friendship.manager;

import android.support.annotation.Nullable;

import com.facebook.bonfire.app.graphapi.PartiesUpdateMuteNotificationsMethod$Result;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

class PartiesFriendshipManager$18 implements FutureCallback<PartiesUpdateMuteNotificationsMethod$Result> {

  final PartiesFriendshipManager manager;
  final String userId;
  /**
   * The setting value appears only in the log line, where it fills the second %s after userId.
   */
  final String setting;

  PartiesFriendshipManager$18(
      final PartiesFriendshipManager friendshipManager,
      final String string,
      final String string2) {
    manager = friendshipManager;
    userId = string;
    setting = string2;
  }

  @Override
  public void onSuccess(@Nullable PartiesUpdateMuteNotificationsMethod$Result result) {
    handleMuteResult(result);
  }

  private void handleMuteResult(@Nullable PartiesUpdateMuteNotificationsMethod$Result result) {
    if (result == null || !result.isSuccessful()) {
      onFailure(new IllegalStateException());
    }
  }

  @Override
  public void onFailure(Throwable throwable) {
    BLog.logErrorMessage(
        PartiesFriendshipManager.logTag,
        "Failed to set notifications from user: %s to: %s",
        userId,
        setting,
        throwable);
  }
}
