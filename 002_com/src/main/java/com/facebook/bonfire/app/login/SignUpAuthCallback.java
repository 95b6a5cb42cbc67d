/*
 * Receives the result of the phone-confirmation sign-up request and, when it reports success,
 * passes it to the registration authenticator together with the final sign-up callback.
 */
package com.facebook.bonfire.app.login;

import com.facebook.bonfire.app.graphapi.models.PartiesPhoneAuthResult;
import com.facebook.inject.FbInjector;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class SignUpAuthCallback implements FutureCallback<PartiesPhoneAuthResult> {

  final PartiesRegPhoneSignUpFragment fragment;
  final FutureCallback callback;

  SignUpAuthCallback(PartiesRegPhoneSignUpFragment fragment,
      FutureCallback callback) {
    this.fragment = fragment;
    this.callback = callback;
  }

  @Override
  public void onSuccess(@Nullable PartiesPhoneAuthResult result) {
    // A null or unsuccessful result becomes an IllegalArgumentException that is handled by
    // onFailure below.
    if (result == null || !result.success) {
      onFailure(new IllegalArgumentException(
          PartiesPhoneAuthResult.class.getSimpleName() + " was " + result));
      return;
    }
    fragment.analyticsLogger.logNavEnter();
    ((PartiesRegAuthenticator) FbInjector.getInstance(4, PartiesLoginModule$UL_id.PARTIES_REG_AUTHENTICATOR, fragment.injectionContext))
        .authenticate(result, callback);
  }

  /**
   * Failures are not handled here but forwarded unchanged to the wrapped callback, so request
   * errors and authentication errors share one handler.
   */
  @Override
  public void onFailure(Throwable e) {
    callback.onFailure(e);
  }
}
