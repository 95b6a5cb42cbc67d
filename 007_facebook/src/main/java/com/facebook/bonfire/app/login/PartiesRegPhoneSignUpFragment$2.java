/*
 * Handles the server's reply to phone sign-up confirmation: a successful result is passed to the
 * registration authenticator, whose outcome goes to the wrapped callback; every failure is
 * forwarded to that callback.
 */
package com.facebook.bonfire.app.login;

import com.facebook.bonfire.app.graphapi.models.PartiesPhoneAuthResult;
import com.facebook.inject.FbInjector;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesRegPhoneSignUpFragment$2 implements FutureCallback<PartiesPhoneAuthResult> {
  final PartiesRegPhoneSignUpFragment fragment;
  final FutureCallback callback;

  PartiesRegPhoneSignUpFragment$2(final PartiesRegPhoneSignUpFragment fragment, final FutureCallback callback) {
    this.fragment = fragment;
    this.callback = callback;
  }

  private void handleResult(@Nullable PartiesPhoneAuthResult authResult) {
    if (authResult != null && authResult.success) {
      fragment.analyticsLogger.logNavEnter();

      // Log user in
      PartiesRegAuthenticator partiesRegAuthenticator =
          (PartiesRegAuthenticator) FbInjector.getInstance(4, PartiesLoginModule$UL_id.PARTIES_REG_AUTHENTICATOR_ID, fragment.injectionContext);
      // Index 4 is the highest used with the fragment's injection context, which is built with a
      // count of 5.
      partiesRegAuthenticator.authenticate(authResult, callback);
    } else {
      // Example: a null reply becomes "PartiesPhoneAuthResult was null" and reaches
      // callback.onFailure.
      this.onFailure(
          new IllegalArgumentException(
              PartiesPhoneAuthResult.class.getSimpleName() + " was " + authResult));
    }
  }

  @Override
  public void onSuccess(@Nullable PartiesPhoneAuthResult result) {
    handleResult(result);
  }

  @Override
  public void onFailure(Throwable t) {
    callback.onFailure(t);
  }
}
