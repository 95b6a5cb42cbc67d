/*
 * Ends the password-reset flow once authentication with the reset result has finished. On success
 * it logs a navigation exit, lets the view react (the shown view group hides the keyboard) and
 * calls the fragment's finishAuth. On failure it logs the error, reports it to analytics and shows
 * an error dialog.
 */
package com.facebook.bonfire.app.login;

import com.facebook.R;
import com.facebook.bonfire.app.graphapi.models.PartiesPhoneAuthResult;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class ResetPasswordCallback implements FutureCallback<PartiesPhoneAuthResult> {

  final PartiesRegPhoneResetPasswordFragment fragment;

  ResetPasswordCallback(PartiesRegPhoneResetPasswordFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(@Nullable PartiesPhoneAuthResult result) {
    String partiesUserId = result.partiesUserId;
    fragment.analyticsLogger.logNavExit();
    fragment.viewControl.onResetSuccess();
    fragment.finishAuth();
  }

  @Override
  public void onFailure(Throwable throwable) {
    BLog.logErrorMessage(PartiesRegPhoneResetPasswordFragment.TAG, "Phone password reset auth unsuccessful", throwable);
    // A navigation exit is logged on failure as well as on success, so every outcome that reaches
    // this callback records one.
    fragment.analyticsLogger.logNavExit();
    fragment.analyticsLogger.logError("password_reset", throwable);
    PartiesErrorDialogUtil.showErrorDialog(fragment.getContext(), throwable, R.string.generic_error_message);
  }
}
