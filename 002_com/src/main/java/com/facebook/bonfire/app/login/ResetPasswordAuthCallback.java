/*
 * Receives the result of the password-reset request. On a successful result it passes that result
 * to the registration authenticator, along with a second callback that finishes the flow. Any
 * failure is logged, reported to analytics and shown as an error dialog on the fragment's context.
 */
package com.facebook.bonfire.app.login;

import com.facebook.R;
import com.facebook.bonfire.app.graphapi.models.PartiesPhoneAuthResult;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class ResetPasswordAuthCallback implements FutureCallback<PartiesPhoneAuthResult> {

  final PartiesRegPhoneResetPasswordFragment fragment;
  final FutureCallback callback;

  ResetPasswordAuthCallback(PartiesRegPhoneResetPasswordFragment fragment,
      FutureCallback callback) {
    this.fragment = fragment;
    this.callback = callback;
  }

  @Override
  public void onSuccess(@Nullable PartiesPhoneAuthResult result) {
    // A null result, or one whose success flag is false, becomes an IllegalArgumentException
    // routed through onFailure, so both cases end in the same dialog; for a null result the
    // message reads "PartiesPhoneAuthResult was null".
    if (result == null || !result.success) {
      onFailure(new IllegalArgumentException(
          PartiesPhoneAuthResult.class.getSimpleName() + " was " + result));
      return;
    }
    fragment.analyticsLogger.logNavEnter();
    ((PartiesRegAuthenticator) FbInjector.getInstance(3, PartiesLoginModule$UL_id.PARTIES_REG_AUTHENTICATOR, fragment.injectionContext))
        .authenticate(result, callback);
  }

  @Override
  public void onFailure(Throwable e) {
    BLog.logErrorMessage(PartiesRegPhoneResetPasswordFragment.TAG, "Failed to reset password", e);
    fragment.analyticsLogger.logError("password_reset", e);
    PartiesErrorDialogUtil.showErrorDialog(fragment.getContext(), e, R.string.generic_error_message);
  }
}
