/*
 * Callback for the nudge sent from the profile dialog's primary button. Success changes nothing,
 * so the button stays disabled. Failure re-enables the button and clears isInviteSending so the
 * user can retry.
 */
package com.facebook.bonfire.app.dialogs;

import com.facebook.bonfire.app.graphapi.models.SendInviteResult;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesProfileDialog$10$1 implements FutureCallback<SendInviteResult> {
    final PartiesProfileDialog$10 owner;

    PartiesProfileDialog$10$1(PartiesProfileDialog$10 listener) {
        this.owner = listener;
    }

    @Override
    public void onSuccess(@Nullable SendInviteResult sendInviteResult) {
    }

    @Override
    public void onFailure(Throwable throwable) {
        this.owner.owner.primaryActionButton.setEnabled(true);
        this.owner.owner.isInviteSending = false;
    }
}
