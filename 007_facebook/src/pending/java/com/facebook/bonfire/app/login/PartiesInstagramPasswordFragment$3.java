/*
 * Callback for the account-creation request issued when the linked-accounts lookup calls for it. A
 * non-null result starts password auth with the username and password captured at construction, so
 * creation and login run in that order. A null result goes into onFailure. Failures are logged,
 * recorded under the same "ig_credentials" analytics tag as the lookup step, and shown as a
 * generic error dialog.
 */
package com.facebook.bonfire.app.login;

import com.facebook.R;
import com.facebook.bonfire.app.graphapi.PartiesCreateAccountPostMethod;
import com.facebook.bonfire.app.graphapi.PartiesCreateAccountPostMethod$Result;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.debug.log.BLog;
import com.facebook.fbservice.ops.OperationProgressIndicator;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesInstagramPasswordFragment$3 implements FutureCallback<PartiesCreateAccountPostMethod$Result> {
    final PartiesInstagramPasswordFragment fragment;
    final String username;
    final String password;
    final OperationProgressIndicator operationProgressIndicator;

    PartiesInstagramPasswordFragment$3(PartiesInstagramPasswordFragment fragment, String instagramId, String password, OperationProgressIndicator operationProgressIndicator) {
        this.fragment = fragment;
        // The parameter named instagramId holds the Instagram username that callback $2 passes to
        // createAccount.
        this.username = instagramId;
        this.password = password;
        this.operationProgressIndicator = operationProgressIndicator;
    }

    @Override
    public void onSuccess(@Nullable PartiesCreateAccountPostMethod$Result result) {
        handleResult(result);
    }

    private void handleResult(@Nullable PartiesCreateAccountPostMethod$Result result) {
        if (result == null) {
            onFailure(new IllegalArgumentException());
        } else {
            fragment.startPasswordAuth(username, password, operationProgressIndicator);
        }

    }

    @Override
    public void onFailure(Throwable e) {
        BLog.error(PartiesInstagramPasswordFragment.TAG, "Creating parties account failed", e);
        fragment.analyticsLogger.logError("ig_credentials", e);
        PartiesErrorDialogUtil.showErrorDialog(fragment.getContext(), e
            , R.string.generic_error_message
        );
    }
}
