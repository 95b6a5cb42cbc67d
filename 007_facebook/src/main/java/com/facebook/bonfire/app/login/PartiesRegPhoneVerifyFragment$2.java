/*
 * Handles the password-reset verification result started by submitConfirmationCode. A correct code
 * notifies the view and navigates to password reset. Anything else is logged and reported as a
 * failed submit.
 */
package com.facebook.bonfire.app.login;

import com.facebook.bonfire.app.graphapi.AccountRecoveryVerifyConfirmCodePostMethod$Result;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesRegPhoneVerifyFragment$2 implements FutureCallback<AccountRecoveryVerifyConfirmCodePostMethod$Result> {
  final PartiesRegPhoneVerifyFragment fragment;

  PartiesRegPhoneVerifyFragment$2(PartiesRegPhoneVerifyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(@Nullable AccountRecoveryVerifyConfirmCodePostMethod$Result result) {
    handleConfirmCodeResult(result);
  }

  private void handleConfirmCodeResult(@Nullable AccountRecoveryVerifyConfirmCodePostMethod$Result result) {
    // Null is treated like an incorrect code, so each result leads to exactly one of
    // onSubmitCodeSuccess or onSubmitCodeFailed.
    if (result == null || !result.mIsCodeCorrect) {
      onFailure(new IllegalArgumentException("Incorrect confirmation code"));
    } else {
      this.fragment.viewControl.onSubmitCodeSuccess();
      this.fragment.navigateToPasswordReset();
    }
  }

  @Override
  public void onFailure(Throwable throwable) {
    BLog.errorWithThrowable(PartiesRegPhoneVerifyFragment.TAG, "Failed to verify code for phone reset password", throwable);
    this.fragment.viewControl.onSubmitCodeFailed(throwable);
  }
}
