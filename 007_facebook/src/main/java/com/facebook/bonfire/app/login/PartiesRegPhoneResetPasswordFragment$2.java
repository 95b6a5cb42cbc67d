/*
 * Handles the server's reply to the password reset request: on success it logs the user in through
 * the registration authenticator and hands the login outcome to the wrapped callback; on failure
 * it logs and shows a reset-specific error dialog.
 */
package com.facebook.bonfire.app.login;

import com.facebook.R;
import com.facebook.bonfire.app.graphapi.models.PartiesPhoneAuthResult;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesRegPhoneResetPasswordFragment$2 implements FutureCallback<PartiesPhoneAuthResult> {
  final PartiesRegPhoneResetPasswordFragment fragment;
  final FutureCallback callback;

  PartiesRegPhoneResetPasswordFragment$2(final PartiesRegPhoneResetPasswordFragment fragment, final FutureCallback callback) {
    this.fragment = fragment;
    this.callback = callback;
  }

  private void handleResult(@Nullable PartiesPhoneAuthResult authResult) {
    if (authResult != null && authResult.success) {
      fragment.analyticsLogger.logNavEnter();

      // Log user in
      PartiesRegAuthenticator partiesRegAuthenticator =
        (PartiesRegAuthenticator) FbInjector.getInstance(3, PartiesLoginModule$UL_id.PARTIES_REG_AUTHENTICATOR_ID, fragment.injectionContext);
      // The wrapped callback, not this object, receives the authenticator's outcome.
      partiesRegAuthenticator.authenticate(authResult, callback);
    } else {
      // Example: a null reply becomes the message "PartiesPhoneAuthResult was null".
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
    // Failures end here: unlike the sign-up flow, the wrapped callback is never told, so it never
    // reports a second error.
    BLog.logErrorMessage(PartiesRegPhoneResetPasswordFragment.TAG, "Failed to reset password", t);
    fragment.analyticsLogger.logError("password_reset", t);

    PartiesErrorDialogUtil.showErrorDialog(
      fragment.getContext(), t, R.string.reset_password_error_message);
  }
}
