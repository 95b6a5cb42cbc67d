/*
 * Callback for the linked-accounts lookup made with Instagram credentials, deciding the next login
 * step. A result with an Instagram user leads to account creation, whose own callback then starts
 * password auth, or straight to password auth; both carry the captured password and progress
 * indicator. A null result, or one without an Instagram user, is routed into onFailure, which
 * logs, records an analytics error under "ig_credentials" and shows a generic error dialog.
 */
package com.facebook.bonfire.app.login;

import com.facebook.R;
import com.facebook.bonfire.app.graphapi.PartiesLinkedAccountsPostMethod$Result;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.debug.log.BLog;
import com.facebook.fbservice.ops.OperationProgressIndicator;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesInstagramPasswordFragment$2 implements FutureCallback<PartiesLinkedAccountsPostMethod$Result> {
    final PartiesInstagramPasswordFragment fragment;
    final String password;
    final OperationProgressIndicator operationProgressIndicator;

    PartiesInstagramPasswordFragment$2(PartiesInstagramPasswordFragment fragment, String password, OperationProgressIndicator operationProgressIndicator) {
        this.fragment = fragment;
        this.password = password;
        this.operationProgressIndicator = operationProgressIndicator;
    }

    @Override
    public void onSuccess(@Nullable PartiesLinkedAccountsPostMethod$Result result) {
        handleResult(result);
    }

    private void handleResult(@Nullable PartiesLinkedAccountsPostMethod$Result result) {
        if (result != null && result.instagramUser != null) {
            // Only an existing account without a linked Facebook user logs in directly; otherwise an account is created first
            if (result.bonfireAccount == null || result.facebookUser != null) {
                fragment.createAccount(result.instagramUser.username, password, operationProgressIndicator);
                return;
            }

            fragment.startPasswordAuth(result.instagramUser.username, password, operationProgressIndicator);
        } else {
            // A synthesized IllegalArgumentException sends an unusable result down the same error
            // path as a request failure.
            this.onFailure(new IllegalArgumentException());
        }

    }

    @Override
    public void onFailure(Throwable throwable) {
        BLog.error(PartiesInstagramPasswordFragment.TAG, "Fetching linked accounts with instagram credentials failed", throwable);
        fragment.analyticsLogger.logError("ig_credentials", throwable);
        PartiesErrorDialogUtil.showErrorDialog(fragment.getContext(), throwable
            , R.string.generic_error_message
        );
    }
}
