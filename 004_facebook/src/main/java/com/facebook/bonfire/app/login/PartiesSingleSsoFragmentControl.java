package com.facebook.bonfire.app.login;

import com.facebook.auth.login.ui.AuthFragmentControlBase;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;

/**
 * Host actions for the single sign-on screens (the Facebook-only and Instagram-only steps, which
 * implement it): sign on with the device's session of that app, or go to its password login.
 */
public interface PartiesSingleSsoFragmentControl extends AuthFragmentControlBase {
  public void navigateToFacebookPasswordLogin();

  public void startFacebookSsoLogin(DialogBasedProgressIndicator progressIndicator);

  public void navigateToInstagramPasswordLogin();

  public void startInstagramSsoLogin(DialogBasedProgressIndicator progressIndicator);
}
