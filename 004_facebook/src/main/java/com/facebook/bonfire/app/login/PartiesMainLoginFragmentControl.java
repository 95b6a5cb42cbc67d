package com.facebook.bonfire.app.login;

import com.facebook.auth.login.ui.AuthFragmentControlBase;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;

/** What the main login step's view calls on its fragment. */
public interface PartiesMainLoginFragmentControl extends AuthFragmentControlBase {
  void goToFacebookCredentials();

  void goToInstagramCredentials();

  void goToPhoneLogin();

  void loginWithFacebookSso(DialogBasedProgressIndicator progressIndicator);

  void loginWithInstagramSso(DialogBasedProgressIndicator progressIndicator);
}
