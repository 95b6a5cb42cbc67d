/*
 * Completion listener for the fragment's password-auth service operation. On either outcome it
 * first logs a nav-exit event, which pairs with the logNavEnter made in startPasswordAuth, then
 * hands the result to the fragment's success or failure handler.
 */
package com.facebook.bonfire.app.login;

import com.facebook.fbservice.ops.BlueServiceOperation;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;

class PartiesInstagramPasswordFragment$1 extends BlueServiceOperation.OnCompletedListener {
    final PartiesInstagramPasswordFragment fragment;

    PartiesInstagramPasswordFragment$1(PartiesInstagramPasswordFragment fragment) {
        this.fragment = fragment;
    }

    public final void onSucceeded(OperationResult operationResult) {
        fragment.analyticsLogger.logNavExit();
        fragment.onLoginSucceeded();
    }

    public final void onFailed(ServiceException serviceException) {
        fragment.analyticsLogger.logNavExit();
        fragment.onLoginFailed(serviceException);
    }
}
