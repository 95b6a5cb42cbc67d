package com.facebook.bonfire.app.login;

import com.facebook.auth.login.ui.AuthFragmentControlBase;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;

/**
 * Host actions for the single sign-on screen: showing and hiding its progress dialog, and
 * continuing or cancelling sign-on.
 */
public interface PartiesSingleSsoFragmentControl extends AuthFragmentControlBase {
  public void showProgress(DialogBasedProgressIndicator progressIndicator);

  public void hideProgress(DialogBasedProgressIndicator progressIndicator);

  public void continueWithSso();

  public void cancelSso();

  /** The sign-on steps' views call these: sign on with the device's session, or use a password. */
  public void navigateToFacebookPasswordLogin();

  public void startFacebookSsoLogin(DialogBasedProgressIndicator progressIndicator);

  public void navigateToInstagramPasswordLogin();

  public void startInstagramSsoLogin(DialogBasedProgressIndicator progressIndicator);
}
