/*
 * Handles the result of the fragment's phone-account check. It sends the user to password login
 * when the check finds an account, and otherwise starts phone registration. Failures are reported
 * through the fragment's view control.
 */
package com.facebook.bonfire.app.login;

import com.facebook.bonfire.app.graphapi.models.PartiesCheckPhoneResult;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesRegPhoneNumberFragment$1 implements FutureCallback<PartiesCheckPhoneResult> {
    final PartiesRegPhoneNumberFragment fragment;
    final String phoneNumber;

    PartiesRegPhoneNumberFragment$1(PartiesRegPhoneNumberFragment fragment, String phoneNumber) {
        this.fragment = fragment;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onSuccess(@Nullable PartiesCheckPhoneResult result) {
        // A null result is treated as a failure, so the user sees the same error path as for a
        // failed request.
        if (result == null) {
            onFailure(new IllegalArgumentException());
        } else if (result.partiesOnlyAccountFound) {
            this.fragment.goToPasswordLogin(result.partiesOnlyUserId, this.phoneNumber);
        } else {
            this.fragment.registerPhoneNumber(this.phoneNumber);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        this.fragment.viewControl.onCheckPhoneHasPartiesAccountFailed(t);
    }
}
