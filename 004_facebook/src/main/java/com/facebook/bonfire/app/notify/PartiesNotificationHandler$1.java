/*
 * Receives the result of a send-invite request for a PartiesNotificationHandler and treats a null
 * or unsuccessful result as a failure, which is logged.
 */
package com.facebook.bonfire.app.notify;

import com.facebook.bonfire.app.graphapi.models.SendInviteResult;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

public class PartiesNotificationHandler$1 implements FutureCallback<SendInviteResult> {
  final PartiesNotificationHandler notificationHandler;

  public PartiesNotificationHandler$1(PartiesNotificationHandler partiesNotificationHandler) {
    notificationHandler = partiesNotificationHandler;
  }

  @Override
  public void onSuccess(@Nullable SendInviteResult result) {
    // A null result and mIsSuccessful false both go through onFailure with a new
    // IllegalArgumentException, so every failure ends in one error log; a successful result does
    // nothing.
    if ((result == null) || !result.mIsSuccessful) {
      onFailure(
          new IllegalArgumentException());
    }
  }

  @Override
  public void onFailure(Throwable ex) {
    BLog.logErrorMessage(PartiesNotificationHandler.TAG, "Failed to say hi back", ex);
  }
}
