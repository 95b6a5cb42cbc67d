/*
 * Handles the server's reply to the profile update sent by
 * PartiesNotificationManager.setNotificationMode. The pending mode is confirmed only when the
 * reply succeeds and its mNotificationMode maps to the same enum as the manager's pending mode. In
 * that case the manager saves the pending mode and then clears it. A null or failed reply, or any
 * error, clears the pending mode without saving it.
 */
package com.facebook.bonfire.app.notify;

import com.facebook.bonfire.app.constants.PartiesNotificationMode;
import com.facebook.bonfire.app.graphapi.models.PartiesUpdateProfileResult;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesNotificationManager$1 implements FutureCallback<PartiesUpdateProfileResult> {
  final PartiesNotificationManager notificationManager;

  PartiesNotificationManager$1(PartiesNotificationManager partiesNotificationManager) {
    notificationManager = partiesNotificationManager;
  }

  @Override
  public void onSuccess(@Nullable PartiesUpdateProfileResult result) {
    if ((result == null) || !result.mIsSuccessful) {
      onFailure(
          new IllegalArgumentException());

    } else {
      // On a mismatch the pending mode stays in place, which happens when a later
      // setNotificationMode call has replaced it before this reply arrives.
      if ((notificationManager.getUpdatingNotificationMode() == null) || (notificationManager.getUpdatingNotificationMode() != PartiesNotificationMode.getEnum(result.mNotificationMode))) {
        BLog.logWarning(
            PartiesNotificationManager.TAG,
            "Either getUpdatingNotificationMode is null or it does not match the result");
      } else {
        notificationManager.clearUpdatingNotificationMode();
      }
    }
  }

  @Override
  public void onFailure(Throwable ex) {
    // Clearing the field directly skips saveNotificationMode, so the stored mode stays unchanged.
    notificationManager.accountManager.updatingNotificationMode = null;
    BLog.logErrorMessage(PartiesNotificationManager.TAG, ex, "Failed to update notification mode", new Object[]{ex});
  }
}
