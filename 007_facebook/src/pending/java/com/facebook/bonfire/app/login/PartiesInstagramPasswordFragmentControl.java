/*
 * Actions the Instagram password view invokes on its fragment: submit credentials with a progress
 * indicator, or switch accounts.
 */
package com.facebook.bonfire.app.login;

import com.facebook.auth.login.ui.AuthFragmentControlBase;
import com.facebook.fbservice.ops.OperationProgressIndicator;

public interface PartiesInstagramPasswordFragmentControl extends AuthFragmentControlBase {
    void switchAccount();

    void loginWithInstagram(String username, String password, OperationProgressIndicator operationProgressIndicator);
}
