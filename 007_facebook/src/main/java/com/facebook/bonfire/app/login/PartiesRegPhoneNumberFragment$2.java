/*
 * Callback for the phone registration request. On success it posts navigation to the UI thread
 * through a runnable; on failure it logs, records an analytics error and shows a generic error
 * dialog.
 */
package com.facebook.bonfire.app.login;

import com.facebook.R;
import com.facebook.bonfire.app.graphapi.models.PartiesPhoneRegistrationResult;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ExecutorsModule$UL_id;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesRegPhoneNumberFragment$2 implements FutureCallback<PartiesPhoneRegistrationResult> {
    final PartiesRegPhoneNumberFragment fragment;
    final String phoneNumber;

    PartiesRegPhoneNumberFragment$2(PartiesRegPhoneNumberFragment fragment, String phoneNumber) {
        this.fragment = fragment;
        this.phoneNumber = phoneNumber;
    }

    /**
     * The result is not inspected, even when null, so any success leads to verification.
     * Navigation is posted to the UI thread because it changes fragments and this callback may run
     * on another thread.
     */
    @Override
    public void onSuccess(@Nullable PartiesPhoneRegistrationResult result) {
        ((AndroidThreadUtil) FbInjector.getInstance(2, ExecutorsModule$UL_id.androidThreadUtilId, this.fragment.injectionContext)).runOnUiThread(new PartiesRegPhoneNumberFragment$2$1(this));
    }

    @Override
    public void onFailure(Throwable t) {
        BLog.error(PartiesRegPhoneNumberFragment.TAG, "Failed to start phone registration", t);
        this.fragment.analyticsLogger.logError("phone_number", t);
        PartiesErrorDialogUtil.showErrorDialog(this.fragment.getContext(), t, R.string.generic_error_message);
    }
}
