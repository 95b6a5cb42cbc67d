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
}
