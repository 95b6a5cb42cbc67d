/*
 * Handles the result of checking a confirmation code for the verify fragment. A correct code tells
 * the view control it succeeded and then opens the next screen chosen by the fragment's caller
 * context. A null or incorrect result is sent to onFailure, so both errors and wrong codes are
 * logged and reported to the view through one path.
 */
package com.facebook.bonfire.app.login;

import com.facebook.bonfire.app.graphapi.models.CheckConfirmationCodeResult;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesRegPhoneVerifyFragment$1 implements FutureCallback<CheckConfirmationCodeResult> {
    final PartiesRegPhoneVerifyFragment fragment;

    PartiesRegPhoneVerifyFragment$1(PartiesRegPhoneVerifyFragment partiesRegPhoneVerifyFragment) {
        this.fragment = partiesRegPhoneVerifyFragment;
    }

    @Override
    public void onSuccess(@Nullable CheckConfirmationCodeResult result) {
        // A null result is treated like a wrong code.
        if (result == null || !result.correctCode) {
            onFailure(new IllegalArgumentException("Incorrect confirmation code"));
            return;
        }
        // The view hears of success before navigation starts.
        this.fragment.viewControl.onSubmitCodeSuccess();
        switch (this.fragment.callerContext) {
            case PHONE_SIGNUP:
                PartiesRegPhoneVerifyFragment.launchFragment(this.fragment, PartiesRegPhoneSignUpFragment.class);
                return;
            case PHONE_RESET_PASSWORD:
                PartiesRegPhoneVerifyFragment.launchFragment(this.fragment, PartiesRegPhoneResetPasswordFragment.class);
                return;
            // Any other caller context gets the success notice but no navigation.
            default:
                return;
        }
    }

    @Override
    public void onFailure(Throwable t) {
        BLog.error(PartiesRegPhoneVerifyFragment.TAG, "Failed to verify code", t);
        this.fragment.viewControl.onSubmitCodeFailed(t);
    }
}
