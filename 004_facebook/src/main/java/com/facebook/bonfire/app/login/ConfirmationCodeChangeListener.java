/*
 * Reacts to each edit of the split code field. It stores the current code, which may be null, on
 * the shared view group, and it disables the login button until the code is complete again.
 */
package com.facebook.bonfire.app.login;

import android.support.annotation.Nullable;

import com.facebook.widget.splitinput.SplitFieldCodeInputView$CodeChangeListener;

class ConfirmationCodeChangeListener implements SplitFieldCodeInputView$CodeChangeListener {
    final PartiesLoginApprovalViewGroup viewGroup;

    ConfirmationCodeChangeListener(PartiesLoginApprovalViewGroup partiesLoginApprovalViewGroup) {
        this.viewGroup = partiesLoginApprovalViewGroup;
    }

    @Override
    public void onCodeChanged(@Nullable String str) {
        this.viewGroup.mConfirmationCode = str;
        this.viewGroup.mLoginButton.setEnabled(false);
    }
}
