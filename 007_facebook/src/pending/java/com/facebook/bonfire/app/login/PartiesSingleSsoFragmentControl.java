/*
 * Extends the base auth control with the actions a single-SSO screen can request: showing or
 * hiding an operation progress indicator, falling back from SSO, and reporting SSO success.
 */
package com.facebook.bonfire.app.login;

import com.facebook.auth.login.ui.AuthFragmentControlBase;
import com.facebook.fbservice.ops.OperationProgressIndicator;

public abstract interface PartiesSingleSsoFragmentControl extends AuthFragmentControlBase
{
  public abstract void showProgress(OperationProgressIndicator indicator);

  public abstract void hideProgress(OperationProgressIndicator indicator);

  public abstract void onSsoFallback();

  public abstract void onSsoSucceeded();
}
