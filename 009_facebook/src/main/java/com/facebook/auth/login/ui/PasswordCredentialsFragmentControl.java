package com.facebook.auth.login.ui;

import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.fbservice.ops.OperationProgressIndicator;

/** What the password login step's view calls on its fragment: log in with the typed credentials. */
public interface PasswordCredentialsFragmentControl extends AuthFragmentControlBase {
  void doLogin(PasswordCredentials credentials, OperationProgressIndicator progressIndicator);
}
