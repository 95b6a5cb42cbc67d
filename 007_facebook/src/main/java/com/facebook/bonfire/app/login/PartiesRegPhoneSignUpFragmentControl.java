/*
 * The call a sign-up view makes to submit name, nonce and phone number.
 */
package com.facebook.bonfire.app.login;

import com.facebook.auth.login.ui.AuthFragmentControlBase;

public interface PartiesRegPhoneSignUpFragmentControl extends AuthFragmentControlBase {
  void register(
      String name,
      String nonce,
      String phoneNumber);
}
