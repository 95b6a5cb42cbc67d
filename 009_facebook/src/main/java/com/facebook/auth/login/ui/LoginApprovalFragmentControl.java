package com.facebook.auth.login.ui;

import com.facebook.fbservice.ops.OperationProgressIndicator;

/** What the login approval step's view calls on its fragment: log in with the approval code. */
public interface LoginApprovalFragmentControl extends AuthFragmentControlBase {
  void doLogin(String code, OperationProgressIndicator progressIndicator);
}
