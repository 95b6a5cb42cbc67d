/*
 * Handles the result of resending the code in signup mode. Success tells the view and restarts the
 * resend countdown. A null or unsuccessful result goes through onFailure as a failed request.
 */
package com.facebook.bonfire.app.login;

import com.facebook.bonfire.app.graphapi.models.PartiesPhoneRegistrationResult;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesRegPhoneVerifyFragment$3 implements FutureCallback<PartiesPhoneRegistrationResult> {
  final PartiesRegPhoneVerifyFragment fragment;

  PartiesRegPhoneVerifyFragment$3(PartiesRegPhoneVerifyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(@Nullable PartiesPhoneRegistrationResult result) {
    handleResendResult(result);
  }

  private void handleResendResult(@Nullable PartiesPhoneRegistrationResult result) {
    if (result == null || !result.success) {
      onFailure(new IllegalArgumentException("failed to resend code"));
    } else {
      this.fragment.viewControl.onRequestCodeSuccess();

      // The timer is null once onDestroyView has run, so a result that arrives after the view is
      // gone skips the restart.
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
