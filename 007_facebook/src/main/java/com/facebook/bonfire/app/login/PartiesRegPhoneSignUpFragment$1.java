/*
 * Final callback of phone sign-up: a successful login logs exit and finishes authentication; a
 * failure, including one forwarded by $2, is logged and shown in the view.
 */
package com.facebook.bonfire.app.login;

import com.facebook.bonfire.app.graphapi.models.PartiesPhoneAuthResult;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesRegPhoneSignUpFragment$1 implements FutureCallback<PartiesPhoneAuthResult> {
  final PartiesRegPhoneSignUpFragment fragment;

  PartiesRegPhoneSignUpFragment$1(final PartiesRegPhoneSignUpFragment fragment) {
    this.fragment = fragment;
  }

  private void handleResult(@Nullable PartiesPhoneAuthResult authResult) {
    String tag = PartiesRegPhoneSignUpFragment.TAG;
    String partiesUserId = authResult.partiesUserId;
    // Exit is logged before finishAuth, which may still do nothing if no viewer context exists.
    fragment.analyticsLogger.logNavExit();
    fragment.finishAuth();
  }

  @Override
  public void onSuccess(@Nullable PartiesPhoneAuthResult result) {
    handleResult(result);
  }

  @Override
  public void onFailure(Throwable t) {
    BLog.logErrorMessage(PartiesRegPhoneSignUpFragment.TAG, "Phone registration unsuccessful", t);
    fragment.analyticsLogger.logNavExit();

    // Skips the view when the fragment is detached, so viewControl is not touched after the screen
    // is gone; the log calls above still run.
    if (fragment.getActivity() == null || !fragment.isAdded()) {
      return;
    }

    fragment.viewControl.onAuthError(t);
  }
}
