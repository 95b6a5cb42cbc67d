/*
 * Calls the reset view makes on its fragment: submit the new password, read the phone.
 */
package com.facebook.bonfire.app.login;

import com.facebook.auth.login.ui.AuthFragmentControlBase;

public interface PartiesRegPhoneResetPasswordFragmentControl extends AuthFragmentControlBase {
  void resetPassword(String password);

  String getPhoneNumber();
}
