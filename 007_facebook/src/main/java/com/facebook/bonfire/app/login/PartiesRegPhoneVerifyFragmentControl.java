/*
 * Actions the fragment offers its view: submitting or resending a code, returning to phone entry,
 * and naming analytics events.
 */
package com.facebook.bonfire.app.login;

import com.facebook.auth.login.ui.AuthFragmentControlBase;

public interface PartiesRegPhoneVerifyFragmentControl extends AuthFragmentControlBase {
  void submitConfirmationCode(String confirmationCode);
  void goToPhoneNumberFragment();
  void resendCode();
  String getAnalyticsEventName();
}
