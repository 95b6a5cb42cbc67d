/*
 * Ends the sign-up flow: on success it logs a navigation exit and calls the fragment's finishAuth,
 * while on failure it logs the error and a navigation exit and shows the error in the view.
 */
package com.facebook.bonfire.app.login;

import com.facebook.bonfire.app.graphapi.models.PartiesPhoneAuthResult;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class SignUpCallback implements FutureCallback<PartiesPhoneAuthResult> {

  final PartiesRegPhoneSignUpFragment fragment;

  SignUpCallback(PartiesRegPhoneSignUpFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(@Nullable PartiesPhoneAuthResult result) {
    String partiesUserId = result.partiesUserId;
    fragment.analyticsLogger.logNavExit();
    fragment.finishAuth();
  }

  @Override
  public void onFailure(Throwable throwable) {
    BLog.logErrorMessage(PartiesRegPhoneSignUpFragment.TAG, "Phone registration unsuccessful", throwable);
    fragment.analyticsLogger.logNavExit();
    // The view is touched only while the fragment is still attached to an activity, because a late
    // callback could otherwise reach a fragment that has no screen.
    if (fragment.getActivity() != null && fragment.isAdded()) {
      fragment.viewControl.onAuthError(throwable);
    }
  }
}
