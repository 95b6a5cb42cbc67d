/*
 * Receives the login outcome after a password reset: success hides the keyboard and completes
 * authentication; anything else shows a generic error dialog.
 */
package com.facebook.bonfire.app.login;

import com.facebook.R;
import com.facebook.bonfire.app.graphapi.models.PartiesPhoneAuthResult;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesRegPhoneResetPasswordFragment$1 implements FutureCallback<PartiesPhoneAuthResult> {
  final PartiesRegPhoneResetPasswordFragment fragment;

  PartiesRegPhoneResetPasswordFragment$1(final PartiesRegPhoneResetPasswordFragment fragment) {
    this.fragment = fragment;
  }

  private void handleResult(@Nullable PartiesPhoneAuthResult authResult) {
    // A null result and one whose success flag is false both go to onFailure.
    if (authResult != null && authResult.success) {
      String tag = PartiesRegPhoneResetPasswordFragment.TAG;
      String partiesUserId = authResult.partiesUserId;
      fragment.analyticsLogger.logNavExit();
      // Runs before finishAuth, so the keyboard is hidden even when finishAuth finds no viewer
      // context.
      fragment.viewControl.onResetSuccess();
      fragment.finishAuth();
    } else {
      // This exception carries no message, so the log records only its type.
      this.onFailure(new IllegalArgumentException());
    }
  }

  @Override
  public void onSuccess(@Nullable PartiesPhoneAuthResult result) {
    handleResult(result);
  }

  @Override
  public void onFailure(Throwable t) {
    BLog.logErrorMessage(PartiesRegPhoneResetPasswordFragment.TAG, "Phone password reset auth unsuccessful", t);
    // Unlike the failure path in $2, this one also logs a navigation exit.
    fragment.analyticsLogger.logNavExit();
    fragment.analyticsLogger.logError("password_reset", t);

    PartiesErrorDialogUtil.showErrorDialog(fragment.getContext(), t, R.string.generic_error_message);
  }
}
