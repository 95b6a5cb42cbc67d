/*
 * The calls the Instagram credential view makes back into its fragment: submit credentials with a
 * progress indicator, or leave to switch account.
 */
package com.facebook.bonfire.app.login;

import com.facebook.auth.login.ui.AuthFragmentControlBase;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;

public interface PartiesInstagramPasswordFragmentControl extends AuthFragmentControlBase {
  void switchAccount();

  void login(String id, String password, DialogBasedProgressIndicator indicator);
}
