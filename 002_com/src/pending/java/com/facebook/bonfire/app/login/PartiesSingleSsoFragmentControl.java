/*
 * Callbacks through which a single sign-on fragment reports progress indicator changes and the
 * success or failure of sign-on.
 */
package com.facebook.bonfire.app.login;

import com.facebook.auth.login.ui.AuthFragmentControlBase;
import com.facebook.fbservice.ops.OperationProgressIndicator;

public interface PartiesSingleSsoFragmentControl extends AuthFragmentControlBase {
  void onProgressFinished(OperationProgressIndicator oldIndicator);
  void onProgressStarted(OperationProgressIndicator indicator);
  void onSsoError();
  void onSsoSuccess();
}
