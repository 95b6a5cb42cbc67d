/*
 * Actions the phone number view can ask of its fragment.
 */
package com.facebook.bonfire.app.login;

import com.facebook.auth.login.ui.AuthFragmentControlBase;

public interface PartiesRegPhoneNumberFragmentControl extends AuthFragmentControlBase {

  void openMainLogin();

  void checkPhoneHasAccount(String phoneNumber);
}
