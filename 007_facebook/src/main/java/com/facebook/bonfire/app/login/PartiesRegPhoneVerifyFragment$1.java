/*
 * Handles the result of the signup-mode phone check that submitConfirmationCode starts. A missing
 * or wrong-code result becomes a failure. A correct code notifies the view and moves to one of two
 * next screens.
 */
package com.facebook.bonfire.app.login;

import com.facebook.bonfire.app.graphapi.models.PartiesCheckPhoneResult;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesRegPhoneVerifyFragment$1 implements FutureCallback<PartiesCheckPhoneResult> {
  final PartiesRegPhoneVerifyFragment fragment;

  PartiesRegPhoneVerifyFragment$1(PartiesRegPhoneVerifyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(@Nullable PartiesCheckPhoneResult result) {
    handleCheckPhoneResult(result);
  }

  private void handleCheckPhoneResult(@Nullable PartiesCheckPhoneResult result) {
    // A null result and an incorrect code both go through onFailure, so each rejection is logged
    // and reported to the view in the same way.
    if (result == null || !result.isCorrectCode) {
      onFailure(new IllegalArgumentException("Incorrect confirmation code"));
    } else {
      this.fragment.viewControl.onSubmitCodeSuccess();
      // When a matching account comes back, it is stored in the shared registration form data
      // before navigating to the upsell screen. Without one, signup continues by phone.
      if (result.facebookUser != null) {
        ((PartiesRegistrationFormData) FbInjector.getInstance(0, PartiesLoginModule$UL_id.partiesRegistrationFormDataId, this.fragment.injectionContext)).setCheckPhoneUserResult(result.facebookUser);
        this.fragment.navigateToFbUpsell();
      } else {
        this.fragment.navigateToPhoneSignUp();
      }
    }
  }

  @Override
  public void onFailure(Throwable throwable) {
    BLog.errorWithThrowable(PartiesRegPhoneVerifyFragment.TAG, "Failed to verify code for phone signup", throwable);
    this.fragment.viewControl.onSubmitCodeFailed(throwable);
  }
}
