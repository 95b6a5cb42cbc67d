/*
 * Handles the result of sending an account-recovery code in password-reset mode, the same way as
 * the signup resend callback. Success informs the view and restarts the countdown, and failure
 * reports a failed request.
 */
package com.facebook.bonfire.app.login;

import com.facebook.bonfire.app.graphapi.AccountRecoverySendConfirmCodePostMethod$Result;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesRegPhoneVerifyFragment$4 implements FutureCallback<AccountRecoverySendConfirmCodePostMethod$Result> {
  final PartiesRegPhoneVerifyFragment fragment;

  PartiesRegPhoneVerifyFragment$4(PartiesRegPhoneVerifyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(@Nullable AccountRecoverySendConfirmCodePostMethod$Result result) {
    handleSendCodeResult(result);
  }

  private void handleSendCodeResult(@Nullable AccountRecoverySendConfirmCodePostMethod$Result result) {
    if (result == null || !result.mIsSuccessful) {
      // A null or unsuccessful result becomes an IllegalArgumentException with no message, passed
      // to the view through onFailure.
      onFailure(new IllegalArgumentException());
    } else {
      this.fragment.viewControl.onRequestCodeSuccess();

      // The timer is cleared by onDestroyView, so results that arrive after the view is destroyed
      // do not restart a timer.
      if (this.fragment.intervalTimer != null) {
        this.fragment.intervalTimer.restart();
      }
    }
  }

  @Override
  public void onFailure(Throwable throwable) {
    this.fragment.viewControl.onRequestCodeFailed(throwable);
  }
}
