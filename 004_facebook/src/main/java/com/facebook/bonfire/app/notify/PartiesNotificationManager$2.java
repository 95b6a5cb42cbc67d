/*
 * Handles the server's reply to a mute-until profile update sent by
 * PartiesNotificationManager.setMuteUntil. The pending value is committed through the manager only
 * when the reply succeeds and its mMuteUntil string parses to the same number. A null or failed
 * reply, or any error, drops the pending value.
 */
package com.facebook.bonfire.app.notify;

import com.facebook.bonfire.app.graphapi.models.PartiesUpdateProfileResult;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesNotificationManager$2 implements FutureCallback<PartiesUpdateProfileResult> {
  final PartiesNotificationManager notificationManager;

  PartiesNotificationManager$2(PartiesNotificationManager partiesNotificationManager) {
    notificationManager = partiesNotificationManager;
  }

  @Override
  public void onSuccess(@Nullable PartiesUpdateProfileResult result) {
    if ((result == null) || !result.mIsSuccessful) {
      onFailure(
          new IllegalArgumentException());
    } else {
      // The boxed Long is compared by equals with the autoboxed parsed value, so a pending 4600
      // matches a reply of "4600"; a non-numeric mMuteUntil makes parseLong throw
      // NumberFormatException.
      if ((notificationManager.getUpdatingMuteUntil() == null)
          || (!notificationManager.getUpdatingMuteUntil().equals(Long.parseLong(result.mMuteUntil)))) {
        BLog.logWarning(
            PartiesNotificationManager.TAG,
            "Either getUpdatingMuteUntil is 0 or does not match the result: %s",
            new Object[]{String.valueOf(notificationManager.getUpdatingMuteUntil())});
      } else {
        notificationManager.commitMuteUntil();
      }
    }
  }

  @Override
  public void onFailure(Throwable ex) {
    // Dropping the value here, without commitMuteUntil, leaves nothing committed to the account
    // manager.
    notificationManager.accountManager.updatingMuteUntil = null;
    BLog.logErrorMessage(PartiesNotificationManager.TAG, ex, "Failed to update mute until", new Object[]{ex});
  }
}
